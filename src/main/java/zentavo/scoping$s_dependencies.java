/*
 * Collects a rule's dependencies by scanning every keyword in its constraint.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** s-dependencies: the set of tags (keywords whose name holds a ".") that a rule's constraint names, at any depth. */
public final class scoping$s_dependencies extends AFunction {
  public Object invoke(Object rule) {
    IPersistentCollection tags = PersistentHashSet.EMPTY;
    // Wrapping the constraint in a vector lets flatten handle a bare keyword such as :none.
    // Example: [:and [:= :x :B.b] [:= :y :C.c]] gives #{:B.b :C.c}, and any dotted keyword counts,
    // whether field or value.
    for (ISeq s = RT.seq(RT.var("clojure.core", "flatten").invoke(RT.vector(RT.get(rule, RT.keyword(null, "constraint")))));
         s != null; s = s.next())
      if (s.first() instanceof Keyword && ((Keyword) s.first()).getName().contains("."))
        tags = tags.cons(s.first());
    return tags;
  }
}
