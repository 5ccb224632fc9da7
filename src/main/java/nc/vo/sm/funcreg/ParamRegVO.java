package nc.vo.sm.funcreg;

/**
 * Value object of a function node's registered parameter; the service contracts pass it whole.
 */
public class ParamRegVO extends nc.vo.pub.SuperVO {

	/**
	 * A fixed id; a changed value makes old serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;
}
