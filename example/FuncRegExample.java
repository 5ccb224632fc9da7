/*
 * Runs the library as a client would: it fills the invocation context, loads a SQL file of rows
 * into the "example" data source, and prints modules, function nodes, menu items and the help
 * menu's HTML. It then backs up, disables and restores the module's function nodes. The data
 * source must be set before any connection opens, because StandInServer.getConnection picks its
 * database by that name.
 */
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.bs.framework.common.NCLocator;
import nc.bs.framework.common.RuntimeEnv;
import nc.bs.framework.server.StandInServer;
import nc.bs.web.MenuQueryFacadeUtil;
import nc.itf.uap.bbd.func.FuncNodeQueryUtil;
import nc.itf.uap.bbd.func.ProductSortedUtil;
import nc.itf.uap.v63To65.update.FuncBackUpUtil;
import nc.itf.uap.v63To65.update.IFuncUpService;
import nc.ui.sm.power.FuncRegisterCacheAccessor;
import nc.vo.sm.funcreg.FunRegisterConst;
import nc.vo.sm.funcreg.FuncRegisterVO;
import nc.vo.sm.funcreg.MenuItem;
import nc.vo.sm.funcreg.ModuleVO;

/**
 * Plays the host and a caller of the library: loads rows into the server stand-in, sets the
 * invocation context and prints what each part of the library returns.
 * <p>
 * Arguments: a SQL file of rows, the host's home folder, a module id, one or more function codes.
 */
public class FuncRegExample {

	private static final String DATA_SOURCE = "example";

	private static final String LANGUAGE = "simpchn";

	public static void main(String[] args) throws Exception {
		// args[2] is the module id and each later argument is a function code. At least one code
		// is needed, and the first must name a function node, because the metadata step reads
		// functions[0].getMdid().
		String moduleId = args[2];
		String[] codes = new String[args.length - 3];
		System.arraycopy(args, 3, codes, 0, codes.length);

		// Set before MenuQueryFacadeUtil is first used, since it reads helpconf.xml from this
		// folder once, when its class loads.
		System.setProperty("nc.home", args[1]);
		RuntimeEnv.getInstance().setRunningInServer(false);
		InvocationInfoProxy context = InvocationInfoProxy.getInstance();
		// Must come before the first getConnection, which opens the database named after this data
		// source; getAllMenuItems is later given the same name.
		context.setUserDataSource(DATA_SOURCE);
		context.setGroupId("0001");
		context.setUserId("demo");
		context.setLangCode(LANGUAGE);
		try (Connection connection = StandInServer.getConnection();
				PreparedStatement load = connection.prepareStatement("RUNSCRIPT FROM ? CHARSET 'UTF-8'")) {
			load.setString(1, args[0]);
			load.execute();
		}

		FuncNodeQueryUtil modules = FuncNodeQueryUtil.getInstance();
		heading("Modules in ProductSortedUtil's order");
		// Modules with a nodeorder come first, lowest first, then the rest by module id as text.
		// An empty array gives null, so at least one module row is needed here.
		for (ModuleVO module : ProductSortedUtil.modulSorted(modules.getAllModules())) {
			System.out.println(module + " (nodeorder " + module.getNodeorder() + ")");
		}
		heading("First-level modules");
		System.out.println(modules.getAllOneLevelModule());
		heading("Module " + moduleId);
		System.out.println(modules.getModuleById(moduleId) + ", platform module "
				+ modules.getDeveModuleOfModuleid(moduleId));

		FuncRegisterCacheAccessor cache = FuncRegisterCacheAccessor.getInstance();
		heading("Function nodes of the given codes");
		FuncRegisterVO[] functions = cache.getFuncRegisterVOsByFunCodeArray(codes);
		printFunctions(functions);
		heading("Menu items of the given codes, with their parent menus");
		for (MenuItem item : cache.getMenuItemByFuncode(codes)) {
			System.out.println(item.getMenuitemcode() + " " + item.getMenuitemname() + " leaf "
					+ item.getIsLeafMenu());
		}
		heading("Function nodes of metadata " + functions[0].getMdid());
		printFunctions(cache.getFuncVOsByMetaDataID(functions[0].getMdid()));

		MenuQueryFacadeUtil help = new MenuQueryFacadeUtil();
		MenuItem[] helpItems = help.getAllMenuItems(DATA_SOURCE, "0001", "demo", LANGUAGE);
		heading("Help menu items");
		// Groups the help items by depth, the code length divided by FunRegisterConst.LEVELLEN, so
		// that createNodeString can nest each top item's descendants.
		Map<String, List<MenuItem>> levels = new HashMap<String, List<MenuItem>>();
		for (MenuItem item : helpItems) {
			System.out.println(item.getMenuitemcode() + " " + item.getMenuitemname());
			String level = String.valueOf(item.getMenuitemcode().length() / FunRegisterConst.LEVELLEN);
			if (!levels.containsKey(level)) {
				levels.put(level, new ArrayList<MenuItem>());
			}
			levels.get(level).add(item);
		}
		heading("Help menu HTML");
		for (MenuItem item : levels.get("1")) {
			System.out.println(help.createNodeString(1, LANGUAGE, item, levels));
		}

		heading("Backup and restore of module " + moduleId);
		FuncBackUpUtil backup = new FuncBackUpUtil(NCLocator.getInstance().lookup(IFuncUpService.class));
		// Copies the module's rows into sm_funcregister_bak, replacing what an earlier backup left
		// there.
		backup.backupFuncs("own_module='" + moduleId + "'");
		try (Connection connection = StandInServer.getConnection();
				PreparedStatement upgrade = connection
						.prepareStatement("update sm_funcregister set isenable = 'N' where own_module = ?")) {
			upgrade.setString(1, moduleId);
			upgrade.executeUpdate();
		}
		System.out.println("before restore:");
		printFreshIsenable(codes);
		StringBuilder inList = new StringBuilder();
		for (String code : codes) {
			// Builds an SQL IN list: codes A1 and A2 give ('A1','A2'). Codes are quoted as they
			// are, so none may hold a single quote.
			inList.append(inList.length() == 0 ? "(" : ",").append('\'').append(code).append('\'');
		}
		// Sets back from the backup only the rows whose code is listed and whose module matches; a
		// listed code of another module keeps its current values.
		backup.restoreData(inList.append(')').toString(), "'" + moduleId + "'");
		System.out.println("after restore:");
		printFreshIsenable(codes);
		backup.dropTable();
	}

	private static void heading(String title) {
		System.out.println();
		System.out.println("== " + title);
	}

	private static void printFunctions(FuncRegisterVO[] functions) {
		for (FuncRegisterVO function : functions) {
			System.out.println(function == null ? "null" : function.getFuncode() + " " + function.getFun_name()
					+ " module " + function.getOwn_module() + " enabled " + function.getIsenable());
		}
	}

	private static void printFreshIsenable(String[] codes) {
		// getInstance then builds an accessor that reads the rows again, instead of the one loaded
		// before the update.
		FuncRegisterCacheAccessor.clearInstance();
		printFunctions(FuncRegisterCacheAccessor.getInstance().getFuncRegisterVOsByFunCodeArray(codes));
	}
}
