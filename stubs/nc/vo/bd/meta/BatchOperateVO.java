// Stand-in for the host platform's batch operation holder; used here only in signatures.
package nc.vo.bd.meta;

import java.io.Serializable;

public class BatchOperateVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
