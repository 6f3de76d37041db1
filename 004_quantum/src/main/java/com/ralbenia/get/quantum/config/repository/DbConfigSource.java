/*
 * Stores configuration objects in a CONFIG table as text made of the class name, a newline and the
 * object's JAXB XML. The text is split into chunks of at most MAX_LENGTH characters, stored as
 * rows numbered by PART out of TOTALPARTS, all under the namespace from DbConfigInfo. writeConfig
 * and removeConfig also record values in AUDITCONFIG through addRowToAudit, which uses the same
 * chunking plus an action flag. getConfig and getAllConfig read the chunks in PART order, rejoin
 * them, load the named class and unmarshal the XML. Each operation opens its own connection
 * through getConnection and closes it in a finally block.
 */
package com.ralbenia.get.quantum.config.repository;

import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.security.crypto.CryptoManager;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;

import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

/**
 * Config Repositories configured from the database.
 *
 */

public class DbConfigSource implements ConfigSource {

	private DbConfigInfo configInfo;
	/**
	 * Created lazily by decrypt on first use.
	 */
	private CryptoManager cryptoMgr; // always use the default for this class
	/**
	 * Static, so every instance shares it, and each constructor that finds the system property
	 * resets it for all instances.
	 */
	private static int MAX_LENGTH = 1900;
	/**
	 * User name of the JVM process, written to LASTUPDATER on every config and audit row.
	 */
	private final String UPDATER = System.getProperty("user.name");
	private Connection connection;
	
	/**
	 * Mapped to the ACTION column of audit rows as I, U and R.
	 */
	private enum DBAction {
		Insert, Update, Remove
	};

	public DbConfigSource(DbConfigInfo info) {
		configInfo = info;
		// Override MAX_LENGTH with a system property if it is set
		String value = System.getProperty("DBCONFIG.VALUE.MAXLENGTH");
		// A value that does not parse leaves MAX_LENGTH as it was and only prints a message.
		if (value != null) {
			try {
				MAX_LENGTH = Integer.parseInt(value);
			} catch(Exception e) {
				System.err.println("MAX_LENGTH is being ignored because it is not a valid number.");
			}
		}
	}

	/**
	 * Remove records from AUDITCONFIG with a last update date before fromDate.
	 * @param fromDate records before this date will be removed from the audit table
	 */
	public void cleanupAudit(Date fromDate) {
		// Deletes this namespace's audit rows whose LASTUPDATE is strictly before fromDate. SQL
		// errors are only printed, so the caller gets no failure signal.
		Connection c = null;
		try {
			c = getConnection();
			PreparedStatement ps = c
					.prepareStatement("delete from AUDITCONFIG"
							+ " where NAMESPACE = ? and LASTUPDATE < ?");
			ps.setString(1, configInfo.getNameSpace());
			ps.setTimestamp(2, new Timestamp(fromDate.getTime()));
			int cnt = ps.executeUpdate();
			System.out.println("Removed " + cnt + " records out of the audit table in namespace " + configInfo.getNameSpace() + ".");
		} catch (SQLException se) {
			se.printStackTrace();
		} finally {
			if (c!= null) {
				try {
					c.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Add the value to the Audit table with a flag indicating the action.
	 */
	public void addRowToAudit(ConfigCriteria criteria, ConfigRV value, DBAction dbaction) {
		// Runs on its own connection with auto-commit, so audit rows are committed independently
		// of any transaction the caller holds. Any failure, including a zero row count, is only
		// printed, so callers carry on as if the audit succeeded.
		Connection c = null;
		try {
			c = getConnection();

			PreparedStatement ps = null;
			ps = c
					.prepareStatement("insert into AUDITCONFIG(NAMESPACE,NAME,VALUE,PART,TOTALPARTS,LASTUPDATE,LASTUPDATER,ACTION)"
							+ " values(?,?,?,?,?,?,?,?)");
			String action = "U";
			switch (dbaction) {
			case Insert:
				action = "I";
				break;
			case Update:
				action = "U";
				break;
			case Remove:
				action = "R";
				break;
			}
			
			// A context is built on every call from the value's runtime class, which JAXB must be
			// able to marshal as a root element.
			JAXBContext jc = javax.xml.bind.JAXBContext.newInstance(value.getConfigValue()
					.getClass());
			Marshaller marshaller = jc.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
					Boolean.TRUE);
			StringWriter sw = new StringWriter();
			marshaller.marshal(value.getConfigValue(), sw);
			// create a text version of this class
			sw.flush();
			// The class name comes first and ends at the first newline, which is how the readers
			// find the class to unmarshal into.
			String svalue = value.getConfigValue().getClass().getName() + "\n"
					+ sw.getBuffer().toString();
			// For example, 4000 characters with MAX_LENGTH 1900 gives ceil(2.105) = 3 parts of
			// 1900, 1900 and 200 characters.
			int parts = (int) Math.ceil(((double) svalue.length()) / MAX_LENGTH);
			Timestamp ts = new Timestamp(value.getLastUpdated().getTime());
			// Parts are numbered from 1, and every part carries the same TOTALPARTS, timestamp and
			// updater.
			for (int i = 1; i <= parts; i++) {
				ps.setString(1, configInfo.getNameSpace());
				ps.setString(2, criteria.getName());
				ps.setString(3, getPart(svalue, i));
				ps.setInt(4, i);
				ps.setInt(5, parts);
				ps.setTimestamp(6, ts);
				ps.setString(7, UPDATER);
				ps.setString(8, action);
				int cnt = ps.executeUpdate();
				if (cnt == 0)
					throw new Exception("Could not Insert " + criteria.getName());
			}
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			if (c!= null) {
				try {
					c.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Remove this config from the config table
	 * @param criteria
	 * @throws ConfigurationException
	 */
	public void removeConfig(ConfigCriteria criteria) throws ConfigurationException {
		Connection c = null;
		try {
			// First, we need to write this object to the Audit table
			ConfigRV crv = getConfig(criteria);
			addRowToAudit(criteria, crv, DBAction.Remove);
			
			c = getConnection();

			PreparedStatement ps = null;
			ps = c
					.prepareStatement("delete from CONFIG"
							+ " where NAME=? and NAMESPACE=?");
			ps.setString(1, criteria.getName());
			ps.setString(2, configInfo.getNameSpace());
			int cnt = ps.executeUpdate();
			// Zero deleted rows is an error, while deleting several part rows counts as success.
			if (cnt < 1)
				throw new ConfigurationException("Did not delete one record using a name of "
						+ criteria.getName()
						+ " ("
						+ cnt
						+ ")");
		} catch (SQLException e) {
			// Only SQLException is wrapped here; a ConfigurationException from getConfig passes
			// through unchanged.
			throw new ConfigurationException("Could not remove " + criteria.getName() + " : " + e.getMessage(), e);
		} finally {
			if (c!= null) {
				try {
					c.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the 1-based chunk of MAX_LENGTH characters. With 4000 characters and MAX_LENGTH
	 * 1900, position 1 gives [0,1900). Position 2 is not 4000/1900+1 = 3, so it gives [1900,3800),
	 * and position 3 matches that test and takes the remaining 200.
	 */
	private String getPart(String value, int position) {
		String rv = null;
		// The whole value fits in the first part.
		if (position == 1 && (position * MAX_LENGTH) > value.length()) {
			rv = value;
		} else if (position == 1) {
			rv = value.substring(0, (position * MAX_LENGTH));
		} else if (position == ((value.length() / MAX_LENGTH) + 1)) {
			rv = value.substring((position - 1) * MAX_LENGTH);
		} else {
			rv = value.substring((position - 1) * MAX_LENGTH, position
					* MAX_LENGTH);
		}
		return rv;
	}

	public void writeConfig(ConfigCriteria criteria, ConfigRV value)
			throws ConfigurationException {
		// Whether a value already exists decides between a plain insert and a replace; the check
		// runs on its own connection before any write.
		ConfigRV rv = getConfig(criteria);
		Connection c = null;
		try {
			JAXBContext jc = javax.xml.bind.JAXBContext.newInstance(value.getConfigValue()
					.getClass());
			Marshaller marshaller = jc.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
					Boolean.TRUE);
			StringWriter sw = new StringWriter();
			marshaller.marshal(value.getConfigValue(), sw);
			// create a text version of this class
			sw.flush();
			String svalue = value.getConfigValue().getClass().getName() + "\n"
					+ sw.getBuffer().toString();
			int parts = (int) Math.ceil(((double) svalue.length()) / MAX_LENGTH);
			Timestamp ts = new Timestamp(value.getLastUpdated().getTime());
			c = getConnection();
			PreparedStatement ps = null;
			// A new name is audited as Insert and written with auto-commit on, so each part row
			// commits as it is inserted.
			if (rv == null) {
				addRowToAudit(criteria, value, DBAction.Insert);
				ps = c
						.prepareStatement("insert into CONFIG(NAMESPACE,NAME,VALUE,PART,TOTALPARTS,LASTUPDATE,LASTUPDATER)"
								+ " values(?,?,?,?,?,?,?)");
				for (int i = 1; i <= parts; i++) {
					ps.setString(1, configInfo.getNameSpace());
					ps.setString(2, criteria.getName());
					ps.setString(3, getPart(svalue, i));
					ps.setInt(4, i);
					ps.setInt(5, parts);
					ps.setTimestamp(6, ts);
					ps.setString(7, UPDATER);
					int cnt = ps.executeUpdate();
					if (cnt == 0)
						throw new Exception("Could not Insert " + criteria.getName());
				}
			} else {
				// A Remove row is audited and every part deleted, then an Update row is audited,
				// so an update leaves two audit entries. The delete and inserts share one transaction.
				c.setAutoCommit(false);
				// This audit row, like the Update row below, goes through its own connection, so a
				// rollback of this transaction does not remove it.
				addRowToAudit(criteria, rv, DBAction.Remove);
				PreparedStatement del = c.prepareStatement("delete from CONFIG"
						+ " where NAME=? and NAMESPACE=?");
				del.setString(1, criteria.getName());
				del.setString(2, configInfo.getNameSpace());
				// The number of deleted rows is not checked here.
				del.executeUpdate();
				addRowToAudit(criteria, value, DBAction.Update);
				ps = c.prepareStatement("insert into CONFIG(NAMESPACE,NAME,VALUE,PART,TOTALPARTS,LASTUPDATE,LASTUPDATER)"
						+" values(?,?,?,?,?,?,?)");
				for (int i = 1; i <= parts; i++) {
					ps.setString(1, configInfo.getNameSpace());
					ps.setString(2, criteria.getName());
					ps.setString(3, getPart(svalue, i));
					ps.setInt(4, i);
					ps.setInt(5, parts);
					ps.setTimestamp(6, ts);
					ps.setString(7, UPDATER);
					int cnt = ps.executeUpdate();
					if (cnt == 0)
						throw new Exception("Could not Insert " + criteria.getName());
				}
				// Makes the delete and all new part rows visible together.
				c.commit();
			}
		} catch (Exception e) {
			if (c != null) {
				try {
					// A rollback is only attempted on the replace path, where auto-commit was
					// turned off.
					if (!c.getAutoCommit())
						c.rollback();
				} catch (SQLException se) {
					se.printStackTrace();
				}
			}
			// Only the message of the underlying exception is carried over, not the exception
			// itself.
			throw new ConfigurationException("Could not save " + criteria.getName() + " : " + e.getMessage());
		} finally {
			if (c!= null) {
				try {
					c.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}

	
	}

	/**
	 * Returns every stored value in the namespace, ordered by name. Rows come back sorted by NAME
	 * and PART, and each outer pass starts on the first part of one name.
	 */
	public List<ConfigRV> getAllConfig() throws ConfigurationException {
		List<ConfigRV> allConfig = new ArrayList<ConfigRV>();
		ConfigRV rv = null;
		Connection c = null;
		String dbValue = "";
		String svalue = "";
		try {
			c = getConnection();
			PreparedStatement st = c
					.prepareStatement("select * from CONFIG where NAMESPACE=? order by NAMESPACE,NAME,PART");
			st.setString(1, configInfo.getNameSpace());
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				StringBuffer value = new StringBuffer(rs.getString("VALUE"));
				int total_part = rs.getInt("TOTALPARTS");
				int part = rs.getInt("PART");
				String lastupdater = rs.getString("LASTUPDATER");
				java.sql.Date lastUpdated = new java.sql.Date(rs.getTimestamp("LASTUPDATE").getTime());
				// For a multi-part value the cursor moves forward, appending each part, until the
				// row whose PART equals TOTALPARTS. The outer loop's next call then lands on the
				// next name.
				if (part < total_part) {
					while (rs.next()) {
						value.append(rs.getString("VALUE"));
						if (rs.getInt("PART") == total_part)
							break;
					}
				}
				svalue = value.toString();
				dbValue = rs.getString("VALUE");
				// The text before the first newline is the class name written by writeConfig, and
				// the rest is the XML.
				String className = svalue.substring(0, svalue.indexOf('\n'));
				String xmlString = value.substring(svalue.indexOf('\n') + 1);
				JAXBContext jc = javax.xml.bind.JAXBContext.newInstance(Class
						.forName(className));
				Unmarshaller u = jc.createUnmarshaller();
				Object o = u.unmarshal(new StringReader(xmlString));
				// NAME is read from the current cursor row, which is the last part of the same
				// value.
				rv = new ConfigRV(rs.getString("NAME"), o, lastUpdated, lastupdater);
				allConfig.add(rv);
			}
		} catch (Exception e) {
			// svalue holds the most recently assembled text, which identifies the record being
			// processed when the failure occurred.
			throw new ConfigurationException("Could not get all configuration : " + e.getMessage()+ ", for record:"+ svalue, e);
		} finally {
			if (c!= null) {
				try {
					c.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		return allConfig;
	}

	/* ConfigSource */
	public ConfigRV getConfig(ConfigCriteria criteria)
			throws ConfigurationException {
		// rv stays null when no row matches, and writeConfig relies on that to choose an insert.
		ConfigRV rv = null;
		Connection c = null;
		try {
			c = getConnection();
			PreparedStatement st = c
					.prepareStatement("select * from CONFIG where NAME=? and NAMESPACE=? order by PART");
			st.setString(1, criteria.getName());
			st.setString(2, configInfo.getNameSpace());
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				StringBuffer value = new StringBuffer(rs.getString("VALUE"));
				String lastupdater = rs.getString("LASTUPDATER");
				int total_part = rs.getInt("TOTALPARTS");
				int part = rs.getInt("PART");
				// Parts are rejoined in PART order, which is the order the query returns them in.
				if (part < total_part) {
					while (rs.next()) {
						value.append(rs.getString("VALUE"));
						if (rs.getInt("PART") == total_part)
							break;
					}
				}
				String svalue = value.toString();
				String className = svalue.substring(0, svalue.indexOf('\n'));
				JAXBContext jc = javax.xml.bind.JAXBContext.newInstance(Class
						.forName(className));
				// LASTUPDATE is read from the last part row; writeConfig gives every part the same
				// timestamp.
				java.sql.Date lastUpdated = new java.sql.Date(rs.getTimestamp(
						"LASTUPDATE").getTime());
				Unmarshaller u = jc.createUnmarshaller();
				Object o = u.unmarshal(new StringReader(value
						.substring(svalue.indexOf('\n') + 1)));
				rv = new ConfigRV(criteria.getName(), o, lastUpdated, lastupdater);
			}
		} catch (Exception e) {
			// Only the message of the cause is kept.
			throw new ConfigurationException("Could not get configuration for " + criteria.getName() + " : " + e.getMessage());
		} finally {
			if (c!= null) {
				try {
					c.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		return rv;
	}

	/**
	 * Connect the database using the entered URL and credentials.
	 * 
	 * @return A valid JDBC connection object
	 * @throws SQLException
	 *             Thrown when a valid connection cannot be made to the database
	 *             for any reason
	 */
	private synchronized Connection getConnection() throws SQLException {
		// Synchronized, yet every call opens a new DriverManager connection that the caller must
		// close. Class.forName loads the configured driver class before the connection is
		// requested.
		Connection con = null;
		try {
			Class.forName(configInfo.getJDBCDriver());
			String login = decrypt(configInfo.getLogin());
			// A null or empty configured password is sent as an empty string without decryption;
			// the login is always decrypted.
			String password = "";
			if (configInfo.getPassword() != null
					&& configInfo.getPassword().length() > 0)
				password = decrypt(configInfo.getPassword());
			con = DriverManager.getConnection(configInfo.getUrl(), login,
					password);
			return con;
		} catch (ClassNotFoundException e) {
			// A missing driver class is reported as SQLException, so callers handle a single
			// exception type.
			throw new SQLException("Could not load driver " +
					configInfo.getJDBCDriver());
		}
	}

	/**
	 * Decrypt this string using the system's default cryptography
	 */
	private String decrypt(String strToDecrypt) {
		// Lazily creates the crypto manager; it is only reached from the synchronized
		// getConnection.
		if (cryptoMgr == null) {
			cryptoMgr = CryptoManagerFactory.getInstance()
					.getDefaultCryptoManager();
		}
		// The decrypted bytes become a String in the platform default charset, which is then
		// interned.
		return new String(cryptoMgr.decryptFromBase64Encoded(strToDecrypt)).intern();
	}
}
