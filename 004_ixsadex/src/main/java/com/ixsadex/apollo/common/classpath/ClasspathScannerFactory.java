/*
 * Hands out classpath scanners over a set of base packages, caching one per class loader and
 * package set. getClasspathScanner recomputes the package set from configuration on each call, so
 * a changed setting yields a new key and a new scan, while an equal key reuses the cached scanner
 * until it goes ten minutes unused or clear empties the cache. Both public methods are
 * synchronized on the class, so lookups and clearing never overlap.
 */
package com.ixsadex.apollo.common.classpath;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.collect.ImmutableSet;
import com.ixsadex.apollo.common.config.SimpleConfigHelper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClasspathScannerFactory
{
  private static final Logger log = LoggerFactory.getLogger(ClasspathScannerFactory.class);
  public static final String BASE_PACKAGES_KEY = "com.ixsadex.base.packages";
  public static final String PLUGIN_PACKAGES_KEY = "com.ixsadex.plugin.packages";

  protected static final Set<String> defaultBasePackages = ImmutableSet.of("com.ixsadex");

  /**
   * Entries expire 10 minutes after their last access, after which the next lookup scans again.
   */
  private static Cache<CacheKey, ClasspathScanner> scannerCache = CacheBuilder.newBuilder()
      .expireAfterAccess(10, TimeUnit.MINUTES)
      .build();



  public static synchronized ClasspathScanner getClasspathScanner(final ClassLoader classLoader)
  {
    final Set<String> allBasePackages = allBasePackages();

    CacheKey cacheKey = new CacheKey(classLoader, allBasePackages);
    try {
      // The loader runs only when the key is absent; on a hit no scan happens.
      return scannerCache.get(cacheKey, new Callable<ClasspathScanner>()
      {
        @Override
        public ClasspathScanner call() throws Exception
        {
          return ClasspathScannerFactory.createClasspathScanner(allBasePackages, classLoader);
        }
      });
    } catch (ExecutionException e) {
      // If building through the cache fails with a checked exception, one more scanner is built
      // directly and returned without being cached.
      log.error("Error while looking up classpath scanner from cache. Returning a new one. Error was: ", e);
      return createClasspathScanner(allBasePackages, classLoader);
    }
  }

  protected static ClasspathScanner createClasspathScanner(Set<String> allBasePackages, ClassLoader classLoader)
  {
    long start = System.nanoTime();
    log.debug("Creating a new classpath scanner with base packages: " + allBasePackages);
    ClasspathScanner scanner = new FastClasspathScanner(allBasePackages, classLoader);
    long done = System.nanoTime();
    log.debug("Constructing fcs took " + TimeUnit.MILLISECONDS.convert(done - start, TimeUnit.NANOSECONDS) + " ms");
    return scanner;
  }

  /**
   * com.ixsadex is always scanned, plus any packages named under the listed keys. Duplicates
   * collapse in the set.
   */
  protected static Set<String> allBasePackages() {
    // Copied into a HashSet because the defaults set is immutable and configured packages are
    // added to it.
    Set<String> packages = new HashSet<String>(defaultBasePackages);
    packages.addAll(SimpleConfigHelper.getPackagesFromKeys(BASE_PACKAGES_KEY,
        "com.ixsadex.apollo.pipeline.index.stages.packages",
        "com.ixsadex.apollo.pipeline.query.stages.packages",
        "json.type.packagesToScan",
        ClasspathScannerFactory.PLUGIN_PACKAGES_KEY));
    return packages;
  }

  public static synchronized void clear() {
    scannerCache.invalidateAll();
  }

  /**
   * Two keys match when their class loaders are equal and their package sets hold the same names
   * in any order, so {"a","b"} and {"b","a"} share one cached scanner; either field may be null.
   */
  protected static class CacheKey {
    final ClassLoader classLoader;
    final Set<String> packagesToScan;

    public CacheKey(ClassLoader classLoader, Set<String> packagesToScan) {
      this.classLoader = classLoader;
      this.packagesToScan = packagesToScan;
    } 
    
    @Override
    public boolean equals(Object o)
    {
      if (this == o)
      {
        return true;
      }
      if (!(o instanceof CacheKey))
      {
        return false;
      }

      CacheKey cacheKey = (CacheKey)o;

      if (classLoader != null ? !classLoader.equals(cacheKey.classLoader) : cacheKey.classLoader != null)
      {
        return false;
      }
      return packagesToScan != null ? packagesToScan.equals(cacheKey.packagesToScan) : cacheKey.packagesToScan == null;

    }

    @Override
    public int hashCode()
    {
      int result = classLoader != null ? classLoader.hashCode() : 0;
      result = 31 * result + (packagesToScan != null ? packagesToScan.hashCode() : 0);
      return result;
    }
  }
}
