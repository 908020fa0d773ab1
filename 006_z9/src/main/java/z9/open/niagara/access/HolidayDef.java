/*
 * Holds one holiday's date, span and repeat settings as final fields. Only numDays is adjusted in
 * the constructor; every other field is stored exactly as given.
 */
package z9.open.niagara.access;

/**
 * An immutable holiday: a start date ({@code year}/{@code month}/{@code day}), a span of {@code numDays}
 * (at least 1), and an optional yearly repeat of {@code numYearsRepeat} years.
 */
public final class HolidayDef {

    private final int holUnid;
    private final int year;
    private final int month;
    private final int day;
    private final int numDays;
    private final boolean repeat;
    private final int numYearsRepeat;

    public HolidayDef(int holUnid, int year, int month, int day,
                      int numDays, boolean repeat, int numYearsRepeat) {
        this.holUnid = holUnid;
        this.year = year;
        this.month = month;
        this.day = day;
        // A span below 1 is raised to 1. For example, 0 or -3 becomes a one-day holiday.
        this.numDays = numDays < 1 ? 1 : numDays;
        this.repeat = repeat;
        // Stored even when repeat is false, so readers should check isRepeat before using it.
        this.numYearsRepeat = numYearsRepeat;
    }

    public int getHolUnid() { return holUnid; }
    public int getYear() { return year; }
    public int getMonth() { return month; }
    public int getDay() { return day; }
    public int getNumDays() { return numDays; }
    public boolean isRepeat() { return repeat; }
    public int getNumYearsRepeat() { return numYearsRepeat; }

    @Override
    public String toString() {
        // Leaves out numYearsRepeat.
        return "HolidayDef{unid=" + holUnid + ", " + year + "-" + month + "-" + day
            + ", numDays=" + numDays + ", repeat=" + repeat + "}";
    }
}
