package com.linkedin.kafka.cruisecontrol.analyzer;

import com.linkedin.kafka.cruisecontrol.analyzer.goals.AbstractGoal;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.Goal;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.ProposalStats;
import com.linkedin.kafka.cruisecontrol.exception.OptimizationFailureException;
import com.linkedin.kafka.cruisecontrol.executor.ExecutionProposal;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Partition;
import com.linkedin.kafka.cruisecontrol.model.Replica;
import com.linkedin.kafka.cruisecontrol.model.ReplicaId;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.kafka.common.TopicPartition;

/**
 * Runs goals in priority order on a cluster model and turns the changes into execution proposals.
 */
public class GoalOptimizer {
  private static final Logger LOG = LoggerFactory.getLogger(GoalOptimizer.class);
  private final BalancingConstraint balancingConstraint;

  public GoalOptimizer(BalancingConstraint balancingConstraint) {
    this.balancingConstraint = balancingConstraint;
  }

  /**
   * @throws OptimizationFailureException if a hard goal cannot be met.
   */
  public OptimizerResult optimizations(ClusterModel clusterModel, List<Goal> goals, OptimizationOptions options)
      throws OptimizationFailureException {
    balancingConstraint.resetCapacityThresholds();
    Map<TopicPartition, List<ReplicaId>> initialReplicas = replicaLists(clusterModel);
    BrokerStats brokerStatsBefore = new BrokerStats(clusterModel);
    Set<Goal> optimizedGoals = new LinkedHashSet<>();
    Map<String, ProposalStats> proposalStats = new LinkedHashMap<>();
    Map<String, Boolean> goalResults = new LinkedHashMap<>();
    for (Goal goal : goals) {
      boolean met = goal.optimize(clusterModel, new LinkedHashSet<>(optimizedGoals), options);
      optimizedGoals.add(goal);
      goalResults.put(goal.name(), met);
      ProposalStats stats = goal instanceof AbstractGoal && ((AbstractGoal<?>) goal).lastProposalStats() != null
          ? ((AbstractGoal<?>) goal).lastProposalStats() : new ProposalStats(0, 0);
      proposalStats.put(goal.name(), stats);
      LOG.info("Goal {} {}: {}", goal.name(), met ? "met" : "not met", stats);
    }
    Map<TopicPartition, List<ReplicaId>> finalReplicas = replicaLists(clusterModel);
    Set<ExecutionProposal> proposals = new LinkedHashSet<>();
    initialReplicas.forEach((tp, before) -> {
      List<ReplicaId> after = finalReplicas.get(tp);
      if (!before.equals(after)) {
        proposals.add(new ExecutionProposal(tp, before, after));
      }
    });
    return new OptimizerResult(proposals, proposalStats, goalResults, brokerStatsBefore);
  }

  private static Map<TopicPartition, List<ReplicaId>> replicaLists(ClusterModel clusterModel) {
    Map<TopicPartition, List<ReplicaId>> lists = new HashMap<>();
    for (Partition partition : clusterModel.partitionsByTopicPartition().values()) {
      lists.put(partition.topicPartition(), partition.replicas().stream()
          .map(Replica::broker).map(b -> new ReplicaId(b.id())).collect(Collectors.toList()));
    }
    return lists;
  }
}
