package com.ixsadex.cloud.vault;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheStats;

import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * In-memory cache for Vault secrets with TTL support
 *
 * Features:
 * - Configurable TTL
 * - Automatic eviction based on expiry
 * - Cache invalidation support (for event-driven updates)
 * - Statistics tracking (hit/miss rates)
 * - Maximum size limitation for memory safety
 */
public class VaultSecretCache {

    private static final Logger log = LoggerFactory.getLogger(VaultSecretCache.class);

    private final Cache<String, String> secretCache;
    /**
     * Unbounded and never expiring, so entries outlive TTL and size eviction of secretCache.
     */
    private final ConcurrentHashMap<String, String> lastKnownValues;

    /**
     * Create a new VaultSecretCache
     *
     * @param ttlMinutes Time-to-live in minutes for cached secrets
     * @param maxSize Maximum number of secrets to cache
     */
    public VaultSecretCache(int ttlMinutes, int maxSize) {
        this.lastKnownValues = new ConcurrentHashMap<>();

        log.debug("Initializing Vault secret cache with TTL: {} minutes, Max Size: {}", ttlMinutes, maxSize);

        this.secretCache = CacheBuilder.newBuilder()
                .maximumSize(maxSize)
                .expireAfterWrite(ttlMinutes, TimeUnit.MINUTES)
                .recordStats()
                .build();
    }

    /**
     * Get cached secret value
     *
     * @param label Secret label
     * @return Optional containing the secret value if found in cache
     */
    public Optional<String> get(String label) {
        String value = secretCache.getIfPresent(label);

        if (value != null) {
            log.trace("Cache hit for secret label: {}", label);
            return Optional.of(value);
        }

        log.trace("Cache miss for secret label: {}", label);
        return Optional.empty();
    }

    /**
     * Put secret value into cache
     *
     * @param label Secret label
     * @param value Secret value
     */
    public void put(String label, String value) {
        log.debug("Caching secret for label: {}", label);
        secretCache.put(label, value);
        // Both maps are written, so a value evicted from the cache is still available to
        // getLastKnownValue.
        lastKnownValues.put(label, value); // Keep last known value for graceful degradation
    }

    /**
     * Invalidate a specific secret from cache
     * This is called when a secret change event is received
     *
     * @param label Secret label
     */
    public void invalidate(String label) {
        log.info("Invalidating cache for secret label: {}", label);
        secretCache.invalidate(label);

        // Also invalidate any sub-keys (e.g., label.usernameKey, label.passwordKey)
        String prefix = label + ".";
        // The key set is a live, concurrent view, so invalidating entries during iteration is
        // allowed.
        Set<String> keys = secretCache.asMap().keySet();
        for (String key : keys) {
            if (key.startsWith(prefix)) {
                log.debug("Invalidating cache entry: {}", key);
                secretCache.invalidate(key);
            }
        }
    }

    /**
     * Invalidate all cached secrets
     */
    public void invalidateAll() {
        log.info("Invalidating all cached secrets");
        // Leaves lastKnownValues intact; use clear to drop those too.
        secretCache.invalidateAll();
    }

    /**
     * Get last known value for a secret (used in graceful degradation)
     *
     * @param label Secret label
     * @return Optional containing the last known value
     */
    public Optional<String> getLastKnownValue(String label) {
        return Optional.ofNullable(lastKnownValues.get(label));
    }

    /**
     * Get cache statistics
     *
     * @return Cache statistics as string
     */
    public String getStats() {
        CacheStats stats = secretCache.stats();
        return String.format(
                "Vault Cache Stats - Size: %d, Hits: %d, Misses: %d, Hit Rate: %.2f%%",
                secretCache.size(),
                stats.hitCount(),
                stats.missCount(),
                stats.hitRate() * 100);
    }

    /**
     * Clear all cached data, including last known values
     */
    public void clear() {
        log.warn("Clearing Vault secret cache and last known values");
        secretCache.invalidateAll();
        lastKnownValues.clear();
    }
}
