package com.ixsadex.fusion.connector.plugin.api.config.security;

import com.ixsadex.fusion.schema.Model;
import com.ixsadex.fusion.schema.SchemaAnnotations;

/**
 * Properties of a connector whose security filter is built at query time.
 */
public interface DynamicSecurityConfig extends Model {

  @SchemaAnnotations.Property(title = "Security")
  AccessControlConfig.Properties security();
}
