/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.accessDriver;

import javax.baja.sys.BAbsTime;
import javax.baja.sys.BComponent;
import javax.baja.sys.Topic;
import javax.baja.util.BUuid;

import com.tridiumx.accessDriver.enums.BReaderTypeEnum;
import com.tridiumx.accessDriver.enums.activity.BBadgeActivity;

/**
 * A card reader of a door. It fires accessValidated with the validation info of a grant, and
 * accessDenied after recording the last swipe of a denial.
 */
public final class BAccessReader extends BComponent {
  public static final Topic accessValidated = new Topic("accessValidated");
  public static final Topic accessDenied = new Topic("accessDenied");
  private BReaderTypeEnum readerType = BReaderTypeEnum.make(0);
  private BBadgeActivity lastBadgeActivity;
  private String lastBadgeRead;
  private BUuid lastPersonId;
  private BAbsTime validateTimestamp = BAbsTime.DEFAULT;

  public BReaderTypeEnum getReaderType() { return readerType; }

  public void setReaderType(BReaderTypeEnum v) { readerType = v; }

  public BBadgeActivity getLastBadgeActivity() { return lastBadgeActivity; }

  public String getLastBadgeRead() { return lastBadgeRead; }

  public BUuid getLastPersonId() { return lastPersonId; }

  public BAbsTime getValidateTimestamp() { return validateTimestamp; }

  /** Records a denied swipe and fires accessDenied. */
  public void deny(BBadgeActivity activity, String badgeRead, BUuid personId, BAbsTime time) {
    lastBadgeActivity = activity;
    lastBadgeRead = badgeRead;
    lastPersonId = personId;
    validateTimestamp = time;
    fire(accessDenied, null);
  }
}
