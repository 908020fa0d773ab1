/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridium.orion;

import java.util.Objects;

import javax.baja.sys.BSimple;
import javax.baja.sys.Type;

/** A reference to a record by type and key. */
public final class BRef extends BSimple {
  private final Type type;
  private final BSimple id;

  private BRef(Type type, BSimple id) {
    this.type = type;
    this.id = id;
  }

  public static BRef make(Type typeSpec, BSimple id) { return new BRef(typeSpec, id); }

  public static BRef make(BIOrionObject record) {
    return new BRef(record.getOrionType().getType(), (BSimple) record.getOrionKey());
  }

  public BSimple getId() { return id; }

  @Override public boolean equals(Object o) {
    return o instanceof BRef && ((BRef) o).type.getJavaClass() == type.getJavaClass() && Objects.equals(((BRef) o).id, id);
  }

  @Override public int hashCode() { return Objects.hashCode(id); }

  @Override public String toString() { return type + ":" + id; }
}
