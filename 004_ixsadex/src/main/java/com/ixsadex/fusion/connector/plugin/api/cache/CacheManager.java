package com.ixsadex.fusion.connector.plugin.api.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A cache a fetcher keeps across the fetch calls of one job.
 */
public interface CacheManager<K> {

  Object get(K key);

  void put(K key, Object value);

  static <K> CacheManager<K> inMemory() {
    Map<K, Object> map = new ConcurrentHashMap<>();
    return new CacheManager<>() {
      @Override
      public Object get(K key) {
        return map.get(key);
      }

      @Override
      public void put(K key, Object value) {
        map.put(key, value);
      }
    };
  }
}
