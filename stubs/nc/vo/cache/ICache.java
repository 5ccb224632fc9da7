// Stand-in for the host platform's cache region.
package nc.vo.cache;

import java.util.Map;

public interface ICache {

	Map<Object, Object> toMap();
}
