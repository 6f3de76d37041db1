/*
 * Supplies the type and mapping tables that the inherited constructor turns into lookup maps,
 * paired with HsqlSqlGenerator. The arrays are static, so they are initialized when the class
 * loads, before the super constructor calls the two getters.
 */
package com.ralbenia.get.quantum.store2.generator.typemapping;

import com.ralbenia.get.quantum.store2.generator.generatesql.HsqlSqlGenerator;
import com.ralbenia.get.quantum.store2.generator.generatesql.SqlGenerator;

public class HsqlDbDataTypeMapper extends DbToDataTypeMapper {

	@Override
	public SqlGenerator getDDLGenerator() {
		return HsqlSqlGenerator.getInstance();
	}

	public HsqlDbDataTypeMapper() throws MappingException {
		super();
	}

	@Override
	public String[][] getDefaultTypes() { return default_types; }

	@Override
	public String[][] getDefaultMappings() { return default_mapping; }

	/**
	 * In every row the type name, actual type name and description are the same string. OBJECT,
	 * CHILDTABLE, VARBINARY(MAX) and IMAGE have size 0.
	 */
	private static String[][] default_types = {
		{"TINYINT",			"TINYINT",		"2",	"false",	"TINYINT"},
		{"SMALLINT",		"SMALLINT",		"2",	"false",	"SMALLINT"},
		{"CHAR",			"CHAR",			"1","false",	"CHAR"},
		{"INTEGER",			"INTEGER",		"4",	"false",	"INTEGER"},
		{"BIGINT",			"BIGINT",		"8",	"false",	"BIGINT"},
		{"NUMERIC",			"NUMERIC",		"19",	"true",	"NUMERIC"},
		{"DECIMAL",			"DECIMAL",		"8",	"true",	"DECIMAL"},
		{"BOOLEAN",			"BOOLEAN",		"1",	"false",	"BOOLEAN"},
		{"VARCHAR",			"VARCHAR",		"128",	"true",	"VARCHAR"},
		{"REAL",			"REAL",			"12",	"false",	"REAL"},
		{"DATE",			"DATE",			"12",	"false",	"DATE"},
		{"DATETIME",		"DATETIME",		"12",	"false",	"DATETIME"},
		{"TIME",			"TIME",			"12",	"false",	"TIME"},
		{"TIMESTAMP",		"TIMESTAMP",	"12",	"false",	"TIMESTAMP"},
		{"OBJECT",			"OBJECT",		"0",	"true",	"OBJECT"},
		{"CHILDTABLE",		"CHILDTABLE",	"0",	"true",	"CHILDTABLE"},
		{"VARBINARY(MAX)",	"VARBINARY(MAX)",		"0",	"false",	"VARBINARY(MAX)"},
		{"IMAGE",			"IMAGE",				"0",	"false",	"IMAGE"},

	};

	/**
	 * Each second column names a first column of default_types, as the base constructor requires.
	 * Keys such as ANY, ENUM, UNKNOWN, MAP and BINARY are plain strings that are matched exactly.
	 * Both double and float map to REAL, and java.util.Calendar and java.util.TimeZone both map to
	 * DATETIME.
	 */
	private static String[][] default_mapping = {
		{"java.lang.String",		"VARCHAR"},
		{"java.lang.StringBuffer",	"VARCHAR"},
		{"int",						"INTEGER"},
		{"java.lang.Integer",		"INTEGER"},
		{"byte", 					"TINYINT"},
		{"java.lang.Byte",			"TINYINT"},
		{"char",					"CHAR"},
		{"java.lang.Character",		"CHAR"},
		{"short",					"SMALLINT"},
		{"java.lang.Short",			"SMALLINT"},
		{"long",					"BIGINT"},
		{"java.lang.Long",			"BIGINT"},
		{"double",					"REAL"},
		{"java.lang.Double",		"REAL"},
		{"float",					"REAL"},
		{"java.lang.Float",			"REAL"},
		{"boolean",					"BOOLEAN"},
		{"java.lang.Boolean",		"BOOLEAN"},
		{"ANY",						"OBJECT"},
		{"java.util.Date",		    "DATETIME"},
		{"ENUM",					"VARCHAR"},
		{"UNKNOWN",					"CHILDTABLE"},
		{"MAP",						"IMAGE"},
		{"BINARY",					"IMAGE"},
		{"java.util.Calendar",      "DATETIME"},
		{"java.util.TimeZone",      "DATETIME"},
	};
}
