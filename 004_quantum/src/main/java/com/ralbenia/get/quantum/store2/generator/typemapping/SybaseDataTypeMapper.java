/*
 * Gives the Sybase-specific type tables and SQL generator to the DbToDataTypeMapper base class: a
 * list of database type rows, a table mapping Java type names and a few tokens to those types, and
 * the Sybase DDL generator. Each getter hands back shared static data or a shared singleton.
 */
package com.ralbenia.get.quantum.store2.generator.typemapping;

import com.ralbenia.get.quantum.store2.generator.generatesql.SqlGenerator;
import com.ralbenia.get.quantum.store2.generator.generatesql.SybaseSqlGenerator;

public class SybaseDataTypeMapper extends DbToDataTypeMapper {

  /**
   * Returns the single shared SybaseSqlGenerator from getInstance, not a new generator per mapper.
   */
  public SqlGenerator getDDLGenerator() {
    return SybaseSqlGenerator.getInstance();
  }

  /**
   * Does nothing beyond the implicit superclass constructor call; the throws clause lets a
   * MappingException from that call propagate.
   */
  public SybaseDataTypeMapper() throws MappingException{
  }
  /**
   * Returns the static array itself, not a copy, so any change a caller makes to it is seen by
   * every instance.
   */
  public String[][] getDefaultTypes(){
    return default_types;
  }
  /**
   * Each row pairs a Java type name, or a token such as ANY, ENUM, MAP, BINARY or UNKNOWN, with a
   * type named in default_types; for example long maps to NUMERIC(19,0) and UNKNOWN maps to
   * CHILDTABLE. The returned array is the shared static one.
   */
  public String[][] getDefaultMappings(){
    return default_mapping;
  }

  /**
   * Each row holds five strings: the type name, the same name again, a size as text, a
   * "true"/"false" flag, and the name a third time. The rows marked Pseudo have size 0.
   */
  static private String[][] default_types = {
    {"TINYINT","TINYINT",String.valueOf(2),"false","TINYINT"},
    {"SMALLINT","SMALLINT",String.valueOf(2),"false","SMALLINT"},
    {"CHAR","CHAR",String.valueOf(1),"false","CHAR"},
    {"INTEGER","INTEGER",String.valueOf(4),"false","INTEGER"},
    {"BIGINT","BIGINT",String.valueOf(8),"false","BIGINT"},
    {"NUMERIC","NUMERIC",String.valueOf(4),"true","NUMERIC"},
    {"NUMERIC(19,0)","NUMERIC(19,0)",String.valueOf(19),"true","NUMERIC(19,0)"},
    {"DECIMAL","DECIMAL",String.valueOf(8),"true","DECIMAL"},
    {"BIT","BIT",String.valueOf(1),"false","BIT"},
    {"VARCHAR","VARCHAR",String.valueOf(128),"true","VARCHAR"},
    {"REAL","REAL",String.valueOf(12),"false","REAL"},
    {"FLOAT","FLOAT",String.valueOf(12),"false","FLOAT"},
    {"DATE","DATE",String.valueOf(12),"false","DATE"},
    {"DATETIME","DATETIME",String.valueOf(12),"false","DATETIME"},
    {"TIME","TIME",String.valueOf(12),"false","TIME"},
    {"TIMESTAMP","TIMESTAMP",String.valueOf(12),"false","TIMESTAMP"},
    {"OBJECT","OBJECT",String.valueOf(0),"true","OBJECT"}, // Pseudo
    {"CHILDTABLE","CHILDTABLE",String.valueOf(0),"true","CHILDTABLE"}, // Pseudo
    {"VARBINARY(MAX)","VARBINARY(MAX)",String.valueOf(0),"false","VARBINARY(MAX)"},
    {"IMAGE","IMAGE",String.valueOf(0),"false","IMAGE"}};
    


  // Java source types to DB types
  static private String[][] default_mapping = {
    {"java.lang.String","VARCHAR"},
    {"java.lang.StringBuffer","VARCHAR"},
    {"int","INTEGER"},
    {"byte","TINYINT"},
    {"java.lang.Byte","TINYINT"},
    {"java.lang.Integer","INTEGER"},
    {"char","CHAR"},
    {"java.lang.Character","CHAR"},
    {"short","SMALLINT"},
    {"java.lang.Short","SMALLINT"},
    {"long","NUMERIC(19,0)"},
    {"java.lang.Long","NUMERIC(19,0)"},
    {"double","FLOAT"},
    {"java.lang.Double","FLOAT"},
    {"float","FLOAT"},
    {"java.lang.Float","FLOAT"},
    {"boolean","BIT"},
    {"java.lang.Boolean","BIT"},
    {"ANY","VARBINARY(MAX)"},
    {"java.util.Map","IMAGE"},
    {"java.util.Date","DATETIME"},
    {"ENUM","VARCHAR"},
    {"MAP","IMAGE"},
    {"BINARY","IMAGE"},
    {"UNKNOWN","CHILDTABLE"},
    {"java.util.Calendar","DATETIME"},
    {"java.util.TimeZone","DATETIME"}
  };
}
