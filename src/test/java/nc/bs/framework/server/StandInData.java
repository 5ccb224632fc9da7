package nc.bs.framework.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import nc.bs.framework.common.InvocationInfoProxy;

/**
 * Test helper: rows in the stand-in database of the current data source.
 */
public class StandInData {

	/**
	 * This sets the shared invocation context. Every later connection, in any test, uses this data
	 * source until it is set again.
	 */
	public static void use(String dataSource) {
		InvocationInfoProxy.getInstance().setUserDataSource(dataSource);
	}

	/**
	 * Runs a SQL file, such as the example's data.sql, on the data source.
	 */
	public static void load(String dataSource, String file) throws SQLException {
		// The data source must be set before update opens its connection, because the connection
		// picks the database by it.
		use(dataSource);
		update("RUNSCRIPT FROM ? CHARSET 'UTF-8'", file);
	}

	public static void update(String sql, Object... params) throws SQLException {
		try (Connection connection = StandInServer.getConnection();
				PreparedStatement statement = prepare(connection, sql, params)) {
			statement.execute();
		}
	}

	/**
	 * The first column of the rows, joined by commas.
	 */
	public static String values(String sql, Object... params) throws SQLException {
		StringBuilder values = new StringBuilder();
		try (Connection connection = StandInServer.getConnection();
				PreparedStatement statement = prepare(connection, sql, params);
				ResultSet rs = statement.executeQuery()) {
			while (rs.next()) {
				// No rows give an empty string. A null value is appended as "null".
				values.append(values.length() == 0 ? "" : ",").append(rs.getString(1));
			}
		}
		return values.toString();
	}

	private static PreparedStatement prepare(Connection connection, String sql, Object... params) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) {
			// JDBC parameters count from 1.
			statement.setObject(i + 1, params[i]);
		}
		return statement;
	}
}
