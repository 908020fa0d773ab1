package com.ixsadex.connectors.plugin;

import com.ixsadex.connectors.plugin.api.Connector;
import com.ixsadex.fusion.proto.connectors.common.CommonProtos;

public final class PluginInfoBuilder {

  private PluginInfoBuilder() {
  }

  /**
   * The plug-in as the backend lists it: its connector type and the client that runs it.
   */
  public static CommonProtos.PluginInfo build(Connector connector, String clientId) {
    return CommonProtos.PluginInfo.newBuilder()
        .setType(connector.getFactory().getType())
        .setClientId(clientId)
        .build();
  }
}
