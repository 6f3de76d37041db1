package com.ralbenia.get.quantum.store2.generator.generatesql;

import com.ralbenia.get.quantum.store2.generator.GenerationException;
import com.ralbenia.get.quantum.store2.generator.config.model.Cache;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttribute;
import com.ralbenia.get.quantum.store2.generator.model.Table;

import java.util.List;

/**
 * Sql generator interface which defines which SQL API's needs to be supported.
 */
public interface SqlGenerator {

   /**
    * Generate a table model for a particular cache
    *
    * @param parentCache The parent cache to use
    * @param cache The cache to generate model for
    * @return A table representation
    * @throws GenerationException If anything goes wrong
    */
   public Table generateTableModel(Cache parentCache, Cache cache) throws GenerationException;


   /**
    * This returns the correct table and field name for a particular Cache Attribute. External entity should
    * use this method to get the table and field name and not assume anything.
    */
    public String getAttributeTableView(CacheAttribute cattr) throws GenerationException ;


   /**
    * Generate a view of the cache that ranks the versions of each record, the latest ( highest version ) first.
    */
    public void generateLatestRecordView(Cache cache, StringBuffer sql) throws GenerationException ;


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
    * Generate the insert SQL for the table
    *
    * @param table The table to generate the insert SQL
    */
   public String generateInsertSql( Table table ) throws GenerationException;


   /**
    * Generate the update SQL for the cache
    *
    * @param cache The cache to generate the update SQL
    * @param parentCache The parent cache ( use null if this is a top level cache )
    * @param sql A buffer which will receive the update SQL
    */
   public void generateUpdateSql( Cache cache, Cache parentCache, StringBuffer sql ) throws GenerationException;

   /**
    * Generate the update SQL for the table
    *
    * @param table The table to generate the update SQL
    */
   public String generateUpdateSql( Table table ) throws GenerationException;


   /**
    * Generate the delete SQL for the cache
    *
    * @param cache The cache to generate the delete SQL
    * @param parentCache The parent cache ( use null if this is a top level cache )
    * @param sql A buffer which will receive the delete SQL
    */
   public void generateDeleteSql( Cache cache, Cache parentCache, StringBuffer sql ) throws GenerationException;

   /**
    * Generate the delete SQL for the table
    *
    * @param table The table to generate the delete SQL
    */
   public String generateDeleteSql( Table table ) throws GenerationException;

   
   /**
    * Generate the get by PK SQL for the cache
    *
    * @param cache The cache to generate the get by PK SQL
    * @param parentCache The parent cache ( use null if this is a top level cache )
    * @param sql A buffer which will receive the SQL
    */
   public void generateGetByPKSql( Cache cache, Cache parentCache, StringBuffer sql ) throws GenerationException;


   /**
    * Generate the get by PK SQL for the table
    *
    * @param table The table to generate the get by PK SQL
    */
   public String generateGetByPKSql( Table table ) throws GenerationException;

   /**
    * Create a batch sql for the table.
    *
    * @param table The table to create it for
    * @param parent The parent table
    */
   public String generateGetBatch( Table table, Table parent ) throws GenerationException;

   /**
    * Create a batch sql for the table returning the latest records.
    *
    * @param table The table to create it for
    * @param parent The parent table
    */
   public String generateGetBatchLatest( Table table, Table parent ) throws GenerationException;

   /**
    * This method generates a string for the order by of the sub table
    */
   public String generateSubTableOrderBy( Table table ) throws GenerationException;

   
   /**
    * Generate the get by PK SQL for the cache. This returns a full audit trail.
    *
    * @param cache The cache to generate the get by PK SQL
    * @param parentCache The parent cache ( use null if this is a top level cache )
    * @param sql A buffer which will receive the SQL
    */
   public void generateGetByPKAllSql( Cache cache, Cache parentCache, StringBuffer sql ) throws GenerationException;

   /**
    * Generate the get by PK SQL for the table. This returns a full audit trail.
    *
    * @param cache The table to generate the get by PK SQL
    */
   public String generateGetByPKAllSql( Table cache ) throws GenerationException;


   /**
    * Generate the get by PK SQL for the cache. This returns the latest version in the cache for what ever keys have been fed in.
    * @param cache The cache to generate the get by PK SQL
    * @param parentCache The parent cache ( use null if this is a top level cache )
    * @param sql A buffer which will receive the SQL
    */
   public void generateGetByPKLatestSql( Cache cache, Cache parentCache, StringBuffer sql ) throws GenerationException;

   /**
    * Generate the get by PK SQL for the table. This returns the latest version in the table for what ever keys have been fed in.
    * @param cache The table to generate the get by PK SQL
    */
   public String generateGetByPKLatestSql( Table cache ) throws GenerationException;

   /**
    * Generate getall latest SQL.
    * @param cache
    * @param sql
    * @throws GenerationException
    */
   public void generateGetAllLatestSql( Cache cache, StringBuffer sql ) throws GenerationException;
   
   
   /**
    * Generate getall latest SQL.
    * @param cache
    * @throws GenerationException
    */
   public String generateGetAllLatestSql( Table cache ) throws GenerationException;
   
   /**
    * Generate getall SQL.
    * @param cache The cache to generate the get all SQL
    * @param sql A buffer which will receive the SQL
    */
   public void generateGetAllSql( Cache cache, StringBuffer sql ) throws GenerationException;

   /**
    * Generate getall SQL.
    * @param cache The table to generate the get all SQL
    */
   public String generateGetAllSql( Table cache ) throws GenerationException;

   /**
    * Generate the get by secondary index key
    *
    * @param cache Cache to get all sql for
    * @param indexFields The fields that are responsible for the index.
    * @param sql A buffer which will receive the SQL
    */
   public void generateGetBySecondaryUnique( Cache cache, List<CacheAttribute> indexFields, StringBuffer sql ) throws GenerationException;

   /**
    * Generate the get by secondary index key
    *
    * @param table The table to get all sql for
    * @param indexFields The fields that are responsible for the index.
    */
   public String generateGetBySecondaryUnique( Table table, List<CacheAttribute> indexFields ) throws GenerationException;

   /**
    * Generate the get by secondary index key
    *
    * @param cache Cache to get all sql for
    * @param indexFields The fields that are responsible for the index.
    * @param sql A buffer which will receive the SQL
    */
   public void generateGetBySecondaryNonUnique( Cache cache, List<CacheAttribute> indexFields, StringBuffer sql ) throws GenerationException;

   /**
    * Generate the get by secondary index key
    *
    * @param table Table to get all sql for
    * @param indexFields The fields that are responsible for the index.
    */
   public String generateGetBySecondaryNonUnique( Table table, List<CacheAttribute> indexFields ) throws GenerationException;

   /**
    * Similar to generateGetAllLatestSql but this does not have the VK keys in it. This returns a partial SQL
    */
   public String getAllLatestPartial( Table table  ) throws GenerationException;

   /**
    * Similar to generateGetAllSql but this does not have the VK keys in it. This returns a partial SQL
    */
   public String getAllPartial( Table table  ) throws GenerationException;


   /**
    * This is called to generate the VK getAll latest SQL
    */
   public String generateGetLatestVK( Table table  ) throws GenerationException;

   /**
    * This is called to generate the VK getAll SQL
    */
   public String generateGetAllVK( Table table  ) throws GenerationException;

   /**
    * The version field of the tables
    */
   public CacheAttribute getVersionAttribute();

   /**
    * The sequence field of the tables
    */
   public CacheAttribute getSequenceAttribute();

   /**
    * The timestamp field of the tables
    */
   public CacheAttribute getTimestampAttribute();

   /**
    * The identity attribute if required
    */
   public CacheAttribute getIdentityAttribute();

   /**
    * The record type field of the tables
    */
   public CacheAttribute getRecordTypeAttribute();


   /**
    * Get the list of attributes used for the keys of this table.
    *
    * @param table Table to get the attributes for
    */
   public List<CacheAttribute> getListOfAttributesForKeys(Table table) ;

   /**
    * This returns back a list of the primary key fields that are required to access a sub cache
    */
   public List<CacheAttribute> getPrimaryKeyAttributesForSubCaches(Cache cache, Cache parentCache);

   /**
    * This returns back a list of the primary key fields that are required to access a particular field
    */
   public List<CacheAttribute> getPrimaryKeyAttributes(Cache cache, Cache parentCache, StringBuffer cbuff);

   /**
    * Generate the incremental SQL for the table
    */
   public String generateGetIncrementalSql(Table cache ) throws GenerationException ;


   /**
    * Generate the SQL to find the sequence ids of the table
    */
   public String generateFindSeqIDSql(Table cache ) throws GenerationException ;






}
