/*
 * Converts numeric versions to millisecond timestamps and padded strings; main prints the date for
 * a version given on the command line.
 */
package dortanix.updater;

import java.util.Date;

public class VersionUtil {

  /**
   * Offsets by 322000000 and scales by 4000 ms, so each version step is four seconds; e.g. 1 gives
   * 1288000004000.
   */
  public static long getTimeForVersion(long ver) {
    ver += 322000000L;
    ver *= 4000L; //Units of milliseconds
    return ver;
  }

  public static String padVersion(int version) {
    // Zero-pads to eleven digits, e.g. 42 becomes "00000000042".
    return String.format("%011d", version);
  }

  public static void main(String[] args) {
    if (args.length!=1) {
      System.out.println("Usage: VersionUtil <jw version>");
      return;
    }
    long ver = parseVersionArgument(args[0]);
    long tim = VersionUtil.getTimeForVersion(ver);
    System.out.println(ver+" = " + new Date(tim));
  }

  static long parseVersionArgument(String version) {
    // Non-numeric input throws NumberFormatException out of main.
    return Long.parseLong(version);
  }

}
