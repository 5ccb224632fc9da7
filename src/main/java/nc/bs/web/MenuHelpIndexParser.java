/*
 * Reads a help configuration XML file with SAX and gathers the comma-separated codes found in
 * virmenucode, attachcode and helpindex elements into a map keyed by element name. getInstance
 * hands out one lazily created parser object, and getMenuConfigInfo parses ierp/sf/helpconf.xml
 * under the NC home only while the map is still null. During the parse, startElement creates the
 * map and resets the text buffer, characters fills the buffer, and endElement splits the text and
 * merges the codes into the map. A file that is missing or has no helpConfInfo element leaves the
 * map null, so a later call parses again.
 */
package nc.bs.web;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import nc.bs.logging.Logger;
import nc.sfbase.bs.SFBaseUtil;

import org.apache.commons.lang.ArrayUtils;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MenuHelpIndexParser extends DefaultHandler {
	
  private static MenuHelpIndexParser instance ;
  /**
   * Keys are element names; each value holds every code from all elements with that name, in
   * document order.
   */
  private Map<String,String[]> menuConfigInfo;
  /**
   * Reset at every element start, so at an element's end it holds only text read since the most
   * recent start tag.
   */
  private StringBuffer content;
  private SAXParser parser;
  
  /**
   * If the factory or parser cannot be created, the error is only logged and parser stays null.
   */
  protected MenuHelpIndexParser(){
    try {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(true);
      // 不解析外部实体
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      parser = factory.newSAXParser();
    }
    catch (Exception e) {
      Logger.error(e.getMessage(), e);
    }
  }
  
  public static synchronized MenuHelpIndexParser getInstance(){
	  if(instance == null){
	      instance = new MenuHelpIndexParser();
	  }
	  return instance;
  }

  protected void processFile(File file,String fileName){
  try {
    // The directory's path and the file name are joined with the platform separator and passed as
    // the input's system id.
    String files = file+File.separator+ fileName;
    InputSource input = new InputSource(files);
    input.setEncoding("UTF-8");
    // This handler receives the callbacks; any failure is logged and swallowed, leaving the map as
    // it was.
    parser.parse(input,this);
  }
  catch (Exception e) {
    Logger.error(e.getMessage(), e);
  }
}
  
  public void endElement(String uri, String localName, String name)
                  throws SAXException {
	 //元素中的内容
	String infoContent = content.toString();
	//元素内容不存在
	if(infoContent ==null || infoContent.length()==0)
		return;
	// No trimming is done: "a, b" gives "a" and " b", and a trailing comma adds nothing.
	String codes[] = infoContent.split(",");
	//元素名称
	if("virmenucode".equals(name)){
		restoreInfo(codes,"virmenucode");
	}else if("attachcode".equals(name)){
		restoreInfo(codes,"attachcode");
	}else if("helpindex".equals(name)){
		restoreInfo(codes,"helpindex");
	}
  }
  
  /**
   * Needs the map from an earlier helpConfInfo start; repeated elements accumulate, e.g. "a,b"
   * then "c" gives [a,b,c], with duplicates kept.
   */
  private void restoreInfo(String[] codes,String key){
	  if(this.menuConfigInfo.get(key)==null){
		  menuConfigInfo.put(key, codes);
	  }else{
		  String[] oldCodes = menuConfigInfo.get(key);
		  oldCodes = (String[])ArrayUtils.addAll(oldCodes, codes);
		  menuConfigInfo.put(key, oldCodes);
	  }
  }
  
  public void startElement(String uri, String localName, String name,
    Attributes attributes) throws SAXException {
    // Only the first helpConfInfo creates the map; later ones add to the same map.
    if("helpConfInfo".equals(name)&&menuConfigInfo == null){
    	menuConfigInfo = new HashMap<String,String[]>();
    }
    content = new StringBuffer();
  }

  /**
   * Returns an empty array for an empty buffer, where "".split(",") would give one empty string.
   */
  protected String[] getCodes(StringBuffer sb){
	if(sb.toString().length()>0)
	  return sb.toString().split(",");
	return new String[0];
  }

  public void characters(char[] chars, int start, int len)
    throws SAXException {
    // The parser may deliver one text run in several calls, so text is appended rather than
    // replaced.
    content.append(chars, start, len);
  }

  public Map<String, String[]> getMenuConfigInfo() {
	  if(menuConfigInfo == null){
	      File file = new File(SFBaseUtil.getNCHomePath(),"ierp/sf");
	      processFile(file,"helpconf.xml");
	  }
	  return menuConfigInfo;
  }
  
}
