package com.ixsadex.apollo.pipeline.schema;

import java.util.function.Function;

/**
 * Supplies the schema property of a field by the field's name, for fields that point at it with
 * {@link Annotations.SchemaPropertyRef}; null means "use the field's own annotation".
 */
public interface SchemaPropertyRefFactory extends Function<String, Annotations.SchemaProperty> {
}
