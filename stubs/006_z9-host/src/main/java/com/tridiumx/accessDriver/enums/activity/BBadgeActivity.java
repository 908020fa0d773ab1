/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.accessDriver.enums.activity;

import javax.baja.sys.BFrozenEnum;

/** The outcome of a badge swipe, by ordinal (0 granted, 1 badge does not exist, ...). */
public final class BBadgeActivity extends BFrozenEnum {
  private BBadgeActivity(int ordinal) { super(ordinal, "a" + ordinal); }

  public static BBadgeActivity make(int ordinal) { return new BBadgeActivity(ordinal); }
}
