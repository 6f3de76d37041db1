package com.ralbenia.get.quantum.store2.generator.generatesql;

import com.ralbenia.get.quantum.store2.generator.GenerationException;
import com.ralbenia.get.quantum.store2.generator.config.model.Cache;

/**
 *
 * Sql generator interface which defines which SQL API's needs to be supported.
 */

public interface GenerateSql {

   /**
    * Generate the DDL code to create the cache
    *
    * @param cache The cache to be created
    * @param sql A buffer which will receive the DDL code
    */
   public void generateDDL( Cache cache, StringBuffer sql ) throws GenerationException;

   /**
    * Generate the DDL code to create the cache
    *
    * @param cache The cache to be created
    * @param parentCache The parent cache ( use null if this is a top level cache )
    * @param sql A buffer which will receive the DDL code
    */
   public void generateDDL( Cache cache, Cache parentCache, StringBuffer sql ) throws GenerationException;


   /**
    * Generate the insert SQL for the cache
    *
    * @param cache The cache to generate the insert SQL
    * @param parentCache The parent cache ( use null if this is a top level cache )
    * @param sql A buffer which will receive the insert SQL
    */
   public void generateInsertSql( Cache cache, Cache parentCache, StringBuffer sql ) throws GenerationException;


   /**
    * Generate the update SQL for the cache
    *
    * @param cache The cache to generate the update SQL
    * @param parentCache The parent cache ( use null if this is a top level cache )
    * @param sql A buffer which will receive the update SQL
    */
   public void generateUpdateSql( Cache cache, Cache parentCache, StringBuffer sql ) throws GenerationException;


   /**
    * Generate the delete SQL for the cache
    *
    * @param cache The cache to generate the delete SQL
    * @param parentCache The parent cache ( use null if this is a top level cache )
    * @param sql A buffer which will receive the delete SQL
    */
   public void generateDeleteSql( Cache cache, Cache parentCache, StringBuffer sql ) throws GenerationException;

   
}
