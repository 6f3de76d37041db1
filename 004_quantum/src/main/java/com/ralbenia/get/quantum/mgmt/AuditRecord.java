/*
 * Records one audited cache action by cache name, primary key, user and millisecond timestamp. Two
 * records are equal when all four fields match, and the record is serializable for storage or
 * transfer. Its hash code doubles as the audit ID and is computed only once.
 */
package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.util.Displayable;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class AuditRecord
  implements Serializable, Displayable
{
  /**
   * Marks the cached hash as not yet computed. A record whose real hash happens to be -1 is
   * therefore recomputed on every call.
   */
  private static final int HASH_CODE_NOT_SET = -1;
  private int hashCode = HASH_CODE_NOT_SET;

  private String cacheName;
  private String primaryKey;
  private String userID;
  private long timeStamp;

  public AuditRecord(String cacheName, String primaryKey, String userID, long timeStamp)
  {
    this.cacheName = cacheName;
    this.primaryKey = primaryKey;
    this.userID = userID;
    this.timeStamp = timeStamp;
  }

  public AuditRecord()
  {
  }

  /**
   * Equal records share an audit ID, because the ID is just the hash code boxed.
   */
  public Integer getAuditID() {
    return Integer.valueOf(hashCode());
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof AuditRecord)) {
      return false;
    }

    AuditRecord record = (AuditRecord)o;
    // Only primaryKey is compared null-safely. cacheName and userID are compared by calling equals
    // on the other record's values.
    return (record.cacheName.equals(this.cacheName)) && (Objects.equals(record.primaryKey, this.primaryKey)) && (record.userID.equals(this.userID)) && (record.timeStamp == this.timeStamp);
  }

  public int hashCode()
  {
    // Locks on the record so that concurrent first calls compute and store the hash once. Later
    // calls read the stored value, which assumes the fields do not change after the first call.
    synchronized (this) {
      if (this.hashCode == HASH_CODE_NOT_SET) {
        int result = 27;

        result += 27 * this.cacheName.hashCode();
        result += 27 * this.primaryKey.hashCode();
        result += 27 * this.userID.hashCode();
        // The timestamp term is added as a long and then truncated to int, so large timestamps
        // wrap instead of overflowing an int multiplication.
        result = (int)(result + 27L * this.timeStamp);

        this.hashCode = result;
      }
    }
    return this.hashCode;
  }

  public AuditRecord clone()
  {
    AuditRecord record = new AuditRecord(this.cacheName, this.primaryKey, this.userID, this.timeStamp);
    // Copies the cached hash so the clone keeps the same audit ID without recomputing it.
    record.hashCode = this.hashCode;
    return record;
  }

  public String toDisplayString()
  {
    StringBuilder sb = new StringBuilder();
    // The timestamp is shown through Date.toString, in the JVM's default time zone.
    sb.append("Audit record; Cache name: '").append(this.cacheName).append("' Primary key: '").append(this.primaryKey).append("' User ID: '").append(this.userID).append("' Timestamp: '").append(new Date(this.timeStamp)).append("'");

    return sb.toString();
  }

  public String toString()
  {
    return toDisplayString();
  }
}
