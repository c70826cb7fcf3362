/*
 * Delegates to const__3 on the whole rule, the same call that collects a rule's dependencies
 * elsewhere in this namespace.
 */
package zentavo;

import clojure.lang.AFunction;

/** referenced-tags-from-constraint: the tags a rule's constraint names, as s-dependencies finds them. */
public final class scoping$referenced_tags_from_constraint extends AFunction {
  public Object invoke(Object rule) {
    return scoping__init.const__3.invoke(rule);
  }
}
