// Stand-in for the host platform's base of value objects.
package nc.vo.pub;

import java.io.Serializable;
import java.lang.reflect.Field;

public abstract class SuperVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The value of the field of that name, declared here or in a superclass.
	 */
	public Object getAttributeValue(String name) {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(this);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException("no field " + name + " in " + getClass().getName());
	}
}
