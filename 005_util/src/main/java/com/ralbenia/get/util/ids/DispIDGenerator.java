/*
 * Hands out string IDs made of a date prefix (two-digit year, day of year padded to three digits,
 * and the subCategory padded to two) followed by a sequence number in base 36, padded to four
 * characters. Sequence numbers are reserved from a database Sequence row in blocks of increment
 * numbers. init reads the row's range and next value, and updateSequence writes back the end of
 * each block with a conditional update. getLatestSequence walks through the current block, and
 * near its end it wakes IDRetreivalThread, which reserves the next block in the background.
 * nextSeq and dbSeq are shared between those two threads under the instance monitor, and baseId is
 * guarded by BASE_ID_LOCK.
 */
package com.ralbenia.get.util.ids;

import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.util.config.DBConnectionInitializer;
import com.ralbenia.get.util.dbconnection.DBConnection;
import com.ralbenia.get.util.dbconnection.DBConnectionFactory;
import com.ralbenia.get.util.dbconnection.DBUtil;
import com.ralbenia.get.util.exceptions.OnExceptionManager;
import com.ralbenia.get.util.exceptions.QException;

import java.math.BigInteger;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.Logger;

/**
 * This class holds generic logic for generating the IDs. Pooling support,
 * a background thread fetching the next sequence block and handling of
 * exception conditions are shared by all child classes. In order to introduce
 * a new ID generator another class has to extend this class, for example
 * DispOrderIDGenerator.
 */
public class DispIDGenerator {
	private String destination = null;
	private String subCategory = null;
	private String appName = null;
	/**
	 * Range and next value read from the Sequence row in init, and nextSeq is later reset by
	 * updateSequence to the first number of the block it has just reserved.
	 */
	private int minSeq = 0;
	private int maxSeq = 9999;
	private int nextSeq = 1;
	/**
	 * End of the most recently reserved block, which is the value written back to nextSeqNum. Once
	 * a background fetch finishes, it already points past the block still being handed out.
	 */
	private long dbSeq = 1;
	private long increment = 500;


	private static String classname = "DispIDGenerator";
	private static Date date = Calendar.getInstance().getTime();

	/**
	 * Number of attempts for each database step, read from jdbc.numretrys with a default of 5. A
	 * non-numeric value makes class initialization fail.
	 */
	private static int NUM_RETRYS = new Integer(System.getProperty(
			"jdbc.numretrys", "5")).intValue();
	/**
	 * Shared by init and updateSequence, each of which reassigns it to the statement it is
	 * running.
	 */
	private PreparedStatement preparedStmt = null;

	private String dbId = "51";

	/**
	 * Marker that updateSequence puts into nextSeq on each failed attempt. If it is still set
	 * after the loop, updateSequence throws.
	 */
	private static final int DFLT_SEQ = -1;
	private static Logger log = null;
	/**
	 * Database name passed to the connection factory. It is read again in every constructor.
	 */
	private static String REF_DB = System.getProperty("RefDatabase");

	private String year = null;
	private String dayOfYear = null;
	private String baseId = "";
	private static final int ID_FETCH_MODE = 0;
	private boolean threshold_reached = false;
	/**
	 * Monitor that the retrieval thread waits on and that getLatestSequence notifies.
	 */
	private Object LOCK_OBJECT = new Object();
	/**
	 * Guards year, dayOfYear and baseId, which updateJulianDateInfo can rewrite while getDispID
	 * reads them.
	 */
	private final Object BASE_ID_LOCK = new Object();
	/**
	 * Static, so one value is shared by every generator, and the last constructor that parses
	 * THRESHOLD_VALUE sets it.
	 */
	private static int thresholdValue = 1;
	private int currSeq = 1;
	/**
	 * End of the block currently being handed out. It is kept apart from dbSeq because dbSeq moves
	 * on as soon as the next block is reserved.
	 */
	private long currUpdSeq = 1;
	/**
	 * Set when the threshold is reached. It is cleared only after a block fetch succeeds.
	 */
	private boolean isFetchingID = false;
	/**
	 * Position of this generator in its pool, set through the subclass.
	 */
	protected int Pool_ID = 0;

	/**
	 * Order: fields and config first, then the base ID, then init reserves the first block, then
	 * the retrieval thread starts. If init fails, the exception leaves the constructor before the
	 * thread is started.
	 */
	protected DispIDGenerator(String destination, String subCategory,
			String appName) throws Exception {
		log = Logger.getLogger("businessframework");

		this.destination = destination;
		this.subCategory = subCategory;
		this.appName = appName;
		// Database Section
		dbId = this.subCategory;
		// Default block size, which init replaces with the row's maxBatchSize when that value
		// parses.
		increment = (new Integer(System.getProperty("sequence.pool.increment",
				"500"))).intValue();
		REF_DB = System.getProperty("RefDatabase");
		try {
			// A missing property gives parseInt a null, which throws; the empty catch then keeps
			// the previous static value.
			thresholdValue = Integer.parseInt(System
					.getProperty("THRESHOLD_VALUE"));
		} catch (Exception e) {
		}

		updateJulianDateInfo();
		init();

		// The thread only blocks in LOCK_OBJECT.wait() until getLatestSequence signals, so it is
		// started once init has reserved the first block.
		new Thread(new IDRetreivalThread()).start();
	}


	/**
	 *
	 * Uses the Julian format to build the base of the unique ID from the
	 * current calendar: two-digit year and day of the year, followed by the
	 * DB id. Ex: Nov 28, 06 would start with 06332. Uses the present calendar
	 * object, so no parameters are needed.
	 *
	 */

	public void updateJulianDateInfo() {
		// Get the day of the year
		Calendar cal = Calendar.getInstance();

		// Generate the DispOrderID
		synchronized (BASE_ID_LOCK) {
			// Keeps the last two digits of the four-digit year.
			year = String.valueOf(cal.get(Calendar.YEAR)).substring(2);
			dayOfYear = String.valueOf(cal.get(Calendar.DAY_OF_YEAR));
			// Build using StringBuffer
			StringBuffer buff = new StringBuffer(year);
			// Day 45 becomes "045", so with subCategory "7" the base ID is the two year digits
			// followed by "04507".
			buff.append(padWithZeroes(dayOfYear, 3));
			buff.append(padWithZeroes(dbId, 2));
			baseId = buff.toString();
		}
		log.log(QLevel.INFO,
				"DispIDGenerator.updateJulianDateInfo Updated julian date!");
	}

	/**
	 * Synchronized on the same monitor as updateSequence, so a caller waits while any block fetch
	 * is running. Trace with nextSeq 100 and increment 500: dbSeq is 600, and calls return 101 to
	 * 599. At 599 (threshold 1) the thread is woken, and at 600 the call switches to the new
	 * block.
	 */
	protected synchronized int getLatestSequence() throws Exception {
		// When the block start has reached the top of the configured range, numbering restarts at
		// minSeq.
		if (maxSeq == nextSeq) {
			nextSeq = minSeq;
			currSeq = nextSeq;
			return currSeq;
		}

		currSeq++;
		// End of the current block: switch to the block fetched in the background. If that fetch
		// is still pending or failed, the block is fetched here first.
		if (currSeq == currUpdSeq) {
			if (isFetchingID) {
				try {
					// The background fetch is still pending or failed, so the next block is
					// reserved on this caller's thread.
					updateSequence(true, null);
				} catch (Exception e) {
					// Undoes the increment so that the next call reaches the same block boundary
					// again and retries the fetch.
					currSeq--;
					throw e;
				}
				isFetchingID = false;
			}
			// Starts the new block at its first number and takes its end from dbSeq.
			currSeq = nextSeq;
			currUpdSeq = dbSeq;
		} else if (currSeq == (dbSeq - thresholdValue)) {
			// close to the end of the current block: wake the retrieval thread
			isFetchingID = true;
			synchronized (LOCK_OBJECT) {
				LOCK_OBJECT.notifyAll();
			}
		}

		return currSeq;

	}

	public String getDispID() throws Exception {
		String seqStr = null;

		// The sequence is taken before BASE_ID_LOCK is acquired, so that lock is never held during
		// a database fetch.
		seqStr = Integer.toString(getLatestSequence(), 36);
		// Build using StringBuffer
		StringBuffer buff = null;

		synchronized (BASE_ID_LOCK) {
			buff = new StringBuffer(baseId);
			// A value of 1000 is "rs" in base 36 and becomes "00rs". Values above 1679615 need
			// more than four characters and are not cut.
			buff.append(padWithZeroes(seqStr, 4));
		}
		return buff.toString();
	}

	/**
	 * Loads the Sequence row for destination, subCategory and appName, sizes the first block, and
	 * reserves it. It throws QException when no row matches or when the batch size is larger than
	 * the range.
	 */
	public void init() throws Exception {
		DBConnectionFactory factory = null;
		DBConnection dbConnection = null;
		PreparedStatement selectStmt = null;

		DBConnectionInitializer initializer = null;
		initializer = DBConnectionInitializer.getInstance();

		try {
			factory = initializer.getDBConnectionFactory();
			dbConnection = factory.getConnection(REF_DB);
			StringBuffer stmtBuff = new StringBuffer();
			stmtBuff.append("select * from Sequence where destination = ? and subCategory = ? and appName = ?");

			// The select is also kept in a local because updateSequence, called below on the same
			// connection, reassigns preparedStmt. The finally block must close this statement.
			selectStmt = preparedStmt = dbConnection.getConnection().prepareStatement(
					stmtBuff.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_UPDATABLE);

			preparedStmt.setString(1, destination);
			preparedStmt.setString(2, subCategory);
			preparedStmt.setString(3, appName);
			int n = 0;
			if (preparedStmt.execute()) {
				ResultSet rs = preparedStmt.getResultSet();
				if (rs.next()) {
					n++;
					String s1 = rs.getString("startSeqNum").trim();
					String s2 = rs.getString("endSeqNum").trim();
					String s3 = rs.getString("nextSeqNum").trim();
					String batchSize = rs.getString("maxBatchSize").trim();
					try {
						// A non-numeric maxBatchSize is logged and replaced by the system property
						// default.
						increment = Integer.parseInt(batchSize);
					} catch (NumberFormatException excp) {
						log.log(QLevel.WARNING,
										"BranchCode.init Invaild max batch size specified: "
												+ batchSize);
						increment = (new Integer(System.getProperty(
								"sequence.pool.increment", "500"))).intValue();
					}

					log.log(QLevel.INFO, destination + " sequence, Start = "
							+ s1 + " End = " + s2 + " Next code = " + s3);

					minSeq = Integer.parseInt(s1);
					maxSeq = Integer.parseInt(s2);
					nextSeq = Integer.parseInt(s3);
					// With range 0 to 9999 and increment 500, a nextSeq of 9800 takes the middle
					// branch: numbering restarts at 0 with dbSeq 500.
					if (increment > (maxSeq - minSeq)) {
						StringBuffer buff = new StringBuffer();
						buff.append("Destination =  ");
						buff.append(destination);
						buff.append(" subCategory = ");
						buff.append(subCategory);
						buff.append(" for appName = ");
						buff.append(appName);
						buff.append(" has defined max batch size more than endSeqNum");
						throw new QException(buff.toString());
					} else if ((nextSeq + increment) > maxSeq) {
						dbSeq = minSeq + increment;
						nextSeq = minSeq;
					} else {
						dbSeq = nextSeq + increment;
					}
					// Only SQLException is retried here, and any other exception leaves init at
					// once.
					for (int i = 0; i < NUM_RETRYS; i++) {
						try {
							// With incrFlag true, updateSequence reads nextSeqNum again and
							// recomputes nextSeq and dbSeq itself. Because this connection is
							// passed in, it neither commits nor returns it.
							updateSequence(true, dbConnection);

							break;
						} catch (SQLException sqe) {
							if (i >= (NUM_RETRYS - 1))
								throw sqe;
						}
					}
				}

				// Runs even when no row matched; the n check below then throws.
				currSeq = nextSeq;
				currUpdSeq = dbSeq;

				if (n <= 0) {
					StringBuffer buff = new StringBuffer();
					buff.append("Destination =  ");
					buff.append(destination);
					buff.append(" subCategory = ");
					buff.append(subCategory);
					buff.append(" for appName = ");
					buff.append(appName);
					buff.append(" could not be found");
					throw new QException(buff.toString());
				}

			}
		}
		catch (Exception e) {
			log.logp(QLevel.WARNING, classname,
					"Exception occured while generating ID DispIDGenerator.init", null, e);
			throw e;
		} finally {
			// The nested finally returns the connection even if closing the statement throws.
			try {
				if (selectStmt != null)
					selectStmt.close();
			} finally {
				factory.returnConnection(REF_DB, dbConnection);
			}
			if (log.isLoggable(QLevel.INFO))
				log.log(QLevel.INFO,
						"DispIDGenerator.init after returning connection");
		}

	}

	/**
	 * Each attempt reads nextSeqNum, computes the block, and updates the row only if nextSeqNum
	 * still holds the value read. With its own connection it turns autocommit off, commits on
	 * success and rolls back on a miss. With a passed connection it leaves the transaction to the
	 * caller.
	 */
	private synchronized void updateSequence(boolean incrFlag, DBConnection pConnection) throws Exception {
		DBConnectionFactory connFactory = DBConnectionFactory.getInstance();
		DBConnection dbConnection = null;
		// Value read from the row, used as the expected old value in the update. It stays 0 when
		// incrFlag is false or no row is found.
		int currentSeq = 0;
		if (log.isLoggable(QLevel.INFO))
			log
					.log(QLevel.INFO,
							"DispIDGenerator.before obtaining connection: Calling update Sequence");
		if (pConnection == null) {
			dbConnection = connFactory.getConnection(REF_DB);
			dbConnection.getConnection().setAutoCommit(false);
		} else {
			dbConnection = pConnection;
		}

		try {
		for (int i = 0; i < NUM_RETRYS; i++) {
			try {
				if (incrFlag) {
					StringBuffer stmtBuff = new StringBuffer();
					stmtBuff
							.append("select nextSeqNum from Sequence holdlock where destination = ? and subCategory = ?  and appName = ? ");
					preparedStmt = dbConnection.getConnection()
							.prepareStatement(stmtBuff.toString(),
									ResultSet.TYPE_SCROLL_INSENSITIVE,
									ResultSet.CONCUR_UPDATABLE);

					preparedStmt.setString(1, destination);
					preparedStmt.setString(2, subCategory);
					preparedStmt.setString(3, appName);
					log.log(QLevel.INFO, "Executing  " + stmtBuff.toString());
					if (preparedStmt.execute()) {
						ResultSet rs = preparedStmt.getResultSet();
						if (rs.next()) {
							String s2 = rs.getString("nextSeqNum").trim();
							if (log.isLoggable(QLevel.INFO))
								log.log(QLevel.INFO, destination
										+ " sequence, Next code = " + s2);
							nextSeq = Integer.parseInt(s2);
							currentSeq = nextSeq;
							// With nextSeqNum 9800, increment 500 and maxSeq 9999, the new block
							// restarts at minSeq and ends at minSeq plus 500.
							if ((nextSeq + increment) > maxSeq) {
								dbSeq = minSeq + increment;
								nextSeq = minSeq;
							} else {
								dbSeq = nextSeq + increment;
							}
						}
					}
					// Closed here because preparedStmt is reassigned to the update statement
					// below.
					preparedStmt.close();
				}// Boolean incr flag check
				// optimistic update: only succeeds if nextSeqNum is unchanged
				StringBuffer buff2 = new StringBuffer();
				buff2
						.append("update Sequence set nextSeqNum = ? where destination = ? and subCategory = ? and appName = ? and nextSeqNum = ?");
				preparedStmt = dbConnection.getConnection().prepareStatement(
						buff2.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_UPDATABLE);

				preparedStmt.setLong(1, dbSeq);
				preparedStmt.setString(2, destination);
				preparedStmt.setString(3, subCategory);
				preparedStmt.setString(4, appName);
				// Makes the update a compare-and-set: another writer that has already moved
				// nextSeqNum leaves zero rows updated.
				preparedStmt.setLong(5, currentSeq);

				StringBuffer buff1 = new StringBuffer();
				buff1.append(" : Parameters are ");
				buff1.append(dbSeq);
				buff1.append(",");
				buff1.append(destination);
				buff1.append(",");
				buff1.append(subCategory);
				buff1.append(",");
				buff1.append(appName);
				buff1.append(",");
				buff1.append(currentSeq);

				if (log.isLoggable(QLevel.INFO))
					log.log(QLevel.INFO, "Executing query: " + buff2.toString()
							+ buff1.toString());
				int rows = preparedStmt.executeUpdate();
				preparedStmt.close();

				// Zero rows means the row changed since it was read. The next attempt reads it
				// again, and if every attempt misses, the DFLT_SEQ check below throws.
				if (rows <= 0) {
					if (pConnection == null)
						dbConnection.getConnection().rollback();
					log.log(QLevel.WARNING,
							"Failed to set next sequence is set to,  IDSequence = "
									+ dbSeq + " for appName = " + appName);
					nextSeq = DFLT_SEQ;
					continue;
				}
				if (log.isLoggable(QLevel.INFO))
					log.log(QLevel.INFO,
							"INFO: Next sequence is set to,  IDSequence = "
									+ dbSeq + " for appName = " + appName);

				if (pConnection == null)
					dbConnection.getConnection().commit();
				break;

			}// end of try
			catch (SQLException e) {
				// The error type is only logged and does not change how the retry proceeds.
				int errorCode = DBUtil.getJDBCOpenSwitchErrorType(e);
				if (log.isLoggable(QLevel.INFO))
					log.log(QLevel.INFO, "OpenSwitch Error type " + errorCode);
				log.log(QLevel.WARNING,
						"SQLException occured while fetching next IDSequence:" + e.getMessage());

				if (log.isLoggable(QLevel.FINE))
					log.log(QLevel.FINE, "Openswitch failure, retrying.."
							+ (i + 1));

				log.log(QLevel.WARNING,
						"Openswitch failure, before reconnecting!!" + (i + 1));
				// Reconnects before the next attempt. NUM_RETRYS counts every attempt, not only
				// reconnects.
				dbConnection.reset();
				nextSeq = DFLT_SEQ;
				dbConnection.initConnection();

				if (log.isLoggable(QLevel.FINE))
					log.log(QLevel.FINE, "Openswitch failure, after reconnecting!!"
							+ (i + 1));
				if (i == (NUM_RETRYS - 1)) {
					throw e;
				}
			}// end of catch sql exception
			catch (Exception e) {
				log.logp(QLevel.WARNING, classname, "Exception occured while generating ID", null, e);
				nextSeq = DFLT_SEQ;
				if (i == (NUM_RETRYS - 1)) {
					throw e;
				}
			}
		}// End of for loop
		} finally {
			// Autocommit is restored before the connection goes back to the factory, and the inner
			// finally returns it even if that call throws.
			if (pConnection == null) {
				try {
					dbConnection.getConnection().setAutoCommit(true);
				} finally {
					connFactory.returnConnection(REF_DB, dbConnection);
				}
				log.log(QLevel.WARNING,
						"DispIDGenerator.after returning connection");
			}

		}// End of finally
		// Reached without an exception only when every attempt ended in a zero-row update.
		if (nextSeq == DFLT_SEQ) {
			throw new QException("Failed to set next sequence for appName = " + appName);
		}

	}// End of updateSequence(boolean)

	/**
	 * Pads the incoming value with zeroes to fill all the remaining spaces in
	 * the StringBuffer
	 *
	 * @param in
	 *            String
	 * @param numChars
	 *            int
	 * @return String
	 */
	 private String padWithZeroes(String in, int numChars) {
		// Left-pads with '0' up to numChars. For example, ("7", 2) gives "07", and ("123", 2)
		// returns "123" unchanged.
		StringBuffer buff = new StringBuffer(in);

		while (numChars > buff.length()) {
			buff.insert(0, '0');
		}
		return buff.toString();
	}

	 /**
	 * Pads the incoming value with zeroes to fill all the remaining
	 * spaces in the StringBuffer
	 *
	 * @param in String
	 * @param numChars int
	 * @return String
	 */
	static String padWithZeroes2(String in, int numChars) {
			// Same padding as padWithZeroes, but static so that main can call it.
			StringBuffer buff = new StringBuffer(in);

			while (numChars > buff.length()) {
				buff.insert(0, '0');
			}
			return buff.toString();
	}

	/**
	 * No-op here. Subclasses override it, and it is called after each successful background fetch.
	 */
	protected void addObjectToPool() {
	}

	/**
	 * Loops forever, and each wakeup leads to one block fetch. An interrupt is logged and then
	 * handled like a wakeup, so the fetch still runs.
	 */
	class IDRetreivalThread implements Runnable {
		public IDRetreivalThread() {

		}

		@Override
		public void run() {
			long t1 = 0;
			long t2 = 0;

			while (true) {
				synchronized (LOCK_OBJECT) {
					try {
						LOCK_OBJECT.wait();

					} catch (InterruptedException e) {
						log.logp(QLevel.WARNING, classname,
								"Interrupt Call on the IDRetreival Thread.", null, e);
					}
				}// end of sync
				t1 = System.currentTimeMillis();
				try {
					updateSequence(true, null);
					addObjectToPool();
					// Left set on failure, so getLatestSequence fetches the block itself at the
					// boundary.
					isFetchingID = false;
				} catch (Exception e) {
					log.logp(QLevel.WARNING, classname,
							"Exception occured while generating ID, Dirty Pool .", null, e);
					// Fire the exception thru the exception manager so that interested listeners get notified
					OnExceptionManager.getInstance().fireExceptionEvent(e);
				}
				t2 = System.currentTimeMillis();
				if (log.isLoggable(QLevel.INFO))
					log.log(QLevel.INFO,
							" Time taken to fetch next ID pool = " + (t2 - t1));
			}// end of while

		}
	}

	public boolean isFetchingID() {
		return isFetchingID;
	}

    /**
     * Times ways of building year and day strings, parsing integers and formatting base 36, and
     * prints the results. It does not touch the database or any generator state.
     */
    public static void main(String[] args) {
    	long t1 = 0;
    	long t2 = 0;
    	long t3 = 0;

    	t1 = System.nanoTime();
    	for (int i = 0; i < 100; i++) {
    	Calendar cal = Calendar.getInstance();
		String.valueOf(cal.get(Calendar.YEAR)).substring(2);
		String.valueOf(cal.get(Calendar.DAY_OF_YEAR));
    	}
		t2 = System.nanoTime() - t1;

		t1 = System.nanoTime();
		Calendar cal = Calendar.getInstance();
		String  year = String.valueOf(cal.get(Calendar.YEAR)).substring(2);
		String dayOfYear = String.valueOf(cal.get(Calendar.DAY_OF_YEAR));
    	for (int i = 0; i < 100; i++) {
    	}
		t3 = System.nanoTime() - t1;

		String xyz = "2";

		StringBuffer buff1 = new StringBuffer(year);
		buff1.append(padWithZeroes2(dayOfYear, 3));
		buff1.append(padWithZeroes2(xyz, 2));
		String bufff = buff1.toString();
		t1 = System.nanoTime();
		StringBuffer buff = new StringBuffer(year);
		buff.append(padWithZeroes2(dayOfYear, 3));
		buff.append(padWithZeroes2(xyz, 2));
		// Appends "rs", which is 1000 in base 36.
		buff.append(Integer.toString(1000, 36));
		long t4 = System.nanoTime() - t1;
		System.out.println("Old ID took " + t4);
		t1 = System.nanoTime();
		StringBuffer buff2 = new StringBuffer(bufff);
		buff2.append(Integer.toString(1000, 36));
		long t5 = System.nanoTime() - t1;

		System.out.println("New ID took " + t5);
		System.out.println("t2 = " + t2 + " t3 =  " + t3 + " diff = " + ((t2 - t3)/100.00));
    	t1 = System.nanoTime();
    	for (int i = 0; i < 100; i++) {
	        Integer.parseInt("1000");

    	}
    	long t7 =  System.nanoTime() - t1;

    	t2 = System.nanoTime();
    	for (int i = 0; i < 100; i++) {
    		Integer y = Integer.valueOf("1000");

    		y.intValue();

    	}
    	long t8 =  System.nanoTime() - t2;
    	System.out.println("int ~~ t2 = " + t7 + " t3 =  " + t8 + " diff = " + ((t7 - t8)/100.00));

    	t1 = System.nanoTime();
    	for (int i = 0; i <= 1000; i++) {
    		String valueStr = Long.toString(i, 36);
    		if (i == 1000)
    	    System.out.println(valueStr);
    	}
    	long z1 =  System.nanoTime() - t1;

    	t2 =  System.nanoTime();
    	for (int i = 0; i <= 1000; i++) {
    		String abc = Integer.toString(i, 36);
    		if (i == 1000)
    	    System.out.println(abc);
    	}
    	long z2 =  System.nanoTime() - t2;

    	t1 = System.nanoTime();
    	for (int i = 0; i <= 1000; i++) {
    		String abc = new BigInteger(String.valueOf(i)).toString(36);
    		if (i == 1679615)
    	    System.out.println(abc);
    	}
    	long t1b =  System.nanoTime() - t1;

    	t2 =  System.nanoTime();
    	for (int i = 0; i <= 1000; i++) {
    		String abc = new BigInteger(Integer.toString(i)).toString(36);
    		if (i == 1000)
    	    System.out.println(abc);
    	}
    	long t2b =  System.nanoTime() - t2;

    	System.out.println("t2 = " + t1b + " t3 =  " + z1 + " diff = " + (t1b - z1));
    	System.out.println("t2 = " + t1b + " t4 =  " + z2 + " diff = " + (t1b - z2));
    	System.out.println("t3 = " + z1 + " t4 =  " + z2 + " diff = " + (z1 - z2));
    	System.out.println("t2 = " + t1b + " t5 =  " + t2b + " diff = " + (t1b - t2b));
    	System.out.println("t4 = " + z2 + " t5 =  " + t2b + " diff = " + (t2b - z2));

    	// genEx throws on every call: a NullPointerException for i equal to 3, caught by the
    	// second catch, and a QException otherwise. finally prints each i.
    	for (int i = 0; i < 5; i++) {
    		try {
    			genEx(i);
    		}
    		catch (QException e) {
    			e.printStackTrace();
    		}
    		catch (Exception e) {
    			e.printStackTrace();
    		}
    		finally {
    			System.out.println("Always : " + i);
    		}

    	}
    }

    static void genEx(int i) throws Exception {
    	String s = null;
    	if (i == 3) {
    		s.charAt(0);
    	}
    	throw new QException();
    }
}
