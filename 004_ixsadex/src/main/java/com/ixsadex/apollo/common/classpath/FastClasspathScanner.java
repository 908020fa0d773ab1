/*
 * Answers annotation and interface queries from one ClassGraph scan made in the constructor,
 * limited to the given base packages and class loader and to class and annotation info. Both
 * queries gather matching class names from the scan result, resolve them through toClasses, and
 * keep only what the inherited CONCRETE_ONLY_PREDICATE accepts. toClasses loads each name with the
 * same class loader and expands interfaces and abstract classes into implementers and subclasses
 * until only concrete classes remain.
 */
package com.ixsadex.apollo.common.classpath;

import com.google.common.collect.Sets;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.InfoList;
import io.github.classgraph.ScanResult;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FastClasspathScanner extends BaseClasspathScanner
{
  private static final Logger log = LoggerFactory.getLogger(FastClasspathScanner.class);

  protected final ScanResult scanResult;
  protected final ClassLoader classLoader;

  public FastClasspathScanner(Collection<String> basePackages, ClassLoader classLoader) {
    super(basePackages);
    this.classLoader = classLoader;
    // The scan runs once here and every query reuses its result, so classes appearing later are
    // not seen.
    this.scanResult =
        new ClassGraph().addClassLoader(classLoader).enableClassInfo().enableAnnotationInfo().acceptPackages(basePackages.toArray(new String[0])).scan();
  }

  @Override
  public Set<Class<?>> getClassesWithAnnotation(Collection<Class<? extends Annotation>> annotations)
  {
    // Names are unioned across all annotations; a class carrying two of them appears once.
    Set<String> classNames = annotations.stream()
        .map(scanResult::getClassesWithAnnotation)
        .map(InfoList::getNames)
        .flatMap(Collection::stream)
        .collect(Collectors.toSet());

    Set<Class<?>> classes = new HashSet<>(classNames.size());
    toClasses(annotations, classNames, classes);
    // Sets.filter returns a live filtered view of classes rather than a copy.
    classes = Sets.filter(classes, CONCRETE_ONLY_PREDICATE);
    return classes;
  }

  @Override
  public <T> Set<Class<? extends T>> getImplementingClassesWithAnnotation(Class<T> iface,
      Collection<Class<? extends Annotation>> annotations)
  {
    Set<String> classNamesWithAnnotation = annotations.stream()
        .map(scanResult::getClassesWithAnnotation)
        .map(InfoList::getNames)
        .flatMap(Collection::stream)
        .collect(Collectors.toSet());
    List<String> classNamesWithInterface = scanResult.getClassesImplementing(iface).getNames();
    // Only names that are both annotated and implementing iface go on to expansion.
    Set<String> classNames = Sets.intersection(classNamesWithAnnotation, Sets.newHashSet(classNamesWithInterface));
    Set<Class<?>> classes = new HashSet<>(classNames.size());
    toClasses(annotations, classNames, classes);
    classes = Sets.filter(classes, CONCRETE_ONLY_PREDICATE);
    return classes.stream().map(c -> (Class<? extends T>)c).collect(Collectors.toSet());
  }

  protected void toClasses(Collection<Class<? extends Annotation>> annotations, Collection<String> classNames, Set<Class<?>> classes) {
    Set<String> newClassesToScan = new HashSet<>();
    for (String className : classNames) {
      try
      {
        Class<?> c = classLoader.loadClass(className);
        if (c.isInterface()) {
          newClassesToScan.addAll(scanResult.getClassesImplementing(c).getNames());
        } else if (Modifier.isAbstract(c.getModifiers())) {
          newClassesToScan.addAll(scanResult.getSubclasses(c).getNames());
        } else {
          classes.add(c);
        }
      } catch (ClassNotFoundException e)
      {
        log.error("Can't load class '"+className+"' which was found to match one of the annotations "+ annotations +". This class won't be available. Error was: " + e.getMessage());
      }
    }

    if (!newClassesToScan.isEmpty()) {
      toClasses(annotations, newClassesToScan, classes);
    }
  }
}
