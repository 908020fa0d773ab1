package com.linkedin.kafka.cruisecontrol.async.progress;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps an operation has gone through, in order.
 */
public class OperationProgress {
  private final List<String> steps = new ArrayList<>();

  public synchronized void addStep(String step) {
    steps.add(step);
  }

  @Override
  public synchronized String toString() {
    return steps.toString();
  }
}
