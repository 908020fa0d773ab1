package com.ixsadex.apollo.pipeline.schema;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectionUtils {
  private ReflectionUtils() {
  }

  /**
   * The value of the property on the object: the field's value, or what its getter returns. Null
   * when the object is null or the property cannot be read.
   */
  public static Object getValueForProperty(Object object, AccessibleProperty property, String name) {
    if (object == null) {
      return null;
    }
    try {
      if (property != null && property.getAccessibleObject() instanceof Method) {
        Method method = (Method) property.getAccessibleObject();
        method.setAccessible(true);
        return method.invoke(object);
      }
      for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
        try {
          Field field = c.getDeclaredField(property != null && property.getAccessibleObject() instanceof Field
              ? ((Field) property.getAccessibleObject()).getName() : name);
          field.setAccessible(true);
          return field.get(object);
        } catch (NoSuchFieldException e) {
          // look in the superclass
        }
      }
    } catch (ReflectiveOperationException | RuntimeException e) {
      return null;
    }
    return null;
  }
}
