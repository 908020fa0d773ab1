/*
 * Lookup operations for secret metadata and values, each keyed by label.
 */
package com.ixsadex.cloud.vault;

import java.util.List;

public interface VaultConnector {

    List<VaultSecretMetadata> listSecrets();

    List<VaultSecretMetadata> listSecretsByCategory(String category);

    VaultSecretMetadata getSecretMetadata(String label);

    VaultSecretValue getSecretValue(String label);
}
