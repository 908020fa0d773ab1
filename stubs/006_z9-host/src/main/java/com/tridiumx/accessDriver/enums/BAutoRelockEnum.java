/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.accessDriver.enums;

import javax.baja.sys.BFrozenEnum;

/** When a strike relocks (0 at the end of the unlock time, 1 on door open, 2 on door close). */
public final class BAutoRelockEnum extends BFrozenEnum {
  private BAutoRelockEnum(int ordinal) { super(ordinal, "o" + ordinal); }

  public static BAutoRelockEnum make(int ordinal) { return new BAutoRelockEnum(ordinal); }
}
