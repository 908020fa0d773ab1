package com.ixsadex.fusion.connector.plugin.api.validation.result;

import com.ixsadex.fusion.connector.plugin.api.config.ConnectorConfig;
import com.ixsadex.fusion.schema.ValidationError;

import java.util.List;
import java.util.Set;

/**
 * The config as validated, possibly amended, with its errors and warnings; valid when it has no errors.
 */
public class ConnectorConfigValidationResult {

  private final ConnectorConfig connectorConfig;
  private final Set<ValidationError> errors;
  private final List<String> warnings;

  public ConnectorConfigValidationResult(ConnectorConfig connectorConfig, Set<ValidationError> errors, List<String> warnings) {
    this.connectorConfig = connectorConfig;
    this.errors = Set.copyOf(errors);
    this.warnings = List.copyOf(warnings);
  }

  public boolean isValid() {
    return errors.isEmpty();
  }

  public ConnectorConfig getConnectorConfig() {
    return connectorConfig;
  }

  public Set<ValidationError> getErrors() {
    return errors;
  }

  public List<String> getWarnings() {
    return warnings;
  }
}
