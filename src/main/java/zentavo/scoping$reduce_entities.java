/*
 * Merges id sets keyed by tag into id sets keyed by entity, taking the part of the tag name before
 * its first '.'.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** reduce-entities: merges the ids of the tags of one entity under the entity's keyword (:NOUser.me to :NOUser). */
public final class scoping$reduce_entities extends AFunction {
  public Object invoke(Object scopedEntities) {
    Object reduced = PersistentHashMap.EMPTY;
    for (ISeq s = RT.seq(scopedEntities); s != null; s = s.next()) {
      // The namespace is dropped and a name without '.' stays whole, so :user keeps its key.
      // Example: {:NOUser.me #{1 2} :NOUser.peer #{2 3}} gives {:NOUser #{1 2 3}}.
      Keyword entity = RT.keyword(null, ((Keyword) RT.first(s.first())).getName().split("\\.")[0]);
      reduced = RT.assoc(reduced, entity,
          RT.var("clojure.core", "into").invoke(RT.get(reduced, entity, PersistentHashSet.EMPTY), RT.second(s.first())));
    }
    return reduced;
  }
}
