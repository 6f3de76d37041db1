-- Table of OrderItemsPersistor, the persistor DbPersistentStoreTest hands to the DB persistent store
-- (the generator writes one such table and persistor per cache).
CREATE TABLE IF NOT EXISTS ORDER_ITEMS (
  ORDER_ID VARCHAR(40) NOT NULL,
  VERSION INT NOT NULL,
  BODY BLOB,
  PRIMARY KEY (ORDER_ID, VERSION)
)
