package com.ixsadex.cloud.vault;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * What the secrets service tells about a secret, without its value.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class VaultSecretMetadata {
    private String name;
    private String type;
    private Map<String, String> labels;
}
