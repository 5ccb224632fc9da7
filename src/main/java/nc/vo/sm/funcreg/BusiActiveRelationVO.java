package nc.vo.sm.funcreg;

/**
 * Row of table sm_busiactive_btn that links one business activity (pk_busiactive) to one button
 * (pk_butn). It is keyed by pk_relation and has no parent key.
 */
public class BusiActiveRelationVO extends nc.vo.pub.SuperVO {

  private java.lang.String pk_relation;

  private java.lang.String pk_busiactive;

  private java.lang.String pk_butn;

  /**
   * Starts at 0, so a new instance carries 0 unless setDr changes it.
   */
  private java.lang.Integer dr = Integer.valueOf(0);

  private nc.vo.pub.lang.UFDateTime ts;

  static public final String PK_RELATION = "pk_relation";

  static public final String PK_BUSIACTIVE = "pk_busiactive";

  /**
   * The value is spelled "pk_butn", to match the field. ButtonRegVO names its own key pk_btn.
   */
  static public final String PK_BUTN = "pk_butn";

  /**
   * 方法功能描述：getter method
   * <p>
   * <b>参数说明</b>
   * 
   * @return java.lang.String
   */
  public java.lang.String getPk_relation() {
    return pk_relation;
  }

  /**
   * 方法功能描述：setter method
   * <p>
   * <b>参数说明</b>
   * 
   * @param newPk_relation
   *        java.lang.String
   */
  public void setPk_relation(java.lang.String newPk_relation) {
    pk_relation = newPk_relation;
  }

  /**
   * 方法功能描述：getter method
   * <p>
   * <b>参数说明</b>
   * 
   * @return java.lang.String
   */
  public java.lang.String getPk_busiactive() {
    return pk_busiactive;
  }

  /**
   * 方法功能描述：setter method
   * <p>
   * <b>参数说明</b>
   * 
   * @param newPk_busiactive
   *        java.lang.String
   */
  public void setPk_busiactive(java.lang.String newPk_busiactive) {
    pk_busiactive = newPk_busiactive;
  }

  /**
   * 方法功能描述：getter method
   * <p>
   * <b>参数说明</b>
   * 
   * @return java.lang.String
   */
  public java.lang.String getPk_butn() {
    return pk_butn;
  }

  /**
   * 方法功能描述：setter method
   * <p>
   * <b>参数说明</b>
   * 
   * @param newPk_butn
   *        java.lang.String
   */
  public void setPk_butn(java.lang.String newPk_butn) {
    pk_butn = newPk_butn;
  }

  /**
   * 方法功能描述：getter method
   * <p>
   * <b>参数说明</b>
   * 
   * @return java.lang.Integer
   */
  public java.lang.Integer getDr() {
    return dr;
  }

  /**
   * 方法功能描述：setter method
   * <p>
   * <b>参数说明</b>
   * 
   * @param newDr
   *        java.lang.Integer
   */
  public void setDr(java.lang.Integer newDr) {
    dr = newDr;
  }

  /**
   * 方法功能描述：getter method
   * <p>
   * <b>参数说明</b>
   * 
   * @return nc.vo.pub.lang.UFDateTime
   */
  public nc.vo.pub.lang.UFDateTime getTs() {
    return ts;
  }

  /**
   * 方法功能描述：setter method
   * <p>
   * <b>参数说明</b>
   * 
   * @param newTs
   *        nc.vo.pub.lang.UFDateTime
   */
  public void setTs(nc.vo.pub.lang.UFDateTime newTs) {
    ts = newTs;
  }

  public String getParentPKFieldName() {
    // null reports that this table has no parent key field.
    return null;
  }

  public String getPKFieldName() {
    // Must equal the field name pk_relation and the PK_RELATION constant.
    return "pk_relation";
  }

  public String getTableName() {
    return "sm_busiactive_btn";
  }
}
