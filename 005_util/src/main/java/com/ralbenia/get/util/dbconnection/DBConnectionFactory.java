package com.ralbenia.get.util.dbconnection;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * A singleton to create and maintain pools of database connections.
 */
public class DBConnectionFactory {
	/**
	 * Created eagerly when the class loads, so getInstance never returns null.
	 */
	private static DBConnectionFactory dbcf = new DBConnectionFactory();
	private HashMap<String, DBConnectionList> dbList = new HashMap<String, DBConnectionList>();

	public static DBConnectionFactory getInstance() {
		return dbcf;
	}

	private DBConnectionFactory() {
	}

	/**
	 * Returns null for an unknown name. Otherwise it blocks until a pooled connection is free.
	 */
	public DBConnection getConnection( String dbName ) {
		DBConnectionList dbc = dbList.get(dbName);
		if ( dbc == null ) { return null; }
		return dbc.getConnection();
	}

	/**
	 * A connection returned under an unknown name is dropped without being closed.
	 */
	public void returnConnection( String dbName, DBConnection dbConn ) {
		DBConnectionList dbc = dbList.get( dbName );
		if ( dbc == null ) { return; }
		dbc.addConnection( dbConn );
	}

	/**
	 * Add all connections to internal storage.
	 * 
	 * @param conns
	 *            All Connections
	 */
	public void createConnections(DBConnInfo[] conns) {
		// Connections whose first connect fails are still pooled, and they try to connect again on
		// their first getConnection. A repeated DB name replaces the earlier list.
		for (int i = 0; i < conns.length; ++i ) {
			DBConnectionList dbc = new DBConnectionList();
			for ( int j = 0; j < conns[i].getNumConn(); ++j) {
				DBConnection dbConn = new DBConnection( conns[i] );
				try {
					dbConn.initConnection();
				} catch ( Exception ie ) {
                    // don't need to do anything special. Just skipping
				}
				dbc.addConnection( dbConn );
			}
			dbList.put( conns[i].getDBName(), dbc );
		}
	}

	/**
	 * Closes all the database connections
	 */
	public void closeConnections() {
		// Only connections currently sitting in a pool are closed; borrowed ones stay open.
		Collection<DBConnectionList> vals = dbList.values();

		Iterator<DBConnectionList> v = vals.iterator();
		while(v.hasNext()){
			v.next().destroyConnections();
		}
	}
}
