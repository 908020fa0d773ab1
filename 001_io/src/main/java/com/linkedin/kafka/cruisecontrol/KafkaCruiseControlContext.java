package com.linkedin.kafka.cruisecontrol;

import com.linkedin.kafka.cruisecontrol.common.SbkAdminUtils;
import com.linkedin.kafka.cruisecontrol.executor.Executor;

import io.confluent.databalancer.operation.BrokerShutdownManager;
import io.confluent.databalancer.operation.EvenClusterLoadStateManager;

import java.util.Collections;

import org.apache.kafka.common.utils.Time;

/**
 * The services an operation of the rebalancer runs with.
 */
public class KafkaCruiseControlContext {
  private final Time time;
  private final Executor executor;
  private final SbkAdminUtils sbkAdminUtils;
  private final BrokerShutdownManager brokerShutdownManager;
  private final EvenClusterLoadStateManager evenClusterLoadStateManager;

  public KafkaCruiseControlContext(Time time, Executor executor, SbkAdminUtils sbkAdminUtils,
                                   BrokerShutdownManager brokerShutdownManager,
                                   EvenClusterLoadStateManager evenClusterLoadStateManager) {
    this.time = time;
    this.executor = executor;
    this.sbkAdminUtils = sbkAdminUtils;
    this.brokerShutdownManager = brokerShutdownManager;
    this.evenClusterLoadStateManager = evenClusterLoadStateManager;
  }

  public Time time() {
    return time;
  }

  public Executor executor() {
    return executor;
  }

  public SbkAdminUtils sbkAdminUtils() {
    return sbkAdminUtils;
  }

  public BrokerShutdownManager brokerShutdownManager() {
    return brokerShutdownManager;
  }

  public EvenClusterLoadStateManager evenClusterLoadStateManager() {
    return evenClusterLoadStateManager;
  }

  /**
   * No topic left alone, and every partition must have metrics.
   */
  public PlanComputationOptions defaultPlanComputationOptions() {
    return new PlanComputationOptions(Collections.emptySet(), false);
  }
}
