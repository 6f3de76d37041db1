-- The database of the server's HA exclusive resource: DBExclusiveResource takes the lock by
-- locking QAS_HA_LOCK for as long as the primary server runs.
CREATE DATABASE IF NOT EXISTS quantum_ha;
CREATE TABLE IF NOT EXISTS quantum_ha.QAS_HA_LOCK (server_name VARCHAR(64));
