/*
 * Answers questions about a connector configuration by checking which security config type its
 * properties are, resolves where access-control data and on-disk state live, and turns raw
 * key/value data into a schema-backed ConnectorConfig. The schematize overloads funnel into the
 * one taking a schema and a map, which deep-copies the data through a JSON round trip before
 * handing it to ModelGenerator, so the generated config is not built on the caller's map. The
 * class holds no state except a shared ObjectMapper and cannot be instantiated.
 */
package com.ixsadex.connectors.plugin.api;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Strings;
import com.ixsadex.fusion.connector.plugin.api.config.ConnectorConfig;
import com.ixsadex.fusion.connector.plugin.api.config.security.AccessControlConfig;
import com.ixsadex.fusion.connector.plugin.api.config.security.DynamicSecurityConfig;
import com.ixsadex.fusion.connector.plugin.api.config.security.GraphSecurityConfig;
import com.ixsadex.fusion.connector.plugin.api.config.security.StaticSecurityConfig;
import com.ixsadex.fusion.connector.plugin.api.plugin.ConnectorPlugin;
import com.ixsadex.fusion.schema.ModelGenerator;
import com.ixsadex.fusion.schema.SchemaGenerator;
import com.ixsadex.fusion.schema.types.ObjectType;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Optional;

public class ConnectorConfigHelper {

  public static final String ACCESS_CONTROL_HIERARCHY_COLLECTION_FORMAT = "%s_access_control_hierarchy";

  private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();
  public static final String CONNECTORS_PERSISTENT_STORE = "CONNECTORS_PERSISTENT_STORE";
  public static final String PERSISTENT_STORE_FOLDER_NAME = "persistent-store";

  private ConnectorConfigHelper() {
  }

  /**
   * do we need to create a separate collection for access control
   * such as user-group relationships and the like
   */
  public static boolean requiresAccessControlCollection(ConnectorConfig config) {
    // Graph, static and plain access-control configs need a collection; dynamic security does not,
    // although it still counts for trimming below.
    return config.properties() instanceof GraphSecurityConfig
        || config.properties() instanceof StaticSecurityConfig
        || config.properties() instanceof AccessControlConfig;
  }

  public static boolean supportsSecurityTrimming(ConnectorConfig config) {
    return config.properties() instanceof GraphSecurityConfig
        || config.properties() instanceof StaticSecurityConfig
        || config.properties() instanceof DynamicSecurityConfig;
  }

  public static boolean securityTrimmingIsEnabled(ConnectorConfig config) {
    // Each supported type is cast to read its own security().enabled() flag; unsupported types
    // such as AccessControlConfig answer false.
    if (!supportsSecurityTrimming(config)) {
      return false;
    } else if (config.properties() instanceof GraphSecurityConfig) {
      return ((GraphSecurityConfig) config.properties()).security().enabled();
    } else if (config.properties() instanceof StaticSecurityConfig) {
      return ((StaticSecurityConfig) config.properties()).security().enabled();
    } else if (config.properties() instanceof DynamicSecurityConfig) {
      return ((DynamicSecurityConfig) config.properties()).security().enabled();
    }
    return false;
  }

  public static ConnectorConfig schematize(ConnectorConfig config, ObjectType schema) {
    return ConnectorConfigHelper.schematize(schema, config._data());
  }

  public static ConnectorConfig schematize(ConnectorConfig config, ConnectorPlugin connectorPlugin) {
    // The schema is generated from the plugin's config class and suffix; the data is copied here
    // and again inside the target overload.
    return ConnectorConfigHelper.schematize(getSchema(connectorPlugin),
        ConnectorConfigHelper.deepCloneUsingJson(config._data()));
  }

  /**
   * Return a schematized ConnectorConfig from a schema and the raw data.
   * The "schematized connectorConfig" is a "container" driven by the schema,
   * while the "raw connectorConfig" is key/value data that the schematizer maps onto the schema's fields.
   *
   * @param schema the plugin's config schema
   * @param _data the connector's raw data as a key/value store.
   * @return the schematized connector config.
   */
  public static ConnectorConfig schematize(ObjectType schema, Map<String, Object> _data) {
    return ModelGenerator.generate(ConnectorConfig.class, schema, deepCloneUsingJson(_data));
  }

  public static ObjectType getSchema(ConnectorPlugin connectorPlugin) {
    return SchemaGenerator.generate(connectorPlugin.getConfigClass(), connectorPlugin.getPluginTypeSuffix());
  }

  /**
   * return the collection ID associated with storing security / access control metadata
   */
  public static String resolveAccessControlCollectionId(ConnectorConfig config) {
    // Graph security uses its own collection id when set, else the connector's main collection id.
    // Static and access-control configs instead default to the hierarchy format, e.g. connector id
    // "web1" gives "web1_access_control_hierarchy"; any other type yields null.
    if (config.properties() instanceof GraphSecurityConfig) {
      GraphSecurityConfig graphSecurityConfig = (GraphSecurityConfig) config.properties();
      if (!Strings.isNullOrEmpty(graphSecurityConfig.security().collectionId())) {
        return graphSecurityConfig.security().collectionId();
      } else {
        return config.collectionId();
      }
    } else {
      // static security and access control configs carry their own collection id
      return getAccessControlProperties(config).map(accessControl -> Strings.isNullOrEmpty(accessControl.collectionId()) ?
          String.format(ACCESS_CONTROL_HIERARCHY_COLLECTION_FORMAT, config.id()) :
          accessControl.collectionId()).orElse(null);
    }
  }

  public static Optional<File> getConnectorPersistentDirectory(ConnectorConfig config) {
    // The system property wins over the environment variable of the same name; if both are unset
    // or empty the path falls back to a folder at the filesystem root, e.g. "/persistent-store" on
    // Unix.
    String connectorsPersistentDirPath = System.getProperty(CONNECTORS_PERSISTENT_STORE,
        System.getenv(CONNECTORS_PERSISTENT_STORE));
    if (Strings.isNullOrEmpty(connectorsPersistentDirPath)) {
      connectorsPersistentDirPath = File.separator + PERSISTENT_STORE_FOLDER_NAME;
    }
    File connectorsPersistentDir = new File(connectorsPersistentDirPath);
    // A directory is returned only when both the base folder and the per-connector subfolder named
    // by config.id() already exist; nothing is created here.
    if (connectorsPersistentDir.exists()) {
      File connectorPersistentDir = new File(connectorsPersistentDir, config.id());
      if (connectorPersistentDir.exists()) {
        return Optional.of(connectorPersistentDir);
      }
    }
    return Optional.empty();
  }

  private static Optional<AccessControlConfig.Properties> getAccessControlProperties(ConnectorConfig config) {
    if (config.properties() instanceof StaticSecurityConfig) {
      return Optional.of(((StaticSecurityConfig) config.properties()).security());
    } else if (config.properties() instanceof AccessControlConfig) {
      return Optional.of(((AccessControlConfig) config.properties()).security());
    }
    return Optional.empty();
  }

  /**
   * Copies by serializing to JSON bytes and reading back as a fresh map, so nested maps and lists
   * become new objects and every value must be serializable by Jackson.
   */
  private static Map deepCloneUsingJson(Map<String, Object> data) {
    final TypeReference<Map<String, Object>> typeRef = new TypeReference<Map<String, Object>>() {
    };
    try {
      return OBJECT_MAPPER.readValue(OBJECT_MAPPER.writeValueAsBytes(data), typeRef);
    } catch (IOException e) {
      // Serialization failures surface unchecked, carrying only the original message.
      throw new RuntimeException(e.getMessage());
    }
  }
}
