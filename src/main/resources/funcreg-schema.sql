-- Tables of function and menu registration: a column for each field of ModuleVO, FuncRegisterVO,
-- MenuRegisterVO and MenuItemVO, keyed as each value object's getPKFieldName says. UFBoolean
-- columns hold 'Y' or 'N', UFDateTime columns the date-time text.

CREATE TABLE dap_dapsystem (
  moduleid VARCHAR(50) PRIMARY KEY,
  systypecode VARCHAR(50),
  systypename VARCHAR(200),
  parentcode VARCHAR(50),
  appscope INT,
  devmodule VARCHAR(50),
  orgtypecode VARCHAR(50),
  isitem CHAR(1),
  isaccount CHAR(1),
  supportcloseaccbook CHAR(1),
  isncinnermodule CHAR(1),
  def1 VARCHAR(200),
  def2 VARCHAR(200),
  def3 VARCHAR(200),
  dr INT DEFAULT 0,
  ts VARCHAR(19),
  isrelatedev VARCHAR(20),
  productscope INT,
  resid VARCHAR(50),
  nodeorder INT
);

CREATE TABLE sm_funcregister (
  cfunid VARCHAR(20) PRIMARY KEY,
  funcode VARCHAR(50),
  fun_name VARCHAR(200),
  fun_desc VARCHAR(500),
  class_name VARCHAR(300),
  isenable CHAR(1),
  help_name VARCHAR(200),
  own_module VARCHAR(50),
  fun_property INT,
  isbuttonpower CHAR(1),
  orgtypecode VARCHAR(50),
  funtype INT,
  parent_id VARCHAR(20),
  isfunctype CHAR(1),
  iscauserusable CHAR(1),
  dr INT DEFAULT 0,
  ts VARCHAR(19),
  pk_group VARCHAR(20),
  mdid VARCHAR(50)
);

CREATE TABLE sm_menuregister (
  pk_menu VARCHAR(20) PRIMARY KEY,
  menucode VARCHAR(50),
  menuname VARCHAR(200),
  menuname2 VARCHAR(200),
  menuname3 VARCHAR(200),
  menuname4 VARCHAR(200),
  menuname5 VARCHAR(200),
  menuname6 VARCHAR(200),
  menudiscription VARCHAR(500),
  menudiscription2 VARCHAR(500),
  menudiscription3 VARCHAR(500),
  menudiscription4 VARCHAR(500),
  menudiscription5 VARCHAR(500),
  menudiscription6 VARCHAR(500),
  isenable CHAR(1),
  isdefault CHAR(1),
  creator VARCHAR(20),
  creationtime VARCHAR(19),
  modifier VARCHAR(20),
  modifiedtime VARCHAR(19),
  dr INT DEFAULT 0,
  ts VARCHAR(19)
);

CREATE TABLE sm_menuitemreg (
  pk_menuitem VARCHAR(20) PRIMARY KEY,
  pk_menu VARCHAR(20),
  menuitemcode VARCHAR(50),
  menuitemname VARCHAR(200),
  menudes VARCHAR(500),
  ismenutype CHAR(1),
  funcode VARCHAR(50),
  iconpath VARCHAR(300),
  resid VARCHAR(50),
  dr INT DEFAULT 0,
  ts VARCHAR(19),
  nodeorder INT
);
