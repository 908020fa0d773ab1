/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.schedule;

import java.util.Calendar;

import javax.baja.status.BStatusBoolean;
import javax.baja.sys.BComponent;
import javax.baja.sys.BWeekday;
import javax.baja.sys.Property;

/** A weekly boolean schedule with special events and a default output. */
public final class BBooleanSchedule extends BComponent {
  public static final Property out = new Property("out");
  private BStatusBoolean defaultOutput = new BStatusBoolean(false);
  private boolean alwaysEffective;

  public BBooleanSchedule() {
    for (int d = 0; d < 7; d++) add(BWeekday.make(d).getTag(), new BDaySchedule());
    add("specialEvents", new BCompositeSchedule());
  }

  public BDaySchedule get(BWeekday day) { return (BDaySchedule) get(day.getTag()); }

  public void setDefaultOutput(BStatusBoolean v) { defaultOutput = v; }

  public BStatusBoolean getDefaultOutput() { return defaultOutput; }

  public void setAlwaysEffective(boolean v) { alwaysEffective = v; }

  public boolean getAlwaysEffective() { return alwaysEffective; }

  public BCompositeSchedule getSpecialEvents() { return (BCompositeSchedule) get("specialEvents"); }

  public BDailySchedule[] getSpecialEventsChildren() {
    return (BDailySchedule[]) getSpecialEvents().getChildren(BDailySchedule.class);
  }

  public void addSpecialEvent(String name, BDailySchedule event) { getSpecialEvents().add(name, event); }

  /** The output at {@code millis}: a special event of that day wins over the weekly day. */
  public boolean outputAt(long millis) {
    Calendar c = Calendar.getInstance();
    c.setTimeInMillis(millis);
    int sec = c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND);
    BDaySchedule day = get(BWeekday.make(c.get(Calendar.DAY_OF_WEEK) - 1));
    for (BDailySchedule e : getSpecialEventsChildren())
      if (e.getDays() != null && e.getDays().isEffective(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)))
        day = e.getDay();
    BStatusBoolean v = day == null ? null : day.outputAt(sec);
    return (v != null ? v : defaultOutput).getValue();
  }
}
