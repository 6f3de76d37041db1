/*
 * Presents an in-memory list of rows through the JDBC ResultSet interface. A cursor index starts
 * before the first row, and next() moves it forward one row at a time. getObject reads a 1-based
 * column from the row the cursor points at, and getString and the by-name getters are built on top
 * of it. Column names serve only to turn a name into an index through findColumn, while the number
 * of readable columns comes from each row itself. Closing sets a flag that next and the column
 * reads check, and wasNull reports on the most recent successful column read.
 */
package com.ralbenia.get.quantum.query.api;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The rows of a query result: each row of the bundle's results is a List or an Object[] of column
 * values, named by the bundle's column names. It is read forward only, as objects or strings; the
 * other operations throw SQLException.
 */
public class QueryResultSetImpl implements ResultSet
{
	/**
	 * Returned as is by getStatement; nothing else in this class uses it.
	 */
	private final StatementImpl statement;
	/**
	 * Raw list of rows, kept as given without copying, so changes its owner makes to it show
	 * through here; a null at construction becomes an empty list.
	 */
	private final List rows;
	/**
	 * Names in column order, where position i here is column i+1. Only findColumn reads them.
	 */
	private final List<String> columnNames;
	/**
	 * Zero-based index of the current row, -1 before the first next(). It is never reset and can
	 * grow past rows.size(), which marks the cursor as after the end.
	 */
	private int row = -1;
	/**
	 * Set by close() and never cleared.
	 */
	private boolean closed;
	/**
	 * Whether the value from the last successful getObject was null; a read that throws leaves it
	 * unchanged. Starts false.
	 */
	private boolean lastNull;

	/**
	 * Takes the bundle's results and column names as they stand; a null from either is replaced in
	 * the constructor below.
	 */
	public QueryResultSetImpl(StatementImpl statement, QueryResultsBundle qrb)
	{
		this(statement, qrb.getResults(), qrb.getColumnNames());
	}

	/**
	 * Package-private so a subclass can supply rows it builds itself, as a one-row set does. A
	 * null for either list becomes an empty one, so an empty set's first next() returns false and
	 * every name lookup fails.
	 */
	QueryResultSetImpl(StatementImpl statement, List rows, List<String> columnNames)
	{
		this.statement = statement;
		this.rows = (rows == null) ? Collections.emptyList() : rows;
		this.columnNames = (columnNames == null) ? Collections.<String>emptyList() : columnNames;
	}

	/**
	 * Guards the calls that move the cursor or read values, so after close() they throw instead of
	 * answering.
	 */
	private void checkOpen() throws SQLException
	{
		if (closed)
		{
			throw new SQLException("The result set is closed");
		}
	}

	/**
	 * Returns the exception rather than throwing it, so each caller can write throw
	 * unsupported(...), which Java accepts as ending a method that must return a value. The
	 * message is StatementImpl.UNSUPPORTED_OPERATION formatted with the operation name.
	 */
	private SQLException unsupported(String operation)
	{
		return new SQLException(String.format(StatementImpl.UNSUPPORTED_OPERATION, operation));
	}

	/**
	 * The cursor moves only forward, one row at a time, through next(). Each positioning call,
	 * such as this one, first, last, relative and previous, throws.
	 */
	public boolean absolute(int arg0) throws SQLException
	{
		throw unsupported("absolute");
	}

	public void afterLast() throws SQLException
	{
		throw unsupported("afterLast");
	}

	public void beforeFirst() throws SQLException
	{
		throw unsupported("beforeFirst");
	}

	public void cancelRowUpdates() throws SQLException
	{
		throw unsupported("cancelRowUpdates");
	}

	/**
	 * Warnings are not kept, so both clearing and reading them throw a SQLException rather than
	 * doing nothing.
	 */
	public void clearWarnings() throws SQLException
	{
		throw unsupported("clearWarnings");
	}

	/**
	 * Only sets the flag: the rows list and the statement are left as they are, and a second call
	 * changes nothing more. Calls that check the flag (next and the column reads) throw afterward,
	 * while getRow, isClosed, findColumn, getStatement and wasNull still answer.
	 */
	public void close() throws SQLException
	{
		closed = true;
	}

	public void deleteRow() throws SQLException
	{
		throw unsupported("deleteRow");
	}

	/**
	 * Exact, case-sensitive match through List.indexOf, which finds the first of duplicate names.
	 * Returns a 1-based index: with names [id, name], findColumn("name") gets indexOf 1 and
	 * returns 2. It does not check whether the set is closed.
	 */
	public int findColumn(String arg0) throws SQLException
	{
		int index = columnNames.indexOf(arg0);
		if (index < 0)
		{
			throw new SQLException("No column " + arg0);
		}
		return index + 1;
	}

	public boolean first() throws SQLException
	{
		throw unsupported("first");
	}

	/**
	 * Typed getters such as this one, getInt, getDate and the stream readers throw. A value of
	 * another type has to be read with getObject and then cast or converted by the caller.
	 */
	public Array getArray(String arg0) throws SQLException
	{
		throw unsupported("getArray");
	}

	public Array getArray(int arg0) throws SQLException
	{
		throw unsupported("getArray");
	}

	public InputStream getAsciiStream(String arg0) throws SQLException
	{
		throw unsupported("getAsciiStream");
	}

	public InputStream getAsciiStream(int arg0) throws SQLException
	{
		throw unsupported("getAsciiStream");
	}

	public BigDecimal getBigDecimal(String arg0, int arg1) throws SQLException
	{
		throw unsupported("getBigDecimal");
	}

	public BigDecimal getBigDecimal(String arg0) throws SQLException
	{
		throw unsupported("getBigDecimal");
	}

	public BigDecimal getBigDecimal(int arg0, int arg1) throws SQLException
	{
		throw unsupported("getBigDecimal");
	}

	public BigDecimal getBigDecimal(int arg0) throws SQLException
	{
		throw unsupported("getBigDecimal");
	}

	public InputStream getBinaryStream(String arg0) throws SQLException
	{
		throw unsupported("getBinaryStream");
	}

	public InputStream getBinaryStream(int arg0) throws SQLException
	{
		throw unsupported("getBinaryStream");
	}

	public Blob getBlob(String arg0) throws SQLException
	{
		throw unsupported("getBlob");
	}

	public Blob getBlob(int arg0) throws SQLException
	{
		throw unsupported("getBlob");
	}

	public boolean getBoolean(String arg0) throws SQLException
	{
		throw unsupported("getBoolean");
	}

	public boolean getBoolean(int arg0) throws SQLException
	{
		throw unsupported("getBoolean");
	}

	public byte getByte(String arg0) throws SQLException
	{
		throw unsupported("getByte");
	}

	public byte getByte(int arg0) throws SQLException
	{
		throw unsupported("getByte");
	}

	public byte[] getBytes(String arg0) throws SQLException
	{
		throw unsupported("getBytes");
	}

	public byte[] getBytes(int arg0) throws SQLException
	{
		throw unsupported("getBytes");
	}

	public Reader getCharacterStream(String arg0) throws SQLException
	{
		throw unsupported("getCharacterStream");
	}

	public Reader getCharacterStream(int arg0) throws SQLException
	{
		throw unsupported("getCharacterStream");
	}

	public Clob getClob(String arg0) throws SQLException
	{
		throw unsupported("getClob");
	}

	public Clob getClob(int arg0) throws SQLException
	{
		throw unsupported("getClob");
	}

	/**
	 * getType, getConcurrency, getHoldability and the fetch settings are not reported; each of
	 * them throws.
	 */
	public int getConcurrency() throws SQLException
	{
		throw unsupported("getConcurrency");
	}

	public String getCursorName() throws SQLException
	{
		throw unsupported("getCursorName");
	}

	public Date getDate(String arg0, Calendar arg1) throws SQLException
	{
		throw unsupported("getDate");
	}

	public Date getDate(String arg0) throws SQLException
	{
		throw unsupported("getDate");
	}

	public Date getDate(int arg0, Calendar arg1) throws SQLException
	{
		throw unsupported("getDate");
	}

	public Date getDate(int arg0) throws SQLException
	{
		throw unsupported("getDate");
	}

	public double getDouble(String arg0) throws SQLException
	{
		throw unsupported("getDouble");
	}

	public double getDouble(int arg0) throws SQLException
	{
		throw unsupported("getDouble");
	}

	public int getFetchDirection() throws SQLException
	{
		throw unsupported("getFetchDirection");
	}

	public int getFetchSize() throws SQLException
	{
		throw unsupported("getFetchSize");
	}

	public float getFloat(String arg0) throws SQLException
	{
		throw unsupported("getFloat");
	}

	public float getFloat(int arg0) throws SQLException
	{
		throw unsupported("getFloat");
	}

	public int getHoldability() throws SQLException
	{
		throw unsupported("getHoldability");
	}

	public int getInt(String arg0) throws SQLException
	{
		throw unsupported("getInt");
	}

	public int getInt(int arg0) throws SQLException
	{
		throw unsupported("getInt");
	}

	public long getLong(String arg0) throws SQLException
	{
		throw unsupported("getLong");
	}

	public long getLong(int arg0) throws SQLException
	{
		throw unsupported("getLong");
	}

	/**
	 * No metadata is built, so column names can be reached only by name through findColumn, and
	 * the column count only by reading indexes until one is out of range.
	 */
	public ResultSetMetaData getMetaData() throws SQLException
	{
		throw unsupported("getMetaData");
	}

	public Reader getNCharacterStream(String arg0) throws SQLException
	{
		throw unsupported("getNCharacterStream");
	}

	public Reader getNCharacterStream(int arg0) throws SQLException
	{
		throw unsupported("getNCharacterStream");
	}

	public NClob getNClob(String arg0) throws SQLException
	{
		throw unsupported("getNClob");
	}

	public NClob getNClob(int arg0) throws SQLException
	{
		throw unsupported("getNClob");
	}

	public String getNString(String arg0) throws SQLException
	{
		throw unsupported("getNString");
	}

	public String getNString(int arg0) throws SQLException
	{
		throw unsupported("getNString");
	}

	/**
	 * Only the plain getObject forms are served; the forms that take a target class or a type map
	 * throw.
	 */
	public <T> T getObject(String arg0, Class<T> arg1) throws SQLException
	{
		throw unsupported("getObject");
	}

	public Object getObject(String arg0, Map<String, Class<?>> arg1) throws SQLException
	{
		throw unsupported("getObject");
	}

	/**
	 * Resolves the name before the cursor and the closed flag are checked, so an unknown name
	 * fails with "No column" even on a closed set.
	 */
	public Object getObject(String arg0) throws SQLException
	{
		return getObject(findColumn(arg0));
	}

	public <T> T getObject(int arg0, Class<T> arg1) throws SQLException
	{
		throw unsupported("getObject");
	}

	public Object getObject(int arg0, Map<String, Class<?>> arg1) throws SQLException
	{
		throw unsupported("getObject");
	}

	public Object getObject(int arg0) throws SQLException
	{
		// Checked first, so a closed set fails the same way whatever cursor position it holds.
		checkOpen();
		// Rejects both the position before the first next() (row -1) and the position after next()
		// has returned false (row >= size).
		if (row < 0 || row >= rows.size())
		{
			throw new SQLException("No current row");
		}
		Object r = rows.get(row);
		// Turns the row into an array. A List is copied with toArray on each call, an Object[] is
		// used directly, and any other object, including null, becomes a one-column row. The
		// column count is this array's length, not the number of names, so a row longer than its
		// name list still has its extra columns readable by index.
		Object[] values = (r instanceof List) ? ((List) r).toArray() : (r instanceof Object[]) ? (Object[]) r : new Object[] { r };
		// Columns are 1-based: for a three-value row, indexes 1 to 3 pass, and 0 or 4 throw.
		if (arg0 < 1 || arg0 > values.length)
		{
			throw new SQLException("Column index " + arg0 + " is out of range");
		}
		Object value = values[arg0 - 1];
		// Set only after the index checks pass, so wasNull still refers to the previous successful
		// read when this one throws.
		lastNull = (value == null);
		return value;
	}

	public Ref getRef(String arg0) throws SQLException
	{
		throw unsupported("getRef");
	}

	public Ref getRef(int arg0) throws SQLException
	{
		throw unsupported("getRef");
	}

	public int getRow() throws SQLException
	{
		// Reports 1-based row numbers. After the first next(), row is 0 and this returns 1. Before
		// the first next(), and once next() has run past the end, it returns 0. It does not check
		// the closed flag.
		return (row >= 0 && row < rows.size()) ? row + 1 : 0;
	}

	public RowId getRowId(String arg0) throws SQLException
	{
		throw unsupported("getRowId");
	}

	public RowId getRowId(int arg0) throws SQLException
	{
		throw unsupported("getRowId");
	}

	public SQLXML getSQLXML(String arg0) throws SQLException
	{
		throw unsupported("getSQLXML");
	}

	public SQLXML getSQLXML(int arg0) throws SQLException
	{
		throw unsupported("getSQLXML");
	}

	public short getShort(String arg0) throws SQLException
	{
		throw unsupported("getShort");
	}

	public short getShort(int arg0) throws SQLException
	{
		throw unsupported("getShort");
	}

	public Statement getStatement() throws SQLException
	{
		return statement;
	}

	/**
	 * Same order as getObject(String): the name is resolved first, then the value is read.
	 */
	public String getString(String arg0) throws SQLException
	{
		return getString(findColumn(arg0));
	}

	/**
	 * A null value stays null rather than becoming the text "null"; anything else goes through
	 * toString, so an Integer 42 gives "42". wasNull is updated by the inner getObject.
	 */
	public String getString(int arg0) throws SQLException
	{
		Object value = getObject(arg0);
		return (value == null) ? null : value.toString();
	}

	public Time getTime(String arg0, Calendar arg1) throws SQLException
	{
		throw unsupported("getTime");
	}

	public Time getTime(String arg0) throws SQLException
	{
		throw unsupported("getTime");
	}

	public Time getTime(int arg0, Calendar arg1) throws SQLException
	{
		throw unsupported("getTime");
	}

	public Time getTime(int arg0) throws SQLException
	{
		throw unsupported("getTime");
	}

	public Timestamp getTimestamp(String arg0, Calendar arg1) throws SQLException
	{
		throw unsupported("getTimestamp");
	}

	public Timestamp getTimestamp(String arg0) throws SQLException
	{
		throw unsupported("getTimestamp");
	}

	public Timestamp getTimestamp(int arg0, Calendar arg1) throws SQLException
	{
		throw unsupported("getTimestamp");
	}

	public Timestamp getTimestamp(int arg0) throws SQLException
	{
		throw unsupported("getTimestamp");
	}

	public int getType() throws SQLException
	{
		throw unsupported("getType");
	}

	public URL getURL(String arg0) throws SQLException
	{
		throw unsupported("getURL");
	}

	public URL getURL(int arg0) throws SQLException
	{
		throw unsupported("getURL");
	}

	public InputStream getUnicodeStream(String arg0) throws SQLException
	{
		throw unsupported("getUnicodeStream");
	}

	public InputStream getUnicodeStream(int arg0) throws SQLException
	{
		throw unsupported("getUnicodeStream");
	}

	public SQLWarning getWarnings() throws SQLException
	{
		throw unsupported("getWarnings");
	}

	public void insertRow() throws SQLException
	{
		throw unsupported("insertRow");
	}

	/**
	 * isBeforeFirst, isAfterLast, isFirst and isLast throw. getRow is the only position report,
	 * and it gives 0 both before the first row and after the last.
	 */
	public boolean isAfterLast() throws SQLException
	{
		throw unsupported("isAfterLast");
	}

	public boolean isBeforeFirst() throws SQLException
	{
		throw unsupported("isBeforeFirst");
	}

	public boolean isClosed() throws SQLException
	{
		return closed;
	}

	public boolean isFirst() throws SQLException
	{
		throw unsupported("isFirst");
	}

	public boolean isLast() throws SQLException
	{
		throw unsupported("isLast");
	}

	/**
	 * Reports no wrapped interface for any class.
	 */
	public boolean isWrapperFor(Class<?> arg0) throws SQLException
	{
		return false;
	}

	public boolean last() throws SQLException
	{
		throw unsupported("last");
	}

	public void moveToCurrentRow() throws SQLException
	{
		throw unsupported("moveToCurrentRow");
	}

	public void moveToInsertRow() throws SQLException
	{
		throw unsupported("moveToInsertRow");
	}

	/**
	 * Advances the index on every call that passes the closed check, even once it is past the end,
	 * so repeated calls after the last row keep returning false. With an empty list, the first
	 * call moves row from -1 to 0 and returns false. With two rows, the calls return true, true,
	 * false.
	 */
	public boolean next() throws SQLException
	{
		checkOpen();
		return ++row < rows.size();
	}

	public boolean previous() throws SQLException
	{
		throw unsupported("previous");
	}

	public void refreshRow() throws SQLException
	{
		throw unsupported("refreshRow");
	}

	public boolean relative(int arg0) throws SQLException
	{
		throw unsupported("relative");
	}

	public boolean rowDeleted() throws SQLException
	{
		throw unsupported("rowDeleted");
	}

	public boolean rowInserted() throws SQLException
	{
		throw unsupported("rowInserted");
	}

	public boolean rowUpdated() throws SQLException
	{
		throw unsupported("rowUpdated");
	}

	public void setFetchDirection(int arg0) throws SQLException
	{
		throw unsupported("setFetchDirection");
	}

	public void setFetchSize(int arg0) throws SQLException
	{
		throw unsupported("setFetchSize");
	}

	public <T> T unwrap(Class<T> arg0) throws SQLException
	{
		return null;
	}

	/**
	 * The set is read-only: this and every other update and row-change method throws without
	 * touching the rows.
	 */
	public void updateArray(String arg0, Array arg1) throws SQLException
	{
		throw unsupported("updateArray");
	}

	public void updateArray(int arg0, Array arg1) throws SQLException
	{
		throw unsupported("updateArray");
	}

	public void updateAsciiStream(String arg0, InputStream arg1, int arg2) throws SQLException
	{
		throw unsupported("updateAsciiStream");
	}

	public void updateAsciiStream(String arg0, InputStream arg1, long arg2) throws SQLException
	{
		throw unsupported("updateAsciiStream");
	}

	public void updateAsciiStream(String arg0, InputStream arg1) throws SQLException
	{
		throw unsupported("updateAsciiStream");
	}

	public void updateAsciiStream(int arg0, InputStream arg1, int arg2) throws SQLException
	{
		throw unsupported("updateAsciiStream");
	}

	public void updateAsciiStream(int arg0, InputStream arg1, long arg2) throws SQLException
	{
		throw unsupported("updateAsciiStream");
	}

	public void updateAsciiStream(int arg0, InputStream arg1) throws SQLException
	{
		throw unsupported("updateAsciiStream");
	}

	public void updateBigDecimal(String arg0, BigDecimal arg1) throws SQLException
	{
		throw unsupported("updateBigDecimal");
	}

	public void updateBigDecimal(int arg0, BigDecimal arg1) throws SQLException
	{
		throw unsupported("updateBigDecimal");
	}

	public void updateBinaryStream(String arg0, InputStream arg1, int arg2) throws SQLException
	{
		throw unsupported("updateBinaryStream");
	}

	public void updateBinaryStream(String arg0, InputStream arg1, long arg2) throws SQLException
	{
		throw unsupported("updateBinaryStream");
	}

	public void updateBinaryStream(String arg0, InputStream arg1) throws SQLException
	{
		throw unsupported("updateBinaryStream");
	}

	public void updateBinaryStream(int arg0, InputStream arg1, int arg2) throws SQLException
	{
		throw unsupported("updateBinaryStream");
	}

	public void updateBinaryStream(int arg0, InputStream arg1, long arg2) throws SQLException
	{
		throw unsupported("updateBinaryStream");
	}

	public void updateBinaryStream(int arg0, InputStream arg1) throws SQLException
	{
		throw unsupported("updateBinaryStream");
	}

	public void updateBlob(String arg0, InputStream arg1, long arg2) throws SQLException
	{
		throw unsupported("updateBlob");
	}

	public void updateBlob(String arg0, InputStream arg1) throws SQLException
	{
		throw unsupported("updateBlob");
	}

	public void updateBlob(String arg0, Blob arg1) throws SQLException
	{
		throw unsupported("updateBlob");
	}

	public void updateBlob(int arg0, InputStream arg1, long arg2) throws SQLException
	{
		throw unsupported("updateBlob");
	}

	public void updateBlob(int arg0, InputStream arg1) throws SQLException
	{
		throw unsupported("updateBlob");
	}

	public void updateBlob(int arg0, Blob arg1) throws SQLException
	{
		throw unsupported("updateBlob");
	}

	public void updateBoolean(String arg0, boolean arg1) throws SQLException
	{
		throw unsupported("updateBoolean");
	}

	public void updateBoolean(int arg0, boolean arg1) throws SQLException
	{
		throw unsupported("updateBoolean");
	}

	public void updateByte(String arg0, byte arg1) throws SQLException
	{
		throw unsupported("updateByte");
	}

	public void updateByte(int arg0, byte arg1) throws SQLException
	{
		throw unsupported("updateByte");
	}

	public void updateBytes(String arg0, byte[] arg1) throws SQLException
	{
		throw unsupported("updateBytes");
	}

	public void updateBytes(int arg0, byte[] arg1) throws SQLException
	{
		throw unsupported("updateBytes");
	}

	public void updateCharacterStream(String arg0, Reader arg1, int arg2) throws SQLException
	{
		throw unsupported("updateCharacterStream");
	}

	public void updateCharacterStream(String arg0, Reader arg1, long arg2) throws SQLException
	{
		throw unsupported("updateCharacterStream");
	}

	public void updateCharacterStream(String arg0, Reader arg1) throws SQLException
	{
		throw unsupported("updateCharacterStream");
	}

	public void updateCharacterStream(int arg0, Reader arg1, int arg2) throws SQLException
	{
		throw unsupported("updateCharacterStream");
	}

	public void updateCharacterStream(int arg0, Reader arg1, long arg2) throws SQLException
	{
		throw unsupported("updateCharacterStream");
	}

	public void updateCharacterStream(int arg0, Reader arg1) throws SQLException
	{
		throw unsupported("updateCharacterStream");
	}

	public void updateClob(String arg0, Reader arg1, long arg2) throws SQLException
	{
		throw unsupported("updateClob");
	}

	public void updateClob(String arg0, Reader arg1) throws SQLException
	{
		throw unsupported("updateClob");
	}

	public void updateClob(String arg0, Clob arg1) throws SQLException
	{
		throw unsupported("updateClob");
	}

	public void updateClob(int arg0, Reader arg1, long arg2) throws SQLException
	{
		throw unsupported("updateClob");
	}

	public void updateClob(int arg0, Reader arg1) throws SQLException
	{
		throw unsupported("updateClob");
	}

	public void updateClob(int arg0, Clob arg1) throws SQLException
	{
		throw unsupported("updateClob");
	}

	public void updateDate(String arg0, Date arg1) throws SQLException
	{
		throw unsupported("updateDate");
	}

	public void updateDate(int arg0, Date arg1) throws SQLException
	{
		throw unsupported("updateDate");
	}

	public void updateDouble(String arg0, double arg1) throws SQLException
	{
		throw unsupported("updateDouble");
	}

	public void updateDouble(int arg0, double arg1) throws SQLException
	{
		throw unsupported("updateDouble");
	}

	public void updateFloat(String arg0, float arg1) throws SQLException
	{
		throw unsupported("updateFloat");
	}

	public void updateFloat(int arg0, float arg1) throws SQLException
	{
		throw unsupported("updateFloat");
	}

	public void updateInt(String arg0, int arg1) throws SQLException
	{
		throw unsupported("updateInt");
	}

	public void updateInt(int arg0, int arg1) throws SQLException
	{
		throw unsupported("updateInt");
	}

	public void updateLong(String arg0, long arg1) throws SQLException
	{
		throw unsupported("updateLong");
	}

	public void updateLong(int arg0, long arg1) throws SQLException
	{
		throw unsupported("updateLong");
	}

	public void updateNCharacterStream(String arg0, Reader arg1, long arg2) throws SQLException
	{
		throw unsupported("updateNCharacterStream");
	}

	public void updateNCharacterStream(String arg0, Reader arg1) throws SQLException
	{
		throw unsupported("updateNCharacterStream");
	}

	public void updateNCharacterStream(int arg0, Reader arg1, long arg2) throws SQLException
	{
		throw unsupported("updateNCharacterStream");
	}

	public void updateNCharacterStream(int arg0, Reader arg1) throws SQLException
	{
		throw unsupported("updateNCharacterStream");
	}

	public void updateNClob(String arg0, Reader arg1, long arg2) throws SQLException
	{
		throw unsupported("updateNClob");
	}

	public void updateNClob(String arg0, Reader arg1) throws SQLException
	{
		throw unsupported("updateNClob");
	}

	public void updateNClob(String arg0, NClob arg1) throws SQLException
	{
		throw unsupported("updateNClob");
	}

	public void updateNClob(int arg0, Reader arg1, long arg2) throws SQLException
	{
		throw unsupported("updateNClob");
	}

	public void updateNClob(int arg0, Reader arg1) throws SQLException
	{
		throw unsupported("updateNClob");
	}

	public void updateNClob(int arg0, NClob arg1) throws SQLException
	{
		throw unsupported("updateNClob");
	}

	public void updateNString(String arg0, String arg1) throws SQLException
	{
		throw unsupported("updateNString");
	}

	public void updateNString(int arg0, String arg1) throws SQLException
	{
		throw unsupported("updateNString");
	}

	public void updateNull(String arg0) throws SQLException
	{
		throw unsupported("updateNull");
	}

	public void updateNull(int arg0) throws SQLException
	{
		throw unsupported("updateNull");
	}

	public void updateObject(String arg0, Object arg1, int arg2) throws SQLException
	{
		throw unsupported("updateObject");
	}

	public void updateObject(String arg0, Object arg1) throws SQLException
	{
		throw unsupported("updateObject");
	}

	public void updateObject(int arg0, Object arg1, int arg2) throws SQLException
	{
		throw unsupported("updateObject");
	}

	public void updateObject(int arg0, Object arg1) throws SQLException
	{
		throw unsupported("updateObject");
	}

	public void updateRef(String arg0, Ref arg1) throws SQLException
	{
		throw unsupported("updateRef");
	}

	public void updateRef(int arg0, Ref arg1) throws SQLException
	{
		throw unsupported("updateRef");
	}

	public void updateRow() throws SQLException
	{
		throw unsupported("updateRow");
	}

	public void updateRowId(String arg0, RowId arg1) throws SQLException
	{
		throw unsupported("updateRowId");
	}

	public void updateRowId(int arg0, RowId arg1) throws SQLException
	{
		throw unsupported("updateRowId");
	}

	public void updateSQLXML(String arg0, SQLXML arg1) throws SQLException
	{
		throw unsupported("updateSQLXML");
	}

	public void updateSQLXML(int arg0, SQLXML arg1) throws SQLException
	{
		throw unsupported("updateSQLXML");
	}

	public void updateShort(String arg0, short arg1) throws SQLException
	{
		throw unsupported("updateShort");
	}

	public void updateShort(int arg0, short arg1) throws SQLException
	{
		throw unsupported("updateShort");
	}

	public void updateString(String arg0, String arg1) throws SQLException
	{
		throw unsupported("updateString");
	}

	public void updateString(int arg0, String arg1) throws SQLException
	{
		throw unsupported("updateString");
	}

	public void updateTime(String arg0, Time arg1) throws SQLException
	{
		throw unsupported("updateTime");
	}

	public void updateTime(int arg0, Time arg1) throws SQLException
	{
		throw unsupported("updateTime");
	}

	public void updateTimestamp(String arg0, Timestamp arg1) throws SQLException
	{
		throw unsupported("updateTimestamp");
	}

	public void updateTimestamp(int arg0, Timestamp arg1) throws SQLException
	{
		throw unsupported("updateTimestamp");
	}

	/**
	 * False until a column has been read; after that it reflects the last successful getObject or
	 * getString, in either the index or the name form.
	 */
	public boolean wasNull() throws SQLException
	{
		return lastNull;
	}
}
