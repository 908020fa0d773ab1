package com.linkedin.cruisecontrol.detector;

/**
 * Something wrong found in the cluster, that may be fixed.
 */
public interface Anomaly {
  String anomalyId();

  /**
   * Starts fixing the anomaly.
   */
  AnomalyFixStatus fix() throws Exception;
}
