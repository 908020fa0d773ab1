package io.confluent.databalancer.operation;

import io.confluent.kafka.clients.CloudAdmin;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.kafka.clients.admin.DescribeClusterOptions;
import org.apache.kafka.common.Node;

/**
 * Shuts down brokers being removed, and unregisters them afterwards.
 */
public class BrokerShutdownManager {
  private static final Logger LOG = LoggerFactory.getLogger(BrokerShutdownManager.class);
  private final CloudAdmin adminClient;
  private final int timeoutMs;

  public BrokerShutdownManager(CloudAdmin adminClient, int timeoutMs) {
    this.adminClient = adminClient;
    this.timeoutMs = timeoutMs;
  }

  /**
   * Shuts down each broker that is still up, if it still runs the epoch it had when the removal began.
   *
   * @return per broker, true if it was shut down, false if it was already down.
   */
  public Map<Integer, Boolean> maybeShutdownBrokers(Map<Integer, Optional<Long>> brokersAndEpochs)
      throws ExecutionException, InterruptedException, java.util.concurrent.TimeoutException {
    Collection<Node> nodes = adminClient.describeCluster(new DescribeClusterOptions().timeoutMs(timeoutMs)).nodes()
        .get(timeoutMs, TimeUnit.MILLISECONDS);
    Set<Integer> alive = nodes.stream().map(Node::id).collect(Collectors.toSet());
    Map<Integer, Boolean> results = new HashMap<>();
    for (Map.Entry<Integer, Optional<Long>> entry : brokersAndEpochs.entrySet()) {
      int brokerId = entry.getKey();
      if (!alive.contains(brokerId)) {
        results.put(brokerId, false);
        continue;
      }
      adminClient.shutdownBroker(brokerId, entry.getValue()).get(timeoutMs, TimeUnit.MILLISECONDS);
      LOG.info("Broker {} was shut down", brokerId);
      results.put(brokerId, true);
    }
    return results;
  }

  public void unregisterBrokers(Set<Integer> brokerIds) throws ExecutionException, InterruptedException {
    for (int brokerId : brokerIds) {
      adminClient.unregisterBroker(brokerId).all().get();
    }
  }
}
