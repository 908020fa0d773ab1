/*
 * Rebalances one resource across brokers in rounds, and requires each broker to move at least a
 * set fraction of its starting distance to the balance band in each round. configure must run
 * before initGoalState, which builds a per-cell snapshot of each broker's required improvement.
 * isIncrementalBalancingThresholdReached reads that snapshot later. doRebalance performs replica
 * moves and then leadership moves for a broker, logging them, and reverts that broker's logged
 * actions when the required improvement was not reached. When the cluster has replicas eligible
 * for self-healing, no log is kept and nothing is reverted. Actions proposed by other goals are
 * accepted if they lower the source and destination deviation from the cell mean, or if they leave
 * the destination at or below its low-utilization level.
 */
package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.ActionAcceptance;
import com.linkedin.kafka.cruisecontrol.analyzer.ActionType;
import com.linkedin.kafka.cruisecontrol.analyzer.AnalyzerUtils;
import com.linkedin.kafka.cruisecontrol.analyzer.BalancingActionsLog;
import com.linkedin.kafka.cruisecontrol.analyzer.BalancingConstraint;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.analyzer.ReplicaBalancingAction;
import com.linkedin.kafka.cruisecontrol.analyzer.TopicPartitionMovement;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.internals.BrokerResourceStats;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.internals.DetailedProposal;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.internals.IncrementalResourceDistributionStatsSnapshot;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.metrics.OptimizationMetrics;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.thresholds.ResourceUtilizationRatioThresholdsProvider;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.exception.OptimizationFailureException;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.Capacity;
import com.linkedin.kafka.cruisecontrol.model.Cell;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Load;
import com.linkedin.kafka.cruisecontrol.model.Replica;
import com.linkedin.kafka.cruisecontrol.model.internal.AbstractEntity;
import com.linkedin.kafka.cruisecontrol.model.util.BrokerByResourceUtilizationComparator;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.kafka.common.TopicPartition;

/**
 * Balances the given resource incrementally: in each balancing round a broker only has to move a fraction
 * (the incremental step ratio) of its distance to the balance thresholds, otherwise its actions are reverted.
 */
public abstract class IncrementalResourceDistributionGoal extends ResourceDistributionAbstractGoal {
  private static final Logger LOG = LoggerFactory.getLogger(IncrementalResourceDistributionGoal.class);
  /**
   * Fraction of a broker's starting distance to the nearest balance threshold that the broker must
   * cover in one round; it is read in configure and used to build the snapshot.
   */
  private double incrementalStepRatio;
  /**
   * Read from configuration and passed only into each cell snapshot here.
   */
  private double incrementalLowerBound;
  /**
   * Minimum number of valid metric windows the cluster model must have before this goal can run.
   */
  private int minNumValidWindows;
  /**
   * Per-cell snapshots keyed by cell id, rebuilt on every initGoalState; a broker's required
   * improvement is looked up here through its cell id.
   */
  private Map<Integer, IncrementalResourceDistributionStatsSnapshot> brokersStatsByCellSnapshot;
  /**
   * Reset to false at init and set to true once any broker keeps its moves. While it stays false,
   * this goal's replica changes are removed from the result after each broker.
   */
  private boolean goalHasPersistedMovements;
  /**
   * True when the model has self-healing-eligible replicas at init; doRebalance then passes no
   * actions log, so no moves are reverted.
   */
  private boolean clusterHasOfflineReplicas;

  public IncrementalResourceDistributionGoal() {

  }

  IncrementalResourceDistributionGoal(BalancingConstraint constraint) {
    super(constraint);
  }

  double incrementalStepRatio() {
    return incrementalStepRatio;
  }

  double incrementalLowerBound() {
    return incrementalLowerBound;
  }

  ResourceUtilizationRatioThresholdsProvider thresholds() {
    return thresholds;
  }

  /**
   * Offline replicas are never suspended. An online replica is suspended when its partition and
   * this action type appear in the oscillating movements of the options.
   */
  private boolean isSuspended(Replica replica, ActionType actionType, OptimizationOptions optimizationOptions) {
    return !replica.isCurrentOffline()
        && optimizationOptions.oscillatingTopicPartitionMovements().contains(
            new TopicPartitionMovement(replica.topicPartition(), actionType));
  }
  @Override
  protected Broker maybeApplyBalancingAction(ClusterModel clusterModel,
                                             Replica replica,
                                             Collection<Broker> candidateBrokers,
                                             ActionType action,
                                             Set<Goal> optimizedGoals,
                                             OptimizationOptions optimizationOptions,
                                             DetailedProposal.DetailedReasonBuilder detailedReasonBuilder,
                                             Optional<DetailedProposal.Builder> detailedProposalOptional,
                                             Optional<BalancingActionsLog> balancingActionsLogOpt) {
    // A suspended replica is not moved; the suspension is counted in the proposal stats and null
    // signals that no destination was chosen.
    if (isSuspended(replica, action, optimizationOptions)) {
      LOG.trace("Did not apply action {} to Replica {} since it is suspended from movement", action, replica);
      proposalStatsBuilder.trackProposalSuspended();
      return null;
    } else {
      return super.maybeApplyBalancingAction(clusterModel, replica, candidateBrokers, action, optimizedGoals,
          optimizationOptions, detailedReasonBuilder, detailedProposalOptional, balancingActionsLogOpt);
    }
  }

  @Override
  public void configure(KafkaCruiseControlConfig kccConfig) {
    super.configure(kccConfig);
    // These values must be set before initGoalState, which bakes the step ratio and lower bound
    // into every cell snapshot.
    this.incrementalStepRatio = kccConfig.getDouble("incremental.balancing.step.ratio");
    this.incrementalLowerBound = kccConfig.getDouble("incremental.balancing.lower.bound");
    this.minNumValidWindows = kccConfig.getInt("incremental.balancing.min.valid.windows");
  }

  @Override
  public ModelCompletenessRequirements clusterModelCompletenessRequirements() {
    // Asks for at least minNumValidWindows windows and the inherited monitored-partition
    // percentage.
    return new ModelCompletenessRequirements(minNumValidWindows, minMonitoredPartitionPercentage, false);
  }

  @Override
  protected void initGoalState(ClusterModel clusterModel, OptimizationOptions optimizationOptions,
                               Optional<OptimizationMetrics> optimizationMetricsOpt)
      throws OptimizationFailureException {
    // Runs first because the snapshot below reads the inherited thresholds and initial resource
    // distribution.
    super.initGoalState(clusterModel, optimizationOptions, optimizationMetricsOpt);
    // Builds one snapshot for each cell. Each holds every broker's current expected utilization as
    // text with two decimals and the unit, and the required improvement for each eligible broker.
    // It also holds the lower bound, the step ratio, and the cluster and cell mean ratios.
    // Duplicate cell ids would make toMap throw.
    brokersStatsByCellSnapshot = clusterModel.cells().stream().map(
            cell -> new IncrementalResourceDistributionStatsSnapshot(clusterModel.isCellEnabled(),
                cell.id(),
                cell.brokers().stream().collect(
                    Collectors.toMap(Broker::id,
                        broker -> String.format("%.02f%s",
                            broker.load().expectedUtilizationFor(resource()), resource().unit()))),
                eligibleBrokersBalancingPercentageThreshold(cell), incrementalLowerBound,
                incrementalStepRatio, thresholds.clusterThresholds().meanUtilizationRatio(),
                thresholds.meanUtilizationRatio(cell.id()))
        ).collect(Collectors.toMap(IncrementalResourceDistributionStatsSnapshot::cellId, Function.identity()));
    // Metrics are recorded only when the caller supplies a metrics sink.
    if (optimizationMetricsOpt.isPresent()) {
      OptimizationMetrics metrics = optimizationMetricsOpt.get();
      metrics.recordIncrementalDistributionBalanceStats(this, brokersStatsByCellSnapshot.values());
    }
    // Each optimization run starts with no persisted movements.
    goalHasPersistedMovements = false;
    // Evaluated once per run; every later doRebalance call uses this value.
    clusterHasOfflineReplicas = !clusterModel.selfHealingEligibleReplicas().isEmpty();
    LOG.info("The incremental balancing stats for the goal {} are {}", name(), brokersStatsByCellSnapshot);
  }

  private Map<Integer, Double> eligibleBrokersBalancingPercentageThreshold(Cell cell) {
    // Only eligible source or destination brokers get an entry, so other brokers have no required
    // improvement in the snapshot.
    return cell.eligibleSourceOrDestinationBrokers().stream().collect(
        Collectors.toMap(Broker::id,
            broker -> calculateIncrementalBalancingPercentageThreshold(broker, incrementalStepRatio)));
  }

  private double calculateIncrementalBalancingPercentageThreshold(Broker broker, double incrementalStepRatio) {
    // A broker with no recorded initial stats is treated as fully utilized (ratio 1.0).
    double initialResourceUtilizationRatio = Optional.ofNullable(initialResourceDistribution.get(broker.id()))
        .map(BrokerResourceStats::utilizationRatio).orElse(1.0);
    // Example with step ratio 0.25: lower threshold 0.4 and initial 0.2 give (0.4-0.2)*0.25 =
    // 0.05. Upper threshold 0.6 and initial 0.9 give 0.3*0.25 = 0.075. A ratio inside the band
    // gives 0, so any change meets it.
    if (initialResourceUtilizationRatio < thresholds.balanceLowerThreshold(broker)) {
      return Math.abs(thresholds.balanceLowerThreshold(broker) - initialResourceUtilizationRatio)
          * incrementalStepRatio;
    } else if (initialResourceUtilizationRatio > thresholds.balanceUpperThreshold(broker)) {
      return Math.abs(thresholds.balanceUpperThreshold(broker) - initialResourceUtilizationRatio)
          * incrementalStepRatio;
    } else {
      return 0.0;
    }
  }

  /**
   * Check if requested action is acceptable by the broker balancing policy:
   * Offline replicas are only accepted for inter-broker replica movements.
   * Otherwise accept if the action reduces the utilization deviation of the involved brokers, or if the
   * destination broker stays below the low utilization threshold after the action.
   * Reject otherwise.
   *
   * @param action Action to be checked for acceptance.
   * @param clusterModel The state of the cluster.
   * @return {@link ActionAcceptance#ACCEPT} if acceptable, {@link ActionAcceptance#REPLICA_REJECT} otherwise.
   */
  @Override
  public ActionAcceptance replicaActionAcceptance(ReplicaBalancingAction action, ClusterModel clusterModel) {
    Replica replica = clusterModel.broker(action.sourceBrokerId()).replica(action.topicPartition());
    // An offline replica may only be moved to another broker; any other action on it is rejected.
    if (replica.isCurrentOffline()) {
      return (action.balancingAction() == ActionType.INTER_BROKER_REPLICA_MOVEMENT)
          ? ActionAcceptance.ACCEPT : ActionAcceptance.REPLICA_REJECT;
    } else if (checkBalanceDeviation(clusterModel, action, AnalyzerUtils::isSmaller)
      || checkBrokersAreStillBelowLowUtilizationAfterAction(clusterModel, action)) {
      return ActionAcceptance.ACCEPT;
    } else {
      return ActionAcceptance.REPLICA_REJECT;
    }
  }

  @Override
  protected SortedSet<Broker> brokersToBalance(ClusterModel clusterModel) {
    // Get the brokers, sort them based on the current resource utilization and
    // balance the load from the most utilized to the least utilized brokers
    SortedSet<Broker> brokersToBalance = clusterModel.newBrokers().isEmpty()
        ? clusterModel.eligibleSourceOrDestinationBrokers() : clusterModel.newBrokers();
    SortedSet<Broker> brokersToBalanceByResourceUtilizationInReverse =
        new TreeSet<>(BrokerByResourceUtilizationComparator.of(resource(), true));
    brokersToBalanceByResourceUtilizationInReverse.addAll(brokersToBalance);
    return brokersToBalanceByResourceUtilizationInReverse;
  }

  @Override
  public boolean replicaActionSelfSatisfied(ClusterModel clusterModel, ReplicaBalancingAction action) {
    // Same rule as replicaActionAcceptance, but without the low-utilization fallback: only a
    // strict drop in deviation counts.
    Replica replica = clusterModel.broker(action.sourceBrokerId()).replica(action.topicPartition());
    if (replica.isCurrentOffline()) {
      return (action.balancingAction() == ActionType.INTER_BROKER_REPLICA_MOVEMENT);
    }
    return checkBalanceDeviation(clusterModel, action, AnalyzerUtils::isSmaller);
  }

  @Override
  protected void updateGoalState(ClusterModel clusterModel, Set<String> excludedTopics)
      throws OptimizationFailureException {
    // Runs the GoalUtils checks on offline replicas and bad-disk replicas, then finishes the goal
    // and stops tracking this goal's sorted replicas.
    GoalUtils.ensureNoOfflineReplicas(clusterModel, name());
    GoalUtils.ensureReplicasMoveOffBrokersWithBadDisks(clusterModel, name());
    finish();
    clusterModel.untrackSortedReplicas(sortName());
  }

  @Override
  protected boolean isRebalanceByMovingLoadOutCompleted(Broker broker) {
    // Moving load out and moving load in use the same test: how far the ratio has moved from its
    // starting value.
    return isIncrementalBalancingThresholdReached(broker);
  }

  @Override
  protected boolean isRebalanceByMovingLoadInCompleted(Broker broker) {
    return isIncrementalBalancingThresholdReached(broker);
  }

  @Override
  protected void doRebalance(Broker broker, ClusterModel clusterModel,
                             Set<Goal> optimizedGoals, OptimizationOptions optimizationOptions) {
    Optional<BalancingActionsLog> balancingActionsLogOpt;
    // Without a log, doRebalance cannot revert anything, so every move made for this broker is
    // kept.
    if (clusterHasOfflineReplicas) {
      // With offline replicas in the cluster, balancing actions are not logged and therefore never reverted
      balancingActionsLogOpt = Optional.empty();
    } else {
      balancingActionsLogOpt = Optional.of(new BalancingActionsLog());
    }
    doRebalance(broker, clusterModel, optimizedGoals, optimizationOptions, balancingActionsLogOpt);
  }

  protected void doRebalance(Broker broker, ClusterModel clusterModel,
                             Set<Goal> optimizedGoals, OptimizationOptions optimizationOptions,
                             Optional<BalancingActionsLog> balancingActionsLogOpt) {
    // Move load from highly utilized brokers
    performReplicaMovement(broker, clusterModel, optimizedGoals, optimizationOptions, balancingActionsLogOpt);
    // Then perform leader movements
    performLeadershipMovement(broker, clusterModel, optimizedGoals, optimizationOptions, balancingActionsLogOpt);
    // The threshold check and reverting happen only when actions were logged.
    balancingActionsLogOpt.ifPresent(balancingActionsLog -> {
      // Check if broker has reached its balance threshold during this balancing round
      if (!isIncrementalBalancingThresholdReached(broker)) {
        // The broker could not move enough load, so revert the logged balancing actions
        // and the proposals accepted for them
        int revertedActions = balancingActionsLog.revertActions(clusterModel);
        balancingActionsLog.revertAcceptedProposals(proposalStatsBuilder, broker.id(), Optional.of(name()));
        LOG.info("{} reverted {} balancing actions for broker id={} as sufficient load could not be moved.",
            name(), revertedActions, broker.id());
      } else {
        // Once set, it stays true for the rest of the run, even if later brokers are reverted.
        goalHasPersistedMovements = true;
      }
      // Remove this goal's replica changes from the optimization result if no movements have been persisted
      if (!goalHasPersistedMovements) {
        optimizationResultBuilder.removeReplicaChange(name());
      }
    });
    // Recorded for every broker after any revert, so the state reflects the model as it stands.
    optimizationResultBuilder.addBrokerResultState(broker.id(), brokerResultState(broker));
  }

  private GoalOptimizationResult.BrokerResultState brokerResultState(Broker broker) {
    // Compared directly with the threshold ratios below, so it is on the same scale.
    double currentResourceUtilizationRatio = GoalUtils.utilizationPercentage(broker, resource());
    double balanceUpperThreshold = thresholds.balanceUpperThreshold(broker);
    double balanceLowerThreshold = thresholds.balanceLowerThreshold(broker);
    double lowUtilizationRatio = thresholds.lowUtilizationRatio(broker);
    // A broker at or below its low-utilization ratio is BALANCED even when it lies under the
    // balance band. For example, a low ratio of 0.2 and a current ratio of 0.15 give BALANCED.
    if (!AnalyzerUtils.isLarger(currentResourceUtilizationRatio, lowUtilizationRatio)) {
      return GoalOptimizationResult.BrokerResultState.BALANCED;
    }
    // Outside the band is BALANCING. At or beyond a bound, within AnalyzerUtils' comparison, it
    // counts as inside.
    if (AnalyzerUtils.isLarger(balanceLowerThreshold, currentResourceUtilizationRatio)
        || AnalyzerUtils.isLarger(currentResourceUtilizationRatio, balanceUpperThreshold)){
      return GoalOptimizationResult.BrokerResultState.BALANCING;
    }
    return GoalOptimizationResult.BrokerResultState.BALANCED;
  }

  private boolean checkBrokersAreStillBelowLowUtilizationAfterAction(
      ClusterModel clusterModel, ReplicaBalancingAction action) {
    Broker sourceBroker = clusterModel.broker(action.sourceBrokerId());
    Broker destinationBroker = clusterModel.broker(action.destinationBrokerId());
    TopicPartition tp = action.topicPartition();
    ActionType actionType = action.balancingAction();
    // Only inter-broker moves and leadership moves can be evaluated here.
    if (actionType != ActionType.INTER_BROKER_REPLICA_MOVEMENT && actionType != ActionType.LEADERSHIP_MOVEMENT) {
      throw new UnsupportedOperationException(String.format("Balancing action type %s is not supported by %s", actionType, getClass().getSimpleName()));
    }
    // The low utilization threshold is taken from the destination broker and scaled by its capacity.
    // It is then compared directly with the destination's expected utilization values.
    double lowUtilizationThreshold = thresholds().lowUtilizationRatio(destinationBroker)
        * destinationBroker.capacity(resource()).totalCapacityFor(resource());
    Load destinationLoadBefore = destinationBroker.load();
    double destinationUtilizationBefore = destinationLoadBefore.expectedUtilizationFor(resource());
    // A destination already above the limit is rejected before the replica load is considered.
    if (destinationUtilizationBefore > lowUtilizationThreshold) {
      LOG.trace("For resource {}, destination broker {} is with utilization {}, is above the low utilization threshold so the action is rejected.",
          resource().toString(), destinationBroker, destinationUtilizationBefore);
      return false;
    }
    Load sourceReplicaLoad = sourceBroker.replica(tp).load();
    // Null when the destination holds no copy of the partition, as in an inter-broker move. For a
    // leadership move, the destination's own copy is swapped for the source replica's load.
    Load destinationReplicaLoad = Optional.ofNullable(destinationBroker.replica(tp))
        .map(AbstractEntity::load).orElse(null);
    Load destinationLoadAfter = Load.builder()
        .base(destinationLoadBefore)
        .addLoad(sourceReplicaLoad)
        .subtractLoad(destinationReplicaLoad)
        .build();
    double destinationUtilization = destinationLoadAfter.expectedUtilizationFor(resource());
    return destinationUtilization <= lowUtilizationThreshold;
  }

  private boolean isIncrementalBalancingThresholdReached(Broker broker) {
    double initialResourceUtilizationRatio = Optional.ofNullable(initialResourceDistribution.get(broker.id()))
        .map(BrokerResourceStats::utilizationRatio).orElse(1.0);
    double currentResourceUtilizationRatio = GoalUtils.utilizationPercentage(broker, resource());
    // The broker's cell must be in the snapshot built by initGoalState, or this lookup has no
    // entry.
    double incrementalBalancingThreshold = brokersStatsByCellSnapshot.get(broker.cell().id()).desiredIncrementalImprovementPercent(broker.id());
    // Only the size of the change is measured, not its direction. Example: initial 0.9 with a
    // threshold of 0.075; a current 0.82 gives 0.08 and is reached, while 0.85 gives 0.05 and is
    // not.
    double currentBalancingRoundUtilizationDelta = Math.abs(currentResourceUtilizationRatio - initialResourceUtilizationRatio);
    LOG.trace("Broker {}, currentResourceUtilizationDelta: {}, incrementalBalancingThreshold: {}",
        broker.id(), currentBalancingRoundUtilizationDelta, incrementalBalancingThreshold);
    // Reached when the change is at least the threshold, using AnalyzerUtils' comparisons for both
    // larger and equal.
    return AnalyzerUtils.isLarger(currentBalancingRoundUtilizationDelta, incrementalBalancingThreshold)
        || AnalyzerUtils.isEqual(currentBalancingRoundUtilizationDelta, incrementalBalancingThreshold);
  }

  private boolean checkBalanceDeviation(ClusterModel clusterModel, ReplicaBalancingAction action,
                                        BiPredicate<Double, Double> comparator) {
    Broker sourceBroker = clusterModel.broker(action.sourceBrokerId());
    Broker destinationBroker = clusterModel.broker(action.destinationBrokerId());
    TopicPartition tp = action.topicPartition();
    ActionType actionType = action.balancingAction();
    if (actionType != ActionType.INTER_BROKER_REPLICA_MOVEMENT && actionType != ActionType.LEADERSHIP_MOVEMENT) {
      throw new UnsupportedOperationException(String.format("Balancing action type %s is not supported by %s", actionType, getClass().getSimpleName()));
    }

    LOG.trace("Check whether replica balancing action {}, produces a more balanced ClusterModel.", action);
    // Utilization deviation sum = |U1 - M1| + |U2 - M2|, where U1 and U2 are the utilization of the
    // source and destination brokers respectively and M1 and M2 are the cell mean utilization ratios
    // of the source and destination brokers scaled by their capacity.
    Capacity sourceCapacity = sourceBroker.capacity(resource());
    Capacity destinationCapacity = destinationBroker.capacity(resource());
    // Source and destination loads are taken for the goal's resource, and the replica loads below
    // are applied on top of them.
    Load sourceLoadBefore = sourceBroker.load(resource());
    Load destinationLoadBefore = destinationBroker.load(resource());

    Load sourceReplicaLoad = sourceBroker.replica(tp).load();
    Load destinationReplicaLoad = Optional.ofNullable(destinationBroker.replica(tp))
        .map(AbstractEntity::load).orElse(null);

    LOG.trace("Calculate the utilization deviation sum before applying the balancing action...");
    // Each side is measured against the mean ratio of its own broker, as given by the thresholds.
    double sourceCellMeanUtilizationRatio = thresholds.meanUtilizationRatio(sourceBroker);
    double destinationCellMeanUtilizationRatio = thresholds.meanUtilizationRatio(destinationBroker);
    double utilizationDeviationSumBefore = calculateUtilizationDeviationSum(sourceCellMeanUtilizationRatio,
        destinationCellMeanUtilizationRatio, sourceLoadBefore, sourceCapacity, destinationLoadBefore, destinationCapacity);

    // Calculation for getting utilization deviation sum after the movement.
    Load sourceLoadAfter = Load.builder()
        .base(sourceLoadBefore)
        .subtractLoad(sourceReplicaLoad)
        .addLoad(destinationReplicaLoad)
        .build();

    Load destinationLoadAfter = Load.builder()
        .base(destinationLoadBefore)
        .addLoad(sourceReplicaLoad)
        .subtractLoad(destinationReplicaLoad)
        .build();

    LOG.trace("Calculate the utilization deviation sum after applying the balancing action...");
    double utilizationDeviationSumAfter = calculateUtilizationDeviationSum(
        sourceCellMeanUtilizationRatio, destinationCellMeanUtilizationRatio,
        sourceLoadAfter, sourceCapacity, destinationLoadAfter, destinationCapacity);
    // The sum after is tested against the sum before. Example: capacity 1000 on both and mean 0.5
    // give 500 each. Source 800 and destination 300 sum to 500; moving 100 gives 200+100 = 300,
    // which is smaller, but moving 600 gives 300+400 = 700.
    return comparator.test(utilizationDeviationSumAfter, utilizationDeviationSumBefore);
  }

  private double calculateUtilizationDeviationSum(double sourceCellMeanUtilizationRatio,
                                                  double destinationCellMeanUtilizationRatio,
                                                  Load sourceLoad,
                                                  Capacity sourceCapacity,
                                                  Load destinationLoad,
                                                  Capacity destinationCapacity) {
    double sourceUtilization = sourceLoad.expectedUtilizationFor(resource());
    double destinationUtilization = destinationLoad.expectedUtilizationFor(resource());
    double sourceResourceCapacity = sourceCapacity.totalCapacityFor(resource());
    double destinationResourceCapacity = destinationCapacity.totalCapacityFor(resource());
    // The mean ratio is scaled by each broker's capacity, so brokers of different sizes are
    // compared in absolute resource units.
    double sourceMeanUtilization = sourceCellMeanUtilizationRatio * sourceResourceCapacity;
    double destinationMeanUtilization = destinationCellMeanUtilizationRatio * destinationResourceCapacity;
    double utilizationDeviationSum = Math.abs(sourceUtilization - sourceMeanUtilization)
        + Math.abs(destinationUtilization - destinationMeanUtilization);

    LOG.trace("Source util: {}, source capacity: {}, source mean utilization: {}, destination util: {}, "
        + "destination capacity: {}, destination mean utilization: {}, utilization deviation sum: {}",
        sourceUtilization, sourceResourceCapacity, sourceMeanUtilization,
        destinationUtilization, destinationResourceCapacity, destinationMeanUtilization,
        utilizationDeviationSum);
    return utilizationDeviationSum;
  }

  /**
   * Exposes the flag set at init to subclasses.
   */
  protected boolean clusterHasOfflineReplicas() {
    return clusterHasOfflineReplicas;
  }
}
