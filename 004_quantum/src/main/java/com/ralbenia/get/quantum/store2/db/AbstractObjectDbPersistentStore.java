/*
 * Base for database-backed stores. At class load it reads two system properties: one fixes how
 * overlong data is handled, the other sets the batch size used during recovery lookups. Each
 * instance keeps recovery-progress flags, the latest recovered identity and an active flag. It
 * also offers helpers to join and split delimited strings, build comma lists, sort identity sets,
 * Java-serialize objects to bytes and back, and group sub-items by identity. Subclasses implement
 * registerPreparedStatements and get their ConnectionManager through setConnectionManager.
 */
package com.ralbenia.get.quantum.store2.db;

import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.store2.CacheItem;
import com.ralbenia.get.quantum.store2.ObjectToPersistentStore;
import com.ralbenia.get.quantum.store2.PersistentStoreToObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.Level;

/**
 * <p>
 * <code>AbstractObjectDbPersistentStore</code>
 * <p>
 * Description: Abstract class to abstract the generic database operations performed by the Database Persistent Stores.
 */
public abstract class AbstractObjectDbPersistentStore implements ObjectToPersistentStore, PersistentStoreToObject {

	/**
	 * Chosen once, when the class loads, from the DATALENGTH_EXCEED system property; it is public
	 * and static, so any later assignment affects every store in the JVM.
	 */
	public enum DataLengthBehavior { NO_VALIDATION, TRIM, TRIMLOG, EXCEPTION };
	
	// DATA LENGTH BEHAVIOR DETERMINATION HERE
	public static DataLengthBehavior LENGTH_BEHAVIOR = DataLengthBehavior.NO_VALIDATION; 
	
	static {
		// Values are matched after toUpperCase, so "trim" works too. TRIMNOLOG maps to TRIM, TRIM
		// maps to TRIMLOG and EXCEPT maps to EXCEPTION. Any other non-null value prints nothing
		// and keeps NO_VALIDATION.
		String datalength = System.getProperty("DATALENGTH_EXCEED");
		if (datalength == null) {
			System.err.println("DATALENGTH VALIDATION : Will not perform data length validation");
			LENGTH_BEHAVIOR = DataLengthBehavior.NO_VALIDATION; 
		}
		else if ("TRIMNOLOG".equals(datalength.toUpperCase())) {
			System.err.println("DATALENGTH VALIDATION : Will trim data without any logging");
			LENGTH_BEHAVIOR = DataLengthBehavior.TRIM; 
		}
		else if ("TRIM".equals(datalength.toUpperCase())) {
			System.err.println("DATALENGTH VALIDATION : Will log and trim data");
			LENGTH_BEHAVIOR = DataLengthBehavior.TRIMLOG;
		}
		else if ("EXCEPT".equals(datalength.toUpperCase())) {
			System.err.println("DATALENGTH VALIDATION : Will throw an exception if data length exceeded");
			LENGTH_BEHAVIOR = DataLengthBehavior.EXCEPTION;
		}
	}
	
	// Used during recovery / startup to track the identity values for the recovery operations
	protected int latestIdentityValueRecovered = 0;
	
	/**
	 * Defaults to 100 and can be overridden with LOOKUP_BATCH_SIZE. For example,
	 * -DLOOKUP_BATCH_SIZE=250 gives 250, while an unparsable value is ignored without a message
	 * and 100 stays.
	 */
	public static long RECOVERY_BATCH_SIZE = 100; 
	static {
		String temp = System.getProperty("LOOKUP_BATCH_SIZE");
		if (temp != null) {
			try {
				RECOVERY_BATCH_SIZE = Long.parseLong(temp);
				System.err.println("INFO : LOOKUP BATCH SIZE set to " + RECOVERY_BATCH_SIZE);
			}
			catch (Exception ex) { }
		}
	}
	
	/**
	 * All start false. In this class only incrementalRecoveryOccurred and physicalDelete have
	 * setters; the three recovery-phase flags are written by subclasses.
	 */
	protected boolean recovery_active = false;
	protected boolean primary_recovery_started = false;
	protected boolean primary_recovery_completed = false;
	protected boolean incrementalRecoveryOccurred = false;
	protected boolean physicalDelete = false;

	public boolean isPhysicalDelete() {
		return physicalDelete;
	}

	public void setPhysicalDelete(boolean physicalDelete) {
		this.physicalDelete = physicalDelete;
	}

	public boolean hasIncrementalRecoveryOccurred() {
		return incrementalRecoveryOccurred;
	}

	/**
	 * Checks the level first, so the thread-name prefix is concatenated only when the message will
	 * actually be logged; logFiner and log follow the same pattern at FINER and INFO.
	 */
	public void logAppDebug(String message) {
		if (LogManager.isLoggable(QLevel.APP_DEBUG)) {
			LogManager.log(QLevel.APP_DEBUG, Thread.currentThread().getName() + " : " + message);
		}
	}

	public void logFiner(String message) {
		if (LogManager.isLoggable(Level.FINER)) {
			LogManager.log(Level.FINER, Thread.currentThread().getName() + " : " + message);
		}
	}

	public void log(String message) {
		if (LogManager.isLoggable(Level.INFO)) {
			LogManager.log(Level.INFO, Thread.currentThread().getName() + " : " + message);
		}
	}

	public void incrementalRecoveryHasOccurred(boolean hasIncrementalRecoveryOccurred) {
		this.incrementalRecoveryOccurred = hasIncrementalRecoveryOccurred;
	}



	/**
	 * Example result:
	 * "(ClassName:x.Y)(LatestIdentityValue:42),(PrimaryRecoveryCompleted:false)(RecoveryBatchSize:100)";
	 * toString returns the same text.
	 */
	public String getInfo() {
		return "(ClassName:" + this.getClass().getName() + ")(LatestIdentityValue:" + this.latestIdentityValueRecovered + "),(PrimaryRecoveryCompleted:" + this.primary_recovery_completed + ")(RecoveryBatchSize:" + RECOVERY_BATCH_SIZE + ")";  
	}

	public String toString() {
		return getInfo();
	}

	public int getLatestIdentityValueRecovered() {
		return this.latestIdentityValueRecovered;
	}
	
	/**
	 * Joins values with commas and no spaces, so [3,7,9] gives "3,7,9". An empty list gives "",
	 * and a null element prints as "null".
	 */
	protected String toInList(List<Integer> integers) {
		int ctr = 0;
		StringBuffer rv = new StringBuffer();
		for (Integer i : integers) {
			if (ctr++ > 0) {
				rv.append("," + i);
			}
			else {
				rv.append(""+i);
			}
		}
		return rv.toString();
	}
	
	/**
	 * Returns null, not "", for a null or empty list. The delimiter is added only once the buffer
	 * is non-empty, so ["a","b"] with "|" gives "a|b" but ["","b"] gives "b".
	 */
	public String toStringList(List<String> theList, String delimeter) {
		if (theList == null || theList.size() == 0) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		if (theList != null) {
			for (String anItem : theList) {
				if (sb.length() > 0) {
					sb.append(delimeter);
				}
				sb.append(anItem);
			}
		}
		return sb.toString();
	}
	
	public String toStringList(String[] theList, String delimeter) {
		if (theList == null || theList.length == 0) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		if (theList != null) {
			for (String anItem : theList) {
				if (sb.length() > 0) {
					sb.append(delimeter);
				}
				sb.append(anItem);
			}
		}
		return sb.toString();
	}
	
	/**
	 * StringTokenizer treats each character of the delimiter as a separator and drops empty
	 * tokens, so "a,,b" with "," yields [a, b]. A null stringList throws NullPointerException.
	 */
	public LinkedList<String> fromStringLinkedList(String stringList, String delimeter) {
		LinkedList<String> newList = new LinkedList<String>();
		StringTokenizer st = new StringTokenizer(stringList, delimeter);
		while (st.hasMoreTokens()) {
			newList.add(st.nextToken());
		}
		return newList;
	}
	
	public List<String> fromStringList(String stringList, String delimeter) {
		return fromStringLinkedList(stringList, delimeter);
	}
	
	/**
	 * The array is sized to the token count, so toArray fills it in place rather than allocating
	 * another.
	 */
	public String[] fromStringArray(String stringList, String delimeter) {
		List<String> listing = fromStringLinkedList(stringList, delimeter);
		String[] converted = new String[listing.size()];
		converted = listing.toArray(converted);
		return converted;
	}
	
	/**
	 * Returns a new list in ascending order; the set itself is not changed, and an empty set
	 * yields an empty list.
	 */
	public List<Integer> toSortedList(Set<Integer> integers) {
		if (integers.size() > 0) {
			ArrayList a = new ArrayList(integers);
			Collections.sort(a);
			return a;
		}
		return new ArrayList<Integer>();
	}

	public void setLatestIdentityValueRecovered(int latestIdentityValueRecovered) {
		this.latestIdentityValueRecovered = latestIdentityValueRecovered;
	}

	/**
	 * Always throws unless a subclass overrides it.
	 */
	public List<CacheItem> getBySecondaryKeyNonUnique(String keyName, Object key, String query) {
		throw new RuntimeException("Cache Were Generated with old Quantum Jar , this feature is available with latest Quantum");
	}

	/**
	 * Protected monitor shared with subclasses for recovery work.
	 */
	protected final Object RECOVERY_LOCK = new Object();

	protected boolean active = true;

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	protected ConnectionManager connectionManager = null;
	
	public void setConnectionManager(ConnectionManager manager) {
		this.connectionManager = manager;
	}

	public abstract void registerPreparedStatements() throws SQLException;
	
	
	/**
	 * Null becomes a zero-length array, which toObject turns back into null, so null round-trips.
	 * A non-Serializable object throws NotSerializableException.
	 */
	public static byte[] toBytes(Object object) throws IOException {
		if (object == null) return new byte[]{};
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(baos);
		oos.writeObject(object);
		return baos.toByteArray();
	}

	public static Object toObject(byte[] bytes) throws ClassNotFoundException, IOException {
		if (bytes == null || bytes.length == 0) return null;
		return new ObjectInputStream( new ByteArrayInputStream(bytes)).readObject();
	}

	/**
	 * Creates the list for an identity on first use, so items added for the same identity keep
	 * their insertion order.
	 */
	public static void addSubItem(HashMap<Integer, List<Object>> subItemMap, int identity, Object o) {
		List<Object> items = subItemMap.get(identity);
		if (items == null) {
			items = new LinkedList<Object>();
			subItemMap.put(identity, items);
		}
		items.add(o);
	}

}
