/*
 * Keeps pooled DBConnections in an unbounded queue: getConnection blocks until one is available,
 * addConnection hands one back, and destroyConnections drains and closes them.
 */
package com.ralbenia.get.util.dbconnection;

import java.util.EmptyStackException;
import java.util.concurrent.LinkedBlockingQueue;

public class DBConnectionList {
	LinkedBlockingQueue<DBConnection> connections = new LinkedBlockingQueue<DBConnection>();

	public DBConnection getConnection() {

		while (true) {
			try {
				// take blocks while the queue is empty; an interrupt is swallowed and the wait
				// starts again.
				return connections.take();
			} catch (Exception e) {
			}
		}
	}

	public void addConnection(DBConnection dbc) {
		try {
			connections.offer(dbc);
		} catch ( Exception e ) {
		}
	}

	public void destroyConnections() {

		try {
			DBConnection dbc;
			while((dbc = connections.poll()) != null){
				dbc.closeConnection();
			}

		}catch(EmptyStackException ex){
		}catch(Exception e){
			e.printStackTrace();
		}

	}

}
