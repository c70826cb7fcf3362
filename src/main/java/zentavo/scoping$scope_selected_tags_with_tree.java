/*
 * Works like scope but builds only the rules of the wanted tags plus the tags scoping-sets lists
 * for them.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** scope-selected-tags-with-tree: scope for the given tags, building only their rules and those scoping-sets names. */
public final class scoping$scope_selected_tags_with_tree extends AFunction {
  public Object invoke(Object config, Object snapshot, Object user, Object entitiesByName, Object scopingDefinition,
      Object scopingSets, Object tags) {
    Object necessaryTags = tags;
    // scoping-sets must give each tag's whole dependency tree, or rule ordering throws. Example:
    // tags #{:X.a} with {:X.a #{:X.b}} builds :X.a and :X.b.
    for (ISeq s = RT.seq(tags); s != null; s = s.next())
      necessaryTags = RT.var("clojure.core", "into").invoke(necessaryTags, RT.get(scopingSets, s.first()));
    // push is nil, so nothing is filtered for push.
    return scoping$scope.run(config, snapshot, user, scoping__init.const__46.invoke(entitiesByName, scopingDefinition, null,
        RT.map(RT.keyword(null, "tags"), tags, RT.keyword(null, "necessary-tags"), necessaryTags)));
  }
}
