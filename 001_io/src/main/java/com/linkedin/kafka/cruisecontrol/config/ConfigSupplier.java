package com.linkedin.kafka.cruisecontrol.config;

/**
 * Hands out the config in force now.
 */
@FunctionalInterface
public interface ConfigSupplier {
  KafkaCruiseControlConfig getConfig();
}
