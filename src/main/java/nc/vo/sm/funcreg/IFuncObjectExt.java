package nc.vo.sm.funcreg;

/**
 * 功能注册中可用于注册的对象扩展接口
 */
public interface IFuncObjectExt extends IFuncObject {
  // 获取联查单据类型
  String getOrgtypecode();
}
