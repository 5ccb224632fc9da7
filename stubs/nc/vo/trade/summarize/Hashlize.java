// Stand-in for the host platform's grouping of objects by key.
package nc.vo.trade.summarize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Hashlize {

	/**
	 * A map from each key to the objects that have it, in their order.
	 */
	public static HashMap<Object, List<Object>> hashlizeObjects(Object[] objects, VOHashKeyAdapter adapter) {
		HashMap<Object, List<Object>> map = new HashMap<Object, List<Object>>();
		for (Object object : objects) {
			Object key = adapter.getKey(object);
			List<Object> list = map.get(key);
			if (list == null) {
				list = new ArrayList<Object>();
				map.put(key, list);
			}
			list.add(object);
		}
		return map;
	}
}
