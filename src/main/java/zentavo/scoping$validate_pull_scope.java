/*
 * Checks each rule's tag and constraint against the entity model, then runs rule ordering to catch
 * undefined or cyclic dependencies. Every fault is gathered in a list first, so one call reports
 * them all.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/**
 * validate-pull-scope: returns edn when it is valid against entities-by-name; else throws an ex-info whose
 * message names each fault found.
 */
public final class scoping$validate_pull_scope extends AFunction {
  public Object invoke(Object entitiesByName, Object edn) {
    Keyword constants = RT.keyword(null, "constants");
    // :constants holds values, not a rule, so only the other entries are checked.
    Object rules = RT.dissoc(edn, constants);
    List<String> faults = new ArrayList<>();
    for (ISeq s = RT.seq(rules); s != null; s = s.next()) {
      Object tag = RT.first(s.first());
      // entitiesByName is looked up by string, using the tag's part before its first '.'.
      String entity = ((Keyword) tag).getName().split("\\.")[0];
      if (!RT.booleanCast(RT.contains(entitiesByName, entity)))
        faults.add(tag + ": entity " + entity + " is not in entities-by-name");
      else
        check(faults, tag, RT.get(entitiesByName, entity), rules, RT.get(edn, constants),
            RT.get(RT.second(s.first()), RT.keyword(null, "constraint")));
    }
    // A fault in ordering is recorded as one more fault instead of ending the check.
    try {
      scoping__init.const__16.invoke(rules, PersistentHashSet.EMPTY);
    } catch (ExceptionInfo e) {
      faults.add(e.getMessage());
    }
    // :faults holds the messages in rule order, followed by the ordering fault if there is one.
    if (!faults.isEmpty())
      throw new ExceptionInfo("Invalid scoping definition: " + String.join("; ", faults),
          RT.map(RT.keyword(null, "faults"), RT.seq(faults)));
    return edn;
  }

  /** Adds the faults of one constraint of tag, whose entity is described by entity. */
  static void check(List<String> faults, Object tag, Object entity, Object rules, Object constants, Object constraint) {
    if (RT.keyword(null, "none").equals(constraint)) return;
    boolean vector = constraint instanceof IPersistentVector;
    if (vector && RT.keyword(null, "and").equals(RT.first(constraint))) {
      // Parts of :and are checked one by one, so nesting is allowed and each part reports its own
      // faults.
      for (ISeq s = RT.next(constraint); s != null; s = s.next()) check(faults, tag, entity, rules, constants, s.first());
      return;
    }
    // Only [:= :field value] with a keyword field is accepted, so [:or 1] fails here.
    if (!vector || RT.count(constraint) != 3 || !RT.keyword(null, "=").equals(RT.first(constraint))
        || !(RT.second(constraint) instanceof Keyword)) {
      faults.add(tag + ": constraint " + RT.printString(constraint) + " is of no known form");
      return;
    }
    String field = ((Keyword) RT.second(constraint)).getName();
    // Dotted keywords are tag references; :user and non-keyword literals pass, and any other
    // keyword must be a key of :constants.
    Object value = RT.nth(constraint, 2);
    Object relationship = RT.get(RT.get(entity, RT.keyword(null, "relationships")), field);
    // Fields are looked up by name string in the entity's relationships and attributes; a missing
    // field ends the checks of this constraint, so its value goes unchecked.
    if (relationship == null && !RT.booleanCast(RT.contains(RT.get(entity, RT.keyword(null, "attributes")), field)))
      faults.add(tag + ": field " + field + " is not in its entity");
    else if (value instanceof Keyword && ((Keyword) value).getName().contains(".")) {
      // A referenced tag must be defined, and the field must be a relationship whose destination
      // entity is that tag's entity: destination RAOwner accepts :RAOwner.me. An attribute field
      // with a tag value fails as no relationship.
      if (!RT.booleanCast(RT.contains(rules, value)))
        faults.add(tag + ": tag " + value + " is not defined");
      else if (relationship == null || !((Keyword) value).getName()
          .startsWith(RT.get(relationship, RT.keyword(null, "destination-entity")) + "."))
        faults.add(tag + ": field " + field + " is no relationship to the entity of " + value);
    } else if (value instanceof Keyword && !RT.keyword(null, "user").equals(value)
        && !RT.booleanCast(RT.contains(constants, value)))
      faults.add(tag + ": " + value + " is no constant");
  }
}
