package com.ixsadex.fusion.schema.types;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class NumberType extends AnyType<NumberType> {
  @JsonProperty("enum")
  private Set<Number> allowedValues;
  private Number minimum;
  private Boolean exclusiveMinimum;
  private Number maximum;
  private Boolean exclusiveMaximum;
  private Double multipleOf;

  protected NumberType() {
    super("number");
  }

  public static NumberType create() {
    return new NumberType();
  }

  public Number getMaximum() {
    return maximum;
  }

  public NumberType withAllowedValues(Collection<? extends Number> allowedValues) {
    this.allowedValues = new LinkedHashSet<>(allowedValues);
    return this;
  }

  public NumberType withMinimum(Number minimum, boolean exclusive) {
    this.minimum = minimum;
    this.exclusiveMinimum = exclusive ? Boolean.TRUE : null;
    return this;
  }

  public NumberType withMaximum(Number maximum, boolean exclusive) {
    this.maximum = maximum;
    this.exclusiveMaximum = exclusive ? Boolean.TRUE : null;
    return this;
  }

  public NumberType withMultipleOf(double multipleOf) {
    this.multipleOf = multipleOf;
    return this;
  }
}
