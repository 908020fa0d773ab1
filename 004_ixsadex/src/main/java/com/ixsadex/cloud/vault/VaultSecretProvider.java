package com.ixsadex.cloud.vault;

import com.ixsadex.cloud.error.FusionException;

import java.util.Optional;

/**
 * Interface for resolving Vault secret labels to actual secret values
 * Supports automatic resolution, caching, and dynamic updates via events
 */
public interface VaultSecretProvider {

    /**
     * Resolves a Vault secret label to its actual value
     *
     * @param label The Vault secret label
     * @return The secret value, or empty if not found
     */
    Optional<String> resolveSecret(String label);

    /**
     * Resolves a Vault secret label to its actual value, throwing exception if not found
     *
     * @param label The Vault secret label
     * @return The secret value
     * @throws VaultSecretException if secret not found or Vault is unavailable
     */
    String resolveSecretOrThrow(String label);

    /**
     * Invalidates cached secret for the given label
     * Used when secret update event is received
     *
     * @param label The Vault secret label
     */
    void handleSecretChangeEvent(String label);

    /**
     * Checks if a value looks like a Vault secret label reference
     * Heuristic: dotted strings without slashes
     *
     * @param value The value to check
     * @return true if value appears to be a Vault label
     */
    static boolean isVaultSecretReference(String value) {
        if (value == null || value.isEmpty()) {
            return false;
        }
        // Vault labels contain dots and no URL scheme or path separators
        return value.contains(".") && !value.contains("://") && !value.contains("/");
    }

    /**
     * Exception for Vault secret resolution errors
     */
    class VaultSecretException extends FusionException {
        public VaultSecretException(String message) {
            super(message);
        }

        public VaultSecretException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
