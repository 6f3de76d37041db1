/*
 * Describes a cache by name, number, window size and durability, and serializes it compactly by
 * packing the version, the durable flag and the cache number into one int header. Cache number and
 * durability are transient fields, so they travel only inside that packed header, which is
 * followed by the UTF name and the window size. readExternal rebuilds every field from the stream
 * after the no-arg constructor.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.store.VersionNotSupportException;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class CacheContext implements Externalizable {
	private String name;
	private int windowSize;
	private transient int cacheNumber;
	private transient boolean isDurable;
	private int ctx;

	public CacheContext(String name, int cacheNumber, int windowSize, boolean isDurable) {
		super();
		this.name = name;
		this.cacheNumber = cacheNumber;
		this.windowSize = windowSize;
		// The cache number is shifted into bits 8-23; e.g. cache 3 becomes 0x300. The assert is
		// checked only when assertions are enabled.
		int cacheNum = (cacheNumber <<_CACHENUMSHIFT);
		assert cacheNum  <= _CACHENUMMASK;
		ctx |= (cacheNum);
		if (isDurable) {
			ctx |= _ISDURABLE;
			this.isDurable = true;
		}
	}

	public String getName() {
		return name;
	}

	public int getWindowSize() {
		return windowSize;
	}

	public int getCacheNumber() {
		return cacheNumber;
	}

	public boolean isDurable() {
		return isDurable;
	}
	
	public CacheContext() {
		super();
	}
	
	private static final int VERSION1 = 1;
	private static final int _VERSIONMASK = 0x000f; // 00 0000 f -> Bits 0-3
	private static final int _CACHENUMMASK = 0x00ffff00;  // 00 ffff 00  -> Bits 8-23
	private static final int _CACHENUMSHIFT = 8;
	private static final int _ISDURABLE = 0x00000010; // 00 0000 10  -> Bits 4
	
	public void writeExternal(ObjectOutput out) throws IOException {
		
		// The version bit is ORed into the stored header, so repeated writes produce the same int.
		ctx |= VERSION1;
		out.writeInt(ctx);
		out.writeUTF(name);
		out.writeInt(windowSize);
	}

	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		
		ctx = in.readInt();
		int version = ctx & _VERSIONMASK;
		if (version != VERSION1) {
			throw new VersionNotSupportException(" Version  = " + version +
				" not supported. Supported versions MIN = " + VERSION1 + 
				" MAX = " + VERSION1);
		} 
		if ((ctx & _ISDURABLE) != 0) {
			isDurable = true;
		}
		// Reverses the constructor's packing: a header of 0x311 yields cache number 3, durable
		// true and version 1.
		cacheNumber = (ctx & _CACHENUMMASK) >>> _CACHENUMSHIFT;
		name = in.readUTF();
		windowSize = in.readInt();
	}
	
}
