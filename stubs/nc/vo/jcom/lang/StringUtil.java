// Stand-in for the host platform's string helpers.
package nc.vo.jcom.lang;

public class StringUtil {

	public static boolean isEmptyWithTrim(String text) {
		return text == null || text.trim().length() == 0;
	}
}
