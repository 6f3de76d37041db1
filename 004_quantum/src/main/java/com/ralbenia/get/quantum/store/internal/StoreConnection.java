package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.store.ObjectMarshallingHandler;
import com.ralbenia.get.quantum.store.PersistentStoreException;
import com.ralbenia.get.quantum.store.ReplicableEntity;

/**
 * A named connection to a QuantumStore with its ObjectMarshallingHandler.
 */
public class StoreConnection {
  private String name;
  private QuantumStore store;
  /**
   * Default used only by the private constructor; the public one always overwrites it, so a null
   * handler passed there replaces it.
   */
  private ObjectMarshallingHandler objectHandler = DefaultObjectMarshallingHandlerImpl.HANDLER_IMPL ;

  private StoreConnection(QuantumStore store, String name) {
    this.name = name;
    this.store = store;
  }
  public StoreConnection(QuantumStore store, String name, ObjectMarshallingHandler handler){
    this(store,name);
    this.objectHandler = handler;
  }
  /**
   * return the name of the connection.
   * @return
   */
  public String getName() {
    return name;
  }
  /**
   * return the QuantumStore.
   * @return
   */
  public QuantumStore getStore() {
    return store;
  }
  /**
   * return the ObjectMarshallingHandler.
   * @return
   */
  public ObjectMarshallingHandler getObjectHandler(){
    return objectHandler;
  }

  /**
   * Step 2 of inserting this connection into a store module.
   * Notify the store that this connection is ready.
   */
  void postInsert(){
    // Delegates to the store; call after the connection is inserted.
    store.postPlumb();
  }

  /**
   * Insert a record list entry.
   * Called to insert a fully constructed store table object.
   *
   * @param obj
   * @throws PersistentStoreException
   */

  public void insert(StoreListEntry obj) throws PersistentStoreException{
    // Both insert overloads go straight to store.plumb with no checks of their own.
    store.plumb(obj);
  }

  /**
   *  Insert into the store.
   *
   * @param psl
   * @throws PersistentStoreException
   */

  protected void insert(ReplicableEntity psl) throws PersistentStoreException{
    store.plumb(psl);
  }
}
