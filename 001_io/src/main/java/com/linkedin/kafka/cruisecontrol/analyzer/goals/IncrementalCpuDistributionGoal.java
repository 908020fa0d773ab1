package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.common.Resource;

/**
 * Brings the brokers' CPU use towards their cell's mean, a step per run.
 */
public class IncrementalCpuDistributionGoal extends IncrementalResourceDistributionGoal {

  @Override
  protected Resource resource() {
    return Resource.CPU;
  }

  @Override
  public String name() {
    return IncrementalCpuDistributionGoal.class.getSimpleName();
  }
}
