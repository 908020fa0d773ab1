package com.ixsadex.fusion.connector.plugin.api.config.security;

import com.ixsadex.fusion.schema.Model;
import com.ixsadex.fusion.schema.SchemaAnnotations;

/**
 * Properties of a connector whose access control items are fetched with the content.
 */
public interface StaticSecurityConfig extends Model {

  @SchemaAnnotations.Property(title = "Security")
  AccessControlConfig.Properties security();
}
