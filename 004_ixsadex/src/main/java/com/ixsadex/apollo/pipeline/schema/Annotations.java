package com.ixsadex.apollo.pipeline.schema;

import com.ixsadex.apollo.names.BlobResourceType;
import com.ixsadex.apollo.names.FusionResourceType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.function.Supplier;

/**
 * The annotations a class carries to have a schema generated for it. Numeric attributes left at
 * their defaults (-1, 0 or the extremes of the type) are not written to the schema.
 */
public final class Annotations {
  private Annotations() {
  }

  /** Marks a field or getter as a schema property. */
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.FIELD, ElementType.METHOD})
  public @interface SchemaProperty {
    String name() default "";
    String title() default "";
    String description() default "";
    boolean required() default false;
    String[] hints() default {};
    String group() default "";
    String defaultValue() default "";
    Class<? extends Supplier<String>> defaultValueSupplier() default DefaultDefaultValueSupplier.class;
  }

  /** Takes the field's schema property from a factory instead of its own annotation. */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.FIELD)
  public @interface SchemaPropertyRef {
    Class<? extends SchemaPropertyRefFactory> clazz();
  }

  /** Title, description and placement of the schema of a class. */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  public @interface Schema {
    String title() default "";
    String description() default "";
    String category() default "";
    int categoryPriority() default 0;
    boolean unsafe() default false;
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  public @interface SchemaPropertyGroup {
    String label();
    String[] properties();
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  public @interface SchemaPropertyGroups {
    SchemaPropertyGroup[] value();
  }

  /** Reuses the property groups of another class. */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  public @interface UseSchemaGrouping {
    Class<?> value();
  }

  /** Changes an inherited property, named by its field, in a subclass. */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  public @interface SchemaPropertyOverride {
    String field();
    String title() default "";
    String description() default "";
    boolean required() default false;
    String[] hints() default {};
    String defaultValue() default "";
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  public @interface SchemaPropertyOverrides {
    SchemaPropertyOverride[] values();
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.FIELD, ElementType.METHOD})
  public @interface StringProperty {
    String[] allowedValues() default {};
    Class<? extends Supplier<String[]>> allowedValuesSupplier() default DefaultAllowedValuesSupplier.class;
    String allowedValuesUrl() default "";
    String format() default "";
    int minLength() default -1;
    int maxLength() default -1;
    String pattern() default "";
    String defaultValue() default "";
    boolean encrypted() default false;
    FusionResourceType reference() default FusionResourceType.NULL;
    BlobResourceType blobType() default BlobResourceType.NULL;
  }

  /** A {@link StringProperty} for an inherited field, named by the field. */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  public @interface StringPropertyOverride {
    String field();
    String[] allowedValues() default {};
    Class<? extends Supplier<String[]>> allowedValuesSupplier() default DefaultAllowedValuesSupplier.class;
    String allowedValuesUrl() default "";
    String format() default "";
    int minLength() default -1;
    int maxLength() default -1;
    String pattern() default "";
    String defaultValue() default "";
    boolean encrypted() default false;
    FusionResourceType reference() default FusionResourceType.NULL;
    BlobResourceType blobType() default BlobResourceType.NULL;
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  public @interface StringPropertyOverrides {
    StringPropertyOverride[] values();
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.FIELD, ElementType.METHOD})
  public @interface IntegerProperty {
    long[] allowedValues() default {};
    long minimum() default Long.MIN_VALUE;
    boolean exclusiveMinimum() default false;
    long maximum() default Long.MAX_VALUE;
    boolean exclusiveMaximum() default false;
    long multipleOf() default 0;
  }

  /** An {@link IntegerProperty} for an inherited field, named by the field. */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  public @interface IntegerPropertyOverride {
    String field();
    long[] allowedValues() default {};
    long minimum() default Long.MIN_VALUE;
    boolean exclusiveMinimum() default false;
    long maximum() default Long.MAX_VALUE;
    boolean exclusiveMaximum() default false;
    long multipleOf() default 0;
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  public @interface IntegerPropertyOverrides {
    IntegerPropertyOverride[] values();
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.FIELD, ElementType.METHOD})
  public @interface NumberProperty {
    double[] allowedValues() default {};
    double minimum() default -Double.MAX_VALUE;
    boolean exclusiveMinimum() default false;
    double maximum() default Double.MAX_VALUE;
    boolean exclusiveMaximum() default false;
    double multipleOf() default 0;
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.FIELD, ElementType.METHOD})
  public @interface BooleanProperty {
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.FIELD, ElementType.METHOD})
  public @interface EnumProperty {
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.FIELD, ElementType.METHOD})
  public @interface ArrayProperty {
    int minItems() default -1;
    int maxItems() default -1;
    /** A JSON array, e.g. ["a","b"]. */
    String defaultValue() default "";
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.FIELD, ElementType.METHOD})
  public @interface MapProperty {
    int minProperties() default -1;
    int maxProperties() default -1;
  }

  /** No default value. */
  public static class DefaultDefaultValueSupplier implements Supplier<String> {
    @Override
    public String get() {
      return "";
    }
  }

  /** No allowed values beyond the listed ones. */
  public static class DefaultAllowedValuesSupplier implements Supplier<String[]> {
    @Override
    public String[] get() {
      return new String[0];
    }
  }
}
