package com.ixsadex.connectors.plugin.api;

import com.ixsadex.fusion.connector.plugin.api.config.ConnectorConfig;
import com.ixsadex.fusion.connector.plugin.api.plugin.ConnectorPlugin;
import com.ixsadex.fusion.schema.types.ObjectType;

import java.util.function.Supplier;

/**
 * A loaded connector plug-in: its config schema, and the plug-in itself as the factory of its
 * components. Calls into the plug-in run with the plug-in's class loader as context class loader.
 */
public class Connector {

  private final ConnectorPlugin plugin;
  private final ObjectType schema;

  public Connector(ConnectorPlugin plugin) {
    this.plugin = plugin;
    this.schema = ConnectorConfigHelper.getSchema(plugin);
  }

  public ObjectType getSchema() {
    return schema;
  }

  public ConnectorPlugin getFactory() {
    return plugin;
  }

  public Class<? extends ConnectorConfig> getConfigClass() {
    return plugin.getConfigClass();
  }

  public <T> T execute(Supplier<T> call) {
    Thread thread = Thread.currentThread();
    ClassLoader previous = thread.getContextClassLoader();
    thread.setContextClassLoader(plugin.getClass().getClassLoader());
    try {
      return call.get();
    } finally {
      thread.setContextClassLoader(previous);
    }
  }
}
