/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridium.orion;

import java.util.Iterator;
import java.util.List;

import javax.baja.sys.BObject;

/** Walks the records a scan or select found; it reads a snapshot, so deletes while walking are safe. */
public final class OrionCursor {
  private final Iterator<BIOrionObject> it;
  private BIOrionObject current;

  OrionCursor(List<BIOrionObject> rows) { this.it = rows.iterator(); }

  public boolean next() {
    current = it.hasNext() ? it.next() : null;
    return current != null;
  }

  public BObject get() { return (BObject) current; }

  public void close() {
  }
}
