/*
 * Pairs an order id with an optional parent id and writes them to, or reads them from, an object
 * stream behind a version number. equals and hashCode use only the child id, so two instances with
 * different parents are equal. readExternal accepts only version 1 and creates a fresh ORDERIDImpl
 * for each id before it reads, following the write order of version, id, then parent.
 */
package com.ralbenia.get.quantum.common.internal;

import com.ralbenia.get.quantum.common.ORDERID;
import com.ralbenia.get.quantum.store.VersionNotSupportException;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class CompositeORDERIDImpl {

	private static final int VERSION1 = 1;

	private ORDERID id;

	private ORDERID parentId;

	public CompositeORDERIDImpl(ORDERID id, ORDERID parentId) {
		// equals, hashCode and writeExternal all call methods on id directly; the assert checks
		// for null only when assertions are enabled.
		assert (id != null);
		this.id = id;
		this.parentId = parentId;

	}

	public CompositeORDERIDImpl() {

	}

	/**
	 * @return Returns the id.
	 */
	public ORDERID getId() {
		return id;
	}

	/**
	 * @return Returns the parentId.
	 */

	public ORDERID getParentId() {
		return parentId;
	}

	/**
	 * @param parentId
	 *            The parentId to set.
	 */
	public void setParentId(ORDERID parentId) {
		this.parentId = parentId;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof CompositeORDERIDImpl)) {
			return false;
		}

		CompositeORDERIDImpl orderIdImplComposite = (CompositeORDERIDImpl) o;

		if (!this.id.equals(orderIdImplComposite.id)) {
			return false;
		}
		return true;

	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		return this.id.hashCode();
	}

	/**
	 * 
	 * Serializes an instance of this class.
	 * 
	 * @param out
	 * @throws IOException
	 */

	public void writeExternal(ObjectOutput out) throws IOException {

		out.writeInt(VERSION1);

		id.writeExternal(out);

		parentId.writeExternal(out);

	}

	/**
	 * 
	 * Reconstitutes an instance of this class.
	 * 
	 * @param in
	 * @throws IOException
	 */

	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		int version = in.readInt();

		if (version != VERSION1) {
			// Any other version, for example 2, is rejected before any id data is read.
			throw new VersionNotSupportException(" Version  = " + version
					+ " not supported. Supported versions MIN = " + VERSION1
					+ " MAX = " + VERSION1);
		}

		id = new ORDERIDImpl();
		id.readExternal(in);

		parentId = new ORDERIDImpl();
		parentId.readExternal(in);
	}
}
