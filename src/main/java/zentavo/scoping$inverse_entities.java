/*
 * Inverts a map from keys to id sets into a map from each id to the set of keys that held it.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** inverse-entities: turns {key #{ids}} round into {id #{keys}}. */
public final class scoping$inverse_entities extends AFunction {
  public Object invoke(Object mapToInverse) {
    Object inverse = PersistentHashMap.EMPTY;
    // Example: {:A.x #{1 2} :A.y #{2}} gives {1 #{:A.x} 2 #{:A.x :A.y}}; a key whose set is empty
    // leaves no trace.
    for (ISeq s = RT.seq(mapToInverse); s != null; s = s.next())
      for (ISeq id = RT.seq(RT.second(s.first())); id != null; id = id.next())
        inverse = RT.assoc(inverse, id.first(),
            RT.conj((IPersistentCollection) RT.get(inverse, id.first(), PersistentHashSet.EMPTY), RT.first(s.first())));
    return inverse;
  }
}
