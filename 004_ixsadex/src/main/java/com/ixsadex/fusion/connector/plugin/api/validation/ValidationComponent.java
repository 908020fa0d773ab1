package com.ixsadex.fusion.connector.plugin.api.validation;

import com.ixsadex.fusion.connector.plugin.api.validation.result.ConnectorConfigValidationResult;

/**
 * Checks the config that a connector's component was made for.
 */
public interface ValidationComponent {

  ConnectorConfigValidationResult validateConfig(ValidationContext context);
}
