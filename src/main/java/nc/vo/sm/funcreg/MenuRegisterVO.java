/*
 * Holds one registered menu record as a mutable value object: its key, code and name, five more
 * name and description slots, enable and default flags, creator and modifier audit fields, a dr
 * value, a timestamp and an array of child menu items. Each field has a plain getter and setter
 * that store and return the value with no checks. Three overrides report a fixed table name, a
 * fixed key column and no parent key. Nothing is validated or copied, so callers are responsible
 * for keeping the record consistent.
 */
package nc.vo.sm.funcreg;

import nc.vo.bd.meta.bdobject.Code;
import nc.vo.bd.meta.bdobject.Id;
import nc.vo.bd.meta.bdobject.Name;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDateTime;

public class MenuRegisterVO extends SuperVO {
	
	 /**
	  * Primary key. getPKFieldName returns the same name as a literal, and PK_MENU repeats it, so
	  * renaming this field means changing both strings with it.
	  */
	 @Id
	 private java.lang.String pk_menu;
	    
	 @Code
	 private java.lang.String menucode;
	    
	 @Name
	 private java.lang.String menuname;
	 
	 
	 /**
	  * Slots 2 to 6 are independent values, each read and written only through its own accessor.
	  * Nothing here falls back to menuname when one of them is null.
	  */
	 private java.lang.String menuname2;
	 private java.lang.String menuname3;
	 private java.lang.String menuname4;
	 private java.lang.String menuname5;
	 private java.lang.String menuname6;
	 
	    
	/**
	 * Base description. Its slots 2 to 6 follow the same pattern as the name slots. The
	 * MENUDISCRIPTION constants repeat this exact spelling, so a rename must change both together.
	 */
	private java.lang.String menudiscription;
	private java.lang.String menudiscription2;
	private java.lang.String menudiscription3;
	private java.lang.String menudiscription4;
	private java.lang.String menudiscription5;
	private java.lang.String menudiscription6;

	/**
	 * Both flags start null rather than FALSE, so callers must handle an unset value.
	 */
	private UFBoolean isenable;
	    
	private UFBoolean isdefault;
	    
	private java.lang.String creator;
	    
	private UFDateTime creationtime;
	    
	private java.lang.String modifier;
	    
	private UFDateTime modifiedtime;
	    
	/**
	 * Starts at 0 on every new instance. ts has no default and stays null until set.
	 */
	private Integer dr = 0;
	    
	private UFDateTime ts;
	 /**
	  * Child items are held by reference. setMenuitems stores the caller's array and getMenuitems
	  * returns that same array, so element changes made on either side are seen by both.
	  */
	 private MenuItemVO[] menuitems;
	 
	 /**
	  * Each constant's value is its field's name in lower case, for example MENUNAME2 is
	  * "menuname2". No constants are declared for dr, ts or menuitems.
	  */
	 public final static String PK_MENU = "pk_menu";
	    public final static String MENUCODE = "menucode";
	    public final static String MENUNAME = "menuname";
	    
	    
	    
	    public final static String MENUNAME2 = "menuname2";
	    public final static String MENUNAME3 = "menuname3";
	    public final static String MENUNAME4 = "menuname4";
	    public final static String MENUNAME5 = "menuname5";
	    public final static String MENUNAME6 = "menuname6";
	    
	    
	    
		    
	    public final static String MENUDISCRIPTION = "menudiscription";
	    public final static String MENUDISCRIPTION2 = "menudiscription2";
	    public final static String MENUDISCRIPTION3 = "menudiscription3";
	    public final static String MENUDISCRIPTION4 = "menudiscription4";
	    public final static String MENUDISCRIPTION5 = "menudiscription5";
	    public final static String MENUDISCRIPTION6 = "menudiscription6";

	    public final static String ISENABLE = "isenable";
	    public final static String ISDEFAULT = "isdefault";
	    public final static String CREATOR = "creator";
	    public final static String CREATIONTIME = "creationtime";
	    public final static String MODIFIER = "modifier";
	    public final static String MODIFIEDTIME = "modifiedtime";
	    
		public java.lang.String getPk_menu() {
			return pk_menu;
		}
		public void setPk_menu(java.lang.String newPk_menu) {
			this.pk_menu = newPk_menu;
		}

		public java.lang.String getMenucode() {
			return menucode;
		}
		
		public void setMenucode(java.lang.String newMenucode) {
			this.menucode = newMenucode;
		}

		public java.lang.String getMenuname() {
			return menuname;
		}
		
		public void setMenuname(java.lang.String newMenuname) {
			this.menuname = newMenuname;
		}
		
		public java.lang.String getMenudiscription() {
			return menudiscription;
		}
		
		public void setMenudiscription(java.lang.String newMenudiscription) {
			this.menudiscription = newMenudiscription;
		}
		
		public UFBoolean getIsenable() {
			return isenable;
		}
		
		public void setIsenable(UFBoolean newIsenable) {
			this.isenable = newIsenable;
		}
		
		public UFBoolean getIsdefault() {
			return isdefault;
		}
		
		public void setIsdefault(UFBoolean newIsdefault) {
			this.isdefault = newIsdefault;
		}
		
		public java.lang.String getCreator() {
			return creator;
		}
		
		public void setCreator(java.lang.String newCreator) {
			this.creator = newCreator;
		}
		
		public UFDateTime getCreationtime() {
			return creationtime;
		}
		
		public void setCreationtime(UFDateTime newCreationtime) {
			this.creationtime = newCreationtime;
		}
		
		public java.lang.String getModifier() {
			return modifier;
		}
		
		public void setModifier(java.lang.String newModifier) {
			this.modifier = newModifier;
		}
		
		public UFDateTime getModifiedtime() {
			return modifiedtime;
		}
		
		public void setModifiedtime(UFDateTime newModifiedtime) {
			this.modifiedtime = newModifiedtime;
		}
		/**
		 * Returns null until setMenuitems is called; there is no empty-array default.
		 */
		public MenuItemVO[] getMenuitems() {
			return menuitems;
		}
		public void setMenuitems(MenuItemVO[] newMenuitems) {
			this.menuitems = newMenuitems;
		}
		
		public Integer getDr() {
			return dr;
		}
		
		public void setDr(Integer newDr) {
			this.dr = newDr;
		}
		
		public UFDateTime getTs() {
			return ts;
		}
		
		public void setTs(UFDateTime newTs) {
			this.ts = newTs;
		}
	
	
	/**
	 * Returns null, so no field of this class is reported as a parent key.
	 */
	public String getParentPKFieldName() {
	    return null;
	}   
    
    public String getPKFieldName() {
		return "pk_menu";
	}

	/**
	 * Every instance reports the same table name, sm_menuregister, whatever its field values.
	 */
	public String getTableName() {
		return "sm_menuregister";
	}


	/**
	 * These getter and setter pairs for slots 2 to 6 copy the reference as given, with no trimming
	 * and no null check.
	 */
	public java.lang.String getMenuname2() {
		return menuname2;
	}


	public void setMenuname2(java.lang.String menuname2) {
		this.menuname2 = menuname2;
	}


	public java.lang.String getMenuname3() {
		return menuname3;
	}


	public void setMenuname3(java.lang.String menuname3) {
		this.menuname3 = menuname3;
	}


	public java.lang.String getMenuname4() {
		return menuname4;
	}


	public void setMenuname4(java.lang.String menuname4) {
		this.menuname4 = menuname4;
	}


	public java.lang.String getMenuname5() {
		return menuname5;
	}


	public void setMenuname5(java.lang.String menuname5) {
		this.menuname5 = menuname5;
	}


	public java.lang.String getMenuname6() {
		return menuname6;
	}


	public void setMenuname6(java.lang.String menuname6) {
		this.menuname6 = menuname6;
	}


	public java.lang.String getMenudiscription2() {
		return menudiscription2;
	}


	public void setMenudiscription2(java.lang.String menudiscription2) {
		this.menudiscription2 = menudiscription2;
	}


	public java.lang.String getMenudiscription3() {
		return menudiscription3;
	}


	public void setMenudiscription3(java.lang.String menudiscription3) {
		this.menudiscription3 = menudiscription3;
	}


	public java.lang.String getMenudiscription4() {
		return menudiscription4;
	}


	public void setMenudiscription4(java.lang.String menudiscription4) {
		this.menudiscription4 = menudiscription4;
	}


	public java.lang.String getMenudiscription5() {
		return menudiscription5;
	}


	public void setMenudiscription5(java.lang.String menudiscription5) {
		this.menudiscription5 = menudiscription5;
	}


	public java.lang.String getMenudiscription6() {
		return menudiscription6;
	}


	public void setMenudiscription6(java.lang.String menudiscription6) {
		this.menudiscription6 = menudiscription6;
	}
	

}
