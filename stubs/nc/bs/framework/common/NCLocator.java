// Stand-in for the host platform's service locator: a service is a proxy of its interface that
// calls the method of the same name and parameter types on the server stand-in.
package nc.bs.framework.common;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import nc.bs.framework.server.StandInServer;

public class NCLocator {

	private static final NCLocator instance = new NCLocator();

	private final StandInServer server = new StandInServer();

	public static NCLocator getInstance() {
		return instance;
	}

	public Object lookup(String interfaceName) {
		try {
			return lookup(Class.forName(interfaceName));
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException(interfaceName, e);
		}
	}

	public <T> T lookup(final Class<T> type) {
		InvocationHandler handler = new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
				Method target;
				try {
					target = StandInServer.class.getMethod(method.getName(), method.getParameterTypes());
				} catch (NoSuchMethodException e) {
					throw new UnsupportedOperationException(type.getName() + "." + method.getName());
				}
				try {
					return target.invoke(server, args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		};
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler));
	}
}
