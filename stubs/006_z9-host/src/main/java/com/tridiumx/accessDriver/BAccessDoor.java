/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.accessDriver;

import javax.baja.status.BStatus;
import javax.baja.sys.BComponent;
import javax.baja.sys.Type;

/** A door: its strike, position sensor, exit requests and readers are its children. */
public final class BAccessDoor extends BComponent {
  private BStatus status = BStatus.ok;

  public BAccessStrike getStrike() { return (BAccessStrike) getMixIn(Type.of(BAccessStrike.class)); }

  public BAccessSdi getSensor() { return (BAccessSdi) getMixIn(Type.of(BAccessSdi.class)); }

  public BAccessRex[] getExitRequests() { return (BAccessRex[]) getChildren(BAccessRex.class); }

  public BStatus getStatus() { return status; }

  public void setStatus(BStatus v) {
    status = v;
    changed(new javax.baja.sys.Property("status"), v);
  }

  /** Applies a manual override to the strike. */
  public void manualOverride(BTimedOverride o) {
    BAccessStrike s = getStrike();
    if (s != null) s.override(o);
  }
}
