package com.ixsadex.connectors.plugin.signature;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

/**
 * Generate a signature string from the entries added by a subclass.
 * A correct signature function is one where the same input generates the same output string every time.
 */
@Slf4j
public abstract class Signer {

  /**
   * murmur3_128 is not a cryptographic hash. It is used here to detect changes, and its output
   * must not change, or stored signatures stop matching.
   */
  private static final HashFunction hashFunction = Hashing.murmur3_128();
  /**
   * Each Signer holds one hasher, and buildSignature can be called only once per instance, because
   * hash() may be called only once on a Guava Hasher.
   */
  private final Hasher hasher = hashFunction.newHasher();

  protected Signer() {}

  /**
   * Always add to this call! It is important that no changes are ever made to the call that
   * could cause a change to the resulting signature output.
   *
   * <p>Entries must be added in the same sequence every time this is run.
   */
  abstract void addEntries();

  /**
   * Calculate signature for object.
   *
   * @return String hexadecimal signature for object.
   */
  public String buildSignature() {
    addEntries();
    return hasher.hash().toString();
  }

  protected void addEntry(final String key, final Object value) {
    Object updatedValue = value;
    // A nested map contributes nothing, not even its key.
    if (value instanceof Map) {
      logger.warn("Skipping nested map from hashing: {}", value);
      return;
    }
    if (value instanceof List) {
      updatedValue = toString((List<?>) value);
    }

    // The key is hashed before the value, so the same value under a different key gives a
    // different hash. Keys and values are not delimited, however, so the split between them is not
    // encoded.
    this.hasher.putString(key, StandardCharsets.UTF_8);

    if (updatedValue instanceof String s) {
      addValue(s);
    } else if (updatedValue instanceof Boolean b) {
      addValue(b);
    } else if (updatedValue instanceof Integer i) {
      addValue(i);
    } else if (updatedValue instanceof Long l) {
      addValue(l);
    } else if (updatedValue instanceof Double d) {
      addValue(d);
    } else if (updatedValue instanceof Float f) {
      addValue(f);
    } else if (updatedValue instanceof Date date) {
      addValue(date);
    } else {
      // Unsupported types add only their key, so a change in such a value is not detected.
      logger.warn("Skipping value for key: {}", key);
    }
  }

  protected void addValue(final String value) {
    this.hasher.putString(value, StandardCharsets.UTF_8);
  }

  protected void addValue(final Boolean value) {
    this.hasher.putBoolean(value);
  }

  protected void addValue(final Long value) {
    this.hasher.putLong(value);
  }

  protected void addValue(final Integer value) {
    this.hasher.putInt(value);
  }

  protected void addValue(final Double value) {
    this.hasher.putDouble(value);
  }

  protected void addValue(final Float value) {
    this.hasher.putFloat(value);
  }

  protected void addValue(final Date value) {
    this.hasher.putLong(value.getTime());
  }

  /**
   * Nested lists, sets and maps are dropped; other elements are joined with "_" in their existing
   * order.
   */
  private String toString(List<?> list) {
    return list.stream()
        .filter(o -> !isListOrMap(o))
        .map(Object::toString)
        .collect(Collectors.joining("_"));
  }

  private boolean isListOrMap(Object o) {
    return o instanceof Map || o instanceof List || o instanceof Set;
  }

  protected static Map<String, Object> sortMap(Map<String, Object> map) {
    Map<String, Object> sortedMap = new LinkedHashMap<>();
    map.entrySet().stream()
        .sorted(Map.Entry.comparingByKey())
        .forEachOrdered(
            entry -> {
              Object value = entry.getValue();
              if (value instanceof Map) {
                logger.warn("nested map not included. Map: {}", value);
              } else if (value instanceof List) {
                sortedMap.put(entry.getKey(), sortList((List<?>) value));
              } else {
                sortedMap.put(entry.getKey(), value);
              }
            });
    return sortedMap;
  }

  /**
   * Sort List.
   *
   * @param list to use for calculation
   * @return sorted List of Objects
   */
  protected static List<Object> sortList(final List<?> list) {
    // A null list counts as an empty list, so "no ACLs" and "empty ACLs" give the same signature.
    if (Objects.isNull(list)) return Collections.emptyList();
    return list.stream()
        .map(
            item -> {
              if (item instanceof Map) {
                logger.warn("nested map not included. List: {}", item);
                return null;
              } else if (item instanceof List) {
                logger.warn("nested list not included. List: {}", item);
                return null;
              }
              return item;
            })
        .filter(Objects::nonNull)
        .sorted(
            (o1, o2) -> {
              // Elements that cannot be compared are treated as equal and keep their relative
              // order, because Stream sorting is stable for ordered streams. Mixing Comparable
              // types, such as String and Integer, throws ClassCastException.
              if (o1 instanceof Comparable c1 && o2 instanceof Comparable<?> c2) {
                return c1.compareTo(c2);
              }
              return 0;
            })
        .collect(Collectors.toCollection(ArrayList::new));
  }
}
