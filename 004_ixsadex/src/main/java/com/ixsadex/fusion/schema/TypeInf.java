package com.ixsadex.fusion.schema;

import java.util.Collection;
import java.util.Map;

/**
 * Which schema kind a Java type maps to, and number conversion to a property's number type.
 */
public final class TypeInf {
  private TypeInf() {
  }

  public static boolean isArrayType(Class<?> type) {
    return Collection.class.isAssignableFrom(type);
  }

  public static boolean isMapType(Class<?> type) {
    return Map.class.isAssignableFrom(type);
  }

  /**
   * Strings and enums (an enum is written as its constant's name).
   */
  public static boolean isStringType(Class<?> type) {
    return type == String.class || type.isEnum();
  }

  public static boolean isNumberType(Class<?> type) {
    return Number.class.isAssignableFrom(type) || type == int.class || type == long.class || type == double.class
        || type == float.class || type == short.class || type == byte.class;
  }

  public static boolean isBooleanType(Class<?> type) {
    return type == boolean.class || type == Boolean.class;
  }

  /**
   * The value as the given number type, e.g. 3.0 as Integer 3 for an int property.
   */
  public static Number getNumberType(Number value, Class<? extends Number> type) {
    if (value == null) {
      return null;
    }
    if (type == Integer.class || type == int.class) {
      return value.intValue();
    }
    if (type == Long.class || type == long.class) {
      return value.longValue();
    }
    if (type == Short.class || type == short.class) {
      return value.shortValue();
    }
    if (type == Byte.class || type == byte.class) {
      return value.byteValue();
    }
    if (type == Float.class || type == float.class) {
      return value.floatValue();
    }
    if (type == Double.class || type == double.class) {
      return value.doubleValue();
    }
    return value;
  }
}
