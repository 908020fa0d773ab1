/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.schedule;

import javax.baja.sys.BComponent;

/** A special event: a day schedule that applies on the days of a calendar. */
public final class BDailySchedule extends BComponent {
  public void setDay(BDaySchedule day) { set("day", day); }

  public void setDays(BCalendarSchedule days) { set("days", days); }
}
