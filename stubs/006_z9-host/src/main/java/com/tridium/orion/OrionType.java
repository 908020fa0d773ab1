/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridium.orion;

import javax.baja.sys.Type;

/** The table of one record class. */
public final class OrionType {
  private final Type type;

  public OrionType(Type type) { this.type = type; }

  public Type getType() { return type; }

  @Override public String toString() { return type.toString(); }
}
