package com.ixsadex.apollo.common.classpath;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Set;

/**
 * Finds concrete classes in the scanned packages by annotation and interface.
 */
public interface ClasspathScanner {
  Set<Class<?>> getClassesWithAnnotation(Collection<Class<? extends Annotation>> annotations);

  <T> Set<Class<? extends T>> getImplementingClassesWithAnnotation(Class<T> iface, Collection<Class<? extends Annotation>> annotations);
}
