package nc.itf.menureg.iconservice;

import java.util.List;

/**
 *  图标查询服务接口
 */
public interface IIconService  {
  

  /**
   * 获取应用服务器客户端图片相应路径
   * 
   * @return 字段1: RootPath-----HTTP服务端服务器地址相对路径
   *             2: FileSeparator--文件分隔符
   *             3: ContextPath----平台相对路径
   *             4: NodePath-------节点相对路径
   *             5: SRCPicPath-----源图标路径
   *             6: DESPicPath-----目标图标路径
   *             7: ProductVersionPath-----平台版本的相对路径
   *             8: ImageAppName-----图片虚拟的APP名称
   */
  public FilePathDescriptor getImageDir() ;
  
  /**
   * 通过指定路径得到文件的后缀名为png的文件集合
   * 
   * @param dir 路径
   * @return 返回文件名称集合
   */
  public List<String> getIconsByDir(String dir) ;

}
