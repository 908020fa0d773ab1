/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.entsec.access;

import javax.baja.sys.BComponent;
import javax.baja.sys.Type;
import javax.baja.util.BUuid;

/** Extension of a reader that carries the uuid of its BAccReaderRec. */
public final class BMappedReaderExt extends BComponent {
  public static final Type TYPE = Type.of(BMappedReaderExt.class);
  private final BUuid uuid;

  public BMappedReaderExt(BUuid uuid) { this.uuid = uuid; }

  public BUuid getUuid() { return uuid; }
}
