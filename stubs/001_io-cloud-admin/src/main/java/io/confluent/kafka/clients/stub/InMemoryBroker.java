// Stand-in (stubs/001_io-cloud-admin): an in-memory broker cluster behind the CloudAdmin client: brokers,
// topics and partitions, cells, tenants, replica exclusions and broker health. Partition reassignments take
// effect at once; the leader is the first replica.
package io.confluent.kafka.clients.stub;

import io.confluent.kafka.clients.AssignTenantsToCellResult;
import io.confluent.kafka.clients.CloudAdmin;
import io.confluent.kafka.clients.DescribeCellsOptions;
import io.confluent.kafka.clients.DescribeCellsResult;
import io.confluent.kafka.clients.DescribeTenantsOptions;
import io.confluent.kafka.clients.DescribeTenantsResult;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.apache.kafka.clients.admin.AlterBrokerReplicaExclusionsOptions;
import org.apache.kafka.clients.admin.AlterBrokerReplicaExclusionsResult;
import org.apache.kafka.clients.admin.AlterPartitionReassignmentsOptions;
import org.apache.kafka.clients.admin.AlterPartitionReassignmentsResult;
import org.apache.kafka.clients.admin.Config;
import org.apache.kafka.clients.admin.DegradedBroker;
import org.apache.kafka.clients.admin.DescribeBrokerHealthOptions;
import org.apache.kafka.clients.admin.DescribeBrokerHealthResult;
import org.apache.kafka.clients.admin.DescribeBrokerReplicaExclusionsOptions;
import org.apache.kafka.clients.admin.DescribeBrokerReplicaExclusionsResult;
import org.apache.kafka.clients.admin.DescribeClusterOptions;
import org.apache.kafka.clients.admin.DescribeClusterResult;
import org.apache.kafka.clients.admin.DescribeConfigsOptions;
import org.apache.kafka.clients.admin.DescribeConfigsResult;
import org.apache.kafka.clients.admin.DescribeTopicsOptions;
import org.apache.kafka.clients.admin.DescribeTopicsResult;
import org.apache.kafka.clients.admin.ExclusionOp;
import org.apache.kafka.clients.admin.InMemoryAdminResults;
import org.apache.kafka.clients.admin.ListPartitionReassignmentsOptions;
import org.apache.kafka.clients.admin.ListPartitionReassignmentsResult;
import org.apache.kafka.clients.admin.ListTopicsOptions;
import org.apache.kafka.clients.admin.ListTopicsResult;
import org.apache.kafka.clients.admin.NewPartitionReassignment;
import org.apache.kafka.clients.admin.TopicDescription;
import org.apache.kafka.clients.admin.TopicListing;
import org.apache.kafka.clients.admin.UnregisterBrokerOptions;
import org.apache.kafka.clients.admin.UnregisterBrokerResult;
import org.apache.kafka.common.CellState;
import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.PartitionPlacementStrategy;
import org.apache.kafka.common.TopicCollection;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.TopicPartitionInfo;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.config.ConfigResource;
import org.apache.kafka.common.errors.BrokerNotAvailableException;
import org.apache.kafka.common.errors.InvalidRequestException;
import org.apache.kafka.common.errors.UnknownTopicOrPartitionException;
import org.apache.kafka.common.message.AssignTenantsToCellRequestData;
import org.apache.kafka.common.message.AssignTenantsToCellResponseData;
import org.apache.kafka.common.message.DescribeCellsResponseData;
import org.apache.kafka.common.message.DescribeTenantsResponseData;
import org.apache.kafka.common.protocol.Errors;

public class InMemoryBroker {
  private final Map<Integer, Node> brokers = new TreeMap<>();
  private final Map<Integer, Long> epochs = new HashMap<>();
  private final Map<String, List<List<Integer>>> topics = new TreeMap<>();
  private final Map<Integer, DescribeCellsResponseData.Cell> cells = new TreeMap<>();
  private final Map<String, DescribeTenantsResponseData.TenantDescription> tenants = new TreeMap<>();
  private final Map<Integer, String> exclusions = new TreeMap<>();

  public synchronized void addBroker(int id, String rack) {
    brokers.put(id, new Node(id, "broker-" + id, 9092, rack));
    epochs.put(id, 1L);
  }

  /**
   * A topic whose partitions have the given replicas, the first of each being the leader.
   */
  public synchronized void createTopic(String name, List<List<Integer>> assignment) {
    List<List<Integer>> copy = new ArrayList<>();
    assignment.forEach(replicas -> copy.add(new ArrayList<>(replicas)));
    topics.put(name, copy);
  }

  public synchronized void createCell(int cellId, CellState state, List<Integer> brokerIds) {
    cells.put(cellId, new DescribeCellsResponseData.Cell().setCellId(cellId).setState(state.code())
        .setBrokers(new ArrayList<>(brokerIds)).setOpenForTenantAssignment(state.isEligibleDestination()));
  }

  public synchronized void createTenant(String tenantId, List<Integer> cellIds, PartitionPlacementStrategy strategy) {
    tenants.put(tenantId, new DescribeTenantsResponseData.TenantDescription().setTenantId(tenantId)
        .setCellIds(new ArrayList<>(cellIds)).setPartitionPlacementStrategy(strategy.code()));
  }

  public synchronized Map<String, List<List<Integer>>> assignments() {
    Map<String, List<List<Integer>>> copy = new TreeMap<>();
    topics.forEach((t, parts) -> copy.put(t, parts.stream().map(ArrayList::new).collect(Collectors.toList())));
    return copy;
  }

  public synchronized Map<Integer, String> exclusions() {
    return new TreeMap<>(exclusions);
  }

  public synchronized Set<Integer> aliveBrokers() {
    return new java.util.TreeSet<>(brokers.keySet());
  }

  public synchronized List<Integer> tenantCells(String tenantId) {
    return new ArrayList<>(tenants.get(tenantId).cellIds());
  }

  /**
   * A CloudAdmin client of this cluster. Calls the cluster does not serve throw UnsupportedOperationException.
   */
  public CloudAdmin admin() {
    Handler handler = new Handler();
    InvocationHandler invocationHandler = (proxy, method, args) -> {
      Method served;
      try {
        served = Handler.class.getMethod(method.getName(), method.getParameterTypes());
      } catch (NoSuchMethodException e) {
        if (method.isDefault()) {
          return InvocationHandler.invokeDefault(proxy, method, args);
        }
        throw new UnsupportedOperationException(method.getName() + " is not served by the in-memory broker");
      }
      try {
        return served.invoke(handler, args);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    };
    return (CloudAdmin) Proxy.newProxyInstance(CloudAdmin.class.getClassLoader(), new Class<?>[]{CloudAdmin.class}, invocationHandler);
  }

  private Node node(int id) {
    Node node = brokers.get(id);
    return node != null ? node : new Node(id, "broker-" + id, 9092);
  }

  private TopicDescription describe(String topic) {
    List<TopicPartitionInfo> partitions = new ArrayList<>();
    List<List<Integer>> assignment = topics.get(topic);
    for (int p = 0; p < assignment.size(); p++) {
      List<Integer> replicas = assignment.get(p);
      List<Node> nodes = replicas.stream().map(this::node).collect(Collectors.toList());
      List<Node> isr = replicas.stream().filter(brokers::containsKey).map(this::node).collect(Collectors.toList());
      Node leader = isr.isEmpty() ? null : isr.get(0);
      partitions.add(new TopicPartitionInfo(p, leader, nodes, isr));
    }
    return new TopicDescription(topic, false, partitions);
  }

  /**
   * The calls the in-memory broker serves, matched to CloudAdmin's by name and parameter types.
   */
  public class Handler {
    public DescribeClusterResult describeCluster(DescribeClusterOptions options) {
      synchronized (InMemoryBroker.this) {
        List<Node> nodes = new ArrayList<>(brokers.values());
        return InMemoryAdminResults.describeCluster(nodes, nodes.isEmpty() ? null : nodes.get(0), "in-memory-cluster");
      }
    }

    public ListTopicsResult listTopics(ListTopicsOptions options) {
      synchronized (InMemoryBroker.this) {
        Map<String, TopicListing> listings = new LinkedHashMap<>();
        topics.keySet().forEach(t -> listings.put(t, new TopicListing(t, Uuid.ZERO_UUID, false)));
        return InMemoryAdminResults.listTopics(listings);
      }
    }

    public DescribeTopicsResult describeTopics(TopicCollection topicCollection, DescribeTopicsOptions options) {
      synchronized (InMemoryBroker.this) {
        Map<String, KafkaFuture<TopicDescription>> futures = new LinkedHashMap<>();
        for (String topic : ((TopicCollection.TopicNameCollection) topicCollection).topicNames()) {
          if (topics.containsKey(topic)) {
            futures.put(topic, KafkaFuture.completedFuture(describe(topic)));
          } else {
            futures.put(topic, failed(new UnknownTopicOrPartitionException("Unknown topic " + topic)));
          }
        }
        return new DescribeTopicsResult(null, futures) { };
      }
    }

    public DescribeConfigsResult describeConfigs(Collection<ConfigResource> resources, DescribeConfigsOptions options) {
      synchronized (InMemoryBroker.this) {
        Map<ConfigResource, KafkaFuture<Config>> futures = new LinkedHashMap<>();
        for (ConfigResource resource : resources) {
          if (resource.type() == ConfigResource.Type.TOPIC && !topics.containsKey(resource.name())) {
            futures.put(resource, failed(new UnknownTopicOrPartitionException("Unknown topic " + resource.name())));
            continue;
          }
          // No config of the in-memory cluster is set: every entry has its default.
          futures.put(resource, KafkaFuture.completedFuture(new Config(Collections.emptyList())));
        }
        return new DescribeConfigsResult(futures) { };
      }
    }

    public ListPartitionReassignmentsResult listPartitionReassignments(Optional<Set<TopicPartition>> partitions,
                                                                       ListPartitionReassignmentsOptions options) {
      // Reassignments complete at once, so none is ever ongoing.
      return InMemoryAdminResults.listPartitionReassignments(Collections.emptyMap());
    }

    public AlterPartitionReassignmentsResult alterPartitionReassignments(
        Map<TopicPartition, Optional<NewPartitionReassignment>> reassignments, AlterPartitionReassignmentsOptions options) {
      synchronized (InMemoryBroker.this) {
        Map<TopicPartition, KafkaFuture<Void>> futures = new LinkedHashMap<>();
        reassignments.forEach((tp, reassignment) -> {
          List<List<Integer>> assignment = topics.get(tp.topic());
          if (assignment == null || tp.partition() >= assignment.size()) {
            futures.put(tp, failed(new UnknownTopicOrPartitionException("Unknown partition " + tp)));
          } else if (!reassignment.isPresent()) {
            futures.put(tp, KafkaFuture.completedFuture(null));
          } else if (!brokers.keySet().containsAll(reassignment.get().targetReplicas())) {
            futures.put(tp, failed(new InvalidRequestException("Unknown broker in " + reassignment.get().targetReplicas())));
          } else {
            assignment.set(tp.partition(), new ArrayList<>(reassignment.get().targetReplicas()));
            futures.put(tp, KafkaFuture.completedFuture(null));
          }
        });
        return InMemoryAdminResults.alterPartitionReassignments(futures);
      }
    }

    public UnregisterBrokerResult unregisterBroker(int brokerId, UnregisterBrokerOptions options) {
      synchronized (InMemoryBroker.this) {
        epochs.remove(brokerId);
        return InMemoryAdminResults.unregisterBroker(KafkaFuture.completedFuture(null));
      }
    }

    public DescribeCellsResult describeCells(Collection<Integer> cellIds, DescribeCellsOptions options) {
      synchronized (InMemoryBroker.this) {
        DescribeCellsResponseData data = new DescribeCellsResponseData().setCellsEnabled(!cells.isEmpty());
        cells.values().stream().filter(c -> cellIds.isEmpty() || cellIds.contains(c.cellId()))
            .forEach(c -> data.cells().add(c.duplicate()));
        return new DescribeCellsResult(KafkaFuture.completedFuture(data));
      }
    }

    public DescribeTenantsResult describeTenants(Collection<String> tenantIds, DescribeTenantsOptions options) {
      synchronized (InMemoryBroker.this) {
        List<DescribeTenantsResponseData.TenantDescription> descriptions = tenants.values().stream()
            .filter(t -> tenantIds.isEmpty() || tenantIds.contains(t.tenantId()))
            .map(DescribeTenantsResponseData.TenantDescription::duplicate).collect(Collectors.toList());
        return new DescribeTenantsResult(KafkaFuture.completedFuture(descriptions));
      }
    }

    /**
     * A tenant may be assigned only to existing cells that are open to tenants.
     */
    public AssignTenantsToCellResult assignTenantsToCells(List<AssignTenantsToCellRequestData.TenantToCellAssignment> assignments) {
      synchronized (InMemoryBroker.this) {
        List<AssignTenantsToCellResponseData.TenantAssignmentErrors> errors = new ArrayList<>();
        for (AssignTenantsToCellRequestData.TenantToCellAssignment assignment : assignments) {
          DescribeTenantsResponseData.TenantDescription tenant = tenants.get(assignment.tenantId());
          Optional<Integer> closedCell = assignment.cellIds().stream()
              .filter(id -> !cells.containsKey(id) || !cells.get(id).openForTenantAssignment()).findFirst();
          if (tenant == null || closedCell.isPresent()) {
            errors.add(new AssignTenantsToCellResponseData.TenantAssignmentErrors().setTenantId(assignment.tenantId())
                .setCellIds(assignment.cellIds()).setError(Errors.INVALID_REQUEST.code())
                .setErrorMessage(tenant == null ? "Unknown tenant" : "Cell " + closedCell.get() + " does not take tenants"));
          } else {
            tenant.setCellIds(new ArrayList<>(assignment.cellIds()));
          }
        }
        return new AssignTenantsToCellResult(KafkaFuture.completedFuture(errors));
      }
    }

    /**
     * The in-memory brokers never degrade.
     */
    public DescribeBrokerHealthResult describeBrokerHealth(DescribeBrokerHealthOptions options) {
      return new DescribeBrokerHealthResult(KafkaFuture.completedFuture(Collections.<DegradedBroker>emptyList()));
    }

    public DescribeBrokerReplicaExclusionsResult describeBrokerReplicaExclusions(DescribeBrokerReplicaExclusionsOptions options) {
      synchronized (InMemoryBroker.this) {
        List<DescribeBrokerReplicaExclusionsResult.BrokerReplicaExclusionDescription> result = new ArrayList<>();
        exclusions.forEach((id, reason) -> result.add(new DescribeBrokerReplicaExclusionsResult.BrokerReplicaExclusionDescription(id, reason)));
        return new DescribeBrokerReplicaExclusionsResult(KafkaFuture.completedFuture(result));
      }
    }

    /**
     * Only known brokers can be excluded; deleting an exclusion that is not there succeeds.
     */
    public AlterBrokerReplicaExclusionsResult alterBrokerReplicaExclusions(ExclusionOp op, Collection<Integer> brokerIds,
                                                                          AlterBrokerReplicaExclusionsOptions options) {
      synchronized (InMemoryBroker.this) {
        Map<Integer, Optional<Throwable>> result = new TreeMap<>();
        for (int id : brokerIds) {
          if (op.opType() == ExclusionOp.OpType.SET && !brokers.containsKey(id)) {
            result.put(id, Optional.of(new BrokerNotAvailableException("Unknown broker " + id)));
          } else if (op.opType() == ExclusionOp.OpType.SET) {
            exclusions.put(id, op.reason());
            result.put(id, Optional.empty());
          } else {
            exclusions.remove(id);
            result.put(id, Optional.empty());
          }
        }
        return new AlterBrokerReplicaExclusionsResult(KafkaFuture.completedFuture(new AlterBrokerReplicaExclusionsResult.ExclusionsResult(result)));
      }
    }

    /**
     * The broker leaves the cluster if it runs the given epoch (any, when empty).
     */
    public KafkaFuture<Void> shutdownBroker(int brokerId, Optional<Long> brokerEpoch) {
      synchronized (InMemoryBroker.this) {
        if (!brokers.containsKey(brokerId)) {
          return failed(new BrokerNotAvailableException("Broker " + brokerId + " is not running"));
        }
        if (brokerEpoch.isPresent() && !brokerEpoch.get().equals(epochs.get(brokerId))) {
          return failed(new InvalidRequestException("Broker " + brokerId + " runs another epoch"));
        }
        brokers.remove(brokerId);
        return KafkaFuture.completedFuture(null);
      }
    }
  }

  private static <T> KafkaFuture<T> failed(Throwable error) {
    org.apache.kafka.common.internals.KafkaFutureImpl<T> future = new org.apache.kafka.common.internals.KafkaFutureImpl<>();
    future.completeExceptionally(error);
    return future;
  }
}
