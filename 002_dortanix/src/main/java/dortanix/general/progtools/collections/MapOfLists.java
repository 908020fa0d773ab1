/*
 * Maps each key to a list of values, creating the list on a key's first add. When built with
 * permitDuplicates false, a value already in that key's list (by equals) is not added again. Add
 * and get lock the backing map, and get returns a copy, so callers never see later changes through
 * it; keySet returns the map's live key view.
 */
package dortanix.general.progtools.collections;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class MapOfLists<K,V>{
	final private HashMap<K,LinkedList<V>> keyToLinkedList = new HashMap<>();
	final private boolean permitDuplicates;
	
	public Collection<K> keySet() {
		return keyToLinkedList.keySet();
	}
	
	public MapOfLists(boolean permitDuplicates){
		this.permitDuplicates = permitDuplicates;
	}
	
	public void add(K key,V value){
		synchronized(keyToLinkedList){
			LinkedList<V> list = keyToLinkedList.computeIfAbsent(key, k -> new LinkedList<>());
			if (permitDuplicates || !list.contains(value)) {
				list.add(value);
			}
		}
	}
	
	/**
	 * Returns null for an unknown key, otherwise a copy of the list taken under the lock.
	 */
	public List<V> get(K key) {
		synchronized(keyToLinkedList) {
			LinkedList<V> list = keyToLinkedList.get(key);
			return list == null ? null : new LinkedList<>(list);
		}
	}
	
}
