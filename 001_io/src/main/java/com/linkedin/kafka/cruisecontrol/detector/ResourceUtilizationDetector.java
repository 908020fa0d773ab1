package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.model.ClusterModel;

/**
 * A detector run by the {@link ResourceUtilizationHandler} on every new cluster model.
 */
public interface ResourceUtilizationDetector {
  void detectResourceUtilization(ClusterModel clusterModel);

  /**
   * Forgets what was seen so far, e.g. after a model could not be built.
   */
  default void resetDetectorState() {
  }

  default void close() {
  }

  default String name() {
    return getClass().getSimpleName();
  }
}
