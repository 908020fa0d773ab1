/*
 * Balances each topic's replicas so that every eligible broker holds a near-equal count of that
 * topic's leaders and of its followers, and spreads the topic's leaders across racks in proportion
 * to how many eligible brokers each rack has. initGoalState first decides whether the goal
 * triggers. It then records the topic list, the initial scores, the per-topic averages and the
 * per-rack broker counts. rebalanceForTopic runs a rack-level leader pass and then per-broker
 * leader and follower passes, logging every action so the topic can be rolled back as a unit if
 * its imbalance score rises. Per-broker limits are the floor and ceiling of the averages, and the
 * same limits drive replicaActionAcceptance and the self-satisfaction checks. A shared
 * reassignment counter caps work per iteration, and updateGoalState reports results and may mark
 * the optimization in progress.
 */
package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.ActionAcceptance;
import com.linkedin.kafka.cruisecontrol.analyzer.ActionType;
import com.linkedin.kafka.cruisecontrol.analyzer.AnalyzerUtils;
import com.linkedin.kafka.cruisecontrol.analyzer.BalancingActionsLog;
import com.linkedin.kafka.cruisecontrol.analyzer.BalancingConstraint;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.analyzer.PartitionBalancingAction;
import com.linkedin.kafka.cruisecontrol.analyzer.ReplicaBalancingAction;
import com.linkedin.kafka.cruisecontrol.analyzer.TopicPartitionMovement;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.internals.DetailedProposal;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.metrics.OptimizationMetrics;
import com.linkedin.kafka.cruisecontrol.common.Statistic;
import com.linkedin.kafka.cruisecontrol.exception.OptimizationFailureException;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.ClusterModelStats;
import com.linkedin.kafka.cruisecontrol.model.Replica;
import com.linkedin.kafka.cruisecontrol.model.TopicImbalanceScoreType;
import com.linkedin.kafka.cruisecontrol.model.util.ClusterModelStatsComparator;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public class IncrementalTopicReplicaDistributionGoal extends AbstractTopicGoal {

  private static final Logger LOG = LoggerFactory.getLogger(IncrementalTopicReplicaDistributionGoal.class);
  /**
   * Average leader replicas of each eligible topic per eligible destination broker, filled by
   * initializeAverageLeaderAndFollowerReplica. The leader limit methods take its floor and
   * ceiling, so an average of 2.5 gives a per-broker range of 2 to 3.
   */
  private final Map<String, Double> averageLeadersPerBrokerForTopic = new HashMap<>();
  /**
   * Follower counterpart of the leader averages, read through the follower limit methods by the
   * follower passes, replicaActionAcceptance and followerActionSelfSatisfy.
   */
  private final Map<String, Double> averageFollowersPerBrokerForTopic = new HashMap<>();
  /**
   * Leader count per rack for the topic under rack-level rebalancing. It is rebuilt for each topic
   * by initializeRackRelatedTopicLeaderDistribution and updated in place after every successful
   * inter-rack move, so later rack decisions and interRackActionSelfSatisfy see the new counts.
   */
  private Map<String, Integer> currentTopicLeadersPerRack;
  /**
   * Floor of each rack's fair share of the topic's leaders. Together with the ceiling map it
   * bounds both rack passes and interRackActionSelfSatisfy.
   */
  private Map<String, Integer> expectedTopicLeadersLowerLimitPerRack;
  /**
   * Ceiling of each rack's fair share. It equals the floor when the share is a whole number, which
   * decides whether a rack sitting exactly at its ceiling still counts as having too many leaders.
   */
  private Map<String, Integer> expectedTopicLeadersUpperLimitPerRack;

  /**
   * Topics returned by topicsToRebalance during the last trigger check. It is replaced on every
   * check, including the one in updateGoalState, and drives the score, average and logging loops.
   */
  private List<String> eligibleTopicsForRebalance = new ArrayList<>();

  // This is in particular for the inter-rack movements.
  Map<String, Integer> brokersPerRack = new HashMap<>();

  // This is a map of topic name and the corresponding imbalance score
  private Map<String, Double> eligibleTopicsForRebalanceInitialScores = new HashMap<>();

  /**
   * Result of the last trigger check. While false, rebalanceForTopic returns at once and
   * updateGoalState skips all reporting.
   */
  private Boolean shouldTrigger;
  /**
   * Reassignments proposed in the current optimization, shared by all topics and by the rack,
   * leader and follower passes. It is reset in initGoalState, restored when a topic is reverted,
   * and compared with topicBalancingMaxReassignmentsPerIteration.
   */
  private int numProposedReassignments;

  /**
   * The no-argument form sets up the per-rack maps and counters but does not assign
   * balancingConstraint; the other constructor does.
   */
  public IncrementalTopicReplicaDistributionGoal() {
    this.currentTopicLeadersPerRack = new HashMap<>();
    this.expectedTopicLeadersLowerLimitPerRack = new HashMap<>();
    this.expectedTopicLeadersUpperLimitPerRack = new HashMap<>();
    this.numProposedReassignments = 0;
    this.shouldTrigger = false;
  }

  /**
   * Delegates first so the maps and counters exist before the constraint is stored.
   */
  public IncrementalTopicReplicaDistributionGoal(BalancingConstraint balancingConstraint) {
    this();
    this.balancingConstraint = balancingConstraint;
  }

  /**
   * A movement is suspended when its partition and action type appear among the oscillating
   * movements in the options. A replica that is currently offline is never suspended, so it can
   * still be moved away.
   */
  private boolean isSuspended(Replica replica, ActionType actionType, OptimizationOptions optimizationOptions) {
    return !replica.isCurrentOffline()
           && optimizationOptions.oscillatingTopicPartitionMovements().contains(
        new TopicPartitionMovement(replica.topicPartition(), actionType));
  }

  /**
   * Wraps the inherited single-action apply with the suspension check, so every per-replica
   * attempt in this class goes through that check.
   */
  @Override
  protected Broker maybeApplyBalancingAction(ClusterModel clusterModel,
                                             final Replica replica,
                                             Collection<Broker> candidateBrokers,
                                             final ActionType action,
                                             Set<Goal> optimizedGoals,
                                             OptimizationOptions optimizationOptions,
                                             DetailedProposal.DetailedReasonBuilder detailedReasonBuilder,
                                             Optional<DetailedProposal.Builder> detailedProposalOptional,
                                             Optional<BalancingActionsLog> balancingActionsLogOpt) {
    // A suspended move is counted in the proposal statistics and returns null, the same no-move
    // signal that every caller here tests with newHostBroker != null.
    if (isSuspended(replica, action, optimizationOptions)) {
      LOG.trace("Did not apply action {} to Replica {} since it is suspended from movement", action, replica);
      proposalStatsBuilder.trackProposalSuspended();
      return null;
    }
    return super.maybeApplyBalancingAction(clusterModel, replica, candidateBrokers, action, optimizedGoals,
                                           optimizationOptions, detailedReasonBuilder, detailedProposalOptional,
                                           balancingActionsLogOpt);
  }

  /**
   * Check whether the action is acceptable by self:
   * <ul>
   * <li>An inter-broker replica movement is acceptable when the final number of replicas of the topic in the
   * destination broker is not above the upper limit and in the source broker not below the lower limit.</li>
   * <li>A leadership movement is always acceptable.</li>
   * <li>A replica swap is always rejected.</li>
   * </ul>
   *
   * @param action    Action to be checked for acceptance.
   * @param clusterModel Cluster state to be used to check acceptance of the action.
   * @return {@link ActionAcceptance#ACCEPT} if the action is acceptable by this goal, {@link ActionAcceptance#REPLICA_REJECT} otherwise.
   */
  @Override
  public ActionAcceptance replicaActionAcceptance(ReplicaBalancingAction action, ClusterModel clusterModel) {
    Broker sourceBroker = clusterModel.broker(action.sourceBrokerId());
    Broker destinationBroker = clusterModel.broker(action.destinationBrokerId());
    String sourceTopic = action.topic();
    Replica sourceReplica = sourceBroker.replica(action.topicPartition());

    // The moved replica must exist on the source broker, because the limit checks below read it to
    // tell whether a leader or a follower is moving.
    if (sourceReplica == null) {
      throw new IllegalStateException("Failed to find the replica that's being moved.");
    }

    switch (action.balancingAction()) {
      case INTER_BROKER_REPLICA_MOVEMENT:
        // The ADD call only checks the destination against the upper limit and the REMOVE call
        // only checks the source against the lower limit, because each helper returns true for the
        // other change type. With an average of 2.5 leaders, moving a leader to a broker that
        // already has 3 gives 4 > 3 and is rejected.
        return isReplicaCountUnderBalanceUpperLimitAfterChange(sourceTopic, sourceReplica, destinationBroker,
                                                               ReplicaDistributionAbstractGoal.ChangeType.ADD)
               && isReplicaCountAboveBalanceLowerLimitAfterChange(sourceTopic, sourceReplica, sourceBroker,
                                                                  ReplicaDistributionAbstractGoal.ChangeType.REMOVE)
               ? ActionAcceptance.ACCEPT : ActionAcceptance.REPLICA_REJECT;
      case LEADERSHIP_MOVEMENT:
        return ActionAcceptance.ACCEPT;
      case INTER_BROKER_REPLICA_SWAP:
        return ActionAcceptance.REPLICA_REJECT;
      default:
        throw new IllegalArgumentException("Unsupported balancing action " + action.balancingAction() + " is provided.");
    }
  }

  /**
   * Partition actions are always rejected by this goal.
   *
   * @param action    Action to be checked for acceptance.
   * @param clusterModel Cluster state to be used to check acceptance of the action.
   * @return {@link ActionAcceptance#REPLICA_REJECT}.
   */
  @Override
  public ActionAcceptance partitionActionAcceptance(PartitionBalancingAction action, ClusterModel clusterModel) {
    return ActionAcceptance.REPLICA_REJECT;
  }

  /**
   * Whether the replica count of the topic in the broker is under the allowance upper limit after the replica
   * is added to or removed from the broker. Limit allowance is 0.
   *
   * @param topic Topic of the replicas to move.
   * @param replica Replica to move.
   * @param broker Broker to move the replica to.
   * @param changeType {@link ChangeType#ADD} for addition, {@link ChangeType#REMOVE} for removal.
   * @return True if the number of replicas under allowance limit, false otherwise.
   */
  private boolean isReplicaCountUnderBalanceUpperLimitAfterChange(String topic,
                                                                  Replica replica,
                                                                  Broker broker,
                                                                  ReplicaDistributionAbstractGoal.ChangeType changeType) {
    int numTopicLeaders = broker.numLeaderReplicasOfTopicInBroker(topic);
    int numTopicFollowers = broker.numFollowerReplicasOfTopicInBroker(topic);
    // A broker that is not alive gets an upper limit of 0, so adding any replica of the topic to
    // it fails: the count plus one is at least 1.
    int brokerLeaderBalanceUpperLimit = broker.isAlive() ? this.leadersPerBrokerForTopicUpperLimit(topic) : 0;
    int brokerFollowerBalanceUpperLimit = broker.isAlive() ? this.followersPerBrokerForTopicUpperLimit(topic) : 0;

    if (changeType == ReplicaDistributionAbstractGoal.ChangeType.ADD) {
      if (replica.isLeader()) {
        return numTopicLeaders + 1 <= brokerLeaderBalanceUpperLimit;
      } else {
        return numTopicFollowers + 1 <= brokerFollowerBalanceUpperLimit;
      }
    } else {
      return true;
    }
  }

  /**
   * Whether the replica count of the topic in the broker is above the allowance lower limit after the replica
   * is added to or removed from the broker. Limit allowance is 0.
   *
   * @param topic Topic of the replicas to move.
   * @param replica Replica to move.
   * @param broker Broker to move the replica to.
   * @param changeType {@link ChangeType#ADD} for addition, {@link ChangeType#REMOVE} for removal.
   * @return True if the number of replicas above allowance limit, false otherwise.
   */
  private boolean isReplicaCountAboveBalanceLowerLimitAfterChange(String topic, Replica replica, Broker broker,
                                                                  ReplicaDistributionAbstractGoal.ChangeType changeType) {
    int numTopicLeaders = broker.numLeaderReplicasOfTopicInBroker(topic);
    int numTopicFollowers = broker.numFollowerReplicasOfTopicInBroker(topic);
    // For a dead broker the lower limit is 0, so removal passes whenever the broker holds at least
    // one replica of that role.
    int brokerLeaderBalanceLowerLimit = broker.isAlive() ? this.leadersPerBrokerForTopicLowerLimit(topic) : 0;
    int brokerFollowerBalanceLowerLimit = broker.isAlive() ? this.followersPerBrokerForTopicLowerLimit(topic) : 0;

    if (changeType == ReplicaDistributionAbstractGoal.ChangeType.REMOVE) {
      if (replica.isLeader()) {
        return numTopicLeaders - 1 >= brokerLeaderBalanceLowerLimit;
      } else {
        return numTopicFollowers - 1 >= brokerFollowerBalanceLowerLimit;
      }

    } else {
      return true;
    }
  }

  @Override
  public ClusterModelStatsComparator clusterModelStatsComparator() {
    return new TopicReplicaDistributionGoalStatsComparator();
  }

  @Override
  public ModelCompletenessRequirements clusterModelCompletenessRequirements() {
    return new ModelCompletenessRequirements(1, 0.0, true);
  }

  @Override
  public String name() {
    return IncrementalTopicReplicaDistributionGoal.class.getSimpleName();
  }

  @Override
  public boolean isHardGoal() {
    return false;
  }

  /**
   * Brokers that may give or receive replicas, returned in the model's sorted order.
   */
  private SortedSet<Broker> brokersToBalanceForAllTopics(ClusterModel clusterModel) {

    // Both per-broker passes iterate this set. Logging uses its ids to choose which brokers count
    // toward the minimum and maximum.
    return clusterModel.eligibleSourceOrDestinationBrokers();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void initGoalState(ClusterModel clusterModel,
                               OptimizationOptions optimizationOptions,
                               Optional<OptimizationMetrics> optimizationMetricsOpt) {
    // Must run first: it fills eligibleTopicsForRebalance and shouldTrigger, which the score,
    // average and logging steps all read.
    initializeShouldTrigger(clusterModel, optimizationOptions);

    initializeTopicsToRebalanceInitialScores(clusterModel);

    // Averages must exist before any limit method is called. Without an entry, the limits fall
    // back to 0 and Integer.MAX_VALUE.
    initializeAverageLeaderAndFollowerReplica(clusterModel);

    // Per-rack broker counts feed the rack shares computed for each topic in the rack leader pass.
    initializeBrokersCountPerRack(clusterModel);

    if (LOG.isDebugEnabled()) {
      logTopicDistributions(LOG::debug, clusterModel, "PRE-BALANCING");
    }

    // Reset here so the per-iteration cap checked in rebalanceForTopic counts only the proposals
    // of this optimization.
    numProposedReassignments = 0;
  }

  /**
   * @param action  Action containing information about potential modification to the given cluster model.
   * @param clusterModel   The state of the cluster.
   * @return True if the replica action is self-satisfied, false otherwise.
   */
  @Override
  public boolean replicaActionSelfSatisfied(ClusterModel clusterModel, ReplicaBalancingAction action) {
    Broker sourceBroker = clusterModel.broker(action.sourceBrokerId());
    Broker destinationBroker = clusterModel.broker(action.destinationBrokerId());
    String sourceRackId = sourceBroker.rack().id(), destinationRackId = destinationBroker.rack().id();
    // A leader moving to another rack is judged by the rack-level rule. A leader staying in its
    // rack uses the broker leader rule, and a follower uses the follower rule even across racks.
    if (!Objects.equals(sourceRackId, destinationRackId) && sourceBroker.replica(action.topicPartition()).isLeader()) {
      return interRackActionSelfSatisfy(clusterModel, action);
    }
    if (sourceBroker.replica(action.topicPartition()).isLeader()) {
      return leaderActionSelfSatisfy(clusterModel, action);
    } else {
      return followerActionSelfSatisfy(clusterModel, action);
    }
  }

  /**
   * @param action Action containing information about potential modification to the given cluster model.
   * @param clusterModel  The state of the cluster.
   * @return False, because the goal is not applicable for partition actions.
   */
  @Override
  public boolean partitionActionSelfSatisfied(ClusterModel clusterModel, PartitionBalancingAction action) {
    return false;
  }

  /**
   * Logs the outcome of the optimization, marks it successful (or in progress if more work remains for the
   * next round) and finishes the goal.
   *
   * @param clusterModel  The state of the cluster.
   * @param excludedTopics The topics that should be excluded from the optimization proposal.
   */
  @Override
  protected void updateGoalState(ClusterModel clusterModel, Set<String> excludedTopics)
      throws OptimizationFailureException {

    // Nothing is logged or marked when the goal did not trigger, but finish still runs.
    if (shouldTrigger) {
      if (LOG.isDebugEnabled()) {
        logTopicDistributions(LOG::debug, clusterModel, "POST-BALANCING");
      }

      // Let's see how many topics have actually been balanced
      Set<String> balancedTopics = eligibleTopicsForRebalance.stream()
          .filter(topic -> getTopicImbalanceScore(topic, clusterModel) == 0).collect(Collectors.toSet());

      // And how many topics have their scores improved.
      Set<String> improvedTopics = eligibleTopicsForRebalance.stream()
          .filter(topic -> getTopicImbalanceScore(topic, clusterModel) < eligibleTopicsForRebalanceInitialScores.get(topic)).collect(Collectors.toSet());

      // And the rest, which is the diff between eligibleTopicsForRebalance and improvedTopics.
      Set<String> unimprovedTopics = eligibleTopicsForRebalance.stream().filter(topic -> !improvedTopics.contains(topic) && !balancedTopics.contains(topic)).collect(Collectors.toSet());

      // A topic counts as balanced when its score is exactly 0, and as improved when its score is
      // below the value recorded in initGoalState. A topic that drops from a positive score to 0
      // lands in both sets. The unimproved set holds the rest, including topics whose score stayed
      // equal or rose.
      LOG.info("The topic distribution goal managed to improve the following topics {} (out of which the following are even considered completely balanced {}), but it couldn't improve {}",
               improvedTopics,
               balancedTopics,
               unimprovedTopics);

      // Success is marked whenever the goal triggered, even when no topic improved.
      optimizationResultBuilder.markSuccessfulOptimization();

      // Check if there's more to balance for next round (i.e. whether the goal will not be triggering in next round
      OptimizationOptions options = new OptimizationOptions.Builder().triggeredByGoalViolation(true).build();
      // The check is rerun as if invoked by goal-violation detection, so only the thresholds
      // decide. It also overwrites eligibleTopicsForRebalance and shouldTrigger with values from
      // the post-move model.
      boolean stopsBeingTriggering = !initializeShouldTrigger(clusterModel, options);
      LOG.info("Topic distribution goal will stop triggering from the next round: {}", stopsBeingTriggering);

      // Note that in case the previous rebalance couldn't change any of the topics, the reassignment count should be 0, so
      // this will naturally get false.
      boolean hasMoreToRebalance = numProposedReassignments >= balancingConstraint.topicBalancingMaxReassignmentsPerIteration();
      LOG.info("Topic distribution goal can do {} more reassignments which means it has more work for the next round: {}", numProposedReassignments, hasMoreToRebalance);

      // In progress is marked only when the thresholds would no longer fire on their own and the
      // cap was also reached.
      if (stopsBeingTriggering && hasMoreToRebalance) {
        LOG.info("The topic distribution goal will not be triggering in the next self-healing round, marking the goal as 'in progress'");
        optimizationResultBuilder.markInProgressOptimization();
      }
    }

    // Runs on both the triggered and the non-triggered path.
    finish();
  }

  /**
   * Writes one block per eligible topic: counts on every alive broker, the leader and follower
   * spread (maximum minus minimum) over brokers to balance only, and an extra line when that range
   * leaves the floor-to-ceiling limits.
   */
  private void logTopicDistributions(Consumer<String> logConsumer, ClusterModel clusterModel, String logPrefix) {
    eligibleTopicsForRebalance.forEach(topic -> {
      Set<Integer> brokersToBalanceIds = brokersToBalanceForAllTopics(clusterModel).stream().map(Broker::id)
          .collect(Collectors.toSet());

      // kept insertion order
      Map<Integer, Integer> leaderReplicas = new LinkedHashMap<>();
      clusterModel.aliveBrokers()
          .forEach(broker -> leaderReplicas.put(broker.id(), broker.leaderReplicasOfTopicInBroker(topic).size()));

      // Collecting into a set drops duplicate counts, which leaves the minimum and maximum
      // unchanged.
      Set<Integer> validLeadersCount = leaderReplicas.entrySet().stream()
          .filter(leadersEntry -> brokersToBalanceIds.contains(leadersEntry.getKey())).map(Map.Entry::getValue)
          .collect(Collectors.toSet());
      int maxLeaders = validLeadersCount.stream().max(Integer::compareTo).get();
      int minLeaders = validLeadersCount.stream().min(Integer::compareTo).get();

      // evaluate followers
      Map<Integer, Integer> followerReplicas = new LinkedHashMap<>();
      clusterModel.aliveBrokers()
          .forEach(broker -> followerReplicas.put(broker.id(), broker.followerReplicasOfTopicInBroker(topic).size()));

      Set<Integer> validFollowersCount = followerReplicas.entrySet().stream()
          .filter(followersEntry -> brokersToBalanceIds.contains(followersEntry.getKey())).map(Map.Entry::getValue)
          .collect(Collectors.toSet());
      int maxFollowers = validFollowersCount.stream().max(Integer::compareTo).get();
      int minFollowers = validFollowersCount.stream().min(Integer::compareTo).get();

      logConsumer.accept(String.format("%s> Distributions for topic '%s': \nLeader difference: %d; \nFollower difference: %d; \nLeader: \n(%s); \nFollower: \n(%s)",
          logPrefix, topic, maxLeaders-minLeaders, maxFollowers-minFollowers,
              leaderReplicas.entrySet().stream().map(e -> String.format("{\"%d\": %d}", e.getKey(), e.getValue())).collect(Collectors.joining(", \n")),
          followerReplicas.entrySet().stream().map(e -> String.format("{\"%d\": %d}", e.getKey(), e.getValue())).collect(Collectors.joining(", \n"))
      ));

      // With limits of 2 to 3 leaders, a broker holding 1 or 4 leaders makes this true and adds
      // the imbalance line.
      if (    minLeaders < leadersPerBrokerForTopicLowerLimit(topic) ||
              maxLeaders > leadersPerBrokerForTopicUpperLimit(topic) ||
              minFollowers < followersPerBrokerForTopicLowerLimit(topic) ||
              maxFollowers > followersPerBrokerForTopicUpperLimit(topic)
      ) {
        logConsumer.accept(String.format("Topic %s is imbalanced, it has leaders count [%d, %d] for leader bounds [%d,"
                        + " %d], and followers count [%d, %d] for follower bounds [%d, %d]", topic, minLeaders, maxLeaders,
                leadersPerBrokerForTopicLowerLimit(topic), leadersPerBrokerForTopicUpperLimit(topic), minFollowers,
                maxFollowers, followersPerBrokerForTopicLowerLimit(topic), followersPerBrokerForTopicUpperLimit(topic)
        ));
      }
    });
  }

  /**
   * Ensures that the iterations stop.
   */
  @Override
  public void finish() {
    // Sets the inherited finished flag. updateGoalState calls it last, so the goal's iterations
    // end there.
    finished = true;
  }

  @Override
  protected double getTopicImbalanceScore(String topic, ClusterModel clusterModel) {
    // The same score type is used for the trigger thresholds, the initial scores, the report and
    // the revert check, so their values are comparable.
    return clusterModel.topicImbalanceScore(topic, TopicImbalanceScoreType.REPLICA_DISTRIBUTION_BASED);
  }

  @Override
  public void rebalanceForTopic(String topic,
                                ClusterModel clusterModel,
                                Set<Goal> optimizedGoals,
                                OptimizationOptions optimizationOptions)
  {
    LOG.debug("Rebalancing topic {}.", topic);

    // The cap is checked only here, once per topic, so the moves within one topic can take the
    // counter past it. Later topics are then skipped.
    if (!shouldTrigger || !(numProposedReassignments < balancingConstraint.topicBalancingMaxReassignmentsPerIteration())) {
      LOG.debug("Skipping rebalance for topic {} because the goal is not triggering or the maximum number of reassignments is reached.", topic);
      return;
    }

    // Score and counter are saved before any move, so the topic can be judged and rolled back as a
    // unit.
    double initialTopicImbalanceScore = getTopicImbalanceScore(topic, clusterModel);
    int initialNumProposedReassignments = numProposedReassignments;

    // A new log for each topic records only this topic's actions, so a revert undoes nothing from
    // other topics.
    Optional<BalancingActionsLog> balancingActionsLogOpt = Optional.of(new BalancingActionsLog());
    // The rack pass runs first. The per-broker leader passes then only move leaders within a rack,
    // which keeps the rack spread the first pass produced.
    rebalanceRackLeaderReplicaDistribution(clusterModel, optimizedGoals, optimizationOptions, balancingActionsLogOpt, topic);
    rebalanceTopicReplicaDistribution(topic, clusterModel, optimizedGoals, optimizationOptions, balancingActionsLogOpt);

    double finalTopicImbalanceScore = getTopicImbalanceScore(topic, clusterModel);

    revertMovementsIfImbalanceScoreIncreases(balancingActionsLogOpt,
            clusterModel,
            initialTopicImbalanceScore,
            finalTopicImbalanceScore,
            initialNumProposedReassignments,
            topic,
            optimizedGoals,
            optimizationOptions);
  }

  /**
   * Compares the topic's score before and after its moves and, on a strict rise, undoes them and
   * retries a narrower rebalance.
   */
  private void revertMovementsIfImbalanceScoreIncreases(Optional<BalancingActionsLog> balancingActionsLogOpt,
                                                        ClusterModel clusterModel,
                                                        double initialTopicImbalanceScore,
                                                        double finalTopicImbalanceScore,
                                                        int initialNumProposedReassignments,
                                                        String topic,
                                                        Set<Goal> optimizedGoals,
                                                        OptimizationOptions optimizationOpts)
  {
    // The log is always present when called from rebalanceForTopic, which creates it with
    // Optional.of.
    balancingActionsLogOpt.ifPresent(balancingActionsLog -> {
      // Only a strict rise reverts. An unchanged score keeps the moves.
      if (finalTopicImbalanceScore > initialTopicImbalanceScore) {
        LOG.warn("Topic {} imbalance score increased from {} to {} after the rebalance.", topic, initialTopicImbalanceScore, finalTopicImbalanceScore);
        // Both the model and the accepted-proposal statistics are rolled back. The counter returns
        // to its value before the topic, so reverted moves are not charged against the cap.
        balancingActionsLog.revertActions(clusterModel);
        balancingActionsLog.revertAcceptedProposals(proposalStatsBuilder, null, Optional.of(name()));
        numProposedReassignments = initialNumProposedReassignments;
        // The retry runs only the per-broker leader and follower passes, not the rack pass, and
        // with no log, so its moves are kept whatever they do to the score.
        rebalanceTopicReplicaDistribution(topic, clusterModel, optimizedGoals, optimizationOpts, Optional.empty());
      }
      // When no reassignment has been proposed so far in this optimization, the goal's replica
      // change entry is removed from the result.
      if (numProposedReassignments == 0) {
        optimizationResultBuilder.removeReplicaChange(this.name());
      }
    });
  }

  /**
   * Sets the three rack maps for one topic: the current leaders per rack and each rack's floor and
   * ceiling share.
   */
  private void initializeRackRelatedTopicLeaderDistribution(ClusterModel clusterModel, String topic) {
    currentTopicLeadersPerRack.clear();
    expectedTopicLeadersLowerLimitPerRack.clear();
    expectedTopicLeadersUpperLimitPerRack.clear();
    // Every alive rack starts at 0, so a rack without topic leaders still has an entry the rack
    // passes can read. The compute below also adds a rack outside this set if a broker names one.
    currentTopicLeadersPerRack = clusterModel.aliveRackIds().stream().collect(Collectors.toMap(rack -> rack, rack -> 0));
    // Only eligible destination brokers are counted, both in the topic total and in each rack's
    // current count.
    int leadersForTopicOnEligibleBrokers = (int) clusterModel.eligibleDestinationBrokers().stream().mapToLong(broker -> broker.leaderReplicasOfTopicInBroker(topic).size()).sum();
    int eligibleBrokersCount = clusterModel.eligibleDestinationBrokers().size();

    for (Broker broker: clusterModel.eligibleDestinationBrokers()) {
      int replicaCount = broker.numLeaderReplicasOfTopicInBroker(topic);
      currentTopicLeadersPerRack.compute(broker.rack().id(), (k, v) -> v == null ? replicaCount : v + replicaCount);
    }

    // Worked example: 5 eligible brokers in racks of 2, 2 and 1 with 7 leaders give shares 2.8,
    // 2.8 and 1.4, so limits of 2-3, 2-3 and 1-2. With 10 leaders the shares are 4, 4 and 2, and
    // each rack's floor and ceiling coincide.
    for (String rack: clusterModel.aliveRackIds()) {
      //  this is the num brokers in this rack.
      int numBrokersInRack = brokersPerRack.get(rack);
      // The product is formed as an int before the cast and then divided as a double.
      // eligibleBrokersCount is nonzero because the caller returns early on zero.
      double avgLeaderReplicasForRack = (double) (numBrokersInRack * leadersForTopicOnEligibleBrokers) / eligibleBrokersCount;
      expectedTopicLeadersLowerLimitPerRack.put(rack, (int) Math.floor(avgLeaderReplicasForRack));
      expectedTopicLeadersUpperLimitPerRack.put(rack, (int) Math.ceil(avgLeaderReplicasForRack));
    }

    LOG.debug(
        "Leaders per rack for topic {}: {}, expected lower limit per rack: {}, expected upper limit per rack: {}",
        topic, currentTopicLeadersPerRack, expectedTopicLeadersLowerLimitPerRack,
        expectedTopicLeadersUpperLimitPerRack);
  }

  /**
   * Moves leaders of one topic between racks until each rack's leader count sits within its share.
   * It works rack by rack and uses the shared rack maps.
   */
  private void rebalanceRackLeaderReplicaDistribution(ClusterModel clusterModel,
                                                      Set<Goal> optimizedGoals,
                                                      OptimizationOptions optimizationOpts,
                                                      Optional<BalancingActionsLog> balancingActionsLogOpt,
                                                      String topic) {
    // Returning on zero brokers keeps the rack share computation from dividing by zero.
    int eligibleBrokersCount = clusterModel.eligibleDestinationBrokers().size();
    if (eligibleBrokersCount == 0) {
      LOG.debug("No eligible brokers to move leaders for topic '{}'", topic);
      return;
    }

    initializeRackRelatedTopicLeaderDistribution(clusterModel, topic);

    // Racks with the most leader replicas come first.
    List<String> rackIds = clusterModel.aliveRackIds().stream().sorted(
            Comparator.comparingInt((String r) -> clusterModel.rack(r).numLeaderReplicas()).reversed())
        .collect(Collectors.toList());
    // Racks are visited in order of their whole-rack numLeaderReplicas, largest first. The order
    // is computed once, before any move.
    for (String rack : rackIds) {
      LOG.debug("Rebalancing leader replica distribution for rack {} for topic '{}'", rack, topic);
      // A rack above its ceiling has too many leaders. A rack exactly at a ceiling that is above
      // its floor also has too many. For example, a share of 2.8 with 3 current leaders makes this
      // true.
      boolean hasMoreLeadersForTopic = currentTopicLeadersPerRack.get(rack) > expectedTopicLeadersUpperLimitPerRack.get(rack) ||
              (Objects.equals(currentTopicLeadersPerRack.get(rack), expectedTopicLeadersUpperLimitPerRack.get(rack))
                      && expectedTopicLeadersUpperLimitPerRack.get(rack) > expectedTopicLeadersLowerLimitPerRack.get(rack));
      // A rack below its floor pulls leaders in. A rack between its floor and ceiling is left
      // alone.
      boolean hasLessLeadersForTopic = currentTopicLeadersPerRack.get(rack) < expectedTopicLeadersLowerLimitPerRack.get(rack);

      if (hasMoreLeadersForTopic) {
        rebalanceByMovingRackLeaderReplicasOut(rack, topic, clusterModel, optimizedGoals, optimizationOpts, balancingActionsLogOpt);
      }
      if (hasLessLeadersForTopic) {
        rebalanceByMovingRackLeaderReplicasIn(rack, topic, clusterModel, optimizedGoals, optimizationOpts, balancingActionsLogOpt);
      }
    }
  }


  /**
   * Moves this rack's topic leaders to other racks one at a time until the rack reaches its
   * ceiling rule.
   */
  private void rebalanceByMovingRackLeaderReplicasOut(String rack,
                                                      String topic,
                                                      ClusterModel clusterModel,
                                                      Set<Goal> optimizedGoals,
                                                      OptimizationOptions optimizationOptions,
                                                      Optional<BalancingActionsLog> balancingActionsLogOpt)
  {
    // Destination racks are other racks below their ceiling. The queue head is the rack furthest
    // below its ceiling, with ties going to fewer rack leaders and then fewer rack replicas. For
    // example, counts of 1 and 2 against a ceiling of 3 give keys -2 and -1, so the first rack is
    // tried first.
    PriorityQueue<String> candidateRacks = clusterModel.aliveRackIds().stream()
            .filter(r -> !r.equals(rack))
            .filter(r -> currentTopicLeadersPerRack.get(r) < expectedTopicLeadersUpperLimitPerRack.get(r))
            .collect(Collectors.toCollection(() -> new PriorityQueue<>(
                    Comparator.comparingInt((String r) -> currentTopicLeadersPerRack.get(r) - expectedTopicLeadersUpperLimitPerRack.get(r))
                            .thenComparingInt(r -> clusterModel.rack(r).numLeaderReplicas())
                            .thenComparingInt(r -> clusterModel.rack(r).numReplicas()))));
    while (!candidateRacks.isEmpty()) {
      String destinationRack = candidateRacks.poll();
      boolean hasMovementHappened = doInterRackLeaderMovement(clusterModel, topic, rack, destinationRack, optimizedGoals, optimizationOptions, balancingActionsLogOpt);
      // A rack that took no leader is not re-added, so it is not tried again in this call.
      if (!hasMovementHappened) {
        continue;
      }
      numProposedReassignments++;
      // The map is kept in step with the model, so later racks and interRackActionSelfSatisfy see
      // current counts.
      currentTopicLeadersPerRack.put(destinationRack, currentTopicLeadersPerRack.get(destinationRack) + 1);
      currentTopicLeadersPerRack.put(rack, currentTopicLeadersPerRack.get(rack) - 1);

      // Stops once the rack is below its ceiling, or at a ceiling equal to its floor. A share of
      // 2.8 stops at 2 leaders; a share of 3.0 stops at 3.
      boolean metRackTopicLeadersUpperBound = currentTopicLeadersPerRack.get(rack) < expectedTopicLeadersUpperLimitPerRack.get(rack)
              || (Objects.equals(currentTopicLeadersPerRack.get(rack), expectedTopicLeadersUpperLimitPerRack.get(rack))
              && Objects.equals(expectedTopicLeadersUpperLimitPerRack.get(rack), expectedTopicLeadersLowerLimitPerRack.get(rack)));
      if (metRackTopicLeadersUpperBound) {
        LOG.debug("Rack {} successfully met the leaders upper bound for topic {} by moving out extra replicas.", rack, topic);
        break;
      }
      boolean candidateCanTakeMoreTopicLeaderReplicas = currentTopicLeadersPerRack.get(destinationRack) < expectedTopicLeadersUpperLimitPerRack.get(destinationRack);
      if (candidateCanTakeMoreTopicLeaderReplicas) {
        // The destination was polled off the queue, so it is re-added with its new key only while
        // it still has room. A PriorityQueue does not reorder an element whose key changes in
        // place.
        candidateRacks.add(destinationRack);
      }
    }
  }

  /**
   * Pulls topic leaders into this rack from other racks one at a time until the rack reaches its
   * floor.
   */
  private void rebalanceByMovingRackLeaderReplicasIn(String rack,
                                                     String topic,
                                                     ClusterModel clusterModel,
                                                     Set<Goal> optimizedGoals,
                                                     OptimizationOptions optimizationOptions,
                                                     Optional<BalancingActionsLog> balancingActionsLogOpt)
  {
    // Source racks are other racks above their floor, largest surplus over the floor first.
    PriorityQueue<String> candidateRacks = clusterModel.aliveRackIds().stream()
            .filter(r -> !r.equals(rack))
            .filter(r -> currentTopicLeadersPerRack.get(r) > expectedTopicLeadersLowerLimitPerRack.get(r))
            .collect(Collectors.toCollection(() -> new PriorityQueue<>(
                    Comparator.comparingInt((String r) -> currentTopicLeadersPerRack.get(r) - expectedTopicLeadersLowerLimitPerRack.get(r)).reversed()
                    )));
    while (!candidateRacks.isEmpty()) {
      String sourceRack = candidateRacks.poll();
      boolean hasMovementHappened = doInterRackLeaderMovement(
              clusterModel,
              topic,
              sourceRack,
              rack,
              optimizedGoals,
              optimizationOptions,
              balancingActionsLogOpt
      );
      // A source rack that gave no leader is not re-added, so it is not tried again in this call.
      if (!hasMovementHappened) {
        continue;
      }
      numProposedReassignments++;
      currentTopicLeadersPerRack.put(rack, currentTopicLeadersPerRack.get(rack) + 1);
      currentTopicLeadersPerRack.put(sourceRack, currentTopicLeadersPerRack.get(sourceRack) - 1);

      // Pulling in stops at the floor; the ceiling is not targeted.
      boolean metRackTopicLeadersLowerBound = currentTopicLeadersPerRack.get(rack) >= expectedTopicLeadersLowerLimitPerRack.get(rack);
      if (metRackTopicLeadersLowerBound) {
        LOG.debug("Rack {} successfully met the leaders lower bound for topic {} by moving out extra replicas.", rack, topic);
        break;
      }
      // The source rack was polled off, so it is re-added with its updated surplus only while it
      // is still above its floor.
      boolean requeueSourceRack = currentTopicLeadersPerRack.get(sourceRack) > expectedTopicLeadersLowerLimitPerRack.get(sourceRack);
      if (requeueSourceRack) {
        candidateRacks.add(sourceRack);
      }
    }
  }

  /**
   * Tries to move one leader of the topic from any broker in the source rack to any broker in the
   * destination rack. It returns whether a move happened.
   */
  private boolean doInterRackLeaderMovement(ClusterModel clusterModel,
                                            String topic,
                                            String sourceRack,
                                            String destinationRack,
                                            Set<Goal> optimizedGoals,
                                            OptimizationOptions optimizationOptions,
                                            Optional<BalancingActionsLog> balancingActionsLogOpt)
  {
    // Candidate sources are eligible source brokers in the source rack that hold topic leaders,
    // most leaders first.
    List<Broker> candidateSourceBrokers = clusterModel.eligibleSourceBrokers().stream()
            .filter(b -> b.rack().id().equals(sourceRack))
            .filter(b -> b.numLeaderReplicasOfTopicInBroker(topic) > 0)
            .sorted(Comparator.comparingInt((Broker b) -> b.numLeaderReplicasOfTopicInBroker(topic)).reversed())
            .collect(Collectors.toList());
    LOG.debug("Doing inter-rack leadership movement for sourceRack {} and destination rack {} and source brokers are: {}", sourceRack, destinationRack, candidateSourceBrokers);
    // At most one leader moves per call: the method returns on the first success, and both callers
    // change the rack counts by exactly one.
    for (Broker sourceBroker : candidateSourceBrokers) {
      Collection<Replica> replicasToMove = sourceBroker.leaderReplicasOfTopicInBroker(topic);
      for (Replica replica : replicasToMove) {
        // Destinations are recomputed for each replica as the eligible destination brokers in the
        // destination rack.
        Collection<Broker> destinationBrokers = clusterModel.eligibleDestinationBrokers().stream()
                .filter(b -> b.rack().id().equals(destinationRack))
                .collect(Collectors.toList());
        LOG.debug("Trying moving replica {} from  source broker {} to destination brokers {}", replica, sourceBroker, destinationBrokers);
        // Leadership movement is listed before inter-broker movement here, the reverse of the
        // per-broker leader passes.
        Broker newHostBroker = maybeApplyBalancingActions(clusterModel,
                replica,
                destinationBrokers,
                Arrays.asList(ActionType.LEADERSHIP_MOVEMENT, ActionType.INTER_BROKER_REPLICA_MOVEMENT),
                optimizedGoals,
                optimizationOptions,
                Optional.empty(),
                balancingActionsLogOpt);
        boolean movementSuccessful = newHostBroker != null;
        if (!movementSuccessful) {
          continue;
        }
        LOG.debug("Successfully did inter-rack leadership movement for leader replica {} from rack {} to rack {} with source broker {} and destination broker {}", replica, sourceRack, destinationRack, sourceBroker, newHostBroker);
        return true;
      }
    }
    return false;
  }

  /**
   * Runs the per-broker leader pass and then the follower pass for one topic, with or without an
   * action log.
   */
  private void rebalanceTopicReplicaDistribution(String topic,
                                                 ClusterModel clusterModel,
                                                 Set<Goal> optimizedGoals,
                                                 OptimizationOptions optimizationOpts,
                                                 Optional<BalancingActionsLog> balancingActionsLogOpt)
  {
    // Leaders go first. A leadership movement turns the destination's follower into a leader and
    // the source's leader into a follower, so follower counts are read only after leader moves are
    // done.
    rebalanceLeaderReplicaDistribution(clusterModel, optimizedGoals, optimizationOpts, balancingActionsLogOpt, topic);
    rebalanceFollowerReplicaDistribution(clusterModel, optimizedGoals, optimizationOpts, balancingActionsLogOpt, topic);
  }

  /**
   * Visits each broker to balance and sheds or gathers followers of the topic against the follower
   * limits.
   */
  private void rebalanceFollowerReplicaDistribution(ClusterModel clusterModel,
                                                    Set<Goal> optimizedGoals,
                                                    OptimizationOptions optimizationOpts,
                                                    Optional<BalancingActionsLog> balancingActionsLogOpt,
                                                    String topic)
  {
    Set<Broker> brokersToBalance = brokersToBalanceForAllTopics(clusterModel);
    for (Broker broker : brokersToBalance) {
      LOG.debug("Rebalancing follower replica distribution for broker {} for topic '{}'", broker, topic);
      Collection<Replica> replicas = broker.followerReplicasOfTopicInBroker(topic);
      int numFollowerReplicas = replicas.size();
      // Same rounding rule as for leaders. With an average of 2.5, a broker at 3 followers sheds
      // one; with 3.0, a broker at 3 is left alone.
      boolean hasMoreFollowersForTopic = numFollowerReplicas > followersPerBrokerForTopicUpperLimit(topic)
              || (numFollowerReplicas == followersPerBrokerForTopicUpperLimit(topic) && followersPerBrokerForTopicUpperLimit(topic) > followersPerBrokerForTopicLowerLimit(topic));
      boolean hasLessFollowersForTopic = numFollowerReplicas < followersPerBrokerForTopicLowerLimit(topic);
      // A broker sheds followers only if it may act as a source, and receives them only if it may
      // act as a destination.
      boolean requireLessFollowers = broker.isEligibleSource() && hasMoreFollowersForTopic;
      boolean requireMoreFollowers = broker.isEligibleDestination() && hasLessFollowersForTopic;
      if (requireLessFollowers) {
        rebalanceByMovingFollowerReplicasOut(broker, topic, clusterModel, optimizedGoals, optimizationOpts, balancingActionsLogOpt);
      }
      if (requireMoreFollowers) {
        rebalanceByMovingFollowerReplicasIn(broker, topic, clusterModel, optimizedGoals, optimizationOpts, balancingActionsLogOpt);
      }
    }
  }

  /**
   * Visits each broker to balance and sheds or gathers leaders of the topic, keeping every move
   * inside the broker's rack.
   */
  private void rebalanceLeaderReplicaDistribution(ClusterModel clusterModel,
                                                  Set<Goal> optimizedGoals,
                                                  OptimizationOptions optimizationOpts,
                                                  Optional<BalancingActionsLog> balancingActionsLogOpt,
                                                  String topic) {
    Set<Broker> brokersToBalance = brokersToBalanceForAllTopics(clusterModel);
    for (Broker broker: brokersToBalance) {
      LOG.debug("Rebalancing leader replica distribution for broker {} for topic '{}'", broker, topic);
      Collection<Replica> topicLeaderReplicas = broker.leaderReplicasOfTopicInBroker(topic);
      boolean hasMoreLeadersForTopic = topicLeaderReplicas.size() > leadersPerBrokerForTopicUpperLimit(topic) ||
              (topicLeaderReplicas.size() == leadersPerBrokerForTopicUpperLimit(topic) && leadersPerBrokerForTopicUpperLimit(topic) > leadersPerBrokerForTopicLowerLimit(topic));
      boolean hasLessLeadersForTopic = topicLeaderReplicas.size() < leadersPerBrokerForTopicLowerLimit(topic);

      boolean requireLessLeaders = broker.isEligibleSource() && hasMoreLeadersForTopic;
      boolean requireMoreLeaders = broker.isEligibleDestination() && hasLessLeadersForTopic;

      if (requireLessLeaders) {
        rebalanceByMovingLeaderReplicasOut(broker, topic, clusterModel, optimizedGoals, optimizationOpts, balancingActionsLogOpt);
      }
      if (requireMoreLeaders) {
        rebalanceByMovingLeaderReplicasIn(broker, topic, clusterModel, optimizedGoals, optimizationOpts, balancingActionsLogOpt);
      }
    }
  }

  /**
   * Rebalance the source broker by moving its follower replicas of the given topic to other eligible brokers.
   *
   * @param broker       Source broker.
   * @param topic        Topic to rebalance.
   * @param clusterModel The state of the cluster.
   */
  void rebalanceByMovingFollowerReplicasOut(Broker broker,
                                      String topic,
                                      ClusterModel clusterModel,
                                      Set<Goal> optimizedGoals,
                                      OptimizationOptions optimizationOptions,
                                      Optional<BalancingActionsLog> balancingActionsLogOpt)
  {
    // Destinations are ordered by fewest topic followers, then fewest topic replicas, then fewest
    // replicas overall, then id. The id tiebreak keeps distinct brokers from comparing equal,
    // which a TreeSet would treat as duplicates and drop.
    SortedSet<Broker> destinationBrokers = new TreeSet<>(
        Comparator.comparingInt((Broker b) -> b.numFollowerReplicasOfTopicInBroker(topic))
            .thenComparingInt(b -> b.numReplicasOfTopicInBroker(topic))
            .thenComparingInt(Broker::numReplicas)
            .thenComparingInt(Broker::id));
    // Only brokers below the follower ceiling qualify. The source broker is at or above that
    // ceiling when this runs, so the filter always leaves it out.
    clusterModel.eligibleDestinationBrokers().stream()
        .filter(b -> b.numFollowerReplicasOfTopicInBroker(topic) < followersPerBrokerForTopicUpperLimit(topic))
        .collect(Collectors.toCollection(() -> destinationBrokers));

    Collection<Replica> followerReplicasOfTopicInBroker = broker.followerReplicasOfTopicInBroker(topic);
    // The count is tracked locally because each successful move lowers it by one.
    int followerReplicasOfTopicInBrokerCount = followerReplicasOfTopicInBroker.size();

    for (Replica replica : followerReplicasOfTopicInBroker) {
      LOG.debug("Trying to move follower replica out {} for topic '{}' from broker {} to one of brokers {}",
                replica, topic, broker, destinationBrokers);

      Broker newHostBroker = maybeApplyBalancingAction(clusterModel,
                                                       replica,
                                                       destinationBrokers,
                                                       ActionType.INTER_BROKER_REPLICA_MOVEMENT,
                                                       optimizedGoals,
                                                       optimizationOptions,
                                                       Optional.empty(),
                                                       balancingActionsLogOpt);
      boolean movementSuccessful = newHostBroker != null;
      if (movementSuccessful) {
        LOG.debug("Successfully moved follower replica out {} from broker {} to broker {}",
                  replica,
                  broker,
                  newHostBroker);
        numProposedReassignments++;
        followerReplicasOfTopicInBrokerCount--;

        // Stops when the local count is below the ceiling, or at a ceiling equal to the floor.
        // With an average of 2.5, going from 3 to 2 stops; with 3.0, the pass stops at 3.
        boolean metTopicUpperBound = followerReplicasOfTopicInBrokerCount < followersPerBrokerForTopicUpperLimit(topic)
                || (followerReplicasOfTopicInBrokerCount == followersPerBrokerForTopicUpperLimit(topic)
          && followersPerBrokerForTopicUpperLimit(topic) == followersPerBrokerForTopicLowerLimit(topic));

        if (metTopicUpperBound) {
          LOG.debug("Broker {} successfully met the followers upper bound for topic {} by moving out extra replicas.", broker, topic);
          break;
        }

        // removeIf scans by equality because the TreeSet's comparator would look the broker up by
        // its changed count. The broker is then re-added at its new position only while it is
        // still below the ceiling.
        destinationBrokers.removeIf(b -> b.equals(newHostBroker));
        boolean candidateCanTakeMoreTopicReplicas = newHostBroker.numFollowerReplicasOfTopicInBroker(topic) < followersPerBrokerForTopicUpperLimit(topic);
        if (candidateCanTakeMoreTopicReplicas) {
          destinationBrokers.add(newHostBroker);
        }
      }
    }
  }

  /**
   * Rebalance the given broker by moving follower replicas in from members of the source brokers list.
   *
   * @param cluster      The state of the cluster.
   * @param broker       Broker under rebalance.
   * @param topic        The topic to rebalance.
   */
  void rebalanceByMovingFollowerReplicasIn(Broker broker,
                                     String topic,
                                     ClusterModel cluster,
                                     Set<Goal> optimizedGoals,
                                     OptimizationOptions optimizationOptions,
                                     Optional<BalancingActionsLog> balancingActionsLogOpt)
  {
    // Source brokers are all brokers that are over the limit.
    PriorityQueue<Broker> sourceBrokers = new PriorityQueue<>(
        Comparator.comparingInt((Broker b) -> b.numFollowerReplicasOfTopicInBroker(topic))
            .thenComparingInt(b -> b.numReplicasOfTopicInBroker(topic))
            .thenComparingInt(Broker::numReplicas)
            .thenComparingInt(Broker::id)
            .reversed());
    // Sources are eligible source brokers above the follower floor. The reversed comparator puts
    // the broker with the most topic followers at the head.
    cluster.eligibleSourceBrokers().stream()
        .filter(b -> b.numFollowerReplicasOfTopicInBroker(topic) > followersPerBrokerForTopicLowerLimit(topic))
        .collect(Collectors.toCollection(() -> sourceBrokers));

    Collection<Replica> followerReplicasOfTopicInBroker = broker.followerReplicasOfTopicInBroker(topic);
    int numFollowerReplicasOfTopicInBroker = followerReplicasOfTopicInBroker.size();
    // Only this broker is offered as a destination, so every successful move lands here.
    Set<Broker> candidateBrokers = Collections.singleton(broker);
    while (!sourceBrokers.isEmpty()) {
      Broker sourceBroker = sourceBrokers.poll();
      Collection<Replica> sourceBrokerReplicasForTopic = sourceBroker.followerReplicasOfTopicInBroker(topic);
      for (Replica replica: sourceBrokerReplicasForTopic) {
        LOG.debug("Trying to move follower replica in {} for topic '{}' from broker {} to one of brokers {}",
                  replica, topic, sourceBroker, candidateBrokers);
        Broker newHostBroker = maybeApplyBalancingAction(cluster,
                                                         replica,
                                                         candidateBrokers,
                                                         ActionType.INTER_BROKER_REPLICA_MOVEMENT,
                                                         optimizedGoals,
                                                         optimizationOptions,
                                                         Optional.empty(),
                                                         balancingActionsLogOpt);
        boolean movementSuccessful = newHostBroker != null;
        if (movementSuccessful) {
          LOG.debug("Successfully moved follower replica in {} from broker {} to broker {}",
                    replica,
                    sourceBroker,
                    newHostBroker);
          numProposedReassignments++;
          numFollowerReplicasOfTopicInBroker++;
        } else {
          continue;
        }

        // Returns as soon as the floor is reached; the ceiling is not targeted when pulling in.
        boolean metTopicLowerBound = numFollowerReplicasOfTopicInBroker >= followersPerBrokerForTopicLowerLimit(topic);
        if (metTopicLowerBound) {
          LOG.debug("Broker {} successfully met the followers lower bound for topic {} by accepting additional replicas.", broker, topic);
          return;
        }
        // The source broker is dropped once it has no follower replicas of the topic above the lower limit.
        if (sourceBroker.numFollowerReplicasOfTopicInBroker(topic) <= followersPerBrokerForTopicLowerLimit(topic)) {
          // A source at or below the floor after the move is not re-added, so it gives no more
          // followers.
          break;
        }
        // Re-reinsert sourceBroker to update its "rank" in sourceBrokers)
        boolean sourceShouldBeReplaced = !sourceBrokers.isEmpty()
            && sourceBroker.numFollowerReplicasOfTopicInBroker(topic) < sourceBrokers.peek().numFollowerReplicasOfTopicInBroker(topic);
        // When the source now has fewer followers than the next head, it is re-added at its new
        // rank and the loop moves on to the head; otherwise it keeps giving. For example, a source
        // drops from 5 to 4 while the head has 5: it is re-added, and the broker with 5 goes next.
        if (sourceShouldBeReplaced) {
          sourceBrokers.add(sourceBroker);
          break;
        }
      }
    }
  }

  /**
   * Rebalance the given broker by moving leader replicas.
   * @param broker       Broker to be balanced.
   * @param topic        Topic to rebalance.
   * @param clusterModel The state of the cluster.
   */
  void rebalanceByMovingLeaderReplicasOut(Broker broker,
                                          String topic,
                                          ClusterModel clusterModel,
                                          Set<Goal> optimizedGoals,
                                          OptimizationOptions optimizationOptions,
                                          Optional<BalancingActionsLog> balancingActionsLogOpt)
  {
    // Get the candidate brokers of the same rack sorted in ascending order of topic leader replicas count.
    SortedSet<Broker> destinationBrokers = new TreeSet<>(Comparator.comparingInt((Broker b) -> b.numLeaderReplicasOfTopicInBroker(topic))
                                                               .thenComparingInt(b -> b.numReplicasOfTopicInBroker(topic))
                                                               .thenComparingInt(Broker::numLeaderReplicas)
                                                               .thenComparingInt(Broker::numReplicas)
                                                               .thenComparingInt(Broker::id));

    // Destinations are limited to the source broker's rack and to brokers below the leader
    // ceiling, so this pass leaves the rack-level leader spread unchanged.
    clusterModel.eligibleDestinationBrokers().stream()
                .filter(b -> b.rack() == broker.rack())
                .filter(b -> b.numLeaderReplicasOfTopicInBroker(topic) < leadersPerBrokerForTopicUpperLimit(topic))
                .collect(Collectors.toCollection(() -> destinationBrokers));

    // Leader count is tracked locally because each successful move lowers it by one.
    Collection<Replica> replicasToMove = broker.leaderReplicasOfTopicInBroker(topic);
    int numLeaderReplicasInBroker = replicasToMove.size();

    for (Replica replica : replicasToMove) {
      LOG.debug("Trying to move leader replica out {} for topic '{}' from broker {} to one of brokers {}",
                replica, topic, broker, destinationBrokers);
      // Inter-broker movement is listed before leadership movement here, the reverse of the rack
      // pass.
      Broker newHostBroker = maybeApplyBalancingActions(clusterModel,
                                                        replica,
                                                        destinationBrokers,
                                                        Arrays.asList(ActionType.INTER_BROKER_REPLICA_MOVEMENT, ActionType.LEADERSHIP_MOVEMENT),
                                                        optimizedGoals,
                                                        optimizationOptions,
                                                        Optional.empty(),
                                                        balancingActionsLogOpt);
      boolean movementSuccessful = newHostBroker != null;
      if (!movementSuccessful) {
        continue;
      }
      LOG.debug("Successfully moved leader replica out {} for topic {} from broker {} to broker {}",
                replica, topic, broker, newHostBroker);

      numProposedReassignments++;
      // If succeeded, then one leader replica moved out of this broker.
      numLeaderReplicasInBroker--;
      // Same stop rule as the follower pass. With an average of 2.5, going from 3 to 2 stops; with
      // 3.0, the pass stops at 3.
      boolean metTopicLeadersUpperBound = numLeaderReplicasInBroker < leadersPerBrokerForTopicUpperLimit(topic)
              || (numLeaderReplicasInBroker == leadersPerBrokerForTopicUpperLimit(topic)
                && leadersPerBrokerForTopicUpperLimit(topic) == leadersPerBrokerForTopicLowerLimit(topic));

      if (metTopicLeadersUpperBound) {
        LOG.debug("Broker {} successfully met the leaders upper bound for topic {} by moving out extra replicas.", broker, topic);
        break;
      }

      // Removed by equality and re-added so the TreeSet re-sorts the broker by its new leader
      // count, and only while it is still below the ceiling.
      destinationBrokers.removeIf(b -> b.equals(newHostBroker));
      boolean candidateCanTakeMoreTopicLeaderReplicas = newHostBroker.numLeaderReplicasOfTopicInBroker(topic) < leadersPerBrokerForTopicUpperLimit(topic);
      if (candidateCanTakeMoreTopicLeaderReplicas) {
        destinationBrokers.add(newHostBroker);
      }
    }
  }

  /**
   * Rebalance the given broker by moving leader replicas in from the candidate brokers.
   * @param cluster      The state of the cluster.
   * @param broker       Broker under rebalance.
   * @param topic        The topic to rebalance.
   */
  void rebalanceByMovingLeaderReplicasIn(Broker broker,
                                         String topic,
                                         ClusterModel cluster,
                                         Set<Goal> optimizedGoals,
                                         OptimizationOptions optimizationOptions,
                                         Optional<BalancingActionsLog> balancingActionsLogOpt)
  {
    // Source brokers are all brokers of the same rack that are over the lower limit.
    PriorityQueue<Broker> sourceBrokers = new PriorityQueue<>(Comparator.comparingInt((Broker b) -> b.numLeaderReplicasOfTopicInBroker(topic))
                                                                  .thenComparingInt(b -> b.numReplicasOfTopicInBroker(topic))
                                                                  .thenComparingInt(Broker::numLeaderReplicas)
                                                                  .thenComparingInt(Broker::numReplicas)
                                                                  .thenComparingInt(Broker::id)
                                                                  .reversed());
    // Sources are eligible source brokers in the same rack that are above the leader floor, with
    // the most topic leaders at the head.
    cluster.eligibleSourceBrokers().stream()
           .filter(b -> b.rack() == broker.rack())
           .filter(b -> b.numLeaderReplicasOfTopicInBroker(topic) > leadersPerBrokerForTopicLowerLimit(topic))
           .collect(Collectors.toCollection(() -> sourceBrokers));

    int numLeaderReplicasOfTopicInBroker = broker.numLeaderReplicasOfTopicInBroker(topic);
    // Only this broker is offered as a destination, so every successful move lands here.
    Set<Broker> candidateBrokers = Collections.singleton(broker);
    while (!sourceBrokers.isEmpty()) {
      Broker sourceBroker = sourceBrokers.poll();
      Collection<Replica> replicasToMove = sourceBroker.leaderReplicasOfTopicInBroker(topic);
      for (Replica replica: replicasToMove) {
        LOG.debug("Trying to move leader replica in {} for topic '{}' from broker {} to one of brokers {}",
                  replica, topic, sourceBroker, candidateBrokers);
        Broker newHostBroker = maybeApplyBalancingActions(cluster,
                                                          replica,
                                                          candidateBrokers,
                                                          Arrays.asList(ActionType.INTER_BROKER_REPLICA_MOVEMENT, ActionType.LEADERSHIP_MOVEMENT),
                                                          optimizedGoals,
                                                          optimizationOptions,
                                                          Optional.empty(),
                                                          balancingActionsLogOpt);
        boolean movementSuccessful = newHostBroker != null;
        if (movementSuccessful) {
          LOG.debug("Successfully moved leader replica in {} from broker {} to broker {}",
                    replica,
                    sourceBroker,
                    newHostBroker);

          numProposedReassignments++;
          // If succeeded, then one leader replica moved into this broker.
          numLeaderReplicasOfTopicInBroker++;
        } else {
          continue;
        }
        // Pulling in stops at the floor; the ceiling is not targeted.
        boolean metTopicLeaderLowerBound = numLeaderReplicasOfTopicInBroker >= leadersPerBrokerForTopicLowerLimit(topic);

        if (metTopicLeaderLowerBound) {
          LOG.debug("Broker {} successfully met the leaders lower bound for topic {} by accepting additional replicas.", broker, topic);
          return;
        }

        // The source broker is dropped once it has no leader replicas of the topic above the lower limit.
        if (sourceBroker.numLeaderReplicasOfTopicInBroker(topic) <= leadersPerBrokerForTopicLowerLimit(topic)) {
          // A source at or below the floor is not re-added, so it gives no more leaders.
          break;
        }
        // Re-reinsert sourceBroker to update its "rank" in sourceBrokers)
        boolean requeueSourceBroker = !sourceBrokers.isEmpty()
            && sourceBroker.numLeaderReplicasOfTopicInBroker(topic) < sourceBrokers.peek().numLeaderReplicasOfTopicInBroker(topic);
        // Re-adding the source refreshes its rank in the queue, and breaking lets the broker with
        // more topic leaders give next.
        if (requeueSourceBroker) {
          sourceBrokers.add(sourceBroker);
          break;
        }
      }
    }
  }

  /**
   * Records the initial imbalance score of each topic eligible for rebalance.
   */
  private void initializeTopicsToRebalanceInitialScores(ClusterModel clusterModel) {
    // distinct is needed because Collectors.toMap throws IllegalStateException on a duplicate key.
    eligibleTopicsForRebalanceInitialScores =
        eligibleTopicsForRebalance.stream()
                                  .distinct()
                                  .collect(Collectors.toMap(
                                          topic -> topic,
                                          topic -> getTopicImbalanceScore(topic, clusterModel))
                                  );
  }

  /**
   * Counts the eligible destination brokers of each alive rack.
   */
  private void initializeBrokersCountPerRack(ClusterModel clusterModel) {
    // Alive racks start at 0, so a rack with no eligible destination broker gets a share, and
    // therefore limits, of 0 in the rack passes.
    brokersPerRack = clusterModel.aliveRackIds().stream().collect(Collectors.toMap(rack -> rack, rack -> 0));

    clusterModel.eligibleDestinationBrokers().forEach(broker -> {
      brokersPerRack.compute(broker.rack().id(), (k, v) -> v + 1);
    });
  }


  private void initializeAverageLeaderAndFollowerReplica(ClusterModel clusterModel) {
    // Both the sum and the divisor use eligible destination brokers only. For example, 10 leaders
    // on 4 such brokers give 2.5, and leaders on brokers outside the set are not counted.
    int numEligibleDestinationBrokers = clusterModel.eligibleDestinationBrokers().size();
    // The maps are not cleared; each eligible topic's entry is overwritten on every call.
    for (String topic : eligibleTopicsForRebalance) {
      int allLeadersForTopic = clusterModel.eligibleDestinationBrokers().stream()
              .mapToInt(broker -> broker.leaderReplicasOfTopicInBroker(topic).size())
              .sum();
      // With no eligible destination brokers the average is 0, which makes both limits 0.
      double avgLeaderReplicasPerBrokerForTopic = numEligibleDestinationBrokers > 0 ? (double) allLeadersForTopic / (double) numEligibleDestinationBrokers : 0;
      averageLeadersPerBrokerForTopic.put(
              topic,
              avgLeaderReplicasPerBrokerForTopic
      );
      int allFollowersForTopic = clusterModel.eligibleDestinationBrokers().stream()
              .mapToInt(broker -> broker.followerReplicasOfTopicInBroker(topic).size())
              .sum();

      double avgFollowerReplicasPerBrokerForTopic = numEligibleDestinationBrokers > 0 ?  (double) allFollowersForTopic / (double) numEligibleDestinationBrokers : 0;
      averageFollowersPerBrokerForTopic.put(
              topic,
              avgFollowerReplicasPerBrokerForTopic
      );
    }
    LOG.debug("Average Leader replicas per broker for topics: {}", averageLeadersPerBrokerForTopic);
    LOG.debug("Average Follower replicas per broker for topics: {}", averageFollowersPerBrokerForTopic);
  }

  /**
   * Determines whether this goal should be triggered. It triggers when any of the following holds:
   * - The most imbalanced eligible topic has an imbalance score above the badly imbalanced threshold.
   * - More than the configured percentage of all topics have an imbalance score above the slightly imbalanced
   *   threshold.
   * - The check is not invoked by a goal violation detection.
   *
   * If there are no eligible topics, the goal won't trigger.
   */
  boolean initializeShouldTrigger(ClusterModel clusterModel, OptimizationOptions options) {
    // Replaces the topic list, leaving out the options' excluded topics.
    eligibleTopicsForRebalance = topicsToRebalance(clusterModel, options.excludedTopics());
    if (eligibleTopicsForRebalance.isEmpty()) {
      LOG.warn("No topics to rebalance for {} so it won't trigger", name());
      shouldTrigger = false;
      return false;
    }

    // The first listed topic is taken as the most imbalanced one, and its score must be strictly
    // above the badly-imbalanced threshold.
    Double maxTopicImbalancedScore = getTopicImbalanceScore(eligibleTopicsForRebalance.get(0), clusterModel);
    boolean anyTopicBadlyImbalanced = maxTopicImbalancedScore > (double) balancingConstraint
        .topicBalancingBadlyImbalancedTopicImbalanceScoreThreshold();
    if (anyTopicBadlyImbalanced) {
      LOG.info("{} will trigger, one of the topics is badly imbalanced with a replica distribution based imbalance score: {}",
               name(),
               maxTopicImbalancedScore);
    }

    int numTotalTopics = clusterModel.topics().size();
    // Worked example: 200 topics in the model and a percentage of 0.05 give 10.0. The check then
    // reads the topic at index 10, the eleventh in the list, and needs more than 10 eligible
    // topics. numTotalTopics counts all topics in the model, not only the eligible ones.
    double slightlyImbalancedTopicsNum = Math.round(
        numTotalTopics * balancingConstraint.topicBalancingSlightlyImbalancedTopicsPercentageGoalTrigger());
    boolean manyTopicsImbalanced =
            eligibleTopicsForRebalance.size() > slightlyImbalancedTopicsNum
        && getTopicImbalanceScore(eligibleTopicsForRebalance.get((int)slightlyImbalancedTopicsNum), clusterModel) > (double) balancingConstraint.topicBalancingSlightlyImbalancedTopicImbalanceScoreThreshold();
    if (manyTopicsImbalanced) {
      LOG.info("{} will trigger, more than {} topics have an imbalance score greater than: {}",
               name(),
               slightlyImbalancedTopicsNum,
               balancingConstraint.topicBalancingSlightlyImbalancedTopicImbalanceScoreThreshold());
    }

    shouldTrigger = anyTopicBadlyImbalanced || manyTopicsImbalanced;

    // When not invoked by a goal violation detection (e.g. a manual rebalance), the goal always triggers.
    LOG.info("{}'s trigger check is invoked by a goal violation detection: {}", name(), options.isTriggeredByGoalViolation());
    // A check not invoked by goal-violation detection always triggers, even when both thresholds
    // are unmet.
    shouldTrigger = shouldTrigger || !options.isTriggeredByGoalViolation();

    return shouldTrigger;
  }

  /**
   * Used for leaders moving across racks, against the rack maps of the topic most recently
   * prepared by the rack pass.
   */
  private boolean interRackActionSelfSatisfy(ClusterModel clusterModel, ReplicaBalancingAction action) {
    // time complexity O(1) one constant time execution.
    String sourceRackId = clusterModel.broker(action.sourceBrokerId()).rack().id(),
            destinationRackId = clusterModel.broker(action.destinationBrokerId()).rack().id();
    // When the source rack is at its ceiling and the destination rack at its floor, the move
    // self-satisfies only if the source rack's numLeaderReplicas exceeds the destination's by at
    // least 2. For example, 10 and 8 passes, while 10 and 9 fails. Every other case
    // self-satisfies.
    if (Objects.equals(currentTopicLeadersPerRack.get(sourceRackId), expectedTopicLeadersUpperLimitPerRack.get(sourceRackId)) &&
            Objects.equals(currentTopicLeadersPerRack.get(destinationRackId), expectedTopicLeadersLowerLimitPerRack.get(destinationRackId))) {
      return clusterModel.rack(sourceRackId).numLeaderReplicas() - 2 >= clusterModel.rack(destinationRackId).numLeaderReplicas();
    }
    return true;
  }

  private boolean leaderActionSelfSatisfy(ClusterModel clusterModel, ReplicaBalancingAction action) {
    Broker sourceBroker = clusterModel.broker(action.sourceBrokerId()),
            destinationBroker = clusterModel.broker(action.destinationBrokerId());
    String topic = action.topic();
    // When the source is at the leader ceiling and the destination at the floor, the brokers'
    // overall leader counts must differ by at least 2. In every other case the topic's leader
    // imbalance score must strictly drop.
    if (sourceBroker.numLeaderReplicasOfTopicInBroker(topic) == leadersPerBrokerForTopicUpperLimit(topic) &&
            destinationBroker.numLeaderReplicasOfTopicInBroker(topic) == leadersPerBrokerForTopicLowerLimit(topic)) {
      return sourceBroker.numLeaderReplicas() - 2 >= destinationBroker.numLeaderReplicas();
    }

    // need to further use the imbalance score
    return checkLeadershipImbalanceScore(clusterModel, action);
  }

  private boolean followerActionSelfSatisfy(ClusterModel clusterModel, ReplicaBalancingAction action) {
    Broker sourceBroker = clusterModel.broker(action.sourceBrokerId()),
            destinationBroker = clusterModel.broker(action.destinationBrokerId());
    String topic = action.topic();
    // Same rule for followers, but the tiebreak compares total replica counts of the two brokers.
    // Otherwise the topic's combined imbalance score must strictly drop.
    if (sourceBroker.numFollowerReplicasOfTopicInBroker(topic) == followersPerBrokerForTopicUpperLimit(topic) && destinationBroker.numFollowerReplicasOfTopicInBroker(topic) == followersPerBrokerForTopicLowerLimit(topic)
        ) {
      return sourceBroker.numReplicas() - 2 >= destinationBroker.numReplicas();
    }
    // need to further use the imbalance score
    return checkTopicReplicaDistributionBasedImbalanceScore(clusterModel, action);
  }

  private boolean checkLeadershipImbalanceScore(ClusterModel clusterModel, ReplicaBalancingAction action) {
    String topic = action.topic();
    // The before distribution comes from the model; the after distribution is simulated without
    // changing the model.
    List<Integer> leadershipDistributionBefore = clusterModel.replicaDistributionForTopic(topic, true);
    Double leadershipImbalanceScoreBefore = clusterModel.replicaDistributionImbalanceScore(
        leadershipDistributionBefore);
    List<Integer> leadershipDistributionAfter = replicaDistributionAfterAction(clusterModel, action, true);
    Double leadershipImbalanceScoreAfter = clusterModel.replicaDistributionImbalanceScore(
        leadershipDistributionAfter);
    // Only a strict drop counts, so a move that leaves the score equal does not self-satisfy.
    return leadershipImbalanceScoreBefore > leadershipImbalanceScoreAfter;
  }

  private boolean checkTopicReplicaDistributionBasedImbalanceScore(ClusterModel clusterModel, ReplicaBalancingAction action) {
    String topic = action.topic();
    Double topicImbalanceScoreBefore = getTopicImbalanceScore(topic, clusterModel);
    // A follower move leaves leader counts unchanged, so the current leader distribution is paired
    // with the simulated follower distribution.
    List<Integer> leadershipDistributionAfter = clusterModel.replicaDistributionForTopic(topic, true);
    List<Integer> followerDistributionAfter = replicaDistributionAfterAction(clusterModel, action, false);

    Double topicImbalanceScoreAfter = clusterModel.calculateTopicReplicaDistributionBasedImbalanceScore(
        leadershipDistributionAfter, followerDistributionAfter);
    return topicImbalanceScoreBefore > topicImbalanceScoreAfter;
  }

  private List<Integer> replicaDistributionAfterAction(ClusterModel clusterModel, ReplicaBalancingAction action, Boolean isLeader) {
    String topic = action.topic();
    // After sorting in descending order, the list is cut to the number of topic replicas of that
    // role on eligible destination brokers. For example, counts [0,2,1,0,0] with 3 leaders sort to
    // [2,1,0,0,0] and are cut to [2,1,0].
    int limitNumberOfBrokers = isLeader? clusterModel.numLeaderReplicasForTopicOnEligibleDestinationBrokers(topic) :
        clusterModel.numFollowerReplicasForTopicOnEligibleDestinationBrokers(topic);
    return clusterModel.eligibleDestinationBrokers().stream().mapToInt(broker -> {
          int numOfReplica =
              isLeader ? broker.numLeaderReplicasOfTopicInBroker(topic) : broker.numFollowerReplicasOfTopicInBroker(
                  topic);
          // The source loses one replica of the role and the destination gains one. A source
          // broker outside the eligible destination set has no entry to adjust.
          if (broker.id() == action.sourceBrokerId()) {
            return numOfReplica - 1;
          } else if (broker.id() == action.destinationBrokerId()) {
            return numOfReplica + 1;
          } else {
            return numOfReplica;
          }
        })
        .boxed().sorted(Comparator.reverseOrder())
        .limit(limitNumberOfBrokers).collect(Collectors.toList());
  }

  int leadersPerBrokerForTopicUpperLimit(String topic) {
    // An unknown topic gets Double.MAX_VALUE, and casting its ceiling to int yields
    // Integer.MAX_VALUE, so the upper limit never blocks such a topic; the lower default is 0.
    return (int) Math.ceil(averageLeadersPerBrokerForTopic.getOrDefault(topic, Double.MAX_VALUE));
  }

  int leadersPerBrokerForTopicLowerLimit(String topic) {
    return (int) Math.floor(averageLeadersPerBrokerForTopic.getOrDefault(topic, 0d));
  }

  int followersPerBrokerForTopicUpperLimit(String topic) {
    // Same defaults as the leader ceiling: no entry means Integer.MAX_VALUE.
    return (int) Math.ceil(averageFollowersPerBrokerForTopic.getOrDefault(topic, Double.MAX_VALUE));
  }

  int followersPerBrokerForTopicLowerLimit(String topic) {
    return (int) Math.floor(averageFollowersPerBrokerForTopic.getOrDefault(topic, 0d));
  }

  /**
   * A comparator for topic replica distribution goal to compare stats of two cluster state.
   */
  private class TopicReplicaDistributionGoalStatsComparator implements ClusterModelStatsComparator {
    /**
     * Set only when compare returns a negative result and never cleared, so explainLastComparison
     * returns the text of the most recent negative comparison.
     */
    private String _reasonForLastNegativeResult;

    /**
     * First compare the standard deviation of the number of leader replicas of the topic over all brokers,
     * then compare the standard deviation of the number of follower replicas of the topic over all brokers.
     * The stats with the lower standard deviation is preferred.
     *
     * @param stats1 Stats for the first cluster model.
     * @param stats2 Stats for the second cluster model.
     * @return 1 if stats1 is preferred over stats2, -1 if stats2 is preferred over stats1, 0 if stats1 == stats2.
     */
    @Override
    public int compare(ClusterModelStats stats1, ClusterModelStats stats2) {
      // First compare the standard deviation of topic replicas over all brokers.
      double postLeaderStdDev = stats1.topicLeaderReplicaStats().get(Statistic.ST_DEV).doubleValue();
      double preLeaderStdDev = stats2.topicLeaderReplicaStats().get(Statistic.ST_DEV).doubleValue();
      // Arguments are passed pre first and post second, with a 1e-05 tolerance, so a leader
      // difference within it counts as a tie.
      int leaderResult = AnalyzerUtils.compare(preLeaderStdDev, postLeaderStdDev, 1e-05);
      if (leaderResult < 0) {
        _reasonForLastNegativeResult = String.format(
                "Violated %s. [Std Deviation of Topic Leader Replica Distribution] post-optimization:%.3f pre-optimization:%.3f",
                name(),
                postLeaderStdDev,
                preLeaderStdDev);

        return leaderResult;
      }

      // Followers are compared only on a leader tie. A negative follower result is returned;
      // otherwise the leader result, 0, is returned.
      if (leaderResult == 0) {
        // Second compare the standard deviation of topic replicas over all brokers.
        double postFollowerStdDev = stats1.topicFollowerReplicaStats().get(Statistic.ST_DEV).doubleValue();
        double preFollowerStdDev = stats2.topicFollowerReplicaStats().get(Statistic.ST_DEV).doubleValue();
        int followerResult = AnalyzerUtils.compare(preFollowerStdDev, postFollowerStdDev, 1e-05);
        if (followerResult < 0) {
          _reasonForLastNegativeResult = String.format(
                  "Violated %s. [Std Deviation of Topic Follower Replica Distribution] post-optimization:%.3f pre-optimization:%.3f",
                  name(),
                  postFollowerStdDev,
                  preFollowerStdDev);

          return followerResult;
        }
      }

      // Reached on a positive leader result, or on a leader tie where the follower result was not
      // negative.
      return leaderResult;
    }

    @Override
    public String explainLastComparison() {
      return _reasonForLastNegativeResult;
    }
  }
}
