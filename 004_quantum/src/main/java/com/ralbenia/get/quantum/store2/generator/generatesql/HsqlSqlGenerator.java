package com.ralbenia.get.quantum.store2.generator.generatesql;

/**
 * Simple class to overload the default SQL behavior. This is a pointless exercise as the 
 * default behavior is HSQL compatible. It would only be required if something different between the
 * two required, so is included here as a blueprint of how to plug in other
 * vendors. 
 */

public class HsqlSqlGenerator extends DefaultSqlGenerator {

   /**
    * Created once at class load and shared; getInstance always returns this same object.
    */
   private static HsqlSqlGenerator instance = new HsqlSqlGenerator();

   public static HsqlSqlGenerator getInstance(){ return instance; }



}
