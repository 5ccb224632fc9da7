// Stand-in for the host platform's cache manager. It shares no region between callers: each call
// gives a new, empty in-memory map, so accessors of two data sources never share entries, and an
// accessor made after FuncRegisterCacheAccessor.clearInstance loads the data afresh.
package nc.vo.cache;

import java.util.HashMap;
import java.util.Map;

import nc.vo.cache.config.CacheConfig;

public class CacheManager {

	private static final CacheManager instance = new CacheManager();

	public static CacheManager getInstance() {
		return instance;
	}

	public ICache getCache(CacheConfig config) {
		final Map<Object, Object> map = new HashMap<Object, Object>();
		return new ICache() {
			public Map<Object, Object> toMap() {
				return map;
			}
		};
	}
}
