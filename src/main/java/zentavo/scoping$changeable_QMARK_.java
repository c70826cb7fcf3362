/*
 * Decides from a rule's :permissions map alone whether the rule may be changed.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** changeable?: true when the rule's permissions allow :create or :modify. */
public final class scoping$changeable_QMARK_ extends AFunction {
  public Object invoke(Object rule) {
    Object permissions = RT.get(rule, RT.keyword(null, "permissions"));
    // A rule with no :permissions, or with both flags absent or false, is not changeable.
    return RT.booleanCast(RT.get(permissions, RT.keyword(null, "create")))
        || RT.booleanCast(RT.get(permissions, RT.keyword(null, "modify")));
  }
}
