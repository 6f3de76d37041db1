/*
 * Produces Oracle SQL for reading the newest version of cached records, and inherits all other SQL
 * from its parent generator. generateLatestRecordView writes a view named after the table plus
 * LATESTVIEW that ranks each record's versions. generateGetAllLatestSql then queries that view for
 * rank 1, so the view's DDL must be run before the query is used.
 */
package com.ralbenia.get.quantum.store2.generator.generatesql;

import com.ralbenia.get.quantum.store2.generator.GenerationException;
import com.ralbenia.get.quantum.store2.generator.config.model.Cache;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttribute;
import com.ralbenia.get.quantum.store2.generator.gui.CacheDefinitionHelper;

import java.util.List;

/**
 * Overloads some of the SQL generation bits to deal with Oracle
 */
public class OracleSqlGenerator extends DefaultSqlGenerator  {

   /**
    * Built once when the class loads; every getInstance call returns this same shared generator.
    */
   private static OracleSqlGenerator instance = new OracleSqlGenerator();

   public static OracleSqlGenerator getInstance(){ return instance; }


   /**
    * Creates a view over the cache table that ranks the versions of each record
    * per primary key, the latest version getting rank 1.
    * @param cache
    * @param sql
    * @throws GenerationException
    */   
   @Override
   public void generateLatestRecordView(Cache cache, StringBuffer sql) throws GenerationException {
      sql.append("create view ").append(cache.getTableName()).append("LATESTVIEW as")
       .append(" select ");
      List<CacheAttribute> cacheAttributes = CacheDefinitionHelper.getCacheAttributesListForInsert(cache,null);
      int ctr = 0;
      // Only attributes with a database type become view columns, and sub-table attributes are
      // skipped. Skipped ones never advance ctr, so the separator falls only between written
      // columns: A, B and an untyped C give "A ,B".
      for ( CacheAttribute cattr : cacheAttributes ){

         if ( CacheDefinitionHelper.shouldUseSubTable(cattr)) continue;
         if ( cattr.getDbDataType() != null ){
            if ( ++ctr > 1 ) sql.append(" ,");
            sql.append(cattr.getDbFieldName());
         }
      }
      // Rows sharing a primary key form one partition ordered by version descending, so the
      // highest version in each gets rnk 1; equal versions share a rank.
      sql.append(",(rank() over (partition by "); 
      List<CacheAttribute> whereAttributes = getPrimaryKeyAttributes(cache,null,new StringBuffer());
      ctr = 0;
      for ( CacheAttribute cattr : whereAttributes ){
         if ( ++ctr > 1 ) sql.append(" , ");
         sql.append(cattr.getDbFieldName());
      }

      sql.append(" order by ").append(getVersionAttribute().getDbFieldName()).append(" desc )) as rnk")
         .append(" from ").append(cache.getTableName());
   }

   /*
    * Selects the latest records ( rnk=1 ) from the latest record view for the given primary keys
    */
   
   public void generateGetAllLatestSql(Cache cache, Cache parentCache, StringBuffer sql) throws GenerationException {
	   List<CacheAttribute> cacheAttributes = CacheDefinitionHelper.getCacheAttributesListForInsert(cache,parentCache);
	   // Each insert goes to index 0, so with a parent the list starts with the sequence field and
	   // then the version, e.g. SEQ ,VER ,A ,B.
	   cacheAttributes.add( 0,getVersionAttribute() );
	   if ( parentCache != null ) cacheAttributes.add( 0,getSequenceAttribute() );

	   sql.append("select ");
	   int ctr = 0;
	   for ( CacheAttribute cattr : cacheAttributes ){
	     if ( CacheDefinitionHelper.shouldUseSubTable(cattr)) continue;
	     if ( cattr.getDbDataType() != null ){
	        if ( ++ctr > 1 ) sql.append(" ,");
	        sql.append(cattr.getDbFieldName());
	     }
	   }
	   sql.append(" from ").append(cache.getTableName() + "LATESTVIEW");
	   sql.append(" where rnk=1 ");
	   // One placeholder is added per primary-key attribute, in list order, so callers must bind
	   // key values in that same order.
	   List<CacheAttribute> whereAttributes = getPrimaryKeyAttributes(cache,parentCache,new StringBuffer());
	   ctr = 0;
	   for ( CacheAttribute cattr : whereAttributes ){
	     sql.append(" and " + cattr.getDbFieldName() + " = ? ");
	   }

   }
}
