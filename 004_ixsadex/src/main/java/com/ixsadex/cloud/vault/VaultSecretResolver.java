package com.ixsadex.cloud.vault;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides utility methods for resolving configuration values
 * Handles both plain values and Vault secret labels
 */
public class VaultSecretResolver {

    private static final Logger log = LoggerFactory.getLogger(VaultSecretResolver.class);

    private final VaultSecretProvider vaultSecretProvider;

    public VaultSecretResolver(VaultSecretProvider vaultSecretProvider) {
        this.vaultSecretProvider = vaultSecretProvider;
    }

    /**
     * Resolve a configuration value with automatic Vault secret resolution
     *
     * Resolution order:
     * 1. If vaultLabel is present, resolve it from Vault
     * 2. If configValue looks like a Vault reference, resolve it from Vault
     * 3. Otherwise return configValue as-is
     *
     * @param configValue Direct configuration value (may be null)
     * @param vaultLabel Vault secret label (may be null)
     * @return Resolved value, or empty
     */
    public Optional<String> resolveConfigValue(String configValue, String vaultLabel) {
        // If Vault label is explicitly provided, use it
        if (vaultLabel != null && !vaultLabel.isEmpty()) {
            log.debug("Resolving Vault label: {}", vaultLabel);
            // An explicit label wins over configValue, even when Vault returns empty.
            return vaultSecretProvider.resolveSecret(vaultLabel);
        }

        // If config value looks like a Vault reference, resolve it
        if (VaultSecretProvider.isVaultSecretReference(configValue)) {
            log.debug("Config value appears to be Vault reference: {}", configValue);
            // A plain config value containing a dot, e.g. "localhost.local", is also sent to
            // Vault; when Vault returns empty, the literal value is kept.
            return Optional.of(vaultSecretProvider.resolveSecret(configValue).orElse(configValue));
        }

        // Return the direct value
        return Optional.ofNullable(configValue);
    }

    /**
     * Resolve a required configuration value
     *
     * @param configValue Direct configuration value
     * @param vaultLabel Vault secret label
     * @param fieldName Field name (for error messages)
     * @return Resolved value
     * @throws IllegalArgumentException if value cannot be resolved
     */
    public String resolveConfigValueOrThrow(String configValue, String vaultLabel, String fieldName) {
        return resolveConfigValue(configValue, vaultLabel)
                .orElseThrow(() -> new IllegalArgumentException(
                        String.format("Required configuration value '%s' is missing or cannot be resolved", fieldName)));
    }

    /**
     * Resolve a Vault secret referenced by a specific field
     *
     * @param vaultLabel The Vault secret label
     * @return The resolved secret value
     */
    public Optional<String> resolveVaultSecret(String vaultLabel) {
        if (vaultLabel == null || vaultLabel.isEmpty()) {
            return Optional.empty();
        }
        return vaultSecretProvider.resolveSecret(vaultLabel);
    }

    /**
     * Resolve a Vault secret or throw exception
     *
     * @param vaultLabel The Vault secret label
     * @return The resolved secret value
     * @throws VaultSecretProvider.VaultSecretException if secret not found
     */
    public String resolveVaultSecretOrThrow(String vaultLabel) {
        // No empty check here; blank labels yield empty and then a VaultSecretException from the
        // provider.
        return vaultSecretProvider.resolveSecretOrThrow(vaultLabel);
    }

    public boolean isVaultEnabled() {
        return true;
    }
}
