package com.ixsadex.fusion.schema;

import java.util.Objects;

/**
 * A problem found in a configuration value: the field, a code, a readable message and the value.
 */
public class ValidationError {
  private final String field;
  private final String code;
  private final String message;
  private final Object value;

  public ValidationError(String field, String code, String message, Object value) {
    this.field = field;
    this.code = code;
    this.message = message;
    this.value = value;
  }

  public String getField() {
    return field;
  }

  public String getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public Object getValue() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ValidationError)) {
      return false;
    }
    ValidationError other = (ValidationError) o;
    return Objects.equals(field, other.field) && Objects.equals(code, other.code)
        && Objects.equals(message, other.message) && Objects.equals(value, other.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(field, code, message, value);
  }

  @Override
  public String toString() {
    return field + ": " + message + " (" + code + ")";
  }
}
