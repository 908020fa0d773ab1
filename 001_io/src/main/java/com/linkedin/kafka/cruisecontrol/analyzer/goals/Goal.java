package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.ActionAcceptance;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.analyzer.PartitionBalancingAction;
import com.linkedin.kafka.cruisecontrol.analyzer.ReplicaBalancingAction;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.exception.OptimizationFailureException;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.util.ClusterModelStatsComparator;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;

import java.util.Set;

/**
 * A balancing goal. Goals run in priority order; each may only make changes that every goal optimized before it
 * accepts.
 */
public interface Goal {

  void configure(KafkaCruiseControlConfig config);

  /**
   * Changes the model towards this goal.
   *
   * @return true if the goal was met.
   */
  boolean optimize(ClusterModel clusterModel, Set<Goal> optimizedGoals, OptimizationOptions optimizationOptions)
      throws OptimizationFailureException;

  ActionAcceptance replicaActionAcceptance(ReplicaBalancingAction action, ClusterModel clusterModel);

  ActionAcceptance partitionActionAcceptance(PartitionBalancingAction action, ClusterModel clusterModel);

  ClusterModelStatsComparator clusterModelStatsComparator();

  ModelCompletenessRequirements clusterModelCompletenessRequirements();

  String name();

  boolean isHardGoal();

  void finish();
}
