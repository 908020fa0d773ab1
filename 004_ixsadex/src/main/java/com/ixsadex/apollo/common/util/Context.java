package com.ixsadex.apollo.common.util;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A map from a key to an ordered list of values, with typed single-value access.
 */
public interface Context extends Map<String, List<Object>> {

    /**
     * All values of the key as the given type, in a new list; null when the key is absent.
     */
    default <T> List<T> get(String key, Class<T> type) {
        List<Object> values = get(key);
        if (values == null) {
            return null;
        }
        List<T> result = new ArrayList<>(values.size());
        for (Object value : values) {
            result.add(convert(value, type));
        }
        return result;
    }

    default <T> T getFirst(String key, Class<T> type) {
        List<Object> values = get(key);
        return values == null || values.isEmpty() ? null : convert(values.get(0), type);
    }

    default <T> T getFirstOrDefault(String key, T defaultValue, Class<T> type) {
        T value = getFirst(key, type);
        return value == null ? defaultValue : value;
    }

    default void putSingle(String key, Object value) {
        List<Object> values = new ArrayList<>(1);
        values.add(value);
        put(key, values);
    }

    default void add(String key, Object value) {
        computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    /**
     * One entry per value, so a key with two values gives two entries.
     */
    default List<Map.Entry<String, Object>> flatEntrySet() {
        List<Map.Entry<String, Object>> entries = new ArrayList<>();
        forEach((key, values) -> values.forEach(v -> entries.add(new AbstractMap.SimpleImmutableEntry<>(key, v))));
        return entries;
    }

    @SuppressWarnings("unchecked")
    private static <T> T convert(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return (T) value;
        }
        if (type == String.class) {
            return (T) value.toString();
        }
        if (type == Integer.class) {
            return (T) Integer.valueOf(value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString()));
        }
        if (type == Long.class) {
            return (T) Long.valueOf(value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString()));
        }
        return type.cast(value);
    }
}
