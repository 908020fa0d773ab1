/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.schedule;

import javax.baja.status.BStatusBoolean;
import javax.baja.sys.BComponent;
import javax.baja.sys.BTime;

/** The intervals of one day. */
public final class BDaySchedule extends BComponent {
  public void add(BTime start, BTime finish, BStatusBoolean value) {
    add(null, new BTimeSchedule(start, finish, value));
  }

  /** The output at second {@code secondOfDay}, or null outside every interval. */
  public BStatusBoolean outputAt(int secondOfDay) {
    for (BTimeSchedule t : (BTimeSchedule[]) getChildren(BTimeSchedule.class))
      if (t.getStart().secondOfDay() <= secondOfDay && secondOfDay < t.getFinish().secondOfDay()) return t.getEffectiveValue();
    return null;
  }
}
