/*
 * Computes, for one user, the ids each scoping query finds. It builds the queries, filtered by
 * tags when given, and runs each one with the user's :db/id as the only input user. The result
 * always holds :user mapped to the set of that id, next to the tag entries.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** scope: {tag #{ids}} that the user may see, for all tags or the given ones, with :user #{(:db/id user)}. */
public final class scoping$scope extends AFunction {
  public Object invoke(Object config, Object snapshot, Object user, Object entitiesByName, Object scopingDefinition,
      Object push) {
    // Without tags, every tag's query is run.
    return invoke(config, snapshot, user, entitiesByName, scopingDefinition, push, null);
  }

  public Object invoke(Object config, Object snapshot, Object user, Object entitiesByName, Object scopingDefinition,
      Object push, Object tags) {
    // {:tags nil} reads as no filter.
    return run(config, snapshot, user,
        scoping__init.const__46.invoke(entitiesByName, scopingDefinition, push, RT.map(RT.keyword(null, "tags"), tags)));
  }

  /** Runs each {tag query} through execute-query for the user. */
  static Object run(Object config, Object snapshot, Object user, Object queries) {
    // Each query gets :args [snapshot [id]], a one-element collection, so execute-query never
    // splits for a batch size of 1 or more.
    Object id = RT.get(user, RT.keyword("db", "id"));
    Object scoped = RT.map(RT.keyword(null, "user"), RT.set(id));
    for (ISeq s = RT.seq(queries); s != null; s = s.next())
      scoped = RT.assoc(scoped, RT.first(s.first()), scoping__init.const__28.invoke(config, RT.first(s.first()),
          RT.map(RT.keyword(null, "query"), RT.second(s.first()), RT.keyword(null, "args"), RT.vector(snapshot, RT.vector(id)))));
    return scoped;
  }
}
