/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.entsec.threat;

import javax.baja.sys.BFrozenEnum;

/** A threat level, 0 (none) and up; NULL means unassigned. */
public final class BThreatLevelEntry extends BFrozenEnum {
  public static final BThreatLevelEntry NULL = new BThreatLevelEntry(-1);

  private BThreatLevelEntry(int level) { super(level, "level" + level); }

  public static BThreatLevelEntry make(int level) { return new BThreatLevelEntry(level); }
}
