package com.ixsadex.fusion.connector.plugin.api.config.security;

import com.ixsadex.fusion.schema.Model;
import com.ixsadex.fusion.schema.SchemaAnnotations;

/**
 * Properties of a connector that stores access control items in a collection of their own.
 */
public interface AccessControlConfig extends Model {

  @SchemaAnnotations.Property(title = "Security")
  Properties security();

  interface Properties extends Model {
    @SchemaAnnotations.Property(title = "Enable security trimming")
    boolean enabled();

    @SchemaAnnotations.Property(title = "Access control collection ID")
    String collectionId();
  }
}
