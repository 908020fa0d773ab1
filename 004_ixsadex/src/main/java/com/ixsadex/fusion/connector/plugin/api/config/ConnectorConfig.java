package com.ixsadex.fusion.connector.plugin.api.config;

import com.ixsadex.fusion.schema.Model;
import com.ixsadex.fusion.schema.SchemaAnnotations;

import java.util.Map;

/**
 * The configuration of one connector, as the backend stores it: a plug-in's own config type extends
 * this and narrows {@link #properties()} to its own properties type.
 */
public interface ConnectorConfig extends Model {

  @SchemaAnnotations.Property(title = "Configuration ID", required = true)
  String id();

  @SchemaAnnotations.Property(title = "Connector type", required = true)
  String type();

  @SchemaAnnotations.Property(title = "Collection ID")
  String collectionId();

  @SchemaAnnotations.Property(title = "Pipeline ID")
  String pipelineId();

  @SchemaAnnotations.Property(title = "Parser ID")
  String parserId();

  @SchemaAnnotations.Property(title = "Diagnostic logging")
  Boolean diagnosticLogging();

  @SchemaAnnotations.Property(title = "Properties")
  Model properties();

  @SchemaAnnotations.Property(title = "Core properties")
  CoreProperties coreProperties();

  /**
   * The raw key/value data behind this config.
   */
  Map<String, Object> _data();

  interface CoreProperties extends Model {
    @SchemaAnnotations.Property(title = "Fetch settings")
    FetchSettings fetchSettings();
  }

  interface FetchSettings extends Model {
    @SchemaAnnotations.Property(title = "Fetch threads")
    @SchemaAnnotations.NumberSchema(defaultValue = 5, minimum = 1)
    int numFetchThreads();

    @SchemaAnnotations.Property(title = "Parse content in the async parsing service")
    @SchemaAnnotations.BooleanSchema(defaultValue = false)
    boolean asyncParsing();
  }
}
