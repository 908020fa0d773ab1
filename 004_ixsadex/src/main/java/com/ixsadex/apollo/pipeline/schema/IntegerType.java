package com.ixsadex.apollo.pipeline.schema;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class IntegerType extends AnyType<IntegerType> {
  private Long minimum;
  private Boolean exclusiveMinimum;
  private Long maximum;
  private Boolean exclusiveMaximum;
  private Long multipleOf;
  @JsonProperty("enum")
  private List<Long> allowedValues = new ArrayList<>();

  protected IntegerType() {
    super("integer");
  }

  public static IntegerType create() {
    return new IntegerType();
  }

  public IntegerType withMinimum(long minimum, boolean exclusive) {
    this.minimum = minimum;
    this.exclusiveMinimum = exclusive ? Boolean.TRUE : null;
    return this;
  }

  public IntegerType withMaximum(long maximum, boolean exclusive) {
    this.maximum = maximum;
    this.exclusiveMaximum = exclusive ? Boolean.TRUE : null;
    return this;
  }

  public IntegerType withMultipleOf(long multipleOf) {
    this.multipleOf = multipleOf;
    return this;
  }

  /**
   * Adds to the allowed values.
   */
  public IntegerType withAllowedValues(long value) {
    allowedValues.add(value);
    return this;
  }
}
