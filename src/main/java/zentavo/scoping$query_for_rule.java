/*
 * Turns one tag's constraint into Datomic where clauses that bind the tag's variable to the
 * entities an input ?user may see. :none yields clauses that match nothing, [:and c ...]
 * concatenates the clauses of each part, and [:= field value] compares the field with the user's
 * :app/uuid, with another tag's entities, or with a constant or literal. A referenced tag's
 * clauses are read from applied-queries, so that tag must be built first.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * query-for-rule: [deps wheres] for one tag's rule, the tags it depends on and the where clauses that
 * find its entities; a referenced tag's clauses are taken from applied-queries.
 */
public final class scoping$query_for_rule extends AFunction {
  static final Keyword constraint = RT.keyword(null, "constraint");

  public Object invoke(Object entitiesByName, Object tag, Object rule, Object appliedQueries, Object constants) {
    // The tag name must contain a '.': the text before the first '.' becomes the attribute
    // namespace below.
    String name = ((Keyword) tag).getName();
    Symbol entity = variable(tag), user = Symbol.intern(null, "?user");
    Object c = RT.get(rule, constraint);
    IPersistentCollection wheres = PersistentVector.EMPTY;
    if (RT.keyword(null, "none").equals(c)) {
      wheres = (IPersistentCollection) scoping__init.const__32.invoke(user, entity);
    } else if (RT.keyword(null, "and").equals(RT.first(c))) {
      // Each part runs through query-for-rule as a rule holding only that constraint, so parts may
      // nest; only the parts' where clauses are kept.
      for (ISeq s = RT.next(c); s != null; s = s.next())
        wheres = (IPersistentCollection) RT.var("clojure.core", "into").invoke(wheres, RT.second(
            scoping__init.const__36.invoke(entitiesByName, tag, RT.map(constraint, s.first()), appliedQueries, constants)));
      // distinct drops clauses repeated across parts, such as the [?user :app/uuid _] that every
      // constant part adds, and keeps the order in which clauses first appear.
      wheres = LazilyPersistentVector.create(RT.var("clojure.core", "distinct").invoke(wheres));
    } else {
      // Example: tag :RAEmployee.ofOwner with [:= :owner x] gives the attribute :RAEmployee/owner.
      Keyword attribute = Keyword.intern(name.substring(0, name.indexOf('.')), ((Keyword) RT.second(c)).getName());
      Object value = RT.nth(c, 2), uuid = RT.keyword("app", "uuid");
      if (RT.keyword(null, "user").equals(value)) {
        // A fresh ?G__ symbol for each pair keeps two :user parts of one :and from sharing a
        // variable.
        Symbol shared = Symbol.intern(null, "?G__" + RT.nextID());
        // Matches entities whose field equals the :app/uuid of an input user.
        wheres = RT.vector(RT.vector(user, uuid, shared), RT.vector(entity, attribute, shared));
      } else if (value instanceof Keyword && ((Keyword) value).getName().contains(".")) {
        // cons on the referenced tag's where vector appends the join clause at the end:
        // [?RAEmployee-ofOwner :RAEmployee/owner ?RAOwner-me] comes after :RAOwner.me's clauses,
        // which bind ?RAOwner-me.
        wheres = ((IPersistentCollection) RT.get(appliedQueries, value)).cons(RT.vector(entity, attribute, variable(value)));
      } else {
        // A constant keyword is replaced by its value from constants and any other value is used
        // as it is; the [?user :app/uuid _] clause ties the rows to input users that have an
        // :app/uuid.
        wheres = RT.vector(RT.vector(user, uuid, Symbol.intern(null, "_")),
            RT.vector(entity, attribute, value instanceof Keyword ? RT.get(constants, value) : value));
      }
    }
    // The first item is the set of tags the constraint names, as computed by const__3.
    return RT.vector(scoping__init.const__3.invoke(rule), wheres);
  }

  /** The query variable of a tag: ?Entity-label for :Entity.label. */
  static Symbol variable(Object tag) {
    // Every '.' is replaced, so :A.b.c gives ?A-b-c.
    return Symbol.intern(null, "?" + ((Keyword) tag).getName().replace('.', '-'));
  }
}
