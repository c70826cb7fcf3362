/*
 * Reverses a scoping query so that it takes entities as input and finds the users who can see
 * them.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

/**
 * reverse-scoping-query: [:find ?T :in $ [?user ...] :where c1 ... cn] becomes
 * [:find ?user :in $ [?T ...] :where cn ... c1], the query of the users that can access given entities.
 */
public final class scoping$reverse_scoping_query extends AFunction {
  public Object invoke(Object scopingRule) {
    Object users = RT.nth(scopingRule, 4);
    // Positions 0 to 5 hold :find, the variable, :in, $, the input binding and :where, and the
    // find variable and the input collection trade places.
    IPersistentCollection reversed = RT.vector(RT.nth(scopingRule, 0), RT.first(users), RT.nth(scopingRule, 2),
        RT.nth(scopingRule, 3), RT.vector(RT.nth(scopingRule, 1), RT.second(users)), RT.nth(scopingRule, 5));
    // Appending from the last index down reverses the clauses: a query ending :where c1 c2 becomes
    // one ending :where c2 c1.
    for (int i = RT.count(scopingRule) - 1; i > 5; i--) reversed = reversed.cons(RT.nth(scopingRule, i));
    return reversed;
  }
}
