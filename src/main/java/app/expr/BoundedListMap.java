/*
 * LinkedHashMap from String keys to string lists that holds at most 1024 entries, dropping its
 * eldest entry once an insert pushes it past that. When built with accessOrder true, the eldest is
 * the least recently accessed entry. The lookup and removal overrides check argument types first
 * and return null, false or the default for a wrong type instead of casting.
 */
package app.expr;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BoundedListMap extends LinkedHashMap<String, List<? extends String>> {
	public BoundedListMap(int initialCapacity, float loadFactor, boolean accessOrder) {
		super(initialCapacity, loadFactor, accessOrder);
	}

	@Override
	public List<? extends String> remove(Object key) {
		return key instanceof String ? (List<? extends String>) super.remove((String) key) : null;
	}

	@Override
	public boolean remove(Object key, Object value) {
		return key instanceof String && value instanceof List ? super.remove((String) key,
				(List<? extends String>) value) : false;
	}

	@Override
	public boolean containsKey(Object key) {
		return key instanceof String ? super.containsKey((String) key) : false;
	}

	@Override
	public boolean containsValue(Object value) {
		return value instanceof List ? super.containsValue((List<? extends String>) value) : false;
	}

	@Override
	public List<? extends String> get(Object key) {
		return key instanceof String ? (List<? extends String>) super.get((String) key) : null;
	}

	@Override
	public List<? extends String> getOrDefault(Object key, List<? extends String> defaultValue) {
		// A non-String key skips the lookup and returns defaultValue directly.
		return key instanceof String ? (List<? extends String>) super.getOrDefault((String) key, (List<? extends String>) defaultValue) : defaultValue;
	}

	@Override
	protected boolean removeEldestEntry(Map.Entry<String, List<? extends String>> eldest) {
		// Checked after each insert: the 1025th entry makes size 1025, so the eldest is removed
		// and size returns to 1024.
		return size() > 1024;
	}
}
