package com.linkedin.cruisecontrol.monitor.sampling.aggregator;

/**
 * Window arithmetic: windows of a given size laid end to end from a base time.
 */
public final class WindowCalculationHelper {
  private WindowCalculationHelper() {
  }

  /**
   * The window that holds the given time, with windows aligned to the base time.
   */
  public static MetricsWindow currentWindow(long timestampMs, long windowMs, long baseTimeMs) {
    long start = baseTimeMs + Math.floorDiv(timestampMs - baseTimeMs, windowMs) * windowMs;
    return new MetricsWindow(start, windowMs);
  }
}
