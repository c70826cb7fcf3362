/*
 * Checks the scoping functions against an in-memory Datomic database built from example/model.edn
 * and the definition in example/pull-scope.edn. setUp loads the namespace, reads the model and the
 * definition, and transacts the schema and data once for the whole class. The tempid map it keeps
 * turns the data's tempid names into the entity ids used in expected values. The functions are
 * called through the scoping__init const fields.
 */
package zentavo;

import static org.junit.Assert.*;

import clojure.lang.*;
import datomic.Connection;
import datomic.Peer;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

public class ScopingTest {
  /**
   * Shared by all tests and set only in setUp, so no test may change the database.
   */
  static Object entitiesByName, definition, db;
  static Map<?, ?> tempids;

  @BeforeClass
  public static void setUp() throws Exception {
    // Forces scoping__init's static initialization before any const field is read.
    Class.forName("zentavo.scoping__init");
    Object model = EdnReader.readString((String) RT.var("clojure.core", "slurp").invoke("example/model.edn"), PersistentHashMap.EMPTY);
    entitiesByName = RT.get(model, kw("entities-by-name"));
    // The definition is read through the reading function, so it already carries the
    // include-in-push flags.
    definition = scoping__init.const__90.invoke("example/pull-scope.edn", entitiesByName);
    Peer.createDatabase("datomic:mem://scoping-test");
    Connection connection = Peer.connect("datomic:mem://scoping-test");
    // The schema must be transacted before the data that uses its attributes; get() blocks until
    // each transaction completes.
    connection.transact((List<?>) RT.get(model, kw("schema"))).get();
    // TEMPIDS maps the data's tempid strings to the ids they received.
    tempids = (Map<?, ?>) connection.transact((List<?>) RT.get(model, kw("data"))).get().get(Connection.TEMPIDS);
    db = connection.db();
  }

  static Keyword kw(String name) {
    return RT.keyword(null, name);
  }

  static Object ids(String... names) {
    Object set = PersistentHashSet.EMPTY;
    // An unknown name adds null, and no names give the empty set.
    for (String name : names) set = RT.conj((IPersistentCollection) set, tempids.get(name));
    return set;
  }

  static Object user(String name) {
    // A user map needs only :db/id for scope to run.
    return RT.map(RT.keyword("db", "id"), tempids.get(name));
  }

  /**
   * Only ExceptionInfo is caught: any other exception fails the test, and so does a normal return.
   */
  static String message(Runnable call) {
    try {
      call.run();
    } catch (ExceptionInfo e) {
      return e.getMessage();
    }
    throw new AssertionError("no ex-info thrown");
  }

  @Test
  public void loadingBindsEveryVarAndRegistersTheNamespace() {
    // The five vars expected to be private; every other var of the namespace must be public.
    List<Var> privates = List.of(scoping__init.const__36, scoping__init.const__42, scoping__init.const__74,
        scoping__init.const__78, scoping__init.const__82);
    Namespace ns = Namespace.find((Symbol) scoping__init.const__1);
    // Shows that loading referred clojure.core into the namespace.
    assertSame(RT.var("clojure.core", "map"), ns.getMapping(Symbol.intern(null, "map")));
    int bound = 0;
    for (Object v : ((Map<?, ?>) ns.getMappings()).values())
      if (v instanceof Var && ((Var) v).ns.name.equals(scoping__init.const__1)) {
        // Each var must hold a compiled function and carry :arglists metadata.
        assertTrue(v.toString(), ((Var) v).getRawRoot() instanceof AFunction && ((Var) v).meta().containsKey(kw("arglists")));
        assertEquals(v.toString(), privates.contains(v), !((Var) v).isPublic());
        bound++;
      }
    // The number of vars the namespace defines.
    assertEquals(21, bound);
    // Registration makes the require below skip the namespace instead of loading it again.
    assertTrue(((IPersistentSet) RT.var("clojure.core", "loaded-libs").invoke()).contains(scoping__init.const__1));
    RT.var("clojure.core", "require").invoke(scoping__init.const__1);
  }

  @Test
  public void scopingQueriesFindTheirTagsAndHonourTheirOptions() {
    Object queries = scoping__init.const__46.invoke(entitiesByName, definition, false);
    Object managers = RT.get(queries, kw("RAEmployee.managers"));
    assertEquals(kw("find"), RT.first(managers));
    // The input binding of the generated query.
    assertEquals("[?user ...]", RT.nth(managers, 4).toString());
    assertEquals(ids("annManager"), run(managers, "ann"));
    // A :none rule finds nothing.
    assertEquals(ids(), run(RT.get(queries, kw("RASecret.none")), "ann"));
    Object me = RT.set(kw("RAOwner.me"));
    // With tags and necessary-tags both limited to a tag that has no dependencies, only that tag's
    // query is built and returned.
    assertEquals(me, keys(scoping__init.const__46.invoke(entitiesByName, definition, false, RT.map(kw("tags"), me, kw("necessary-tags"), me))));
    // With push true, only tags whose rules carry the include-in-push flag remain.
    assertEquals(RT.set(kw("RAOwner.me"), kw("RAEmployee.ofOwner")), keys(scoping__init.const__46.invoke(entitiesByName, definition, true)));
    // Building managers without its dependency makes ordering throw, and the message names the
    // tag.
    assertTrue(message(() -> scoping__init.const__46.invoke(entitiesByName, definition, false,
        RT.map(kw("necessary-tags"), RT.set(kw("RAEmployee.managers"))))).contains(":RAEmployee.managers"));
  }

  static Object run(Object query, String user) {
    // Calls the generic runner directly, with null config and tag, so batching never applies.
    return scoping__init.const__20.invoke(null, null, RT.map(kw("query"), query, kw("args"), RT.vector(db, RT.vector(tempids.get(user)))));
  }

  static Object keys(Object map) {
    return PersistentHashSet.create(RT.keys(map));
  }

  @Test
  public void reorderRulesPlacesDependenciesFirstAndRefusesCycles() {
    // c has no dependencies, b depends on c, and a on b and c, so the only valid order is c, b, a
    // whatever the input order.
    Object c = RT.vector(kw("C.c"), RT.map(kw("constraint"), kw("none")));
    Object b = RT.vector(kw("B.b"), RT.map(kw("constraint"), RT.vector(kw("="), kw("x"), kw("C.c"))));
    Object a = RT.vector(kw("A.a"), RT.map(kw("constraint"), RT.vector(kw("and"), RT.vector(kw("="), kw("x"), kw("B.b")),
        RT.vector(kw("="), kw("y"), kw("C.c")))));
    assertEquals(RT.vector(c, b, a), scoping__init.const__16.invoke(RT.vector(a, b, c), PersistentHashSet.EMPTY));
    // This c depends on a, closing the cycle a -> b -> c -> a, so no round places anything and all
    // three tags are listed.
    Object cycle = RT.vector(kw("C.c"), RT.map(kw("constraint"), RT.vector(kw("="), kw("x"), kw("A.a"))));
    assertEquals("Scoping rules cannot be ordered (undefined or cyclic dependencies): [:A.a :B.b :C.c]",
        message(() -> scoping__init.const__16.invoke(RT.vector(a, b, cycle), PersistentHashSet.EMPTY)));
  }

  @Test
  public void reversedQueryFindsTheUsersOfEntitiesSplitOrNot() {
    // The reversed query takes entity ids and finds the users who can see them.
    Object reversed = scoping__init.const__50.invoke(RT.get(scoping__init.const__46.invoke(entitiesByName, definition, false), kw("RAEmployee.ofOwner")));
    Object query = RT.map(kw("query"), reversed, kw("args"), RT.vector(db, RT.vector(tempids.get("annCook"), tempids.get("bobManager"), tempids.get("secret"))));
    // An empty config has no :batch-size, so the query runs once, unsplit.
    assertEquals(ids("ann", "bob"), scoping__init.const__28.invoke(PersistentHashMap.EMPTY, null, query));
    // batch-size 1 with three ids forces three single-id runs, and their union must equal the
    // unsplit result.
    assertEquals(ids("ann", "bob"), scoping__init.const__28.invoke(RT.map(kw("batch-size"), 1), null, query));
    // An entity no user can see gives the empty set.
    assertEquals(ids(), scoping__init.const__28.invoke(PersistentHashMap.EMPTY, null, RT.assoc(query, kw("args"), RT.vector(db, RT.vector(tempids.get("secret"))))));
  }

  static Object scope(String user, Object... tags) {
    // Giving no tags passes null, which means all tags.
    return scoping__init.const__58.invoke(PersistentHashMap.EMPTY, db, user(user), entitiesByName, definition, false,
        tags.length == 0 ? null : RT.set(tags));
  }

  @Test
  public void scopeFindsWhatEachUserMaySee() {
    // Expected maps hold :user and an empty set for the :none tag, since every query that is built
    // gets an entry.
    assertEquals(RT.map(kw("user"), ids("ann"), kw("RAOwner.me"), ids("annOwner"), kw("RAEmployee.ofOwner"), ids("annManager", "annCook"),
        kw("RAEmployee.managers"), ids("annManager"), kw("RAEmployee.cooks"), ids("annCook"), kw("RASecret.none"), ids()), scope("ann"));
    assertEquals(RT.map(kw("user"), ids("bob"), kw("RAOwner.me"), ids("bobOwner"), kw("RAEmployee.ofOwner"), ids("bobManager"),
        kw("RAEmployee.managers"), ids("bobManager"), kw("RAEmployee.cooks"), ids("annCook"), kw("RASecret.none"), ids()), scope("bob"));
    // With one tag, only that tag and :user are returned.
    assertEquals(RT.map(kw("user"), ids("bob"), kw("RAEmployee.ofOwner"), ids("bobManager")), scope("bob", kw("RAEmployee.ofOwner")));
  }

  @Test
  public void scopeSelectedTagsBuildsOnlyTheRulesTheTreeNames() {
    Object tags = RT.set(kw("RAEmployee.managers"));
    // Scoping-sets that name the dependency of managers let both rules be built, but only managers
    // is returned.
    assertEquals(RT.map(kw("user"), ids("bob"), kw("RAEmployee.managers"), ids("bobManager")), scoping__init.const__54.invoke(
        PersistentHashMap.EMPTY, db, user("bob"), entitiesByName, definition, RT.map(kw("RAEmployee.managers"), RT.set(kw("RAOwner.me"))), tags));
    // Empty scoping-sets leave the dependency of managers unbuilt, so ordering throws.
    assertNotNull(message(() -> scoping__init.const__54.invoke(PersistentHashMap.EMPTY, db, user("bob"), entitiesByName, definition,
        PersistentHashMap.EMPTY, tags)));
  }

  @Test
  public void reduceAndInverseEntities() {
    Object scoped = RT.map(kw("NOUser.me"), RT.set(1, 2), kw("NOUser.peer"), RT.set(2, 3), kw("user"), RT.set(9));
    // :user has no '.', so it keeps its own key.
    assertEquals(RT.map(kw("NOUser"), RT.set(1, 2, 3), kw("user"), RT.set(9)), scoping__init.const__62.invoke(scoped));
    // Id 2 was in both tags, so it maps to both.
    assertEquals(RT.map(1, RT.set(kw("NOUser.me")), 2, RT.set(kw("NOUser.me"), kw("NOUser.peer")), 3, RT.set(kw("NOUser.peer")),
        9, RT.set(kw("user"))), scoping__init.const__66.invoke(scoped));
  }

  @Test
  public void readPullScopingEdnAddsIncludeInPushToChangeableRulesAndTheirTags() {
    Object include = kw("include-in-push");
    // A rule with :modify gets the flag added beside its existing permissions.
    assertEquals(RT.map(kw("modify"), true, include, true), RT.get(RT.get(definition, kw("RAEmployee.ofOwner")), kw("permissions")));
    // A rule named by a changeable rule gets a permissions map holding only the flag.
    assertEquals(RT.map(include, true), RT.get(RT.get(definition, kw("RAOwner.me")), kw("permissions")));
    // A rule that is neither changeable nor named by one keeps no permissions.
    assertNull(RT.get(RT.get(definition, kw("RAEmployee.managers")), kw("permissions")));
  }

  @Test
  public void validatePullScopeNamesEveryFault() {
    Object valid = EdnReader.readString((String) RT.var("clojure.core", "slurp").invoke("example/pull-scope.edn"), PersistentHashMap.EMPTY);
    // Valid input comes back as the same instance.
    assertSame(valid, scoping__init.const__70.invoke(entitiesByName, valid));
    // One fault of each kind: unknown entity, unknown form, unknown field, undefined tag, a field
    // that is no relationship, and an unknown constant inside :and, plus the ordering fault caused
    // by the undefined tag.
    Object faulty = EdnReader.readString("{:constants {:c 1} :Nope.x {:constraint :none} :RAOwner.a {:constraint [:or 1]}"
        + " :RAOwner.b {:constraint [:= :bogus 1]} :RAEmployee.c {:constraint [:= :owner :RAOwner.zzz]}"
        + " :RAEmployee.d {:constraint [:= :role :RAOwner.a]} :RAEmployee.e {:constraint [:and [:= :role :nothing]]}"
        + " :RAOwner.f {:constraint [:= :internalUserId :c]}}", PersistentHashMap.EMPTY);
    String message = message(() -> scoping__init.const__70.invoke(entitiesByName, faulty));
    for (String fault : new String[] {":Nope.x: entity Nope is not in", ":RAOwner.a: constraint [:or 1] is of no known form",
        ":RAOwner.b: field bogus is not in", ":RAEmployee.c: tag :RAOwner.zzz is not defined",
        ":RAEmployee.d: field role is no relationship to the entity of :RAOwner.a", ":RAEmployee.e: :nothing is no constant",
        "cannot be ordered (undefined or cyclic dependencies): [:RAEmployee.c]"})
      assertTrue(fault, message.contains(fault));
    // A keyword defined in :constants raises no fault.
    assertFalse(message.contains(":RAOwner.f"));
  }
}
