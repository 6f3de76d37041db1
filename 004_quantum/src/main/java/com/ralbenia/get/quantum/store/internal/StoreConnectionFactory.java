package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.store.ObjectMarshallingHandler;
import com.ralbenia.get.quantum.store.PersistentStoreException;

import java.util.HashMap;

/**
 * The factory manages to connections and entityhandlers and map them to keys
 */
class StoreConnectionFactory {
  private QuantumStore store;
  private HashMap connectionMap = new HashMap();
  private HashMap handlerMap= new HashMap();

  StoreConnectionFactory(QuantumStore store){
    this.store = store;
  }
  /**
   * Search for the connection by name. The connection handler is resolved via
   * the ObjectHandlerName.
   *
   * @param connectionName
   * @param ObjectHandlerName
   * @return
   */
  synchronized StoreConnection findOrCreateConnection(String connectionName,String ObjectHandlerName)throws PersistentStoreException{
    // The handler is resolved, and may be loaded, even when the connection already exists and the
    // handler is then ignored.
    ObjectMarshallingHandler handler = findOrCreateObjectMarshallingHandler(ObjectHandlerName);
    return findOrCreateConnection(connectionName, handler);
  }

  /**
   * Search for the connection by name. The handler is only used when a new
   * connection has to be created.
   *
   * @param connectionName
   * @param handler
   * @return
   */
  synchronized StoreConnection findOrCreateConnection(String connectionName,ObjectMarshallingHandler handler) throws PersistentStoreException{
    // Connections are keyed by name only, so the first handler registered for a name stays for its
    // lifetime.
    StoreConnection connection = (StoreConnection)connectionMap.get(connectionName);
    if (connection != null){
      return connection;
    }
    connection = new StoreConnection(store, connectionName,handler);
    connectionMap.put(connectionName,connection);
    return connection;
  }

  /**
   * Resolve the objectHandle from the given name.
   *
   * @param objectHandlerName
   * @return
   * @throws PersistentStoreException
   */
  ObjectMarshallingHandler findOrCreateObjectMarshallingHandler(String objectHandlerName) throws PersistentStoreException{
    Class handlerClass = null;
    ObjectMarshallingHandler handler = null;
    // A null name maps to the shared default handler, which is never loaded by class name or put
    // in handlerMap.
    if (objectHandlerName == null){
      handler = DefaultObjectMarshallingHandlerImpl.HANDLER_IMPL;
    }else{
      handler = (ObjectMarshallingHandler)handlerMap.get(objectHandlerName);
    }
    if (handler != null){
      return handler;
    }
    try {
      // The name must be a fully qualified class name; a missing class becomes a
      // PersistentStoreException carrying only its message.
      handlerClass = Class.forName(objectHandlerName);
    } catch (ClassNotFoundException cnfe) {
      throw new PersistentStoreException(cnfe.getMessage());
    }
    try{
      // Needs a public no-arg constructor; a handler is cached only after it is built, so a
      // failure is retried on the next call.
      handler = (ObjectMarshallingHandler)handlerClass.newInstance();
      handlerMap.put(objectHandlerName,handler);
      return handler;
    }catch(InstantiationException e){
      throw new PersistentStoreException(e.getMessage(),e);
    }catch(IllegalAccessException e){
      throw new PersistentStoreException(e.getMessage(),e);
    }
  }
}
