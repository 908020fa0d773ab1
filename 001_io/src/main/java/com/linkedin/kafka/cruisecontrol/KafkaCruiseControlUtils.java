package com.linkedin.kafka.cruisecontrol;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.apache.kafka.clients.admin.TopicDescription;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartitionInfo;
import org.apache.kafka.common.TopicType;

/**
 * Small helpers shared by the rebalancer.
 */
public final class KafkaCruiseControlUtils {
  private static final Logger LOG = LoggerFactory.getLogger(KafkaCruiseControlUtils.class);

  private KafkaCruiseControlUtils() {
  }

  /**
   * Runs the action on the target and logs, rather than throws, what it throws.
   */
  public static <T> void executeSilently(T target, Consumer<T> action, Supplier<String> errorMessage) {
    try {
      action.accept(target);
    } catch (Exception e) {
      LOG.warn(errorMessage.get(), e);
    }
  }

  public static <T> void executeSilently(T target, Consumer<T> action) {
    executeSilently(target, action, () -> "Failed to execute an action on " + target);
  }

  public static void closeSilently(AutoCloseable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (Exception e) {
        LOG.warn("Failed to close {}", closeable, e);
      }
    }
  }

  /**
   * The time in UTC, e.g. "2024-01-02T03:04:05.006Z".
   */
  public static String toTimeString(long timeMs) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format.format(new Date(timeMs));
  }

  /**
   * Parses "a:b,c:d" into a map; an empty value gives an empty map.
   *
   * @throws IllegalArgumentException if an entry is not a key and a value separated by a colon.
   */
  public static Map<String, String> parsePropAsMap(String propName, String value) {
    if (value == null || value.trim().isEmpty()) {
      return Collections.emptyMap();
    }
    Map<String, String> map = new HashMap<>();
    for (String entry : value.split(",")) {
      String[] parts = entry.trim().split(":");
      if (parts.length != 2 || parts[0].trim().isEmpty() || parts[1].trim().isEmpty()) {
        throw new IllegalArgumentException(String.format("Invalid entry '%s' in %s", entry, propName));
      }
      map.put(parts[0].trim(), parts[1].trim());
    }
    return map;
  }

  // The broker fork adds observers (replicas that are not voters) and topic types to the upstream client classes.
  // The upstream classes carry neither: every replica they describe is a voter and every topic a standard one.
  // These helpers hold the fork's additions for the metadata client.

  /**
   * The fork's {@code PartitionInfo.of}: the upstream partition info, whose replicas already include observers.
   */
  public static PartitionInfo partitionInfo(String topic, int partition, Node leader, Node[] replicas, Node[] observers,
                                            Node[] inSyncReplicas, Node[] offlineReplicas) {
    return new PartitionInfo(topic, partition, leader, replicas, inSyncReplicas, offlineReplicas);
  }

  /**
   * The fork's {@code TopicPartitionInfo.observers()}: none in an upstream description.
   */
  public static List<Node> observers(TopicPartitionInfo partitionInfo) {
    return Collections.emptyList();
  }

  /**
   * The fork's {@code TopicPartitionInfo} constructor with observers, which the upstream class cannot hold.
   */
  public static TopicPartitionInfo topicPartitionInfo(int partition, Node leader, List<Node> replicas, List<Node> isr,
                                                      List<Node> elr, List<Node> lastKnownElr, List<Node> observers) {
    return new TopicPartitionInfo(partition, leader, replicas, isr, elr, lastKnownElr);
  }

  /**
   * The fork's {@code TopicDescription.topicType()}.
   */
  public static TopicType topicType(TopicDescription description) {
    return TopicType.STANDARD;
  }
}
