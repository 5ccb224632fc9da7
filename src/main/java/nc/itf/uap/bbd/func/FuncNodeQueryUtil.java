/*
 * Gives access to module lookups through IModuleQueryService, caching results when the code is not
 * running in the server. In the server every call goes straight to the service. Elsewhere results
 * are cached per user data source, and a blank data source counts as "design". cacheMap keeps the
 * owning platform module per data source and module id, and the two list maps keep the module
 * lists, with or without LFW modules, per data source. A BusinessException is logged and rethrown
 * as a RuntimeException with the same message; clearCache and clearModuleCache empty the caches so
 * the next client call asks the service again.
 */
package nc.itf.uap.bbd.func;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.bs.framework.common.NCLocator;
import nc.bs.framework.common.RuntimeEnv;
import nc.bs.logging.Logger;
import nc.vo.jcom.lang.StringUtil;
import nc.vo.pub.BusinessException;
import nc.vo.sm.funcreg.ModuleVO;

import org.apache.commons.lang.StringUtils;

/**
 * 功能管理使用的查询util类	
 *
 */
@SuppressWarnings("deprecation")
public class FuncNodeQueryUtil {

	/**
	 * A synchronized HashMap is used because a ConcurrentHashMap would reject the null results
	 * stored here.
	 */
	private Map<String, String> cacheMap;

	/**
	 * Created eagerly when the class initialises, so getInstance always returns the same object.
	 */
	private static FuncNodeQueryUtil instance = new FuncNodeQueryUtil();

	/**
	 * Keys are data source names; each value is a copy of the service's module array.
	 */
	private Map<String,List<ModuleVO>> moduleListMap = null;

	private Map<String,List<ModuleVO>> moduleListLFWMap = null;

	private FuncNodeQueryUtil() {
		cacheMap = Collections.synchronizedMap(new HashMap<String, String>());
		moduleListMap = new ConcurrentHashMap<String,List<ModuleVO>>();
		moduleListLFWMap = new ConcurrentHashMap<String,List<ModuleVO>>();
	}

	public static FuncNodeQueryUtil getInstance() {
		return instance;
	}

	/**
	 * 获取模块所属平台发布模块
	 * @param moduleid
	 * @return
	 * @throws RuntimeException
	 */
	public String getDeveModuleOfModuleid(String moduleid) throws RuntimeException {
		try{
		// A null, empty or blank module id returns null without asking the service, in the server
		// and elsewhere.
		if (StringUtil.isEmptyWithTrim(moduleid)) {
			return null;
		}
		if(RuntimeEnv.getInstance().isRunningInServer()){
			return NCLocator.getInstance().lookup(IModuleQueryService.class)
					.getDeveModuleOfModuleid(moduleid);
		}else{
			String ds = InvocationInfoProxy.getInstance().getUserDataSource();
			if (StringUtil.isEmptyWithTrim(ds)) {
				ds = "design";
			}
			// Example: a blank data source and module id "m1" give the key "design_m1".
			String key = ds + "_" + moduleid;
			// A null result is cached too: the map takes null values.
			if (!this.cacheMap.containsKey(key)) {
				String deveModule = NCLocator.getInstance()
						.lookup(IModuleQueryService.class)
						.getDeveModuleOfModuleid(moduleid);
				this.cacheMap.put(key, deveModule);
			}
			return this.cacheMap.get(key);
		}
		}catch(BusinessException e){
			Logger.error(e.getMessage(), e);
			// Callers get an unchecked exception that carries the message.
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * 获取所有的模块，客户端按数据源缓存
	 * @return
	 * @throws RuntimeException
	 */
	public ModuleVO[] getAllModules() throws RuntimeException  {
		try{
		if(RuntimeEnv.getInstance().isRunningInServer()){
			return NCLocator.getInstance().lookup(IModuleQueryService.class)
					.getAllModules();
		}else{
			String ds = InvocationInfoProxy.getInstance().getUserDataSource();
			if (StringUtil.isEmptyWithTrim(ds)) {
				ds = "design";
			}
			// Keyed by data source alone, so every module id shares one cached list per data
			// source.
			String key = ds;
			if (!this.moduleListMap.containsKey(key)) {
				ModuleVO[] modules = NCLocator.getInstance()
								.lookup(IModuleQueryService.class).getAllModules();
				List<ModuleVO> list = new ArrayList<ModuleVO>();
				list.addAll(Arrays.asList(modules));
				this.moduleListMap.put(key, list);
			}
			// Each call returns a new array, but its ModuleVO objects are the cached ones, so
			// changing them changes the cache.
			return this.moduleListMap.get(key).toArray(new ModuleVO[0]);
		}
		}catch(BusinessException e){
			Logger.error(e.getMessage(), e);
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * 根据模块ID获得模块信息
	 * @param moduleId
	 * @return
	 * @throws RuntimeException
	 */
	public ModuleVO getModuleById(String moduleId) throws RuntimeException{
		try{
		if(RuntimeEnv.getInstance().isRunningInServer()){
			return NCLocator.getInstance().lookup(IModuleQueryService.class)
					.getModule(moduleId);
		}else{
		    // Outside the server the search uses the list that includes LFW modules, while the
		    // server asks the service for this id directly.
		    ModuleVO[] modules = getAllModulesIncludeLFW();
		    if(modules!=null ){
		        for(ModuleVO module : modules){
		            // Linear scan; the first module with an equal id wins, and no match returns
		            // null.
		            if(module.getModuleid().equals(moduleId)){
		                return module;
		            }
		        }
		        return null;
		   }else{
		        return null;
		   }
		}
		}catch(BusinessException e){
			Logger.error(e.getMessage(), e);
			throw new RuntimeException(e.getMessage());
		}
	}
	
	/**
	 * 获取所有的一级模块
	 * @return 一级模块集合
	 */
	public List<ModuleVO> getAllOneLevelModule(){
		ModuleVO[] moduleVOArr = getAllModules();
		List<ModuleVO> moduleVOList = null;	
		// Returns null when the module array is null, and an empty list when no module has an
		// empty or null parent code.
		if(moduleVOArr != null){
			moduleVOList = new ArrayList<>();
			for(ModuleVO moduleVO : moduleVOArr){
				if(moduleVO != null && StringUtils.isEmpty(moduleVO.getParentcode())){
					moduleVOList.add(moduleVO);
				}
			}
		}		
		return moduleVOList;
	}

	/**
	 * Clears only the platform-module cache; the module lists stay cached.
	 */
	public void clearCache() {
		cacheMap.clear();
	}
	/**
	 * Clears both module list caches; neither affects calls made in the server.
	 */
	public void clearModuleCache(){
		this.moduleListMap.clear();
		this.moduleListLFWMap.clear();
	}
	public ModuleVO[] getAllModulesIncludeLFW() throws RuntimeException {
		try{
		if(RuntimeEnv.getInstance().isRunningInServer()){
			return NCLocator.getInstance().lookup(IModuleQueryService.class)
					.getAllModulesIncludeLFW();
		}else{
			String ds = InvocationInfoProxy.getInstance().getUserDataSource();
			if (StringUtil.isEmptyWithTrim(ds)) {
				ds = "design";
			}
			String key = ds;
			// Same caching as getAllModules, but in a separate map so the two lists never mix.
			if (!this.moduleListLFWMap.containsKey(key)) {
				ModuleVO[] modules = NCLocator.getInstance()
								.lookup(IModuleQueryService.class).getAllModulesIncludeLFW();
				List<ModuleVO> list = new ArrayList<ModuleVO>();
				list.addAll(Arrays.asList(modules));
				this.moduleListLFWMap.put(key, list);
			}
			return this.moduleListLFWMap.get(key).toArray(new ModuleVO[0]);
		}
		}catch(BusinessException e){
			Logger.error(e.getMessage(), e);
			throw new RuntimeException(e.getMessage());
		}
	}
}
