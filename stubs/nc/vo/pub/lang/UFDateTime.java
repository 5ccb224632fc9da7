// Stand-in for the host platform's date-time value: holds its text.
package nc.vo.pub.lang;

import java.io.Serializable;

public final class UFDateTime implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String text;

	public UFDateTime(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
