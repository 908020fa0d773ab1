package com.linkedin.kafka.cruisecontrol.detector.notifier;

/**
 * The kinds of anomaly the detectors report.
 */
public enum AnomalyType {
  CELL_OVERLOAD
}
