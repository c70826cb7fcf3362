/*
 * Marks, in a copy of the definition map, every rule that may be changed and every rule that such
 * a rule's constraint names, by setting [:permissions :include-in-push] to true.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** add-include-in-push-permission: sets [:permissions :include-in-push] on changeable rules and the rules they name. */
public final class scoping$add_include_in_push_permission extends AFunction {
  public Object invoke(Object edn) {
    Object pushed = edn;
    // Both checks read the unchanged edn, not pushed, so the outcome never depends on entry order;
    // a tag is marked only when a changeable rule names it directly, not through another tag.
    for (ISeq s = RT.seq(edn); s != null; s = s.next())
      if (RT.booleanCast(scoping__init.const__78.invoke(RT.second(s.first())))
          || RT.booleanCast(scoping__init.const__82.invoke(edn, RT.first(s.first()))))
        pushed = RT.var("clojure.core", "assoc-in").invoke(pushed,
            RT.vector(RT.first(s.first()), RT.keyword(null, "permissions"), RT.keyword(null, "include-in-push")), Boolean.TRUE);
    return pushed;
  }
}
