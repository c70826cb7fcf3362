/*
 * Tells whether any changeable rule of the definition depends on a given tag.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** referenced-by-changeable-entity?: true when a changeable rule of edn names selected-tag in its constraint. */
public final class scoping$referenced_by_changeable_entity_QMARK_ extends AFunction {
  public Object invoke(Object edn, Object selectedTag) {
    // Returns true at the first changeable rule whose referenced-tag set (const__74, cast to a
    // set) holds the tag; an empty definition gives false.
    for (ISeq s = RT.seq(edn); s != null; s = s.next())
      if (RT.booleanCast(scoping__init.const__78.invoke(RT.second(s.first())))
          && ((IPersistentSet) scoping__init.const__74.invoke(RT.second(s.first()))).contains(selectedTag))
        return Boolean.TRUE;
    return Boolean.FALSE;
  }
}
