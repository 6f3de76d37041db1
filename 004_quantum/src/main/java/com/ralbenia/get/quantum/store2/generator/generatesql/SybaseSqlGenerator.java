/*
 * Produces Sybase SQL for reading the newest version of cached records, and inherits everything
 * else from its parent generator. A view named after the table plus LATESTVIEW ranks each key's
 * versions by descending version. The get-all-latest query selects rank 1 rows from that view and
 * wraps the rank test and key conditions in one pair of parentheses.
 */
package com.ralbenia.get.quantum.store2.generator.generatesql;

import com.ralbenia.get.quantum.store2.generator.GenerationException;
import com.ralbenia.get.quantum.store2.generator.config.model.Cache;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttribute;
import com.ralbenia.get.quantum.store2.generator.gui.CacheDefinitionHelper;

import java.util.List;

/**
 * Overloads some of the SQL generation bits to deal with Sybase
 */

public class SybaseSqlGenerator extends DefaultSqlGenerator {

   /**
    * Created eagerly at class load and shared by all callers of getInstance.
    */
   private static SybaseSqlGenerator instance = new SybaseSqlGenerator();

   public static SybaseSqlGenerator getInstance(){ return instance; }

 /**
  * Creates a view over the cache table that ranks the versions of each record
  * per primary key, the latest version getting rank 1.
  * 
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
    // Sub-table attributes and those with no database type are left out. ctr counts only written
    // columns, so the " ," separator goes before the second and later ones.
    for ( CacheAttribute cattr : cacheAttributes ){
 
       if ( CacheDefinitionHelper.shouldUseSubTable(cattr)) continue;
       if ( cattr.getDbDataType() != null ){
          if ( ++ctr > 1 ) sql.append(" ,");
          sql.append(cattr.getDbFieldName());
       }
    }
    sql.append(",(rank() over (partition by "); 
    List<CacheAttribute> whereAttributes = getPrimaryKeyAttributes(cache,null,new StringBuffer());
    ctr = 0;
    for ( CacheAttribute cattr : whereAttributes ){
       if ( ++ctr > 1 ) sql.append(" , ");
       sql.append(cattr.getDbFieldName());
    }

    // Ordering by version descending gives the latest version of each key rank 1, which
    // generateGetAllLatestSql relies on to pick it out.
    sql.append(" order by ").append(getVersionAttribute().getDbFieldName()).append(" desc )) as rnk")
       .append(" from ").append(cache.getTableName());
   }

   /*
    * Selects the latest records ( rnk=1 ) from the latest record view for the given primary keys
    */
   public void generateGetAllLatestSql(Cache cache, Cache parentCache, StringBuffer sql) throws GenerationException {
	   List<CacheAttribute> cacheAttributes = CacheDefinitionHelper.getCacheAttributesListForInsert(cache,parentCache);
	   // With a parent the list starts with the sequence field and then the version, because each
	   // insert goes to index 0 and shifts the earlier one right.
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
	   // The opened parenthesis is closed after the key loop; with two key fields the text reads
	   // "where ( rnk=1  and K1 = ?  and K2 = ? )".
	   sql.append(" where ( rnk=1 ");
	   List<CacheAttribute> whereAttributes = getPrimaryKeyAttributes(cache,parentCache,new StringBuffer());
	   ctr = 0;
	   for ( CacheAttribute cattr : whereAttributes ){
	     sql.append(" and " + cattr.getDbFieldName() + " = ? ");
	   }
	   sql.append(")");

   }
}
