package com.ralbenia.get.quantum.util;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * This utility simply attempts to connect to a database
 * and display its structure.  Tables, columns, indexes etc.
 * It is very basic, and only expects tables in the schema
 * to be in upper case.
 * 
 *
 */
public class DBViewer {

	/**
	 * Connects to a JDBC database and displays the structure
	 * of the tables found in the database.
	 * 
	 * @param args
	 *            DB URL String, Driver, username and password
	 *            expected.
	 */
	public static void main(String[] args) {
		// Needs exactly four arguments; any other count prints the usage line.
		if (args.length == 4) {
			Connection con = null;
			try {
				String jdbcURL = args[0];
				String jdbcDriver = args[1];
				// Loading the driver class lets it register with DriverManager before the
				// connection is requested.
				Class.forName(jdbcDriver);
				con = DriverManager.getConnection(jdbcURL, args[2], args[3]);

				DatabaseMetaData dbmd = con.getMetaData();

				// Both metadata queries filter names with the pattern "[A-Z]%". Whether the
				// brackets act as a character range depends on the driver.
				String[] tableTypes = { "TABLE" };

				// grab all columns
				ResultSet resultSet = dbmd.getColumns(null, null, "[A-Z]%", null);

				System.out.println("TABLE_NAME,COLUMN_NAME,TYPE_NAME,COLUMN_SIZE");
				System.out.println("---------------------------------------------");

				while (resultSet.next()) {
					String name = resultSet.getString("COLUMN_NAME");
					String tableName = resultSet.getString("TABLE_NAME");
					String type = resultSet.getString("TYPE_NAME");
					int size = resultSet.getInt("COLUMN_SIZE");
					System.out.println(tableName + "," + name + "," + type + "," + size);
				}

				System.out.println();
				System.out.println("******************************************************");
				System.out.println();

				// grab all tables
				ResultSet allTables = dbmd.getTables(null, null, "[A-Z]%", tableTypes);

				while (allTables.next()) {
					String table_name = allTables.getString("TABLE_NAME");
					System.out.println("Table Name: " + table_name);

					// unique=false lists every index, and approximate=false asks for accurate
					// statistics.
					ResultSet indexList = dbmd.getIndexInfo(null, null, table_name, false, false);

					System.out.println("INDEX_NAME,COLUMN_NAME");
					System.out.println("----------------------");
					while (indexList.next()) {
						String indexName = indexList.getString("INDEX_NAME");
						String columns = indexList.getString("COLUMN_NAME");
						// Rows with a null INDEX_NAME are skipped; these are table statistics
						// rather than indexes.
						if (indexName != null) {
							System.out.println(indexName + "," + columns);
						}
					}
					indexList.close();
					System.out.println();
				}

			} catch (ClassNotFoundException e) {
				System.out.println("Unable to load database driver class");
				return;
			} catch (SQLException e) {
				System.out.println("SQL Exception: " + e.getMessage());
				return;
			} catch (Exception e) {
				System.out.println("Exception: " + e.getMessage());
				return;
			} finally {
				if (con != null) {
					try {
						con.close();
					} catch (SQLException e) {
						e.printStackTrace();
					}
				}
			}

		} else {
			System.out.println("Usage DBViewer <JdbcUrl> <Driver> <DBUsername> <DBPassword>");
			return;
		}
	}

}
