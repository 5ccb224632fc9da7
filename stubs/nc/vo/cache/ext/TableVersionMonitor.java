// Stand-in for the host platform's table version monitor. It keeps no table versions, so it never
// reports a change.
package nc.vo.cache.ext;

public class TableVersionMonitor implements ICacheVersionMonitor {

	public TableVersionMonitor(String[] tables, long interval, String name) {
	}
}
