/*
 * Represents one registered page: its key, code, name, resource id, parent id, button-power flag,
 * organisation type, a business key, dr and ts. It also acts as an IFuncObjectExt and answers that
 * interface's getOrgtypecode and getBusiPk from its own fields. Table and key names are fixed
 * strings.
 */
package nc.vo.sm.funcreg;

import nc.vo.bd.meta.bdobject.Code;
import nc.vo.bd.meta.bdobject.Id;
import nc.vo.bd.meta.bdobject.Name;
import nc.vo.bd.meta.bdobject.PId;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDateTime;

public class PageVO extends SuperVO implements IFuncObjectExt {
  private static final long serialVersionUID = 8303354538876400823L;
	@Id
	private java.lang.String pk_page;
	@Code
	private java.lang.String pagecode;
	@Name
	private java.lang.String pagename;
	private java.lang.String resid;
	@PId
	private java.lang.String parentid;
	private UFBoolean isbuttonpower;
    private java.lang.String orgtypecode;
    private String busi_pk;
    /**
     * dr starts at 0. ts and every other field start null.
     */
    private Integer dr = 0;
    private UFDateTime ts;
    
    
    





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
	public String getBusi_pk() {
		return busi_pk;
	}
	public void setBusi_pk(String busi_pk) {
		this.busi_pk = busi_pk;
	}






	@Override
	public java.lang.String getOrgtypecode() {
		return orgtypecode;
	}
	public void setOrgtypecode(java.lang.String orgtypecode) {
		this.orgtypecode = orgtypecode;
	}
	public java.lang.String getPagename() {
		return pagename;
	}
	public void setPagename(java.lang.String pagename) {
		this.pagename = pagename;
	}
	
	public java.lang.String getPk_page() {
		return pk_page;
	}
	public void setPk_page(java.lang.String pk_page) {
		this.pk_page = pk_page;
	}
	public java.lang.String getResid() {
		return resid;
	}
	public void setResid(java.lang.String resid) {
		this.resid = resid;
	}
	public void setPagecode(java.lang.String pagecode) {
		this.pagecode = pagecode;
	}
	public String getPKFieldName() {
		return "pk_page";
	}
	    
	public String getParentPKFieldName() {
		return null;
	}
	    
	public String getTableName() {
		return "sm_pageregister";
	}
	public java.lang.String getPagecode() {
		return pagecode;
	}
	public java.lang.String getParentid() {
		return parentid;
	}
	public void setParentid(java.lang.String parentid) {
		this.parentid = parentid;
	}
	public UFBoolean getIsbuttonpower() {
		return isbuttonpower;
	}
	public void setIsbuttonpower(UFBoolean isbuttonpower) {
		this.isbuttonpower = isbuttonpower;
	}
	
	/**
	 * Reads the same field as getBusi_pk, so setBusi_pk changes the result of both methods.
	 */
	@Override
	public String getBusiPk() {
		return busi_pk;
	}
}
