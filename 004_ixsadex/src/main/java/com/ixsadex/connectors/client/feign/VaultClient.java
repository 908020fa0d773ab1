package com.ixsadex.connectors.client.feign;

import com.ixsadex.cloud.vault.VaultConnector;
import com.ixsadex.cloud.vault.VaultSecretMetadata;
import com.ixsadex.cloud.vault.VaultSecretValue;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Every call goes to the apps-manager host on port 9025, unless the fusion.vault.host and
 * fusion.vault.port properties name another; the scheme comes from the fusion.protocol property and
 * falls back to http when it is unset.
 */
@FeignClient(url = "${fusion.protocol:http}://${fusion.vault.host:apps-manager}:${fusion.vault.port:9025}", name = "vaultClient")
public interface VaultClient extends VaultConnector {

    @GetMapping("/vault")
    @Override
    List<VaultSecretMetadata> listSecrets();

    @GetMapping("/vault/labels?type=secret")
    @Override
    List<VaultSecretMetadata> listSecretsByCategory(@RequestParam("category") String category);

    @GetMapping("/vault/secrets/{name}")
    @Override
    VaultSecretMetadata getSecretMetadata(@PathVariable("name") String name);

    /**
     * The path segment is named label, but the value is bound from the single argument, which is
     * the same kind of key the other lookups take.
     */
    @GetMapping("/vault/secrets/{label}/value")
    @Override
    VaultSecretValue getSecretValue(@PathVariable("label") String label);
}
