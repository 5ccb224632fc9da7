// Stand-in for the host platform's boolean value, held in the database as 'Y' or 'N'.
package nc.vo.pub.lang;

import java.io.Serializable;

public final class UFBoolean implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final UFBoolean TRUE = new UFBoolean(true);

	public static final UFBoolean FALSE = new UFBoolean(false);

	private final boolean value;

	private UFBoolean(boolean value) {
		this.value = value;
	}

	public static UFBoolean valueOf(boolean value) {
		return value ? TRUE : FALSE;
	}

	/**
	 * 'Y' is true, anything else false.
	 */
	public static UFBoolean valueOf(String text) {
		return valueOf("Y".equalsIgnoreCase(text));
	}

	public boolean booleanValue() {
		return value;
	}

	@Override
	public String toString() {
		return value ? "Y" : "N";
	}
}
