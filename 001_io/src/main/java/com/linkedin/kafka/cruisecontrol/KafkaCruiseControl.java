package com.linkedin.kafka.cruisecontrol;

import com.linkedin.kafka.cruisecontrol.analyzer.GoalOptimizer;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizerResult;
import com.linkedin.kafka.cruisecontrol.async.progress.OperationProgress;
import com.linkedin.kafka.cruisecontrol.config.GoalsConfig;
import com.linkedin.kafka.cruisecontrol.executor.ExecutionProposal;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.monitor.LoadMonitor;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;

import io.confluent.databalancer.operation.BalanceOpExecutionCompletionCallback;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Set;
import java.util.concurrent.Future;

import org.apache.kafka.common.utils.Time;

/**
 * The rebalancer's operations: plans computed by the goal optimizer on models from the load monitor, carried out
 * by the executor.
 */
public class KafkaCruiseControl {
  private static final Logger LOG = LoggerFactory.getLogger(KafkaCruiseControl.class);
  private final LoadMonitor loadMonitor;
  private final GoalOptimizer goalOptimizer;
  private final Time time;

  public KafkaCruiseControl(LoadMonitor loadMonitor, GoalOptimizer goalOptimizer, Time time) {
    this.loadMonitor = loadMonitor;
    this.goalOptimizer = goalOptimizer;
    this.time = time;
  }

  /**
   * A plan that moves every replica off the given brokers while meeting the goals.
   *
   * @param allowCapacityEstimation whether partitions without metrics may be left out of the model.
   * @throws IllegalArgumentException if a broker to remove is not in the cluster.
   */
  public OptimizerResult generateRemoveBrokerPlan(Set<Integer> brokersToRemove, GoalsConfig goalsConfig,
                                                  OperationProgress progress, PlanComputationOptions options,
                                                  KafkaCruiseControlContext context, String reason,
                                                  boolean allowCapacityEstimation) throws Exception {
    LOG.info("Generating a plan to remove brokers {}: {}", brokersToRemove, reason);
    ModelCompletenessRequirements requirements = goalsConfig.requirements();
    if (allowCapacityEstimation || options.allowCapacityEstimation()) {
      requirements = new ModelCompletenessRequirements(requirements.minRequiredNumWindows(), 0.0,
          requirements.includeAllTopics(), requirements.requiresTopicPlacements());
    }
    ClusterModel clusterModel = loadMonitor.clusterModel(time.milliseconds(), requirements, progress);
    for (int brokerId : brokersToRemove) {
      if (clusterModel.broker(brokerId) == null) {
        throw new IllegalArgumentException("Broker " + brokerId + " is not in the cluster.");
      }
      clusterModel.setBrokerAlive(brokerId, false);
    }
    progress.addStep("Optimizing: " + reason);
    return goalOptimizer.optimizations(clusterModel, goalsConfig.goals(), new OptimizationOptions(options.excludedTopics()));
  }

  /**
   * Starts the execution of a removal plan.
   */
  public static Future<?> executeRemoval(Set<ExecutionProposal> proposals, Set<Integer> brokersToRemove, String uuid,
                                         BalanceOpExecutionCompletionCallback completionCallback,
                                         KafkaCruiseControlContext context) {
    LOG.info("Executing {} proposals to remove brokers {}", proposals.size(), brokersToRemove);
    return context.executor().executeProposals(proposals, uuid, completionCallback);
  }
}
