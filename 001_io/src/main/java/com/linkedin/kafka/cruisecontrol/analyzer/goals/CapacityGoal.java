package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.ActionAcceptance;
import com.linkedin.kafka.cruisecontrol.analyzer.ActionType;
import com.linkedin.kafka.cruisecontrol.analyzer.BalancingConstraint;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.analyzer.PartitionBalancingAction;
import com.linkedin.kafka.cruisecontrol.analyzer.ReplicaBalancingAction;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.internals.CapacityStatsSnapshot;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.metrics.OptimizationMetrics;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.util.HotPartitionsInfo;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.exception.OptimizationFailureException;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.Cell;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.ClusterModelHelper;
import com.linkedin.kafka.cruisecontrol.model.Replica;
import com.linkedin.kafka.cruisecontrol.model.ReplicaRelocationContext;
import com.linkedin.kafka.cruisecontrol.model.ReplicaSortFunctionFactory;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;

import io.confluent.databalancer.DatabalancerUtils;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.SortedSet;
import java.util.stream.Collectors;

import org.apache.kafka.common.TopicPartition;

/**
 * An abstract class for goals that keep the utilization of a composite resource under the allowed capacity limit
 * of each broker (or host, for host resources).
 */
public abstract class CapacityGoal extends AbstractBrokerGoal {
  private static final Logger LOG = LoggerFactory.getLogger(CapacityGoal.class);
  static final double SKEW_DELTA = 0.0001;

  final private Map<Integer, ViolatedLimit.Builder> violatedLimitBuilderByBroker = new HashMap<>();
  private final Map<Integer, ViolatedLimit> violatedLimitByBroker = new HashMap<>();
  private GoalBalanceInfo goalBalanceInfo;

  public CapacityGoal() { }

  @Override
  public boolean isHardGoal() {
    return true;
  }

  CapacityGoal(BalancingConstraint constraint) {
    balancingConstraint = constraint;
  }

  protected abstract Resource.CompositeResource resource();

  /**
   * Get utilization resources across both rack-less and rack based proportions.
   * @return the list of utilization resources
   */
  public final List<Resource> utilizationResources() {
    return resource().allUtilizationResources;
  }

  /**
   * Get rack-less resources (leader vs. follower).
   * @return the list of utilization resources
   */
  public final List<Resource> rackLessUtilizationResources() {
    return resource().rackLessUtilizationResources;
  }

  /**
   * Get capacity resource
   * @return the CapacityResource object
   */
  public final Resource capacityResource() {
    return resource().capacityResource;
  }

  /**
   * Cluster balance information computed when the goal state is initialized, to avoid iterating over all brokers
   * every time in a goal's life cycle.
   */
  GoalBalanceInfo goalBalanceInfo() {
    return goalBalanceInfo;
  }

  @Override
  public ActionAcceptance replicaActionAcceptance(ReplicaBalancingAction action, ClusterModel clusterModel) {
    Replica sourceReplica = clusterModel.broker(action.sourceBrokerId()).replica(action.topicPartition());
    Broker destinationBroker = clusterModel.broker(action.destinationBrokerId());
    // saturatedReplicaLimit is the smallest allowed capacity among alive brokers, fixed when the
    // goal state was initialized. A single move or swap delta larger than this value is rejected
    // unless the source is over its total capacity.
    double saturatedLimit = goalBalanceInfo().saturatedReplicaLimit();

    // Both leadership moves and replica moves are checked with the same capacity test against the
    // destination broker.
    switch (action.balancingAction()) {
      case INTER_BROKER_REPLICA_SWAP:
        Replica destinationReplica = destinationBroker.replica(action.destinationTopicPartition());
        return isSwapAcceptableForCapacity(clusterModel, sourceReplica, destinationReplica, saturatedLimit) ?
            ActionAcceptance.ACCEPT :
                ActionAcceptance.REPLICA_REJECT;
      case INTER_BROKER_REPLICA_MOVEMENT:
      case LEADERSHIP_MOVEMENT:
        return (isMovementAcceptableForCapacity(clusterModel, sourceReplica, destinationBroker, saturatedLimit)) 
            ? ActionAcceptance.ACCEPT : ActionAcceptance.REPLICA_REJECT;
      default:
        throw new IllegalArgumentException(
            "Unsupported balancing action " + action.balancingAction() + " is provided.");
    }
  }

  @Override
  public ActionAcceptance partitionActionAcceptance(PartitionBalancingAction action, ClusterModel clusterModel) {
    // A partition move is accepted only if every one of its replica moves passes the capacity
    // check on its own. An empty move map is accepted.
    boolean validPartitionMove = action.replicaMoves()
        .entrySet()
        .stream()
        .allMatch(replicaMove -> isMovementAcceptableForCapacity(clusterModel, replicaMove.getKey(), 
            replicaMove.getValue(), goalBalanceInfo().saturatedReplicaLimit()));
    return validPartitionMove ? ActionAcceptance.ACCEPT : ActionAcceptance.REPLICA_REJECT;
  }

  @Override
  public ModelCompletenessRequirements clusterModelCompletenessRequirements() {
    return new ModelCompletenessRequirements(1, minMonitoredPartitionPercentage, true);
  }

  @Override
  public abstract String name();

  @Override
  public boolean replicaActionSelfSatisfied(ClusterModel clusterModel, ReplicaBalancingAction action) {
    Replica sourceReplica = clusterModel.broker(action.sourceBrokerId()).replica(action.topicPartition());
    Broker destinationBroker = clusterModel.broker(action.destinationBrokerId());
    return (isMovementAcceptableForCapacity(clusterModel, sourceReplica, destinationBroker,
        goalBalanceInfo().saturatedReplicaLimit()));
  }

  @Override
  public boolean partitionActionSelfSatisfied(ClusterModel clusterModel, PartitionBalancingAction action) {
    return true;
  }

  @Override
  protected SortedSet<Broker> brokersToBalance(ClusterModel clusterModel) {
    return clusterModel.eligibleSourceBrokers();
  }

  @Override
  protected void initGoalState(ClusterModel clusterModel, OptimizationOptions optimizationOptions,
      Optional<OptimizationMetrics> optimizationMetricsOpt)
      throws OptimizationFailureException {
    // Order matters here: preliminaryChecks reads goalBalanceInfo, which initializeVariables
    // creates.
    initializeVariables(clusterModel, optimizationMetricsOpt);
    preliminaryChecks(clusterModel);
  }

  /**
   * Initialize member variables required for this goal.
   * @param clusterModel The state of the cluster.
   */
  protected void initializeVariables(ClusterModel clusterModel, Optional<OptimizationMetrics> optimizationMetricsOpt) {
    HotPartitionsInfo hotPartitionsInfo = initClusterModel(clusterModel);

    optimizationMetricsOpt.ifPresent(
        optimizationMetrics -> maybeRegisterMetrics(optimizationMetrics, clusterModel,
            hotPartitionsInfo.totalNumHotPartitions(), hotPartitionsInfo.maxReplicaLoad()));

    // Original per-broker loads and replica counts are stored only under ACCEPT_ALWAYS, because
    // only that response logs the detailed before/after summary.
    goalBalanceInfo = new GoalBalanceInfo(clusterModel, hotPartitionsInfo.saturatedReplicas(), 
        selfHealingCapacityViolationResponse().acceptAllCapacityViolations());
  }

  protected void preliminaryChecks(ClusterModel clusterModel)
      throws OptimizationFailureException {
    checkClusterUtilizationUnderTotalCapacity(clusterModel);
  }

  /**
   * Ensure resource utilization is under the total capacity of the alive brokers.
   *
   * @param clusterModel The state of the cluster.
   */
  protected void checkClusterUtilizationUnderTotalCapacity(ClusterModel clusterModel)
      throws OptimizationFailureException {
    double existingUtilization = goalBalanceInfo.existingUtilization();
    double totalCapacity = goalBalanceInfo.totalCapacity();
    // This check compares against total capacity, not allowed capacity. It fails only when the
    // whole cluster physically cannot hold its load.
    if (!GoalUtils.isUtilAcceptableForCapacity(existingUtilization, totalCapacity)) {
      throw new OptimizationFailureException(
          String.format("[%s] Insufficient healthy cluster capacity for resource: %s. "
                             + "Existing cluster utilization for %s is %f%s, total capacity %f%s.",
                        name(), capacityResource(), utilizationResources(), existingUtilization, capacityResource().unit(), 
                        totalCapacity, capacityResource().unit()));
    }
  }

  protected boolean brokerRemovalMode(ClusterModel clusterModel) {
    return !clusterModel.deadBrokers().isEmpty();
  }

  private void maybeRegisterMetrics(OptimizationMetrics optimizationMetrics, ClusterModel clusterModel,
      int totalNumHotPartitions, double maxReplicaLoad) {
    Map<Integer, Double> capacityByBroker = clusterModel.aliveBrokers().stream()
        .collect(Collectors.toMap(Broker::id, v -> v.capacity(capacityResource()).totalCapacityFor(capacityResource())));
    Optional<Double> avgCapacity = GoalUtils.validateEvenBrokerResourceCapacities(capacityByBroker, capacityResource());
    if (!avgCapacity.isPresent()) {
      LOG.warn("Will not be reporting metrics as part of evaluating whether to trigger the even-cluster load task for {}"
          + " because a capacity stats snapshot could not be computed. Check the previous logs for more information,"
          + " most notably whether the cluster had the same capacities per broker.", getClass());
      return;
    }
    double allowedCapacityLimit = balancingConstraint.allowedCapacityForBroker(capacityResource(), avgCapacity.get());
    CapacityStatsSnapshot capacityStatsSnapshot = new CapacityStatsSnapshot(allowedCapacityLimit, capacityResource(),
        totalNumHotPartitions, maxReplicaLoad);
    optimizationMetrics.recordCapacityStats(this, capacityStatsSnapshot);
  }

  HotPartitionsInfo initClusterModel(ClusterModel clusterModel) {
    // Track replicas sorted by utilization, once for all replicas and once for leaders only.
    clusterModel.trackSortedReplicas(sortName(),
        null,
        ReplicaSortFunctionFactory.deprioritizeOfflineReplicasThenImmigrants(),
        ReplicaSortFunctionFactory.sortByMetricResourcesValue(utilizationResources()));
    clusterModel.trackSortedReplicas(
        sortNameByLeader(),
        ReplicaSortFunctionFactory.selectLeaders(),
        ReplicaSortFunctionFactory.deprioritizeImmigrants(),
        ReplicaSortFunctionFactory.sortByMetricResourcesValue(rackLessUtilizationResources()));

    return GoalUtils.analyzeHotPartitions(clusterModel.aliveBrokers(), resource(),
            balancingConstraint, name(), sortName());
  }

  @Override
  protected void updateGoalState(ClusterModel clusterModel, Set<String> excludedTopics)
      throws OptimizationFailureException {
    // When the threshold can still be relaxed and a broker without saturated replicas is over its
    // limit, this round does not finish. The limit is raised and the goal runs again with the
    // violation records cleared.
    if (shouldChangeAllowedCapacityThresholdLimit(clusterModel)) {
      // Relax the allowed capacity threshold instead of finishing the goal.
      bumpAllowedCapacityLimit();
      return;
    }

    logImperfectBalanceSummary(clusterModel);
    // The tracked sort orders are always released, whether the checks pass or throw.
    try {
      // Check if the capacity limits are respected after balancing to make sure this goal can be optimized.
      checkUtilizationUnderAllowedCapacityForBrokers(clusterModel.allBrokers());

      // Ensure no offline replicas remain.
      GoalUtils.ensureNoOfflineReplicas(clusterModel, name());

      //Check that all replicas are moved from BrokersWithBadDisks
      GoalUtils.ensureReplicasMoveOffBrokersWithBadDisks(clusterModel, name());

      // Update the goal properties.
      finish();
    } finally {
      clusterModel.untrackSortedReplicas(sortName());
      clusterModel.untrackSortedReplicas(sortNameByLeader());
    }
  }

  private boolean bumpAllowedCapacityLimit() {
    if (balancingConstraint.updateCapacityThreshold(capacityResource())) {
      // Violation records from the previous threshold are cleared, so they are rebuilt against the
      // new limit.
      violatedLimitBuilderByBroker.clear();
      violatedLimitByBroker.clear();
      return true;
    }

    return false;
  }

  /**
   * Decide whether the allowed capacity threshold limit should be relaxed.
   * @param clusterModel The state of the cluster.
   * @return {@code true} if the goal can relax the limit and some broker hosting no saturated replica is over its
   *  allowed capacity, {@code false} otherwise.
   */
  private boolean shouldChangeAllowedCapacityThresholdLimit(ClusterModel clusterModel) {
    if (balancingConstraint.canCapacityThresholdBeRelaxed(capacityResource())) {
      // Brokers that are over their limit only because they host a saturated replica do not
      // trigger relaxation. A higher threshold would not fix them.
      return clusterModel.allBrokers().stream()
          .filter(b -> !GoalUtils.isUtilAcceptableForCapacity(brokerUtilization(b), brokerAllowedCapacity(b)))
          .anyMatch(b -> (!brokerIsSaturated(b)));
    }

    return false;
  }

  /**
   * Log an {@code INFO} summary of an imperfect balance: saturated replicas, cluster utilization against capacity,
   * and for each broker its strategy, status, replica count and load before and after the balance.
   * @param clusterModel the model for the cluster.
   */
   protected void logImperfectBalanceSummary(ClusterModel clusterModel) {
    if (selfHealingCapacityViolationResponse() == CapacityViolationResponse.ACCEPT_SATURATED 
        && !goalBalanceInfo.saturatedReplicas().isEmpty()) {
      LOG.info("Imperfect balance for {}, due to saturated replicas:{}{}", name(), System.lineSeparator(), 
          saturatedReplicasToString());
    }
        
    // Under ACCEPT_SATURATED only the saturated-replica line above is logged. FAIL_ALWAYS logs
    // nothing here.
    if (selfHealingCapacityViolationResponse() != CapacityViolationResponse.ACCEPT_ALWAYS) {
      // The detailed summary is only logged when all capacity violations are accepted.
      return;
    }

    // Data Structures for reporting.
    StringBuilder imperfectBalanceSummary = new StringBuilder();

    String nl = System.lineSeparator();
    imperfectBalanceSummary.append(String.format("Imperfect balance for %s, due to:" + nl, name()));

    // Compare the existing utilization against the allowed capacity.
    double totalUtilization = goalBalanceInfo.existingUtilization();
    double allowedCapacity = goalBalanceInfo.allowedCapacity();

    boolean perfectBalance = true;
    // Each failed comparison adds a cause line. If none fails, nothing is logged.
    if (!GoalUtils.isUtilAcceptableForCapacity(totalUtilization, allowedCapacity)) {
      perfectBalance = false;
      imperfectBalanceSummary.append("Utilization > SBC Capacity").append(nl);
    }

    double eligibleUtilization = goalBalanceInfo.eligibleUtilization();
    double eligibleCapacity = goalBalanceInfo.eligibleCapacity();

    if (!GoalUtils.isUtilAcceptableForCapacity(eligibleUtilization, eligibleCapacity)) {
      perfectBalance = false;
      imperfectBalanceSummary.append("Eligible Utilization > Eligible SBC Capacity").append(nl);
    }

    if (!goalBalanceInfo.saturatedReplicas().isEmpty()) {
      perfectBalance = false;
      imperfectBalanceSummary.append(String.format("Saturated Replicas:%s%s", nl,  saturatedReplicasToString()));
    }

    if (perfectBalance) {
      return;
    }

    imperfectBalanceSummary.append("Total Utilization:  ").append(twoDecimal(totalUtilization)).append(nl)
        .append("Total SBC Capacity: ").append(twoDecimal(allowedCapacity)).append(nl)
        .append("Total Capacity:     ").append(twoDecimal(goalBalanceInfo.totalCapacity())).append(nl);

    // Log the minimum allowed and minimum total capacity among alive brokers.
    double minAllowedCapacityForBroker =
        minResourceAliveBroker(clusterModel, Broker.ResourceComparator.Mode.ALLOWED).allowedCapacity(resource(), balancingConstraint);
    imperfectBalanceSummary.append("Min Allowed / Total Broker Capacity: ")
        .append(twoDecimal(minAllowedCapacityForBroker)).append(" / ")
        .append(twoDecimal(minResourceAliveBroker(clusterModel, Broker.ResourceComparator.Mode.TOTAL)
            .capacity().totalCapacityFor(capacityResource()))).append(nl);
    
    // Loop over all brokers and log their information regarding whether they were balanced or not post rebalance.
    for (Broker broker : clusterModel.allBrokers()) {
      int brokerId = broker.id();
      // These values are -1 when the original load and counts were not stored. That cannot happen
      // on this path, because storing happens under ACCEPT_ALWAYS.
      double originalBrokerLoad = goalBalanceInfo.originalBrokerLoad(brokerId);
      int originalReplicaCount = goalBalanceInfo.originalBrokerReplicaCount(brokerId);

      imperfectBalanceSummary.append(brokerId).append(": ")
          .append(broker.strategy()).append(", ")
          .append(brokerStatusPostBalanceToString(broker, originalBrokerLoad, minAllowedCapacityForBroker))
          .append(", Replica Count: ").append(originalReplicaCount);

      int currentReplicaCount = broker.replicas().size();
      if (originalReplicaCount != currentReplicaCount) {
        imperfectBalanceSummary.append(" --> ").append(currentReplicaCount);
      }

      imperfectBalanceSummary.append(", Load: ").append(twoDecimal(originalBrokerLoad));
      double currentBrokerLoad = broker.load().expectedUtilizationFor(resource());
      // The arrow with the new value appears only when the value changed during balancing.
      if (originalBrokerLoad != currentBrokerLoad) {
        imperfectBalanceSummary.append(" --> ").append(twoDecimal(currentBrokerLoad));
      }
      imperfectBalanceSummary.append(nl);
    }

    LOG.info(imperfectBalanceSummary.toString());
  }

  private String twoDecimal(double value) {
    return String.format("%.2f", value);
  }

  /**
   * Indicate whether the broker gets balanced as a result of the goal optimization or not.
   * @param broker a specific broker
   * @param originalBrokerLoad original load for the broker for this resource
   * @param minAllowedResourceForBroker the minimum allowed resource by any broker
   * @return BALANCED if the original load was within the minimum allowed resource, FIXED if the broker is now
   * within its allowed limit, SATURATED if it hosts a saturated replica, OVER-UTILIZED otherwise.
   */
  protected String brokerStatusPostBalanceToString(Broker broker,
      double originalBrokerLoad, double minAllowedResourceForBroker) {
    // BALANCED is decided against the smallest allowed capacity among alive brokers, not this
    // broker's own limit. So a broker whose original load fits every broker counts as never having
    // needed balancing.
    if (GoalUtils.isUtilAcceptableForCapacity(originalBrokerLoad, minAllowedResourceForBroker)) {      
      return "BALANCED";
    } else if (isBrokerUtilizationWithinAllowedLimit(broker)) {
      return "FIXED";
    } else if (brokerIsSaturated(broker)) {
      return "SATURATED";
    } else {
      return "OVER-UTILIZED";
    }
  }
  
  protected String saturatedReplicasToString() {
    StringBuilder replicasToString = new StringBuilder();
    for (Replica replica : goalBalanceInfo.saturatedReplicas()) {
      TopicPartition tp = replica.topicPartition();

      replicasToString.append("Topic-Partition: ");
      replicasToString.append(tp);
      replicasToString.append(", Broker: ");
      replicasToString.append(replica.broker().id());
      replicasToString.append(", Load: ");
      replicasToString.append(twoDecimal(replica.load().expectedUtilizationFor(resource())));
      replicasToString.append(System.lineSeparator());
    }
    
    return replicasToString.toString();
  }

  @Override
  public void finish() {
    // The violation log runs only when at least one broker was over its limit. The finished flag
    // is set either way.
    if (!violatedLimitByBroker.isEmpty()) {
      LOG.info("As part of goal {}, the following brokers violated the capacity limit and were balanced: {}", name(), violatedLimitByBroker);
      violatedLimitByBroker.clear();
      violatedLimitBuilderByBroker.clear();
    }

    finished = true;
  }

  protected boolean brokerIsSaturated(Broker broker) {
    return goalBalanceInfo.saturatedReplicas().stream().anyMatch(r -> r.broker().equals(broker));
  }

  /**
   * Ensure that resource utilization of all brokers is below the allowed capacity limit
   *
   * @param brokers Brokers to ensure their resource utilization.
   */
  private void checkUtilizationUnderAllowedCapacityForBrokers(Set<Broker> brokers) throws OptimizationFailureException {
    for (Broker broker : brokers) {
      // Ensure that resource utilization is under the allowed capacity limit.
      double allowedCapacityLimit = brokerAllowedCapacity(broker);

      // Under ACCEPT_ALWAYS no broker is checked, so this loop never throws.
      if (selfHealingCapacityViolationResponse() == CapacityViolationResponse.ACCEPT_ALWAYS) {
        // ACCEPT_ALWAYS allows a cluster model to remain utilized over allowed limit
        continue;
      } 
      
      // A saturated broker is excused only if its own allowed capacity is no larger than the
      // cluster's smallest allowed capacity.
      if (selfHealingCapacityViolationResponse() == CapacityViolationResponse.ACCEPT_SATURATED 
          && brokerIsSaturated(broker) 
          && allowedCapacityLimit <= goalBalanceInfo.saturatedReplicaLimit()) {
        // ACCEPT_SATURATED allows a broker hosting a saturated replica to remain utilized over allowed limit,
        // if its allowed capacity does not exceed the saturated replica limit.
        continue;
      }

      double utilization = brokerUtilization(broker);

      // If the broker has no replicas then we don't need to check
      // if it is under the allowed capacity limit.
      if (!broker.replicas().isEmpty() && !GoalUtils.isUtilAcceptableForCapacity(utilization, allowedCapacityLimit)) {
        throw new OptimizationFailureException(String.format("Optimization for goal %s failed because %s utilization for broker" +
                                                                 " %d is %f which is above capacity limit %f.",
                                                             name(), utilizationResources(), broker.id(), utilization, allowedCapacityLimit));
      }
    }
  }

  @Override
  protected void rebalanceForBroker(Broker broker, ClusterModel clusterModel, Set<Goal> optimizedGoals,
                                    OptimizationOptions optimizationOptions) throws OptimizationFailureException {
    LOG.debug("balancing broker {}, optimized goals = {}", broker, optimizedGoals);

    Resource capacityResource = capacityResource();
    // Two tiers of limits are built here. The allowed capacity limit decides whether a broker
    // needs balancing, while the lower desired limit is the target the movement steps aim for.
    // RebalanceContext rejects a desired limit above the allowed one.
    double brokerCapacityLimit = balancingConstraint.allowedCapacityForBroker(capacityResource, broker.capacity());
    double brokerDesiredUtilizationLimit = balancingConstraint.desiredUtilizationLimitForBroker(capacityResource, broker.capacity());
    double hostCapacityLimit = balancingConstraint.allowedCapacityForBroker(capacityResource, broker.host().capacity());
    double hostDesiredUtilizationLimit = balancingConstraint.desiredUtilizationLimitForBroker(capacityResource, broker.host().capacity());
    Set<String> excludedTopics = optimizationOptions.excludedTopics();

    RebalanceContext context = new RebalanceContext(broker, resource(), brokerCapacityLimit, hostCapacityLimit,
                                                    brokerDesiredUtilizationLimit, hostDesiredUtilizationLimit,
                                                    clusterModel, excludedTopics, optimizedGoals, optimizationOptions);

    // The steps run in a fixed order: check, then leadership moves, then replica moves, then
    // partition moves. Each later step runs only if the previous one left the broker unbalanced.
    RebalanceStep rebalanceStep = getRebalanceSteps(context);
    rebalanceStep.balance();

    // register violation
    if (violatedLimitBuilderByBroker.containsKey(broker.id())) {
      double util = resource().isBrokerResource() ?
              context.broker.load().expectedUtilizationFor(resource()) :
              context.broker.host().load().expectedUtilizationFor(resource());

      violatedLimitByBroker.put(broker.id(), violatedLimitBuilderByBroker.get(broker.id()).build(util));
    }

    // The post-balance check uses the allowed limit, not the desired one. So a broker that ends up
    // between the two limits passes.
    postSanityCheck(broker, brokerCapacityLimit, hostCapacityLimit, brokerRemovalMode(clusterModel));
  }

  /**
   * Get steps for rebalancing broker.
   *
   * @param context the rebalancing context
   * @return the rebalance steps
   */
  protected RebalanceStep getRebalanceSteps(RebalanceContext context) {
    return new CheckShouldRebalance(context)
        .onFailureThen(new LeadershipMovementRebalance(context))
        .onFailureThen(new ReplicaMovementRebalance(context))
        .onFailureThen(new PartitionMovementRebalance(context));
  }

  /**
   * Whether a broker that remains over-utilized post-balance should fail the optimization: always in broker removal
   * mode, otherwise as decided by the self-healing capacity violation response.
   *
   * @param brokerRemovalMode True if in broker removal mode
   * @param broker Broker that is over utilized post-balance
   * @return True if the optimization should fail
   */
  protected boolean failIfBrokerOverUtilizedPostBalance(boolean brokerRemovalMode, Broker broker) {
    // Broker removal always fails on an over-utilized broker, whatever the violation response.
    return brokerRemovalMode || selfHealingCapacityViolationResponse()
        .failSelfHealingIfBrokerOverUtilizedPostBalance(brokerIsSaturated(broker));
  }

  private boolean canRelaxAllowedCapacity() {
    return balancingConstraint.canCapacityThresholdBeRelaxed(capacityResource());
  }

  /**
   * Check if requirements are met after rebalancing a broker. Throws OptimizationFailureException in case of failure.
   *
   * @param broker Broker to sanity check post-balance
   * @param brokerCapacityLimit broker capacity limit
   * @param hostCapacityLimit host capacity limit
   * @param brokerRemovalMode True if in broker removal mode
   */
  private void postSanityCheck(Broker broker, double brokerCapacityLimit, double hostCapacityLimit,
                               boolean brokerRemovalMode)
      throws OptimizationFailureException {
    // Sanity check: no offline replicas remain on the broker and its utilization is under the capacity limit.
    if (!broker.currentOfflineReplicas().isEmpty()) {
      throw new OptimizationFailureException("Failed to remove offline replicas from broker " + broker.id() + ".");
    }

    boolean utilizationOverLimit = isUtilizationOverLimit(broker, brokerCapacityLimit, hostCapacityLimit);
    // While the threshold can still be relaxed, over-utilization is tolerated here.
    // updateGoalState raises the limit and retries instead.
    if (utilizationOverLimit &&
            !canRelaxAllowedCapacity() &&
            failIfBrokerOverUtilizedPostBalance(brokerRemovalMode, broker)) {
      Resource capacityResource = capacityResource();
      List<Resource> utilizationResources = utilizationResources();
      String errMsg;

      if (capacityResource.isHostResource()) {
        errMsg = String.format("[%s] Violated capacity limit of %f for %s via host utilization of %f for %s with"
                        + " hostname %s.", name(), hostCapacityLimit, capacityResource,
                broker.host().load().expectedUtilizationFor(resource()), utilizationResources,
                broker.host().name());
      } else {
        errMsg = String.format("[%s] Violated capacity limit of %f for %s via broker utilization of %f for %s with"
                        + " broker %d.", name(), brokerCapacityLimit, capacityResource,
                broker.load().expectedUtilizationFor(resource()), utilizationResources,
                broker.id());
      }

      throw new OptimizationFailureException(errMsg);
    }
  }

   /**
   * Sort names for tracking all replicas and leader replicas by the utilization of this goal's resources.
   */
  private String sortName() {
    // The joined resource names keep the sort keys apart between goals that share a name but track
    // different resources.
    return name() + "-" + utilizationResources().stream()
            .map(Enum::name)
            .collect(Collectors.joining("-")) + "-ALL";
  }

  private String sortNameByLeader() {
    return name() + "-" + rackLessUtilizationResources().stream()
            .map(Enum::name)
            .collect(Collectors.joining("-")) + "-LEADER";
  }

  protected Broker minResourceAliveBroker(ClusterModel clusterModel,
                                          Broker.ResourceComparator.Mode resourceComparatorMode) {
    return GoalUtils.minResourceInBrokers(clusterModel.aliveBrokers(), resource(), resourceComparatorMode, balancingConstraint);
  }

  private double minCurrentAllowedCapacity(ClusterModel clusterModel) {
    return minResourceAliveBroker(clusterModel, Broker.ResourceComparator.Mode.ALLOWED).allowedCapacity(resource(), balancingConstraint);
  }

  /**
   * Check whether the broker (or its host, for host resources) has replicas and a utilization over the capacity
   * limit.
   *
   * @param brokerCapacityLimit Broker capacity limit
   * @param hostCapacityLimit Host capacity limit
   */
  private boolean isUtilizationOverLimit(Broker broker, double brokerCapacityLimit, double hostCapacityLimit) {
    Resource capacityResource = capacityResource();
    double capacityLimit = capacityResource.isHostResource() ? hostCapacityLimit : brokerCapacityLimit;
    // A broker or host with no replicas is never counted as over its limit, even if the limit is
    // negative.
    return replicasOnBrokerOrHost(broker) &&
        !GoalUtils.isUtilAcceptableForCapacity(brokerUtilization(broker), capacityLimit);
  }

  /**
   * Check whether moving the replica to the destination broker is acceptable for capacity.
   *
   * @param sourceReplica The replica to be moved.
   * @param destinationBroker The destination broker for the given replica.
   *
   * @return true if replica can be moved to the broker, false otherwise.
   */
  protected boolean isMovementAcceptableForCapacity(ClusterModel clusterModel, Replica sourceReplica, 
      Broker destinationBroker, double saturatedLimit) {
    double replicaUtilization = expectedMovableUtilization(sourceReplica, destinationBroker);
    return isMovementAcceptableForCapacity(clusterModel, sourceReplica.broker(), replicaUtilization,
        destinationBroker, saturatedLimit);
  }

  /**
   * Determines if a movement, represented by a movable utilization value, is acceptable for capacity.
   *
   * @param sourceBroker     The source broker for the given replica.
   * @param utilization      The utilization for the given replica.
   * @param destinationBroker The destination broker.
   *
   * The move is accepted if the source broker is over its total capacity, the destination stays under its total
   * capacity, no eligible destination broker is less utilized than the destination, and either the destination stays
   * within its allowed limit or the source has no smaller non-zero movable replica.
   * Otherwise the move is accepted only if the utilization does not exceed the saturated limit and either
   * <ul>
   * <li>the destination broker stays within its allowed limit, or</li>
   * <li>both brokers are over their allowed limits and the skew between them does not grow.</li>
   * </ul>
   */
  protected boolean isMovementAcceptableForCapacity(ClusterModel clusterModel, Broker sourceBroker,
      double utilization, Broker destinationBroker, double saturatedLimit) {
    // First explore utilization based feasibility.
    double dstBrokerUtilization = brokerUtilization(destinationBroker);
    boolean sourceAboveCapacity = !GoalUtils.isUtilAcceptableForCapacity(brokerUtilization(sourceBroker), 
        brokerTotalCapacity(sourceBroker));
    boolean destinationBelowCapacityAfterMove = 
        GoalUtils.isUtilAcceptableForCapacity(dstBrokerUtilization + utilization, brokerTotalCapacity(destinationBroker));
    boolean destinationBelowAllowedCapacityAfterMove = 
        isBrokerUtilizationWithinAllowedLimitAfterAddingLoad(destinationBroker, utilization);

    // This exception applies only when the source is over its total physical capacity, not just
    // its allowed limit. The move must also keep the destination under its total capacity, and no
    // eligible destination may be less utilized than this one. Only the least loaded destination
    // can take load past its allowed limit.
    if (sourceAboveCapacity 
        && destinationBelowCapacityAfterMove
        && clusterModel.eligibleDestinationBrokers().stream().noneMatch(b -> brokerUtilization(b) < dstBrokerUtilization)) {
      if (destinationBelowAllowedCapacityAfterMove) {
        return true;
      }
      // The destination is the least utilized eligible broker: accept the move if the source broker has no
      // smaller non-zero movable replica.
      if (sourceBroker.replicas()
          .stream()
          .map(r -> expectedMovableUtilization(r, destinationBroker))
          .noneMatch(load -> load > 0.0 && load < utilization)) {
        return true;
      }
    }

    // This is the fallback when both brokers are already over their allowed limits. A move between
    // them is still accepted if it does not widen the gap, so load can spread out even when no
    // broker has headroom.
    boolean moveBetweenOverUtilizedBrokersDecreasesSkew =
        !isBrokerUtilizationWithinAllowedLimit(destinationBroker)
            && !isBrokerUtilizationWithinAllowedLimit(sourceBroker)
            && isSkewDecreasedOrSameAfterMovingLoad(sourceBroker, utilization, destinationBroker);
    boolean moveIsWithinAllowedLimitOrDecreasesSkew = 
        destinationBelowAllowedCapacityAfterMove || moveBetweenOverUtilizedBrokersDecreasesSkew;
    // Allow the move if it does not exceed the saturated limit, and it either keeps the destination broker below
    // the allowed limit, or does not increase the skew between two over-utilized brokers.
    return utilization <= saturatedLimit && moveIsWithinAllowedLimitOrDecreasesSkew;
  }

  protected boolean isSkewDecreasedOrSameAfterMovingLoad(Broker sourceBroker, double utilToMove, Broker destinationBroker) {
    double originalSourceUtilization = brokerUtilization(sourceBroker);
    double originalDestinationUtilization = brokerUtilization(destinationBroker);
    return isSkewDecreasedOrSameAfterMovingLoad(originalSourceUtilization, utilToMove, originalDestinationUtilization);
  }

  protected boolean isSkewDecreasedOrSameAfterMovingLoad(double originalSourceUtilization, double utilToMove,
      double originalDestinationUtilization) {
    // The new skew may exceed the original one by at most SKEW_DELTA, to tolerate rounding errors.
    double originalSkew = Math.abs(originalSourceUtilization - originalDestinationUtilization);
    // The source loses utilToMove and the destination gains it, so the gap between them changes by
    // twice utilToMove. A move larger than the original skew therefore flips the imbalance the
    // other way.
    double newSkew = Math.abs((originalSourceUtilization - utilToMove) - (originalDestinationUtilization + utilToMove));
    // The new skew may exceed the old one by up to SKEW_DELTA so floating-point rounding does not
    // reject a move that leaves the skew unchanged. Example: source 80, destination 60, moving 10
    // gives an original skew of 20 and a new skew of |70 - 70| = 0, so the move is accepted;
    // moving 30 gives |50 - 90| = 40, which is rejected.
    return (originalSkew + SKEW_DELTA) >= newSkew;
  }

  /**
   * Check whether the given replicas can potentially be swapped:
   * Swaps containing replicas that are saturated for capacity are rejected.
   * Otherwise we verify the movement of the delta calculated from swapping the replicas.
   */
  private boolean isSwapAcceptableForCapacity(ClusterModel clusterModel, Replica replicaA, 
      Replica replicaB, double saturatedLimit) {
    // A swap that involves a saturated replica is always rejected. Such a replica alone may exceed
    // every broker's allowed capacity, so moving it cannot help.
    if (replicaA.isSaturatedForResource(capacityResource()) 
        || replicaB.isSaturatedForResource(capacityResource())) {
      return false;
    }

    // Each replica's movable load is measured against the other replica's broker. Rack-based
    // resources count only when both brokers share a rack, so the two values can differ from the
    // replicas' plain loads.
    double replicaAMovableUtilization = expectedMovableUtilization(replicaA, replicaB.broker());
    double replicaBMovableUtilization = expectedMovableUtilization(replicaB, replicaA.broker());
    double brokerAMovableUtilizationDelta = replicaBMovableUtilization - replicaAMovableUtilization;

    // Only the net difference between the two replicas moves. The check runs in whichever
    // direction the net load flows, with the broker that gains load as the destination. For
    // example, if replica A carries 5 and B carries 8, broker A gains 3, so the check is a move of
    // 3 from B's broker to A's broker.
    return brokerAMovableUtilizationDelta > 0
        ? isMovementAcceptableForCapacity(clusterModel, replicaB.broker(), brokerAMovableUtilizationDelta,
            replicaA.broker(), saturatedLimit)
        : isMovementAcceptableForCapacity(clusterModel, replicaA.broker(), -brokerAMovableUtilizationDelta,
            replicaB.broker(), saturatedLimit);
  }

  /**
   * Get the expected movable utilization for the replica for the resource handled by the goal. If the movement
   * happens within the same rack, the rack based resources are also considered in calculating the utilization.
   *
   * @param replica Replica to get the expected utilization.
   * @param destinationBroker Destination broker for the given replica.
   *
   * @return Expected load of a replica for the resource associated with the goal in the given destination broker.
   */
  protected double expectedMovableUtilization(Replica replica, Broker destinationBroker) {
    double utilization = replica.load().expectedUtilizationForRackLessResources(resource());
    // Rack-based utilization counts only when the destination is in the same rack. On a cross-rack
    // move, that portion of the load does not transfer with the replica.
    if (destinationBroker.rack() == replica.broker().rack()) {
      utilization += replica.load().expectedUtilizationForRackBasedResources(resource());
    }

    return utilization;
  }

  /**
   * @param destinationBroker The broker that we want to add load to.
   * @param loadToAdd The additional load that will be added to given destination.
   * @return {@code true} if resource utilization is under allowed capacity limit, {@code false} otherwise.
   */
  protected boolean isBrokerUtilizationWithinAllowedLimitAfterAddingLoad(Broker destinationBroker, double loadToAdd) {
    return GoalUtils.isUtilAcceptableForCapacity(brokerUtilization(destinationBroker) + loadToAdd, 
        brokerAllowedCapacity(destinationBroker));
  }

  /**
   * @param broker The broker that we want check capacity for.
   * @return {@code true} if resource utilization is under allowed capacity limit, {@code false} otherwise.
   */
  protected boolean isBrokerUtilizationWithinAllowedLimit(Broker broker) {
    return isBrokerUtilizationWithinAllowedLimitAfterAddingLoad(broker, 0);
  }

  /**
   * @param broker The broker that we want to check the resource utilization for.
   * @return resource utilization of the given host if the resource is a host resource, resource utilization of the
   * given broker otherwise.
   */
  protected double brokerUtilization(Broker broker) {
    if (capacityResource().isHostResource()) {
      return broker.host().load().expectedUtilizationFor(resource());
    }

    return broker.load().expectedUtilizationFor(resource());
  }

  protected boolean replicasOnBrokerOrHost(Broker broker) {
    // For host resources, replicas of every broker on the host count.
    return capacityResource().isHostResource() ? !broker.host().replicas().isEmpty() : !broker.replicas().isEmpty();
  }

  protected double brokerAllowedCapacity(Broker broker) {
    if (capacityResource().isHostResource()) {
      return balancingConstraint.allowedCapacityForBroker(capacityResource(), broker.host().capacity());
    }
    return balancingConstraint.allowedCapacityForBroker(capacityResource(), broker.capacity());
  }

  double brokerTotalCapacity(Broker broker) {
    if (capacityResource().isHostResource()) {
      return broker.host().capacity().totalCapacityFor(capacityResource());
    }
    return broker.capacity().totalCapacityFor(capacityResource());
  }
  
  /**
   * Indicates what a goal should do in cases where the capacity constraints cannot be met:
   * 
   * FAIL_ALWAYS: should fail, as the cluster is not in a consistent healthy state.
   * ACCEPT_SATURATED: only accept constraint violations in saturated replica broker.
   * ACCEPT_ALWAYS: always accept constraint violations in cases where they cannot be rectified.
   */
  enum CapacityViolationResponse {
    FAIL_ALWAYS,
    ACCEPT_SATURATED,
    ACCEPT_ALWAYS;

    boolean acceptAllCapacityViolations() {
      return this == ACCEPT_ALWAYS;
    }
    
    boolean failOnAnyCapacityViolation() {
      return this == FAIL_ALWAYS;
    }
    
    boolean onlyAcceptOverUtilizedBrokerIfSaturated() {
      return this == ACCEPT_SATURATED;
    }

    private boolean failSelfHealingIfBrokerOverUtilizedPostBalance(boolean brokerIsSaturated) {
      return failOnAnyCapacityViolation() 
          || (onlyAcceptOverUtilizedBrokerIfSaturated() && !brokerIsSaturated);
    }
  }

  /**
   * Construct the cluster balance information needed for capacity goal
   *  reporting as well as optimization decisions
   */
  protected class GoalBalanceInfo {
    private final Map<Integer, Integer> originalReplicaCountPerBroker;
    private final Map<Integer, Double> originalLoadPerBroker;
    private final Set<Replica> saturatedReplicas;
    private final double saturatedReplicaLimit;
    private final double existingUtilization;
    private final double allowedCapacity;
    private final double totalCapacity;
    private final double eligibleUtilization;
    private final double eligibleCapacity;
      
    GoalBalanceInfo(ClusterModel clusterModel, Set<Replica> saturatedReplicas,
                    boolean storeOriginalBrokerLoadAndCount) {
      this.saturatedReplicas = saturatedReplicas;
      // The smallest allowed capacity among alive brokers bounds the largest single move any alive
      // broker can accept under its limit.
      this.saturatedReplicaLimit = CapacityGoal.this.minCurrentAllowedCapacity(clusterModel);
      Resource capacityResource = capacityResource();
      this.existingUtilization = clusterModel.load().expectedUtilizationFor(CapacityGoal.this.resource());
      this.allowedCapacity = clusterModel.aliveBrokers().stream()
          .map(b -> balancingConstraint.allowedCapacityForBroker(capacityResource, b.capacity()))
          .mapToDouble(Double::doubleValue)
          .sum();
      this.totalCapacity = clusterModel.aliveBrokers().stream()
          .map(b -> b.capacity().totalCapacityFor(capacityResource))
          .mapToDouble(Double::doubleValue)
          .sum();
      // eligibleUtilization sums over source-eligible brokers, while eligibleCapacity sums allowed
      // capacity over destination-eligible brokers. The two sets can differ.
      this.eligibleUtilization = clusterModel.eligibleSourceBrokers().stream()
          .mapToDouble(broker -> broker.load().expectedUtilizationFor(CapacityGoal.this.resource()))
          .sum();
      this.eligibleCapacity = clusterModel.eligibleDestinationBrokers().stream()
          .mapToDouble(broker -> balancingConstraint.allowedCapacityForBroker(capacityResource, broker.capacity(capacityResource)))
          .sum();

      HashMap<Integer, Integer> originalReplicaCountPerBroker = new HashMap<>();
      HashMap<Integer, Double> originalLoadPerBroker = new HashMap<>();

      if (storeOriginalBrokerLoadAndCount) {
        for (Broker broker : clusterModel.allBrokers()) {
          originalReplicaCountPerBroker.put(broker.id(), broker.numReplicas());
          originalLoadPerBroker.put(broker.id(), 
              broker.load().expectedUtilizationFor(CapacityGoal.this.resource()));
        }
      }

      this.originalReplicaCountPerBroker = Collections.unmodifiableMap(originalReplicaCountPerBroker);
      this.originalLoadPerBroker = Collections.unmodifiableMap(originalLoadPerBroker);
     }

    protected Set<Replica> saturatedReplicas() {
      return saturatedReplicas;
    }

    protected double saturatedReplicaLimit() {
      return saturatedReplicaLimit;
    }

    protected double existingUtilization() {
      return existingUtilization;
    }

    protected double allowedCapacity() {
      return allowedCapacity;
    }

    protected double totalCapacity() {
      return totalCapacity;
    }

    protected double eligibleUtilization() {
      return eligibleUtilization;
    }

    protected double eligibleCapacity() {
      return eligibleCapacity;
    }

    protected double originalBrokerLoad(int id) {
      // -1 marks a broker whose original values were not stored.
      return originalLoadPerBroker.getOrDefault(id, -1.0);
    }

    protected int originalBrokerReplicaCount(int id) {
      return originalReplicaCountPerBroker.getOrDefault(id, -1);
    }
  }

  private abstract class AbstractCapacityGoalRebalanceStep implements RebalanceStep {
    protected final RebalanceContext context;

    AbstractCapacityGoalRebalanceStep(RebalanceContext context) {
      this.context = context;
    }

    private boolean isUtilizationOverLimit() {
      return CapacityGoal.this.isUtilizationOverLimit(context.broker(), brokerCapacityLimit(),
              hostCapacityLimit());
    }

    abstract double hostCapacityLimit();

    abstract double brokerCapacityLimit();

    protected boolean isBrokerUtilizationUnderLimit() {
      return !isUtilizationOverLimit();
    }

    protected boolean isBrokerBalanced() {
      return isBrokerUtilizationUnderLimit() && context.broker().currentOfflineReplicas().isEmpty();
    }
  }

  private abstract class AbstractDesiredCapacityGoalRebalanceStep extends AbstractCapacityGoalRebalanceStep {
    AbstractDesiredCapacityGoalRebalanceStep(RebalanceContext context) {
      super(context);
    }

    @Override
    double hostCapacityLimit() {
      return context.hostDesiredUtilizationLimit();
    }

    @Override
    double brokerCapacityLimit() {
      return context.brokerDesiredUtilizationLimit();
    }
  }

  class CheckShouldRebalance extends AbstractCapacityGoalRebalanceStep {
    CheckShouldRebalance(RebalanceContext context) {
      super(context);
    }

    @Override
    double hostCapacityLimit() {
      return context.hostCapacityLimit();
    }

    @Override
    double brokerCapacityLimit() {
      return context.brokerCapacityLimit();
    }

    @Override
    public boolean doBalance() {
      boolean isBrokerBalanced = isBrokerBalanced();
      // This uses the allowed limit, not the desired one, so only a true violation is recorded.
      // isBrokerBalanced gives the result for the same limits.
      boolean isOverLimit = CapacityGoal.this.isUtilizationOverLimit(context.broker, context.brokerCapacityLimit,
              context.hostCapacityLimit);

      // capture that the broker was over the limit initially
      if (isOverLimit) {
        double capacity =
                CapacityGoal.this.resource().isBrokerResource() ? context.brokerCapacityLimit : context.hostCapacityLimit;

        double util = CapacityGoal.this.resource().isBrokerResource() ?
                context.broker.load().expectedUtilizationFor(CapacityGoal.this.resource()) :
                context.broker.host().load().expectedUtilizationFor(CapacityGoal.this.resource());

        violatedLimitBuilderByBroker.put(context.broker().id(), 
            new ViolatedLimit.Builder(capacity, util));
      }

      return isBrokerBalanced;
    }
  }

  private class LeadershipMovementRebalance extends AbstractDesiredCapacityGoalRebalanceStep {
    private final LeaderShipMovementStrategy leaderShipMovementStrategy;

    LeadershipMovementRebalance(RebalanceContext context) {
      super(context);
      leaderShipMovementStrategy = new LeaderShipMovementStrategy(context);
    }

    @Override
    public boolean doBalance() {
      // Leaders are visited from most to least utilized, by rack-less resources. The loop stops as
      // soon as the broker is under its desired limit; offline replicas are not considered for
      // stopping.
      if (CapacityGoal.this.shouldTryLeadershipMovement(context.utilizationResources())) {
        List<Replica> sortedLeadersInSourceBroker =
            context.broker().trackedSortedReplicas(CapacityGoal.this.sortNameByLeader()).reverselySortedReplicas();
        for (Replica leader : sortedLeadersInSourceBroker) {
          if (leaderShipMovementStrategy.shouldSkipLeadershipMovement(leader)) {
            continue;
          }

          leaderShipMovementStrategy.moveLeadership(leader);
          if (isBrokerUtilizationUnderLimit()) {
            break;
          }
        }
      }
      return isBrokerBalanced();
    }
  }

  class LeaderShipMovementStrategy {
    private final RebalanceContext context;

    LeaderShipMovementStrategy(RebalanceContext context) {
      this.context = context;
    }

    public boolean shouldSkipLeadershipMovement(Replica replica) {
      if (AbstractGoal.shouldExclude(replica, context.excludedTopics())) {
        return true;
      }

      double utilization = replica.load().expectedUtilizationForRackLessResources(CapacityGoal.this.resource());
      // Skip leaders with zero utilization, unless their broker is dead.
      if (utilization == 0 && replica.broker().isAlive()) {
        LOG.debug("Skipping {} leader replica as it has zero utilization.", replica);
        return true;
      }

      return false;
    }

    public void moveLeadership(Replica replica) {
      List<Replica> onlineFollowers = context.clusterModel().partition(replica.topicPartition()).onlineFollowers();
      // Followers on the least loaded brokers are tried first, and only brokers that are eligible
      // destinations remain.
      GoalUtils.sortReplicasInAscendingOrderByBrokerRackLessResourceUtilization(onlineFollowers, context.compositeResource);

      List<Broker> eligibleBrokers = onlineFollowers.stream()
              .map(Replica::broker)
              .filter(Broker::isEligibleDestination)
              .collect(Collectors.toList());

      Broker b = maybeApplyBalancingAction(context.clusterModel(),
              replica, eligibleBrokers, ActionType.LEADERSHIP_MOVEMENT, context.optimizedGoals(), context.optimizationOptions());

      if (b == null) {
        LOG.debug("Failed to move leader replica {} to any other brokers in {}", replica, eligibleBrokers);
      }
    }
  }

  private class ReplicaMovementRebalance extends AbstractDesiredCapacityGoalRebalanceStep {
    private final ReplicaMovementStrategy replicaMovementStrategy;

    ReplicaMovementRebalance(RebalanceContext context) {
      super(context);
      replicaMovementStrategy = new ReplicaMovementStrategy(context);
    }

    @Override
    public boolean doBalance() {
      List<Replica> replicas = context.broker().trackedSortedReplicas(CapacityGoal.this.sortName()).reverselySortedReplicas();

      for (Replica replica : replicas) {
        if (replicaMovementStrategy.shouldSkipReplicaMovement(replica)) {
          continue;
        }

        replicaMovementStrategy.moveReplica(replica);
        // Unlike the leadership step, this loop stops only when the broker is both under the limit
        // and free of offline replicas.
        if (isBrokerBalanced()) {
          break;
        }
      }

      return isBrokerBalanced();
    }
  }

  class ReplicaMovementStrategy {
    private final RebalanceContext context;

    ReplicaMovementStrategy(RebalanceContext context) {
      this.context = context;
    }

    public boolean shouldSkipReplicaMovement(Replica replica) {
      if (AbstractGoal.shouldExclude(replica, context.excludedTopics())) {
        return true;
      }

      if (CapacityGoal.this.shouldExcludeForReplicaMove(replica)) {
        return true;
      }

      double utilization = replica.load().expectedUtilizationFor(CapacityGoal.this.resource());
      // Skip replicas with zero utilization, unless their broker is dead.
      if (utilization == 0 && replica.broker().isAlive()) {
        LOG.debug("Skipping {} replica as it has zero utilization.", replica);
        return true;
      }

      return false;

    }

    public void moveReplica(Replica replica) {
      // Get eligible brokers.
      List<Broker> sortedEligibleDestinationBrokersUnderCapacityLimit =
          eligibleBrokersReplicaMove(context.clusterModel, CapacityGoal.this.resource());

      // Unless the partition spans multiple cells, only pick eligible brokers in the replica's cell.
      int numPartitionCells = GoalUtils.numPartitionCells(
          context.clusterModel.partition(replica.topicPartition()));
      // The partition's other brokers are excluded so that two replicas of one partition never
      // share a broker.
      List<Broker> sortedAliveBrokersUnderCapacityLimitInCell = sortedEligibleDestinationBrokersUnderCapacityLimit
              .stream()
              .filter(broker -> numPartitionCells > 1 || broker.cell().equals(replica.broker().cell()))
              .filter(b -> !b.hasReplicaOfPartition(replica.topicPartition()))
              .collect(Collectors.toList());

      Broker b = maybeApplyBalancingAction(context.clusterModel(), replica, sortedAliveBrokersUnderCapacityLimitInCell,
          ActionType.INTER_BROKER_REPLICA_MOVEMENT, context.optimizedGoals(), context.optimizationOptions());

      if (b == null) {
        LOG.debug("Failed to move replica {} to any broker in {}", replica, sortedAliveBrokersUnderCapacityLimitInCell);
      }
    }
  }

  /**
   * A combination of {@code LeadershipMovementRebalance} and {@code ReplicaMovementRebalance} that will interleave
   * movement of replicas and leaders.
   */
  class LeadershipAndReplicaMovementRebalance extends AbstractDesiredCapacityGoalRebalanceStep  {
    private final LeaderShipMovementStrategy leaderShipMovementStrategy;
    private final ReplicaMovementStrategy replicaMovementStrategy;

    LeadershipAndReplicaMovementRebalance(RebalanceContext context) {
      super(context);
      leaderShipMovementStrategy = new LeaderShipMovementStrategy(context);
      replicaMovementStrategy = new ReplicaMovementStrategy(context);
    }

    LeadershipAndReplicaMovementRebalance(RebalanceContext context,
        LeaderShipMovementStrategy leaderShipMovementStrategy,
        ReplicaMovementStrategy replicaMovementStrategy) {
      super(context);
      this.leaderShipMovementStrategy = leaderShipMovementStrategy;
      this.replicaMovementStrategy = replicaMovementStrategy;
    }

    @Override
    public boolean doBalance() {
      List<Replica> replicasForLeadershipMovement = getReplicasForLeadershipMovement();
      List<Replica> replicasForReplicaMovement = getReplicasForReplicaMovement();

      // Note that we lazily check if movements should be skipped, we'll pick the best available
      // replica movement. This allows us to consider the best replica movement even if the leader
      // movement needed preference, but would be skipped.
      int i = 0, j = 0;
      // This is a two-pointer merge over the two lists sorted by load. At each step the heavier
      // candidate is moved. Skipped candidates only advance their own pointer, so the other list
      // is still considered.
      while (i < replicasForLeadershipMovement.size() || j < replicasForReplicaMovement.size()) {
        Replica leaderMoveCandidate =
            i < replicasForLeadershipMovement.size() ? replicasForLeadershipMovement.get(i) : null;
        Replica replicaMoveCandidate =
            j < replicasForReplicaMovement.size() ? replicasForReplicaMovement.get(j) : null;
        if (leaderMoveCandidate == null && replicaMoveCandidate == null) {
          break;
        }

        if (shouldSkipLeadershipMovement(leaderMoveCandidate)) {
          // Skip the leadership movement.
          i++;
          continue;
        }

        if (shouldSkipReplicaMovement(replicaMoveCandidate)) {
          // Skip the replica movement.
          j++;
          continue;
        }

        // Ties go to the replica move. A null candidate means that list is used up.
        boolean preferLeaderMove = leaderMoveCandidate != null
                && (replicaMoveCandidate == null
                || shouldPrioritizeLeadershipOverReplicaMovement(leaderMoveCandidate, replicaMoveCandidate));

        if (preferLeaderMove) {
          leaderShipMovementStrategy.moveLeadership(leaderMoveCandidate);
          i++;
        } else {
          replicaMovementStrategy.moveReplica(replicaMoveCandidate);
          j++;
        }

        if (isBrokerUtilizationUnderLimit()) {
          break;
        }
      }

      return isBrokerBalanced();
    }

    private List<Replica> getReplicasForLeadershipMovement() {
      boolean shouldTryLeadershipMovement = CapacityGoal.this.shouldTryLeadershipMovement(context.utilizationResources());
      return shouldTryLeadershipMovement
              ? context.broker().trackedSortedReplicas(CapacityGoal.this.sortNameByLeader()).reverselySortedReplicas()
              : Collections.emptyList();
    }

    private List<Replica> getReplicasForReplicaMovement() {
      return context.broker().trackedSortedReplicas(CapacityGoal.this.sortName()).reverselySortedReplicas();
    }

    boolean shouldSkipLeadershipMovement(Replica replica) {
      return replica != null && leaderShipMovementStrategy.shouldSkipLeadershipMovement(replica);
    }

    boolean shouldSkipReplicaMovement(Replica replica) {
      return replica != null && replicaMovementStrategy.shouldSkipReplicaMovement(replica);
    }

    boolean shouldPrioritizeLeadershipOverReplicaMovement(Replica leaderMoveCandidate, Replica replicaMoveCandidate) {
      // The leader side counts only rack-less load, because leadership transfer does not move
      // rack-based load.
      return leaderMoveCandidate.load().expectedUtilizationForRackLessResources(CapacityGoal.this.resource()) >
              replicaMoveCandidate.load().expectedUtilizationFor(CapacityGoal.this.resource());
    }
  }

  public List<Broker> eligibleBrokersReplicaMove(ClusterModel clusterModel, Resource.CompositeResource compositeResource) {
    Resource capacityResource = compositeResource.capacityResource;
    List<Resource> utilResources = compositeResource.allUtilizationResources;

    ClusterModel.CapacityLimitProvider capacityLimitProvider =
        broker -> balancingConstraint.allowedCapacityForBroker(capacityResource, broker.capacity());

    // Destinations are ordered from least to most utilized, so the emptiest broker is tried first.
    return clusterModel.brokersUnderCapacityLimit(clusterModel.eligibleDestinationBrokers(), utilResources, capacityLimitProvider)
            .stream()
            .filter(Broker::isEligibleDestination)
            .sorted((o1, o2) -> {
              double expectedLoad1 = brokerUtilization(o1);
              double expectedLoad2 = brokerUtilization(o2);
              return Double.compare(expectedLoad1, expectedLoad2);
            }).collect(Collectors.toList());
  }

  class PartitionMovementRebalance extends AbstractDesiredCapacityGoalRebalanceStep {
    PartitionMovementRebalance(RebalanceContext context) {
      super(context);
    }

    @Override
    public boolean doBalance() {
      // Partition moves across cells are not attempted when cell balancing is skipped.
      if (context.clusterModel().skipCellBalancing()) {
        return isBrokerBalanced();
      }
      rebalanceByPartitionMove(context.broker());
      return isBrokerBalanced();
    }

    private List<Replica> replicasInDescendingSize(Collection<Replica> replicas) {
      List<Replica> replicasList = new ArrayList<>(replicas);
      replicasList.sort((replica1, replica2) -> {
        double replica1Utilization = replica1.load().expectedUtilizationFor(CapacityGoal.this.resource());
        double replica2Utilization = replica2.load().expectedUtilizationFor(CapacityGoal.this.resource());
        return Double.compare(replica2Utilization, replica1Utilization);
      });
      return replicasList;
    }

    private boolean movePartition(Replica replica) {
      TopicPartition topicPartition = replica.topicPartition();
      double maxReplicaResource = context.clusterModel.partition(topicPartition)
              .replicas()
              .stream()
              .mapToDouble(r -> r.load().expectedUtilizationFor(CapacityGoal.this.resource()))
              .max()
              .orElseThrow(() -> new IllegalStateException(
                      String.format("CapacityGoal cannot find maxReplicaResource since there is no replica of the topic partition %s in the ClusterModel.", topicPartition)));

      String topic = topicPartition.topic();
      // Tenants that already span several cells are left alone, so inter-cell isolation is not
      // broken.
      if (DatabalancerUtils.isTenantSpanningAcrossMultipleCells(context.clusterModel, topic)) {
        LOG.debug("Unable to move partition {} because it may violate inter-cell isolation constraints.", topicPartition);
        return false;
      }

      List<Cell> candidateCells = new ArrayList<>(context.clusterModel.cells());
      // Remove the current cell from the list of candidate cells.
      candidateCells.remove(replica.broker().cell());
      // The shuffle spreads partition moves across cells instead of always filling the first cell
      // in the list.
      Collections.shuffle(candidateCells);

      for (Cell cell : candidateCells) {
        List<Replica> replicasToMove =
            ClusterModelHelper.replicasNotInExpectedCell(context.clusterModel().partition(topicPartition), cell);

        // If any of the replicas are excluded, we should skip the partition move.
        boolean replicasOnExcludedBroker = replicasToMove.stream().anyMatch(r -> !r.broker().isEligible());
        // A replica on an ineligible broker stops the search for all cells, not just the current
        // one.
        if (replicasOnExcludedBroker) {
          break;
        }

        // Each destination must have room for the largest replica of the partition, so any replica
        // can be placed there.
        List<Broker> availableBrokers = cell.aliveBrokers().stream()
                .filter(broker ->
                        GoalUtils.isUtilAcceptableForCapacity(maxReplicaResource, broker.unusedAllowedCapacity(CapacityGoal.this.resource(), balancingConstraint))
                                && !broker.hasReplicaOfPartition(topicPartition)
                                && context.clusterModel.partition(topicPartition).canAssignReplicaToBroker(broker)
                                && broker.isEligibleDestination())
                .collect(Collectors.toList());
        // Every replica outside the cell needs its own distinct broker.
        if (availableBrokers.size() < replicasToMove.size()) {
          continue;
        }

        // Sort the brokers by their unused allowed capacity.
        availableBrokers.sort(
                new Broker.ResourceComparator(
                        CapacityGoal.this.resource(),
                        balancingConstraint,
                        Broker.ResourceComparator.Mode.UNUSED_ALLOWED,
                        false));

        // Try the candidate brokers in sorted order.
        Iterable<List<Broker>> candidateBrokersIterable =
            EntityCombinator.singleEntityListIterable(availableBrokers, replicasToMove.size());

        Map<Replica, Broker> replicaMoves = GoalUtils.getPartitionMoves(
            context.clusterModel,
            context.optimizedGoals,
            replicasToMove,
            candidateBrokersIterable);

        // The first cell that yields a full set of moves is applied, and the search stops there.
        if (!replicaMoves.isEmpty()) {
          ReplicaRelocationContext replicaRelocationContext =
              ReplicaRelocationContext.forPartitionMovementAction(replicaMoves);
          replicaMoves.forEach((replicaToMove, broker) ->
              CapacityGoal.this.relocateReplica(
                  context.clusterModel, replicaToMove.topicPartition(), replicaToMove.broker().id(),
                  broker.id(), replicaRelocationContext));
          return true;
        }
      }

      return false;
    }

    private void rebalanceByPartitionMove(Broker sourceBroker) {
      List<Replica> brokerReplicas = replicasInDescendingSize(sourceBroker.replicas());

      for (Replica replica : brokerReplicas) {
        if (AbstractGoal.shouldExclude(replica, context.excludedTopics())) {
          continue;
        }

        boolean success = movePartition(replica);
        // The loop continues after a failed or insufficient move, trying smaller replicas until
        // the broker is balanced.
        if (success && isBrokerBalanced()) {
          return;
        }
      }
    }
  }

  protected boolean shouldExcludeForReplicaMove(Replica replica) {
    return false;
  }

  /**
   * @return {@link CapacityViolationResponse#FAIL_ALWAYS} by default, unless the goal allows accepting a capacity
   * constraint violation, in cases where it can not rectify it, in which case it will return {@link
   * CapacityViolationResponse#ACCEPT_SATURATED} or {@link CapacityViolationResponse#ACCEPT_ALWAYS}.
   */
  protected CapacityViolationResponse selfHealingCapacityViolationResponse() {
    return CapacityViolationResponse.FAIL_ALWAYS;
  }

  static class RebalanceContext {
    private final Broker broker;
    private final Resource.CompositeResource compositeResource;
    private final double brokerCapacityLimit;
    private final double hostCapacityLimit;
    private final double brokerDesiredUtilizationLimit;
    private final double hostDesiredUtilizationLimit;
    private final ClusterModel clusterModel;
    private final Set<String> excludedTopics;
    private final Set<Goal> optimizedGoals;
    private final OptimizationOptions optimizationOptions;

    RebalanceContext(Broker broker,
        Resource.CompositeResource compositeResource,
        double brokerCapacityLimit, double hostCapacityLimit,
        double brokerDesiredUtilizationLimit, double hostDesiredUtilizationLimit,
        ClusterModel clusterModel,
        Set<String> excludedTopics,
        Set<Goal> optimizedGoals,
        OptimizationOptions optimizationOptions) {
      this.broker = broker;
      this.compositeResource = compositeResource;
      this.brokerCapacityLimit = brokerCapacityLimit;
      this.hostCapacityLimit = hostCapacityLimit;
      this.brokerDesiredUtilizationLimit = brokerDesiredUtilizationLimit;
      this.hostDesiredUtilizationLimit = hostDesiredUtilizationLimit;
      if (brokerDesiredUtilizationLimit > brokerCapacityLimit || hostDesiredUtilizationLimit > hostCapacityLimit) {
        throw new IllegalArgumentException(
            String.format("Desired {broker, host} utilization limit (%f, %f) cannot be greater than the allowed "
                + "{broker, host} capacity limit (%f, %f).", brokerDesiredUtilizationLimit, hostDesiredUtilizationLimit,
                brokerCapacityLimit, hostCapacityLimit));
      } else if ((brokerDesiredUtilizationLimit < 0 && brokerCapacityLimit != -1)
          || (hostDesiredUtilizationLimit < 0 && hostCapacityLimit != -1)) {
        // A capacity limit of -1 is exempt from the negativity check.
        throw new IllegalArgumentException(
            String.format("Desired {broker, host} utilization limit (%f, %f) cannot be negative.",
                brokerDesiredUtilizationLimit, hostDesiredUtilizationLimit));
      }

      this.clusterModel = clusterModel;
      this.excludedTopics = excludedTopics;
      this.optimizedGoals = optimizedGoals;
      this.optimizationOptions = optimizationOptions;
    }

    public Broker broker() {
      return broker;
    }

    public List<Resource> utilizationResources() {
      return compositeResource.allUtilizationResources;
    }

    public double brokerCapacityLimit() {
      return brokerCapacityLimit;
    }

    public double brokerDesiredUtilizationLimit() {
      return brokerDesiredUtilizationLimit;
    }

    public double hostCapacityLimit() {
      return hostCapacityLimit;
    }

    public double hostDesiredUtilizationLimit() {
      return hostDesiredUtilizationLimit;
    }

    public ClusterModel clusterModel() {
      return clusterModel;
    }

    public Set<String> excludedTopics() {
      return excludedTopics;
    }

    public Set<Goal> optimizedGoals() {
      return optimizedGoals;
    }

    public OptimizationOptions optimizationOptions() {
      return optimizationOptions;
    }
  }

  private static class ViolatedLimit {
    public final double preBalanceUtilization;
    public final double postBalanceUtilization;
    public final double limit;

    public static class Builder {
      private final double limit;
      private final double preBalanceUtilization;

      public Builder(double limit, double preBalanceUtilization) {
        this.limit = limit;
        this.preBalanceUtilization = preBalanceUtilization;
      }

      public ViolatedLimit build(double postBalanceUtilization) {
        return new ViolatedLimit(limit, preBalanceUtilization, postBalanceUtilization);
      }
    }

    public ViolatedLimit(double limit, double preBalanceUtilization, double postBalanceUtilization) {
      this.limit = limit;
      this.preBalanceUtilization = preBalanceUtilization;
      this.postBalanceUtilization = postBalanceUtilization;
    }

    @Override
    public String toString() {
      return String.format("LimitCheck{preBalanceUtilization=%f, postBalanceUtilization=%f, limit=%f}",
              preBalanceUtilization, postBalanceUtilization, limit);
    }
  }
}
