/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.accessDriver.enums;

import javax.baja.sys.BFrozenEnum;

/** How a manual override drives a door strike. */
public final class BOverrideEnum extends BFrozenEnum {
  public static final BOverrideEnum pickTime = new BOverrideEnum(0, "pickTime");
  public static final BOverrideEnum pickLockTime = new BOverrideEnum(1, "pickLockTime");
  public static final BOverrideEnum useAccessUnlockTime = new BOverrideEnum(2, "useAccessUnlockTime");

  private BOverrideEnum(int ordinal, String tag) { super(ordinal, tag); }
}
