/*
 * Spring configuration that builds the secret cache, the provider and the resolver from app.vault
 * properties. The provider reads through the cache, and the resolver delegates to the provider.
 */
package com.ixsadex.cloud.vault;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Client Configuration for Vault Secret Provider
 * Configures caching and secret resolution
 */
@Configuration
public class VaultClientConfiguration {

    /**
     * Defaults give a TTL of 10 minutes and at most 1000 entries. A TTL counts from each write,
     * not from the last read.
     */
    @Bean
    public VaultSecretCache vaultSecretCache(
            @Value("${app.vault.cache.ttl-minutes:10}") int ttlMinutes,
            @Value("${app.vault.cache.max-size:1000}") int maxSize) {
        return new VaultSecretCache(ttlMinutes, maxSize);
    }

    @Bean
    public VaultSecretProvider vaultSecretProvider(
            VaultSecretCache cache,
            VaultConnector vaultConnector,
            @Value("${app.vault.retry-on-failure:3}") int retryOnFailure,
            @Value("${app.vault.graceful-degradation:true}") boolean gracefulDegradation) {

        return new DefaultVaultSecretProvider(cache, vaultConnector, retryOnFailure, gracefulDegradation);
    }

    @Bean
    public VaultSecretResolver vaultSecretResolver(VaultSecretProvider vaultSecretProvider) {
        return new VaultSecretResolver(vaultSecretProvider);
    }

}
