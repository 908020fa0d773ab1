package org.apache.kafka.metadata;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * A topic's placement constraints, from its "confluent.placement.constraints" config, e.g.
 * {@code {"version":1,"replicas":[{"count":2,"constraints":{"rack":"east"}}],"observers":[]}}.
 */
public class TopicPlacement {
  private static final ObjectMapper MAPPER = new ObjectMapper();

  private final int version;
  private final List<ConstraintCount> replicas;
  private final List<ConstraintCount> observers;

  TopicPlacement(int version, List<ConstraintCount> replicas, List<ConstraintCount> observers) {
    this.version = version;
    this.replicas = Collections.unmodifiableList(replicas);
    this.observers = Collections.unmodifiableList(observers);
  }

  /**
   * @return empty for a blank value.
   * @throws IllegalArgumentException if the value is not a placement.
   */
  public static Optional<TopicPlacement> parse(String value) {
    if (value == null || value.trim().isEmpty()) {
      return Optional.empty();
    }
    try {
      JsonNode root = MAPPER.readTree(value);
      if (root == null || !root.isObject() || !root.has("version")) {
        throw new IllegalArgumentException("Not a topic placement: " + value);
      }
      return Optional.of(new TopicPlacement(root.get("version").asInt(), counts(root.get("replicas")), counts(root.get("observers"))));
    } catch (IOException e) {
      throw new IllegalArgumentException("Not a topic placement: " + value, e);
    }
  }

  private static List<ConstraintCount> counts(JsonNode node) {
    List<ConstraintCount> counts = new ArrayList<>();
    if (node != null) {
      for (JsonNode entry : node) {
        Map<String, String> constraints = new LinkedHashMap<>();
        JsonNode c = entry.get("constraints");
        if (c != null) {
          c.fields().forEachRemaining(f -> constraints.put(f.getKey(), f.getValue().asText()));
        }
        counts.add(new ConstraintCount(entry.path("count").asInt(), constraints));
      }
    }
    return counts;
  }

  public int version() {
    return version;
  }

  public List<ConstraintCount> replicas() {
    return replicas;
  }

  public List<ConstraintCount> observers() {
    return observers;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof TopicPlacement && ((TopicPlacement) o).version == version
           && ((TopicPlacement) o).replicas.equals(replicas) && ((TopicPlacement) o).observers.equals(observers);
  }

  @Override
  public int hashCode() {
    return replicas.hashCode() * 31 + observers.hashCode();
  }

  @Override
  public String toString() {
    return "TopicPlacement(replicas=" + replicas + ", observers=" + observers + ")";
  }

  /**
   * A number of replicas that must match the given attributes (such as rack).
   */
  public static class ConstraintCount {
    private final int count;
    private final Map<String, String> constraints;

    ConstraintCount(int count, Map<String, String> constraints) {
      this.count = count;
      this.constraints = Collections.unmodifiableMap(constraints);
    }

    public int count() {
      return count;
    }

    public Map<String, String> constraints() {
      return constraints;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof ConstraintCount && ((ConstraintCount) o).count == count && ((ConstraintCount) o).constraints.equals(constraints);
    }

    @Override
    public int hashCode() {
      return count * 31 + constraints.hashCode();
    }

    @Override
    public String toString() {
      return count + constraints.toString();
    }
  }
}
