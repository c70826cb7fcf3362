/*
 * Builds the map tag -> query for a scoping definition: drops :constants, optionally restricts the
 * rules, orders them by dependency (const__16), builds the queries (const__42), then optionally
 * filters them. :necessary-tags restricts before ordering and :tags filters afterwards, so
 * :necessary-tags must hold every tag the wanted rules depend on, or ordering throws. Filtering
 * with push relies on the include-in-push flags added when the definition was read.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * get-scoping-queries: {tag query} for a scoping definition. Only the rules of :necessary-tags are built when
 * given, only :tags are returned when given, and with push? only tags whose rule has :include-in-push.
 */
public final class scoping$get_scoping_queries extends AFunction {
  public Object invoke(Object entitiesByName, Object scopingDefinition, Object push) {
    // With no options, every rule is built and every query is returned.
    return invoke(entitiesByName, scopingDefinition, push, null);
  }

  public Object invoke(Object entitiesByName, Object scopingDefinition, Object push, Object options) {
    Keyword constants = RT.keyword(null, "constants");
    Object rules = RT.dissoc(scopingDefinition, constants), necessaryTags = RT.get(options, RT.keyword(null, "necessary-tags"));
    Object tags = RT.get(options, RT.keyword(null, "tags"));
    // select-keys skips requested tags that have no rule, so an unknown necessary tag is simply
    // absent.
    if (necessaryTags != null) rules = RT.var("clojure.core", "select-keys").invoke(rules, necessaryTags);
    // Ordering starts from an empty set of placed tags; the builder then gets empty maps for
    // queries and where clauses plus the definition's constants.
    Object queries = scoping__init.const__42.invoke(entitiesByName, PersistentHashMap.EMPTY, PersistentHashSet.EMPTY,
        scoping__init.const__16.invoke(rules, PersistentHashSet.EMPTY), PersistentHashMap.EMPTY, RT.get(scopingDefinition, constants));
    if (tags != null) queries = RT.var("clojure.core", "select-keys").invoke(queries, tags);
    if (!RT.booleanCast(push)) return queries;
    Object pushed = PersistentHashMap.EMPTY;
    // A tag whose rule has no :permissions, or a false flag, is dropped from the push result.
    for (ISeq s = RT.seq(queries); s != null; s = s.next())
      if (RT.booleanCast(RT.var("clojure.core", "get-in").invoke(scopingDefinition,
          RT.vector(RT.first(s.first()), RT.keyword(null, "permissions"), RT.keyword(null, "include-in-push")))))
        pushed = RT.assoc(pushed, RT.first(s.first()), RT.second(s.first()));
    return pushed;
  }
}
