// Stand-in for the host platform's logger: writes to standard error.
package nc.bs.logging;

public class Logger {

	public static void error(String message) {
		System.err.println("ERROR " + message);
	}

	public static void error(String message, Throwable cause) {
		error(message);
		cause.printStackTrace();
	}
}
