/*
 * Supplies the tables the inherited constructor loads, paired with SQLServerSqlGenerator. The
 * arrays are static, so they are ready before the super constructor reads them.
 */
package com.ralbenia.get.quantum.store2.generator.typemapping;

import com.ralbenia.get.quantum.store2.generator.generatesql.SQLServerSqlGenerator;
import com.ralbenia.get.quantum.store2.generator.generatesql.SqlGenerator;

public class SQLServerDataTypeMapper extends DbToDataTypeMapper {

	@Override
	public SqlGenerator getDDLGenerator() {
		return SQLServerSqlGenerator.getInstance();
	}

	public SQLServerDataTypeMapper() throws MappingException {
		super();
	}

	@Override
	public String[][] getDefaultTypes() { return default_types; }
	@Override
	public String[][] getDefaultMappings() { return default_mapping; }

	/**
	 * NUMERIC(19,0) and VARBINARY(MAX) are keys with the parentheses included, so mapping rows
	 * must spell them exactly. NUMERIC, REAL, DATE, TIME, TIMESTAMP, OBJECT, BIGINT and DECIMAL
	 * have no mapping row.
	 */
	private static String[][] default_types = {
		{"TINYINT",			"TINYINT",		"2",	"false",	"TINYINT"},
		{"SMALLINT",		"SMALLINT",		"2",	"false",	"SMALLINT"},
		{"CHAR",			"CHAR",			"1","false",	"CHAR"},
		{"INTEGER",			"INTEGER",		"4",	"false",	"INTEGER"},
		{"BIGINT",			"BIGINT",		"8",	"false",	"BIGINT"},
		{"NUMERIC",			"NUMERIC",		"4",	"true",	"NUMERIC"},
		{"NUMERIC(19,0)",	"NUMERIC(19,0)","4",	"true",	"NUMERIC(19,0)"},
		{"DECIMAL",			"DECIMAL",		"8",	"true",	"DECIMAL"},
		{"BIT",				"BIT",			"1",	"false",	"BIT"},
		{"VARCHAR",			"VARCHAR",		"128",	"true",	"VARCHAR"},
		{"REAL",			"REAL",			"12",	"false",	"REAL"},
		{"FLOAT",			"FLOAT",		"12",	"false",	"FLOAT"},
		{"DATE",			"DATE",			"12",	"false",	"DATE"},
		{"DATETIME",		"DATETIME",		"12",	"false",	"DATETIME"},
		{"TIME",			"TIME",			"12",	"false",	"TIME"},
		{"TIMESTAMP",		"TIMESTAMP",	"12",	"false",	"TIMESTAMP"},
		{"OBJECT",			"OBJECT",		"0",	"true",	"OBJECT"},
		{"CHILDTABLE",		"CHILDTABLE",	"0",	"true",	"CHILDTABLE"},
		{"VARBINARY(MAX)",	"VARBINARY(MAX)",		"0",	"false",	"VARBINARY(MAX)"},
		{"IMAGE",		"IMAGE",		"0",	"false",	"IMAGE"},
	};

	/**
	 * long and java.lang.Long map to NUMERIC(19,0) rather than BIGINT, double and float map to
	 * FLOAT, and ANY maps to VARBINARY(MAX). Both java.util.Map and the MAP key map to IMAGE.
	 * Every second column matches a first column in default_types.
	 */
	private static String[][] default_mapping = {
		{"java.lang.String",		"VARCHAR"},
		{"java.lang.StringBuffer",	"VARCHAR"},
		{"int",						"INTEGER"},
		{"byte", 					"TINYINT"},
		{"java.lang.Byte",			"TINYINT"},
		{"java.lang.Integer",		"INTEGER"},
		{"char",					"CHAR"},
		{"java.lang.Character",		"CHAR"},
		{"short",					"SMALLINT"},
		{"java.lang.Short",			"SMALLINT"},
		{"long",					"NUMERIC(19,0)"},
		{"java.lang.Long",			"NUMERIC(19,0)"},
		{"double",					"FLOAT"},
		{"java.lang.Double",		"FLOAT"},
		{"float",					"FLOAT"},
		{"java.lang.Float",			"FLOAT"},
		{"boolean",					"BIT"},
		{"java.lang.Boolean",		"BIT"},
		{"ANY",						"VARBINARY(MAX)"},
		{"java.util.Map",			"IMAGE"},
		{"java.util.Date",		    "DATETIME"},
		{"ENUM",					"VARCHAR"},
		{"MAP",						"IMAGE"},
		{"BINARY",					"IMAGE"},
		{"UNKNOWN",					"CHILDTABLE"},
		{"java.util.Calendar",      "DATETIME"},
		{"java.util.TimeZone",      "DATETIME"},
	};
}
