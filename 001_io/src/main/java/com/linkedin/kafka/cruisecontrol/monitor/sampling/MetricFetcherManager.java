/*
 * Runs one metric sampling round: a MetricSampler, either supplied or created from config in
 * start(), fetches replica and partition samples for a time window. Each sample is checked against
 * the assigned partitions, given the window bounds and offered to the matching aggregator. start()
 * must run before fetchSamples, because it creates the timer, the failure meter and possibly the
 * sampler, and shutdown() closes the sampler. Each ingestion is summarized in the log, and both
 * aggregators get onSamplingFinish only when neither ingestion result reports isEmpty().
 */
package com.linkedin.kafka.cruisecontrol.monitor.sampling;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlUtils;
import com.linkedin.kafka.cruisecontrol.common.BasicPartitionInfo;
import com.linkedin.kafka.cruisecontrol.config.BrokerCapacityConfigFileResolver;
import com.linkedin.kafka.cruisecontrol.config.BrokerCapacityConfigResolver;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.exception.MetricSamplingException;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator.KafkaPartitionMetricSampleAggregator;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator.KafkaReplicaMetricSampleAggregator;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.PartitionMetricSample;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.ReplicaMetricSample;
import com.yammer.metrics.core.Meter;
import com.yammer.metrics.core.Timer;
import com.yammer.metrics.core.TimerContext;

import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.utils.Time;

/**
 * This class is responsible for managing the metric fetching.
 */
public class MetricFetcherManager {
  /**
   * Key under which start() places the broker capacity resolver in the configuration map given to
   * a sampler it creates.
   */
  public final static String BROKER_CAPACITY_CONFIG_RESOLVER_OBJECT_CONFIG = "broker.capacity.config.resolver.object";
  public final static String DEFAULT_BROKER_CAPACITY_CONFIG_RESOLVER_OBJECT_CONFIG = BrokerCapacityConfigFileResolver.class.getCanonicalName();

  private static final Logger LOG = LoggerFactory.getLogger(MetricFetcherManager.class);
  private final Time _time;
  private final KafkaReplicaMetricSampleAggregator _replicaMetricSampleAggregator;
  private final KafkaPartitionMetricSampleAggregator _partitionMetricSampleAggregator;
  /**
   * Not final, because start() replaces a null value from the constructor with a sampler built
   * from configuration.
   */
  private MetricSampler _metricSampler;
  /**
   * Stays null until start(); fetchSamples calls time() on it before its try block, so calling
   * fetchSamples before start() throws instead of reporting a sampling error.
   */
  private Timer _samplingFetcherTimer;
  private Meter _samplingFetcherFailureRate;
  private final KafkaCruiseControlConfig _config;
  private final GeneralSBCMetricsRegistry _metricRegistry;
  private final BrokerCapacityConfigResolver _brokerCapacityConfigResolver;

  /**
   * The constructor of the MetricFetcherManager.
   *
   * @param config                     The cruise control Configurations.
   * @param replicaMetricSampleAggregator   The metric sample aggregator of replica samples.
   * @param partitionMetricSampleAggregator   The metric sample aggregator of partition samples.
   * @param time                       The time object.
   * @param metricRegistry                The metric registry.
   * @param brokerCapacityConfigResolver The broker capacity resolver config.
   * @param sampler MetricSampler reference to use, or null to create a new one in start().
   */
  public MetricFetcherManager(KafkaCruiseControlConfig config,
                              KafkaReplicaMetricSampleAggregator replicaMetricSampleAggregator,
                              KafkaPartitionMetricSampleAggregator partitionMetricSampleAggregator,
                              Time time,
                              GeneralSBCMetricsRegistry metricRegistry,
                              BrokerCapacityConfigResolver brokerCapacityConfigResolver,
                              MetricSampler sampler) {
    _config = config;
    _time = time;
    _replicaMetricSampleAggregator = replicaMetricSampleAggregator;
    _partitionMetricSampleAggregator = partitionMetricSampleAggregator;
    _metricRegistry = metricRegistry;
    _brokerCapacityConfigResolver = brokerCapacityConfigResolver;
    // A null sampler here defers creation to start().
    _metricSampler = sampler;
  }

  public void start() {
    _samplingFetcherTimer = _metricRegistry.newTimer(MetricFetcherManager.class, "partition-samples-fetcher-timer");
    _samplingFetcherFailureRate =
        _metricRegistry.newMeter(MetricFetcherManager.class, "partition-samples-fetcher-failure-rate",
            "partition-samples-fetch-failures", TimeUnit.SECONDS);
    // A supplied sampler is kept; otherwise the class named by "metric.sampler.class" is
    // instantiated, with the capacity resolver passed in its configuration map under
    // BROKER_CAPACITY_CONFIG_RESOLVER_OBJECT_CONFIG.
    _metricSampler = _metricSampler != null ? _metricSampler : _config.getConfiguredInstance("metric.sampler.class",
        MetricSampler.class,
        Collections.singletonMap(BROKER_CAPACITY_CONFIG_RESOLVER_OBJECT_CONFIG, _brokerCapacityConfigResolver));
  }

  public void shutdown() {
    LOG.info("Shutting down metric fetcher manager.");
    // Only the sampler is closed; the aggregators given to the constructor are left as they are.
    KafkaCruiseControlUtils.closeSilently(_metricSampler);
    LOG.info("Metric fetcher manager shutdown completed.");
  }

  /**
   * Fetches the samples for the given time range and adds them to the aggregators.
   *
   * @return true if there are fetching errors. false otherwise.
   */
  public boolean fetchSamples(SamplingOptions samplingOptions, long timeoutMs) {
    LOG.debug("Kicking off partition metric sampling for time range [{}, {}] ([{}, {}]), duration {} ms with timeout {} ms.",
        KafkaCruiseControlUtils.toTimeString(samplingOptions.startMs), KafkaCruiseControlUtils.toTimeString(samplingOptions.endMs),
            samplingOptions.startMs, samplingOptions.endMs,
            samplingOptions.endMs - samplingOptions.startMs,
            timeoutMs);
    // Set to true only in the catch block, so any exception from the sampler or from ingestion
    // makes the method return true.
    boolean hasSamplingError = false;
    long samplingActionStartMs = _time.hiResClockMs();
    // The deadline is only compared after the work has finished; getSamples is not interrupted,
    // and an overrun only produces a warning.
    final long deadlineMs = samplingActionStartMs + timeoutMs;
    // Started before the try and stopped in finally, so the timer records the duration of both
    // successful and failed rounds.
    final TimerContext ctx = _samplingFetcherTimer.time();
    try {
      MetricSampler.Samples samples = _metricSampler.getSamples(
        samplingOptions.cluster, samplingOptions.partitionAssignment, samplingOptions.startMs, samplingOptions.endMs);

      // A null result is treated as EMPTY_SAMPLES, so ingestion still runs and logs zero counts.
      if (samples == null) {
        samples = MetricSampler.EMPTY_SAMPLES;
      }

      SampleIngestionResults replicaIngestionResults = addReplicaSamplesToAggregator(samples.replicaMetricSamples(), samplingOptions);
      SampleIngestionResults partitionIngestionResults = addPartitionSamplesToAggregator(samples.partitionMetricSamples(), samplingOptions);

      logIngestionResults(replicaIngestionResults, "replica");
      logIngestionResults(partitionIngestionResults, "partition");

      // Both aggregators are told the window ended only if both results are non-empty; with, say,
      // 500 replica samples added but an empty partition result, neither onSamplingFinish call is
      // made.
      if (!replicaIngestionResults.isEmpty()
          && !partitionIngestionResults.isEmpty()) {
        _replicaMetricSampleAggregator.onSamplingFinish(samplingOptions.endMs);
        _partitionMetricSampleAggregator.onSamplingFinish(samplingOptions.endMs);
      }
    } catch (Exception e) {
      // Marked once per failed round; the exception type only changes the log message.
      _samplingFetcherFailureRate.mark();
      hasSamplingError = true;
      if (e instanceof MetricSamplingException) {
        LOG.error("Sampling scheduler received a sampling exception while waiting for sampling to finish.", e);
      } else {
        LOG.error("Sampling scheduler received an unknown exception while waiting for sampling to finish.", e);
      }
    } finally {
      ctx.stop();
    }

    long currentHiResTimeMs = _time.hiResClockMs();
    long timeItTookMs = currentHiResTimeMs - samplingActionStartMs;
    // Example: start at 1000 with a 500 ms timeout gives a deadline of 1500, and finishing at 1800
    // logs a warning that the round took 800 ms.
    if (currentHiResTimeMs > deadlineMs) {
      LOG.warn("Sampling took too long to finish - {} ms which is above its timeout ms {}. " +
          "If this is taking multiple times longer than the timeout, there is a chance that " +
          "no metric windows can be built.",
        timeItTookMs, timeoutMs);
    }

    LOG.debug("Finished sampling in {} ms.", timeItTookMs);
    // true means the round failed, not that it succeeded.
    return hasSamplingError;
  }

  private void logIngestionResults(SampleIngestionResults ingestionResults, String entity) {
    // The nine placeholders are filled in order from logArgs, and entity appears three times among
    // them.
    String logFormat = "Collected {} ({} discarded, {} added) {} metric samples for {} {}s. Total partition assigned: {}. Total unrecognized {}s: {}";
    // Example for replicas: 10 samples, 1 for an unassigned partition and 2 rejected, log as 10
    // collected, 2 discarded, 7 added, 9 replicas and 1 unrecognized.
    Object[] logArgs = new Object[]{
      ingestionResults.numTotalSamples, ingestionResults.numSamplesDiscarded, ingestionResults.numSamplesAdded,
      entity, ingestionResults.numEntities, entity, ingestionResults.numAssignedPartitions, entity, ingestionResults.numUnrecognizedEntities
    };

    if (ingestionResults.isEmpty()) {
      // String.format only adds the prefix, and the {} placeholders are left for the logger to
      // fill.
      logFormat = String.format("Zero %s samples were added! ", entity) + logFormat;
      LOG.warn(logFormat, logArgs);
    } else {
      LOG.info(logFormat, logArgs);
    }

    // The list holds one entry per skipped sample, so a partition appears more than once when
    // several of its samples were skipped.
    if (!ingestionResults.unrecognizedTopicPartitions.isEmpty()) {
      LOG.warn("Encountered {} unrecognized partitions as part of adding the {} metric samples. " +
              "This means that the cluster metadata we used did not include them, but the metric " +
              "samples did. The unrecognized partitions were: {}", ingestionResults.unrecognizedTopicPartitions.size(),
          entity, ingestionResults.unrecognizedTopicPartitions);
    }
  }

  SampleIngestionResults addReplicaSamplesToAggregator(Set<ReplicaMetricSample> replicaMetricSamples,
                                                       SamplingOptions samplingOptions) {
    SampleIngestionResults.Builder ingestionResultsBuilder = new SampleIngestionResults.Builder();
    // A null set short-circuits to EMPTY without touching the aggregator.
    if (replicaMetricSamples == null) {
      return SampleIngestionResults.EMPTY;
    }

    int returnedReplicas = 0;
    int discarded = 0;
    int unknownReplicas = 0;
    int numAdded = 0;
    List<TopicPartition> unrecognizedTopicPartitions = new ArrayList<>();

    // Each sample ends up in exactly one of three outcomes: skipped as unassigned, added, or
    // discarded, so the total equals returned replicas plus unknown replicas.
    for (ReplicaMetricSample replicaMetricSample : replicaMetricSamples) {
      BasicPartitionInfo tp = replicaMetricSample.entity().tp();
      // The partition is rebuilt as a TopicPartition for the assignment check and for the
      // unrecognized list.
      TopicPartition topicPartition = topicPartition(tp);
      if (!samplingOptions.assignedTopicPartitions.contains(topicPartition)) {
        unknownReplicas++;
        LOG.debug("Collected replica metric sample for partition {} which is not an assigned partition. The metric sample will be ignored.", tp);
        unrecognizedTopicPartitions.add(topicPartition);
        continue;
      }

      // Replica samples are only closed with the window end, not opened at its start as partition
      // samples are, and closing happens before the aggregator sees the sample.
      replicaMetricSample.close(samplingOptions.endMs);
      // A false return from addSample counts as discarded, but the sample is still counted among
      // the returned replicas below.
      if (_replicaMetricSampleAggregator.addSample(replicaMetricSample)) {
        numAdded++;
        LOG.trace("Enqueued replica metric sample {}", replicaMetricSample);
      } else {
        discarded++;
        LOG.debug("Failed to add replica metric sample {}", replicaMetricSample);
      }

      returnedReplicas++;
    }

    // The total uses the input set size, so samples for unassigned partitions are included in it.
    return ingestionResultsBuilder.numTotalSamples(replicaMetricSamples.size())
        .numSamplesDiscarded(discarded)
        .numEntities(returnedReplicas)
        .numAssignedPartitions(samplingOptions.assignedTopicPartitions.size())
        .numUnrecognizedEntities(unknownReplicas)
        .numSamplesAdded(numAdded)
        .unrecognizedTopicPartitions(unrecognizedTopicPartitions)
        .build();
  }

  SampleIngestionResults addPartitionSamplesToAggregator(Set<PartitionMetricSample> partitionMetricSamples,
                                                         SamplingOptions samplingOptions) {
    SampleIngestionResults.Builder ingestionResultsBuilder = new SampleIngestionResults.Builder();
    // A null set short-circuits to EMPTY, which is what fetchSamples then treats as an empty
    // partition ingestion.
    if (partitionMetricSamples == null) {
      return SampleIngestionResults.EMPTY;
    }

    int returnedPartitions = 0;
    int discarded = 0;
    int unknownPartitions = 0;
    int numAdded = 0;
    List<TopicPartition> unrecognizedTopicPartitions = new ArrayList<>();

    for (PartitionMetricSample partitionMetricSample : partitionMetricSamples) {
      // Partition samples already carry a TopicPartition, so no conversion is needed for the
      // assignment check.
      TopicPartition tp = partitionMetricSample.entity().tp();
      if (!samplingOptions.assignedTopicPartitions.contains(tp)) {
        unknownPartitions++;
        unrecognizedTopicPartitions.add(tp);
        LOG.debug("Collected partition metric sample for partition {} which is not an assigned partition. The metric sample will be ignored.", tp);
        continue;
      }

      // Both window bounds are applied before the sample is offered, so it spans startMs to endMs
      // of this round.
      partitionMetricSample.open(samplingOptions.startMs);
      partitionMetricSample.close(samplingOptions.endMs);
      // A rejected sample is counted as discarded but still counts toward the returned partitions.
      if (_partitionMetricSampleAggregator.addSample(partitionMetricSample)) {
        LOG.trace("Enqueued partition metric sample {}", partitionMetricSample);
        numAdded++;
      } else {
        discarded++;
        LOG.debug("Failed to add partition metric sample {}", partitionMetricSample);
      }

      returnedPartitions++;
    }

    // The counters mirror the replica path, so both results are logged with the same format.
    return ingestionResultsBuilder.numTotalSamples(partitionMetricSamples.size())
        .numSamplesDiscarded(discarded)
        .numEntities(returnedPartitions)
        .numAssignedPartitions(samplingOptions.assignedTopicPartitions.size())
        .numUnrecognizedEntities(unknownPartitions)
        .numSamplesAdded(numAdded)
        .unrecognizedTopicPartitions(unrecognizedTopicPartitions)
        .build();
  }

  /**
   * Builds a TopicPartition from the topic name and partition number of the sample's partition
   * info.
   */
  private TopicPartition topicPartition(BasicPartitionInfo partitionInfo) {
    return new TopicPartition(partitionInfo.topic(), partitionInfo.partition());
  }
}
