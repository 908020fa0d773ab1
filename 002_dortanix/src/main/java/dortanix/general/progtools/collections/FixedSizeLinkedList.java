package dortanix.general.progtools.collections;

import java.util.LinkedList;

/**
 * A list that holds at most maxSize entries; adding to a full list drops the oldest entry.
 */
public class FixedSizeLinkedList<T> extends LinkedList<T> {

    private final int maxSize;

    public FixedSizeLinkedList(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public boolean add(T t) {
        super.add(t);
        while (size() > maxSize) {
            removeFirst();
        }
        return true;
    }
}
