/*
 * Lets a client hold the integer id that the replication manager assigns to it.
 */
package com.ralbenia.get.quantum.replication;

public interface Replicable {
    int getReplicableClientId();

    void setReplicableClientId(int id);
}
