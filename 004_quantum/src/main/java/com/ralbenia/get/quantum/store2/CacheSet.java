/*
 * Groups CacheItems under one transaction id and encodes them either with Java Externalizable or
 * with a byte layout: the id as a long, the item count, then each item behind a 4-byte length that
 * is back-filled after writing. Reading walks the same layout, pointing a per-thread stream at
 * each item's window and building a CacheItem from it. The static helpers frame a whole list of
 * sets with a leading count.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.txn.QTransactionId;
import com.ralbenia.get.quantum.txn.QTransactionIdImpl;
import com.ralbenia.get.quantum.util.bytes.BytesConverter;
import com.ralbenia.get.quantum.util.bytes.BytesDataObject;
import com.ralbenia.get.quantum.util.bytes.BytesInputStream;
import com.ralbenia.get.quantum.util.bytes.BytesOutputStream;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

/**
 * CacheSet is a grouping of CacheItems.
 *
 */
public class CacheSet implements Externalizable, BytesDataObject {

  private static final long serialVersionUID = 7685148563367658441L;

  private ArrayList<CacheItem> list;
  private QTransactionId id;

  public CacheSet(QTransactionId transactionId) {
    this.id = transactionId;
    this.list = new ArrayList<>();
  }

  public CacheSet() {
    this.list = new ArrayList<>(0);
  }

  public CacheSet(BytesInputStream in) {
    fromBytes(in);
  }

  public CacheSet(QTransactionId transactionId, int numberOfCacheItems) {
    this.id = transactionId;
    this.list = new ArrayList<>(numberOfCacheItems);
  }

  /**
   * An ArrayList argument is kept by reference, so later changes by the caller show up in this
   * set; other lists are copied, and a null list leaves the field null.
   */
  public CacheSet(QTransactionId transactionId, List<CacheItem> cacheItems) {
    this.id = transactionId;
    if (cacheItems != null) {
      if (cacheItems instanceof ArrayList<?>) {
        this.list = (ArrayList<CacheItem>) cacheItems;
      } else {
        this.list = new ArrayList<>(cacheItems);
      }
    }
  }

  /**
   * Keeps the given list reference as it is, null included.
   */
  public CacheSet(QTransactionId transactionId, ArrayList<CacheItem> cacheItems) {
    this.id = transactionId;
    this.list = cacheItems;
  }

  public QTransactionId getTransactionId() {
    return this.id;
  }

  /**
   * Returns the live list; Cache2Test adds items through it.
   */
  public ArrayList<CacheItem> getCacheItems() {
    return this.list;
  }

  @Override
  public String toString() {
    return "CacheSet {TransactionId = " + this.id.getId() + ", Number Of Items = " + getCacheItems().size() + "}";
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Needs id to be set; items go through writeObject and so through CacheItem.writeExternal.
    out.writeLong(id.getId());
    out.writeInt(list.size());
    for (CacheItem ci: list) {
      out.writeObject(ci);
    }
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    this.id = new QTransactionIdImpl();
    this.id.setId(in.readLong());

    int size = in.readInt();
    this.list = new ArrayList<>(size);
    for (int i=0; i<size; i++) {
      list.add((CacheItem)in.readObject());
    }
  }

  @Override
  public byte[] toBytes() {
    BytesOutputStream out = new BytesOutputStream();
    toBytes(out);
    return out.toByteArray();
  }

  @Override
  public void toBytes(BytesOutputStream out) {
    out.writeLong(id.getId());
    out.writeInt(list.size());
    for (CacheItem ci: list) {

      // placeholder for the item length, filled in after the item is written
      int pos1 = out.getNumBytes();
      out.write(0);
      out.write(0);
      out.write(0);
      out.write(0);

      // Pre-encoded bytes, when present, are copied as the item body; they must already be in
      // CacheItem's byte layout for fromBytes to read them back.
      byte[] valBytes = ci.getValBytes();

      if (valBytes != null) {
        out.write(valBytes, 0, valBytes.length);
      } else {
        ci.toBytes(out);
      }

      int pos2 = out.getNumBytes();
      out.seek(pos1);
      // Same back-fill as in CacheItem: e.g. pos1 100 and pos2 164 give a length of 60.
      out.writeRawFullInt(pos2 - pos1 - 4);
      out.seek(pos2);

    }
  }

  @Override
  public CacheSet fromBytes(byte[] payload, int startPos, int valueLen) {
    // Returns a fresh set; this instance is untouched.
    CacheSet set = new CacheSet((QTransactionId) null, (ArrayList<CacheItem>) null);
    set.fromBytes(new BytesInputStream(payload, startPos, valueLen));
    return set;
  }

  private static final ThreadLocal<BytesInputStream> perThreadBytesInputStream = BytesConverter.createPerThreadBytesInputStream(0);

  @Override
  public void fromBytes(BytesInputStream in) {
    id = new QTransactionIdImpl();
    id.setId(in.readLong());

    int size = in.readInt();
    BytesInputStream threadIn = perThreadBytesInputStream.get();

    list = new ArrayList<>(size);
    for (int i=0; i<size; i++) {
      int numBytes = in.readRawFullInt();
      // The window covers exactly this item, so the outer stream can be skipped first; CacheItem
      // reads from threadIn and uses its own per-thread stream, held in a separate field, for the
      // key and value windows.
      threadIn.setBytes(in.getBytes(), in.getStartIndex(), numBytes);
      in.skip(numBytes);
      CacheItem ci = new CacheItem(threadIn);
      list.add(ci);
    }
  }

  /**
   * The count is written with writeRawInt and read back with readRawInt in readCacheSets, so the
   * two must stay paired; sets follow with no per-set length, each read by consuming its own
   * layout.
   */
  public static void writeCacheSets(BytesOutputStream out, List<CacheSet> list) {
    out.writeRawInt(list.size());
    int size = list.size();
    for (int i=0; i < size; i++) {
      CacheSet set = list.get(i);
      set.toBytes(out);
    }
  }

  public static ArrayList<CacheSet> readCacheSets(BytesInputStream in) {
    int size = in.readRawInt();
    ArrayList<CacheSet> list = new ArrayList<>(size);

    for (int i=0; i < size; i++) {
      list.add(new CacheSet(in));
    }

    return list;
  }
}
