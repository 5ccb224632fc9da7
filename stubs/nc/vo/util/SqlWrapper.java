// Stand-in for the host platform's SQL template: each {name} takes the bound value as given.
package nc.vo.util;

public class SqlWrapper {

	private String sql;

	public SqlWrapper(String sql) {
		this.sql = sql;
	}

	public void bind(String name, String value) {
		sql = sql.replace("{" + name + "}", value);
	}

	public String getSql() {
		return sql;
	}
}
