/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.entsec.access.history;

import javax.baja.util.BUuid;

import com.tridiumx.accessDriver.enums.activity.BBadgeActivity;

/** The history record of one badge swipe. */
public final class BBadgeSwipeRecord {
  private final BUuid personId;
  private final BBadgeActivity activity;

  public BBadgeSwipeRecord(BUuid personId, BBadgeActivity activity) {
    this.personId = personId;
    this.activity = activity;
  }

  public BUuid getPersonId() { return personId; }

  public BBadgeActivity getActivity() { return activity; }
}
