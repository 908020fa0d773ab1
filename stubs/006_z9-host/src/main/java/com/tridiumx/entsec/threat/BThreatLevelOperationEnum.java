/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.entsec.threat;

import javax.baja.sys.BFrozenEnum;

/** How an access right follows its threat level group. */
public final class BThreatLevelOperationEnum extends BFrozenEnum {
  public static final BThreatLevelOperationEnum normal = new BThreatLevelOperationEnum(0, "normal");

  private BThreatLevelOperationEnum(int ordinal, String tag) { super(ordinal, tag); }
}
