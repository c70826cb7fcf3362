/*
 * Sets up the Clojure namespace lambdaconnect-model.scoping when this class is loaded. The static
 * block first runs __init0, which fills the public static fields with var handles, namespace
 * symbols and metadata maps. It then pushes namespace and class-loader thread bindings and calls
 * load. load switches to the namespace, runs its loading function, records it as a loaded lib,
 * then gives each var its metadata and a function object as root. The static fields are the only
 * state shared between the two methods, so __init0 must finish before load reads them.
 */
package zentavo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds every var handle and metadata map this namespace needs in public static fields, and does
 * all its work in the static initializer, so simply loading the class defines the namespace.
 */
public class scoping__init {
  /**
   * Switches into the namespace and runs its loading function before any var is bound. It then
   * gives each of the twenty-one vars its metadata and root, one after another. If a step throws, the
   * vars after it stay unbound.
   */
  public static void load() {
   ((IFn) const__0.getRawRoot()).invoke(const__1);
   // Runs after the in-ns call above has made lambdaconnect-model.scoping the current namespace,
   // so the loading function works inside that namespace rather than whichever was current before.
   new scoping$loading().invoke();
   // Symbol equality compares both the namespace part and the name. Here const__1 is
   // lambdaconnect-model.scoping and const__2 is clojure.core, both with no namespace part, so the
   // names differ and this branch is taken on every load of this class.
   if (!const__1.equals(const__2))
   {
     // registers the namespace unless it is clojure.core itself
     try {
       // Runs the registration inside an STM transaction, so the change to the shared loaded-libs
       // state commits atomically. A conflicting transaction can make the body run again before it
       // commits.
       LockingTransaction.runInTransaction(new scoping$add_to_loaded_libs());
     } catch (Exception e) {
       // sneakyThrow rethrows the caught exception as is, without wrapping, even though load
       // declares no checked exceptions. It never returns normally; the throw keyword only lets
       // the compiler see that this path ends here.
       throw Util.sneakyThrow(e);
     }
   }
  // setMeta replaces the var's metadata with the map built in __init0, so arglists, doc strings
  // and the private flag all come from there. Metadata is set before the root, so by the time the
  // var holds a function its description is already in place.
  const__3.setMeta((IPersistentMap) const__11);
  // bindRoot stores the function object as the var's root value, which every thread sees unless it
  // has its own binding. Until this runs, calling through the var fails because it is still
  // unbound.
  const__3.bindRoot(new scoping$s_dependencies());
  const__12.setMeta((IPersistentMap) const__15);
  const__12.bindRoot(new scoping$s_matches_QMARK_());
  const__16.setMeta((IPersistentMap) const__19);
  const__16.bindRoot(new scoping$reorder_rules());
  const__20.setMeta((IPersistentMap) const__23);
  const__20.bindRoot(new scoping$execute_query_generic());
  const__24.setMeta((IPersistentMap) const__27);
  const__24.bindRoot(new scoping$execute_query_split());
  const__28.setMeta((IPersistentMap) const__31);
  const__28.bindRoot(new scoping$execute_query());
  const__32.setMeta((IPersistentMap) const__35);
  const__32.bindRoot(new scoping$none_rules());
  // The metadata for this var, const__41, includes private true, so the var can be named from
  // inside the namespace but not from other namespaces. The same holds for the vars given
  // const__45, const__77, const__81 and const__85.
  const__36.setMeta((IPersistentMap) const__41);
  const__36.bindRoot(new scoping$query_for_rule());
  const__42.setMeta((IPersistentMap) const__45);
  const__42.bindRoot(new scoping$scoping_step());
  const__46.setMeta((IPersistentMap) const__49);
  const__46.bindRoot(new scoping$get_scoping_queries());
  const__50.setMeta((IPersistentMap) const__53);
  const__50.bindRoot(new scoping$reverse_scoping_query());
  const__54.setMeta((IPersistentMap) const__57);
  const__54.bindRoot(new scoping$scope_selected_tags_with_tree());
  const__58.setMeta((IPersistentMap) const__61);
  const__58.bindRoot(new scoping$scope());
  const__62.setMeta((IPersistentMap) const__65);
  const__62.bindRoot(new scoping$reduce_entities());
  const__66.setMeta((IPersistentMap) const__69);
  const__66.bindRoot(new scoping$inverse_entities());
  const__70.setMeta((IPersistentMap) const__73);
  const__70.bindRoot(new scoping$validate_pull_scope());
  const__74.setMeta((IPersistentMap) const__77);
  const__74.bindRoot(new scoping$referenced_tags_from_constraint());
  const__78.setMeta((IPersistentMap) const__81);
  const__78.bindRoot(new scoping$changeable_QMARK_());
  const__82.setMeta((IPersistentMap) const__85);
  const__82.bindRoot(new scoping$referenced_by_changeable_entity_QMARK_());
  const__86.setMeta((IPersistentMap) const__89);
  const__86.bindRoot(new scoping$add_include_in_push_permission());
  const__90.setMeta((IPersistentMap) const__93);
  // Last of the pairs. Once it returns, load is done and the static block pops the thread bindings
  // it pushed.
  const__90.bindRoot(new scoping$read_pull_scoping_edn());}

  /**
   * Must run before load, because every static field starts as null and load dereferences them.
   * RT.var finds or creates both the namespace and the named var, so the var handles exist before
   * they are bound.
   */
  public static void __init0() {
  // Handle to clojure.core/in-ns; load calls its root value with const__1 to switch namespaces.
  const__0 = RT.var("clojure.core", "in-ns");
  // A symbol with no namespace part: the whole dotted text is its name. This is the value load
  // passes to in-ns and then compares with const__2.
  const__1 = Symbol.intern(null, "lambdaconnect-model.scoping");
  const__2 = Symbol.intern(null, "clojure.core");
  const__3 = RT.var("lambdaconnect-model.scoping", "s-dependencies");
  // RT.map takes alternating keys and values, so this builds a map with arglists, line, column and
  // file entries. The arglists list holds a single vector with one symbol, rule, which records one
  // arity with one parameter.
  const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rule"))})),
    RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
    "zentavo/scoping.clj"});
  const__12 = RT.var("lambdaconnect-model.scoping", "s-matches?");
  const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "match-tag"),
    Symbol.intern(null, "rule"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1,
    RT.keyword(null, "file"), "zentavo/scoping.clj"});
  const__16 = RT.var("lambdaconnect-model.scoping", "reorder-rules");
  // The arglists list holds two vectors, recording two arities: one taking remaining-rules and
  // final-tags, and one taking four parameters with result and next-matches in the middle.
  const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "remaining-rules"),
    Symbol.intern(null, "final-tags")),
    Tuple.create(Symbol.intern(null, "remaining-rules"), Symbol.intern(null, "result"),
    Symbol.intern(null, "next-matches"), Symbol.intern(null, "final-tags"))})), RT.keyword(null, "line"),
    37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "zentavo/scoping.clj"});
  const__20 = RT.var("lambdaconnect-model.scoping", "execute-query-generic");
  const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),
    Symbol.intern(null, "tag"), Symbol.intern(null, "query"))})), RT.keyword(null, "line"), 95,
    RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "zentavo/scoping.clj"});
  const__24 = RT.var("lambdaconnect-model.scoping", "execute-query-split");
  const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),
    Symbol.intern(null, "tag"), Symbol.intern(null, "query"))})), RT.keyword(null, "line"), 101,
    RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "zentavo/scoping.clj"});
  const__28 = RT.var("lambdaconnect-model.scoping", "execute-query");
  const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),
    Symbol.intern(null, "tag"), Symbol.intern(null, "query"))})), RT.keyword(null, "line"), 127,
    RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "zentavo/scoping.clj"});
  const__32 = RT.var("lambdaconnect-model.scoping", "none-rules");
  const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-symbol"),
    Symbol.intern(null, "entity-symbol"))})), RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1,
    RT.keyword(null, "file"), "zentavo/scoping.clj"});
  const__36 = RT.var("lambdaconnect-model.scoping", "query-for-rule");
  // Besides private true, this map carries a doc string, so a doc lookup on query-for-rule would
  // show that text.
  const__41 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities-by-name"),
    Symbol.intern(null, "tag"), Symbol.intern(null, "rule"), Symbol.intern(null, "applied-queries"),
    Symbol.intern(null, "constants"))})), RT.keyword(null, "doc"),
    "returns a vector with dependencies set as first argument and rules as second.\n   for example:\n\n  [#{} []] ",
    RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
    "zentavo/scoping.clj"});
  const__42 = RT.var("lambdaconnect-model.scoping", "scoping-step");
  const__45 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities-by-name"),
    Symbol.intern(null, "applied-queries"), Symbol.intern(null, "complete-tags"),
    Symbol.intern(null, "remaining-edn-rules"), Symbol.intern(null, "applied-wheres"),
    Symbol.intern(null, "constants"))})), RT.keyword(null, "line"), 377, RT.keyword(null, "column"), 1,
    RT.keyword(null, "file"), "zentavo/scoping.clj"});
  const__46 = RT.var("lambdaconnect-model.scoping", "get-scoping-queries");
  // Two arities are recorded: three parameters, or four where the fourth is a destructuring map
  // {:keys [tags necessary-tags]}. The map sits inside the arglist vector as a value like any
  // symbol.
  const__49 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities-by-name"),
    Symbol.intern(null, "scoping-definition"), Symbol.intern(null, "push?")),
    Tuple.create(Symbol.intern(null, "entities-by-name"), Symbol.intern(null, "scoping-definition"),
    Symbol.intern(null, "push?"),
    RT.map(new Object[]{RT.keyword(null, "keys"),
    Tuple.create(Symbol.intern(null, "tags"), Symbol.intern(null, "necessary-tags"))}))})),
    RT.keyword(null, "doc"),
    "Takes:\n   entities-by-name,\n   parsed (and validated) EDN of scoping rules,\n   push?\n   config map, with optional keys:\n    - tags, a set of tags which queries are requested (if not provided all tags are taken by default)\n    - necessary-tags, a set of tags which are required for scoping selected tags, calculated with tree obtained from scope_dependeny/get-minimum-scoping-sets\n      if not provided queries for all tags will be calculated and result will be filtered according to tags param\n\n   A typical invocation looks like this:\n   (get-scoping-queries entities-by-name validated-scope push?)))\n   (get-scoping-queries entities-by-name validated-scope push? {:tags #{:RAEmployee.ofOwner} :necessary-tags #{:RAEmployee.ofOwner :RAOwner.me}}})))\n   Returns a map with tags and queries generated to obtain entities for indicated user:\n  {:RAEmployee.ofOwner\n  [:find\n  ?RAEmployee-ofOwner\n  :in\n  $\n  [?user ...]\n  :where\n  [?user :app/uuid ?G__33023]\n  [(= ?G__33024 ?G__33023)]\n  [?RAOwner-me :RAOwner/internalUserId ?G__33024]\n  [?RAEmployee-ofOwner :RAEmployee/owner ?RAOwner-me]]}\n   ...\n  ",
    RT.keyword(null, "line"), 418, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
    "zentavo/scoping.clj"});
  const__50 = RT.var("lambdaconnect-model.scoping", "reverse-scoping-query");
  const__53 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scoping-rule"))})),
    RT.keyword(null, "doc"),
    "Input:\n   Single scoping query (one value of map returned by get-scoping-queries)\n   This query efficiently answers question \"As a user, which entities can I access?\".\n   Example input:\n   [:find ?RAEmployee-ofOwner\n    :in $ [?user ...]\n    :where\n    [?user :app/uuid ?G__33024]\n    [?RAOwner-me :RAOwner/internalUserId ?G__33024]\n    [?RAEmployee-ofOwner :RAEmployee/owner ?RAOwner-me]]\n\n   Output:\n   Single scoping query.\n   This query efficiently answers question \"Which users can access this entity?\".\n   Example output:\n   [:find ?user\n    :in $ [?RAEmployee-ofOwner ...]\n    :where\n    [?RAEmployee-ofOwner :RAEmployee/owner ?RAOwner-me]\n    [?RAOwner-me :RAOwner/internalUserId ?G__33024]\n    [?user :app/uuid ?G__33024]]",
    RT.keyword(null, "line"), 472, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
    "zentavo/scoping.clj"});
  const__54 = RT.var("lambdaconnect-model.scoping", "scope-selected-tags-with-tree");
  const__57 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config"),
    Symbol.intern(null, "snapshot"), Symbol.intern(null, "user"), Symbol.intern(null, "entities-by-name"),
    Symbol.intern(null, "scoping-definition"), Symbol.intern(null, "scoping-sets"),
    Symbol.intern(null, "tags")})})), RT.keyword(null, "doc"),
    "Takes:\n   a snapshot,\n   a user object from DB,\n   entities-by-name,\n   parsed (and validated) EDN of scoping rules,\n   scoping-sets, a map of sets indiacting which tags must be scoped per tag calculated with scope_dependency/get-minimum-scoping-sets\n   tags, set of desired tags.\n\n   It is advised to calculacte scoping sets once and pass the result.\n   A typical invocation looks like this:\n   (scope-selected-tags-with-tree config (d/db db/conn) user entities-by-name validated-scope scoping-sets #{:RARestaurant.ofOwner})))\n\n   Returns a map with db ids, something like:\n   {:RAOwner.me #{11122, 1222} :user #{2312312}}\n  ",
    RT.keyword(null, "line"), 573, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
    "zentavo/scoping.clj"});
  const__58 = RT.var("lambdaconnect-model.scoping", "scope");
  // Two arities are recorded: six parameters ending in push?, and seven with tags added. The
  // seven-item vector again needs RT.vector.
  const__61 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),
    Symbol.intern(null, "snapshot"), Symbol.intern(null, "user"), Symbol.intern(null, "entities-by-name"),
    Symbol.intern(null, "scoping-definition"), Symbol.intern(null, "push?")),
    RT.vector(new Object[]{Symbol.intern(null, "config"), Symbol.intern(null, "snapshot"),
    Symbol.intern(null, "user"), Symbol.intern(null, "entities-by-name"),
    Symbol.intern(null, "scoping-definition"), Symbol.intern(null, "push?"), Symbol.intern(null, "tags")})})),
    RT.keyword(null, "doc"),
    "Takes config map, a snapshot, a user object from DB, entities-by-name and the parsed EDN of rules, push? and optional set of tags to scope.\n   If set of tags to scope is not provided all tags are scoped.\n   A typical invocation looks like this:\n  (scope config (d/db db/conn) user entities-by-name (clojure.edn/read-string (slurp \"resources/model/pull-scope.edn\")) false)\n  (scope config (d/db db/conn) user entities-by-name (clojure.edn/read-string (slurp \"resources/model/pull-scope.edn\")) false #{:NOUser.me :NOLanguage.mine})\n\n  Returns a map with db ids, something like:\n  {:NOUser.me #{11122, 1222} :user #{2312312}}\n  ",
    RT.keyword(null, "line"), 605, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
    "zentavo/scoping.clj"});
  const__62 = RT.var("lambdaconnect-model.scoping", "reduce-entities");
  // Records one arity taking scoped-entities, plus a doc string.
  const__65 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scoped-entities"))})),
    RT.keyword(null, "doc"),
    "Takes what 'scope' produces and aggregates all the entity types (so :NOUser.me and :NOUser.peer become :NOUser with unified ids)",
    RT.keyword(null, "line"), 628, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
    "zentavo/scoping.clj"});
  const__66 = RT.var("lambdaconnect-model.scoping", "inverse-entities");
  const__69 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "map-to-inverse"))})),
    RT.keyword(null, "line"), 637, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
    "zentavo/scoping.clj"});
  const__70 = RT.var("lambdaconnect-model.scoping", "validate-pull-scope");
  const__73 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities-by-name"),
    Symbol.intern(null, "edn"))})), RT.keyword(null, "line"), 645, RT.keyword(null, "column"), 1,
    RT.keyword(null, "file"), "zentavo/scoping.clj"});
  const__74 = RT.var("lambdaconnect-model.scoping", "referenced-tags-from-constraint");
  const__77 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null,
    "keys"), Tuple.create(Symbol.intern(null, "constraint"))}))})), RT.keyword(null, "line"), 814,
    RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "zentavo/scoping.clj"});
  const__78 = RT.var("lambdaconnect-model.scoping", "changeable?");
  const__81 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null,
    "keys"), Tuple.create(Symbol.intern(null, "permissions"))}))})), RT.keyword(null, "line"), 817,
    RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "zentavo/scoping.clj"});
  const__82 = RT.var("lambdaconnect-model.scoping", "referenced-by-changeable-entity?");
  const__85 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "edn"),
    Symbol.intern(null, "selected-tag"))})), RT.keyword(null, "line"), 821, RT.keyword(null, "column"), 1,
    RT.keyword(null, "file"), "zentavo/scoping.clj"});
  const__86 = RT.var("lambdaconnect-model.scoping", "add-include-in-push-permission");
  // Records a single arity with one parameter, edn.
  const__89 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "edn"))})),
    RT.keyword(null, "line"), 834, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
    "zentavo/scoping.clj"});
  const__90 = RT.var("lambdaconnect-model.scoping", "read-pull-scoping-edn");
  // Records one arity taking path and entities-by-name. This is the last metadata map built; it
  // pairs with const__90 in load.
  const__93 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"),
    Symbol.intern(null, "entities-by-name"))})), RT.keyword(null, "line"), 850, RT.keyword(null, "column"),
    1, RT.keyword(null, "file"), "zentavo/scoping.clj"});}

  static {
  // Runs first so that every static field is set before load reads any of them.
  __init0();
  // Pushes thread bindings for the current namespace and the loader, using the loader of this same
  // class, so the loading code runs with these bindings in place.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("zentavo.scoping__init").getClassLoader());
  // The try/finally pairs the push above with the pop below. If load throws, the bindings are
  // still removed and do not stay on the thread that loaded the class.
  try {
    load();
  } finally {
    // Pops the bindings pushed by pushNSandLoader, restoring whatever namespace and loader
    // bindings the thread had before.
    Var.popThreadBindings();
  }
   }
/**
 * The fields are public, static and not final. __init0 writes each one once, and load reads them
 * afterwards.
 */
public static Var const__0;
/**
 * The symbol lambdaconnect-model.scoping, passed to in-ns and compared against const__2 in load.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * From here on each Var field is paired with the AFn field declared right after it, which holds
 * that var's metadata map. load applies each pair with setMeta and then bindRoot.
 */
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__41;
public static Var const__42;
public static AFn const__45;
public static Var const__46;
public static AFn const__49;
public static Var const__50;
public static AFn const__53;
public static Var const__54;
public static AFn const__57;
public static Var const__58;
public static AFn const__61;
public static Var const__62;
public static AFn const__65;
public static Var const__66;
public static AFn const__69;
public static Var const__70;
public static AFn const__73;
public static Var const__74;
public static AFn const__77;
public static Var const__78;
public static AFn const__81;
public static Var const__82;
public static AFn const__85;
public static Var const__86;
public static AFn const__89;
/**
 * The last pair: the read-pull-scoping-edn var and its metadata, bound at the end of load.
 */
public static Var const__90;
public static AFn const__93;
}
