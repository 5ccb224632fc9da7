/*
 * String constants holding UAP65 module codes. As interface fields they are implicitly public,
 * static and final.
 */
package nc.itf.uap.v63To65.update;

/**
 * UAP65 各模块编号
 */
public interface IUAP65ModuleInfo {
	
	String BASEAPP = "100001";
	
	String RIART="0020";
	
	String RIASM="0022";
	
	String RIAAAM="0106";
	
	String PUBAPPUTIL="100002";
	
	String PUBAPP="100003";
	
	String RIAADP="1002";
	
	String RIAMM="1005";
	
	String RIAORG="1010";
	
	String RIAAM="1012";
	
	String RIABD="1014";
	
	String RIAWF="1016";
	
	String RIACC="1018";
	
	String RIADC="1022";
	
	String UFOFR="1030";
}
