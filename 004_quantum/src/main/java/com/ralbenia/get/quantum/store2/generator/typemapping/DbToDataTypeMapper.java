/*
 * Builds, for one database dialect, a table of column types and a map from Java type names to
 * those types, and turns attribute names into column names that avoid SQL keywords. A subclass
 * supplies two string tables and a SQL generator. The base constructor reads both tables once, so
 * later lookups only read the two maps and the ordered list it filled. The keyword set is static,
 * shared by every mapper, and filled once when the class is initialized.
 */
package com.ralbenia.get.quantum.store2.generator.typemapping;

import com.ralbenia.get.quantum.store2.generator.generatesql.SqlGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

/**
 * The constructor calls getDefaultTypes and getDefaultMappings before any subclass field
 * initializer has run, so a subclass must not build its tables from its own instance fields. The
 * shown subclasses return static arrays, which already exist by then.
 */
public abstract class DbToDataTypeMapper {

	/**
	 * Keyed by getDbTypeName() of each entry built from getDefaultTypes(). If two rows give the
	 * same key, the later row replaces the earlier one.
	 */
	private HashMap<String, DbDataType> dbDataTypes = new HashMap<String, DbDataType>();

	/**
	 * Maps a Java type name, matched as an exact string, to its DbDataType. When a Java name is
	 * repeated, the last mapping row wins.
	 */
	private HashMap<String, DbDataType> dbMapping = new HashMap<String, DbDataType>();
	/**
	 * Holds Java type names in the order of getDefaultMappings(), one entry per row, so a name
	 * listed twice appears twice here but only once in dbMapping.
	 */
	private List<String> orderdDbDataType = new LinkedList<String>();

	private static final String KEYWORD = "AKW";

	/**
	 * Each row holds five strings: type name, actual type name, size as a decimal integer, whether
	 * the size can be adjusted, and a description. For the fourth column, "true" in any letter
	 * case gives true and anything else gives false.
	 */
	public abstract String[][] getDefaultTypes();

	/**
	 * Each row is {Java type name, db type name}. The second string must equal a key in
	 * dbDataTypes, or construction fails.
	 */
	public abstract String[][] getDefaultMappings();

	public abstract SqlGenerator getDDLGenerator();

	/**
	 * Returns null when no type was stored under that key.
	 */
	public DbDataType getDbDataType(String key) { return dbDataTypes.get(key); }

	/**
	 * Use to handle the edge case of an attribute with a name that is also a database keyword (ex. return).
	 *
	 * @param attributeName
	 * @param dt
	 *
	 * @return the attribute name in some format that can be used as a field name.
	 */
	public String getFieldName(String attributeName, DbDataType dt) {
		// Matching uses the upper-cased name, so "return", "Return" and "RETURN" all hit the set.
		// For example, "return" gives "RETURNAKW" and "name" gives "NAME". A null attributeName
		// throws NullPointerException here.
		String capAttName = attributeName.toUpperCase();
		if (keywordSet.contains(capAttName))
			return capAttName + KEYWORD;
		else
			return capAttName;
	}

	public DbToDataTypeMapper()  throws MappingException {
		// Types are loaded first because each mapping row below looks up a type built in this
		// pass.
		for (String[] data_type : getDefaultTypes()) {
			String actual_type_name = data_type[1];
			String type_name = data_type[0];
			// For a non-numeric size, Integer.parseInt throws NumberFormatException, and the
			// exception leaves the constructor.
			int type_size = Integer.parseInt(data_type[2]);
			boolean type_size_adjust = Boolean.valueOf(data_type[3]);
			String type_desc = data_type[4];
			DbDataType atype = new DbDataType(type_name, actual_type_name, type_size, type_size_adjust, type_desc);
			dbDataTypes.put(atype.getDbTypeName(), atype);
		}
		for (String[] data_mapping : getDefaultMappings()) {
			String java_type_name = data_mapping[0];
			String db_type_name = data_mapping[1];
			// On a lookup miss the constructor throws, so a mapper with a bad mapping row is never
			// returned to a caller.
			DbDataType t = dbDataTypes.get(db_type_name);
			if (t == null) {
				throw new MappingException("There is an invalid entry in the default_mapping array.  Looking up java type name " + java_type_name + ", db type name " + db_type_name);
			}
			// The list and the map are written only after the type check passes, so both reflect
			// the same accepted rows.
			orderdDbDataType.add(java_type_name);
			dbMapping.put(java_type_name, t);
		}
	}

	public List<DbDataType> getAvailableDbTypes() {
		// Builds a fresh list on each call, so callers can change it without touching the map. The
		// order follows HashMap iteration, not row order.
		return new ArrayList(dbDataTypes.values());
	}

	public List<String> getOrderJavaTypes() {
		// Returns the internal list itself, so a caller that changes it changes what later calls
		// see.
		return orderdDbDataType;
	}

	public HashMap<String, DbDataType> getDefaultDbTypeMapping() {
		// Returns the live map, not a copy.
		return dbMapping;
	}

	/**
	 * Protected and static, so a word added by any subclass changes getFieldName for every mapper.
	 * Entries are upper case because getFieldName compares upper-cased names.
	 */
	protected static HashSet<String> keywordSet = new HashSet<String>();

	static {
		// This block runs once during class initialization, after keywordSet is assigned above, so
		// the set is full before any getFieldName call.
		keywordSet.add("ABSOLUTE");
		keywordSet.add("ACTION");
		keywordSet.add("ADD");
		keywordSet.add("ALL");
		keywordSet.add("ALLOCATE");
		keywordSet.add("ALTER");
		keywordSet.add("AND");
		keywordSet.add("ANY");
		keywordSet.add("ARE");
		keywordSet.add("AS");
		keywordSet.add("ASC");
		keywordSet.add("ASSERTION");
		keywordSet.add("AUTHORIZATION");
		keywordSet.add("BACKUP");
		keywordSet.add("BEGIN");
		keywordSet.add("BETWEEN");
		keywordSet.add("BIT");
		keywordSet.add("BIT_LENGTH");
		keywordSet.add("BOTH");
		keywordSet.add("BREAK");
		keywordSet.add("BROWSE");
		keywordSet.add("BULK");
		keywordSet.add("BY");
		keywordSet.add("CASCADE");
		keywordSet.add("CASCADED");
		keywordSet.add("CASE");
		keywordSet.add("CAST");
		keywordSet.add("CATALOG");
		keywordSet.add("CHARACTER");
		keywordSet.add("CHARACTER_LENGTH");
		keywordSet.add("CHAR_LENGTH");
		keywordSet.add("CHECK");
		keywordSet.add("CHECKPOINT");
		keywordSet.add("CLOSE");
		keywordSet.add("CLUSTERED");
		keywordSet.add("COALESCE");
		keywordSet.add("COLLATE");
		keywordSet.add("COLLATION");
		keywordSet.add("COLUMN");
		keywordSet.add("COMMIT");
		keywordSet.add("COMPUTE");
		keywordSet.add("CONNECTION");
		keywordSet.add("CONSTRAINT");
		keywordSet.add("CONSTRAINTS");
		keywordSet.add("CONTAINS");
		keywordSet.add("CONTAINSTABLE");
		keywordSet.add("CONTINUE");
		keywordSet.add("CONVERT");
		keywordSet.add("CORRESPONDING");
		keywordSet.add("CREATE");
		keywordSet.add("CROSS");
		keywordSet.add("CURRENT");
		keywordSet.add("CURRENT_DATE");
		keywordSet.add("CURRENT_TIME");
		keywordSet.add("CURRENT_TIMESTAMP");
		keywordSet.add("CURRENT_USER");
		keywordSet.add("CURSOR");
		keywordSet.add("DATABASE");
		keywordSet.add("DATE");
		keywordSet.add("DAY");
		keywordSet.add("DBCC");
		keywordSet.add("DEALLOCATE");
		keywordSet.add("DEC");
		keywordSet.add("DECIMAL");
		keywordSet.add("DECLARE");
		keywordSet.add("DEFAULT");
		keywordSet.add("DEFERRABLE");
		keywordSet.add("DEFERRED");
		keywordSet.add("DELETE");
		keywordSet.add("DENY");
		keywordSet.add("DESC");
		keywordSet.add("DESCRIBE");
		keywordSet.add("DESCRIPTOR");
		keywordSet.add("DIAGNOSTICS");
		keywordSet.add("DISCONNECT");
		keywordSet.add("DISK");
		keywordSet.add("DISTINCT");
		keywordSet.add("DISTRIBUTED");
		keywordSet.add("DOMAIN");
		keywordSet.add("DOUBLE");
		keywordSet.add("DROP");
		keywordSet.add("DUMMY");
		keywordSet.add("DUMP");
		keywordSet.add("ELSE");
		keywordSet.add("END");
		keywordSet.add("END-EXEC");
		keywordSet.add("ERRLVL");
		keywordSet.add("ESCAPE");
		keywordSet.add("EXCEPT");
		keywordSet.add("EXCEPTION");
		keywordSet.add("EXEC");
		keywordSet.add("EXECUTE");
		keywordSet.add("EXISTS");
		keywordSet.add("EXIT");
		keywordSet.add("EXTRACT");
		keywordSet.add("FALSE");
		keywordSet.add("FETCH");
		keywordSet.add("FILE");
		keywordSet.add("FILLFACTOR");
		keywordSet.add("FIRST");
		keywordSet.add("FLOAT");
		keywordSet.add("FOR");
		keywordSet.add("FOREIGN");
		keywordSet.add("FOUND");
		keywordSet.add("FREETEXT");
		keywordSet.add("FREETEXTTABLE");
		keywordSet.add("FROM");
		keywordSet.add("FULL");
		keywordSet.add("FUNCTION");
		keywordSet.add("GET");
		keywordSet.add("GLOBAL");
		keywordSet.add("GO");
		keywordSet.add("GOTO");
		keywordSet.add("GRANT");
		keywordSet.add("GROUP");
		keywordSet.add("HAVING");
		keywordSet.add("HOLDLOCK");
		keywordSet.add("HOUR");
		keywordSet.add("IDENTITY");
		keywordSet.add("IDENTITYCOL");
		keywordSet.add("IDENTITY_INSERT");
		keywordSet.add("IF");
		keywordSet.add("IMMEDIATE");
		keywordSet.add("IN");
		keywordSet.add("INDEX");
		keywordSet.add("INDEX");
		keywordSet.add("INDICATOR");
		keywordSet.add("INITIALLY");
		keywordSet.add("INNER");
		keywordSet.add("INPUT");
		keywordSet.add("INSENSITIVE");
		keywordSet.add("INSERT");
		keywordSet.add("INT");
		keywordSet.add("INTEGER");
		keywordSet.add("INTERSECT");
		keywordSet.add("INTERVAL");
		keywordSet.add("INTO");
		keywordSet.add("IS");
		keywordSet.add("JOIN");
		keywordSet.add("KEY");
		keywordSet.add("KILL");
		keywordSet.add("LANGUAGE");
		keywordSet.add("LAST");
		keywordSet.add("LEADING");
		keywordSet.add("LEFT");
		keywordSet.add("LEFT");
		keywordSet.add("LIKE");
		keywordSet.add("LINENO");
		keywordSet.add("LOAD");
		keywordSet.add("LOCAL");
		keywordSet.add("LOWER");
		keywordSet.add("MATCH");
		keywordSet.add("MINUTE");
		keywordSet.add("MODULE");
		keywordSet.add("MONTH");
		keywordSet.add("NAMES");
		keywordSet.add("NATIONAL");
		keywordSet.add("NATURAL");
		keywordSet.add("NCHAR");
		keywordSet.add("NEXT");
		keywordSet.add("NO");
		keywordSet.add("NOCHECK");
		keywordSet.add("NONCLUSTERED");
		keywordSet.add("NOT");
		keywordSet.add("NULL");
		keywordSet.add("NULLIF");
		keywordSet.add("NUMERIC");
		keywordSet.add("OCTET_LENGTH");
		keywordSet.add("OF");
		keywordSet.add("OFF");
		keywordSet.add("OFFSETS");
		keywordSet.add("ON");
		keywordSet.add("OPEN");
		keywordSet.add("OPENDATASOURCE");
		keywordSet.add("OPENQUERY");
		keywordSet.add("OPENROWSET");
		keywordSet.add("OPENXML");
		keywordSet.add("OPTION");
		keywordSet.add("OR");
		keywordSet.add("ORDER");
		keywordSet.add("OUTER");
		keywordSet.add("OUTPUT");
		keywordSet.add("OVER");
		keywordSet.add("OVERLAPS");
		keywordSet.add("PAD");
		keywordSet.add("PARTIAL");
		keywordSet.add("PERCENT");
		keywordSet.add("PLAN");
		keywordSet.add("POSITION");
		keywordSet.add("PRECISION");
		keywordSet.add("PRESERVE");
		keywordSet.add("PRIMARY");
		keywordSet.add("PRINT");
		keywordSet.add("PRIOR");
		keywordSet.add("PROC");
		keywordSet.add("PROCEDURE");
		keywordSet.add("PUBLIC");
		keywordSet.add("RAISERROR");
		keywordSet.add("READ");
		keywordSet.add("READTEXT");
		keywordSet.add("REAL");
		keywordSet.add("RECONFIGURE");
		keywordSet.add("REFERENCES");
		keywordSet.add("RELATIVE");
		keywordSet.add("REPLICATION");
		keywordSet.add("RESTORE");
		keywordSet.add("RESTRICT");
		keywordSet.add("RETURN");
		keywordSet.add("REVOKE");
		keywordSet.add("RIGHT");
		keywordSet.add("ROLLBACK");
		keywordSet.add("ROWCOUNT");
		keywordSet.add("ROWGUIDCOL");
		keywordSet.add("RULE");
		keywordSet.add("SAVE");
		keywordSet.add("SCHEMA");
		keywordSet.add("SCROLL");
		keywordSet.add("SECOND");
		keywordSet.add("SECTION");
		keywordSet.add("SELECT");
		keywordSet.add("SEMI_SENSITIVE");
		keywordSet.add("SESSION_USER");
		keywordSet.add("SET");
		keywordSet.add("SETUSER");
		keywordSet.add("SHUTDOWN");
		keywordSet.add("SIZE");
		keywordSet.add("SMALLINT");
		keywordSet.add("SOME");
		keywordSet.add("SPACE");
		keywordSet.add("SQL");
		keywordSet.add("SQLCODE");
		keywordSet.add("SQLERROR");
		keywordSet.add("SQLSTATE");
		keywordSet.add("STATISTICS");
		keywordSet.add("SUBSTRING");
		keywordSet.add("SYSTEM_USER");
		keywordSet.add("TABLE");
		keywordSet.add("TEXTSIZE");
		keywordSet.add("THEN");
		keywordSet.add("TIME");
		keywordSet.add("TIMESTAMP");
		keywordSet.add("TIMEZONE_HOUR");
		keywordSet.add("TIMEZONE_MINUTE");
		keywordSet.add("TO");
		keywordSet.add("TOP");
		keywordSet.add("TRAILING");
		keywordSet.add("TRAN");
		keywordSet.add("TRANSACTION");
		keywordSet.add("TRANSLATE");
		keywordSet.add("TRANSLATION");
		keywordSet.add("TRIGGER");
		keywordSet.add("TRIM");
		keywordSet.add("TRUE");
		keywordSet.add("TRUNCATE");
		keywordSet.add("TSEQUAL");
		keywordSet.add("UNION");
		keywordSet.add("UNIQUE");
		keywordSet.add("UNKNOWN");
		keywordSet.add("UPDATE");
		keywordSet.add("UPDATETEXT");
		keywordSet.add("UPPER");
		keywordSet.add("USAGE");
		keywordSet.add("USE");
		keywordSet.add("USER");
		keywordSet.add("VALUE");
		keywordSet.add("VALUES");
		keywordSet.add("VARCHAR");
		keywordSet.add("VARYING");
		keywordSet.add("VIEW");
		keywordSet.add("WAITFOR");
		keywordSet.add("WHEN");
		keywordSet.add("WHENEVER");
		keywordSet.add("WHERE");
		keywordSet.add("WHILE");
		keywordSet.add("WITH");
		keywordSet.add("WRITE");
		keywordSet.add("WRITETEXT");
		keywordSet.add("YEAR");
		keywordSet.add("ZONE");
	}
}
