/*
 * Holds a single shared key, BeanConfigFilePath, for a configuration parameter.
 */
package nc.vo.sm.funcreg;

public interface ParamRegisterConst {

	public final static String  PARAM_BEANCONFIGFILEPATH="BeanConfigFilePath";
}
