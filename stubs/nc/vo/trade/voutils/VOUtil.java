// Stand-in for the host platform's value-object utilities.
package nc.vo.trade.voutils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import nc.vo.pub.SuperVO;

public class VOUtil {

	/**
	 * Sorts in place on the fields' Comparable values, flag 1 ascending and -1 descending; a null
	 * value comes first.
	 */
	public static void sort(SuperVO[] vos, final String[] fields, final int[] flags) {
		Arrays.sort(vos, new Comparator<SuperVO>() {
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public int compare(SuperVO a, SuperVO b) {
				for (int i = 0; i < fields.length; i++) {
					Comparable x = (Comparable) a.getAttributeValue(fields[i]);
					Comparable y = (Comparable) b.getAttributeValue(fields[i]);
					int c = x == null ? (y == null ? 0 : -1) : (y == null ? 1 : x.compareTo(y));
					if (c != 0) {
						return c * flags[i];
					}
				}
				return 0;
			}
		});
	}

	/**
	 * The values of the field, in the order of vos; cast to type unless it is null.
	 */
	@SuppressWarnings("unchecked")
	public static <T> List<T> extractFieldValues(SuperVO[] vos, String field, Class<T> type) {
		List<T> values = new ArrayList<T>();
		for (SuperVO vo : vos) {
			Object value = vo.getAttributeValue(field);
			values.add(type == null ? (T) value : type.cast(value));
		}
		return values;
	}
}
