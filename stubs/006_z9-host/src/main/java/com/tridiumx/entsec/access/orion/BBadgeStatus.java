/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.entsec.access.orion;

import javax.baja.sys.BFrozenEnum;

/** Whether a badge is usable. */
public final class BBadgeStatus extends BFrozenEnum {
  public static final BBadgeStatus active = new BBadgeStatus(0, "active");
  public static final BBadgeStatus disabled = new BBadgeStatus(1, "disabled");

  private BBadgeStatus(int ordinal, String tag) { super(ordinal, tag); }
}
