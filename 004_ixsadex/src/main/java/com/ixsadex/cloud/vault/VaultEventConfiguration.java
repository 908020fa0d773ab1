package com.ixsadex.cloud.vault;

import com.ixsadex.cloud.messaging.crudevents.EventHandler;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Event Configuration for Vault Secret Provider
 *
 * Conditionally registers event listener if:
 * - EventHandler class is available on classpath
 * - Property "app.vault.events.enabled" is set to "true"
 */
@Configuration
@ConditionalOnClass(EventHandler.class)
@ConditionalOnProperty(name = "app.vault.events.enabled", havingValue = "true")
public class VaultEventConfiguration {

    /**
     * Only created when both conditions on this class hold, so cache invalidation by event is off
     * by default.
     */
    @Bean
    public VaultSecretEventListener vaultSecretEventListener(VaultSecretProvider secretProvider) {
        return new VaultSecretEventListener(secretProvider);
    }

}
