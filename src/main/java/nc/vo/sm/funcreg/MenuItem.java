/*
 * Combines a menu item record with its optional function registration. The static convertFrom
 * methods copy fields from a MenuItemVO and attach a FuncRegisterVO. setFunction keeps funcode in
 * step with that registration, and getBusiPk and getOrgtypecode read from it. Only leaf items
 * report a business key.
 */
package nc.vo.sm.funcreg;

import java.io.Serializable;

import nc.vo.bd.meta.bdobject.Code;
import nc.vo.bd.meta.bdobject.Id;
import nc.vo.bd.meta.bdobject.Name;
import nc.vo.jcom.lang.StringUtil;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.lang.UFBoolean;

/**
 * 菜单注册项
 */
public class MenuItem implements Serializable, IFuncObjectExt {
  private static final long serialVersionUID = 1323351667084247058L;

  private FuncRegisterVO function;// 功能注册信息

  /**
   * Has no setter of its own; only setFunction changes it, so it mirrors the attached function's
   * code or is null.
   */
  private String funcode;// 功能节点编码

  @Id
  @Code
  private String menuitemcode; 

  @Name
  private String menuitemname; 

  private String menuitemdes; 

  private UFBoolean isLeafMenu; 

  private String iconpath;

  private String resid;

  public String getResid() {
    return resid;
  }

  public void setResid(String resid) {
    this.resid = resid;
  }

  public String getMenuitemcode() {
    return menuitemcode;
  }

  public void setMenuitemcode(String menuitemcode) {
    this.menuitemcode = menuitemcode;
  }

  public String getMenuitemname() {
    return menuitemname;
  }

  public void setMenuitemname(String menuitemname) {
    this.menuitemname = menuitemname;
  }

  public String getMenuitemdes() {
    return menuitemdes;
  }

  public void setMenuitemdes(String menuitemdes) {
    this.menuitemdes = menuitemdes;
  }

  public UFBoolean getIsLeafMenu() {
    return isLeafMenu;
  }

  public void setIsLeafMenu(UFBoolean isLeafMenu) {
    this.isLeafMenu = isLeafMenu;
  }

  public FuncRegisterVO getFunction() {
    return function;
  }

  public void setFunction(FuncRegisterVO function) {
    this.function = function;

    if (function == null) {
      funcode = null;
    }
    else {
      this.funcode = function.getFuncode();
    }
  }

  public static MenuItem convertFrom(MenuItemVO childVO,
      FuncRegisterVO functionRegvo) {
    MenuItem member = new MenuItem();

    // Called first so funcode follows the registration; a null registration leaves funcode null.
    member.setFunction(functionRegvo);

    // The menu-type flag is inverted: Y gives a non-leaf item, N gives a leaf, and a missing flag
    // gives a non-leaf item.
    member.setIsLeafMenu(childVO.getIsmenutype() == null ? UFBoolean.FALSE
        : UFBoolean.valueOf(!childVO.getIsmenutype().booleanValue()));
    member.setMenuitemdes(childVO.getMenudes());
    member.setMenuitemcode(childVO.getMenuitemcode());
    member.setMenuitemname(childVO.getMenuitemname());

    member.setIconpath(childVO.getIconpath());
    member.setResid(childVO.getResid());

    return member;
  }

  public static MenuItem convertFrom(MenuItemVO childVO) {
    return convertFrom(childVO, null);
  }

  public static MenuItem[] convertFrom(MenuItemVO[] childVO,
      FuncRegisterVO[] functionRegvo) {
    // Arrays are paired by index, so both must be non-null and equal in length; three items with
    // two registrations are rejected.
    if ((childVO == null) || (functionRegvo == null)
        || (childVO.length != functionRegvo.length)) {
      throw new IllegalArgumentException("argument error!");
    }

    MenuItem[] members = new MenuItem[childVO.length];

    for (int i = 0; i < childVO.length; i++) {
      members[i] = convertFrom(childVO[i], functionRegvo[i]);
    }

    return members;
  }

  public String getFuncode() {
    return funcode;
  }

  public String getIconpath() {
    return iconpath;
  }

  public void setIconpath(String iconpath) {
    this.iconpath = iconpath;
  }

  /**
   * Returns the function code for leaf items only; folders and items with no leaf flag give null.
   */
  @Override
  public String getBusiPk() {
    // 菜单项只有功能节点才注册
    if (this.isLeafMenu != null && this.isLeafMenu.booleanValue()) {     
      return this.getFuncode();
    }

    return null;
  }

  @Override
  public String getOrgtypecode() {
    return getFunction() == null ? null : getFunction().getOrgtypecode();
  }

  // 获取菜单多语名称
  public String getMenuItemMultiLangName() {
    // Without a resource id the key becomes D plus the menu code, e.g. code 1001 gives D1001; the
    // item name is passed along with it.
    String menuresid =
        StringUtil.isEmptyWithTrim(getResid())
            ? "D" + getMenuitemcode() : getResid();
    return NCLangRes4VoTransl.getNCLangRes().getString("menucode",
            getMenuitemname(), menuresid);
  }
}
