// Stand-in for the host platform's translation resources: it holds no translations, so every
// lookup gives the default text.
package nc.vo.ml;

public class NCLangRes4VoTransl {

	private static final NCLangRes4VoTransl instance = new NCLangRes4VoTransl();

	public static NCLangRes4VoTransl getNCLangRes() {
		return instance;
	}

	public String getString(String resDir, String defaultText, String resId) {
		return defaultText;
	}
}
