// Stand-in for the host platform's cache settings: the region name and the cache type.
package nc.vo.cache.config;

public class CacheConfig {

	private final String region;

	private int cacheType;

	public CacheConfig(String region) {
		this.region = region;
	}

	public void setCacheType(int cacheType) {
		this.cacheType = cacheType;
	}
}
