// Stand-in for the host platform's runtime environment: client side until set otherwise.
package nc.bs.framework.common;

public class RuntimeEnv {

	private static final RuntimeEnv instance = new RuntimeEnv();

	private boolean runningInServer;

	public static RuntimeEnv getInstance() {
		return instance;
	}

	public boolean isRunningInServer() {
		return runningInServer;
	}

	public void setRunningInServer(boolean runningInServer) {
		this.runningInServer = runningInServer;
	}
}
