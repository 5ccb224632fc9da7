// Stand-in for the host platform's cache settings factory: keeps the region name alone, as the stand-in cache needs no other setting.
package nc.vo.cache.config;

public class CacheConfigFactory {

	public static CacheConfig getCacheConfig(String region, boolean arg1, int arg2, int arg3, int arg4, int arg5) {
		return new CacheConfig(region);
	}
}
