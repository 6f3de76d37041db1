package com.ralbenia.get.quantum.store2.generator.generatesql;

import com.ralbenia.get.quantum.store2.generator.GenerationException;
import com.ralbenia.get.quantum.store2.generator.config.model.Cache;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttribute;
import com.ralbenia.get.quantum.store2.generator.gui.CacheDefinitionHelper;

import java.util.List;

/**
 * Overloads some of the SQL generation bits to deal with SQL Server
 */

public class SQLServerSqlGenerator extends DefaultSqlGenerator {

	private static SQLServerSqlGenerator instance = new SQLServerSqlGenerator();

	public static SQLServerSqlGenerator getInstance() { return instance; }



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
		// View name is table name plus "LATESTVIEW", e.g. TRADE gives TRADELATESTVIEW.
		// generateGetAllLatestSql reads from it under the same name.
		sql.append("create view ").append(cache.getTableName()).append("LATESTVIEW as")
			.append(" select ");
		List<CacheAttribute> cacheAttributes = CacheDefinitionHelper.getCacheAttributesListForInsert(cache,null);
		int ctr = 0;
		for ( CacheAttribute cattr : cacheAttributes ){

			// Skipped attributes do not advance ctr, so commas separate only the columns actually
			// written.
			if ( CacheDefinitionHelper.shouldUseSubTable(cattr)) continue;
			if ( cattr.getDbDataType() != null ){
				if ( ++ctr > 1 ) sql.append(" ,");
				sql.append(cattr.getDbFieldName());
			}
		}
		// The comma here relies on at least one column having been written before it.
		sql.append(",(rank() over (partition by "); 
		// Partitioning by the key columns and ordering by version descending gives the newest
		// version per key rank 1. Ties share that rank.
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
		// Sequence is inserted at index 0 after version, so for a child cache the order is
		// sequence, version, attributes. The helper's list must accept add.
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
		// Filters to rank 1, the latest version. Then one "col = ?" is added per key attribute,
		// with parameters bound in that order.
		sql.append(" where rnk=1 ");
		List<CacheAttribute> whereAttributes = getPrimaryKeyAttributes(cache,parentCache,new StringBuffer());
		ctr = 0;
		for ( CacheAttribute cattr : whereAttributes ){
			sql.append(" and " + cattr.getDbFieldName() + " = ? ");
		}

	}
}
