/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridium.orion;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The in-memory tables of the stand-in store, one insertion-ordered map per record class. */
public final class OrionDatabase {
  private final Map<Class<?>, Map<Object, BIOrionObject>> tables = new LinkedHashMap<>();

  synchronized Map<Object, BIOrionObject> table(OrionType t) {
    return tables.computeIfAbsent(t.getType().getJavaClass(), k -> new LinkedHashMap<>());
  }

  /** Removes the join records (keyed by a list of refs) that refer to {@code ref}. */
  synchronized void cascade(BRef ref) {
    for (Map<Object, BIOrionObject> t : tables.values())
      t.keySet().removeIf(k -> k instanceof List && ((List<?>) k).contains(ref));
  }

  synchronized List<BIOrionObject> rows(OrionType t) { return new ArrayList<>(table(t).values()); }
}
