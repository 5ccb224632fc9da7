// Stand-in for the host platform's home folder lookup: the system property nc.home.
package nc.sfbase.bs;

public class SFBaseUtil {

	public static String getNCHomePath() {
		return System.getProperty("nc.home");
	}
}
