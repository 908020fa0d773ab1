package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.ActionAcceptance;
import com.linkedin.kafka.cruisecontrol.analyzer.ActionType;
import com.linkedin.kafka.cruisecontrol.analyzer.AnalyzerUtils;
import com.linkedin.kafka.cruisecontrol.analyzer.BalancingActionsLog;
import com.linkedin.kafka.cruisecontrol.analyzer.BalancingConstraint;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.analyzer.PartitionBalancingAction;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.internals.BrokerResourceStats;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.metrics.OptimizationMetrics;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.thresholds.ResourceUtilizationRatioThresholdsProvider;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.common.Statistic;
import com.linkedin.kafka.cruisecontrol.exception.OptimizationFailureException;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Replica;
import com.linkedin.kafka.cruisecontrol.model.ReplicaSortFunctionFactory;
import com.linkedin.kafka.cruisecontrol.model.util.BrokerByResourceUtilizationComparator;
import com.linkedin.kafka.cruisecontrol.model.util.ClusterModelStatsComparator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Base of goals that bring each broker's use of a resource into a band around its cell's mean: a broker above the
 * band moves replicas (and, for CPU and outbound traffic, leadership) out, a broker below it takes replicas in.
 * Subclasses decide when a broker has moved enough and how a broker is rebalanced.
 */
public abstract class ResourceDistributionAbstractGoal extends AbstractBrokerGoal {
  protected ResourceUtilizationRatioThresholdsProvider thresholds;
  protected Map<Integer, BrokerResourceStats> initialResourceDistribution = new HashMap<>();

  public ResourceDistributionAbstractGoal() {
  }

  ResourceDistributionAbstractGoal(BalancingConstraint constraint) {
    balancingConstraint = constraint;
  }

  protected abstract Resource resource();

  protected abstract boolean isRebalanceByMovingLoadOutCompleted(Broker broker);

  protected abstract boolean isRebalanceByMovingLoadInCompleted(Broker broker);

  protected abstract void doRebalance(Broker broker, ClusterModel clusterModel, Set<Goal> optimizedGoals,
                                      OptimizationOptions optimizationOptions);

  protected String sortName() {
    return name() + "-" + resource().name() + "-ALL";
  }

  @Override
  protected void initGoalState(ClusterModel clusterModel, OptimizationOptions optimizationOptions,
                               Optional<OptimizationMetrics> optimizationMetricsOpt) throws OptimizationFailureException {
    thresholds = new ResourceUtilizationRatioThresholdsProvider(clusterModel, resource(), balancingConstraint);
    initialResourceDistribution = new HashMap<>();
    for (Broker broker : clusterModel.allBrokers()) {
      initialResourceDistribution.put(broker.id(), new BrokerResourceStats(broker.load().expectedUtilizationFor(resource()),
          broker.capacity().totalCapacityFor(resource())));
    }
    clusterModel.trackSortedReplicas(sortName(), null, ReplicaSortFunctionFactory.deprioritizeImmigrants(),
        ReplicaSortFunctionFactory.sortByMetricResourcesValue(Collections.singletonList(resource())));
  }

  private double ratio(Broker broker) {
    return GoalUtils.utilizationPercentage(broker, resource());
  }

  private boolean needsLessLoad(Broker broker) {
    return broker.isEligibleSource()
           && (!broker.currentOfflineReplicas().isEmpty() || AnalyzerUtils.isLarger(ratio(broker), thresholds.balanceUpperThreshold(broker)));
  }

  private boolean needsMoreLoad(Broker broker) {
    return broker.isEligibleDestination() && AnalyzerUtils.isSmaller(ratio(broker), thresholds.balanceLowerThreshold(broker));
  }

  @Override
  protected void rebalanceForBroker(Broker broker, ClusterModel clusterModel, Set<Goal> optimizedGoals,
                                    OptimizationOptions optimizationOptions) {
    if ((needsLessLoad(broker) && !isRebalanceByMovingLoadOutCompleted(broker))
        || (needsMoreLoad(broker) && !isRebalanceByMovingLoadInCompleted(broker))) {
      doRebalance(broker, clusterModel, optimizedGoals, optimizationOptions);
    }
  }

  /**
   * Moves the broker's largest replicas to the least used brokers below their band, or, for a broker below its
   * band, the largest replicas of the most used brokers to it, until the subclass says enough moved.
   */
  protected void performReplicaMovement(Broker broker, ClusterModel clusterModel, Set<Goal> optimizedGoals,
                                        OptimizationOptions optimizationOptions, Optional<BalancingActionsLog> balancingActionsLogOpt) {
    if (needsLessLoad(broker)) {
      for (Replica replica : broker.trackedSortedReplicas(sortName()).reverselySortedReplicas()) {
        if (isRebalanceByMovingLoadOutCompleted(broker) && broker.currentOfflineReplicas().isEmpty()) {
          return;
        }
        List<Broker> candidates = clusterModel.eligibleDestinationBrokers().stream()
            .filter(b -> AnalyzerUtils.isSmaller(ratio(b), thresholds.balanceUpperThreshold(b)))
            .sorted(BrokerByResourceUtilizationComparator.of(resource(), false))
            .collect(Collectors.toList());
        maybeApplyBalancingAction(clusterModel, replica, candidates, ActionType.INTER_BROKER_REPLICA_MOVEMENT, optimizedGoals,
            optimizationOptions, Optional.empty(), balancingActionsLogOpt);
      }
    } else if (needsMoreLoad(broker)) {
      List<Broker> sources = clusterModel.eligibleSourceBrokers().stream()
          .filter(b -> b != broker && AnalyzerUtils.isLarger(ratio(b), thresholds.meanUtilizationRatio(b)))
          .sorted(BrokerByResourceUtilizationComparator.of(resource(), true))
          .collect(Collectors.toList());
      for (Broker source : sources) {
        for (Replica replica : source.trackedSortedReplicas(sortName()).reverselySortedReplicas()) {
          if (isRebalanceByMovingLoadInCompleted(broker)) {
            return;
          }
          maybeApplyBalancingAction(clusterModel, replica, Collections.singletonList(broker), ActionType.INTER_BROKER_REPLICA_MOVEMENT,
              optimizedGoals, optimizationOptions, Optional.empty(), balancingActionsLogOpt);
        }
      }
    }
  }

  /**
   * For a resource that moves with leadership, hands the leadership of the broker's busiest leaders to followers
   * on less used brokers, until the subclass says enough moved.
   */
  protected void performLeadershipMovement(Broker broker, ClusterModel clusterModel, Set<Goal> optimizedGoals,
                                           OptimizationOptions optimizationOptions, Optional<BalancingActionsLog> balancingActionsLogOpt) {
    if (!shouldTryLeadershipMovement(Collections.singletonList(resource())) || !needsLessLoad(broker)) {
      return;
    }
    List<Replica> leaders = broker.trackedSortedReplicas(sortName()).reverselySortedReplicas().stream()
        .filter(Replica::isLeader).collect(Collectors.toList());
    for (Replica leader : leaders) {
      if (isRebalanceByMovingLoadOutCompleted(broker)) {
        return;
      }
      List<Broker> candidates = clusterModel.partition(leader.topicPartition()).onlineFollowers().stream()
          .map(Replica::broker)
          .sorted(BrokerByResourceUtilizationComparator.of(resource(), false))
          .collect(Collectors.toList());
      maybeApplyBalancingAction(clusterModel, leader, candidates, ActionType.LEADERSHIP_MOVEMENT, optimizedGoals,
          optimizationOptions, Optional.empty(), balancingActionsLogOpt);
    }
  }

  @Override
  public ActionAcceptance partitionActionAcceptance(PartitionBalancingAction action, ClusterModel clusterModel) {
    return ActionAcceptance.ACCEPT;
  }

  @Override
  public boolean partitionActionSelfSatisfied(ClusterModel clusterModel, PartitionBalancingAction action) {
    return false;
  }

  @Override
  public boolean isHardGoal() {
    return false;
  }

  @Override
  public void finish() {
    finished = true;
  }

  /**
   * The spread of the brokers' use of the resource must not grow.
   */
  @Override
  public ClusterModelStatsComparator clusterModelStatsComparator() {
    return new UtilizationStatsComparator(name(), resource(), Statistic.ST_DEV);
  }
}
