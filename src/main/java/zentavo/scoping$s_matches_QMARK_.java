/*
 * Tests whether all of a rule's dependencies are among a set of placed tags.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** s-matches?: true when every tag the rule depends on is in the set match-tag. */
public final class scoping$s_matches_QMARK_ extends AFunction {
  public Object invoke(Object matchTag, Object rule) {
    // A rule with no dependencies matches any set, even the empty one; matchTag must be an
    // IPersistentSet.
    for (ISeq s = RT.seq(scoping__init.const__3.invoke(rule)); s != null; s = s.next())
      if (!((IPersistentSet) matchTag).contains(s.first())) return Boolean.FALSE;
    return Boolean.TRUE;
  }
}
