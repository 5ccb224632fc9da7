// Stand-in for the host platform's map that empties itself when a watched table changes. The
// stand-in keeps no table versions, so this map never empties by itself: it reads and writes the
// given map.
package nc.vo.cache.ext;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class VersionSensitiveMap<K, V> extends AbstractMap<K, V> {

	private final Map<K, V> map;

	public VersionSensitiveMap(Map<K, V> map, ICacheVersionMonitor monitor) {
		this.map = map;
	}

	@Override
	public V get(Object key) {
		return map.get(key);
	}

	@Override
	public V put(K key, V value) {
		return map.put(key, value);
	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		return map.entrySet();
	}
}
