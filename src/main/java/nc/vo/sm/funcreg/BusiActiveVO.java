package nc.vo.sm.funcreg;

import nc.vo.bd.meta.bdobject.Code;
import nc.vo.bd.meta.bdobject.Id;
import nc.vo.bd.meta.bdobject.Name;
import nc.vo.bd.meta.bdobject.PId;

/**
 * Row of table sm_busiactivereg keyed by pk_busiactive. Its registration key, from getBusiPk, is
 * busi_pk and not the table key.
 */
public class BusiActiveVO extends nc.vo.pub.SuperVO implements IFuncObject {

  /**
   * These annotations mark the fields that act as id, code, name and parent id for the bdobject
   * metadata.
   */
  @Id
  private java.lang.String pk_busiactive;

  @Code
  private java.lang.String code;

  @Name
  private java.lang.String name;

  private java.lang.Integer ownertype;

  @PId
  private java.lang.String parent_id;

  private java.lang.String description;

  /**
   * Starts at 0, so a new instance carries 0 unless setDr changes it.
   */
  private java.lang.Integer dr = Integer.valueOf(0);

  private nc.vo.pub.lang.UFDateTime ts;

  private String busi_pk;

  private String resid;

  static public final String PK_BUSIACTIVE = "pk_busiactive";

  static public final String CODE = "code";

  static public final String NAME = "name";

  static public final String OWNERTYPE = "ownertype";

  static public final String PARENT_ID = "parent_id";

  static public final String DESC = "desc";

  static public final String BUSI_PK = "busi_pk";

  /**
   * These values equal ButtonOwnerType indices: PAGE_OWN_BUTTON is 1 and FUNCNODE_OWN_BUTTON is 0.
   * The fields are not final, so assigning to them would break that match.
   */
  public static int PAGE_OWN = 1;

  public static int FUNC_OWN = 0;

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
  public java.lang.String getCode() {
    return code;
  }

  /**
   * 方法功能描述：setter method
   * <p>
   * <b>参数说明</b>
   * 
   * @param newCode
   *        java.lang.String
   */
  public void setCode(java.lang.String newCode) {
    code = newCode;
  }

  /**
   * 方法功能描述：getter method
   * <p>
   * <b>参数说明</b>
   * 
   * @return java.lang.String
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * 方法功能描述：setter method
   * <p>
   * <b>参数说明</b>
   * 
   * @param newName
   *        java.lang.String
   */
  public void setName(java.lang.String newName) {
    name = newName;
  }

  /**
   * 方法功能描述：getter method
   * <p>
   * <b>参数说明</b>
   * 
   * @return java.lang.Integer
   */
  public java.lang.Integer getOwnertype() {
    return ownertype;
  }

  /**
   * 方法功能描述：setter method
   * <p>
   * <b>参数说明</b>
   * 
   * @param newOwnertype
   *        java.lang.Integer
   */
  public void setOwnertype(java.lang.Integer newOwnertype) {
    ownertype = newOwnertype;
  }

  /**
   * 方法功能描述：getter method
   * <p>
   * <b>参数说明</b>
   * 
   * @return java.lang.String
   */
  public java.lang.String getParent_id() {
    return parent_id;
  }

  /**
   * 方法功能描述：setter method
   * <p>
   * <b>参数说明</b>
   * 
   * @param newParent_id
   *        java.lang.String
   */
  public void setParent_id(java.lang.String newParent_id) {
    parent_id = newParent_id;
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
    // null means no parent key field. parent_id is an ordinary field and is not reported as a
    // parent key.
    return null;
  }

  public String getPKFieldName() {
    // Must equal the field name pk_busiactive and the PK_BUSIACTIVE constant.
    return "pk_busiactive";
  }

  public String getDescription() {
    return this.description;
  }

  public void setDescription(String desc) {
    this.description = desc;
  }

  public String getTableName() {
    return "sm_busiactivereg";
  }

  public String getBusi_pk() {
    return this.busi_pk;
  }

  public void setBusi_pk(String busi_pk) {
    this.busi_pk = busi_pk;
  }

  @Override
  public String getBusiPk() {
    return this.busi_pk;
  }

  /**
   * @return resid 属性
   */
  public String getResid() {
    return this.resid;
  }

  /**
   * @param newResid
   *        设置 resid 属性值为参数值 newResid
   */
  public void setResid(String newResid) {
    this.resid = newResid;
  }
}
