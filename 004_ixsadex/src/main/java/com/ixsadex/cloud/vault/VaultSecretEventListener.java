/*
 * Handles ResourceEvents declared for the "vault" type. It treats the event's objectId as a secret
 * label and asks the provider to drop that label's cached entries, so the next lookup fetches the
 * current value.
 */
package com.ixsadex.cloud.vault;

import com.ixsadex.cloud.messaging.crudevents.EventHandler;
import com.ixsadex.cloud.messaging.crudevents.RetryEventProcessingException;
import com.ixsadex.cloud.messaging.resource.ResourceEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * Event listener for Vault secret changes
 * Listens to secret change events of type "vault"
 */
public class VaultSecretEventListener implements EventHandler<ResourceEvent> {

    private static final Logger log = LoggerFactory.getLogger(VaultSecretEventListener.class);

    private final VaultSecretProvider secretProvider;

    public VaultSecretEventListener(VaultSecretProvider secretProvider) {
        this.secretProvider = secretProvider;
        log.info("Vault Secret Event Listener initialized");
    }

    /**
     * It never throws RetryEventProcessingException, so a blank objectId or a provider failure is
     * not retried by the subscriber.
     */
    @Override
    public void onEventReceived(ResourceEvent event, int retryCount) throws RetryEventProcessingException {
        // Extract secret name from the event
        String secretName = event.objectId();

        if (StringUtils.hasText(secretName)) {
            log.info("Processing secret change event for: {}", secretName);
            secretProvider.handleSecretChangeEvent(secretName);
        } else {
            log.warn("Received secret change event without secretName: {}", event);
        }
    }

    /**
     * A subscriber that honours supportedType delivers only ResourceEvents whose resourceType
     * equals "vault".
     */
    @Override
    public String[] supportedType() {
        return new String[] {"vault"};
    }
}
