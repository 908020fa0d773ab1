package com.ixsadex.fusion.connector.plugin.api.plugin;

import com.ixsadex.fusion.connector.plugin.api.config.ConnectorConfig;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.ContentFetcher;
import com.ixsadex.fusion.connector.plugin.api.security.SecurityFilterComponent;
import com.ixsadex.fusion.connector.plugin.api.validation.ValidationComponent;

import java.util.Optional;

/**
 * A connector plug-in: its type, its config type and the components it makes for a config.
 */
public interface ConnectorPlugin {

  /**
   * The connector type that configs of this plug-in name.
   */
  String getType();

  Class<? extends ConnectorConfig> getConfigClass();

  /**
   * Added to the names of the plug-in's schema types.
   */
  default String getPluginTypeSuffix() {
    return "";
  }

  ContentFetcher newContentFetcher(ConnectorConfig config);

  default Optional<SecurityFilterComponent> newSecurityFilterComponent(ConnectorConfig config) {
    return Optional.empty();
  }

  default Optional<ValidationComponent> newValidationComponent(ConnectorConfig config) {
    return Optional.empty();
  }
}
