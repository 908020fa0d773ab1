package com.ixsadex.apollo.common.classpath;

import com.google.common.base.Predicate;

import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

public abstract class BaseClasspathScanner implements ClasspathScanner {
  /**
   * Keeps classes that can be instantiated: no interfaces and no abstract classes.
   */
  protected static final Predicate<Class<?>> CONCRETE_ONLY_PREDICATE =
      c -> !c.isInterface() && !Modifier.isAbstract(c.getModifiers());

  protected final Set<String> basePackages;

  protected BaseClasspathScanner(Collection<String> basePackages) {
    this.basePackages = new TreeSet<>(basePackages);
  }
}
