// Stand-in for the host's application server. It answers the members of the service contracts
// that this library calls (NCLocator hands each call on to the public method of the same name and
// parameter types) from an H2 in-memory database per user data source, whose tables it makes from
// funcreg-schema.sql the first time it opens that database. Rows whose dr is not 0 are deleted
// ones and are left out.
package nc.bs.framework.server;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.vo.jcom.lang.StringUtil;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.sm.funcreg.FuncRegisterVO;
import nc.vo.sm.funcreg.MenuItemVO;
import nc.vo.sm.funcreg.MenuRegisterVO;
import nc.vo.sm.funcreg.ModuleVO;

public class StandInServer {

	private static final Set<String> madeDataSources = new HashSet<String>();

	/**
	 * The database of the current user data source (a blank one is "design"); the caller closes
	 * the connection.
	 */
	public static synchronized Connection getConnection() throws SQLException {
		String ds = InvocationInfoProxy.getInstance().getUserDataSource();
		if (StringUtil.isEmptyWithTrim(ds)) {
			ds = "design";
		}
		Connection connection = DriverManager.getConnection("jdbc:h2:mem:" + ds + ";DB_CLOSE_DELAY=-1");
		if (!madeDataSources.contains(ds)) {
			try (Statement statement = connection.createStatement()) {
				statement.execute("RUNSCRIPT FROM 'classpath:/funcreg-schema.sql'");
			}
			madeDataSources.add(ds);
		}
		return connection;
	}

	/**
	 * Function nodes; without withOrg, those with an orgtypecode are left out.
	 */
	public FuncRegisterVO[] queryAllNCFunction(boolean withOrg) throws BusinessException {
		String sql = "select * from sm_funcregister where dr = 0" + (withOrg ? "" : " and orgtypecode is null");
		return query(FuncRegisterVO.class, sql).toArray(new FuncRegisterVO[0]);
	}

	/**
	 * The enabled menu with its items, or null; without withInner, a built-in menu is not given.
	 */
	public MenuRegisterVO getEnabledMenuVO(boolean withInner) throws BusinessException {
		String sql = "select * from sm_menuregister where dr = 0 and isenable = 'Y'"
				+ (withInner ? "" : " and coalesce(isdefault, 'N') <> 'Y'");
		List<MenuRegisterVO> menus = query(MenuRegisterVO.class, sql);
		if (menus.isEmpty()) {
			return null;
		}
		MenuRegisterVO menu = menus.get(0);
		menu.setMenuitems(query(MenuItemVO.class, "select * from sm_menuitemreg where dr = 0 and pk_menu = ?",
				menu.getPk_menu()).toArray(new MenuItemVO[0]));
		return menu;
	}

	public ModuleVO[] getAllModules() throws BusinessException {
		return query(ModuleVO.class, "select * from dap_dapsystem where dr = 0").toArray(new ModuleVO[0]);
	}

	/**
	 * The stand-in keeps no LFW modules apart: the same rows as getAllModules.
	 */
	public ModuleVO[] getAllModulesIncludeLFW() throws BusinessException {
		return getAllModules();
	}

	public ModuleVO getModule(String moduleId) throws BusinessException {
		List<ModuleVO> modules = query(ModuleVO.class, "select * from dap_dapsystem where dr = 0 and moduleid = ?", moduleId);
		return modules.isEmpty() ? null : modules.get(0);
	}

	public String getDeveModuleOfModuleid(String moduleid) throws BusinessException {
		ModuleVO module = getModule(moduleid);
		return module == null ? null : module.getDevmodule();
	}

	public boolean isTableExist(String tableName) throws BusinessException {
		try (Connection connection = getConnection();
				ResultSet tables = connection.getMetaData().getTables(null, null, null, null)) {
			while (tables.next()) {
				if (tables.getString("TABLE_NAME").equalsIgnoreCase(tableName)) {
					return true;
				}
			}
			return false;
		} catch (SQLException e) {
			throw new BusinessException(e.getMessage(), e);
		}
	}

	public void create_RequiresNew(String srcTN, String targetTN) throws BusinessException {
		updateFuncInfo("create table " + targetTN + " as select * from " + srcTN + " where 1 = 0");
	}

	public void insertData(String srcTN, String targetTN, String whereClause) throws BusinessException {
		updateFuncInfo("insert into " + targetTN + " select * from " + srcTN + " where " + whereClause);
	}

	public void clearDatas(String tableName, String whereClause) throws BusinessException {
		updateFuncInfo("delete from " + tableName + " where " + whereClause);
	}

	public void dropTable_RequiresNew(String tableName) throws BusinessException {
		updateFuncInfo("drop table " + tableName);
	}

	public void updateFuncInfo(String sql) throws BusinessException {
		try (Connection connection = getConnection(); Statement statement = connection.createStatement()) {
			statement.execute(sql);
		} catch (SQLException e) {
			throw new BusinessException(e.getMessage(), e);
		}
	}

	/**
	 * Rows as value objects: each column goes to the field of the same name, in any case.
	 */
	private static <T> List<T> query(Class<T> type, String sql, Object... params) throws BusinessException {
		try (Connection connection = getConnection(); PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				statement.setObject(i + 1, params[i]);
			}
			List<T> rows = new ArrayList<T>();
			try (ResultSet rs = statement.executeQuery()) {
				ResultSetMetaData meta = rs.getMetaData();
				while (rs.next()) {
					T vo = type.newInstance();
					for (int i = 1; i <= meta.getColumnCount(); i++) {
						Field field = field(type, meta.getColumnLabel(i));
						Object value = rs.getObject(i);
						if (value != null && field.getType() == UFBoolean.class) {
							value = UFBoolean.valueOf((String) value);
						} else if (value != null && field.getType() == UFDateTime.class) {
							value = new UFDateTime((String) value);
						}
						field.set(vo, value);
					}
					rows.add(vo);
				}
			}
			return rows;
		} catch (SQLException e) {
			throw new BusinessException(e.getMessage(), e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Field field(Class<?> type, String column) throws NoSuchFieldException {
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers()) && field.getName().equalsIgnoreCase(column)) {
					field.setAccessible(true);
					return field;
				}
			}
		}
		throw new NoSuchFieldException(type.getName() + "." + column);
	}
}
