/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.accessDriver.enums;

import javax.baja.sys.BFrozenEnum;

/** How a strike follows its unlock schedule. */
public final class BUnlockScheduleEnum extends BFrozenEnum {
  public static final BUnlockScheduleEnum normal = new BUnlockScheduleEnum(0, "normal");
  public static final BUnlockScheduleEnum unlockOnFirstValidation = new BUnlockScheduleEnum(1, "unlockOnFirstValidation");

  private BUnlockScheduleEnum(int ordinal, String tag) { super(ordinal, tag); }
}
