package com.linkedin.cruisecontrol.monitor.sampling.aggregator;

import java.util.Objects;

/**
 * A metric window: from its start, inclusive, for its size; its last millisecond is its inclusive end.
 */
public class MetricsWindow {
  private final long startMs;
  private final long sizeMs;

  public MetricsWindow(long startMs, long sizeMs) {
    this.startMs = startMs;
    this.sizeMs = sizeMs;
  }

  /**
   * The window just before time zero, earlier than any window a clock gives; used before anything was sampled.
   */
  public static MetricsWindow empty(long sizeMs) {
    return new MetricsWindow(-sizeMs, sizeMs);
  }

  public long startMs() {
    return startMs;
  }

  public long sizeMs() {
    return sizeMs;
  }

  public long endMsInclusive() {
    return startMs + sizeMs - 1;
  }

  public MetricsWindow nextWindow() {
    return new MetricsWindow(startMs + sizeMs, sizeMs);
  }

  public MetricsWindow previousWindow() {
    return new MetricsWindow(startMs - sizeMs, sizeMs);
  }

  public String toConciseString() {
    return "[" + startMs + ", " + endMsInclusive() + "]";
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof MetricsWindow)) {
      return false;
    }
    MetricsWindow other = (MetricsWindow) o;
    return startMs == other.startMs && sizeMs == other.sizeMs;
  }

  @Override
  public int hashCode() {
    return Objects.hash(startMs, sizeMs);
  }

  @Override
  public String toString() {
    return "MetricsWindow{startMs=" + startMs + ", endMsInclusive=" + endMsInclusive() + ", sizeMs=" + sizeMs + "}";
  }
}
