/*
 * Holds one cache entry (versioned key, value, cache id, operation, update time and identity) and
 * converts it to and from two forms: Java Externalizable and a compact byte layout used by
 * CacheSet. The byte layout leaves out the cache name and writes the key and value through
 * SerializerDeserializer instances chosen by pkType and type, each behind a 4-byte length that is
 * back-filled after serializing. On read, a per-thread BytesInputStream is pointed at each
 * length-delimited window so the serializer sees only that region, and the outer stream is then
 * skipped past it.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.util.bytes.BytesConverter;
import com.ralbenia.get.quantum.util.bytes.BytesDataObject;
import com.ralbenia.get.quantum.util.bytes.BytesInputStream;
import com.ralbenia.get.quantum.util.bytes.BytesOutputStream;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class CacheItem implements Externalizable, BytesDataObject {

  private static final long serialVersionUID = -925457251349425290L;

  private static final SerializerDeserializerFactory serDerFact = SerializerDeserializerFactory.getInstance();
  /**
   * Marker written in place of pkType when the primary key is a String, which is then written with
   * writeString instead of a serializer.
   */
  private static final short STRING_TYPE = -1;

  private VersionedKey key;

  private Object value;

  private String cacheName;

  private short cacheId;

  private int operation = 0;

  private long lastTimeUpdated = -1;

  private volatile int identity = -1;

  /**
   * Transient like pkType and valBytes, so none of the three is in the Externalizable form; type
   * and pkType still travel in the byte layout.
   */
  private transient short type;

  private transient short pkType;

  /**
   * Pre-encoded item bytes; when set, CacheSet.toBytes copies them as they are instead of calling
   * toBytes on this item.
   */
  private transient byte[] valBytes;

  public CacheItem() {}

  public CacheItem(BytesInputStream in) {
    fromBytes(in);
  }

  public int getIdentity() {
    return identity;
  }

  public void setIdentity(int identity) {
    this.identity = identity;
  }

  public long getLastTimeUpdated() {
    return lastTimeUpdated;
  }

  public void setLastTimeUpdated(long lastTimeUpdated) {
    this.lastTimeUpdated = lastTimeUpdated;
  }

  public VersionedKey getKey() {
    return key;
  }

  public void setKey(VersionedKey key) {
    this.key = key;
  }

  public Object getValue() {
    return value;
  }

  public void setValue(Object value) {
    this.value = value;
  }

  public String getCacheName() {
    // Resolves the name from cacheId through PersistentCache on first use and keeps it; items read
    // with fromBytes start with a null name and get it here.
    if (cacheName == null) {
      cacheName = PersistentCache.getCacheName(getCacheId());
    }
    return cacheName;
  }

  public void setCacheName(String cacheName) {
    this.cacheName = cacheName;
  }

  public short getCacheId() {
    return cacheId;
  }

  public void setCacheId(short cacheId) {
    this.cacheId = cacheId;
  }

  public int getOperation() {
    return operation;
  }

  public void setOperation(int operation) {
    this.operation = operation;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
   */
  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    out.writeObject(key);
    out.writeInt(operation);
    out.writeLong(lastTimeUpdated);
    // Calls getCacheName rather than reading the field, so an item built from bytes still writes a
    // name.
    out.writeUTF(getCacheName());
    out.writeObject(value);
    out.writeShort(cacheId);
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
   */
  @Override
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    key = (VersionedKey) in.readObject();
    operation = in.readInt();
    lastTimeUpdated = in.readLong();
    cacheName = in.readUTF();
    value = in.readObject();
    cacheId = in.readShort();
  }

  public short getType() {
    return type;
  }

  public void setType(short type) {
    this.type = type;
  }

  public short getPkType() {
    return pkType;
  }

  public void setPkType(short pkType) {
    this.pkType = pkType;
  }

  public void setValBytes(byte[] valBytes) {
    this.valBytes = valBytes;
  }

  public byte[] getValBytes() {
    return valBytes;
  }

  @Override
  public byte[] toBytes() {
    BytesOutputStream out = new BytesOutputStream();
    toBytes(out);
    return out.toByteArray();
  }

  @Override
  public void toBytes(BytesOutputStream out) {
    out.writeInt(operation);
    // the cache name is not written; it is derived from cacheId
    out.writeLong(lastTimeUpdated);
    out.writeShort(cacheId);
    out.writeInt(identity);
    // key must be non-null here; its version and reinstate flag are stored apart from the primary
    // key.
    out.writeInt(key.getVersion());
    out.writeBoolean(key.isReinstate());

    if (key.getPrimaryKey() instanceof String) {
      out.writeShort(STRING_TYPE);
      out.writeString((String) key.getPrimaryKey());
    } else {
      out.writeShort(pkType);
      // Remembers where the 4-byte length goes; e.g. if pos1 is 30 and the serializer leaves the
      // stream at 44, the length written is 44 - 30 - 4 = 10, the serialized key alone.
      int pos1 = out.getNumBytes();

      // placeholder for the length, filled in after serialization
      out.write(0);
      out.write(0);
      out.write(0);
      out.write(0);

      SerializerDeserializer serDes = serDerFact.getSerializerDeserializer(pkType);
      serDes.serialize(out, key.getPrimaryKey());
      int pos2 = out.getNumBytes();
      out.seek(pos1);
      out.writeRawFullInt(pos2 - pos1 - 4);
      // Returns to the end so later writes follow the key bytes rather than overwrite them.
      out.seek(pos2);
    }

    // The same type code selects the value serializer in fromBytes, so writer and reader agree on
    // the value encoding.
    out.writeShort(type);

    SerializerDeserializer serDes = serDerFact.getSerializerDeserializer(type);

    int pos1 = out.getNumBytes();
    out.write(0);
    out.write(0);
    out.write(0);
    out.write(0);

    serDes.serialize(out, value);
    int pos2 = out.getNumBytes();
    out.seek(pos1);
    out.writeRawFullInt(pos2 - pos1 - 4);
    out.seek(pos2);
  }

  @Override
  public CacheItem fromBytes(byte[] payload, int startPos, int valueLen) {
    // Builds and returns a new item; this instance is not changed.
    CacheItem item = new CacheItem();
    item.fromBytes(new BytesInputStream(payload, startPos, valueLen));
    return item;
  }

  /**
   * One reusable stream per thread, re-pointed at each key or value window instead of creating a
   * stream for every field.
   */
  private static final ThreadLocal<BytesInputStream> perThreadBytesInputStream = BytesConverter.createPerThreadBytesInputStream(0);

  @Override
  public void fromBytes(BytesInputStream in) {
    // Fields are read in exactly the order toBytes writes them; a change on one side must be
    // mirrored on the other.
    operation = in.readInt();
    // the cache name is not read; it is derived from cacheId

    lastTimeUpdated = in.readLong();
    cacheId = in.readShort();
    identity = in.readInt();

    int version = in.readInt();
    boolean reinstate = in.readBoolean();
    BytesInputStream threadIn = perThreadBytesInputStream.get();

    Object primaryKey;
    pkType = in.readShort();
    if (pkType == STRING_TYPE) {
      primaryKey = in.readString();
    } else {
      SerializerDeserializer serDes = serDerFact.getSerializerDeserializer(pkType);
      int pkLength = in.readRawFullInt();
      // The window begins at in.getStartIndex() and spans pkLength bytes; the deserializer reads
      // only threadIn, so in.skip is what moves the outer stream past the key.
      threadIn.setBytes(in.getBytes(), in.getStartIndex(), pkLength);
      primaryKey = serDes.deserialize(threadIn);
      in.skip(pkLength);
    }

    key = new VersionedKey(primaryKey, version);
    key.setReinstate(reinstate);

    type = in.readShort();
    SerializerDeserializer serDes = serDerFact.getSerializerDeserializer(type);

    int valueLength = in.readRawFullInt();

    // The key is already decoded, so reusing threadIn for the value window cannot disturb it.
    threadIn.setBytes(in.getBytes(), in.getStartIndex(), valueLength);
    value = serDes.deserialize(threadIn);
    in.skip(valueLength);
  }

  @Override
  public String toString() {
    return "CacheItem {key=" + key + ", value=" + value + ", cacheName=" + cacheName + ", cacheId=" + cacheId + ", operation=" + operation + ", lastTimeUpdated=" + lastTimeUpdated + ", identity="
            + identity + ", type=" + type + ", pkType=" + pkType + "}";
  }

}
