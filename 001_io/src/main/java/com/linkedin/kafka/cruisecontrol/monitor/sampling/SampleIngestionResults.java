package com.linkedin.kafka.cruisecontrol.monitor.sampling;

import java.util.Collections;
import java.util.List;

import org.apache.kafka.common.TopicPartition;

/**
 * The counts of one batch of samples handed to an aggregator.
 */
class SampleIngestionResults {
  static final SampleIngestionResults EMPTY = new Builder().build();

  final int numTotalSamples;
  final int numSamplesDiscarded;
  final int numEntities;
  final int numAssignedPartitions;
  final int numUnrecognizedEntities;
  final int numSamplesAdded;
  final List<TopicPartition> unrecognizedTopicPartitions;

  private SampleIngestionResults(Builder builder) {
    numTotalSamples = builder.numTotalSamples;
    numSamplesDiscarded = builder.numSamplesDiscarded;
    numEntities = builder.numEntities;
    numAssignedPartitions = builder.numAssignedPartitions;
    numUnrecognizedEntities = builder.numUnrecognizedEntities;
    numSamplesAdded = builder.numSamplesAdded;
    unrecognizedTopicPartitions = builder.unrecognizedTopicPartitions;
  }

  /**
   * No sample was added.
   */
  boolean isEmpty() {
    return numSamplesAdded == 0;
  }

  static class Builder {
    private int numTotalSamples;
    private int numSamplesDiscarded;
    private int numEntities;
    private int numAssignedPartitions;
    private int numUnrecognizedEntities;
    private int numSamplesAdded;
    private List<TopicPartition> unrecognizedTopicPartitions = Collections.emptyList();

    Builder numTotalSamples(int value) {
      numTotalSamples = value;
      return this;
    }

    Builder numSamplesDiscarded(int value) {
      numSamplesDiscarded = value;
      return this;
    }

    Builder numEntities(int value) {
      numEntities = value;
      return this;
    }

    Builder numAssignedPartitions(int value) {
      numAssignedPartitions = value;
      return this;
    }

    Builder numUnrecognizedEntities(int value) {
      numUnrecognizedEntities = value;
      return this;
    }

    Builder numSamplesAdded(int value) {
      numSamplesAdded = value;
      return this;
    }

    Builder unrecognizedTopicPartitions(List<TopicPartition> value) {
      unrecognizedTopicPartitions = value;
      return this;
    }

    SampleIngestionResults build() {
      return new SampleIngestionResults(this);
    }
  }
}
