package com.linkedin.cruisecontrol.detector;

/**
 * Whether the fix of an anomaly started.
 */
public enum AnomalyFixStatus {
  START_SUCCESSFULLY,
  START_FAILED
}
