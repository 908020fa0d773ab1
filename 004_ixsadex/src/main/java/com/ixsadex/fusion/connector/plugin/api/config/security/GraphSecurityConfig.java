package com.ixsadex.fusion.connector.plugin.api.config.security;

import com.ixsadex.fusion.schema.Model;
import com.ixsadex.fusion.schema.SchemaAnnotations;

/**
 * Properties of a connector whose access control items form a graph.
 */
public interface GraphSecurityConfig extends Model {

  @SchemaAnnotations.Property(title = "Security")
  AccessControlConfig.Properties security();
}
