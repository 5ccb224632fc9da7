package nc.vo.sm.funcreg;

import nc.vo.bd.meta.bdobject.Code;
import nc.vo.bd.meta.bdobject.Id;
import nc.vo.bd.meta.bdobject.Name;
import nc.vo.pub.lang.UFBoolean;

/**
 * Row of table sm_menuitemreg and a child of a menu row through pk_menu. getBusiPk returns
 * menuitemcode.
 */
public class MenuItemVO extends nc.vo.pub.SuperVO implements IFuncObject {

  private java.lang.String pk_menu;

  @Id
  private java.lang.String pk_menuitem;

  @Code
  private java.lang.String menuitemcode;

  @Name
  private java.lang.String menuitemname;

  private java.lang.String menudes;

  /**
   * Y marks a menu category. MenuItem.convertFrom turns this into a leaf flag of the opposite
   * value.
   */
  private UFBoolean ismenutype;

  private java.lang.String funcode;

  private java.lang.String iconpath;

  private java.lang.String resid;

  /**
   * Starts at 0, so a new instance carries 0 unless setDr changes it.
   */
  private java.lang.Integer dr = Integer.valueOf(0);

  private nc.vo.pub.lang.UFDateTime ts;

  static public final String PK_MENU = "pk_menu";

  static public final String PK_MENUITEM = "pk_menuitem";

  static public final String MENUITEMCODE = "menuitemcode";

  static public final String MENUITEMNAME = "menuitemname";

  static public final String ISMENUTYPE = "ismenutype";

  static public final String MENUDES = "menudes";

  static public final String FUNCODE = "funcode";

  static public final String FUNCODEALIAS = "funcodealias";

  static public final String ICONPATH = "iconpath";

  static public final String RESID = "resid";

  /**
   * 方法功能描述：getter method
   * <p>
   * <b>参数说明</b>
   * 
   * @return java.lang.String
   */
  public java.lang.String getPk_menu() {
    return pk_menu;
  }

  /**
   * 方法功能描述：setter method
   * <p>
   * <b>参数说明</b>
   * 
   * @param newPk_menu
   *        java.lang.String
   */
  public void setPk_menu(java.lang.String newPk_menu) {
    pk_menu = newPk_menu;
  }

  /**
   * @return 返回 ismenutype。
   */
  public UFBoolean getIsmenutype() {
    return ismenutype;
  }

  /**
   * @param ismenutype
   *        要设置的 ismenutype。
   */
  public void setIsmenutype(UFBoolean ismenutype) {
    this.ismenutype = ismenutype;
  }

  /**
   * @return 返回 pk_menuitem。
   */
  public java.lang.String getPk_menuitem() {
    return pk_menuitem;
  }

  /**
   * @param pk_menuitem
   *        要设置的 pk_menuitem。
   */
  public void setPk_menuitem(java.lang.String pk_menuitem) {
    this.pk_menuitem = pk_menuitem;
  }

  /**
   * @return 返回 menuitemcode。
   */
  public java.lang.String getMenuitemcode() {
    return menuitemcode;
  }

  /**
   * @param menuitemcode
   *        要设置的 menuitemcode。
   */
  public void setMenuitemcode(java.lang.String menuitemcode) {
    this.menuitemcode = menuitemcode;
  }

  /**
   * @return 返回 menuitemname。
   */
  public java.lang.String getMenuitemname() {
    return menuitemname;
  }

  /**
   * @return menudes 属性
   */
  public String getMenudes() {
    return this.menudes;
  }

  /**
   * @param menudes
   *        设置 menudes 属性值为参数值 menudes
   */
  public void setMenudes(String menudes) {
    this.menudes = menudes;
  }

  /**
   * @param menuitemname
   *        要设置的 menuitemname。
   */
  public void setMenuitemname(java.lang.String menuitemname) {
    this.menuitemname = menuitemname;
  }

  /**
   * @return 返回 funcode。
   */
  public java.lang.String getFuncode() {
    return funcode;
  }

  /**
   * @param funcode
   *        要设置的 funcode。
   */
  public void setFuncode(java.lang.String funcode) {
    this.funcode = funcode;
  }

  /**
   * @return 返回 dr。
   */
  public java.lang.Integer getDr() {
    return dr;
  }

  /**
   * @param dr
   *        要设置的 dr。
   */
  public void setDr(java.lang.Integer dr) {
    this.dr = dr;
  }

  /**
   * @return 返回 ts。
   */
  public nc.vo.pub.lang.UFDateTime getTs() {
    return ts;
  }

  /**
   * @param ts
   *        要设置的 ts。
   */
  public void setTs(nc.vo.pub.lang.UFDateTime ts) {
    this.ts = ts;
  }

  /**
   * @return resid 属性
   */
  public String getResid() {
    return this.resid;
  }

  /**
   * @param resid
   *        设置 resid 属性值为参数值 resid
   */
  public void setResid(String resid) {
    this.resid = resid;
  }

  public String getParentPKFieldName() {
    // pk_menu is the parent key, so every item belongs to one menu row.
    return "pk_menu";
  }

  public String getPKFieldName() {
    // Must equal the field name pk_menuitem and the PK_MENUITEM constant.
    return "pk_menuitem";
  }

  public String getTableName() {
    return "sm_menuitemreg";
  }

  /**
   * @return 返回 iconpath。
   */
  public java.lang.String getIconpath() {
    return iconpath;
  }

  /**
   * @param iconpath
   *        要设置的 iconpath。
   */
  public void setIconpath(java.lang.String iconpath) {
    this.iconpath = iconpath;
  }

  @Override
  public String getBusiPk() {

    // This returns the code for every item, category or leaf. MenuItem.getBusiPk returns funcode
    // for leaves only.
    return this.getMenuitemcode();
  }

  /**
   * nodeorder has no name constant among those above.
   */
  private java.lang.Integer nodeorder;

  public java.lang.Integer getNodeorder() {
    return nodeorder;
  }

  public void setNodeorder(java.lang.Integer nodeorder) {
    this.nodeorder = nodeorder;
  }
}
