package com.ixsadex.apollo.pipeline.schema;

import com.google.common.reflect.MutableTypeToInstanceMap;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A field whose annotations may be replaced: an annotation type found in the overrides is answered
 * from there, any other from the field itself.
 */
public class AccessibleObjectProxy extends AccessibleObject {
  private final Field field;
  private final MutableTypeToInstanceMap<Annotation> overrides;

  @SuppressWarnings("deprecation")
  public AccessibleObjectProxy(Field field, MutableTypeToInstanceMap<Annotation> overrides) {
    this.field = field;
    this.overrides = overrides;
  }

  public Field getField() {
    return field;
  }

  @Override
  public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
    T override = overrides.getInstance(annotationClass);
    return override != null ? override : field.getAnnotation(annotationClass);
  }

  @Override
  public boolean isAnnotationPresent(Class<? extends Annotation> annotationClass) {
    return getAnnotation(annotationClass) != null;
  }

  @Override
  public Annotation[] getAnnotations() {
    return withOverrides(field.getAnnotations());
  }

  @Override
  public Annotation[] getDeclaredAnnotations() {
    return withOverrides(field.getDeclaredAnnotations());
  }

  private Annotation[] withOverrides(Annotation[] originals) {
    Map<Class<? extends Annotation>, Annotation> merged = new LinkedHashMap<>();
    for (Annotation annotation : originals) {
      merged.put(annotation.annotationType(), annotation);
    }
    for (Annotation annotation : overrides.values()) {
      merged.put(annotation.annotationType(), annotation);
    }
    return merged.values().toArray(new Annotation[0]);
  }
}
