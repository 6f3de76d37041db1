/*
 * Loads broker rows through a supplied DriverManagerDataSource by overriding executeQuery, which
 * the inherited setBrokerInfoData calls. The constructor stores the data source before loading
 * because the override reads it. Only broker info is loaded, not topic acceptors, and a failed
 * load is only logged, so construction still succeeds. The object is built directly, apart from
 * the getInstance singleton.
 */
package com.ralbenia.get.smtrouter.config;

import com.ralbenia.get.util.dbconnection.DBQueryExecutor;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.util.exceptions.QException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * Loads the broker info through a supplied data source instead of the shared
 * connection pool used by ConnectionsInfo.
 */

public class ConnectionsInfoStandalone extends ConnectionsInfo {
	private static transient LiqFiLogger logger = LiqFiLogger
			.getLogger(ConnectionsInfoStandalone.class.getSimpleName());

	private DriverManagerDataSource dataSource;

	private DriverManagerDataSource getDataSource() {
		return dataSource;
	}

	private void setDataSource(DriverManagerDataSource dataSource) {
		this.dataSource = dataSource;
	}

	public ConnectionsInfoStandalone(DriverManagerDataSource datasource) throws QException {
		super();
		try {
			setDataSource(datasource);
			setBrokerInfoData();
		} catch (SQLException s) {
			logger.info(Util.getStackTrace(s));
		} catch (Exception e) {
			logger.info(Util.getStackTrace(e));
		}
	}

	/**
	 * Runs the query on a connection taken from the data source.
	 */
	@Override
	public ResultSet executeQuery(String query) throws SQLException, Exception {
		// Takes one connection from the data source per query and makes a single attempt; any
		// failure is wrapped in a QException.
		Connection con = getDataSource().getConnection();

		ResultSet rs = null;
		logger.finer(query.toString());
		try {
			rs = DBQueryExecutor.executeQuery(query.toString(), con);
		} catch (Exception e) {
			logger.severe("Exception occured getting ConnectionsInfo data: "
					+ e.getMessage());
			throw new QException(e);
		}
		return rs;
	}

}
