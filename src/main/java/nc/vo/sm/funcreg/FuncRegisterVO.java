package nc.vo.sm.funcreg;

import nc.vo.pub.lang.UFBoolean;

/**
 * Row of table sm_funcregister keyed by cfunid. getBusiPk returns funcode, so the registration key
 * is the function code and not the table key.
 */
public class FuncRegisterVO extends nc.vo.pub.SuperVO  implements IFuncObjectExt{
  private java.lang.String cfunid; //主键ID

  private java.lang.String funcode;// 功能编码

  private java.lang.String fun_name;// 功能名称

  private java.lang.String fun_desc;// 功能描述

  private java.lang.String class_name; // 全限定类名

  private UFBoolean isenable; // 是否可操作

  private java.lang.String help_name; // 帮助名称

  private java.lang.String own_module; // 所属模块

  /**
   * FunRegisterConst holds these codes and adds 6 (LFW node) and 7 (attach node) to the list here.
   */
  private java.lang.Integer fun_property; // 功能类型:0 可执行功能节点，1 不可执行功能节点,2
                                         // 按钮,3 无权限按钮,4 参数,5 可执行功能框架

  private UFBoolean isbuttonpower; // 是否配置按钮

  private java.lang.String orgtypecode; // 联查单据类型

  private java.lang.Integer funtype;

  private java.lang.String parent_id;

  private UFBoolean isfunctype; // 功能类型标识 如果为Y 则只显示为功能分类 不可做为功能节点设置

  /**
   * This field has no name constant below. Refer to it by the literal field name.
   */
  private UFBoolean iscauserusable; // 客户是否可用

  /**
   * Starts at 0, so a new instance carries 0 unless setDr changes it.
   */
  private java.lang.Integer dr = Integer.valueOf(0);

  private nc.vo.pub.lang.UFDateTime ts;

  /**
   * Starts as "~" rather than null, and keeps that value until setPk_group is called.
   */
  private String pk_group="~";

  private String mdid;

  /**
   * Each constant's value must equal the field name it stands for.
   */
  static final public String CFUNID = "cfunid"; //主键

  static final public String FUNCODE = "funcode";

  static final public String FUN_NAME = "fun_name";

  static final public String FUN_DESC = "fun_desc";

  static final public String CLASS_NAME = "class_name";

  static final public String ISENABLE = "isenable";

  static final public String HELP_NAME = "help_name";

  static final public String OWN_MODULE = "own_module";

  static final public String FUN_PROPERTY = "fun_property";

  static final public String ISBUTTONPOWER = "isbuttonpower";

  static final public String ORGTYPECODE = "orgtypecode";

  static final public String FUNTYPE = "funtype";

  static final public String PARENT_ID = "parent_id";

  static final public String ISFUNCTYPE = "isfunctype";
  
  static final public String MDID = "mdid";
  
  static final public String PK_GROUP = "pk_group";

  public java.lang.String getCfunid() {
    return cfunid;
  }

  /**
   * 方法功能描述：setter method
   * <p>
   * <b>参数说明</b>
   * 
   * @param newCfunid
   *        java.lang.String
   */
  public void setCfunid(java.lang.String newCfunid) {
    cfunid = newCfunid;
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
   * @return 返回 fun_name。
   */
  public java.lang.String getFun_name() {
    return fun_name;
  }

  /**
   * @param fun_name
   *        要设置的 fun_name。
   */
  public void setFun_name(java.lang.String fun_name) {
    this.fun_name = fun_name;
  }

  /**
   * @return 返回 fun_desc。
   */
  public java.lang.String getFun_desc() {
    return fun_desc;
  }

  /**
   * @param fun_desc
   *        要设置的 fun_desc。
   */
  public void setFun_desc(java.lang.String fun_desc) {
    this.fun_desc = fun_desc;
  }

  /**
   * @return 返回 class_name。
   */
  public java.lang.String getClass_name() {
    return class_name;
  }

  /**
   * @param class_name
   *        要设置的 class_name。
   */
  public void setClass_name(java.lang.String class_name) {
    this.class_name = class_name;
  }

  /**
   * @return 返回 isenable。
   */
  public UFBoolean getIsenable() {
    return isenable;
  }

  /**
   * @param isenable
   *        要设置的 isenable。
   */
  public void setIsenable(UFBoolean isenable) {
    this.isenable = isenable;
  }

  /**
   * @return 返回 help_name。
   */
  public java.lang.String getHelp_name() {
    return help_name;
  }

  /**
   * @param help_name
   *        要设置的 help_name。
   */
  public void setHelp_name(java.lang.String help_name) {
    this.help_name = help_name;
  }

  /**
   * @return 返回 own_module。
   */
  public java.lang.String getOwn_module() {
    return own_module;
  }

  /**
   * @param own_module
   *        要设置的 own_module。
   */
  public void setOwn_module(java.lang.String own_module) {
    this.own_module = own_module;
  }

  /**
   * @return 返回 fun_property。
   */
  public java.lang.Integer getFun_property() {
    return fun_property;
  }

  /**
   * @param fun_property
   *        要设置的 fun_property。
   */
  public void setFun_property(java.lang.Integer fun_property) {
    this.fun_property = fun_property;
  }

  /**
   * @return 返回 isbuttonpower。
   */
  public UFBoolean getIsbuttonpower() {
    return isbuttonpower;
  }

  /**
   * @param isbuttonpower
   *        要设置的 isbuttonpower。
   */
  public void setIsbuttonpower(UFBoolean isbuttonpower) {
    this.isbuttonpower = isbuttonpower;
  }

  /**
   * @return 返回 orgtypecode。
   */
  @Override
  public java.lang.String getOrgtypecode() {
    return orgtypecode;
  }

  /**
   * @param orgtypecode
   *        要设置的 orgtypecode。
   */
  public void setOrgtypecode(java.lang.String orgtypecode) {
    this.orgtypecode = orgtypecode;
  }

  /**
   * @return 返回 funtype。
   */
  public java.lang.Integer getFuntype() {
    return funtype;
  }

  /**
   * @param funtype
   *        要设置的 funtype。
   */
  public void setFuntype(java.lang.Integer funtype) {
    this.funtype = funtype;
  }

  /**
   * @return 返回 parent_id。
   */
  public java.lang.String getParent_id() {
    return parent_id;
  }

  /**
   * @param parent_id
   *        要设置的 parent_id。
   */
  public void setParent_id(java.lang.String parent_id) {
    this.parent_id = parent_id;
  }

  /**
   * @return 返回 isfunctype。
   */
  public UFBoolean getIsfunctype() {
    return isfunctype;
  }

  /**
   * @param isfunctype
   *        要设置的 isfunctype。
   */
  public void setIsfunctype(UFBoolean isfunctype) {
    this.isfunctype = isfunctype;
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
   * @return 返回 iscauserusable。
   */
  public UFBoolean getIscauserusable() {
    return iscauserusable;
  }

  /**
   * @param iscauserusable
   *        要设置的 iscauserusable。
   */
  public void setIscauserusable(UFBoolean iscauserusable) {
    this.iscauserusable = iscauserusable;
  }

  public String getParentPKFieldName() {
    // null means no parent key field. parent_id is an ordinary field and is not reported as a
    // parent key.
    return null;
  }

  public String getPKFieldName() {
    // Must equal the field name cfunid and the CFUNID constant.
    return "cfunid";
  }

  public String getTableName() {
    return "sm_funcregister";
  }

  @Override
  public String getBusiPk() {
    // A null funcode gives a null registration key.
    return getFuncode();
  }

  public String getMdid() {
    return mdid;
  }

  public void setMdid(String mdid) {
    this.mdid = mdid;
  }

  public String getPk_group() {
    return pk_group;
  }

  public void setPk_group(String newPk_group) {
    pk_group = newPk_group;
  }
}
