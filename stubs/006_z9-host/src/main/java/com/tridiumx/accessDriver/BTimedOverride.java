/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.accessDriver;

import javax.baja.sys.BRelTime;
import javax.baja.sys.BValue;

import com.tridiumx.accessDriver.enums.BOverrideEnum;

/** A manual override of a door: its kind, how long it holds, and who set it. */
public final class BTimedOverride extends BValue {
  /** The hold time that cancels a standing override of the same kind. */
  public static final BRelTime cancelTime = BRelTime.make(-1);
  private BOverrideEnum overrideType = BOverrideEnum.useAccessUnlockTime;
  private BRelTime doorOpenTime = BRelTime.make(0);
  private String owner = "";

  public BOverrideEnum getOverrideType() { return overrideType; }

  public void setOverrideType(BOverrideEnum v) { overrideType = v; }

  public BRelTime getDoorOpenTime() { return doorOpenTime; }

  public void setDoorOpenTime(BRelTime v) { doorOpenTime = v; }

  public void setOwner(String v) { owner = v; }
}
