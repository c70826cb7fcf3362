/*
 * Sets up the namespace while it loads by referring the namespace named by const__2 and requiring
 * datomic.api.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The namespace's loading function: refers clojure.core into it and loads datomic.api, which execute-query-generic calls. */
public final class scoping$loading extends AFunction {
  public Object invoke() {
    // refer acts on the current *ns*, so this must run while this namespace is current.
    RT.var("clojure.core", "refer").invoke(scoping__init.const__2);
    return RT.var("clojure.core", "require").invoke(Symbol.intern(null, "datomic.api"));
  }
}
