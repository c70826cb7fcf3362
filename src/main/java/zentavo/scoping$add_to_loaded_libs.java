package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;

/** Registers the namespace in clojure.core/*loaded-libs*; commute makes a retried transaction harmless. */
public final class scoping$add_to_loaded_libs extends AFunction {
  public Object invoke() {
    // Ref.commute throws unless a transaction is running, so this must be called inside one.
    return ((Ref) RT.var("clojure.core", "*loaded-libs*").deref())
        .commute((IFn) RT.var("clojure.core", "conj").getRawRoot(), RT.list(scoping__init.const__1));
  }
}
