package com.linkedin.kafka.cruisecontrol.common;

import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;

import io.confluent.kafka.clients.CloudAdmin;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.admin.Config;
import org.apache.kafka.clients.admin.DescribeConfigsOptions;
import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.config.ConfigResource;
import org.apache.kafka.common.errors.UnknownTopicOrPartitionException;
import org.apache.kafka.common.utils.Time;

/**
 * Describes the configs of many entities in batches of {@value #BATCH_SIZE}, within one timeout.
 */
public class BatchedConfigsFetcher {
  private static final Logger LOG = LoggerFactory.getLogger(BatchedConfigsFetcher.class);
  static final int BATCH_SIZE = 100;
  private final CloudAdmin adminClient;
  private final ConfigResource.Type type;
  private final Time time;
  private final Collection<String> entities;
  private final int timeoutMs;
  private final boolean ignoreUnknownTopicOrPartitionException;

  private BatchedConfigsFetcher(Builder builder) {
    this.adminClient = builder.adminClient;
    this.type = builder.type;
    this.time = builder.time;
    this.entities = builder.entities;
    this.timeoutMs = builder.timeoutMs;
    this.ignoreUnknownTopicOrPartitionException = builder.ignoreUnknownTopicOrPartitionException;
  }

  public static Builder of(CloudAdmin adminClient, KafkaCruiseControlConfig config, ConfigResource.Type type, Time time) {
    return new Builder(adminClient, type, time, config.getInt("default.api.timeout.ms"));
  }

  /**
   * The configs found; an entity that fails to be described is left out and logged, and an unknown topic is
   * left out silently when so asked.
   */
  public Map<ConfigResource, Config> getConfigs() {
    Map<ConfigResource, Config> configs = new HashMap<>();
    long deadlineMs = time.milliseconds() + timeoutMs;
    List<ConfigResource> resources = new ArrayList<>();
    entities.forEach(e -> resources.add(new ConfigResource(type, e)));
    for (int i = 0; i < resources.size(); i += BATCH_SIZE) {
      List<ConfigResource> batch = resources.subList(i, Math.min(resources.size(), i + BATCH_SIZE));
      int remainingMs = (int) Math.max(0, deadlineMs - time.milliseconds());
      Map<ConfigResource, KafkaFuture<Config>> futures =
          adminClient.describeConfigs(batch, new DescribeConfigsOptions().timeoutMs(remainingMs)).values();
      for (Map.Entry<ConfigResource, KafkaFuture<Config>> entry : futures.entrySet()) {
        try {
          configs.put(entry.getKey(), entry.getValue().get(Math.max(0, deadlineMs - time.milliseconds()), TimeUnit.MILLISECONDS));
        } catch (ExecutionException e) {
          if (!(ignoreUnknownTopicOrPartitionException && e.getCause() instanceof UnknownTopicOrPartitionException)) {
            LOG.warn("Unable to describe the configs of {}", entry.getKey(), e);
          }
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
          LOG.warn("Interrupted while describing the configs of {}", entry.getKey(), e);
          return configs;
        } catch (Exception e) {
          LOG.warn("Unable to describe the configs of {}", entry.getKey(), e);
        }
      }
    }
    return configs;
  }

  public static class Builder {
    private final CloudAdmin adminClient;
    private final ConfigResource.Type type;
    private final Time time;
    private Collection<String> entities = new ArrayList<>();
    private int timeoutMs;
    private boolean ignoreUnknownTopicOrPartitionException;

    Builder(CloudAdmin adminClient, ConfigResource.Type type, Time time, int timeoutMs) {
      this.adminClient = adminClient;
      this.type = type;
      this.time = time;
      this.timeoutMs = timeoutMs;
    }

    public Builder entities(Collection<String> entities) {
      this.entities = entities;
      return this;
    }

    public Builder timeout(int timeoutMs) {
      this.timeoutMs = timeoutMs;
      return this;
    }

    public Builder ignoreUnknownTopicOrPartitionException(boolean ignore) {
      this.ignoreUnknownTopicOrPartitionException = ignore;
      return this;
    }

    public BatchedConfigsFetcher build() {
      return new BatchedConfigsFetcher(this);
    }
  }
}
