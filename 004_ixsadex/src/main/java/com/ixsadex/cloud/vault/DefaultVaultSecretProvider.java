/*
 * Resolves a secret label to its value. It checks the TTL cache first, and on a miss calls
 * VaultConnector.getSecretValue with a bounded number of attempts and a growing pause. Any value
 * fetched goes into both the TTL cache and the last-known map. When a fetch throws and graceful
 * degradation is on, the last-known value is returned instead. Change events drop the TTL entries,
 * so the next lookup fetches again.
 */
package com.ixsadex.cloud.vault;

import com.ixsadex.cloud.error.ErrorType;
import com.ixsadex.cloud.error.FusionException;

import jakarta.annotation.PostConstruct;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation of VaultSecretProvider
 *
 * Features:
 * - In-memory caching with configurable TTL
 * - Retry logic with linear backoff
 * - Graceful degradation (use cached values when Vault is down)
 * - Event-driven cache invalidation
 * - Logging
 */
public class DefaultVaultSecretProvider implements VaultSecretProvider {

    private static final Logger log = LoggerFactory.getLogger(DefaultVaultSecretProvider.class);

    private final VaultSecretCache cache;
    private final VaultConnector vaultConnector;
    /**
     * The total number of fetch attempts, not the number of retries after the first.
     */
    private final int retryOnFailure;
    private final boolean gracefulDegradation;

    public DefaultVaultSecretProvider(
            VaultSecretCache cache,
            VaultConnector vaultConnector,
            int retryOnFailure,
            boolean gracefulDegradation) {
        this.cache = cache;
        this.vaultConnector = vaultConnector;
        this.retryOnFailure = retryOnFailure;
        this.gracefulDegradation = gracefulDegradation;
    }

    @PostConstruct
    public void init() {
        log.debug("Vault Secret Provider initialized - Retry Count: {}, Graceful Degradation: {}",
            retryOnFailure, gracefulDegradation);
    }

    @Override
    public Optional<String> resolveSecret(String label) {
        if (label == null || label.isEmpty()) {
            log.warn("Attempted to resolve null or empty secret label");
            return Optional.empty();
        }

        log.debug("Resolving secret for label: {}", label);

        // Try cache first
        Optional<String> cachedValue = cache.get(label);
        if (cachedValue.isPresent()) {
            return cachedValue;
        }

        // Cache miss - fetch from Vault
        try {
            Optional<String> secretValue = fetchSecretFromVault(label);
            // Only found values are cached. Not-found results are not cached, so every lookup for
            // a missing label calls the connector again.
            secretValue.ifPresent(value -> cache.put(label, value));
            return secretValue;

        } catch (Exception e) {
            log.error("Failed to fetch secret from Vault for label: {}", label, e);

            // Graceful degradation: try to use last known value
            if (gracefulDegradation) {
                // Last-known values outlive TTL expiry and invalidate, which clear only the TTL
                // cache.
                Optional<String> lastKnown = cache.getLastKnownValue(label);
                if (lastKnown.isPresent()) {
                    log.warn("Vault unavailable, using last known value for secret label: {}", label);
                    return lastKnown;
                }
            }

            throw new VaultSecretException("Failed to resolve secret: " + label, e);
        }
    }

    @Override
    public String resolveSecretOrThrow(String label) {
        // Throws when resolveSecret returns empty: for a null or empty label, a not-found label,
        // or a null response. Errors from resolveSecret pass through unchanged.
        return resolveSecret(label)
                .orElseThrow(() -> new VaultSecretException(
                        String.format("Required secret not found: %s. Ensure secret exists with label 'fusion/vault-managed: true'", label)));
    }

    /**
     * Fetch secret from Vault using VaultConnector with retry logic
     */
    private Optional<String> fetchSecretFromVault(String label) {
        int attempt = 0;
        FusionException lastException = null;

        // With retryOnFailure 3, a failing fetch pauses 100 ms after attempt 1 and 200 ms after
        // attempt 2, then throws after attempt 3. A value of zero or less skips the loop and
        // throws with a null cause.
        while (attempt < retryOnFailure) {
            attempt++;

            try {
                log.trace("Fetching secret from Vault via Feign (attempt {}/{}): {}",
                    attempt, retryOnFailure, label);

                VaultSecretValue response = vaultConnector.getSecretValue(label);

                // A null response or null value ends the loop with empty, without retrying.
                if (response != null && response.getValue() != null) {
                    log.debug("Successfully fetched secret from Vault: {}", label);
                    return Optional.of(response.getValue());
                }

                log.warn("Vault returned null response for secret: {}", label);
                return Optional.empty();

            } catch (FusionException e) {
                if (e.isOfType(ErrorType.NOT_FOUND)) {
                    log.warn("Secret not found in Vault: {}", label);
                    return Optional.empty();
                }

                // Access denied is not retried, because more attempts cannot change the result.
                if (e.isOfType(ErrorType.FORBIDDEN)) {
                    log.error("Access denied to secret: {}. Service account not authorized.", label);
                    throw new VaultSecretException("Access denied to secret: " + label, e);
                }

                // Other errors - retry
                lastException = e;
                log.warn("Server error fetching secret (attempt {}/{}): {} - {}",
                    attempt, retryOnFailure, label, e.getMessage());

                if (attempt < retryOnFailure) {
                    try {
                        // Linear backoff
                        Thread.sleep(100L * attempt);
                    } catch (InterruptedException ie) {
                        // Restores the interrupt flag that Thread.sleep cleared, so callers up the
                        // stack still see the interrupt.
                        Thread.currentThread().interrupt();
                        throw new VaultSecretException("Interrupted while retrying Vault request", ie);
                    }
                }
            }
        }

        throw new VaultSecretException(
                String.format("Failed to fetch secret after %d attempts: %s", retryOnFailure, label),
                lastException);
    }

    @Override
    public void handleSecretChangeEvent(String secretName) {
        log.info("Received secret change event for: {}", secretName);
        // Drops the label and its "label." sub-keys from the TTL cache. The last-known value
        // stays, so the next resolve fetches fresh and still has a fallback.
        cache.invalidate(secretName);
    }

}
