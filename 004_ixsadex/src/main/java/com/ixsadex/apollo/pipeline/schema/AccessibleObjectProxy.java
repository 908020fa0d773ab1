package com.ixsadex.apollo.pipeline.schema;

import com.google.common.reflect.MutableTypeToInstanceMap;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;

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
    return field.getAnnotations();
  }

  @Override
  public Annotation[] getDeclaredAnnotations() {
    return field.getDeclaredAnnotations();
  }
}
