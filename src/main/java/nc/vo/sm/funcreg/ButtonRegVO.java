package nc.vo.sm.funcreg;

import nc.vo.pub.lang.UFBoolean;

/**
 * Row of table sm_butnregister keyed by pk_btn, with no parent key field. It does not implement
 * IFuncObject, so it has no getBusiPk.
 */
public class ButtonRegVO extends nc.vo.pub.SuperVO {

  /**
   * A fixed UID keeps earlier serialized instances readable. Changing it breaks their
   * deserialization.
   */
  private static final long serialVersionUID = 2803971788294324395L;

  // 主键
  private java.lang.String pk_btn;

  private java.lang.String btncode;// 按钮编码

  private java.lang.String btnname;// 按钮名称

  private java.lang.String btndesc;// 按钮描述

  private java.lang.Integer btnownertype;// 按钮所属类型

  private java.lang.String resid;// 多语的ID值

  private java.lang.String parent_id;// 父ID

  /**
   * The three UFBoolean flags start as null. Only dr has a default.
   */
  private UFBoolean isbuttonpower;// 是否参与按钮权限控制

  private UFBoolean isenable; // 是否可操作

  private UFBoolean iskeyfunc; // 是否关键功能

  /**
   * Starts at 0, so a new instance carries 0 unless setDr changes it.
   */
  private java.lang.Integer dr = Integer.valueOf(0);

  private nc.vo.pub.lang.UFDateTime ts;

  public Integer getDr() {
    return dr;
  }

  public void setDr(Integer dr) {
    this.dr = dr;
  }

  public nc.vo.pub.lang.UFDateTime getTs() {
    return ts;
  }

  public void setTs(nc.vo.pub.lang.UFDateTime ts) {
    this.ts = ts;
  }

  /**
   * @return 返回 btndesc。
   */
  public java.lang.String getBtndesc() {
    return btndesc;
  }

  /**
   * @param btn_des
   *        要设置的 btndesc。
   */
  public void setBtndesc(java.lang.String btn_des) {
    this.btndesc = btn_des;
  }

  public java.lang.Integer getBtnownertype() {
    return btnownertype;
  }

  public void setBtnownertype(java.lang.Integer btnownertype) {
    this.btnownertype = btnownertype;
  }

  /**
   * @return 返回 pk_btn。
   */
  public java.lang.String getPk_btn() {
    return pk_btn;
  }

  /**
   * @param pk_btn
   *        要设置的 pk_btn。
   */
  public void setPk_btn(java.lang.String pk_btn) {
    this.pk_btn = pk_btn;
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
   * @return 返回 btnname。
   */
  public java.lang.String getBtnname() {
    return btnname;
  }

  /**
   * @param fun_name
   *        要设置的 btnname。
   */
  public void setBtnname(java.lang.String fun_name) {
    // Whatever the parameter is called, this sets btnname.
    this.btnname = fun_name;
  }

  /**
   * @return 返回 btncode。
   */
  public java.lang.String getBtncode() {
    return btncode;
  }

  /**
   * @param class_name
   *        要设置的 btncode。
   */
  public void setBtncode(java.lang.String class_name) {
    // Whatever the parameter is called, this sets btncode.
    this.btncode = class_name;
  }

  /**
   * @return 返回 parent_id。
   */
  public java.lang.String getParent_id() {
    return parent_id;
  }

  /**
   * @param parentid
   *        要设置的 parent_id。
   */
  public void setParent_id(java.lang.String parentid) {
    parent_id = parentid;
  }

  /**
   * @return 返回 resid。
   */
  public java.lang.String getResid() {
    return resid;
  }

  /**
   * @param resid
   *        要设置的 resid。
   */
  public void setResid(java.lang.String resid) {
    this.resid = resid;
  }

  /**
   * 方法功能描述：返回主键属性。
   * <p>
   * <b>参数说明</b>
   * 
   * @return java.lang.String
   */
  public java.lang.String getPKFieldName() {
    // Must equal the field name pk_btn.
    return "pk_btn";
  }

  /**
   * 方法功能描述：返回父主键属性。
   * <p>
   * <b>参数说明</b>
   * 
   * @return java.lang.String
   */
  public java.lang.String getParentPKFieldName() {
    // null reports no parent key field. parent_id is kept as an ordinary field.
    return null;
  }

  /**
   * 方法功能描述：返回聚合vo对应的表名称。
   * <p>
   * <b>参数说明</b>
   * 
   * @return java.lang.String
   */
  public java.lang.String getTableName() {
    return "sm_butnregister";
  }

  /**
   * 方法功能描述：getter method
   * <p>
   * <b>参数说明</b>
   * 
   * @return UFBoolean
   */
  public UFBoolean getIsbuttonpower() {
    return isbuttonpower;
  }

  /**
   * 方法功能描述：setter method
   * <p>
   * <b>参数说明</b>
   * 
   * @param newIsbuttonpower
   *        UFBoolean
   */
  public void setIsbuttonpower(UFBoolean newIsbuttonpower) {
    isbuttonpower = newIsbuttonpower;
  }

  public UFBoolean getIskeyfunc() {
    return iskeyfunc;
  }

  public void setIskeyfunc(UFBoolean iskeyfunc) {
    this.iskeyfunc = iskeyfunc;
  }
}
