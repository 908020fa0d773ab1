package com.ixsadex.apollo.pipeline.schema;

import com.ixsadex.apollo.pipeline.schema.Annotations.SchemaProperty;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * A schema property backed by a field or a getter: its name, Java type and annotation.
 */
public class AccessibleProperty {
  private final String name;
  private final AccessibleObject accessibleObject;
  private final Class<?> type;
  private final Type genericType;
  private final boolean required;
  private final SchemaProperty schemaProperty;

  public AccessibleProperty(String name, AccessibleObject accessibleObject, Class<?> type, Type genericType,
                            boolean required, SchemaProperty schemaProperty) {
    this.name = name;
    this.accessibleObject = accessibleObject;
    this.type = type;
    this.genericType = genericType;
    this.required = required;
    this.schemaProperty = schemaProperty;
  }

  public AccessibleProperty(Field field, SchemaProperty schemaProperty) {
    this(nameOf(schemaProperty, field.getName()), field, field.getType(), field.getGenericType(),
        schemaProperty.required(), schemaProperty);
  }

  /**
   * A getter "getFoo" or "isFoo" gives the property "foo"; another method gives its own name.
   */
  public AccessibleProperty(Method method, SchemaProperty schemaProperty) {
    this(nameOf(schemaProperty, propertyName(method.getName())), method, method.getReturnType(),
        method.getGenericReturnType(), schemaProperty.required(), schemaProperty);
  }

  private static String nameOf(SchemaProperty schemaProperty, String fallback) {
    return schemaProperty.name().isEmpty() ? fallback : schemaProperty.name();
  }

  private static String propertyName(String methodName) {
    for (String prefix : new String[]{"get", "is"}) {
      if (methodName.length() > prefix.length() && methodName.startsWith(prefix)
          && Character.isUpperCase(methodName.charAt(prefix.length()))) {
        return Character.toLowerCase(methodName.charAt(prefix.length())) + methodName.substring(prefix.length() + 1);
      }
    }
    return methodName;
  }

  public String getName() {
    return name;
  }

  public AccessibleObject getAccessibleObject() {
    return accessibleObject;
  }

  public Class<?> getType() {
    return type;
  }

  public Type getGenericType() {
    return genericType;
  }

  public boolean isRequired() {
    return required;
  }

  public SchemaProperty getSchemaProperty() {
    return schemaProperty;
  }

  /**
   * Hidden properties carry the "hidden" hint; they are left out of property groups.
   */
  public boolean isHidden() {
    return schemaProperty != null && Arrays.asList(schemaProperty.hints()).contains("hidden");
  }
}
