/*
 * Provides the tables the inherited constructor reads, paired with OracleSqlGenerator. Several
 * logical types share one actual type but keep distinct names, so each stays a separate key in the
 * type map.
 */
package com.ralbenia.get.quantum.store2.generator.typemapping;

import com.ralbenia.get.quantum.store2.generator.generatesql.OracleSqlGenerator;
import com.ralbenia.get.quantum.store2.generator.generatesql.SqlGenerator;

public class OracleDbDataTypeMapper extends DbToDataTypeMapper {
	@Override
	public SqlGenerator getDDLGenerator() {
		return OracleSqlGenerator.getInstance();
	}

	public OracleDbDataTypeMapper() throws MappingException {	super(); }

	@Override
	public String[][] getDefaultTypes() { return default_types; }

	/**
	 * Each row's second column names a first column of default_types. A Java name with no row,
	 * such as char or java.lang.Short, gets null from getDefaultDbTypeMapping().get.
	 */
	@Override
	public String[][] getDefaultMappings() { return default_mapping; }

	/**
	 * TINYINT, SMALLINT, INTEGER, BIGINT, NUMERIC and BINARY all use actual type NUMBER, with
	 * differing sizes, and BINARY's description reads BIGINT. LONGVARCHAR, VARCHAR and DECIMAL
	 * have no mapping row, so they are reachable only through getDbDataType or
	 * getAvailableDbTypes.
	 */
	private static String[][] default_types = {
		//{type name, actual type name, size, size adjustable, description}
		{"CHAR",		"CHAR",			"1",	"false",	"CHAR"},
		{"VARCHAR",		"VARCHAR",		"256",	"true",	"VARCHAR"},
		{"LONGVARCHAR",	"LONGVARCHAR",	"4096",	"true",	"LONGVARCHAR"},
		{"NUMERIC",		"NUMBER",		"4",	"true",	"NUMBER"},
		{"BIT",			"BIT",			"1",	"false",	"BIT"},
		{"TINYINT",		"NUMBER",		"2",	"false",	"TINYINT"},
		{"SMALLINT",	"NUMBER",		"2",	"false",	"SMALLINT"},
		{"INTEGER",		"NUMBER",		"4",	"false",	"INTEGER"},
		{"BIGINT",		"NUMBER",		"8",	"false",	"BIGINT"},
		{"REAL",		"REAL",			"12",	"false",	"REAL"},
		{"DOUBLE",		"DOUBLE",		"12",	"false",	"DOUBLE"},
		{"DATE",		"DATE",			"12",	"false",	"DATE"},
		{"TIME",		"TIME",			"12",	"false",	"TIME"},
		{"TIMESTAMP",	"TIMESTAMP",	"12",	"false",	"TIMESTAMP"},
		{"BINARY",		"NUMBER",		"8",	"false",	"BIGINT"},
		{"DECIMAL",		"DECIMAL",		"8",	"true",	"DECIMAL"},
		{"BLOB",		"BLOB",			"8",	"false",	"BLOB"},
		{"CLOB",		"CLOB",			"8",	"false",	"CLOB"},
		{"ARRAY",		"ARRAY",		"8",	"false",	"ARRAY"},
		{"STRUCT",		"STRUCT",		"8",	"false",	"STRUCT"},
		{"REF",			"REF",			"8",	"false",	"REF"},
		{"JAVA_OBJECT", "JAVA_OBJECT",	"8",	"false",	"JAVA_OBJECT"},
	};

	/**
	 * Keys are matched as exact strings, so short names like "String" and full names like
	 * "java.lang.String" are both listed. java.math.BigDecimal is listed twice, so it appears
	 * twice in getOrderJavaTypes(). java.lang.Byte maps to BINARY, while byte maps to TINYINT.
	 */
	private static String[][] default_mapping = {
		{"String",					"CHAR"},
		{"java.math.BigDecimal",	"NUMERIC"},
		{"boolean",					"BIT"},
		{"byte",					"TINYINT"},
		{"short",					"SMALLINT"},
		{"int",						"INTEGER"},
		{"long",					"BIGINT"},
		{"float",					"REAL"},
		{"double",					"DOUBLE"},
		{"java.sql.Date",			"DATE"},
		{"java.sql.Time",			"TIME"},
		{"java.sql.Timestamp",		"TIMESTAMP"},
		{"Clob",					"CLOB"},
		{"Blob",					"BLOB"},
		{"Array",					"ARRAY"},
		{"Struct",					"STRUCT"},
		{"Ref",						"REF"},
		{"Class",					"JAVA_OBJECT"},

		{"java.lang.String",		"CHAR"},
		{"java.math.BigDecimal",	"NUMERIC"},
		{"java.lang.Boolean",		"BIT"},
		{"java.lang.Integer",		"INTEGER"},
		{"java.lang.Long",			"BIGINT"},
		{"java.lang.Float",			"REAL"},
		{"java.lang.Double",		"DOUBLE"},
		{"java.lang.Byte",			"BINARY"},
		{"java.lang.Character",		"CHAR"},
	};
}
