package nc.vo.sm.funcreg;

/**
 * 功能注册中可用于注册的对象
 */
public interface IFuncObject {
  // 获取功能对象的唯一主键
  String getBusiPk();
}
