package com.ixsadex.fusion.schema;

/**
 * Marks a configuration interface whose {@link SchemaAnnotations.Property} methods describe its
 * schema; {@link ModelGenerator} makes instances of it backed by key/value data.
 */
public interface Model {
}
