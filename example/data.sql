-- Rows for FuncRegExample: modules in two levels, function nodes of modules 1010, 1012 and 2002,
-- a built-in menu and the enabled menu whose items run three levels deep.

INSERT INTO dap_dapsystem (moduleid, systypecode, systypename, parentcode, devmodule, nodeorder) VALUES
  ('10', '10', 'Platform', NULL, NULL, 2),
  ('20', '20', 'Finance', NULL, NULL, 1),
  ('30', '30', 'Supply chain', NULL, NULL, NULL),
  ('1010', '1010', 'Organization', '10', 'uapbd', NULL),
  ('1012', '1012', 'Accounting calendar', '10', NULL, 1),
  ('2002', '2002', 'General ledger', '20', 'fi', NULL);

INSERT INTO sm_funcregister (cfunid, funcode, fun_name, isenable, help_name, own_module, fun_property, funtype, orgtypecode, mdid, dr) VALUES
  ('F1', '10100101', 'Org unit', 'Y', 'org_unit_help.htm', '1010', 0, 0, NULL, 'md-org', 0),
  ('F2', '10100102', 'Department', 'Y', NULL, '1010', 0, 0, NULL, NULL, 0),
  ('F3', '10100103', 'Org attachment', 'Y', NULL, '1010', 7, 0, NULL, NULL, 0),
  ('F4', '10100104', 'Hidden attachment', 'Y', NULL, '1010', 7, 0, NULL, NULL, 0),
  ('F5', '10100105', 'Org by type', 'Y', NULL, '1010', 0, 0, 'GLOBLE00', NULL, 0),
  ('F6', '10100106', 'Deleted node', 'Y', NULL, '1010', 0, 0, NULL, NULL, 1),
  ('F7', '10120101', 'Calendar', 'Y', NULL, '1012', 0, 0, NULL, NULL, 0),
  ('F8', '20020101', 'Voucher', 'Y', NULL, '2002', 0, 0, NULL, NULL, 0);

INSERT INTO sm_menuregister (pk_menu, menucode, menuname, isenable, isdefault) VALUES
  ('M0', 'default', 'Built-in menu', 'N', 'Y'),
  ('M1', 'example', 'Example menu', 'Y', 'N');

INSERT INTO sm_menuitemreg (pk_menuitem, pk_menu, menuitemcode, menuitemname, ismenutype, funcode, nodeorder) VALUES
  ('I00', 'M0', '10', 'Built-in platform', 'Y', NULL, NULL),
  ('I01', 'M0', '1010', 'Built-in organization', 'Y', NULL, NULL),
  ('I02', 'M0', '101001', 'Built-in org unit', 'N', '10100101', NULL),
  ('I10', 'M1', '10', 'Platform', 'Y', NULL, 2),
  ('I11', 'M1', '1010', 'Organization', 'Y', NULL, NULL),
  ('I12', 'M1', '101001', 'Org unit', 'N', '10100101', NULL),
  ('I13', 'M1', '101002', 'Department', 'N', '10100102', NULL),
  ('I14', 'M1', '101003', 'Org attachment', 'N', '10100103', NULL),
  ('I15', 'M1', '101004', 'Hidden attachment', 'N', '10100104', NULL),
  ('I16', 'M1', '101005', 'Org by type', 'N', '10100105', NULL),
  ('I17', 'M1', '1012', 'Calendar (virtual)', 'Y', NULL, NULL),
  ('I18', 'M1', '101201', 'Calendar', 'N', '10120101', NULL),
  ('I20', 'M1', '20', 'Finance', 'Y', NULL, 1),
  ('I21', 'M1', '2002', 'General ledger', 'Y', NULL, NULL),
  ('I22', 'M1', '200201', 'Voucher', 'N', '20020101', NULL);
