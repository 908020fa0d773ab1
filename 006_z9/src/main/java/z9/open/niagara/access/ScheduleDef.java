/*
 * Immutable schedule value: an id, a name, a holiday-closing flag and a fixed list of weekly rows,
 * each row a day bitmask plus start and end seconds within the day.
 */
package z9.open.niagara.access;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Backend-agnostic definition of one weekly, recurring access-control schedule:
 * a list of weekly interval rows and whether the schedule closes on holidays.
 */
public final class ScheduleDef {

  /** One weekly interval row: active on the days in {@code daysMask} (bit 0 =
   *  Sunday .. bit 6 = Saturday) from {@code startSecondOfDay} to
   *  {@code endSecondOfDay}. */
  public static final class WeeklyInterval {
    /**
     * Day flags are single bits and can be ORed together, e.g. MON | WED | FRI = 2 + 8 + 32 = 42.
     */
    public static final int SUN = 1 << 0;
    public static final int MON = 1 << 1;
    public static final int TUE = 1 << 2;
    public static final int WED = 1 << 3;
    public static final int THU = 1 << 4;
    public static final int FRI = 1 << 5;
    public static final int SAT = 1 << 6;

    private final int daysMask;
    private final int startSecondOfDay;
    private final int endSecondOfDay;

    public WeeklyInterval(int daysMask, int startSecondOfDay, int endSecondOfDay) {
      // Mask and times are stored as given, with no range checks.
      this.daysMask = daysMask;
      this.startSecondOfDay = startSecondOfDay;
      this.endSecondOfDay = endSecondOfDay;
    }
    public int getDaysMask() { return daysMask; }
    public int getStartSecondOfDay() { return startSecondOfDay; }
    public int getEndSecondOfDay() { return endSecondOfDay; }
    /**
     * Tests overlap with the given bit: with mask 42, appliesTo(WED) is 42 & 8 = 8, so true, and
     * appliesTo(SUN) is false. An argument with several bits is true if any one of those days is
     * set.
     */
    public boolean appliesTo(int dayBit) { return (daysMask & dayBit) != 0; }
    @Override
    public String toString() {
      // The mask prints in binary with no leading zeros, so 42 appears as 101010.
      return "WeeklyInterval{days=" + Integer.toBinaryString(daysMask)
          + ", " + startSecondOfDay + ".." + endSecondOfDay + "}";
    }
  }

  private final int unid;
  private final String name;
  private final List<WeeklyInterval> intervals;
  private final boolean closesOnHolidays;

  public ScheduleDef(int unid, String name, List<WeeklyInterval> intervals,
                     boolean closesOnHolidays) {
    this.unid = unid;
    // After construction the name is never null; null becomes the empty string.
    this.name = name == null ? "" : name;
    // The list is copied and then wrapped, so later changes to the caller's list do not show here
    // and the returned list cannot be modified. A null list throws.
    this.intervals = Collections.unmodifiableList(new ArrayList<WeeklyInterval>(intervals));
    this.closesOnHolidays = closesOnHolidays;
  }

  public int getUnid() { return unid; }
  public String getName() { return name; }
  public List<WeeklyInterval> getIntervals() { return intervals; }
  public boolean closesOnHolidays() { return closesOnHolidays; }

  @Override
  public String toString() {
    return "ScheduleDef{unid=" + unid + ", name=" + name + ", intervals=" + intervals.size() + "}";
  }
}
