package com.linkedin.kafka.cruisecontrol.config;

import com.linkedin.kafka.cruisecontrol.model.Capacity;

import org.apache.kafka.common.Configurable;

/**
 * Tells the capacity of each broker.
 */
public interface BrokerCapacityConfigResolver extends Configurable, AutoCloseable {
  Capacity capacityForBroker(String rack, String host, int brokerId);

  @Override
  default void close() {
  }
}
