package com.linkedin.kafka.cruisecontrol.analyzer;

/**
 * Comparisons used by the goals.
 */
public final class AnalyzerUtils {
  private AnalyzerUtils() {
  }

  /**
   * @return 0 if the values differ by less than epsilon, else the sign of d1 - d2.
   */
  public static int compare(double d1, double d2, double epsilon) {
    if (Math.abs(d1 - d2) < epsilon) {
      return 0;
    }
    return d1 > d2 ? 1 : -1;
  }

  private static final double EPSILON = 1e-6;

  public static boolean isSmaller(double d1, double d2) {
    return compare(d1, d2, EPSILON) < 0;
  }

  public static boolean isLarger(double d1, double d2) {
    return compare(d1, d2, EPSILON) > 0;
  }

  public static boolean isEqual(double d1, double d2) {
    return compare(d1, d2, EPSILON) == 0;
  }
}
