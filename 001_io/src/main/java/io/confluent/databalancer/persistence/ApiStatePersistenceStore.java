package io.confluent.databalancer.persistence;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the state of the rebalancer's API operations by key, so that it outlives a single detection or
 * operation; writes are visible to every later read.
 */
public class ApiStatePersistenceStore {
  private final Map<String, String> states = new ConcurrentHashMap<>();

  public void save(String key, String value) throws InterruptedException {
    if (Thread.currentThread().isInterrupted()) {
      throw new InterruptedException("Interrupted while saving " + key);
    }
    states.put(key, value);
  }

  public Optional<String> get(String key) {
    return Optional.ofNullable(states.get(key));
  }
}
