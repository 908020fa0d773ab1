package io.confluent.cruisecontrol.analyzer.history;

/**
 * A move of an entity (such as a tenant) that keeps it in place for a while afterwards.
 */
public interface EntityMovement {
  String entityId();

  long suspensionMs();
}
