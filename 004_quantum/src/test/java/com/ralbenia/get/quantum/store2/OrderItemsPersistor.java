/*
 * Stores order items in ORDER_ITEMS as order id, version and the value serialized by the base
 * class. Writes only add to prepared-statement batches registered on connectionManager, so rows
 * reach the table only when whoever drives connectionManager executes them. Reads open a fresh
 * connection and return every row. Each lookup other than get and recover returns null or 0.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.store2.db.AbstractObjectDbPersistentStore;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The persistor that DbPersistentStoreTest hands in for its cache, as the generator writes one per
 * cache: ORDER_ITEMS rows of (order id, version, serialized value).
 */
public class OrderItemsPersistor extends AbstractObjectDbPersistentStore
{
    /**
     * This must run before insert or delete, which fetch these statements from connectionManager
     * by these names.
     */
    public void registerPreparedStatements() throws SQLException
    {
        connectionManager.registerPreparedStatement("ORDER_ITEMS_INSERT", "INSERT INTO ORDER_ITEMS (ORDER_ID, VERSION, BODY) VALUES (?, ?, ?)");
        connectionManager.registerPreparedStatement("ORDER_ITEMS_DELETE", "DELETE FROM ORDER_ITEMS WHERE ORDER_ID = ?");
    }

    /**
     * This adds to the batch and does not execute. The primary key must be a String; a failed
     * cast, like any other failure in the try, becomes a PersistenceException.
     */
    public void insert(CacheItem cacheItem) throws PersistenceException
    {
        try
        {
            PreparedStatement ps = connectionManager.getPreparedStatement("ORDER_ITEMS_INSERT");
            ps.setString(1, (String) cacheItem.getKey().getPrimaryKey());
            ps.setInt(2, cacheItem.getKey().getVersion());
            ps.setBytes(3, toBytes(cacheItem.getValue()));
            ps.addBatch();
        }
        catch (Exception e)
        {
            throw new PersistenceException("Cannot insert " + cacheItem, e);
        }
    }

    public void update(CacheItem cacheItem) throws PersistenceException
    {
        // An update is written as another inserted row, so each version of an order keeps its own
        // row.
        insert(cacheItem);
    }

    /**
     * Only ORDER_ID is bound, so this removes every version of the order.
     */
    public void delete(CacheItem cacheItem) throws PersistenceException
    {
        try
        {
            PreparedStatement ps = connectionManager.getPreparedStatement("ORDER_ITEMS_DELETE");
            ps.setString(1, (String) cacheItem.getKey().getPrimaryKey());
            ps.addBatch();
        }
        catch (SQLException e)
        {
            throw new PersistenceException("Cannot delete " + cacheItem, e);
        }
    }

    public long removeRecordsOlderThan(long retentionTime)
    {
        return 0;
    }

    /**
     * Passes each row from get to the listener and returns how many there were, for example 3 for
     * one order stored at versions 0, 1 and 2.
     */
    public long recover(Criteria crit, CacheItemListener itemListener) throws StoreException
    {
        List<CacheItem> items = get(crit);
        for (CacheItem item : items)
        {
            itemListener.cacheItemRetrievedFromPersistentStore(item);
        }
        return items.size();
    }

    /**
     * crit is ignored and the whole table is read, ordered by order id then version, so an order's
     * versions come out oldest first. Each item gets the cache name OrderCache and the value
     * deserialized by toObject.
     */
    public List<CacheItem> get(Criteria crit) throws StoreException
    {
        List<CacheItem> items = new ArrayList<CacheItem>();
        // The connection and result set are closed when the block ends, even after an exception.
        try (Connection connection = connectionManager.getNewConnection();
             ResultSet rows = connection.createStatement().executeQuery("SELECT ORDER_ID, VERSION, BODY FROM ORDER_ITEMS ORDER BY ORDER_ID, VERSION"))
        {
            while (rows.next())
            {
                CacheItem item = new CacheItem();
                item.setCacheName("OrderCache");
                item.setKey(new VersionedKey(rows.getString(1), rows.getInt(2)));
                item.setValue(toObject(rows.getBytes(3)));
                items.add(item);
            }
        }
        catch (Exception e)
        {
            throw new StoreException("Cannot read ORDER_ITEMS", e);
        }
        return items;
    }

    public long recoverVK(Criteria crit, CacheItemListener itemListener)
    {
        return 0;
    }

    public long recoverNextIncrement(CacheItemListener itemListener)
    {
        return 0;
    }

    public CacheItem getByPrimaryKey(VersionedKey primaryKey)
    {
        return null;
    }

    public CacheItem getByPrimaryKeyLatestVersion(Object primaryKey)
    {
        return null;
    }

    public List<CacheItem> getByPrimaryKeyAllVersions(Object primaryKey)
    {
        return null;
    }

    public CacheItem getBySecondaryKeyUnique(String secondaryKeyName, Object secondaryKeyValue)
    {
        return null;
    }

    public List<CacheItem> getBySecondaryKeyNonUnique(String secondaryKeyName, Object secondaryKeyValue)
    {
        return null;
    }

    public List<CacheItem> getBySecondaryKey(String secondaryKeyName, Object secondaryKeyValue)
    {
        return null;
    }
}
