/*
 * Builds the where clauses for a rule whose constraint is :none.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** none-rules: where clauses that bind both symbols and match nothing. */
public final class scoping$none_rules extends AFunction {
  public Object invoke(Object userSymbol, Object entitySymbol) {
    Object ground = RT.list(Symbol.intern(null, "ground"), PersistentVector.EMPTY);
    Symbol dots = Symbol.intern(null, "...");
    // ground of an empty vector, bound as a collection, yields no values, so both symbols are
    // bound yet the query returns no rows.
    return RT.vector(RT.vector(ground, RT.vector(userSymbol, dots)), RT.vector(ground, RT.vector(entitySymbol, dots)));
  }
}
