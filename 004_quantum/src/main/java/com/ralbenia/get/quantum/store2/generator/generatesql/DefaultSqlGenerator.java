package com.ralbenia.get.quantum.store2.generator.generatesql;

import com.ralbenia.get.quantum.store2.generator.GenerationException;
import com.ralbenia.get.quantum.store2.generator.config.model.Cache;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttribute;
import com.ralbenia.get.quantum.store2.generator.config.model.Parameter;
import com.ralbenia.get.quantum.store2.generator.config.model.UserDefinedKey;
import com.ralbenia.get.quantum.store2.generator.gui.CacheDefinitionHelper;
import com.ralbenia.get.quantum.store2.generator.model.Index;
import com.ralbenia.get.quantum.store2.generator.model.Table;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

/**
 * Default SQL Generator... which builds SQL without taking into
 * account any special database specific options.
 */
public class DefaultSqlGenerator implements SqlGenerator
{

 /**
  * Parameters: the last identity already read, then the instance id. Rows come back in ascending
  * identity order.
  */
 public String generateGetIncrementalSql(Table table)
  throws GenerationException
 {
     String sql = MessageFormat.format(TEMPLATE_GETALL,
             combinedDBFields(",",
             table.getAttributesWithIdentity(),"",""),table.getTableName());
     return sql + " where " + getIdentityAttribute().getDbFieldName() +" > ? and "+
            getInstanceAttribute().getDbFieldName()+"=?  order by " +
                                              getIdentityAttribute().getDbFieldName();
 }

 /**
  * Parameters: timestamp, then instance id. Returns the identities of rows older than that
  * timestamp.
  */
 public String generateFindSeqIDSql(Table table)
  throws GenerationException
  {
	 StringBuffer sb = new StringBuffer ("select "+ identityAttribute.getDbFieldName() +" from ");
	  sb.append (table.getTableName()+" where ");
	  sb.append (timestampAttribute.getDbFieldName() + " < ? ");
	  sb.append (" and " + instanceAttribute.getDbFieldName() +" = ?");
	  return sb.toString();
  }


   /**
    * Example: (" and ", [K1,K2], " = ", "a.", "c.") gives "a.K1 = c.K1 and a.K2 = c.K2". An empty
    * list gives "".
    */
   public static String combinedDBFieldsJoin(String fieldSeparator,List<CacheAttribute> attributes,
                                             String textToAppendPerField,String textToPrependPerFieldLeft,
                                             String textToPrependPerFieldRight)
   {

    boolean needsSeparator = false;
    StringBuffer sb = new StringBuffer();
    for (CacheAttribute ca : attributes)
    {
       if (needsSeparator)  sb.append(fieldSeparator);
       else
          needsSeparator = true;
       sb.append(textToPrependPerFieldLeft+ca.getDbFieldName()+textToAppendPerField+textToPrependPerFieldRight+ca.getDbFieldName());
    }
    return sb.toString();
   }



  /**
   * One entry per attribute, separator only between entries. (", ", [A,B], "=?", "") gives "A=?,
   * B=?"; (",", [A,B], "", "c.") gives "c.A,c.B". An empty list gives "".
   */
  public static String combinedDBFields(String fieldSeparator,
                                        List<CacheAttribute> attributes,
                                        String textToAppendPerField,
                                        String textToPrependPerField)
  {
     boolean needsSeparator = false;
    StringBuffer sb = new StringBuffer();
    for (CacheAttribute ca : attributes)
    {
       if (needsSeparator)  sb.append(fieldSeparator);
       else
          needsSeparator = true;
       sb.append(textToPrependPerField+ca.getDbFieldName()+textToAppendPerField);
    }
    return sb.toString();

  }

  public List<CacheAttribute> getListOfAttributesForKeys(Table t)
  {
    // The set drops attributes that appear in more than one index, as decided by CacheAttribute
    // equality. A hash set has no fixed order, so the result is sorted by name to keep the column
    // order repeatable.
    final HashSet<CacheAttribute> caSet = new HashSet<CacheAttribute>();
    List<Index> indexes = new LinkedList<Index>();
    indexes.add(t.getPrimaryIndex());
    indexes.addAll(t.getSecondaryIndexes());
    for (Index i : indexes)
     caSet.addAll(i.getAttributes());

     List<CacheAttribute> attributes = new LinkedList<CacheAttribute>();
     attributes.addAll(caSet);
     Collections.sort(attributes,new Comparator() {

      public int compare(Object o1, Object o2) {
       return ((CacheAttribute)o1).getName().compareTo(((CacheAttribute)o2).getName());
      }

     });
     // Appended after sorting, so the record type is always the last entry.
     attributes.add(getRecordTypeAttribute());
     return attributes;
  }

  /**
   * Only the number of attributes matters. Two attributes with "," give "?,?", matching the column
   * list combinedDBFields builds from the same list.
   */
  public static String combineDbQuestion(String fieldSeparator, List<CacheAttribute> attributes,
    String textToAppendPerField,String textToPrependPerField)
  {
  boolean needsSeparator = false;
    StringBuffer sb = new StringBuffer();
    for (CacheAttribute ca : attributes)
    {
       if (needsSeparator)  sb.append(fieldSeparator);
       else
          needsSeparator = true;
       sb.append("?"+textToAppendPerField);
    }
    return sb.toString();

  }

  /**
   * Selects identity plus every key column from getListOfAttributesForKeys, for rows whose version
   * is the highest for their key and instance. One parameter, the instance id.
   */
  public String generateGetLatestVK(Table table)
  throws GenerationException
  {
       StringBuffer buffer = new StringBuffer();
       List<CacheAttribute> attributes = new LinkedList<CacheAttribute>();
       attributes.add(getIdentityAttribute());
       attributes.addAll(getListOfAttributesForKeys(table));
       buffer.append("select ");
       int ctr = 0;
       buffer.append(combinedDBFields(",",attributes,"",""));

       buffer.append(" from " + table.getTableName() + " a");
       buffer.append(" where a." + getVersionAttribute().getDbFieldName() + " = (");
       buffer.append("select max("+ getVersionAttribute().getDbFieldName() + ") from " +
               table.getTableName() + " b where ");
       List<CacheAttribute> whereAttributes = table.getPrimaryIndexNoVersion().getAttributes();
       ctr = 0;
       for (CacheAttribute cattr : whereAttributes)
       {
         ctr++;
         if (ctr > 1)
            buffer.append(" and ");
         buffer.append("a."+cattr.getDbFieldName()+" = b."+cattr.getDbFieldName());
       }
       buffer.append(") and a." + getInstanceAttribute().getDbFieldName() + " = ?");
       return buffer.toString();
  }


  /**
   * Generates SQL to get the identity and key attributes of all records of an instance.
   * @param table the table to generate for
   * @throws GenerationException in case of generation error
   */
  public String generateGetAllVK(Table table)
          throws GenerationException {
   List<CacheAttribute> attributes = new LinkedList<CacheAttribute>();
   attributes.add(getIdentityAttribute());
   attributes.addAll(getListOfAttributesForKeys(table));
    // TEMPLATE_GETALL aliases the table as "a", which the appended "a." filter relies on. One
    // parameter, the instance id.
    return  MessageFormat.format
    (TEMPLATE_GETALL, combinedDBFields(",",
                                       attributes,
                                       "",""),table.getTableName())
          + " where a."+ getInstanceAttribute().getDbFieldName() + " = ? ";

  }

  /**
   * Returns the column definition of the given attribute.
   * @param ca the attribute to describe
   * @throws GenerationException in case of generation error
   */
  public String getAttributeTableView(CacheAttribute ca) throws GenerationException
  {
    // Enum ints always become a nullable INTEGER, whatever the attribute's own type, size or
    // nullability.
    StringBuffer buffer = new StringBuffer();
    buffer.append(ca.getDbFieldName() + " ");
    if (ca.isEnumInt())
      buffer.append("INTEGER NULL");
    else
    {
      buffer.append(ca.getDbDataType());
      if (SIZE_AVAILABLE.contains(ca.getDbDataType()))
        buffer.append("(" + ca.getDbSize() + ")");
      if (ca.isNullable())
        buffer.append(" NULL");
      else
        buffer.append(" NOT NULL");
    }
    return buffer.toString();
  }

  /**
   * Returns whether the attribute is part of the primary or of a secondary index of the table.
   */
  public boolean isUDKField(Table t, CacheAttribute ca)
  {
    boolean rv = false;
    for (CacheAttribute c : t.getPrimaryIndex().getAttributes())
    {
      if (c.getName().equals(ca.getName()))
      {
        rv = true;
        break;
      }
    }
    if (!rv)
    {
      for (Index i : t.getSecondaryIndexes())
      {
        for (CacheAttribute c : i.getAttributes())
        {
          if (c.getName().equals(ca.getName()))
          {
            rv = true;
            break;
          }
        }
        if (rv)
          return rv;
      }
    }
    return rv;
  }

  /**
   * Builds the table model (attributes and indexes) for a cache and its sub caches.
   * @param c the cache to generate from
   * @param parentCache the parent of that cache (can be <code>null</code>).
   * @throws GenerationException in case of generation error
   */
  public Table generateTableModel(Cache c, Cache parentCache) throws GenerationException
  {
    int ctr = 0;
    Table t = new Table();
    t.setTableName(c.getTableName());
    t.setCache(c);
    // The column lists start with instance, then, for sub tables only, the parent key columns and
    // sequence, then version. The position-2 inserts further down rely on instance and version
    // being the first two entries of a root table.
    t.getAttributes().add(getInstanceAttribute());
    t.getAttributesWithIdentity().add(getInstanceAttribute());
    if (parentCache != null)
    {
      t.getAttributes().addAll(CacheDefinitionHelper.getPrimaryKeyAttributesList(parentCache, null));
      t.getAttributes().add(getSequenceAttribute());
      t.getAttributesWithIdentity().addAll(CacheDefinitionHelper.getPrimaryKeyAttributesList(parentCache, null));
      t.getAttributesWithIdentity().add(getSequenceAttribute());
    }
    t.getAttributesWithIdentity().add(getVersionAttribute());
    t.getAttributes().add(getVersionAttribute());

    // primary index: key, version and instance
    Index primaryIndex = new Index();
    primaryIndex.getAttributes().addAll(CacheDefinitionHelper.getPrimaryKeyAttributesList(c, parentCache));
    primaryIndex.getAttributes().add(getVersionAttribute());
    primaryIndex.getAttributes().add(getInstanceAttribute());
    primaryIndex.setIndexType(Index.IndexType.Primary);
    primaryIndex.setIndexName(t.getTableName() + "PIDX");
    primaryIndex.setParentTable(t.getTableName());
    UserDefinedKey audk = CacheDefinitionHelper.getPrimaryUserDefinedKey(c);
    if (audk != null)
    {
      primaryIndex.setUserDefinedKey(audk);
      primaryIndex.setUnderlyingName(audk.getName());
    }
    else
    {
      CacheAttribute keyAttribute = CacheDefinitionHelper.getPrimaryKeyAttribute(c);
      if (keyAttribute != null)
        primaryIndex.setUnderlyingName(keyAttribute.getName());
    }
    // This key, version and instance index is the one used by the table based update, delete, get
    // by key and batch join. Its last two entries must stay version then instance for
    // generatePhysDeleteSql.
    t.setPrimaryIndex(primaryIndex);

    // primary index: key and instance
    primaryIndex = new Index();
    primaryIndex.getAttributes().addAll(CacheDefinitionHelper.getPrimaryKeyAttributesList(c, parentCache));
    primaryIndex.getAttributes().add(getInstanceAttribute());
    primaryIndex.setIndexType(Index.IndexType.Primary);
    primaryIndex.setIndexName(t.getTableName() + "PIDX");
    primaryIndex.setParentTable(t.getTableName());
    audk = CacheDefinitionHelper.getPrimaryUserDefinedKey(c);
    if (audk != null)
    {
      primaryIndex.setUserDefinedKey(audk);
      primaryIndex.setUnderlyingName(audk.getName());
    }
    else
    {
      CacheAttribute keyAttribute = CacheDefinitionHelper.getPrimaryKeyAttribute(c);
      if (keyAttribute != null)
        primaryIndex.setUnderlyingName(keyAttribute.getName());
      else
        new GenerationException("1 Could Not Set Primary Index Name For Cache " + c.getName())
            .printStackTrace(System.err);
    }
    // The key and instance index drives the max(version) subqueries and the all-versions lookup of
    // the table based generators.
    t.setPrimaryIndexNoVersion(primaryIndex);

    // primary index: key only
    primaryIndex = new Index();
    primaryIndex.getAttributes().addAll(CacheDefinitionHelper.getPrimaryKeyAttributesList(c, parentCache));
    primaryIndex.setIndexType(Index.IndexType.Primary);
    primaryIndex.setIndexName(t.getTableName() + "PIDX");
    primaryIndex.setParentTable(t.getTableName());
    audk = CacheDefinitionHelper.getPrimaryUserDefinedKey(c);
    if (audk != null)
    {
      primaryIndex.setUserDefinedKey(audk);
      primaryIndex.setUnderlyingName(audk.getName());
    }
    else
    {
      CacheAttribute keyAttribute = CacheDefinitionHelper.getPrimaryKeyAttribute(c);
      if (keyAttribute != null)
        primaryIndex.setUnderlyingName(keyAttribute.getName());
      else
        new GenerationException("2 Could Not Set Primary Index Name For Cache " + c.getName())
            .printStackTrace(System.err);
    }
    t.setPrimaryIndexNoInstanceOrVersion(primaryIndex);

    // primary index for sub tables: key, version, sequence and instance
    if (parentCache != null)
    {
      primaryIndex = new Index();
      primaryIndex.getAttributes().addAll(CacheDefinitionHelper.getPrimaryKeyAttributesList(c, parentCache));
      primaryIndex.getAttributes().add(getVersionAttribute());
      primaryIndex.getAttributes().add(getSequenceAttribute());
      primaryIndex.getAttributes().add(getInstanceAttribute());
      primaryIndex.setIndexType(Index.IndexType.Primary);
      primaryIndex.setIndexName(t.getTableName() + "PIDX");
      primaryIndex.setParentTable(t.getTableName());
      audk = CacheDefinitionHelper.getPrimaryUserDefinedKey(c);
      if (audk != null)
      {
        primaryIndex.setUserDefinedKey(audk);
        primaryIndex.setUnderlyingName(audk.getName());
      }
      else
      {
        CacheAttribute keyAttribute = CacheDefinitionHelper.getPrimaryKeyAttribute(c);
        if (keyAttribute != null)
          primaryIndex.setUnderlyingName(keyAttribute.getName());
        else
          new GenerationException("3 Could Not Set Primary Index Name For Cache " + c.getName())
              .printStackTrace(System.err);
      }
      t.setPrimaryIndexWithSequence(primaryIndex);
    }

    // Secondary indexes are built before the attribute loop because isUDKField reads them to
    // decide which fix string fields become columns.
    List<CacheAttribute> secondary_unique = CacheDefinitionHelper.getSecondaryUniqueKeys(c);
    for (CacheAttribute ca : secondary_unique)
    {
      Index sindex = new Index();
      sindex.setIndexType(Index.IndexType.SecondaryUnique);
      sindex.setParentTable(t.getTableName());
      // One counter runs across all four secondary index loops, so index names stay unique within
      // a table, e.g. T1SUIDX, T2SUUDKIDX, T3SNUIDX.
      sindex.setIndexName(t.getTableName() + (++ctr) + "SUIDX");
      sindex.getAttributes().add(ca);
      sindex.setUnderlyingName(ca.getName());
      t.getSecondaryUniqueIndex().add(sindex);
      t.getSecondaryIndexes().add(sindex);
    }
    List<UserDefinedKey> secondary_defined_keys = CacheDefinitionHelper.getSecondaryUniqueUserDefinedKey(c);
    for (UserDefinedKey udk : secondary_defined_keys)
    {
      Index sindex = new Index();
      sindex.setIndexType(Index.IndexType.SecondaryUnique);
      sindex.setParentTable(t.getTableName());
      sindex.setIndexName(t.getTableName() + (++ctr) + "SUUDKIDX");
      sindex.setUserDefinedKey(udk);
      sindex.setUnderlyingName(udk.getName());
      secondary_unique = CacheDefinitionHelper.getAttributeListFromUDK(c, udk);
      sindex.getAttributes().addAll(secondary_unique);
      t.getSecondaryUniqueIndex().add(sindex);
      t.getSecondaryIndexes().add(sindex);
    }
    List<CacheAttribute> secondary_nunique = CacheDefinitionHelper.getSecondaryNonUniqueKeys(c);
    for (CacheAttribute ca : secondary_nunique)
    {
      Index sindex = new Index();
      sindex.setIndexType(Index.IndexType.SecondaryNonUnique);
      sindex.setParentTable(t.getTableName());
      sindex.setIndexName(t.getTableName() + (++ctr) + "SNUIDX");
      sindex.getAttributes().add(ca);
      sindex.setUnderlyingName(ca.getName());
      t.getSecondaryNonUniqueIndex().add(sindex);
      t.getSecondaryIndexes().add(sindex);
    }
    List<UserDefinedKey> secondary_ndefined_keys = CacheDefinitionHelper.getSecondaryNonUniqueUserDefinedKey(c);
    for (UserDefinedKey udk : secondary_ndefined_keys)
    {
      Index sindex = new Index();
      sindex.setIndexType(Index.IndexType.SecondaryNonUnique);
      sindex.setParentTable(t.getTableName());
      sindex.setIndexName(t.getTableName() + (++ctr) + "SNUUDKIDX");
      sindex.setUserDefinedKey(udk);
      sindex.setUnderlyingName(udk.getName());
      secondary_unique = CacheDefinitionHelper.getAttributeListFromUDK(c, udk);
      sindex.getAttributes().addAll(secondary_unique);
      t.getSecondaryNonUniqueIndex().add(sindex);
      t.getSecondaryIndexes().add(sindex);
    }

    // Fix string caches get the text column right after the internal columns; their other columns
    // are limited by the check below.
    if (c.isAsFixString())
    {
      t.getAttributes().add(getFixStringAttribute());
      t.getAttributesWithIdentity().add(getFixStringAttribute());
    }
    for (CacheAttribute ca : c.getCacheAttributes().getCacheAttribute())
    {
      if ((ca.getDbDataType() == null) ||
          (ca.getDbDataType().trim().length() == 0))
      {
        // Attributes without a database type get no column; generateDDL skips them the same way.
        System.out.println(ca.getName() + " will not be placed into the table.");
        continue;
      }
      // fix string caches only keep key fields as columns
      if (c.isAsFixString() && (ca.getKeyType() == null || "".equals(ca.getKeyType().trim()))
          && !isUDKField(t, ca))
        continue;
      t.getAttributes().add(ca);
      t.getAttributesWithIdentity().add(ca);
    }
    if (parentCache == null)
    {
      // Root tables only. Both go in at position 2, right after instance and version. The
      // timestamp is inserted second, so it ends up before the record type: instance, version,
      // timestamp, record type, then the remaining columns. Insert and select column lists follow
      // this order, so bind positions depend on it.
      t.getAttributes().add(2, getRecordTypeAttribute());
      t.getAttributes().add(2, getTimestampAttribute());
      t.getAttributesWithIdentity().add(2, getRecordTypeAttribute());
      t.getAttributesWithIdentity().add(2, getTimestampAttribute());
    }
    // Fix string caches get no sub tables. Each sub cache is modelled with this cache as its
    // parent, and the recursive call sets up keys for its own sub tables.
    if (!c.isAsFixString())
    {
      for (Cache subCache : c.getSubCaches().getCache())
      {
        Table st = generateTableModel(subCache, c);
        t.getSubTables().add(st);
      }
    }
    // Added last so it lands at position 0 without shifting the position-2 inserts above. Doing it
    // earlier would move the timestamp and record type one slot later in this list only.
    if (parentCache == null)
      t.getAttributesWithIdentity().add(0, getIdentityAttribute());
    // Runs after the sub tables are built, since it walks them.
    setupKeys(t);
    return t;
  }

  /**
   * Sets up the internal attributes shared by all generators.
   */
  protected DefaultSqlGenerator() {
    // The internal attributes are static and shared. Every construction sets the same values
    // again, and all generator instances see one set of objects.
    versionAttribute.setName("Version");
    versionAttribute.setDbDataType("INTEGER");
    // TEMPLATE_GETBYPKNOVERSION spells out this column name, so the two must change together.
    versionAttribute.setDbFieldName("INTERNVERSION");
    versionAttribute.setJavaType("version");
    versionAttribute.setNullable(false);
    versionAttribute.setParentCacheName("VersionedKey");

    sequenceAttribute.setName("Sequence");
    sequenceAttribute.setDbDataType("INTEGER");
    sequenceAttribute.setDbFieldName("INTERNSEQUENCE");
    sequenceAttribute.setJavaType("sequence");
    sequenceAttribute.setNullable(false);
    sequenceAttribute.setParentCacheName("counter");

    timestampAttribute.setName("ITimestamp");
    timestampAttribute.setDbDataType("DATETIME");
    timestampAttribute.setDbFieldName("INTERNTIMESTAMP");
    timestampAttribute.setJavaType("itimestamp");
    timestampAttribute.setNullable(false);
    timestampAttribute.setParentCacheName("tstamp");

    identityAttribute.setName("Identity");
    // The type text is copied as is into the DDL column definition.
    identityAttribute.setDbDataType("INTEGER IDENTITY");
    identityAttribute.setDbFieldName("INTERNIDENTITY");
    identityAttribute.setJavaType("Iidentity");
    identityAttribute.setNullable(false);
    identityAttribute.setParentCacheName("identity");


    recordTypeAttribute.setName("RecordType");
    recordTypeAttribute.setDbDataType("INTEGER");
    recordTypeAttribute.setDbFieldName("INTERNRECTYPE");
    recordTypeAttribute.setJavaType("Irectyp");
    recordTypeAttribute.setNullable(false);

    recordTypeAttribute.setParentCacheName("flags");

    instanceAttribute.setName("InstanceId");
    instanceAttribute.setDbDataType("INTEGER");
    instanceAttribute.setDbFieldName("INTERNINSTID");
    instanceAttribute.setJavaType("Iinstid");
    instanceAttribute.setNullable(false);
    instanceAttribute.setParentCacheName("instanceId");

    fixStringAttribute.setName("FixString");
    fixStringAttribute.setDbDataType("TEXT");
    fixStringAttribute.setDbFieldName("INTERNFIXSTRING");
    fixStringAttribute.setJavaType("IfixString");
    fixStringAttribute.setNullable(false);

    fixStringAttribute.setParentCacheName("fixString");
  }

  public static final String EOL = System.getProperty("line.separator");
  public static final String ATTRIBUTE_SPACING="   ";

  /**
   * These are MessageFormat patterns: a single quote in a pattern starts quoted text, so any quote
   * added here must be doubled. The arguments themselves are not parsed.
   */
  private static final String TEMPLATE_INSERT = "insert into {0} ({1}) values ({2})";
  private static final String TEMPLATE_UPDATE = "update {0} set {1} where {2}";
  private static final String TEMPLATE_DELETE = "delete from {0} where {1}";
  private static final String TEMPLATE_GETBYPK = "select {0} from {1} a where {2}";
  private static final String TEMPLATE_GETBYPKNOVERSION = "select {0} from {1} a where {2} order by INTERNVERSION desc";

  /**
   * Aliases the table as "a". Conditions appended with "a." depend on this.
   */
  private static final String TEMPLATE_GETALL = "select {0} from {1} a";

  /**
   * Only types listed here get a "(size)" suffix. The match is exact and case sensitive, so
   * "varchar" gets none.
   */
  private static final HashSet<String> SIZE_AVAILABLE = new HashSet<String>();
  static {
    SIZE_AVAILABLE.add("VARCHAR");
  }

  private static final CacheAttribute versionAttribute = new CacheAttribute();
  private static final CacheAttribute sequenceAttribute = new CacheAttribute();
  private static final CacheAttribute timestampAttribute = new CacheAttribute();
  private static final CacheAttribute identityAttribute = new CacheAttribute();
  private static final CacheAttribute instanceAttribute = new CacheAttribute();
  private static final CacheAttribute recordTypeAttribute = new CacheAttribute();
  private static final CacheAttribute fixStringAttribute = new CacheAttribute();

  /**
   * Returns a version independent attribute to generate version numbers.
   */
  public CacheAttribute getVersionAttribute() {
    return versionAttribute;
  }

  /**
   * Returns a version independent attribute to generate sequence numbers.
   */
  public CacheAttribute getSequenceAttribute() {
    return sequenceAttribute;
  }

  /**
   * Returns a version independent attribute to generate timestamp numbers.
   */
  public CacheAttribute getTimestampAttribute() {
    return timestampAttribute;
  }

  /**
   * Latest Record view DDL; this generator produces none.
   * @param cache the cache to generate from
   * @param buffer the buffer to output into
   * @throws GenerationException in case of generation error
   */
  public void generateLatestRecordView(Cache cache, StringBuffer buffer)
  throws GenerationException
  {
  }

  /**
   * Generates SQL DDL for a given cache.
   * @param cache the cache to generate from
   * @param buffer the buffer to output into
   * @throws GenerationException in case of generation error
   */
  public void generateDDL(Cache cache,StringBuffer buffer)
  throws GenerationException
  {
   generateDDL(cache,null,buffer);
  }


  public CacheAttribute getIdentityAttribute()
  {
    return identityAttribute;
  }


  public CacheAttribute getInstanceAttribute() {
    return instanceAttribute;
  }

  public CacheAttribute getRecordTypeAttribute()
  {
    return recordTypeAttribute;
  }


  public static CacheAttribute getFixStringAttribute()
  {
    return fixStringAttribute;
  }



  public void generateCacheAttribute(CacheAttribute ca,StringBuffer buffer,
                                     boolean isSubCache)
  {
    buffer.append ( ca.getDbFieldName () + " " + ca.getDbDataType ());
    if (SIZE_AVAILABLE.contains (ca.getDbDataType()))
    {
      buffer.append ( "("+ca.getDbSize()+")");
    }
    if ( ca.isNullable () )
      buffer.append ( "  NULL" );
    else
      buffer.append ( "  NOT NULL" );
  }


  /**
   * Generates SQL DDL for a given cache... here we support parent cache recursing.
   * @param cache the cache to generate from
   * @param parentCache the parent cache if it is understood... otherwise set to
   *        <code>null</code>.
   * @param buffer the buffer to output into
   * @throws GenerationException in case of generation error
   */
  public void generateDDL(Cache cache,Cache parentCache,StringBuffer buffer)
  throws GenerationException
  {
     // Columns are written as: instance, then either the parent key columns and sequence (sub
     // caches) or the record type (root), then version, the cache's own columns, and for root
     // caches the timestamp.
     buffer.append ( "create table " + cache.getTableName () + " (" + EOL );
     // Starts at 1 because the instance column is written without a separator, so every later
     // column is prefixed with a comma.
     int ctr = 1;

     generateCacheAttribute(getInstanceAttribute(),buffer,parentCache != null);
     if (parentCache != null)
     {
       List<CacheAttribute> attrs = getPrimaryKeyAttributesForSubCaches(cache,parentCache);
       for (CacheAttribute attr : attrs)
       {
       if ((attr.getDbDataType() == null) ||
          (attr.getDbDataType().trim ().length () == 0))
        {
          System.out.println(" Attribute " + attr.getName() +
                             " will not be generated into this table as it will be a sub table " +
                             CacheDefinitionHelper.toString(attr));
          continue;
        }
         ctr++;
         if (ctr > 1)
            buffer.append ( EOL + ATTRIBUTE_SPACING + "," );
         else
            buffer.append ( EOL + ATTRIBUTE_SPACING + " " );
         generateCacheAttribute(attr,buffer,parentCache != null);
       }
       ctr++; if (ctr>1)  buffer.append ( EOL + ATTRIBUTE_SPACING + "," );
       generateCacheAttribute(getSequenceAttribute(),buffer,parentCache != null);++ctr;
     }
     else
     {
      ctr++; if (ctr>1)  buffer.append ( EOL + ATTRIBUTE_SPACING + "," );
      generateCacheAttribute(getRecordTypeAttribute(),buffer,parentCache != null);
     }
     ctr++; if (ctr>1) buffer.append ( EOL + ATTRIBUTE_SPACING + "," );
     generateCacheAttribute(getVersionAttribute(),buffer,parentCache != null);

     for (CacheAttribute attr : cache.getCacheAttributes ().getCacheAttribute ())
     {
       if ((attr.getDbDataType() == null) ||
          (attr.getDbDataType().trim ().length () == 0))
      {
         System.out.println(" Attribute " + attr.getName() +
                             " will not be generated into this table as it will be a sub table" +
                             CacheDefinitionHelper.toString(attr));
         continue;
      }
      ctr++;
      if (ctr > 1)
         buffer.append ( EOL + ATTRIBUTE_SPACING + "," );
      else
         buffer.append ( EOL + ATTRIBUTE_SPACING + " " );
     generateCacheAttribute(attr,buffer,parentCache != null);
    }
    if (parentCache == null)
    {
      ctr++; if (ctr>1) buffer.append ( EOL + ATTRIBUTE_SPACING + "," );
      generateCacheAttribute(getTimestampAttribute(),buffer,parentCache != null);
    }
    buffer.append ( EOL + ")" + EOL + EOL);

    // Primary index generation
    StringBuffer indexName = new StringBuffer();
    // getPrimaryKeyAttributes returns a new list, so adding version here does not affect other
    // callers. It also fills indexName. For a root cache named Deal this is "DealPRIMIDX". For a
    // sub cache Leg whose parent key attribute is Id it is "IdPRIMIDXLegPRIMIDX", and the index
    // becomes IDPRIMIDXLEGPRIMIDXLEGSUBIDX.
    List<CacheAttribute> cas = getPrimaryKeyAttributes(cache,parentCache,indexName);
    cas.add(getVersionAttribute());
    // Root caches get a unique index on key plus version; sub cache indexes are not unique.
    if (parentCache == null)
      buffer.append ( "create unique index " +indexName.toString().toUpperCase() + " on "+ cache.getTableName() + " ( ");
    else
      buffer.append ( "create index " +(indexName.toString()+cache.getName()).toUpperCase() + "SUBIDX on "+ cache.getTableName() + " ( ");

    int c = 0;
    for ( CacheAttribute cattr : cas)
    {
      c++;
      if (c > 1)
        buffer.append ( "   ," );
      buffer.append ( cattr.getDbFieldName () );
    }

    buffer.append ( ")" + EOL + EOL );
    List<CacheAttribute> ca = new LinkedList<CacheAttribute> ();
    StringBuffer tmp = new StringBuffer();
    // For sub caches every secondary index starts with the parent key columns.
    if (parentCache != null)
      ca.addAll(getPrimaryKeyAttributes(parentCache,null,tmp));
    List<List<CacheAttribute>> secondary_uniques = getSecondaryUniqueKeyAttributes(ca,cache);
    int ictr = 0;
    for (List<CacheAttribute> lc : secondary_uniques)
    {
      // Unique and non-unique indexes are numbered separately: SECU1IDX, SECU2IDX and SECN1IDX,
      // SECN2IDX.
      buffer.append(EOL + "create index " + cache.getTableName().toUpperCase() +
                    "SECU" + (++ictr) + "IDX on " +
                     cache.getTableName() + " (");

      int actr =0;
      // Version is appended to the unique-key indexes only; the non-unique ones below stay without
      // it.
      lc.add(getVersionAttribute());
      for (CacheAttribute anAttr : lc)
      {
        actr++;
        if (actr >1)
          buffer.append(",");
        buffer.append(anAttr.getDbFieldName());
      }
      buffer.append(")" + EOL + EOL);

    }

    List<List<CacheAttribute>> secondary_uniques1 = getSecondaryNonUniqueKeyAttributes(ca,cache);
    int ictr1 = 0;
    for (List<CacheAttribute> lc : secondary_uniques1)
    {
      buffer.append(EOL + "create index " + cache.getTableName().toUpperCase() +
                    "SECN" + (++ictr1) + "IDX on " + cache.getTableName()+" (");

      int actr =0;

      for (CacheAttribute anAttr : lc)
      {
        actr++;
        if (actr >1)
          buffer.append(",");
        buffer.append(anAttr.getDbFieldName());
      }
      buffer.append(")" + EOL + EOL );

    }
  }


  /**
   * This method returns all the attributes that are to be secondary unique indexes in the given cache.
   * The attributes are returned in a List with Lists of
   * attributes. Each list could have a single element only or
   * more than one in case of User Defined Keys.
  */
  @SuppressWarnings("all")
  private List<List<CacheAttribute>> getSecondaryUniqueKeyAttributes(List<CacheAttribute>
                                            parentTable,Cache c){
    // User defined keys come first, then single-field keys. Each list gets its own copy of the
    // parent key columns in front. A null result from the helper yields no lists.
    List<List<CacheAttribute>> ca = new LinkedList<List<CacheAttribute>>();
    List<UserDefinedKey> keys = CacheDefinitionHelper.getSecondaryUniqueUserDefinedKey(c);
    if (keys != null)
    {
      for (UserDefinedKey k : keys )
      {
        List<CacheAttribute> attr = new LinkedList<CacheAttribute>();
        if (parentTable != null)
          attr.addAll(parentTable);
        for (Parameter p : k.getParameter())
        {
          attr.add(CacheDefinitionHelper.getCacheAttribute(p.getName(),c));
        }
        ca.add(attr);
      }
    }
    List<CacheAttribute> singleField = CacheDefinitionHelper.getSecondaryUniqueKeys(c);
    if (singleField!= null)
    {
      for (CacheAttribute catr : singleField)
      {
         List<CacheAttribute> lca = new LinkedList<CacheAttribute>();
         if (parentTable != null)
           lca.addAll(parentTable);
         lca.add(catr);
         ca.add(lca);
      }
    }

    return ca;
  }


  /**
   * This method returns all the attributes that are to be secondary non- unique indexes in the given cache.
   * The attributes are returned in a List with Lists of
   * attributes. Each list could have a single element only or
   * more than one in case of User Defined Keys.
  */
  @SuppressWarnings("all")
  private List<List<CacheAttribute>> getSecondaryNonUniqueKeyAttributes(List<CacheAttribute>
                                            parentTable,Cache c){
    // Same layout as getSecondaryUniqueKeyAttributes, for non-unique keys.
    List<List<CacheAttribute>> ca = new LinkedList<List<CacheAttribute>>();
    List<UserDefinedKey> keys = CacheDefinitionHelper.getSecondaryNonUniqueUserDefinedKey(c);
    if (keys != null)
    {
      for (UserDefinedKey k : keys )
      {
        List<CacheAttribute> attr = new LinkedList<CacheAttribute>();
        if (parentTable != null)
          attr.addAll(parentTable);
        for (Parameter p : k.getParameter())
        {
          attr.add(CacheDefinitionHelper.getCacheAttribute(p.getName(),c));
        }
        ca.add(attr);
      }
    }
    List<CacheAttribute> singleField = CacheDefinitionHelper.getSecondaryNonUniqueKeys(c);
    if (singleField!= null)
    {
      for (CacheAttribute catr : singleField)
      {
         List<CacheAttribute> lca = new LinkedList<CacheAttribute>();
         if (parentTable != null)
           lca.addAll(parentTable);
         lca.add(catr);
         ca.add(lca);
      }
    }

    return ca;
  }


  /**
   * This method returns the primary key attributes of the parent cache
   * (empty if there is no parent) in a List.
   */
  @SuppressWarnings("all")
  public List<CacheAttribute> getPrimaryKeyAttributesForSubCaches(Cache c,Cache parentCache) {
    // Uses the parent's user defined key if it has one, otherwise its single key attribute. Empty
    // when there is no parent, or the parent has neither.
    List<CacheAttribute> ca = new LinkedList<CacheAttribute>();
    if (parentCache != null)
    {
    UserDefinedKey k = CacheDefinitionHelper.getPrimaryUserDefinedKey(parentCache);
     if (k != null)
     {
       for (Parameter p : k.getParameter())
       {
         ca.add(CacheDefinitionHelper.getCacheAttribute(p.getName(),parentCache));
       }
     }
     else
     {
       CacheAttribute attr = CacheDefinitionHelper.getPrimaryKeyAttribute(parentCache);
       if (attr != null)
         ca.add(attr);
     }
   }
    return ca;
  }


  /**
   * This method returns all the attributes that are to be part of the
   * primary key and returns them in a List.
   */
  @SuppressWarnings("all")
  public List<CacheAttribute> getPrimaryKeyAttributes(Cache c,Cache parentCache,StringBuffer indexName) {
    // Parent key columns come first, then this cache's own key columns. indexName is appended to
    // as a side effect; callers that only need the columns pass a throwaway buffer. A new list is
    // returned on every call, so callers may add to it.
    List<CacheAttribute> ca = new LinkedList<CacheAttribute>();
    if (parentCache != null)
    {
    UserDefinedKey k = CacheDefinitionHelper.getPrimaryUserDefinedKey(parentCache);
     if (k != null)
     {
       indexName.append(k.getName() + "UDPRIMIDX");
       for (Parameter p : k.getParameter())
       {
         ca.add(CacheDefinitionHelper.getCacheAttribute(p.getName(),parentCache));
       }
     }
     else
     {
       CacheAttribute attr = CacheDefinitionHelper.getPrimaryKeyAttribute(parentCache);
       if (attr != null)
       {
        indexName.append(attr.getName() + "PRIMIDX");
        ca.add(attr);
       }
     }
   }

    UserDefinedKey k = CacheDefinitionHelper.getPrimaryUserDefinedKey(c);
    if (k != null)
    {
      for (Parameter p : k.getParameter())
      {
        ca.add(CacheDefinitionHelper.getCacheAttribute(p.getName(),c));
      }
    }
    else
    {
        CacheAttribute tca = CacheDefinitionHelper.getPrimaryKeyAttribute(c);
        if (tca != null)
          ca.add(tca);
    }
    indexName.append(c.getName() + "PRIMIDX");
    return ca;
  }


  /**
   * Generates SQL to get all versions of a record by primary key, newest first.
   * @param cache the cache to generate from
   * @param parentCache the parent of that cache (can be <code>null</code>).
   * @param buffer the buffer to output into
   * @throws GenerationException in case of generation error
   */
  public void generateGetByPKAllSql(Cache cache, Cache parentCache, StringBuffer buffer)
          throws GenerationException {
    generateGetByPKSql(cache,parentCache,buffer,false);
  }

  /**
   * Generates SQL to get all records by primary key which are the latest based on version.
   * @param cache the cache to generate from
   * @param parentCache the parent of that cache (can be <code>null</code>).
   * @param buffer the buffer to output into
   * @param isAll if <code>true</code> no primary key filter is added
   * @throws GenerationException in case of generation error
   */
  private void generateGetLatestSql(Cache cache, Cache parentCache, StringBuffer buffer,boolean isAll)
          throws GenerationException {
       // Column order: identity (root) or sequence (sub), then version, then the insert columns.
       // Sub-table attributes and attributes without a database type are left out.
       List<CacheAttribute> cacheAttributes = CacheDefinitionHelper.getCacheAttributesListForInsert(cache,parentCache);
       cacheAttributes.add(0,getVersionAttribute());
       if (parentCache != null)
       {
        cacheAttributes.add(0,getSequenceAttribute());
       }
       else
        cacheAttributes.add(0,getIdentityAttribute());
       buffer.append("select ");
       int ctr = 0;
       for (CacheAttribute cattr : cacheAttributes)
       {
         if (CacheDefinitionHelper.shouldUseSubTable(cattr))
          continue;
         if (cattr.getDbDataType() == null)
          continue;
         ctr++;
         if (ctr > 1)
           buffer.append(" ,");
         buffer.append(cattr.getDbFieldName());
       }
       buffer.append(" from " + cache.getTableName() + " a");
       // Keeps only rows whose version is the highest for their primary key. With isAll false, one
       // parameter follows per primary key column, in getPrimaryKeyAttributes order.
       buffer.append(" where a." + getVersionAttribute().getDbFieldName() + " in (");
       buffer.append("select max("+ getVersionAttribute().getDbFieldName() + ") from " + cache.getTableName() + " b where ");
       List<CacheAttribute> whereAttributes = getPrimaryKeyAttributes(cache,parentCache,new StringBuffer());
       ctr = 0;
       for (CacheAttribute cattr : whereAttributes)
       {
         ctr++;
         if (ctr > 1)
            buffer.append(" and ");
         buffer.append("a."+cattr.getDbFieldName()+" = b."+cattr.getDbFieldName());
       }
       buffer.append(")");
       if (!isAll)
        for (CacheAttribute cattr : whereAttributes)
        {
            buffer.append(" and a." + cattr.getDbFieldName() + " = ? ");
        }
  }



  /**
   * Generates SQL to get all records which are the latest based on version.
   * @param cache the cache to generate from
   * @param buffer the buffer to output into
   * @throws GenerationException in case of generation error
   */
  public void generateGetAllLatestSql(Cache cache, StringBuffer buffer)
          throws GenerationException {
    generateGetLatestSql(cache,null,buffer,true);
  }



  /**
   * Get all SQL for a cache; this generator produces none.
   * @param cache the cache to generate from
   * @param buffer the buffer to output into
   * @throws GenerationException in case of generation error
   */
  public void generateGetAllSql(Cache cache, StringBuffer buffer)
          throws GenerationException {
  }


  /**
   * Generates SQL to get all records by primary key which are the latest based on version.
   * @param cache the cache to generate from
   * @param parentCache the parent of the cache.
   * @param buffer the buffer to output into
   * @throws GenerationException in case of generation error
   */
  public void generateGetByPKLatestSql(Cache cache, Cache parentCache, StringBuffer buffer)
          throws GenerationException {
    generateGetLatestSql(cache,parentCache,buffer,false);
  }

  /**
   * Generates SQL to manipulate records by secondary key
   * @param cache the cache to generate from
   * @param buffer the buffer to output into
   * @param attributes the attributes which make up the secondary key
   * @throws GenerationException in case of generation error
   */
  public void generateGetBySecondary(Cache cache, List<CacheAttribute> attributes,StringBuffer buffer)
               throws GenerationException {
     // Only version is put in front; no identity or sequence column is selected.
     List<CacheAttribute> cacheAttributes = CacheDefinitionHelper.getCacheAttributesListForInsert(cache,null);
     cacheAttributes.add(0,getVersionAttribute());
     buffer.append("select ");
     int ctr = 0;
     for (CacheAttribute cattr : cacheAttributes)
     {
       if (CacheDefinitionHelper.shouldUseSubTable(cattr))
          continue;
         if (cattr.getDbDataType() == null)
          continue;
       ctr++;
       if (ctr > 1)
          buffer.append(" ,");
       buffer.append(cattr.getDbFieldName());
     }
     buffer.append(" from " + cache.getTableName() + " a");
     buffer.append(" where a." + getVersionAttribute().getDbFieldName() + " = (");
     buffer.append("select max("+ getVersionAttribute().getDbFieldName() + ") from " + cache.getTableName() + " b where ");
     ctr = 0;
     // Each secondary key column adds a join and one parameter inside the subquery, so the
     // parameters follow the order of attributes.
     for (CacheAttribute cattr : attributes)
     {
     ctr++;
       if (ctr > 1)
          buffer.append(" and ");
       buffer.append("a."+cattr.getDbFieldName()+" = b."+cattr.getDbFieldName());
       buffer.append(" and b."+cattr.getDbFieldName()+" = ? ");
     }
     buffer.append(")");
  }

  /**
   * Generates SQL to manipulate records by secondary key
   * @param cache the cache to generate from
   * @param buffer the buffer to output into
   * @param attributes the attributes which make up the secondary key
   * @throws GenerationException in case of generation error
   */
  public void generateGetBySecondaryUnique(Cache cache, List<CacheAttribute>
                                           attributes,StringBuffer buffer)
               throws GenerationException {
    generateGetBySecondary(cache,attributes,buffer);
  }

  /**
   * Generates SQL to manipulate records by secondary key
   * @param cache the cache to generate from
   * @param buffer the buffer to output into
   * @param attributes the attributes which make up the secondary key
   * @throws GenerationException in case of generation error
   */
  public void generateGetBySecondaryNonUnique(Cache cache, List<CacheAttribute>
                                              attributes,StringBuffer buffer)
               throws GenerationException {
    generateGetBySecondary(cache,attributes,buffer);
  }


  /**
   * Generates SQL to get a record by primary key and version.
   * @param cache the cache to generate from
   * @param parentCache the parent of that cache (can be <code>null</code>).
   * @param buffer the buffer to output into
   * @throws GenerationException in case of generation error
   */
  public void generateGetByPKSql(Cache cache, Cache parentCache, StringBuffer buffer)
          throws GenerationException {
     generateGetByPKSql(cache,parentCache,buffer,true);
  }

  /**
   * Generates SQL to get records by primary key.
   * @param cache the cache to generate from
   * @param parentCache the parent of that cache (can be <code>null</code>).
   * @param buffer the buffer to output into
   * @param filterByVersion if <code>true</code> the version is part of the filter,
   *        otherwise all versions are selected, newest first
   * @throws GenerationException in case of generation error
   */
  public void generateGetByPKSql(Cache cache, Cache parentCache, StringBuffer buffer,boolean filterByVersion)
          throws GenerationException {
     // Same column selection as the latest query but without identity. No table alias is used.
     List<CacheAttribute> cacheAttributes = CacheDefinitionHelper.getCacheAttributesListForInsert(cache,parentCache);
     cacheAttributes.add(0,getVersionAttribute());
     if (parentCache != null)
     {
        cacheAttributes.add(0,getSequenceAttribute());
     }
     buffer.append("select ");
     int ctr = 0;
     for (CacheAttribute cattr : cacheAttributes)
     {
       if (CacheDefinitionHelper.shouldUseSubTable(cattr))
          continue;
         if (cattr.getDbDataType() == null)
          continue;
       ctr++;
       if (ctr > 1)
        buffer.append(" ,");
       buffer.append(cattr.getDbFieldName());
     }
     buffer.append(" from " + cache.getTableName());
     buffer.append(" where ");
     List<CacheAttribute> whereAttributes = getPrimaryKeyAttributes(cache,parentCache,new StringBuffer());
     // Parameters: the primary key columns, then version when filterByVersion is true. Without it
     // every version matches, and rows come back newest first.
     if (filterByVersion)
     whereAttributes.add(getVersionAttribute());
     ctr = 0;
     for (CacheAttribute ca : whereAttributes)
     {
       ctr++;
       if (ctr > 1)
        buffer.append(" and ");
       buffer.append(ca.getDbFieldName() + " = ?");
     }
     if (!filterByVersion)
      buffer.append(" order by " + getVersionAttribute().getDbFieldName() + " desc");
  }



  /**
   * Generates SQL to insert records into a given cache.
   * @param cache the cache to generate from
   * @param parentCache the parent of that cache (can be <code>null</code>).
   * @param buffer the buffer to output into
   * @throws GenerationException in case of generation error
   */
  public void generateInsertSql(Cache cache, Cache parentCache, StringBuffer buffer)
          throws GenerationException {
     StringBuffer values = new StringBuffer ();
     int ctr = 0;
    buffer.append("insert into " + cache.getTableName() + " (");
    // Column order: sequence (sub caches only), version, the insert columns, then timestamp (root
    // caches only). Columns and placeholders are appended together, so their counts always match.
    List<CacheAttribute> cacheAttributes =  CacheDefinitionHelper.getCacheAttributesListForInsert(cache,parentCache);
    cacheAttributes.add(0,getVersionAttribute());
    if (parentCache != null)
    {
     cacheAttributes.add(0,getSequenceAttribute());
    }
    if (parentCache == null)
     cacheAttributes.add(getTimestampAttribute());
    for (CacheAttribute cattr : cacheAttributes)
    {
          if (CacheDefinitionHelper.shouldUseSubTable(cattr))
           continue;
         if (cattr.getDbDataType() == null)
          continue;
          ctr++;
          if (ctr > 1)
          {
           buffer.append(",");
           values.append(",");
          }
          buffer.append(cattr.getDbFieldName());
          values.append("?");
    }
    buffer.append(") values (" + values + ")");
  }

  /**
   * Generates SQL to update a record by primary key and version.
   * @param cache the cache to generate from
   * @param parentCache the parent of that cache
   * @param buffer the buffer to output into
   * @throws GenerationException in case of generation error
   */
  public void generateUpdateSql(Cache cache, Cache parentCache, StringBuffer buffer)
          throws GenerationException {
    int ctr = 0;
    // Parameters: all set columns in the order built here, then the primary key columns and
    // version.
    List<CacheAttribute> cacheAttributes =
    CacheDefinitionHelper.getCacheAttributesListForInsert(cache,parentCache);
    cacheAttributes.add(0,getVersionAttribute());
    if (parentCache != null)
    {
     cacheAttributes.add(0,getSequenceAttribute());
    }
    else cacheAttributes.add(getTimestampAttribute());
    buffer.append("update " + cache.getTableName() + " set ");
    for (CacheAttribute cattr : cacheAttributes)
    {
     if (CacheDefinitionHelper.shouldUseSubTable(cattr))
       continue;
     if (cattr.getDbDataType() == null)
        continue;
     ctr++;
     if (ctr > 1)
        buffer.append(" ,");
     buffer.append(cattr.getDbFieldName() + " = ?");
    }
    buffer.append(" where ");
    List<CacheAttribute> whereAttributes = getPrimaryKeyAttributes(cache,parentCache,new StringBuffer());
    whereAttributes.add(getVersionAttribute());
    ctr = 0;
    for (CacheAttribute ca : whereAttributes)
     {
       ctr++;
       if (ctr > 1)
        buffer.append(" and ");
       buffer.append(ca.getDbFieldName() + " = ?");
     }
  }

  /**
   * Generates SQL to delete a record by primary key and version.
   * @param cache the cache to generate from
   * @param parentCache the parent of that cache (can be <code>null</code>).
   * @param buffer the buffer to output into
   * @throws GenerationException in case of generation error
   */
  public void generateDeleteSql(Cache cache, Cache parentCache, StringBuffer buffer)
         throws GenerationException {
    int ctr = 0;
     buffer.append("delete from " + cache.getTableName());
     buffer.append(" where ");
     // Removes a single version. Parameters: the primary key columns, then version.
     List<CacheAttribute> whereAttributes = getPrimaryKeyAttributes(cache,parentCache,new StringBuffer());
     whereAttributes.add(getVersionAttribute());
     ctr = 0;
     for (CacheAttribute ca : whereAttributes)
     {
       ctr++;
       if (ctr > 1)
        buffer.append(" and ");
       buffer.append(ca.getDbFieldName() + " = ?");
     }
  }


  /**
   * Generates SQL to delete all versions of a record by primary key.
   * @param cache the cache to generate from
   * @param parentCache the parent of that cache (can be <code>null</code>).
   * @param buffer the buffer to output into
   * @throws GenerationException in case of generation error
   */
  public void generatePhysDeleteSql(Cache cache, Cache parentCache, StringBuffer buffer)
         throws GenerationException {
    int ctr = 0;
     buffer.append("delete from " + cache.getTableName());
     buffer.append(" where ");
     // No version filter, so every version of the record is removed.
     List<CacheAttribute> whereAttributes = getPrimaryKeyAttributes(cache,parentCache,new StringBuffer());
     ctr = 0;
     for (CacheAttribute ca : whereAttributes)
     {
       ctr++;
       if (ctr > 1)
        buffer.append(" and ");
       buffer.append(ca.getDbFieldName() + " = ?");
     }
  }

 public String generateInsertSql(Table table) throws GenerationException
 {
   // Uses getAttributes, which never holds the identity column; that column is only in
   // getAttributesWithIdentity.
   return MessageFormat.format(TEMPLATE_INSERT,table.getTableName(),
                               combinedDBFields(",",table.getAttributes(),"",""),
                               combineDbQuestion(",",table.getAttributes(),"",""));
 }



 /**
  * <p>Generate update SQL for the given table.</p>
  * @param table the table to generate for
  * @throws GenerationException in case of generation error
  */
 public String generateUpdateSql(Table table) throws GenerationException
 {

  // Sets every column, key columns included. Parameters: all columns in getAttributes order, then
  // the key columns, version and instance from the primary index.
  return MessageFormat.format(TEMPLATE_UPDATE,table.getTableName(),
                             combinedDBFields(", ",table.getAttributes(),"=?",""),
                             combinedDBFields(" and ",table.getPrimaryIndex().
                             getAttributes(),"=?","")
                             );
 }

 /**
  * <p>Generate delete SQL for the given table.</p>
  * @param table the table to generate for
  * @throws GenerationException in case of generation error
  */
 public String generateDeleteSql(Table table) throws GenerationException
 {
  // Parameters: key columns, version and instance.
  return MessageFormat.format(TEMPLATE_DELETE,table.getTableName(),
                              combinedDBFields(" and ",table.getPrimaryIndex()
                               .getAttributes(),"=?",""));
 }


 public String generatePhysDeleteSql(Table table) throws GenerationException
 {
  // Copies the primary index list so the table model is left untouched. The primary index is built
  // as key columns, then version, then instance, so version is second from the end. For key
  // columns A,B the list is A,B,INTERNVERSION,INTERNINSTID; index 2 is removed, leaving "A=? and
  // B=? and INTERNINSTID=?".
  List<CacheAttribute> attributes = new ArrayList<CacheAttribute>(table.getPrimaryIndex().getAttributes());
  // drop the version column so that all versions are deleted
  attributes.remove(attributes.size()-2);
  return MessageFormat.format(TEMPLATE_DELETE,table.getTableName(),
                              combinedDBFields(" and ",attributes,"=?",""));
 }

 /**
  * <p>Generate get by primary key SQL for the given table... this is for the
  * table with all identity columns selected. Further extending classes may
  * or extending classes MAY NOT add order bys to order the entire group such
  * that management of sub-tables is easier.</p>
  *
  * @param table the table to generate for
  * @throws GenerationException in case of generation error
  */
 public String generateGetByPKSql(Table table) throws GenerationException
 {
  return MessageFormat.format(TEMPLATE_GETBYPK,
                               combinedDBFields(",",table.getAttributesWithIdentity(),"",""),
                               table.getTableName(),
                               combinedDBFields(" and ",table.getPrimaryIndex().getAttributes(),"=?",""));
 }

 /**
  * <p>Generate "order by" suffix for the sub table selects.</p>
  * @param table the table to generate for
  * @throws GenerationException in case of generation error
  */
 public String generateSubTableOrderBy(Table table) throws GenerationException
 {
  // Relies on the aliases "a" and "c" used by generateGetBatch.
  StringBuffer sb = new StringBuffer(" order by ");
  sb.append("a."+getIdentityAttribute().getDbFieldName());
  sb.append(", c."+getSequenceAttribute().getDbFieldName());
  return sb.toString();
 }


 /**
  * Joins a sub table to its parent on every primary index column (key, version, instance), so sub
  * table rows must carry those columns under the same names. The parent identity comes first, then
  * the sub table columns. No parameters.
  */
 public String generateGetBatch(Table table,Table subTable) throws GenerationException
 {
  StringBuffer sb = new StringBuffer("select a."+ getIdentityAttribute().getDbFieldName()+", "+
                       combinedDBFields(",",subTable.getAttributes(),"","c.")+" from ");
  sb.append(table.getTableName()+" a, " + subTable.getTableName() + " c where " +
          combinedDBFieldsJoin(" and ",table.getPrimaryIndex().
                               getAttributes(),
                               " = ","a.","c."));
  return sb.toString();
 }

 /**
  * Same join as generateGetBatch, limited to one instance (the only parameter) and to the parent's
  * highest version per key and instance.
  */
 public String generateGetBatchLatest(Table table,Table subTable) throws GenerationException
 {
  StringBuffer sb = new StringBuffer("select a."+ getIdentityAttribute().getDbFieldName()+", "+
                       combinedDBFields(",",subTable.getAttributes(),"","c.")+" from ");
  sb.append(table.getTableName()+" a, " + subTable.getTableName() + " c where " +
          combinedDBFieldsJoin(" and ",table.getPrimaryIndex().
                               getAttributes(),
                               " = ","a.","c."));
  sb.append(" and a." + getInstanceAttribute().getDbFieldName() + " = ? ");
  sb.append(" and a." + getVersionAttribute().getDbFieldName() + " = (");
  sb.append("select max("+ getVersionAttribute().getDbFieldName() + ") from " +
            table.getTableName() + " b where ");

  List<CacheAttribute> whereAttributes = table.getPrimaryIndexNoVersion().getAttributes();
  int ctr = 0;
  for (CacheAttribute cattr : whereAttributes)
  {
   ctr++;
   if (ctr > 1)
       sb.append(" and ");
      sb.append("a."+cattr.getDbFieldName()+" = b."+cattr.getDbFieldName());
    }
  sb.append(")");
  return sb.toString();
 }

 /**
  * <p>Generate get by primary key SQL for the given table returning all versions,
  * newest first... this is for the table with all identity columns selected.</p>
  *
  * @param table the table to generate for
  * @throws GenerationException in case of generation error
  */
 public String generateGetByPKAllSql(Table table) throws GenerationException
 {
  // Parameters: key columns, then instance. Rows come back newest version first.
  return MessageFormat.format(TEMPLATE_GETBYPKNOVERSION,
                               combinedDBFields(",",table.getAttributesWithIdentity(),"",""),
                               table.getTableName(),
                               combinedDBFields(" and ",table.getPrimaryIndexNoVersion().getAttributes(),"=?",""));
 }

 /**
  * Parameters: the key and instance columns once each, placed after the subquery.
  */
 public String generateGetByPKLatestSql(Table table) throws GenerationException
 {
   StringBuffer buffer = new StringBuffer();
    buffer.append("select ");
    int ctr = 0;
    buffer.append(combinedDBFields(",",table.getAttributesWithIdentity(),"",""));

    buffer.append(" from " + table.getTableName() + " a");
    buffer.append(" where a." + getVersionAttribute().getDbFieldName() + " = (");
    buffer.append("select max("+ getVersionAttribute().getDbFieldName() + ") from " +
            table.getTableName() + " b where ");
    List<CacheAttribute> whereAttributes = table.getPrimaryIndexNoVersion().getAttributes();
    ctr = 0;
    for (CacheAttribute cattr : whereAttributes)
    {
      ctr++;
      if (ctr > 1)
         buffer.append(" and ");
      buffer.append("a."+cattr.getDbFieldName()+" = b."+cattr.getDbFieldName());
    }
    buffer.append(")");
    for (CacheAttribute cattr : whereAttributes)
    {
      buffer.append(" and a." + cattr.getDbFieldName() + " = ? ");
    }
    return buffer.toString();
 }

 /**
  * No parameters. Returns the latest version of every key across all instances;
  * getAllLatestPartial adds the instance filter.
  */
 public String generateGetAllLatestSql(Table table) throws GenerationException
 {
   StringBuffer buffer = new StringBuffer();
    buffer.append("select ");
    int ctr = 0;
      buffer.append(combinedDBFields(",",table.getAttributesWithIdentity(),"",""));

    buffer.append(" from " + table.getTableName() + " a");
    buffer.append(" where a." + getVersionAttribute().getDbFieldName() + " = (");
    buffer.append("select max("+ getVersionAttribute().getDbFieldName() + ") from " +
            table.getTableName() + " b where ");
    List<CacheAttribute> whereAttributes = table.getPrimaryIndexNoVersion().getAttributes();
    ctr = 0;
    for (CacheAttribute cattr : whereAttributes)
    {
      ctr++;
      if (ctr > 1)
         buffer.append(" and ");
      buffer.append("a."+cattr.getDbFieldName()+" = b."+cattr.getDbFieldName());
    }

    buffer.append(")");
    return buffer.toString();

 }

 /**
  * <p>Generate get latest for primary key by identity SQL for the given table... this is for the
  * table with all identity columns selected.</p>
  *
  * @param table the table to generate for
  * @throws GenerationException in case of generation error
  */
 public String generateGetLatestSql(Table table) throws GenerationException
 {
  StringBuffer buffer = new StringBuffer();
  buffer.append("select ");
  int ctr = 0;
  buffer.append(combinedDBFields(",",table.getAttributesWithIdentity(),"",""));

  buffer.append(" from " + table.getTableName() + " a");
  buffer.append(" where a." + getVersionAttribute().getDbFieldName() + " = (");
  buffer.append("select max("+ getVersionAttribute().getDbFieldName() + ") from " +
        table.getTableName() + " b where ");
  List<CacheAttribute> whereAttributes = table.getPrimaryIndexNoVersion().getAttributes();
  ctr = 0;
  for (CacheAttribute cattr : whereAttributes)
  {
     ctr++;
     if (ctr > 1)
       buffer.append(" and ");
     buffer.append("a."+cattr.getDbFieldName()+" = b."+cattr.getDbFieldName());
  }
  buffer.append(")");
  for (CacheAttribute cattr : whereAttributes)
  {
    buffer.append(" and a." + cattr.getDbFieldName() + " = ? ");
  }
  return buffer.toString();
 }


 /**
  * <p>Generate get all SQL for the given table... this is for the
  * table with all identity columns selected.</p>
  *
  * @param table the table to generate for
  * @throws GenerationException in case of generation error
  */
 public String generateGetAllSql(Table table) throws GenerationException
 {
  return MessageFormat.format(TEMPLATE_GETALL,
                               combinedDBFields(",",table.getAttributesWithIdentity(),"",""),
                               table.getTableName());
 }

 /**
  * Sets up the keys for the sub tables.
  * @param tbl the table which owns the sub table
  */
 public void setupKeys(Table tbl)
 {
    // Handles only the direct sub tables; deeper levels are covered because generateTableModel
    // calls this for every table it builds. Every cache attribute of a sub table is cleared first,
    // then those in its primary or secondary indexes are marked. The internal attributes are
    // shared static objects, so marking them affects every table that uses them.
    if (tbl.getSubTables () != null)
    {
      for (Table tt : tbl.getSubTables ())
      {

        for (CacheAttribute ca : tt.getCache ().getCacheAttributes ().getCacheAttribute ())
            ca.setPartOfKey (false);
        Index i = tt.getPrimaryIndex ();
        if (i != null)
        {
          for (CacheAttribute ca : i.getAttributes ())
          {
            ca.setPartOfKey (true);
          }
        }
        List<Index> loi = tt.getSecondaryIndexes ();
        if (loi != null)
        {
          for (Index ii : loi)
          {
            for (CacheAttribute ca : ii.getAttributes ())
            {
              ca.setPartOfKey (true);
            }
          }
        }
      }
    }
 }

public String generateGetBySecondary(Table table,List<CacheAttribute> attributes)
 throws GenerationException
{
  StringBuffer buffer = new StringBuffer();
  List<CacheAttribute> cacheAttributes = table.getAttributesWithIdentity();
  buffer.append("select ");
  buffer.append(combinedDBFields(",",cacheAttributes,"",""));
  buffer.append(" from " + table.getTableName() + " a");
  buffer.append(" where a." + getVersionAttribute().getDbFieldName() + " = (");
  buffer.append("select max("+ getVersionAttribute().getDbFieldName() + ") from " +
     table.getTableName() + " b where ");
  // The key and instance index always holds the instance column, so the flag is already true after
  // this loop. Each secondary condition therefore starts with " and ", outside the closing
  // parenthesis. For one secondary column S the query ends "= b.INTERNINSTID) and  a.S = ? ".
  boolean includeSeparator = false;
  for (CacheAttribute cattr : table.getPrimaryIndexNoVersion().getAttributes())
  {
      if (includeSeparator)
        buffer.append(" and ");
      else
       includeSeparator = true;
      buffer.append("a."+cattr.getDbFieldName()+" = b."+cattr.getDbFieldName());
  }
  buffer.append(")");
  for (CacheAttribute cattr : attributes)
    {
      if (includeSeparator)
        buffer.append(" and ");
      else
       includeSeparator = true;
       buffer.append(" a."+cattr.getDbFieldName()+ " = ? ");
    }
   return buffer.toString();
}


 /**
  * <p>Generate get by secondary key unique SQL for the given table... this is for the
  * table with all identity columns selected. Further extending classes may
  * or extending classes MAY NOT add order bys to order the entire group such
  * that management of sub-tables is easier.</p>
  * @param table the table to generate for
  * @throws GenerationException in case of generation error
  */
 public String generateGetBySecondaryUnique(Table table,List<CacheAttribute>
                                            attributes)
                                            throws GenerationException
 {
  return generateGetBySecondary(table,attributes);
 }

 /**
  * <p>Generate get by secondary key non- unique SQL for the given table... this is for the
  * table with all identity columns selected. Further extending classes may
  * or extending classes MAY NOT add order bys to order the entire group such
  * that management of sub-tables is easier.</p>
  * @param table the table to generate for
  * @throws GenerationException in case of generation error
  */
 public String generateGetBySecondaryNonUnique(Table table,List<CacheAttribute>
                                               attributes)
                                               throws GenerationException
 {
  return generateGetBySecondary(table,attributes);
 }

 /**
  * <p>Generate Get All Latest WHERE Field Set clause for the given table.</p>
  * @param table the table to generate for
  * @throws GenerationException in case of generation error
  */
 public String getAllLatestPartial(Table table) throws GenerationException
 {
  StringBuffer sb = new StringBuffer(generateGetAllLatestSql(table));
  // Placed after the subquery's closing parenthesis, so it filters the outer row.
  sb.append(" and a."+getInstanceAttribute().getDbFieldName() + " = ? ");
  return sb.toString();
 }

 /**
  * <p>Generate Get All WHERE Field Set clause for the given table.</p>
  * @param table the table to generate for
  * @throws GenerationException in case of generation error
  */
 public String getAllPartial(Table table) throws GenerationException
 {
  StringBuffer sb = new StringBuffer(generateGetAllSql(table));
  // TEMPLATE_GETALL has no where clause, so this starts one.
  sb.append(" where "+getInstanceAttribute().getDbFieldName() + " = ? ");
  return sb.toString();
 }


}
