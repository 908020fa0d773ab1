package com.linkedin.kafka.cruisecontrol;

import java.util.EnumMap;
import java.util.Map;

/**
 * Which rebalancer operations are in progress, and how many of each have completed.
 */
public class KafkaCruiseControlOperationMetricsTracker {
  public enum Operation {
    BROKER_REMOVAL,
    BROKER_ADDITION,
    BROKER_ADDITION_WITH_CPU,
    BROKER_ADDITION_WITH_TRDG
  }

  private final Map<Operation, Boolean> inProgress = new EnumMap<>(Operation.class);
  private final Map<Operation, Integer> completed = new EnumMap<>(Operation.class);

  /**
   * Marks the operation in progress; beginning one already in progress changes nothing.
   */
  public synchronized void beginOperation(Operation operation) {
    inProgress.put(operation, true);
  }

  /**
   * Marks the operation done, counting it only if it was in progress.
   */
  public synchronized void completeOperation(Operation operation) {
    if (inProgress.getOrDefault(operation, false)) {
      completed.merge(operation, 1, Integer::sum);
    }
    inProgress.put(operation, false);
  }
}
