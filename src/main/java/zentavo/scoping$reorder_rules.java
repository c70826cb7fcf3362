/*
 * Orders rules in rounds. Each round places every remaining rule whose dependencies are all
 * placed, keeping input order, adds their tags to the placed set and drops those rules from the
 * remaining ones. A round that places nothing while rules remain means a dependency is undefined
 * or cyclic, and the ex-info then carries the remaining tags under :tags.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * reorder-rules: orders [tag rule] pairs so that each rule follows the rules of the tags it depends on.
 * Throws an ex-info naming the tags left when none of the remaining rules can be placed.
 */
public final class scoping$reorder_rules extends AFunction {
  public Object invoke(Object remainingRules, Object finalTags) {
    // Tags already in the given set count as satisfied; callers in this namespace pass the empty
    // set.
    return invoke(remainingRules, PersistentVector.EMPTY, matching(remainingRules, finalTags, true), finalTags);
  }

  public Object invoke(Object remainingRules, Object result, Object nextMatches, Object finalTags) {
    while (RT.seq(remainingRules) != null) {
      // Example: with a needing B.b and C.c, b needing C.c and c needing A.a, no rule qualifies,
      // so the first round throws and lists [:A.a :B.b :C.c].
      if (RT.seq(nextMatches) == null) {
        Object left = RT.var("clojure.core", "mapv").invoke(RT.var("clojure.core", "first"), remainingRules);
        throw new ExceptionInfo("Scoping rules cannot be ordered (undefined or cyclic dependencies): " + left,
            RT.map(RT.keyword(null, "tags"), left));
      }
      // Within one round rules keep their input order; for [a b c] with a needing B.b and C.c, b
      // needing C.c and c needing nothing, the rounds place c, then b, then a.
      for (ISeq s = RT.seq(nextMatches); s != null; s = s.next()) {
        result = RT.conj((IPersistentCollection) result, s.first());
        finalTags = RT.conj((IPersistentCollection) finalTags, RT.first(s.first()));
      }
      // Remaining rules must be recomputed before matching, or rules already placed would be
      // placed again.
      remainingRules = matching(remainingRules, finalTags, false);
      nextMatches = matching(remainingRules, finalTags, true);
    }
    return result;
  }

  /** With matches true, the rules whose dependencies are all in tags; else the rules whose tag is not in tags. */
  static IPersistentCollection matching(Object rules, Object tags, boolean matches) {
    IPersistentCollection out = PersistentVector.EMPTY;
    // Adding to a vector appends, so both filters keep input order; tags must be a set, and
    // const__12 checks that all of a rule's dependencies are in it.
    for (ISeq s = RT.seq(rules); s != null; s = s.next())
      if (matches ? RT.booleanCast(scoping__init.const__12.invoke(tags, RT.second(s.first())))
          : !((IPersistentSet) tags).contains(RT.first(s.first())))
        out = out.cons(s.first());
    return out;
  }
}
