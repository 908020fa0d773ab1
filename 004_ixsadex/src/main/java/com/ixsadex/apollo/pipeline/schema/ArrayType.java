package com.ixsadex.apollo.pipeline.schema;

/**
 * A list (or, with unique items, a set) whose items all follow one schema.
 */
public class ArrayType<I extends AnyType<I>> extends AnyType<ArrayType<I>> {
  private I items;
  private Integer minItems;
  private Integer maxItems;
  private Boolean uniqueItems;

  protected ArrayType() {
    super("array");
  }

  protected ArrayType(I items) {
    this();
    this.items = items;
  }

  public static ArrayType<StringType> createStringArray(StringType items) {
    return new ArrayType<>(items);
  }

  public static ArrayType<IntegerType> createIntegerArray(IntegerType items) {
    return new ArrayType<>(items);
  }

  public static ArrayType<NumberType> createNumberArray(NumberType items) {
    return new ArrayType<>(items);
  }

  public static ArrayType<BooleanType> createBooleanArray(BooleanType items) {
    return new ArrayType<>(items);
  }

  public static ArrayType<ObjectType> createObjectArray(ObjectType items) {
    return new ArrayType<>(items);
  }

  public static ArrayType<RefType> createRefArray(RefType items) {
    return new ArrayType<>(items);
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public static ArrayType<?> createArrayArray(ArrayType<?> items) {
    return new ArrayType(items);
  }

  public ArrayType<I> withMinItems(int minItems) {
    this.minItems = minItems;
    return this;
  }

  public ArrayType<I> withMaxItems(int maxItems) {
    this.maxItems = maxItems;
    return this;
  }

  public ArrayType<I> withUniqueItems(boolean uniqueItems) {
    this.uniqueItems = uniqueItems;
    return this;
  }
}
