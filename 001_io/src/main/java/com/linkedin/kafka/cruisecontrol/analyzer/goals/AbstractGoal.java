package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.ActionAcceptance;
import com.linkedin.kafka.cruisecontrol.analyzer.ActionType;
import com.linkedin.kafka.cruisecontrol.analyzer.BalancingActionsLog;
import com.linkedin.kafka.cruisecontrol.analyzer.BalancingConstraint;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.analyzer.PartitionBalancingAction;
import com.linkedin.kafka.cruisecontrol.analyzer.ReplicaBalancingAction;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.internals.DetailedProposal;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.metrics.OptimizationMetrics;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.exception.OptimizationFailureException;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.ClusterModelStats;
import com.linkedin.kafka.cruisecontrol.model.Replica;
import com.linkedin.kafka.cruisecontrol.model.ReplicaRelocationContext;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.apache.kafka.common.TopicPartition;

/**
 * The loop every goal runs: set up its state, rebalance each entity (broker or topic), update its state, and
 * repeat until it calls {@link #finish()}. A change is applied only if this goal and every goal optimized before
 * accept it.
 *
 * @param <T> the entity the goal rebalances one at a time.
 */
public abstract class AbstractGoal<T> implements Goal {
  private static final Logger LOG = LoggerFactory.getLogger(AbstractGoal.class);
  protected boolean finished;
  protected BalancingConstraint balancingConstraint;
  protected double minMonitoredPartitionPercentage;
  protected GoalOptimizationResult.Builder optimizationResultBuilder = new GoalOptimizationResult.Builder(getClass().getSimpleName());
  protected ProposalStats.Builder proposalStatsBuilder = new ProposalStats.Builder();
  private ProposalStats lastProposalStats;

  @Override
  public void configure(KafkaCruiseControlConfig config) {
    balancingConstraint = config.updatableSbcConfig().updatableBalancingConstraint().balancingConstraint();
    minMonitoredPartitionPercentage = config.getDouble("min.valid.partition.ratio");
  }

  @Override
  public boolean optimize(ClusterModel clusterModel, Set<Goal> optimizedGoals, OptimizationOptions optimizationOptions)
      throws OptimizationFailureException {
    return optimize(clusterModel, optimizedGoals, optimizationOptions, Optional.empty());
  }

  public boolean optimize(ClusterModel clusterModel, Set<Goal> optimizedGoals, OptimizationOptions optimizationOptions,
                          Optional<OptimizationMetrics> optimizationMetricsOpt) throws OptimizationFailureException {
    LOG.debug("Starting optimization of {}", name());
    optimizationResultBuilder = new GoalOptimizationResult.Builder(name());
    proposalStatsBuilder = new ProposalStats.Builder();
    finished = false;
    ClusterModelStats statsBefore = clusterModel.getClusterStats();
    initGoalState(clusterModel, optimizationOptions, optimizationMetricsOpt);
    while (!finished) {
      for (T entity : entitiesToRebalance(clusterModel, optimizationOptions.excludedTopics())) {
        rebalanceForEntity(entity, clusterModel, optimizedGoals, optimizationOptions);
      }
      updateGoalState(clusterModel, optimizationOptions.excludedTopics());
    }
    ClusterModelStats statsAfter = clusterModel.getClusterStats();
    if (clusterModelStatsComparator().compare(statsAfter, statsBefore) < 0) {
      LOG.warn("{} left the cluster worse by its own measure: {}", name(), clusterModelStatsComparator().explainLastComparison());
    }
    lastProposalStats = proposalStatsBuilder.build();
    return optimizationResultBuilder.build().isSuccessful();
  }

  /**
   * The proposals of the last optimization run.
   */
  public ProposalStats lastProposalStats() {
    return lastProposalStats;
  }

  protected abstract List<T> entitiesToRebalance(ClusterModel clusterModel, Set<String> excludedTopics);

  protected abstract void rebalanceForEntity(T entity, ClusterModel clusterModel, Set<Goal> optimizedGoals,
                                             OptimizationOptions optimizationOptions) throws OptimizationFailureException;

  protected abstract void initGoalState(ClusterModel clusterModel, OptimizationOptions optimizationOptions,
                                        Optional<OptimizationMetrics> optimizationMetricsOpt) throws OptimizationFailureException;

  protected abstract void updateGoalState(ClusterModel clusterModel, Set<String> excludedTopics) throws OptimizationFailureException;

  /**
   * Whether the action, applied alone, keeps this goal satisfied.
   */
  public abstract boolean replicaActionSelfSatisfied(ClusterModel clusterModel, ReplicaBalancingAction action);

  public abstract boolean partitionActionSelfSatisfied(ClusterModel clusterModel, PartitionBalancingAction action);

  /**
   * A replica of an excluded topic stays where it is, unless it is offline.
   */
  public static boolean shouldExclude(Replica replica, Set<String> excludedTopics) {
    return excludedTopics.contains(replica.topicPartition().topic()) && !replica.isCurrentOffline();
  }

  /**
   * Moving leadership changes only the leader's share of CPU and outbound traffic.
   */
  protected boolean shouldTryLeadershipMovement(List<Resource> resources) {
    return resources.stream().anyMatch(r -> r == Resource.CPU || r == Resource.NW_OUT);
  }

  protected Broker maybeApplyBalancingAction(ClusterModel clusterModel, Replica replica, Collection<Broker> candidateBrokers,
                                             ActionType action, Set<Goal> optimizedGoals, OptimizationOptions optimizationOptions) {
    return maybeApplyBalancingAction(clusterModel, replica, candidateBrokers, action, optimizedGoals, optimizationOptions,
        Optional.empty(), Optional.empty());
  }

  protected Broker maybeApplyBalancingAction(ClusterModel clusterModel, Replica replica, Collection<Broker> candidateBrokers,
                                             ActionType action, Set<Goal> optimizedGoals, OptimizationOptions optimizationOptions,
                                             Optional<DetailedProposal.Builder> detailedProposalOptional,
                                             Optional<BalancingActionsLog> balancingActionsLogOpt) {
    return maybeApplyBalancingAction(clusterModel, replica, candidateBrokers, action, optimizedGoals, optimizationOptions,
        new DetailedProposal.DetailedReasonBuilder(), detailedProposalOptional, balancingActionsLogOpt);
  }

  /**
   * Tries the action towards each candidate in order and applies the first that this goal and every optimized
   * goal accept; the applied action is logged, and the candidates turned down are given as reasons.
   *
   * @return the broker that received the replica or the leadership, or null if none did.
   */
  protected Broker maybeApplyBalancingAction(ClusterModel clusterModel, Replica replica, Collection<Broker> candidateBrokers,
                                             ActionType action, Set<Goal> optimizedGoals, OptimizationOptions optimizationOptions,
                                             DetailedProposal.DetailedReasonBuilder detailedReasonBuilder,
                                             Optional<DetailedProposal.Builder> detailedProposalOptional,
                                             Optional<BalancingActionsLog> balancingActionsLogOpt) {
    if (action == ActionType.INTER_BROKER_REPLICA_MOVEMENT && shouldExclude(replica, optimizationOptions.excludedTopics())) {
      return null;
    }
    Broker source = replica.broker();
    TopicPartition tp = replica.topicPartition();
    for (Broker candidate : candidateBrokers) {
      if (candidate == source) {
        continue;
      }
      if (action == ActionType.LEADERSHIP_MOVEMENT) {
        Replica follower = candidate.replica(tp);
        if (!replica.isLeader() || follower == null || follower.isCurrentOffline() || !candidate.isAlive()) {
          continue;
        }
      } else if (action == ActionType.INTER_BROKER_REPLICA_MOVEMENT) {
        if (candidate.hasReplicaOfPartition(tp) || !candidate.isEligibleDestination()) {
          continue;
        }
      } else {
        continue;
      }
      ReplicaBalancingAction proposal = new ReplicaBalancingAction(tp, source.id(), candidate.id(), action);
      Optional<String> rejectingGoal = rejectingGoal(proposal, clusterModel, optimizedGoals);
      if (rejectingGoal.isPresent()) {
        detailedReasonBuilder.rejectedBy(rejectingGoal.get(), proposal);
        continue;
      }
      if (action == ActionType.LEADERSHIP_MOVEMENT) {
        clusterModel.relocateLeadership(tp, source.id(), candidate.id());
      } else {
        relocateReplica(clusterModel, tp, source.id(), candidate.id(), ReplicaRelocationContext.forReplicaMovementAction(replica, candidate));
      }
      balancingActionsLogOpt.ifPresent(log -> log.record(proposal));
      detailedProposalOptional.ifPresent(builder -> builder.action(proposal).reasons(detailedReasonBuilder.reasons()));
      proposalStatsBuilder.trackProposalAccepted();
      optimizationResultBuilder.addReplicaChange(proposal.toString());
      return candidate;
    }
    return null;
  }

  /**
   * Tries the actions in order and stops at the first one applied.
   */
  protected Broker maybeApplyBalancingActions(ClusterModel clusterModel, Replica replica, Collection<Broker> candidateBrokers,
                                              List<ActionType> actions, Set<Goal> optimizedGoals,
                                              OptimizationOptions optimizationOptions,
                                              Optional<DetailedProposal.Builder> detailedProposalOptional,
                                              Optional<BalancingActionsLog> balancingActionsLogOpt) {
    for (ActionType action : actions) {
      Broker broker = maybeApplyBalancingAction(clusterModel, replica, candidateBrokers, action, optimizedGoals,
          optimizationOptions, detailedProposalOptional, balancingActionsLogOpt);
      if (broker != null) {
        return broker;
      }
    }
    return null;
  }

  /**
   * The first goal, this one or one optimized before, that does not accept the action.
   */
  private Optional<String> rejectingGoal(ReplicaBalancingAction action, ClusterModel clusterModel, Set<Goal> optimizedGoals) {
    if (replicaActionAcceptance(action, clusterModel) != ActionAcceptance.ACCEPT) {
      return Optional.of(name());
    }
    for (Goal goal : optimizedGoals) {
      if (goal != this && goal.replicaActionAcceptance(action, clusterModel) != ActionAcceptance.ACCEPT) {
        return Optional.of(goal.name());
      }
    }
    return Optional.empty();
  }

  protected void relocateReplica(ClusterModel clusterModel, TopicPartition tp, int sourceBrokerId, int destinationBrokerId,
                                 ReplicaRelocationContext context) {
    clusterModel.relocateReplica(tp, sourceBrokerId, destinationBrokerId);
  }

  @Override
  public String toString() {
    return name();
  }
}
