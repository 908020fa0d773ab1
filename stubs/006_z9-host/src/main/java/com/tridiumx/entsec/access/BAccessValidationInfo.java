/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.entsec.access;

import javax.baja.sys.BAbsTime;
import javax.baja.sys.BValue;
import javax.baja.util.BUuid;

import com.tridiumx.entsec.access.history.BBadgeSwipeRecord;

/** What a reader fires when a credential was validated. */
public final class BAccessValidationInfo extends BValue {
  public final BAbsTime time;
  private final BUuid readerUuid;
  private final BBadgeSwipeRecord record;

  public BAccessValidationInfo(BAbsTime time, BUuid readerUuid, BBadgeSwipeRecord record) {
    this.time = time;
    this.readerUuid = readerUuid;
    this.record = record;
  }

  public BUuid getReaderUuid() { return readerUuid; }

  public BBadgeSwipeRecord getRecord() { return record; }
}
