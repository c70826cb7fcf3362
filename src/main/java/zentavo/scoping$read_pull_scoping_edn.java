/*
 * Reads a scoping definition from an EDN file, validates it and adds the push flags.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** read-pull-scoping-edn: reads the EDN file at path, validates it and adds the include-in-push permissions. */
public final class scoping$read_pull_scoping_edn extends AFunction {
  public Object invoke(Object path, Object entitiesByName) {
    Object edn = EdnReader.readString((String) RT.var("clojure.core", "slurp").invoke(path), PersistentHashMap.EMPTY);
    // Validation runs first, so flags are added only to a definition that passed; an invalid file
    // makes this throw the validator's ex-info.
    return scoping__init.const__86.invoke(scoping__init.const__70.invoke(entitiesByName, edn));
  }
}
