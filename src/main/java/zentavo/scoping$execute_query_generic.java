/*
 * Runs a query map through datomic.api/query and collects the first value of every result tuple
 * into a set.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** execute-query-generic: runs a Datomic query map {:query q :args [db coll]}; the set of each result's first value. */
public final class scoping$execute_query_generic extends AFunction {
  public Object invoke(Object config, Object tag, Object query) {
    Object found = PersistentHashSet.EMPTY;
    // Tuples sharing a first value collapse into one element, and no results give the empty set.
    for (ISeq s = RT.seq(RT.var("datomic.api", "query").invoke(query)); s != null; s = s.next())
      found = RT.conj((PersistentHashSet) found, RT.first(s.first()));
    return found;
  }
}
