/*
 * Builds every tag's query, one rule at a time, in the order given.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * scoping-step: builds, rule by ordered rule, each tag's where clauses through query-for-rule and its query
 * [:find ?T :in $ [?user ...] :where ...]; returns the map tag -> query once no rule remains.
 */
public final class scoping$scoping_step extends AFunction {
  public Object invoke(Object entitiesByName, Object appliedQueries, Object completeTags, Object remainingEdnRules,
      Object appliedWheres, Object constants) {
    // Rules must arrive ordered so that every tag a rule names already has its clauses in
    // applied-wheres.
    for (ISeq s = RT.seq(remainingEdnRules); s != null; s = s.next()) {
      Object tag = RT.first(s.first());
      // Only the where clauses are used; the dependency set is dropped.
      Object wheres = RT.second(scoping__init.const__36.invoke(entitiesByName, tag, RT.second(s.first()), appliedWheres, constants));
      // Where clauses are kept apart from queries because a rule that refers to this tag reuses
      // its clauses, not its whole query.
      appliedWheres = RT.assoc(appliedWheres, tag, wheres);
      // Example: :RAOwner.me becomes [:find ?RAOwner-me :in $ [?user ...] :where ...], the layout
      // that reverse-scoping-query expects.
      appliedQueries = RT.assoc(appliedQueries, tag, RT.var("clojure.core", "into").invoke(RT.vector(RT.keyword(null, "find"),
          scoping$query_for_rule.variable(tag), RT.keyword(null, "in"), Symbol.intern(null, "$"),
          RT.vector(Symbol.intern(null, "?user"), Symbol.intern(null, "...")), RT.keyword(null, "where")), wheres));
    }
    return appliedQueries;
  }
}
