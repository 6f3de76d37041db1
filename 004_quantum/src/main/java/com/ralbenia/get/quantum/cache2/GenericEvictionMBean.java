/*
 * Declares a management interface whose operations take only strings, booleans and ints and return
 * a String. That lets the standard JMX tooling, which the MBean suffix of the name follows, call
 * them from a console. The operations cover cache summaries, per-cache and all-cache switches,
 * listing data and keys, and several forms of eviction. Each group opens with a help operation.
 */
package com.ralbenia.get.quantum.cache2;

public interface GenericEvictionMBean {
    public String showCachesInfoShort();

    public String showCachesInfoLong();

    public String showCacheInfo(String cacheName);

    /**
     * The per-cache switches name one cache, and the matching setAllCaches operations take only
     * the flag.
     */
    public String setCacheEvictionEnabled(String cacheName, boolean enable);

    public String setCacheEvictIndex(String cacheName, boolean enable);

    public String setAllCachesEvictionEnabled(boolean enable);

    public String setAllCachesEvictIndex(boolean enable);

    //////////////////////////////////////////////////////////////
    public String showCacheDataHelp();

    public String showCacheData(String cacheName);

    /**
     * Overloads add an optional regular expression on primary key values and an optional start and
     * end pair of ints.
     */
    public String showCacheData(String cacheName, String primaryKeyValueRegex);

    public String showCacheData(String cacheName, int start, int end);

    public String showCacheData(String cacheName, String primaryKeyValueRegex, int start, int end);

    //////////////////////////////////////////////////////////////
    public String showCacheDataByKeyValueRegexHelp();

    public String showCacheDataByPrimaryKeyValueRegex(String cacheName, String primaryKeyValueRegex);

    /**
     * keyName selects an index by name, and keyValueRegex is matched against that index's key
     * values.
     */
    public String showCacheDataByKeyValueRegex(String cacheName, String keyName, String keyValueRegex);

    public String showCacheDataByKeyValueRegex(String cacheName, String keyName, String keyValueRegex, int start, int end);

    //////////////////////////////////////////////////////////////
    public String showCacheKeysHelp();

    public String showCachePrimaryKeys(String cacheName);

    public String showCachePrimaryKeys(String cacheName, String primaryKeyValueRegex);

    public String showCachePrimaryKeys(String cacheName, int start, int end);

    public String showCachePrimaryKeys(String cacheName, String primaryKeyValueRegex, int start, int end);

    /**
     * Key listing follows the same overload pattern as data listing: optional regex, optional
     * start and end.
     */
    public String showCacheKeys(String cacheName, String keyName);

    public String showCacheKeys(String cacheName, String keyName, String keyValueRegex);

    public String showCacheKeys(String cacheName, String keyName, int start, int end);

    public String showCacheKeys(String cacheName, String keyName, String keyValueRegex, int start, int end);

    //////////////////////////////////////////////////////////////
    public String evictDataHelp();

    /**
     * Eviction targets either an exact primary key value, a primary key regex, or an index key
     * value given exactly or as a regex.
     */
    public String evictDataByPrimaryKeyValue(String cacheName, String primaryKeyValue);

    public String evictDataByPrimaryKeyValueRegex(String cacheName, String primaryKeyValueRegex);

    public String evictDataByKeyValue(String cacheName, String keyName, String keyValue);

    public String evictDataByKeyValueRegex(String cacheName, String keyName, String keyValueRegex);

    //////////////////////////////////////////////////////////////
    public String evictAllDataInCache(String cacheName);

    public String evictAllDataInAllCaches();

    /**
     * The "marked" variants act only on data already marked for eviction, as distinct from the
     * evictAll operations above.
     */
    public String evictAllMarkedDataInCache(String cacheName);

    public String evictAllMarkedDataInAllCaches();

    //////////////////////////////////////////////////////////////
    public String evictIndexAndDataHelp();

    /**
     * These mirror the evictData operations one for one, taking the same arguments, for
     * index-and-data eviction.
     */
    public String evictIndexAndDataByPrimaryKeyValue(String cacheName, String primaryKeyValue);

    public String evictIndexAndDataByPrimaryKeyValueRegex(String cacheName, String primaryKeyValueRegex);

    public String evictIndexAndDataByKeyValue(String cacheName, String keyName, String keyValue);

    public String evictIndexAndDataByKeyValueRegex(String cacheName, String keyName, String keyValueRegex);

    //////////////////////////////////////////////////////////////
    public String evictAllIndexesAndDataInCache(String cacheName);

    public String evictAllIndexesAndDataInAllCaches();
}
