/*
 * Keeps one PersistentCache per cache name. On the first request for a name, it asks the
 * connection factory for a store connection, wraps it in a PersistentCacheImpl and stores the
 * result. Later requests for that name return the stored instance, whatever handler argument they
 * pass. Every method synchronizes on the factory, so two threads asking for a new name at once get
 * the same instance, and close stops each stored cache.
 */
package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.store.ObjectMarshallingHandler;
import com.ralbenia.get.quantum.store.PersistentCache;
import com.ralbenia.get.quantum.store.PersistentCacheException;
import com.ralbenia.get.quantum.store.PersistentStoreException;

import java.util.HashMap;
import java.util.Iterator;

class PersistentCacheFactory
{
  private StoreConnectionFactory connectionFactory;

  /**
   * Raw map from cache name to cache; only PersistentCacheImpl instances are put in, which the
   * cast in close relies on.
   */
  private HashMap                persistentCacheMap = new HashMap();

  public PersistentCacheFactory( StoreConnectionFactory connectionFactory )
  {
    this.connectionFactory = connectionFactory;
  }

  public synchronized PersistentCache findOrCreatePersistentCache(
          String cacheName, String objectHandlerName )
          throws PersistentCacheException
  {
    PersistentCache persistentCache = ( PersistentCache ) persistentCacheMap
            .get( cacheName );
    if( persistentCache != null ) return persistentCache;

    StoreConnection connection = null;
    try
    {
      connection = connectionFactory.findOrCreateConnection( cacheName,
              objectHandlerName );
    }
    catch( PersistentStoreException e )
    {
      // A failed connection leaves the map unchanged, so a later call for the same name tries
      // again.
      throw new PersistentCacheException( e.getMessage(), e );
    }
    persistentCache = new PersistentCacheImpl( connection);
    persistentCacheMap.put( cacheName, persistentCache);

    return persistentCache;
  }

  /**
   * Does the same lookup and creation with a handler object instead of a handler name. Only the
   * first call for a name reaches the connection factory; later handler arguments are ignored.
   */
  synchronized PersistentCache findOrCreatePersistentCache(
          String cacheName, ObjectMarshallingHandler objectHandler )
          throws PersistentCacheException
  {
    PersistentCache persistentCache = ( PersistentCache ) persistentCacheMap
            .get( cacheName);
    if( persistentCache != null ) return persistentCache;

    StoreConnection connection = null;
    try
    {
      connection = connectionFactory.findOrCreateConnection( cacheName,
              objectHandler );
    }
    catch( PersistentStoreException e )
    {
      throw new PersistentCacheException( e.getMessage(), e );
    }
    persistentCache = new PersistentCacheImpl( connection );
    persistentCacheMap.put( cacheName, persistentCache);
    return persistentCache;
  }

  synchronized void close() throws PersistentCacheException
  {
    Iterator it = persistentCacheMap.values().iterator();
    while( it.hasNext())
    {
      PersistentCacheImpl persistentCache = ( PersistentCacheImpl ) it.next();
      persistentCache.stop();
    }
  }

}
