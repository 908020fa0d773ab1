package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.ActionAcceptance;
import com.linkedin.kafka.cruisecontrol.analyzer.ActionType;
import com.linkedin.kafka.cruisecontrol.analyzer.AnalyzerUtils;
import com.linkedin.kafka.cruisecontrol.analyzer.BalancingConstraint;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.analyzer.PartitionBalancingAction;
import com.linkedin.kafka.cruisecontrol.analyzer.ReplicaBalancingAction;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.metrics.OptimizationMetrics;
import com.linkedin.kafka.cruisecontrol.common.Statistic;
import com.linkedin.kafka.cruisecontrol.exception.OptimizationFailureException;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.ClusterModelStats;
import com.linkedin.kafka.cruisecontrol.model.Replica;
import com.linkedin.kafka.cruisecontrol.model.util.ClusterModelStatsComparator;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Soft goal to generate balancing proposals to ensure that the number of replicas of a topic are evenly distributed
 * across alive brokers in the cluster.
 */
public class TopicReplicaDistributionGoal extends AbstractBrokerGoal {

  private static final Logger LOG = LoggerFactory.getLogger(TopicReplicaDistributionGoal.class);
  // Flag to indicate whether every offline replica should be moved to an alive broker before rebalance is started.
  // This flag is used to distinguish between rebalance and self-healing modes.
  private boolean fixOfflineReplicasOnly;
  // Set of topics to rebalance, which are for all the topics in the cluster or for the topics that are included from
  // the offline replicas.
  private Set<String> topicsToRebalance;
  private final Map<String, Integer> leadersPerBrokerForTopicUpperLimit;
  private final Map<String, Integer> leadersPerBrokerForTopicLowerLimit;
  private final Map<String, Integer> followersPerBrokerForTopicUpperLimit;
  private final Map<String, Integer> followersPerBrokerForTopicLowerLimit;

  public TopicReplicaDistributionGoal() {
    this.fixOfflineReplicasOnly = false;
    this.topicsToRebalance = new HashSet<>();
    this.leadersPerBrokerForTopicUpperLimit = new HashMap<>();
    this.leadersPerBrokerForTopicLowerLimit = new HashMap<>();
    this.followersPerBrokerForTopicUpperLimit = new HashMap<>();
    this.followersPerBrokerForTopicLowerLimit = new HashMap<>();
  }

  public TopicReplicaDistributionGoal(BalancingConstraint balancingConstraint) {
    this();
    this.balancingConstraint = balancingConstraint;
  }

  double balancePercentage(OptimizationOptions optimizationOptions) {
    // When the run was triggered by a goal violation, the balance multiplier is scaled by the
    // triggering multiplier, so the allowed band around the average differs from a normal run.
    return optimizationOptions.isTriggeredByGoalViolation() ?
        balancingConstraint.topicBalancingBalanceThresholdMultiplier() *  balancingConstraint.topicBalancingTriggeringThresholdMultiplier() :
        balancingConstraint.topicBalancingBalanceThresholdMultiplier();
  }

  int balanceUpperLimit(Double avgReplicaDistribution, OptimizationOptions optimizationOpts) {
    // Rounded up, so any fractional average still allows at least one replica per broker. Example:
    // avg 2.2 and pct 1.1 give ceil(2.42) = 3.
    return (int) Math.ceil(avgReplicaDistribution * balancePercentage(optimizationOpts));
  }

  int balanceLowerLimit(Double avgReplicaDistribution, OptimizationOptions optimizationOpts) {
    // Lower limit mirrors the upper limit below the average: avg minus (avg * pct - avg), floored
    // and clamped at 0. Example: avg 4.0 and pct 1.1 give upper ceil(4.4) = 5 and lower floor(4 -
    // 0.4) = 3; avg 0.5 and pct 1.1 give upper 1 and lower 0.
    return (int) Math.max(0, Math.floor(avgReplicaDistribution
            - (avgReplicaDistribution * balancePercentage(optimizationOpts) - avgReplicaDistribution)));
  }

  /**
   * @param action       Action to be applied to the given cluster model.
   * @param clusterModel The state of the cluster.
   * @return {@link ActionAcceptance#ACCEPT} if the per-topic limits still hold after applying the balancing action,
   * {@link ActionAcceptance#REPLICA_REJECT} otherwise.
   */
  @Override
  public ActionAcceptance replicaActionAcceptance(ReplicaBalancingAction action, ClusterModel clusterModel) {
    Broker sourceBroker = clusterModel.broker(action.sourceBrokerId());
    Broker destinationBroker = clusterModel.broker(action.destinationBrokerId());
    String sourceTopic = action.topic();
    // The replica must still be on the source broker; if it is not, the model and the action
    // disagree, and this fails loudly rather than judging a move that cannot happen.
    Replica sourceReplica =
        sourceBroker.replicasOfTopicInBroker(sourceTopic).stream().filter(r -> r.topicPartition().equals(action.topicPartition())).findFirst()
        .orElseThrow(() -> new IllegalStateException("Failed to find the replica that's being moved."));

    switch (action.balancingAction()) {
      case INTER_BROKER_REPLICA_MOVEMENT:
      case LEADERSHIP_MOVEMENT:
        // A move is accepted only if the destination stays within its upper limit and the source
        // stays at or above its lower limit, both checked on the role (leader or follower) of the
        // moved replica; a leadership move is checked on the leader limits.
        return (isReplicaCountUnderBalanceUpperLimitAfterChange(sourceTopic, sourceReplica, destinationBroker, ReplicaDistributionAbstractGoal.ChangeType.ADD)
            && isReplicaCountAboveBalanceLowerLimitAfterChange(sourceTopic, sourceReplica, sourceBroker, ReplicaDistributionAbstractGoal.ChangeType.REMOVE))
            ? ActionAcceptance.ACCEPT : ActionAcceptance.REPLICA_REJECT;

      case INTER_BROKER_REPLICA_SWAP:
        // Swaps are always rejected, so other goals can never use them to change this goal's topic
        // distribution.
        return ActionAcceptance.REPLICA_REJECT;

      default:
        throw new IllegalArgumentException("Unsupported balancing action " + action.balancingAction() + " is provided.");
    }
  }

  @Override
  public ActionAcceptance partitionActionAcceptance(PartitionBalancingAction action, ClusterModel clusterModel) {
    // Partition-level actions are always rejected by this goal.
    return ActionAcceptance.REPLICA_REJECT;
  }

  private boolean isReplicaCountUnderBalanceUpperLimitAfterChange(String topic, Replica replica, Broker broker, ReplicaDistributionAbstractGoal.ChangeType changeType) {
    if (broker.strategy() == Broker.Strategy.IGNORE) {
      throw new IllegalArgumentException("isReplicaCountUnderBalanceUpperLimitAfterChange doesn't accept ignored broker as input.");
    }

    int numTopicLeaders = broker.numLeaderReplicasOfTopicInBroker(topic);
    int numTopicFollowers = broker.numFollowerReplicasOfTopicInBroker(topic);
    // A dead broker gets limit 0, so it can never accept a replica of the topic. The map lookup
    // unboxes, so a topic missing from the limits made in initGoalState throws a
    // NullPointerException.
    int brokerLeaderBalanceUpperLimit = broker.isAlive() ? leadersPerBrokerForTopicUpperLimit.get(topic) : 0;
    int brokerFollowerBalanceUpperLimit = broker.isAlive() ? followersPerBrokerForTopicUpperLimit.get(topic) : 0;
    if (changeType == ReplicaDistributionAbstractGoal.ChangeType.ADD) {
      if (replica.isLeader()) {
        return numTopicLeaders + 1 <= brokerLeaderBalanceUpperLimit;
      }
      return numTopicFollowers + 1 <= brokerFollowerBalanceUpperLimit;
    } else {
      // Only ADD can break an upper limit, so removals always pass.
      return true;
    }
  }

  private boolean isReplicaCountAboveBalanceLowerLimitAfterChange(String topic, Replica replica, Broker broker, ReplicaDistributionAbstractGoal.ChangeType changeType) {
    if (broker.strategy() == Broker.Strategy.IGNORE) {
      throw new IllegalArgumentException("isReplicaCountAboveBalanceUpperLimitAfterChange doesn't accept ignored broker as input.");
    }

    int numTopicLeaders = broker.numLeaderReplicasOfTopicInBroker(topic);
    int numTopicFollowers = broker.numFollowerReplicasOfTopicInBroker(topic);
    // A dead broker gets lower limit 0, so removing replicas from it always passes this check.
    int brokerLeaderBalanceLowerLimit = broker.isAlive() ? leadersPerBrokerForTopicLowerLimit.get(topic) : 0;
    int brokerFollowerBalanceLowerLimit = broker.isAlive() ? followersPerBrokerForTopicLowerLimit.get(topic) : 0;
    if (changeType == ReplicaDistributionAbstractGoal.ChangeType.REMOVE) {
      if (replica.isLeader()) {
        return numTopicLeaders - 1 >= brokerLeaderBalanceLowerLimit;
      } else {
      return numTopicFollowers - 1 >= brokerFollowerBalanceLowerLimit;
      }
    } else {
      // Only REMOVE can break a lower limit, so additions always pass.
      return true;
    }
  }

  @Override
  public ClusterModelStatsComparator clusterModelStatsComparator() {
    return new TopicReplicaDistributionGoalStatsComparator();
  }

  /**
   * @return Model completeness requirements for the given goal.
   */
  @Override
  public ModelCompletenessRequirements clusterModelCompletenessRequirements() {
    // Needs at least one valid window and no minimum coverage of monitored partitions.
    return new ModelCompletenessRequirements(1, 0.0, true);
  }

  @Override
  public String name() {
    return TopicReplicaDistributionGoal.class.getSimpleName();
  }

  @Override
  public boolean isHardGoal() {
    return false;
  }

  @Override
  protected SortedSet<Broker> brokersToBalance(ClusterModel clusterModel) {
    // Only brokers that may act as source or destination are balanced; ignored brokers are left
    // out.
    return clusterModel.eligibleSourceOrDestinationBrokers();
  }

  private Set<String> topicsToRebalance(ClusterModel clusterModel, Set<String> excludedTopics) {
    Set<String> topicsToRebalance;
    // In self-healing, only topics that have a self-healing eligible replica are rebalanced, and
    // excluded topics are not removed. Otherwise every topic in the model except the excluded ones
    // is rebalanced.
    if (!clusterModel.selfHealingEligibleReplicas().isEmpty()) {
      topicsToRebalance = new HashSet<>();
      for (Replica replica : clusterModel.selfHealingEligibleReplicas()) {
        topicsToRebalance.add(replica.topicPartition().topic());
      }
    } else {
      topicsToRebalance = new HashSet<>(clusterModel.topics());
      topicsToRebalance.removeAll(excludedTopics);
    }

    if (topicsToRebalance.isEmpty()) {
      LOG.warn("All topics are excluded from {}.", name());
    }

    return topicsToRebalance;
  }

  @Override
  protected void initGoalState(ClusterModel clusterModel,
                               OptimizationOptions optimizationOptions,
                               Optional<OptimizationMetrics> optimizationMetricsOpt) {
    // Initialize flag to make sure that every offline replica is moved to an alive broker before this goal starts
    // balancing the cluster to meet replica replica goal.
    fixOfflineReplicasOnly = false;
    // Recomputed on every optimization run, because the limits depend on the current model and
    // options.
    topicsToRebalance = topicsToRebalance(clusterModel, optimizationOptions.excludedTopics());
    // Initialize the per-broker leader and follower limits for each topic, based on the average over the eligible
    // destination brokers (replicas on ignored brokers are not counted).
    int numEligibleDestinationBrokers = clusterModel.eligibleDestinationBrokers().size();
    // Limits are computed for every topic, not only those in topicsToRebalance, because the
    // acceptance checks may look up any topic another goal moves.
    for (String topic : clusterModel.topics()) {
      // Set up the limits for leaders
      int allLeadersForTopic = clusterModel.leaderReplicasForTopic(topic).size();
      // Replicas on ignored brokers are removed from the numerator, because those brokers are also
      // absent from the denominator.
      int leadersForTopicOnIgnoredBrokers = (int) clusterModel.ignoredBrokers().stream().mapToLong(broker -> broker.leaderReplicasOfTopicInBroker(topic).size()).sum();
      // With no eligible destination brokers the average is 0, so every limit is 0 and there is no
      // division by zero.
      double avgLeaderReplicasPerBrokerForTopic = numEligibleDestinationBrokers > 0 ?
          (allLeadersForTopic - leadersForTopicOnIgnoredBrokers) / (double) numEligibleDestinationBrokers : 0;
      // Compute the min and max number of topic leader replicas per broker.
      leadersPerBrokerForTopicUpperLimit.put(topic, balanceUpperLimit(avgLeaderReplicasPerBrokerForTopic, optimizationOptions));
      leadersPerBrokerForTopicLowerLimit.put(topic, balanceLowerLimit(avgLeaderReplicasPerBrokerForTopic, optimizationOptions));

      // Set up the limits for followers
      int allFollowersForTopic = clusterModel.followerReplicasForTopic(topic).size();
      int followersForTopicOnIgnoredBrokers = (int) clusterModel.ignoredBrokers().stream().mapToLong(broker -> broker.followerReplicasOfTopicInBroker(topic).size()).sum();
      double avgFollowerReplicasPerBrokerForTopic = numEligibleDestinationBrokers > 0 ?
              (allFollowersForTopic - followersForTopicOnIgnoredBrokers) / (double) numEligibleDestinationBrokers : 0;
      // Compute the min and max number of topic follower replicas per broker.
      followersPerBrokerForTopicUpperLimit.put(topic, balanceUpperLimit(avgFollowerReplicasPerBrokerForTopic, optimizationOptions));
      followersPerBrokerForTopicLowerLimit.put(topic, balanceLowerLimit(avgFollowerReplicasPerBrokerForTopic, optimizationOptions));
    }
    LOG.debug("Leader limits for topics: (Upper: {}, Lower: {})", leadersPerBrokerForTopicUpperLimit, leadersPerBrokerForTopicLowerLimit);
    LOG.debug("Follower limits for topics: (Upper: {}, Lower: {})", followersPerBrokerForTopicUpperLimit, followersPerBrokerForTopicLowerLimit);
    if (LOG.isDebugEnabled()) {
      logTopicDistributions(clusterModel, "PRE-BALANCING");
    }
  }

  @Override
  public boolean replicaActionSelfSatisfied(ClusterModel clusterModel, ReplicaBalancingAction action) {
    return true;
  }

  @Override
  public boolean partitionActionSelfSatisfied(ClusterModel clusterModel, PartitionBalancingAction action) {
    return false;
  }

  @Override
  protected void updateGoalState(ClusterModel clusterModel, Set<String> excludedTopics)
      throws OptimizationFailureException {
    if (LOG.isDebugEnabled()) {
      logTopicDistributions(clusterModel, "POST-BALANCING");
    }
    // Sanity check to ensure satisfying the min and max limits.
    boolean allBrokersMeetAvgPerTopic = brokersToBalance(clusterModel).stream().filter(Broker::isAlive).allMatch(
            broker -> topicsToRebalance.stream().allMatch(
                    topic -> leadersPerBrokerForTopicLowerLimit.get(topic) <= broker.numLeaderReplicasOfTopicInBroker(topic)
                            && broker.numLeaderReplicasOfTopicInBroker(topic) <= leadersPerBrokerForTopicUpperLimit.get(topic)
                            && followersPerBrokerForTopicLowerLimit.get(topic) <= broker.numFollowerReplicasOfTopicInBroker(topic)
                            && broker.numFollowerReplicasOfTopicInBroker(topic) <= followersPerBrokerForTopicUpperLimit.get(topic))
    );
    if (!allBrokersMeetAvgPerTopic) {
      // Being out of bounds only marks the result unsuccessful, because this is a soft goal.
      optimizationResultBuilder.markUnsuccessfulOptimization();
    }

    // Sanity check: No self-healing eligible replica should remain at a decommissioned broker.
    try {
      // If offline replicas remain, the first failure does not finish the goal; it returns so the
      // goal runs again with only the offline-replica fixing path. A second failure throws.
      GoalUtils.ensureNoOfflineReplicas(clusterModel, name());
    } catch (OptimizationFailureException ofe) {
      // We set the fix offline replicas only flag to true to run the algorithm with the constraint of applying
      // only replica moves that move replicas from dead brokers to alive brokers.
      if (fixOfflineReplicasOnly) { // Already ran with this constraint --> throw exception
        throw ofe;
      }
      fixOfflineReplicasOnly = true;
      LOG.info("Ignoring replica balance limit to move replicas from dead brokers/disks.");
      return;
    }

    // Runs only after offline replicas are resolved; finish() is reached only when both checks
    // pass.
    GoalUtils.ensureReplicasMoveOffBrokersWithBadDisks(clusterModel, name());
    finish();
  }

  /**
   * Log the topic distribution for each broker for debugging.
   * @param clusterModel the cluster model being balanced
   * @param logPrefix message to differentiate pre-balancing and post-balancing.
   */
  private void logTopicDistributions(ClusterModel clusterModel, String logPrefix) {
    // Logging only, guarded by isDebugEnabled at each caller. The max/min get() calls throw if no
    // alive broker is also among the brokers to balance.
    topicsToRebalance.forEach(topic -> {
      // Counts are collected for every alive broker; the min/max only consider the brokers to balance.
      Set<Integer> brokersToBalanceIds = brokersToBalance(clusterModel)
              .stream().map(Broker::id).collect(Collectors.toSet());

      Map<Integer, Integer> leaderReplicas = new LinkedHashMap<>();
      clusterModel.aliveBrokers().forEach(broker -> {
        leaderReplicas.put(broker.id(), broker.leaderReplicasOfTopicInBroker(topic).size());
      });
      Set<Integer> validLeadersCount = leaderReplicas
              .entrySet()
              .stream()
              .filter(leadersEntry -> brokersToBalanceIds.contains(leadersEntry.getKey()))
              .map(Map.Entry::getValue)
              .collect(Collectors.toSet());
      // Counts go into a Set, so duplicates collapse; only max and min are needed.
      int maxLeaders = validLeadersCount.stream().max(Integer::compareTo).get();
      int minLeaders = validLeadersCount.stream().min(Integer::compareTo).get();

      Map<Integer, Integer> followerReplicas = new LinkedHashMap<>();
      clusterModel.aliveBrokers().forEach(broker -> {
        followerReplicas.put(broker.id(), broker.followerReplicasOfTopicInBroker(topic).size());
      });
      Set<Integer> validFollowersCount = followerReplicas
              .entrySet()
              .stream()
              .filter(followersEntry -> brokersToBalanceIds.contains(followersEntry.getKey()))
              .map(Map.Entry::getValue)
              .collect(Collectors.toSet());
      int maxFollowers = validFollowersCount.stream().max(Integer::compareTo).get();
      int minFollowers = validFollowersCount.stream().min(Integer::compareTo).get();

      // give log more values to debug (including the difference and the this topic replica distribution)
      LOG.debug("{}> Distributions for topic '{}': \nLeader difference: {}; \nFollower difference: {}; \nLeader: \n({}); \nFollower: \n({})",
              logPrefix, topic, maxLeaders - minLeaders, maxFollowers - minFollowers,
              leaderReplicas.entrySet().stream().map(e -> String.format("{\"%d\": %d}", e.getKey(), e.getValue())).collect(Collectors.joining(", \n")),
              followerReplicas.entrySet().stream().map(e -> String.format("{\"%d\": %d}", e.getKey(), e.getValue())).collect(Collectors.joining(", \n")));

      // Bounds are compared to the min and max across brokers, so one outlying broker flags the
      // whole topic.
      if (minLeaders < leadersPerBrokerForTopicLowerLimit.get(topic)
              || maxLeaders > leadersPerBrokerForTopicUpperLimit.get(topic)
              || minFollowers < followersPerBrokerForTopicLowerLimit.get(topic)
              || maxFollowers > followersPerBrokerForTopicUpperLimit.get(topic)) {
        LOG.debug("Topic {} is imbalanced, it has leaders count [{}, {}] for leader bounds [{}, {}], and followers count [{}, {}] for follower bounds [{}, {}]",
                topic, minLeaders, maxLeaders, leadersPerBrokerForTopicLowerLimit.get(topic), leadersPerBrokerForTopicUpperLimit.get(topic),
                minFollowers, maxFollowers, followersPerBrokerForTopicLowerLimit.get(topic), followersPerBrokerForTopicUpperLimit.get(topic));
      }
    });
  }

  @Override
  public void finish() {
    finished = true;
  }

  private static boolean skipBrokerRebalance(Broker broker,
                                             ClusterModel clusterModel,
                                             Collection<Replica> replicas,
                                             boolean requireLessReplicas,
                                             boolean requireMoreReplicas,
                                             boolean hasOfflineTopicReplicas) {
    // Callers must filter ignored brokers first; this is a precondition, not a skip.
    if (broker.strategy() == Broker.Strategy.IGNORE) {
      throw new IllegalArgumentException("skipBrokerRebalance doesn't accept ignored broker as input.");
    }

    // Checked by membership in immigrantReplicas for each replica, so the cost grows with the
    // product of both sizes.
    boolean hasImmigrantTopicReplicas = replicas.stream().anyMatch(replica -> broker.immigrantReplicas().contains(replica));

    // A broker can be skipped from rebalance if any of the following is true:
    // (1) it is alive, and does not require less/more replicas (rule 1).
    // (2) cluster has new brokers and this broker is not new, but does not require less replicas. Hence, it does not
    //     have any offline replicas (rule 2).
    // (3) cluster is in self-healing mode and the broker requires less load, but none of its current offline or immigrant replicas
    //     are from the topic being balanced (rule 3).
    if (broker.isAlive() && !requireMoreReplicas && !requireLessReplicas) {
      LOG.trace("Skip rebalance: Broker {} is already within the limit for replicas {}.", broker, replicas);
    } else if (!clusterModel.newBrokers().isEmpty() && !broker.isNew() && !requireLessReplicas) {
      LOG.trace("Skip rebalance: Cluster has new brokers and this broker {} is not new, but does not require less load "
                + "for replicas {}. Hence, it does not have any offline replicas.", broker, replicas);
    } else if (!clusterModel.selfHealingEligibleReplicas().isEmpty()
               && requireLessReplicas
               && !hasOfflineTopicReplicas
               && !hasImmigrantTopicReplicas) {
      LOG.trace("Skip rebalance: Cluster is in self-healing mode and the broker {} requires less load, but none of its "
                + "current offline or immigrant replicas are from the topic being balanced {}.", broker, replicas);
    } else {
      // Skip rules are tried in order; only a broker that matches none of them is rebalanced.
      return false;
    }
    return true;
  }

  @Override
  protected void rebalanceForBroker(Broker broker,
                                    ClusterModel clusterModel,
                                    Set<Goal> optimizedGoals,
                                    OptimizationOptions optimizationOpts) {
    LOG.debug("Rebalancing broker {}", broker.id());
    // Second pass after updateGoalState found offline replicas: limits are ignored, and only
    // offline and immigrant replicas of dead brokers are moved.
    if (fixOfflineReplicasOnly) {
      LOG.debug("Fixing only offline replicas for each topic for broker {}...", broker.id());
      if (broker.currentOfflineReplicas().isEmpty()) {
        LOG.debug("Skip fixing offline replicas for broker {} since it has none...", broker.id());
        return;
      }
      // When fixing the offline replicas of a broker, the broker is expected to be dead.
      sanityCheckDeadBroker(broker);
      // Fix each offline replica in the dead broker.
      for (String topic : broker.topics()) {
        rebalanceOfflineAndImmigrantReplicas(broker, clusterModel, optimizedGoals, optimizationOpts, topic);
      }
      return;
    }

    // Leader distribution is handled before follower distribution for each topic, so follower
    // moves see the leader moves already made.
    boolean clusterHasOfflineReplicas = !clusterModel.selfHealingEligibleReplicas().isEmpty();

    for (String topic : clusterModel.topics()) {
      // If the topic is excluded from rebalance, skip it.
      if (!topicsToRebalance.contains(topic)) {
        continue;
      }

      rebalanceLeaderReplicaDistribution(broker, clusterModel, optimizedGoals, optimizationOpts, topic, clusterHasOfflineReplicas);
      rebalanceFollowerReplicaDistribution(broker, clusterModel, optimizedGoals, optimizationOpts, topic,
              clusterHasOfflineReplicas);
    }
  }

  private void sanityCheckDeadBroker(Broker broker) {
    if (broker.isAlive()) {
      throw new IllegalStateException(String.format("Broker %s is expected to be dead", broker));
    }
  }

  private void rebalanceOfflineAndImmigrantReplicas(Broker broker,
                                                    ClusterModel clusterModel,
                                                    Set<Goal> optimizedGoals,
                                                    OptimizationOptions optimizationOpts,
                                                    String topic) {
    rebalanceByOfflineAndImmigrantReplicasOut(broker, clusterModel, optimizedGoals, optimizationOpts, topic);
  }

  /**
   * When fixing offline replicas only, move the offline and immigrant replicas of the given broker out, preferring
   * destination brokers with: 1. Less leaders (or followers) of the topic, 2. Less replicas of the topic,
   * 3. Less total replicas, and 4. Lower broker id.
   */
  private void rebalanceByOfflineAndImmigrantReplicasOut(Broker broker,
                                                         ClusterModel clusterModel,
                                                         Set<Goal> optimizedGoals,
                                                         OptimizationOptions optimizationOpts,
                                                         String topic) {
    // Two orderings, because leaders and followers are balanced against different per-topic
    // counts. The broker id is the last key, so no two brokers compare equal in the TreeSet.
    SortedSet<Broker> destinationBrokersForLeaders = new TreeSet<>(Comparator.comparing((Broker b) -> b.numLeaderReplicasOfTopicInBroker(topic))
                                                            .thenComparingInt(b -> b.numReplicasOfTopicInBroker(topic))
                                                            .thenComparingInt(Broker::numReplicas)
                                                            .thenComparingInt(Broker::id));
    SortedSet<Broker> destinationBrokersForFollowers = new TreeSet<>(Comparator.comparing((Broker b) -> b.numFollowerReplicasOfTopicInBroker(topic))
                                                                      .thenComparingInt(b -> b.numReplicasOfTopicInBroker(topic))
                                                                      .thenComparingInt(Broker::numReplicas)
                                                                      .thenComparingInt(Broker::id));
    clusterModel.eligibleDestinationBrokers().forEach(b -> {
      destinationBrokersForLeaders.add(b); destinationBrokersForFollowers.add(b);
    });

    // Collected into a set, so a replica that is both offline and immigrant is moved only once.
    Collection<Replica> offlineReplicasToMoveOut = Stream.concat(
            broker.currentOfflineReplicas().stream(), broker.immigrantReplicas().stream())
            .filter(r -> r.topicPartition().topic().equals(topic)).collect(Collectors.toSet());
    for (Replica replica : offlineReplicasToMoveOut) {
      SortedSet<Broker> destinationBrokers = replica.isLeader() ? destinationBrokersForLeaders : destinationBrokersForFollowers;

      LOG.debug("Trying to move offline replica {} from broker {} to one of brokers {}", replica, broker, destinationBrokers);
      Broker newHostBroker = maybeApplyBalancingAction(clusterModel, replica, destinationBrokers,
                                                       ActionType.INTER_BROKER_REPLICA_MOVEMENT, optimizedGoals,
                                                       optimizationOpts);
      boolean movementSuccessful = newHostBroker != null;

      if (movementSuccessful) {
        LOG.debug("Successfully moved offline replica {} from broker {} to broker {}", replica, broker, newHostBroker);
        // Remove/re-insert the broker so that it is sorted by its updated replica counts.
        destinationBrokers.removeIf(b -> b.equals(newHostBroker));
        destinationBrokers.add(newHostBroker);
      }
    }
  }

  /**
   * Rebalance follower replicas of a given topic.
   *
   * @param broker broker to check
   * @param clusterModel cluster to balance
   * @param optimizedGoals previously optimized goals
   * @param optimizationOpts options
   * @param topic topic being checked
   * @param clusterHasOfflineReplicas are there offline replicas in the cluster
   */
  private void rebalanceFollowerReplicaDistribution(Broker broker,
                                            ClusterModel clusterModel,
                                            Set<Goal> optimizedGoals,
                                            OptimizationOptions optimizationOpts,
                                            String topic,
                                            boolean clusterHasOfflineReplicas) {
    LOG.debug("Rebalancing follower replica distribution for broker {} for topic '{}'", broker, topic);

    Collection<Replica> followerReplicas = broker.followerReplicasOfTopicInBroker(topic);
    int numTopicFollowerReplicas = followerReplicas.size();

    boolean brokerHasOfflineReplicas = !broker.currentOfflineReplicas().isEmpty();
    boolean hasMoreFollowersForTopic = numTopicFollowerReplicas > followersPerBrokerForTopicUpperLimit.get(topic);
    boolean hasLessFollowersForTopic = numTopicFollowerReplicas < followersPerBrokerForTopicLowerLimit.get(topic);
    // Offline replicas force moving out even when the count is within limits, but only if the
    // broker may act as a source.
    boolean requireLessFollowers = broker.isEligibleSource() && (hasMoreFollowersForTopic || brokerHasOfflineReplicas);
    // A broker with offline replicas never takes more followers.
    boolean requireMoreFollowers = broker.isEligibleDestination() && hasLessFollowersForTopic && broker.currentOfflineReplicas().isEmpty();

    if (skipBrokerRebalance(broker, clusterModel, followerReplicas, requireLessFollowers, requireMoreFollowers, brokerHasOfflineReplicas)) {
      return;
    }

    if (requireLessFollowers) {
      rebalanceByMovingFollowerReplicasOut(broker, topic, clusterModel, optimizedGoals, optimizationOpts,
                                     clusterHasOfflineReplicas);
    }
    if (requireMoreFollowers) {
      rebalanceByMovingFollowerReplicasIn(broker, topic, clusterModel, optimizedGoals, optimizationOpts);
    }
  }

  /**
   * If the given broker has more followers for the given topic than the upper limit, move them to eligible brokers.
   *
   * @param broker Broker to rebalance.
   * @param topic Topic to rebalance replica distribution movement for.
   * @param clusterModel The state of the cluster.
   * @param optimizedGoals Optimized goals.
   * @param optimizationOptions Options to take into account during optimization -- e.g. excluded topics.
   * @param handleOnlyOfflineAndImmigrantReplicas only acts on offline or immigrant replicas if set to true
   */
  void rebalanceByMovingFollowerReplicasOut(Broker broker,
                                            String topic,
                                            ClusterModel clusterModel,
                                            Set<Goal> optimizedGoals,
                                            OptimizationOptions optimizationOptions,
                                            boolean handleOnlyOfflineAndImmigrantReplicas) {

    // Get the eligible brokers.
    // We first try to move the replicas to the brokers having less followers of the topic.
    SortedSet<Broker> destinationBrokers = new TreeSet<>(Comparator.comparingInt((Broker b) -> b.numFollowerReplicasOfTopicInBroker(topic))
                                                  .thenComparingInt(b -> b.numReplicasOfTopicInBroker(topic))
                                                  .thenComparingInt(Broker::numReplicas)
                                                  .thenComparingInt(Broker::id));
    // Only destinations strictly below the upper limit are candidates, so one more follower keeps
    // them within it.
    clusterModel.eligibleDestinationBrokers()
        .stream()
        .filter(b -> b.numFollowerReplicasOfTopicInBroker(topic) < followersPerBrokerForTopicUpperLimit.get(topic))
        .collect(Collectors.toCollection(() -> destinationBrokers));

    Collection<Replica> followerReplicasOfTopicInBroker =
        broker.followerReplicasOfTopicInBroker(topic).stream()
            .filter(r -> handleOnlyOfflineAndImmigrantReplicas ? r.isCurrentOffline() || r.isImmigrant() : true)
            .collect(Collectors.toSet());
    int followerReplicasOfTopicInBrokerCount = followerReplicasOfTopicInBroker.size();

    for (Replica replica : followerReplicasOfTopicInBroker) {
      LOG.debug("Trying to move follower replica {} for topic '{}' from broker {} to one of brokers {}", replica, topic, broker, destinationBrokers);
      Broker newHostBroker = maybeApplyBalancingAction(clusterModel, replica, destinationBrokers,
                                                       ActionType.INTER_BROKER_REPLICA_MOVEMENT, optimizedGoals, optimizationOptions);
      boolean movementSuccessful = newHostBroker != null;
      if (movementSuccessful) {
        LOG.debug("Successfully moved follower replica {} from broker {} to broker {}", replica, broker, newHostBroker);
        followerReplicasOfTopicInBrokerCount--;
        boolean metTopicUpperBound = followerReplicasOfTopicInBrokerCount <= followersPerBrokerForTopicUpperLimit.get(topic);
        // Stop rebalance attempts once the upper limit is met and the broker has no offline replicas left.
        if (metTopicUpperBound && broker.currentOfflineReplicas().isEmpty()) {
          LOG.debug("Broker {} successfully met the followers upper bound for topic {}", broker, topic);
          return;
        }
        // Remove the broker that this replica was moved to and reinsert it only if it is still below the per broker
        // upper limit for topic followers.
        destinationBrokers.removeIf(b -> b.equals(newHostBroker));
        // A destination that reaches the upper limit is dropped, so later replicas go to other
        // brokers.
        boolean candidateCanTakeMoreTopicReplicas =
            newHostBroker.numFollowerReplicasOfTopicInBroker(topic) < followersPerBrokerForTopicUpperLimit.get(topic);
        if (candidateCanTakeMoreTopicReplicas) {
          destinationBrokers.add(newHostBroker);
        }
      }
    }
  }

  /**
   * If the given broker has less followers for the given topic than the lower limit,
   * move followers from eligible brokers to the given broker.
   *
   * @param broker Broker to rebalance.
   * @param topic Topic to rebalance follower replica distribution movement for.
   * @param clusterModel The state of the cluster.
   * @param optimizedGoals Optimized goals.
   * @param optimizationOptions Options to take into account during optimization -- e.g. excluded topics.
   */
  void rebalanceByMovingFollowerReplicasIn(Broker broker, String topic, ClusterModel clusterModel, Set<Goal> optimizedGoals,
                                           OptimizationOptions optimizationOptions) {
    // Sort the eligible source brokers based on their follower replica count for the given topic in reverse order.
    // We want to get followers from more loaded brokers.
    PriorityQueue<Broker> sourceBrokers = new PriorityQueue<>(Comparator.comparingInt((Broker b) -> b.numFollowerReplicasOfTopicInBroker(topic))
                                                                        .thenComparingInt(b -> b.numReplicasOfTopicInBroker(topic))
                                                                        .thenComparingInt(Broker::numReplicas)
                                                                        .thenComparingInt(Broker::id)
                                                                        .reversed());
    // Only sources strictly above the lower limit, so taking one replica keeps them at or above
    // it. reversed() makes the queue head the most loaded broker.
    clusterModel.eligibleSourceBrokers()
        .stream()
        .filter(b -> b.numFollowerReplicasOfTopicInBroker(topic) > followersPerBrokerForTopicLowerLimit.get(topic))
        .collect(Collectors.toCollection(() -> sourceBrokers));

    // Try to take follower replicas for the topic from these sorted eligible brokers until the lower limit is met.
    Collection<Replica> followerReplicasOfTopicInBroker = broker.followerReplicasOfTopicInBroker(topic);
    int numFollowerReplicasOfTopicInBroker = followerReplicasOfTopicInBroker.size();
    // We move these replicas only to the current broker.
    Set<Broker> candidateBrokers = Collections.singleton(broker);
    // Each source is polled once. It is re-added only when it falls below the next head, so the
    // loop ends once every source is drained or at its limit.
    while (!sourceBrokers.isEmpty()) {
      Broker sourceBroker = sourceBrokers.poll();
      Collection<Replica> sourceBrokerReplicasForTopic = sourceBroker.followerReplicasOfTopicInBroker(topic);
      for (Replica replica : sourceBrokerReplicasForTopic) {
        LOG.debug("Trying to move follower replica {} for topic '{}' from broker {} to one of brokers {}", replica, topic,
                sourceBroker, candidateBrokers);
        Broker newHostBroker = maybeApplyBalancingAction(clusterModel, replica, candidateBrokers,
            ActionType.INTER_BROKER_REPLICA_MOVEMENT, optimizedGoals, optimizationOptions);
        boolean movementSuccessful = newHostBroker != null;
        if (movementSuccessful) {
          LOG.debug("Successfully moved follower replica {} from broker {} to broker {}", replica, sourceBroker, newHostBroker);
          numFollowerReplicasOfTopicInBroker++;
          boolean metTopicLowerBound = numFollowerReplicasOfTopicInBroker >= followersPerBrokerForTopicLowerLimit.get(topic);
          if (metTopicLowerBound) {
            LOG.debug("Broker {} successfully met the followers lower bound for topic {}", broker, topic);
            return;
          }
          // Stop taking from this source at its lower limit, so the move does not push it below.
          if (sourceBroker.numFollowerReplicasOfTopicInBroker(topic) <= followersPerBrokerForTopicLowerLimit.get(topic)) {
            // The source broker has reached the lower limit.
            break;
          }
          // Re-insert the source broker to the priority queue if it now has less follower replicas
          // than the next broker in the queue.
          boolean sourceShouldBeReplaced = !sourceBrokers.isEmpty() &&
                  sourceBroker.numFollowerReplicasOfTopicInBroker(topic) < sourceBrokers.peek().numFollowerReplicasOfTopicInBroker(topic);
          if (sourceShouldBeReplaced) {
            sourceBrokers.add(sourceBroker);
            break;
          }
        }
      }
    }
  }

  private void rebalanceLeaderReplicaDistribution(Broker broker,
                                                ClusterModel clusterModel,
                                                Set<Goal> optimizedGoals,
                                                OptimizationOptions optimizationOpts,
                                                String topic,
                                                boolean clusterHasOfflineReplicas) {
    LOG.debug("Rebalancing leader replica distribution for broker {} for topic '{}'", broker, topic);

    Collection<Replica> topicLeaderReplicas = broker.leaderReplicasOfTopicInBroker(topic);

    boolean brokerHasOfflineReplicas = !broker.currentOfflineReplicas().isEmpty();
    boolean hasMoreLeadersForTopic = topicLeaderReplicas.size() > leadersPerBrokerForTopicUpperLimit.get(topic);
    boolean hasLessLeadersForTopic = topicLeaderReplicas.size() < leadersPerBrokerForTopicLowerLimit.get(topic);
    // Same source and destination rules as for followers, applied to leader counts.
    boolean requireLessLeaders = broker.isEligibleSource() && (hasMoreLeadersForTopic || brokerHasOfflineReplicas);
    boolean requireMoreLeaders = broker.isEligibleDestination() && hasLessLeadersForTopic && broker.currentOfflineReplicas().isEmpty();

    if (skipBrokerRebalance(broker, clusterModel, topicLeaderReplicas, requireLessLeaders, requireMoreLeaders, brokerHasOfflineReplicas)) {
      return;
    }

    if (requireLessLeaders) {
      rebalanceByMovingLeaderReplicasOut(broker, topic, clusterModel, optimizedGoals, optimizationOpts,
                                     clusterHasOfflineReplicas);
    }
    if (requireMoreLeaders) {
      rebalanceByMovingLeaderReplicasIn(broker, topic, clusterModel, optimizedGoals, optimizationOpts);
    }
  }

  /**
   * If the given broker has more leaders for the given topic than the upper limit, move them to eligible brokers.
   *
   * @param broker Broker to rebalance.
   * @param topic Topic to rebalance leader replica distribution movement for.
   * @param clusterModel The state of the cluster.
   * @param optimizedGoals Optimized goals.
   * @param optimizationOptions Options to take into account during optimization -- e.g. excluded topics.
   * @param handleOnlyOfflineAndImmigrantReplicas only acts on offline or immigrant replicas if set to true
   */
  void rebalanceByMovingLeaderReplicasOut(Broker broker,
                                          String topic,
                                          ClusterModel clusterModel,
                                          Set<Goal> optimizedGoals,
                                          OptimizationOptions optimizationOptions,
                                          boolean handleOnlyOfflineAndImmigrantReplicas) {
    // Get the eligible brokers.
    // We first try to move the leader replicas to the brokers having less leaders for that topic.
    SortedSet<Broker> destinationBrokers = new TreeSet<>(Comparator.comparingInt((Broker b) -> b.numLeaderReplicasOfTopicInBroker(topic))
            .thenComparingInt(b -> b.numReplicasOfTopicInBroker(topic))
            .thenComparingInt(Broker::numLeaderReplicas)
            .thenComparingInt(Broker::numReplicas)
            .thenComparingInt(Broker::id));
    clusterModel.eligibleDestinationBrokers()
            .stream()
            .filter(b -> b.numLeaderReplicasOfTopicInBroker(topic) < leadersPerBrokerForTopicUpperLimit.get(topic))
            .collect(Collectors.toCollection(() -> destinationBrokers));

    Collection<Replica> replicasToMove = broker.leaderReplicasOfTopicInBroker(topic).stream()
        .filter(r -> handleOnlyOfflineAndImmigrantReplicas ? r.isCurrentOffline() || r.isImmigrant() : true)
        .collect(Collectors.toList());
    // The counter starts from the candidate list, which in self-healing holds only offline or
    // immigrant leaders, so the bound check below uses that smaller count.
    int numLeaderReplicasInBroker = replicasToMove.size();
    for (Replica replica : replicasToMove) {
      LOG.debug("Trying to move leader replica {} for topic '{}' from broker {} to one of brokers {}", replica, topic,
                broker, destinationBrokers);
      // A replica move is tried first, then a leadership move, so a leader can be moved off by
      // handing leadership to a follower that is already on a candidate broker.
      Broker newHostBroker = maybeApplyBalancingActions(clusterModel, replica, destinationBrokers,
              Arrays.asList(ActionType.INTER_BROKER_REPLICA_MOVEMENT, ActionType.LEADERSHIP_MOVEMENT),
              optimizedGoals, optimizationOptions, Optional.empty(), Optional.empty());
      boolean movementSuccessful = newHostBroker != null;
      if (!movementSuccessful) {
        continue;
      }

      LOG.debug("Successfully moved leader replica {} for topic {} from broker {} to broker {}", replica, topic, broker, newHostBroker);
      numLeaderReplicasInBroker--;
      boolean metTopicLeadersUpperBound = numLeaderReplicasInBroker <= leadersPerBrokerForTopicUpperLimit.get(topic);
      // Stop rebalance attempts once the upper limit is met and the broker has no offline replicas left.
      if (metTopicLeadersUpperBound && broker.currentOfflineReplicas().isEmpty()) {
        LOG.debug("Broker {} successfully met the leaders upper bound for topic {}", broker, topic);
        return;
      }

      // Remove the broker that this replica was moved to and reinsert it only if it is still below the per broker
      // upper limit for topic leaders.
      destinationBrokers.removeIf(b -> b.equals(newHostBroker));
      boolean candidateCanTakeMoreTopicLeaderReplicas =
              newHostBroker.numLeaderReplicasOfTopicInBroker(topic) < leadersPerBrokerForTopicUpperLimit.get(topic);
      if (candidateCanTakeMoreTopicLeaderReplicas) {
        destinationBrokers.add(newHostBroker);
      }
    }
  }

  /**
   * If the given broker has less leaders for the given topic than the lower limit,
   * move leaders from eligible brokers to the given broker.
   *
   * @param broker Broker to rebalance.
   * @param topic Topic to rebalance leader replica distribution movement for.
   * @param clusterModel The state of the cluster.
   * @param optimizedGoals Optimized goals.
   * @param optimizationOptions Options to take into account during optimization -- e.g. excluded topics.
   */
  void rebalanceByMovingLeaderReplicasIn(Broker broker, String topic, ClusterModel clusterModel, Set<Goal> optimizedGoals,
                                         OptimizationOptions optimizationOptions) {
    // Sort the eligible source brokers based on their leader replica count for the given topic in reverse order.
    // We want to get leaders from more loaded brokers.
    PriorityQueue<Broker> sourceBrokers = new PriorityQueue<>(Comparator.comparingInt((Broker b) -> b.numLeaderReplicasOfTopicInBroker(topic))
                                                                        .thenComparingInt(b -> b.numReplicasOfTopicInBroker(topic))
                                                                        .thenComparingInt(Broker::numLeaderReplicas)
                                                                        .thenComparingInt(Broker::numReplicas)
                                                                        .thenComparingInt(Broker::id)
                                                                        .reversed());
    clusterModel.eligibleSourceBrokers()
        .stream()
        .filter(b -> b.numLeaderReplicasOfTopicInBroker(topic) > leadersPerBrokerForTopicLowerLimit.get(topic))
        .collect(Collectors.toCollection(() -> sourceBrokers));

    // Try to take leader replicas for the topic from these sorted eligible brokers until the lower limit is met.
    int numLeaderReplicasOfTopicInBroker = broker.numLeaderReplicasOfTopicInBroker(topic);
    // We move these replicas only to the current broker.
    Set<Broker> candidateBrokers = Collections.singleton(broker);
    while (!sourceBrokers.isEmpty()) {
      Broker sourceBroker = sourceBrokers.poll();
      // Only leaders that are not offline are candidates to move.
      Collection<Replica> replicasToMove = sourceBroker.leaderReplicasOfTopicInBroker(topic).stream()
              .filter(replica1 -> !replica1.isCurrentOffline()).collect(Collectors.toList());
      for (Replica replica : replicasToMove) {
        LOG.debug("Trying to move leader replica {} for topic '{}' from broker {} to one of brokers {}", replica, topic,
                sourceBroker, candidateBrokers);
        Broker newHostBroker = maybeApplyBalancingActions(clusterModel, replica, candidateBrokers,
                Arrays.asList(ActionType.INTER_BROKER_REPLICA_MOVEMENT, ActionType.LEADERSHIP_MOVEMENT),
                optimizedGoals, optimizationOptions, Optional.empty(), Optional.empty());
        boolean movementSuccessful = newHostBroker != null;
        if (!movementSuccessful) {
          continue;
        }

        LOG.debug("Successfully moved leader replica {} from broker {} to broker {}", replica, sourceBroker, newHostBroker);
        numLeaderReplicasOfTopicInBroker++;
        boolean metTopicLeaderLowerBound = numLeaderReplicasOfTopicInBroker >= leadersPerBrokerForTopicLowerLimit.get(topic);
        if (metTopicLeaderLowerBound) {
          LOG.debug("Broker {} successfully met the leaders lower bound for topic {}", broker, topic);
          return;
        }
        if (sourceBroker.numLeaderReplicasOfTopicInBroker(topic) <= leadersPerBrokerForTopicLowerLimit.get(topic)) {
          // The source broker has reached the lower limit.
          break;
        }
        // Re-insert the source broker to the priority queue if it now has less leader replicas than
        // the next broker in the queue.
        boolean requeueSourceBroker = !sourceBrokers.isEmpty()
                && sourceBroker.numLeaderReplicasOfTopicInBroker(topic) < sourceBrokers.peek().numLeaderReplicasOfTopicInBroker(topic);
        if (requeueSourceBroker) {
          sourceBrokers.add(sourceBroker);
          break;
        }
      }
    }
  }

  private class TopicReplicaDistributionGoalStatsComparator implements ClusterModelStatsComparator {
    private String reasonForLastNegativeResult;

    /**
     * Compare the given stats by the standard deviation of topic leader replicas, then of topic follower replicas.
     *
     * @param stats1 Cluster model stats 1 (post-optimization).
     * @param stats2 Cluster model stats 2 (pre-optimization).
     * @return A negative value if stats1 is worse than stats2, a non-negative value otherwise.
     */
    @Override
    public int compare(ClusterModelStats stats1, ClusterModelStats stats2) {

      // prioritize minimum the standard deviation of leader replicas on each broker
      // secondary objective: minimum standard deviation of followers replicas on each broker.
      double postLeaderStdDev = stats1.topicLeaderReplicaStats().get(Statistic.ST_DEV).doubleValue();
      double preLeaderStdDev = stats2.topicLeaderReplicaStats().get(Statistic.ST_DEV).doubleValue();
      // Arguments are ordered pre then post, so a negative result means post-optimization has a
      // higher leader standard deviation. Differences below 1e-05 count as equal.
      int leaderResult = AnalyzerUtils.compare(preLeaderStdDev, postLeaderStdDev, 1e-05);
      if (leaderResult < 0) {
        reasonForLastNegativeResult = String.format("Violated %s. [Std Deviation of Topic Leader Replica Distribution] "
                + "post-optimization:%.3f pre-optimization:%.3f", name(), postLeaderStdDev, preLeaderStdDev);
        return leaderResult;
      }

      // Follower deviation decides only when the leader deviations are equal within tolerance.
      if (leaderResult == 0) {
        double postFollowerStdDev = stats1.topicFollowerReplicaStats().get(Statistic.ST_DEV).doubleValue();
        double preFollowerStdDev = stats2.topicFollowerReplicaStats().get(Statistic.ST_DEV).doubleValue();
        int followerResult = AnalyzerUtils.compare(preFollowerStdDev, postFollowerStdDev, 1e-05);
        if (followerResult < 0) {
          reasonForLastNegativeResult = String.format("Violated %s. [Std Deviation of Topic Follower Replica Distribution] "
                  + "post-optimization:%.3f pre-optimization:%.3f", name(), postFollowerStdDev, preFollowerStdDev);
          return followerResult;
        }
      }

      // Non-negative here: either leaders improved, or they tied and followers did not get worse.
      return leaderResult;
    }

    @Override
    public String explainLastComparison() {
      // Holds the reason from the last negative result; it is never reset by a non-negative
      // comparison.
      return reasonForLastNegativeResult;
    }
  }
}
