package dortanix.general.progtools.collections;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that holds at most maxCapacity entries; a put beyond that drops the oldest entry.
 */
public class FixedSizeMap<K, V> extends LinkedHashMap<K, V> {

    private final int maxCapacity;

    public FixedSizeMap(int initialCapacity, int maxCapacity) {
        super(initialCapacity);
        this.maxCapacity = maxCapacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxCapacity;
    }
}
