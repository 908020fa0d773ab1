package com.linkedin.kafka.cruisecontrol.common;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlUtils;
import com.linkedin.kafka.cruisecontrol.config.ConfigSupplier;
import com.linkedin.kafka.cruisecontrol.config.GoalConfigChangeNotifier;
import com.linkedin.kafka.cruisecontrol.config.GoalsConfig;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.config.SbcGoalsConfig;
import com.linkedin.kafka.cruisecontrol.config.UpdatableSbcGoalsConfig;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;
import com.linkedin.kafka.cruisecontrol.monitor.MonitorUtils;

import io.confluent.kafka.clients.CloudAdmin;
import io.confluent.kafka.clients.DescribeCellsOptions;
import io.confluent.kafka.clients.DescribeTenantsOptions;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.kafka.clients.admin.Config;
import org.apache.kafka.clients.admin.ConfigEntry;
import org.apache.kafka.clients.admin.DegradedBroker;
import org.apache.kafka.clients.admin.DescribeBrokerHealthOptions;
import org.apache.kafka.clients.admin.DescribeBrokerReplicaExclusionsOptions;
import org.apache.kafka.clients.admin.DescribeBrokerReplicaExclusionsResult;
import org.apache.kafka.clients.admin.DescribeClusterOptions;
import org.apache.kafka.clients.admin.DescribeClusterResult;
import org.apache.kafka.clients.admin.DescribeTopicsOptions;
import org.apache.kafka.clients.admin.DescribeTopicsResult;
import org.apache.kafka.clients.admin.ListPartitionReassignmentsOptions;
import org.apache.kafka.clients.admin.ListTopicsOptions;
import org.apache.kafka.clients.admin.PartitionReassignment;
import org.apache.kafka.clients.admin.TopicDescription;
import org.apache.kafka.common.CellState;
import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.TopicPartitionInfo;
import org.apache.kafka.common.TopicType;
import org.apache.kafka.common.config.ConfigResource;
import org.apache.kafka.common.errors.TimeoutException;
import org.apache.kafka.common.errors.UnknownTopicOrPartitionException;
import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.message.DescribeCellsResponseData;
import org.apache.kafka.common.message.DescribeTenantsResponseData;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.metadata.TopicPlacement;

/**
 * A wrapper class for kafka metadata. Observers are notified whenever a refresh detects a metadata change.
 */
public class MetadataClient extends Observable {
  private static final Logger LOG = LoggerFactory.getLogger(MetadataClient.class);
  //The cluster metadata and the corresponding generation ID.
  private ClusterMetadata clusterMetadata;
  /**
   * Increases only when a refresh detects changed metadata, unlike version, which counts every
   * successful refresh.
   */
  private int metadataGeneration = 0;

  private final Time _time;
  private final long metadataTTLMs;
  private final CloudAdmin _adminClient;
  private final int refreshMetadataTimeoutMs;
  private final ConfigSupplier configSupplier;
  // Keeping track of when the last successful update has happened. Can be used to decide if we need
  // to forcibly update the metadata, or we can re-use an existing metadata published on or later
  // than this timestamp.
  private long lastSuccessfulUpdateMs;
  // indicate if client needs to fetch topic placement data
  private volatile boolean requiresTopicPlacementData;
  // version of internal state - increases each time the metadata is successfully refreshed.
  long version;
  private final Map<String, String> rackMigrationMap;

  /**
   * Construct the metadata client.
   *
   * @param configSupplier                  {@link ConfigSupplier}
   * @param timeoutMs                       Timeout in ms to refresh metadata.
   * @param metadataTTLMs                   Metadata timeout in ms.
   * @param time                            Timer.
   * @param adminClient                     Admin client.
   * @param fetchTopicPlacementData         True if the client requires topic placement data, false otherwise.
   * @param goalConfigChangeNotifier        Notifier of goal configuration changes.
   */
  MetadataClient(ConfigSupplier configSupplier,
                 int timeoutMs,
                 long metadataTTLMs,
                 Time time,
                 CloudAdmin adminClient,
                 boolean fetchTopicPlacementData,
                 GoalConfigChangeNotifier goalConfigChangeNotifier) {
    this.refreshMetadataTimeoutMs = timeoutMs;
    this.configSupplier = configSupplier;
    this._adminClient = adminClient;
    this._time = time;
    this.metadataTTLMs = metadataTTLMs;
    this.version = 0;
    lastSuccessfulUpdateMs = 0L;
    this.requiresTopicPlacementData = fetchTopicPlacementData;
    // A non-empty mapping turns on rack rewriting for cluster nodes and every partition's node
    // lists.
    String rackConfig = configSupplier.getConfig().getString("confluent.rack.id.mapping");
    rackMigrationMap = KafkaCruiseControlUtils.parsePropAsMap("confluent.rack.id.mapping",
      rackConfig);

    // Empty metadata at generation 0 until the first successful refresh, so that refresh counts as
    // a change whenever the cluster is non-empty.
    clusterMetadata = new ClusterMetadata(Cluster.empty(), Optional.empty(), Collections.emptyMap(),
            Collections.emptySet());

    goalConfigChangeNotifier.registerListener(
        new GoalConfigChangeNotifier.GoalConfigChangeListener("metadata-client-goal-change-listener") {
          @Override
          public void onChange(SbcGoalsConfig newConfig) {
            // Recompute whether any of the new goals require topic placement data
            GoalsConfig rebalancingGoals = newConfig.rebalancingGoals();
            GoalsConfig incrementalBalancingGoals = newConfig.incrementalBalancingGoals();
            boolean newRequiresTopicPlacementData = Stream.of(rebalancingGoals, incrementalBalancingGoals)
                .map(GoalsConfig::requirements)
                .anyMatch(ModelCompletenessRequirements::requiresTopicPlacements);

            if (newRequiresTopicPlacementData != requiresTopicPlacementData) {
              LOG.info("Changed requirement of topic placement data fetching in metadata client from {}->{}",
                  requiresTopicPlacementData, newRequiresTopicPlacementData);
            }
            // The new value takes effect on the next refresh; an in-progress refresh may already
            // have read the old one.
            requiresTopicPlacementData = newRequiresTopicPlacementData;
          }
        }
    );
  }

  /**
   * @return true if the client requires topic placement data, false otherwise.
   */
  public boolean isRequiresTopicPlacementData() {
    return requiresTopicPlacementData;
  }

  /**
   * Refresh metadata if needed and return the current metadata and generation.
   *
   * @return The refreshed metadata and generation.
   */
  public ClusterAndGeneration maybeRefreshMetadata() {
    return maybeRefreshMetadata(refreshMetadataTimeoutMs, false);
  }

  /**
   * Force refreshing the metadata and return the current metadata.
   *
   * @param timeoutMs the timeout in millisecond to forcibly refresh the metadata.
   * @return The refreshed metadata and generation.
   */
  public ClusterAndGeneration forceRefreshMetadata(int timeoutMs) {
    return maybeRefreshMetadata(timeoutMs, true);
  }

  /**
   * Force refreshing the metadata and return the current metadata. The metadata will be refreshed even
   * if the metadata TTL has not expired.
   */
  public ClusterAndGeneration forceRefreshMetadata() {
    return maybeRefreshMetadata(refreshMetadataTimeoutMs, true);
  }

  /**
   * Maybe refresh the metadata if needed and return the metadata and generation.
   *
   * @param timeoutMs the timeout in millisecond of the metadata refresh.
   * @return The refreshed metadata and generation.
   */
  public ClusterAndGeneration maybeRefreshMetadata(int timeoutMs) {
    return maybeRefreshMetadata(timeoutMs, false);
  }

  private synchronized ClusterAndGeneration maybeRefreshMetadata(int timeoutMs, boolean force) {
    // A refresh runs when forced or once the TTL has elapsed since the last success.
    // lastSuccessfulUpdateMs starts at 0, so the first call refreshes whenever the clock reads at
    // least the TTL. A failed refresh leaves the timestamp alone, so the next call tries again.
    if (force || _time.milliseconds() >= lastSuccessfulUpdateMs + metadataTTLMs) {
      try {
        // Attempt to refresh the cluster metadata.
        ClusterMetadata refreshedClusterMetadata = doRefreshMetadata(timeoutMs);
        // The timestamp is taken after the fetch completes, so the TTL is counted from the end of
        // the refresh, not its start.
        lastSuccessfulUpdateMs = _time.milliseconds();
        // Bump the internal state version.
        version += 1;

        if (LOG.isDebugEnabled()) {
          LOG.debug("Metadata refresh, was generation ID: {} cluster data: {}", metadataGeneration, clusterMetadata);
          LOG.debug("Metadata refresh switching to version {} cluster data: {}", version, refreshedClusterMetadata);
        }

        // The generation moves and observers are told only when MonitorUtils reports a difference.
        // Otherwise the freshly fetched object is dropped and the old one is kept, though version
        // still went up.
        if (MonitorUtils.metadataChanged(clusterMetadata, refreshedClusterMetadata)) {
          metadataGeneration += 1;
          // Reset the state of the metadata and update the cluster info.
          clusterMetadata = refreshedClusterMetadata;

          // Notify observers about metadata changed.
          LOG.info("Notifying listeners about metadata change.");
          // Observable.notifyObservers does nothing unless setChanged was called first, so these
          // two calls must stay together and in this order.
          setChanged();
          notifyObservers();
        }
      } catch (ExecutionException | InterruptedException | TimeoutException e) {
        LOG.warn("Exception while updating metadata ", e);
        LOG.warn("Failed to update metadata in {}ms (force = {}). "
                 + "Using old metadata with version {} and last successful update {}.",
                 timeoutMs, force, version, lastSuccessfulUpdateMs);
      }
    }
    return new ClusterAndGeneration(clusterMetadata, metadataGeneration);
  }

  /**
   * Fetches information about the cluster and subset of interesting topics using the provided adminClient.
   *
   * @param topicNames list of interested topics.
   * @return cluster information about nodes and specified partitions.
   */
  public Optional<SbcClusterSnapshot> fetchSbcClusterSnapshot(Collection<String> topicNames)
      throws InterruptedException {
    return fetchSbcClusterSnapshot(topicNames, refreshMetadataTimeoutMs);
  }

  /*
   * Fetches information about the cluster and subset of interesting topics using the provided adminClient.
   *
   * @param topicNames list of interested topics.
   * @param timeoutMs  the timeout in milliseconds for obtaining the SBC cluster.
   * @return a SbcClusterSnapshot (node and partition information) if it was able to obtain cluster about nodes and
   * specified partitions. Empty otherwise.
   */
  Optional<SbcClusterSnapshot> fetchSbcClusterSnapshot(Collection<String> topicNames, int timeoutMs)
      throws InterruptedException {
    Optional<Collection<PartitionInfo>> partitionInfoCollection = Optional.empty();

    long deadlineMs = _time.hiResClockMs() + timeoutMs;
    Optional<Collection<Node>> nodes;

    do {
      int timeTillDeadlineMs = (int) (deadlineMs - _time.hiResClockMs());

      DescribeTopicsResult describeTopics = _adminClient.describeTopics(topicNames,
          new DescribeTopicsOptions().timeoutMs(timeTillDeadlineMs));

      DescribeClusterResult describeClusterResult = _adminClient.describeCluster(
          new DescribeClusterOptions().timeoutMs(timeTillDeadlineMs));

      nodes = getNodes(timeTillDeadlineMs, describeClusterResult);

      if (nodes.isPresent()) {

        // Nodes and topic replicas must be rack-mapped together. tryMapToPartitionInfo finds
        // offline replicas with Node.equals, which compares rack as well as id, host and port.
        // Mapping only one side would report every replica on a remapped rack as offline.
        if (!rackMigrationMap.isEmpty()) {
          Collection<Node> rackMappedNodes =
            updateRackMappedNodesIfPresent(new ArrayList<>(nodes.get()));
          nodes = Optional.of(rackMappedNodes);
        }

        // Map the "found" map to a Collection<TopicDescription>. Drops unknown topics.
        Map<String, KafkaFuture<TopicDescription>> topicFutureDescriptionMap = describeTopics.topicNameValues();
        Optional<Collection<TopicDescription>> topicDescriptions =
            extractFoundTopicDescriptions(topicFutureDescriptionMap, timeTillDeadlineMs);

        // If extracting topics did not fail, select the PartitionInfo objects
        // which correspond to the found TopicDescriptions.
        if (topicDescriptions.isPresent()) {
          partitionInfoCollection = tryMapToPartitionInfo(getRackMappedTopicDescriptions(topicDescriptions.get()),
              nodes.get());
        }
      }

      // A result is discarded once the deadline has passed, even if this attempt produced one.
      // Callers get empty rather than a late snapshot.
      if (_time.hiResClockMs() >= deadlineMs) {
        LOG.info("Unable to fetch information about the topics and cluster state in {} ms", timeoutMs);
        return Optional.empty();
      }
    } while (!partitionInfoCollection.isPresent());
    // nodes is present here, because partitionInfoCollection is only ever set in an iteration
    // where nodes was present, and the loop exits on that same iteration.
    return Optional.of(new SbcClusterSnapshot(nodes.get(), partitionsByTopicPartition(partitionInfoCollection.get())));
  }

  private static Optional<Collection<Node>> getNodes(int timeTillDeadlineMs,
                                                     DescribeClusterResult describeClusterResult)
      throws InterruptedException {
    try {
      // A null node collection is treated like a failure and yields empty.
      return Optional.ofNullable(describeClusterResult.nodes()
          .get(timeTillDeadlineMs, TimeUnit.MILLISECONDS));
    } catch (ExecutionException executionException) {
      // Timeouts and other failures both yield empty so the caller can retry. InterruptedException
      // is not caught.
      if (executionException.getCause() instanceof TimeoutException) {
        LOG.info("Describe kafka cluster timed out after {} ms", timeTillDeadlineMs, executionException);
      } else {
        LOG.warn("Unable to describe cluster due to an unexpected exception", executionException);
      }
    } catch (java.util.concurrent.TimeoutException timeoutException) {
      LOG.info("Describe kafka cluster future timed out after {} ms", timeTillDeadlineMs, timeoutException);
    }
    return Optional.empty();
  }

  /**
   * Node is immutable, so each partition is rebuilt with remapped nodes. Name, internal flag,
   * partitions and authorized operations are carried over.
   */
  private Collection<TopicDescription> getRackMappedTopicDescriptions(
      Collection<TopicDescription> topicDescriptions) {
    Collection<TopicDescription> rackMappedTopicDescriptions = new ArrayList<>();
    for (TopicDescription topicDescription : topicDescriptions) {
      List<TopicPartitionInfo> partitions = topicDescription.partitions();
      List<TopicPartitionInfo> updatedPartitions = new ArrayList<>();
      for (TopicPartitionInfo partition : partitions) {
        // A null leader passes through unchanged.
        Node updatedLeader = updateRackMappedNode(partition.leader());
        List<Node> updatedReplicas = updateRackMappedNodesIfPresent(partition.replicas());
        List<Node> updatedObservers = updateRackMappedNodesIfPresent(KafkaCruiseControlUtils.observers(partition));
        List<Node> updatedIsr = updateRackMappedNodesIfPresent(partition.isr());
        List<Node> updatedElr = updateRackMappedNodesIfPresent(partition.elr());
        List<Node> updatedLastKnownElr = updateRackMappedNodesIfPresent(partition.lastKnownElr());

        TopicPartitionInfo updatedPartition = KafkaCruiseControlUtils.topicPartitionInfo(partition.partition(),
          updatedLeader, updatedReplicas, updatedIsr, updatedElr, updatedLastKnownElr, updatedObservers);

        updatedPartitions.add(updatedPartition);

      }
      rackMappedTopicDescriptions.add(new TopicDescription(
        topicDescription.name(), topicDescription.isInternal(),
        updatedPartitions, topicDescription.authorizedOperations()));
    }
    return rackMappedTopicDescriptions;
  }

  /**
   * Returns the same instance when the node is null or its rack has no mapping. Only the rack
   * changes; id, host and port are kept.
   */
  Node updateRackMappedNode(Node node) {
    if (node != null) {
      String oldRack = node.rack();
      if (rackMigrationMap.containsKey(oldRack)) {
        String newRack = rackMigrationMap.get(oldRack);
        return new Node(node.id(), node.host(), node.port(), newRack);
      }
    }
    return node;
  }

  /**
   * A null list becomes a new empty list, so rebuilt partitions never hold null node lists.
   */
  private List<Node> updateRackMappedNodesIfPresent(List<Node> nodes) {
    List<Node> rackMappedNodes = new ArrayList<>();
    if (nodes != null) {
      for (Node node : nodes) {
        rackMappedNodes.add(updateRackMappedNode(node));
      }
    }
    LOG.debug("Updated Node Info {}", rackMappedNodes);
    return rackMappedNodes;
  }

  private Set<DescribeTenantsResponseData.TenantDescription> fetchTenantsInfo(int timeoutMs)
      throws ExecutionException, InterruptedException {
    List<DescribeTenantsResponseData.TenantDescription> tenantDescriptions = Collections.emptyList();
    // Tenants are requested only when cells are enabled; otherwise the result is an empty set. The
    // HashSet removes duplicates.
    if (configSupplier.getConfig().getBoolean("confluent.cells.enable")) {
      tenantDescriptions =
          _adminClient.describeTenants(
                  Collections.emptyList(),
                  new DescribeTenantsOptions().timeoutMs(timeoutMs))
              .value()
              .get();
    }
    return new HashSet<>(tenantDescriptions);
  }

  private Map<Integer, DescribeCellsResponseData.Cell> fetchCellsInfo(Collection<Node> nodes, int timeoutMs)
      throws InterruptedException, ExecutionException {

    Map<Integer, DescribeCellsResponseData.Cell> brokerIdToCell = new HashMap<>();
    if (configSupplier.getConfig().getBoolean("confluent.cells.enable")) {
      List<DescribeCellsResponseData.Cell> cellsInfo =
        _adminClient.describeCells(Collections.emptyList(), new DescribeCellsOptions().timeoutMs(timeoutMs))
          .value().get().cells();
      cellsInfo.forEach(cellDescription -> {
        cellDescription.brokers().forEach(broker -> {
          // If a broker appears in several cells, the last one listed wins.
          DescribeCellsResponseData.Cell cell = brokerIdToCell.put(broker, cellDescription);
        });
      });
    }

    // Brokers with no cell share one synthetic cell with id -1 and UNKNOWN state, listing all of
    // them. When cells are disabled the map starts empty, so every node gets this cell.
    if (nodes.size() != brokerIdToCell.size()) {
      List<Integer> unassignedBrokerIds = nodes.stream().filter(node -> !brokerIdToCell.containsKey(node.id())).map(node -> node.id()).collect(
          Collectors.toList());

      DescribeCellsResponseData.Cell defaultCell =
          new DescribeCellsResponseData.Cell()
          .setCellId(-1)
          .setState(CellState.UNKNOWN.code())
          .setBrokers(unassignedBrokerIds);

      unassignedBrokerIds.forEach((nodeId) -> {
        DescribeCellsResponseData.Cell cell = brokerIdToCell.put(nodeId, defaultCell);
      });
    }
    return brokerIdToCell;
  }

  /**
   * Extracts all found topic descriptions from the map of futures, and returns them. If the requested description did
   * not finish, or if there was any other exception, returns empty.
   *
   * @param topicFutureDescriptionMap Map from topic name to future description of topic.
   * @param timeoutMs Timeout in milliseconds for acquiring topic description futures.
   * @return The found topic descriptions, or empty if some request failed.
   */
  private Optional<Collection<TopicDescription>> extractFoundTopicDescriptions(
      Map<String, KafkaFuture<TopicDescription>> topicFutureDescriptionMap, int timeoutMs)
      throws InterruptedException {
    // Unknown topics are skipped. A timeout or any other failure abandons the whole batch, and
    // each future is given the full timeoutMs.
    List<TopicDescription> topicDescriptionMap = new ArrayList<>(topicFutureDescriptionMap.size());
    for (Map.Entry<String, KafkaFuture<TopicDescription>> entry : topicFutureDescriptionMap.entrySet()) {
      try {
        TopicDescription topicDescription = entry.getValue().get(timeoutMs, TimeUnit.MILLISECONDS);
        topicDescriptionMap.add(topicDescription);
      } catch (ExecutionException e) {
        if (e.getCause() instanceof UnknownTopicOrPartitionException) {
          LOG.debug("Describe topics returned unknown topic for {}.", entry.getKey(), e);
        } else if (e.getCause() instanceof TimeoutException) {
          LOG.info("Describe topics timed out ({} ms)", timeoutMs, e);
          return Optional.empty();
        } else {
          LOG.warn("Unable to describe topic {} due to an unexpected exception.", entry.getKey(), e);
          return Optional.empty();
        }
      } catch (java.util.concurrent.TimeoutException e) {
        LOG.info("Describe topics future timed out ({} ms)", timeoutMs, e);
        return Optional.empty();
      }
    }
    return Optional.of(topicDescriptionMap);
  }

  /**
   * Returns TopicPartition-to-PartitionInfo mapping.
   *
   * @param partitionInfoCollection Partition info collection as obtained from {@link #tryMapToPartitionInfo(Collection, Collection)}.
   * @return A map from TopicPartition to PartitionInfo.
   */
  private static Map<TopicPartition, PartitionInfo> partitionsByTopicPartition(Collection<PartitionInfo> partitionInfoCollection) {
    // Collectors.toMap throws IllegalStateException if two entries share a topic and partition.
    return partitionInfoCollection.stream().collect(Collectors.toMap(k -> new TopicPartition(k.topic(), k.partition()), v -> v));
  }

  /**
   * Returns partition information of all topics, or nothing if at least one leader node is unknown.
   *
   * @param topicDescriptions Queried topic descriptions.
   * @param nodes Nodes in the cruise control cluster view.
   * @return Partition information of all topics, or nothing if some leader node is unknown.
   */
  private static Optional<Collection<PartitionInfo>> tryMapToPartitionInfo(Collection<TopicDescription> topicDescriptions,
                                                                           Collection<Node> nodes) {
    // A null leader is accepted, so leaderless partitions are kept. A leader id missing from the
    // node set rejects the whole result, so the caller retries.
    Set<Integer> nodeIds = nodes.stream().map(Node::id).collect(Collectors.toSet());
    Collection<PartitionInfo> partitionsByTopicPartition = new ArrayList<>();
    for (TopicDescription topicDescription : topicDescriptions) {
      String topicName = topicDescription.name();
      for (TopicPartitionInfo topicPartitionInfo : topicDescription.partitions()) {
        if (topicPartitionInfo.leader() != null && !nodeIds.contains(topicPartitionInfo.leader().id())) {
          // Do not return the result if some leader node is missing.
          LOG.info("Leader node for partition {} is not found in set of nodes: {}.", topicPartitionInfo, nodeIds);
          return Optional.empty();
        }

        PartitionInfo partitionInfo = KafkaCruiseControlUtils.partitionInfo(
            topicName, topicPartitionInfo.partition(), topicPartitionInfo.leader(),
            topicPartitionInfo.replicas().toArray(new Node[0]),
            KafkaCruiseControlUtils.observers(topicPartitionInfo).toArray(new Node[0]),
            topicPartitionInfo.isr().toArray(new Node[0]),
            // replicas on nodes absent from `nodes` are reported as offline replicas
            topicPartitionInfo.replicas().stream()
                .filter(r -> !nodes.contains(r)).toArray(Node[]::new));

        partitionsByTopicPartition.add(partitionInfo);
      }
    }
    return Optional.of(partitionsByTopicPartition);
  }

  private ClusterMetadata doRefreshMetadata(int timeoutMs)
      throws InterruptedException, TimeoutException, ExecutionException {

    // One budget is shared by every step below; each step subtracts its elapsed time from it.
    int remainingMs = timeoutMs;

    long startMs = _time.milliseconds();

    // These four requests are all issued before any result is awaited, so they run concurrently
    // within the same budget.
    Future<Set<String>> topicNamesFuture = _adminClient.listTopics(new ListTopicsOptions()
        .timeoutMs(remainingMs).listInternal(true)).names();

    Future<List<DescribeBrokerReplicaExclusionsResult.BrokerReplicaExclusionDescription>> exclusionsFuture =
        _adminClient.describeBrokerReplicaExclusions(
            new DescribeBrokerReplicaExclusionsOptions().timeoutMs(remainingMs)).descriptions();

    DescribeClusterResult describeClusterResult =
        _adminClient.describeCluster(new DescribeClusterOptions().timeoutMs(remainingMs));

    Future<Collection<DegradedBroker>> demotionsFuture = _adminClient.describeBrokerHealth(
        new DescribeBrokerHealthOptions().timeoutMs(remainingMs)).future();

    // These get calls have no timeout of their own; they rely on each request's timeoutMs. A
    // failure here propagates out of the refresh.
    Set<String> topicNames = topicNamesFuture.get();
    List<DescribeBrokerReplicaExclusionsResult.BrokerReplicaExclusionDescription> exclusions = exclusionsFuture.get();
    Collection<DegradedBroker> demotions = Collections.emptySet();
    // An unsupported-version error from broker health leaves the empty set in place. Any other
    // cause propagates out of the refresh.
    try {
      demotions = demotionsFuture.get();
    } catch (ExecutionException e) {
      if (e.getCause() instanceof UnsupportedVersionException) {
        LOG.debug("Caught an UnsupportedVersionException while trying to describe the degraded brokers. "
            + "Falling back to an empty set of degraded brokers, assuming that the cluster is running in KRaft mode "
            + "(which does not yet support the API).");
      } else {
        throw e;
      }
    }

    long elapsedTimeMs = _time.milliseconds() - startMs;
    // Clamped at 0. For example, a 30000 ms timeout with 1200 ms elapsed leaves 28800; with 31000
    // ms elapsed it leaves 0, not a negative value.
    remainingMs =  Math.max(0, (int) (remainingMs - elapsedTimeMs));

    // toMap throws IllegalStateException on a duplicate broker id in either list.
    Map<Integer, String> excludedBrokers = exclusions
        .stream()
        .collect(
            Collectors.toMap(DescribeBrokerReplicaExclusionsResult.BrokerReplicaExclusionDescription::brokerId,
                DescribeBrokerReplicaExclusionsResult.BrokerReplicaExclusionDescription::reason));
    Map<Integer, List<String>> degradedBrokers = demotions
        .stream()
        .collect(Collectors.toMap(DegradedBroker::brokerId, DegradedBroker::reasons));

    // Reassignments are fetched once, outside the retry loop. Only their partition keys are kept
    // in the result.
    Map<TopicPartition, PartitionReassignment> reassignmentMap = _adminClient
        .listPartitionReassignments(
            new ListPartitionReassignmentsOptions().timeoutMs(remainingMs)
        ).reassignments()
        .get();

    // The first pass reuses the describeCluster request already in flight; every later pass issues
    // a new one. The loop exits only on success or by throwing once the budget is spent.
    while (true) {
      startMs = _time.milliseconds();
      if (describeClusterResult == null) {
        describeClusterResult = _adminClient.describeCluster(new DescribeClusterOptions().timeoutMs(remainingMs));
      }

      Collection<Node> nodes = describeClusterResult.nodes().get();
      if (!rackMigrationMap.isEmpty()) {
        nodes = updateRackMappedNodesIfPresent(new ArrayList<>(nodes));
      }
      String clusterId = describeClusterResult.clusterId().get();
      Node controller = describeClusterResult.controller().get();
      // Clearing this forces a fresh describeCluster on the next pass instead of re-reading stale
      // futures.
      describeClusterResult = null;
      elapsedTimeMs = _time.milliseconds() - startMs;
      remainingMs = Math.max(0, (int) (remainingMs - elapsedTimeMs));

      startMs = _time.milliseconds();
      DescribeTopicsResult describeTopicsResult = _adminClient.describeTopics(topicNames,
          new DescribeTopicsOptions().timeoutMs(remainingMs));
      elapsedTimeMs = _time.milliseconds() - startMs;
      remainingMs = Math.max(0, (int) (remainingMs - elapsedTimeMs));

      startMs = _time.milliseconds();
      // Placements are fetched while describeTopics is still in flight, and again on every retry.
      Optional<Map<String, TopicPlacement>> topicPlacementData =
          maybeFetchTopicPlacements(topicNames, remainingMs);

      Map<String, TopicDescription> topicDescriptions = describeTopicsResult.allTopicNames().get();

      // Keep only standard topics
      topicDescriptions = topicDescriptions.entrySet()
          .stream()
          .filter(x -> (KafkaCruiseControlUtils.topicType(x.getValue()).equals(TopicType.STANDARD)))
          .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

      Optional<Collection<PartitionInfo>> partitionsCollection;
      LOG.debug("rackMigrationMap: {}", rackMigrationMap);
      // Same consistency rule as in fetchSbcClusterSnapshot: nodes were remapped above, so the
      // topic replicas must be remapped too, or the Node equality check marks them offline.
      if (!rackMigrationMap.isEmpty()) {
        Collection<TopicDescription> updatedTopicDescriptions = getRackMappedTopicDescriptions(topicDescriptions.values());
        partitionsCollection = tryMapToPartitionInfo(updatedTopicDescriptions, nodes);
      } else {
        partitionsCollection = tryMapToPartitionInfo(topicDescriptions.values(), nodes);
      }

      elapsedTimeMs = _time.milliseconds() - startMs;
      remainingMs = Math.max(0, (int) (remainingMs - elapsedTimeMs));

      // A spent budget with no mapping becomes Kafka's TimeoutException, which
      // maybeRefreshMetadata catches and logs.
      if (partitionsCollection.isPresent() || remainingMs <= 0) {
        if (!partitionsCollection.isPresent()) {
          throw new TimeoutException(String.format("Unable to get metadata in %d msecs", timeoutMs));
        }
        LOG.debug("Fetched cluster metadata in {} msecs", timeoutMs - remainingMs);
        // Tenants and cells are fetched only after success, using default.api.timeout.ms rather
        // than the remaining budget. A refresh can therefore take longer than timeoutMs.
        int apiTimeout = configSupplier.getConfig().getInt("default.api.timeout.ms");
        Set<DescribeTenantsResponseData.TenantDescription> tenants = fetchTenantsInfo(apiTimeout);
        Map<Integer, DescribeCellsResponseData.Cell> brokerIdToCell = fetchCellsInfo(nodes, apiTimeout);
        Cluster cluster = new Cluster(clusterId, nodes, partitionsCollection.get(), Collections.emptySet(),
                Collections.emptySet(), controller);
        return new ClusterMetadata(cluster, topicPlacementData, excludedBrokers, reassignmentMap.keySet(), tenants,
            brokerIdToCell, degradedBrokers);
      }
    }
  }

  /**
   * Fetches topic placements for the given topic names with `remainingMs` timeout.
   */
  Optional<Map<String, TopicPlacement>> maybeFetchTopicPlacements(Set<String> topicNames, int remainingMs) {
    Optional<Map<String, TopicPlacement>> topicPlacementData = Optional.empty();
    // The flag is volatile because the goal listener may flip it between refreshes. Empty means
    // not fetched, while an empty map means fetched but no topic had a placement.
    if (requiresTopicPlacementData) {
      BatchedConfigsFetcher batchedConfigsFetcher = BatchedConfigsFetcher.of(_adminClient, configSupplier.getConfig(),
          ConfigResource.Type.TOPIC, _time).entities(topicNames).timeout(remainingMs).ignoreUnknownTopicOrPartitionException(true).build();
      topicPlacementData = Optional.ofNullable(toTopicPlacements(batchedConfigsFetcher.getConfigs()));
    }
    return topicPlacementData;
  }

  private static Map<String, TopicPlacement> toTopicPlacements(Map<ConfigResource, Config> topicConfigs) {
    return topicConfigs.entrySet().stream().flatMap(
        entry -> {
          // Topics without the placement config, or whose config parses to empty, are left out of
          // the map.
          ConfigEntry topicPlacementConfig = entry.getValue().get("confluent.placement.constraints");
          if (topicPlacementConfig != null) {
            try {
              Optional<TopicPlacement> topicPlacement = TopicPlacement.parse(topicPlacementConfig.value());
              if (topicPlacement.isPresent()) {
                return Stream.of(new AbstractMap.SimpleEntry<>(entry.getKey().name(), topicPlacement.get()));
              }
            } catch (IllegalArgumentException e) {
              // Unparsable placement configs are skipped.
              LOG.warn("Error parsing topic placement config {}. Received exception: {}",
                  topicPlacementConfig.value(), e.getMessage());
            }
          }
          return Stream.empty();
        }
    ).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
  }

  /**
   * Get the cluster metadata and generation.The caller are supposed to use this method to get cluster state.
   * When the caller want to refresh the state, it should call either {@link #maybeRefreshMetadata()}.
   *
   * @return the cluster metadata and generation.
   */
  public synchronized ClusterAndGeneration clusterAndGeneration() {
    // Synchronized with the refresh so the metadata and generation returned always belong
    // together.
    return new ClusterAndGeneration(clusterMetadata, metadataGeneration);
  }

  /**
   * Get the current cluster info without refreshing the metadata.
   * This method allow getting cluster information without triggering a metadata refresh.
   * In most cases the user should use {@link #clusterAndGeneration()}.
   *
   * @return The current cluster info.
   */
  public Cluster cluster() {
    return clusterMetadata.cluster();
  }

  /**
   * Holds one refresh's results. Collections are stored as given, without copying.
   */
  public static class ClusterMetadata {
    private final Cluster cluster;
    private final Optional<Map<String, TopicPlacement>> topicPlacements;
    private final Map<Integer, String> brokerReplicaExclusions;
    private final Set<TopicPartition> reassigningPartitions;
    private final Set<DescribeTenantsResponseData.TenantDescription> tenantsDescription;
    private final Map<Integer, DescribeCellsResponseData.Cell> brokerIdToCellDescription;
    private final Map<Integer, List<String>> degradedBrokers;

    public ClusterMetadata(Cluster cluster,
                           Optional<Map<String, TopicPlacement>> topicPlacements,
                           Map<Integer, String> brokerReplicaExclusions,
                           Set<TopicPartition> reassigningPartitions) {
      // Tenants, cells and degraded brokers default to empty.
      this(cluster, topicPlacements, brokerReplicaExclusions, reassigningPartitions, Collections.emptySet(),
          Collections.emptyMap(), Collections.emptyMap());
    }
    public ClusterMetadata(Cluster cluster,
                           Optional<Map<String, TopicPlacement>> topicPlacements,
                           Map<Integer, String> brokerReplicaExclusions,
                           Set<TopicPartition> reassigningPartitions,
                           Set<DescribeTenantsResponseData.TenantDescription> tenantsDescription,
                           Map<Integer, DescribeCellsResponseData.Cell> brokerIdToCellDescription,
                           Map<Integer, List<String>> degradedBrokers) {
      this.cluster = cluster;
      this.topicPlacements = topicPlacements;
      this.brokerReplicaExclusions = brokerReplicaExclusions;
      this.reassigningPartitions = reassigningPartitions;
      this.tenantsDescription = tenantsDescription;
      this.brokerIdToCellDescription = brokerIdToCellDescription;
      this.degradedBrokers = degradedBrokers;
    }

    public Cluster cluster() {
      return cluster;
    }

    public Optional<Map<String, TopicPlacement>> topicPlacements() {return topicPlacements;}

    public Map<Integer, String> replicaExclusions() {
      return brokerReplicaExclusions;
    }

    public Map<Integer, List<String>> degradedBrokers() {
      return degradedBrokers;
    }

    public Set<TopicPartition> reassigningPartitions() {
      return reassigningPartitions;
    }

    public Set<DescribeTenantsResponseData.TenantDescription> tenants() {
      return tenantsDescription;
    }

    public Map<Integer, DescribeCellsResponseData.Cell> brokerIdToCellDescription() { return brokerIdToCellDescription; }

    @Override
    public String toString() {
      return "ClusterMetadata{"
          + "cluster=" + cluster
          + ", topicPlacements=" + topicPlacements
          + ", brokerReplicaExclusions=" + brokerReplicaExclusions
          + ", reassigningPartitions=" + reassigningPartitions
          + ", tenantsDescription=" + tenantsDescription
          + ", brokerIdToCellDescription=" + brokerIdToCellDescription
          + ", degradedBrokers=" + degradedBrokers
          + '}';
    }
  }

  /**
   * A class for building a {@link MetadataClient} instance from the config and the goal configuration.
   */
  public static class Builder {
    private final Time _time;
    public final int metadataTimeoutMs;
    public final long metadataTtlMs;
    public final boolean requiresTopicPlacement;
    public final ConfigSupplier configSupplier;
    private final GoalConfigChangeNotifier goalConfigChangeNotifier;

    /**
     * Construct a Builder based on metadata timeout and TTL from the Config.
     */
    public Builder(ConfigSupplier configSupplier, Time time, UpdatableSbcGoalsConfig updatableSbcGoalsConfig) {
      this.configSupplier = configSupplier;
      KafkaCruiseControlConfig config = configSupplier.getConfig();
      this._time = time;
      this.metadataTimeoutMs = config.getInt("metadata.client.timeout.ms");
      this.metadataTtlMs = config.getLong("metadata.ttl");
      // Only rebalancing goals decide the initial flag; later goal changes update it through the
      // listener.
      this.requiresTopicPlacement = updatableSbcGoalsConfig.config().rebalancingGoals().requirements()
          .requiresTopicPlacements();
      this.goalConfigChangeNotifier = updatableSbcGoalsConfig;
    }

    /**
     * Construct a MetadataClient from this Builder's values.
     */
    public MetadataClient build(CloudAdmin adminClient) {
      return new MetadataClient(configSupplier, metadataTimeoutMs, metadataTtlMs, _time, adminClient,
          requiresTopicPlacement, goalConfigChangeNotifier);
    }
  }

  /**
   * A holder class which wraps cluster metadata and the corresponding generation.
   */
  public static class ClusterAndGeneration {
    private final ClusterMetadata clusterMetadata;
    private final int generation;

    public ClusterAndGeneration(ClusterMetadata cluster, int generation) {
      this.clusterMetadata = cluster;
      this.generation = generation;
    }

    public Cluster cluster() {
      return clusterMetadata.cluster();
    }

    public Optional<Map<String, TopicPlacement>> topicPlacements() {
      return clusterMetadata.topicPlacements();
    }

    public Map<Integer, String> replicaExclusions() {
      return clusterMetadata.replicaExclusions();
    }

    public Map<Integer, List<String>> degradedBrokers() {
      return clusterMetadata.degradedBrokers();
    }

    public Set<TopicPartition> reassigningPartitions() {
      return clusterMetadata.reassigningPartitions();
    }

    public Set<DescribeTenantsResponseData.TenantDescription> tenants() {
      return clusterMetadata.tenantsDescription;
    }

    public Map<Integer, DescribeCellsResponseData.Cell> brokerIdToCellDescription() {
      // Only this accessor wraps its map as unmodifiable; the others return the stored collections
      // directly.
      return Collections.unmodifiableMap(clusterMetadata.brokerIdToCellDescription);
    }

    public int generation() {
      return generation;
    }

    @Override
    public String toString() {
      return "ClusterAndGeneration{"
          + "clusterMetadata=" + clusterMetadata
          + ", generation=" + generation
          + '}';
    }
  }
}
