package com.ixsadex.apollo.pipeline.schema;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class NumberType extends AnyType<NumberType> {
  private Double minimum;
  private Boolean exclusiveMinimum;
  private Double maximum;
  private Boolean exclusiveMaximum;
  private Double multipleOf;
  @JsonProperty("enum")
  private List<Double> allowedValues = new ArrayList<>();

  protected NumberType() {
    super("number");
  }

  public static NumberType create() {
    return new NumberType();
  }

  public NumberType withMinimum(double minimum, boolean exclusive) {
    this.minimum = minimum;
    this.exclusiveMinimum = exclusive ? Boolean.TRUE : null;
    return this;
  }

  public NumberType withMaximum(double maximum, boolean exclusive) {
    this.maximum = maximum;
    this.exclusiveMaximum = exclusive ? Boolean.TRUE : null;
    return this;
  }

  public NumberType withMultipleOf(double multipleOf) {
    this.multipleOf = multipleOf;
    return this;
  }

  /**
   * Adds to the allowed values.
   */
  public NumberType withAllowedValues(double value) {
    allowedValues.add(value);
    return this;
  }
}
