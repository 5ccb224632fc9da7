// Stand-in for the host platform's watcher of the versions of the tables behind a cache.
package nc.vo.cache.ext;

public interface ICacheVersionMonitor {
}
