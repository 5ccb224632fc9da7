/*
 * Lookups keyed by module ID that return arrays of codes for v65 upgrade work, plus a map of
 * changed function codes for the current module.
 */
package nc.itf.uap.v63To65.update;

import java.util.Map;

/**
 * v65升级相关信息
 *
 */
public interface IV65UpdateInfoService {
	public String[] getVirtualMenuItmCodes(String moduleID);
	
	public String[] getVirtualFunCodes(String moduleID);
	
	public String[] getFuncItmCodes(String moduleID);
	
	public String[] getLastModuleId(String currModuleID);
	
	public Map<String,String> getChangedFuncodes(String currModuleID);
}
