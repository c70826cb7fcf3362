/*
 * Chooses between running a query whole and running it in batches.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** execute-query: execute-query-split when (:batch-size config) is set and the collection is bigger; else generic. */
public final class scoping$execute_query extends AFunction {
  public Object invoke(Object config, Object tag, Object query) {
    Object batchSize = RT.get(config, RT.keyword(null, "batch-size"));
    // Splits only when the collection, the second of :args, has more elements than :batch-size:
    // with :batch-size 2, three ids split and two do not; RT.intCast throws if :batch-size is no
    // number.
    boolean split = batchSize != null && RT.count(RT.second(RT.get(query, RT.keyword(null, "args")))) > RT.intCast(batchSize);
    return (split ? scoping__init.const__24 : scoping__init.const__20).invoke(config, tag, query);
  }
}
