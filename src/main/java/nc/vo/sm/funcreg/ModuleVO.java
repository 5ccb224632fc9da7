/*
 * Carries one module row: its id, system type code and name, parent code, three Integer scope and
 * order values, an organisation type, several UFBoolean flags, three free text slots, dr and ts.
 * Each field has a plain getter and setter. getTableName and getPKFieldName return fixed names,
 * and toString joins the id and the type name.
 */
package nc.vo.sm.funcreg;

import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDateTime;

public class ModuleVO extends SuperVO {
	
	/**
	 * Fixed serialization id, so Java serialization accepts instances across builds only while the
	 * field layout stays compatible.
	 */
	private static final long serialVersionUID = 7042747571494138883L;
	private java.lang.String systypecode;
	/**
	 * Key column. getPKFieldName returns "moduleid", so this field name and that literal must stay
	 * in step.
	 */
	private java.lang.String moduleid;
	private java.lang.String systypename;
	private java.lang.String parentcode;
	private Integer appscope;
	private java.lang.String devmodule;
	private java.lang.String orgtypecode;
	private UFBoolean isitem;
	private UFBoolean isaccount;
	private UFBoolean supportcloseaccbook;
	/**
	 * Starts as TRUE, while the other flags start null, so getIsncinnermodule returns TRUE on a
	 * new instance unless it is set otherwise.
	 */
	private UFBoolean isncinnermodule = UFBoolean.TRUE;
	private java.lang.String def1;
	private java.lang.String def2;
	private java.lang.String def3;
    /**
     * dr starts at 0. ts stays null until set.
     */
    private Integer dr = 0;
    private UFDateTime ts;
	/**
	 * Held as a String rather than a UFBoolean like the other flags, so callers compare text
	 * values.
	 */
	private java.lang.String isRelateDev;
	private Integer productscope;
	private String resid;
	private Integer nodeorder;
	
	public Integer getDr() {
		return dr;
	}
	public void setDr(Integer dr) {
		this.dr = dr;
	}
	public UFDateTime getTs() {
		return ts;
	}
	public void setTs(UFDateTime ts) {
		this.ts = ts;
	}
	public java.lang.String getDef1() {
		return def1;
	}
	public void setDef1(java.lang.String def1) {
		this.def1 = def1;
	}
	public java.lang.String getDef2() {
		return def2;
	}
	public void setDef2(java.lang.String def2) {
		this.def2 = def2;
	}
	public java.lang.String getDef3() {
		return def3;
	}
	public void setDef3(java.lang.String def3) {
		this.def3 = def3;
	}
	public UFBoolean getIsaccount() {
		return isaccount;
	}
	public void setIsaccount(UFBoolean isaccount) {
		this.isaccount = isaccount;
	}
	public UFBoolean getIsitem() {
		return isitem;
	}
	public void setIsitem(UFBoolean isitem) {
		this.isitem = isitem;
	}
	public java.lang.String getDevmodule() {
		return devmodule;
	}
	/**
	 * The parameter is named module, but the value is written to devmodule.
	 */
	public void setDevmodule(java.lang.String module) {
		this.devmodule = module;
	}
	public java.lang.String getParentcode() {
		return parentcode;
	}
	public void setParentcode(java.lang.String parentcode) {
		this.parentcode = parentcode;
	}
	public java.lang.String getModuleid() {
		return moduleid;
	}
	public void setModuleid(java.lang.String moduleId) {
		this.moduleid = moduleId;
	}
	public java.lang.String getSystypecode() {
		return systypecode;
	}
	public void setSystypecode(java.lang.String systypecode) {
		this.systypecode = systypecode;
	}
	public java.lang.String getSystypename() {
		return systypename;
	}
	public void setSystypename(java.lang.String systypename) {
		this.systypename = systypename;
	}
	public java.lang.String getIsRelateDev() {
		return isRelateDev;
	}
	public void setIsRelateDev(java.lang.String isRelateDev) {
		this.isRelateDev = isRelateDev;
	}
	public Integer getAppscope() {
		return appscope;
	}
	public void setAppscope(Integer appscope) {
		this.appscope = appscope;
	}
    public String getPKFieldName() {
		return "moduleid";
	}
	
	/**
	 * Returns null, so no parent key column is reported, even though parentcode is stored.
	 */
	public String getParentPKFieldName() {
	    return null;
	}   
	
	public String getTableName() {
		return "dap_dapsystem";
	}
	public java.lang.String getOrgtypecode() {
		return orgtypecode;
	}
	public void setOrgtypecode(java.lang.String orgtypecode) {
		this.orgtypecode = orgtypecode;
	}
	public UFBoolean getSupportcloseaccbook() {
		return supportcloseaccbook;
	}
	public void setSupportcloseaccbook(UFBoolean closeaccbook) {
		supportcloseaccbook = closeaccbook;
	}
	
	/**
	 * Joins moduleid and systypename with one space. Java string concatenation turns null into the
	 * text null, so id M1 with no name gives "M1 null".
	 */
	@Override
	public java.lang.String toString() {
		return moduleid+" "+systypename;
	}
	public UFBoolean getIsncinnermodule() {
		return isncinnermodule;
	}
	public void setIsncinnermodule(UFBoolean isncinnermodule) {
		this.isncinnermodule = isncinnermodule;
	}
	public String getResid() {
		return resid;
	}
	public void setResid(String newResid) {
		this.resid = newResid;
	}
	public Integer getNodeorder() {
		return nodeorder;
	}
	public void setNodeorder(Integer nodeorder) {
		this.nodeorder = nodeorder;
	}
	public Integer getProductscope() {
		return productscope;
	}
	public void setProductscope(Integer productscope) {
		this.productscope = productscope;
	}
}
