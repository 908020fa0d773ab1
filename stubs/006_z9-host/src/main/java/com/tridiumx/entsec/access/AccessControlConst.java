/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.entsec.access;

import javax.baja.util.BUuid;

/** Fixed identifiers of the access-control model. */
public final class AccessControlConst {
  /** The predefined 26-bit HID Wiegand format. */
  public static final BUuid HID26_UUID = BUuid.make("00000000-0000-0000-0000-000000000026");

  private AccessControlConst() {}
}
