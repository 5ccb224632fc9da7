// Stand-in for the host platform's invocation context: who calls, on which data source.
package nc.bs.framework.common;

public class InvocationInfoProxy {

	private static final InvocationInfoProxy instance = new InvocationInfoProxy();

	private String userDataSource;

	private String groupId;

	private String userId;

	private String langCode;

	public static InvocationInfoProxy getInstance() {
		return instance;
	}

	public String getUserDataSource() {
		return userDataSource;
	}

	public void setUserDataSource(String userDataSource) {
		this.userDataSource = userDataSource;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setLangCode(String langCode) {
		this.langCode = langCode;
	}
}
