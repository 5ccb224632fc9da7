/*
 * Shared constants for function registration: cache keys, permission resource type codes, and
 * integer codes for node kinds and function categories. Three of the four cache keys equal table
 * names returned by getTableName in FuncRegisterVO, BusiActiveRelationVO and MenuItemVO, so each
 * cache key and its table share one string.
 */
package nc.vo.sm.funcreg;

/**
 * 功能注册相关的一些常量
 */
public interface FunRegisterConst {
  // 功能注册缓存KEY
  public static final String FUNC_CACHE_KEY = "sm_funcregister";

  // 页面按钮注册
  public static final String PAGE_CACHE_KEY = "sm_pageregister";

  // busiactivity和button的关联
  public static final String BUSIRELATE_BTN_CACHE_KEY = "sm_busiactive_btn";

  /**
   * Same string as MenuItemVO.getTableName, so menu items are cached under their own table name.
   */
  public static final String MENU_CACHE_KEY = "sm_menuitemreg";

  /**
   * The three resource type codes are distinct strings, so one code picks out exactly one resource
   * kind.
   */
  public static final String PERMISSION_RESOURCE_TYPE_CODE_FUNC =
      "funcnode";// 功能节点

  public static final String PERMISSION_RESOURCE_TYPE_CODE_BUTTON =
      "butnnode";// 按钮

  public static final String PERMISSION_RESOURCE_TYPE_CODE_PAGE = "pagenode";// 页面

  // 各级编码之间的长度
  public static final int LEVELLEN = 2;

  /**
   * 可执行功能节点
   */
  public static final int EXECUTABLE_FUNC_NODE = 0;

  /**
   * 不可执行功能节点
   */
  public static final int INEXECUTABLE_FUNC_NODE = 1;

  /**
   * 按钮（可控）
   */
  public static final int POWERFUL_BUTTON = 2;

  /**
   * 按钮（不可控）
   */
  public static final int POWERLESS_BUTTON = 3;

  /**
   * FuncRegisterVO's fun_property comment lists code 4 as a parameter, placed between the button
   * codes and the executable function frame.
   */
  public static final int PARAMETER = 4;

  /**
   * 可执行功能框架
   */
  public static final int EXECUTABLE_FUNC_FRAME = 5;

  /**
   * LFW功能节点
   */
  public static final int LFW_FUNC_NODE = 6;

  /**
   * Attach功能节点
   */
  public static final int ATTACH_FUNC_NODE = 7;

  /**
   * 业务功能，比如单据、报表、查询、工作流审批等。
   */
  public static final int FUNC_TYPE_BUSINESS = 0;
  /**
   * 管理功能，比如各种档案的维护，只要做基础管理，不做业务操作。
   */
  public static final int FUNC_TYPE_ADMIN = 1;

  /**
   * 系统功能，比如操作员的注册、权限的分配、单据模板的定制、界面的定制、日志查询、备份等
   */
  public static final int FUNC_TYPE_SYSTEM = 2;

  /**
   * 全部(不含系统级)。 所有业务级+管理级的功能
   */
  public static final int FUNC_TYPE_ALL_EXCLUDESYSTEM = 3;

  /**
   * 全部(含系统级) 所有功能
   */
  public static final int FUNC_TYPE_ALL = 4;

}
