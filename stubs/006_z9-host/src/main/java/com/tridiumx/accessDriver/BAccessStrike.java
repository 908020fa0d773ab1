/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.accessDriver;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.baja.control.enums.BPriorityLevel;
import javax.baja.status.BStatusBoolean;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Property;

import com.tridiumx.accessDriver.enums.BAutoRelockEnum;
import com.tridiumx.accessDriver.enums.BOverrideEnum;
import com.tridiumx.accessDriver.enums.BUnlockScheduleEnum;

/**
 * The door strike output (true = unlocked). A manual override holds it unlocked (pickTime) or
 * locked (pickLockTime) at the manual level for its time, or pulses it for the access unlock time.
 */
public final class BAccessStrike extends BAccessInput {
  public static final Property unlockSchedule = new Property("unlockSchedule");
  private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
    Thread t = new Thread(r, "strike-timer");
    t.setDaemon(true);
    return t;
  });
  private BRelTime accessUnlockTime = BRelTime.makeSeconds(5);
  private BAutoRelockEnum autoRelock = BAutoRelockEnum.make(0);
  private BUnlockScheduleEnum scheduleOperation = BUnlockScheduleEnum.normal;
  private BPriorityLevel activeLevel = BPriorityLevel.fallback;
  private BOverrideEnum activeOverride;
  private ScheduledFuture<?> release;

  public BRelTime getAccessUnlockTime() { return accessUnlockTime; }

  public void setAccessUnlockTime(BRelTime v) { accessUnlockTime = v; }

  public BAutoRelockEnum getAutoRelock() { return autoRelock; }

  public void setAutoRelock(BAutoRelockEnum v) { autoRelock = v; }

  public void setScheduleOperation(BUnlockScheduleEnum v) { scheduleOperation = v; }

  public synchronized BPriorityLevel getActiveLevel() { return activeLevel; }

  synchronized void override(BTimedOverride o) {
    if (o.getDoorOpenTime().getMillis() == BTimedOverride.cancelTime.getMillis()) {
      if (o.getOverrideType().equals(activeOverride)) end();
      return;
    }
    if (release != null) release.cancel(false);
    boolean unlock = !o.getOverrideType().equals(BOverrideEnum.pickLockTime);
    long hold = o.getOverrideType().equals(BOverrideEnum.useAccessUnlockTime)
        ? accessUnlockTime.getMillis() : o.getDoorOpenTime().getMillis();
    activeOverride = o.getOverrideType();
    activeLevel = BPriorityLevel.level_8;
    setOut(new BStatusBoolean(unlock));
    release = TIMER.schedule(this::end, hold, TimeUnit.MILLISECONDS);
  }

  private synchronized void end() {
    if (release != null) release.cancel(false);
    release = null;
    activeOverride = null;
    activeLevel = BPriorityLevel.fallback;
    setOut(new BStatusBoolean(false));
  }
}
