/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.schedule;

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

  public void setAlwaysEffective(boolean v) { alwaysEffective = v; }

  public BCompositeSchedule getSpecialEvents() { return (BCompositeSchedule) get("specialEvents"); }

  public BDailySchedule[] getSpecialEventsChildren() {
    return (BDailySchedule[]) getSpecialEvents().getChildren(BDailySchedule.class);
  }

  public void addSpecialEvent(String name, BDailySchedule event) { getSpecialEvents().add(name, event); }
}
