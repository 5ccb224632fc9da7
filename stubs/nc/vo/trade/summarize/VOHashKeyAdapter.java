// Stand-in for the host platform's grouping key of value objects.
package nc.vo.trade.summarize;

import nc.vo.pub.SuperVO;

public class VOHashKeyAdapter {

	private final String[] fields;

	public VOHashKeyAdapter(String[] fields) {
		this.fields = fields;
	}

	/**
	 * For one field its value itself, else the text of the fields' values joined by commas.
	 */
	public Object getKey(Object vo) {
		SuperVO superVO = (SuperVO) vo;
		if (fields.length == 1) {
			return superVO.getAttributeValue(fields[0]);
		}
		StringBuilder key = new StringBuilder();
		for (String field : fields) {
			key.append(superVO.getAttributeValue(field)).append(',');
		}
		return key.toString();
	}
}
