/*
 * Runs a query over a large input collection batch by batch and returns the union of the batches'
 * results.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** execute-query-split: runs the query once per batch of (:batch-size config) values of its collection; the union. */
public final class scoping$execute_query_split extends AFunction {
  public Object invoke(Object config, Object tag, Object query) {
    Keyword args = RT.keyword(null, "args");
    // Only the first two args carry over, because each batch run gets :args [db batch]; the query
    // must therefore take exactly a database and one collection.
    Object db = RT.first(RT.get(query, args)), found = PersistentHashSet.EMPTY;
    // partition-all of size 2 over [a b c] yields (a b) and then (c), so a short last batch still
    // runs; found starts as a set, so into merges ids that several batches find.
    for (ISeq s = RT.seq(RT.var("clojure.core", "partition-all").invoke(RT.get(config, RT.keyword(null, "batch-size")),
        RT.second(RT.get(query, args)))); s != null; s = s.next())
      found = RT.var("clojure.core", "into").invoke(found,
          scoping__init.const__20.invoke(config, tag, RT.assoc(query, args, RT.vector(db, s.first()))));
    return found;
  }
}
