/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridium.orion;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.tridium.orion.sql.PropertyValue;

/**
 * A session on the store. persist inserts a record or updates the one it was read as; a second
 * record with the key of a stored one is refused, since keys cannot be modified.
 */
public final class OrionSession {
  private final OrionDatabase db;
  private boolean closed;

  public OrionSession(OrionDatabase db) { this.db = db; }

  private OrionDatabase db() {
    if (closed) throw new OrionException("session closed");
    return db;
  }

  public BIOrionObject read(OrionType type, Object key) {
    synchronized (db()) { return db.table(type).get(key); }
  }

  public OrionCursor scan(OrionType type) { return new OrionCursor(db().rows(type)); }

  public OrionCursor select(OrionType type, PropertyValue where) {
    List<BIOrionObject> out = new ArrayList<>();
    for (BIOrionObject o : db().rows(type))
      if (Objects.equals(((BOrionObject) o).get(where.getProperty()), where.getValue())) out.add(o);
    return new OrionCursor(out);
  }

  public void persist(BIOrionObject o) {
    synchronized (db()) {
      Map<Object, BIOrionObject> t = db.table(o.getOrionType());
      BIOrionObject stored = t.get(o.getOrionKey());
      if (stored != null && stored != o) throw new OrionException("Keys cannot be modified: " + o.getOrionKey());
      t.put(o.getOrionKey(), o);
    }
  }

  /**
   * Deletes the stored record with the key of {@code o}, and the join records whose key refers to
   * it. A join record, keyed by a list of refs, is referred to by no other record.
   */
  public void delete(BIOrionObject o) {
    synchronized (db()) {
      BIOrionObject gone = db.table(o.getOrionType()).remove(o.getOrionKey());
      if (gone != null && !(gone.getOrionKey() instanceof List)) db.cascade(BRef.make(gone));
    }
  }

  public void close() { closed = true; }
}
