package com.linkedin.kafka.cruisecontrol.detector.notifier;

/**
 * The kinds of anomaly the detectors report.
 */
public enum AnomalyType {
  GOAL_VIOLATION,
  CELL_OVERLOAD
}
