package com.ixsadex.fusion.schema.types;

import java.util.List;
import java.util.Map;

/**
 * A list whose items follow one schema; T is the Java type of an item. Negative item bounds are
 * left unset.
 */
public class ArrayType<T> extends AnyType<ArrayType<T>> {
  private final AnyType<?> items;
  private Integer minItems;
  private Integer maxItems;

  protected ArrayType(AnyType<?> items) {
    super("array");
    this.items = items;
  }

  public static ArrayType<String> createStringArray(StringType items) {
    return new ArrayType<>(items);
  }

  public static ArrayType<Number> createNumberArray(NumberType items) {
    return new ArrayType<>(items);
  }

  public static ArrayType<Boolean> createBooleanArray(BooleanType items) {
    return new ArrayType<>(items);
  }

  public static ArrayType<Map<String, Object>> createObjectArray(ObjectType items) {
    return new ArrayType<>(items);
  }

  public static ArrayType<Map<String, Object>> createMapArray(MapType<?> items) {
    return new ArrayType<>(items);
  }

  public static ArrayType<List<?>> createArrayArray(ArrayType<?> items) {
    return new ArrayType<>(items);
  }

  public AnyType<?> getItems() {
    return items;
  }

  public ArrayType<T> withMinItems(int minItems) {
    this.minItems = minItems < 0 ? null : minItems;
    return this;
  }

  public ArrayType<T> withMaxItems(int maxItems) {
    this.maxItems = maxItems < 0 ? null : maxItems;
    return this;
  }
}
