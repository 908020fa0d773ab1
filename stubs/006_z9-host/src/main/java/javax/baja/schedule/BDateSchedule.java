/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.schedule;

import javax.baja.sys.BComponent;

/** A calendar date; a year of 0 or less repeats every year. Month is 0-based. */
public final class BDateSchedule extends BComponent {
  private int year = -1, month, day;

  public int getYear() { return year; }

  public void setYear(int year) { this.year = year; }

  public int getMonth() { return month; }

  public void setMonth(int month) { this.month = month; }

  public int getDay() { return day; }

  public void setDay(int day) { this.day = day; }
}
