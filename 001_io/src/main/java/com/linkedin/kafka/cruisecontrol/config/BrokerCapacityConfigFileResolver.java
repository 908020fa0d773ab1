package com.linkedin.kafka.cruisecontrol.config;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.model.Capacity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.EnumMap;
import java.util.Map;
import java.util.Properties;

/**
 * Reads broker capacities from the properties file named by "capacity.config.file": one line per broker and
 * resource, such as {@code 3.disk=500000}, with {@code default.<resource>} for the brokers not listed. Resources
 * are named cpu, networkInbound, networkOutbound and disk.
 */
public class BrokerCapacityConfigFileResolver implements BrokerCapacityConfigResolver {
  public static final String CAPACITY_CONFIG_FILE = "capacity.config.file";
  private final Properties capacities = new Properties();

  @Override
  public void configure(Map<String, ?> configs) {
    Object file = configs.get(CAPACITY_CONFIG_FILE);
    if (file == null) {
      throw new IllegalArgumentException(CAPACITY_CONFIG_FILE + " is not set.");
    }
    try (InputStream in = Files.newInputStream(Paths.get(file.toString()))) {
      capacities.load(in);
    } catch (IOException e) {
      throw new UncheckedIOException("Unable to read broker capacities from " + file, e);
    }
  }

  @Override
  public Capacity capacityForBroker(String rack, String host, int brokerId) {
    Map<Resource, Double> capacity = new EnumMap<>(Resource.class);
    for (Resource resource : Resource.values()) {
      String value = capacities.getProperty(brokerId + "." + resource.resource(),
          capacities.getProperty("default." + resource.resource()));
      if (value == null) {
        throw new IllegalStateException("No " + resource.resource() + " capacity for broker " + brokerId);
      }
      capacity.put(resource, Double.parseDouble(value.trim()));
    }
    return new Capacity(capacity);
  }
}
