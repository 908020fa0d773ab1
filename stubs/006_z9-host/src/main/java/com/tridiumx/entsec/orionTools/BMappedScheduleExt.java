/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.entsec.orionTools;

import javax.baja.sys.BComponent;
import javax.baja.sys.Sys;
import javax.baja.util.BUuid;

import com.tridiumx.entsec.access.BAccessControlService;

/** Extension that maps the schedule it stands on to a BScheduleRec with its uuid. */
public final class BMappedScheduleExt extends BComponent {
  private BUuid uuid;

  public BUuid getUuid() { return uuid; }

  public void setUuid(BUuid uuid) { this.uuid = uuid; }

  /** The service that keeps the mapped records. */
  public BAccessControlService getMappingService() {
    return (BAccessControlService) Sys.getService(BAccessControlService.TYPE);
  }
}
