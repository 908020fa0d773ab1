package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.cruisecontrol.detector.Anomaly;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The latest anomalies of a kind, oldest first, up to a fixed number.
 */
public class AnomalyHistoryChecker {
  private final int maxSize;
  private final Deque<Anomaly> history = new ArrayDeque<>();

  public AnomalyHistoryChecker(int maxSize) {
    this.maxSize = maxSize;
  }

  public synchronized void record(Anomaly anomaly) {
    history.addLast(anomaly);
    while (history.size() > maxSize) {
      history.removeFirst();
    }
  }

  public synchronized Deque<Anomaly> anomaliesHistory() {
    return new ArrayDeque<>(history);
  }
}
