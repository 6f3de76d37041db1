/*
 * Plain holder for one key/value pair returned through the TransformedData interface; its fields
 * are public and the no-argument constructor leaves both null.
 */
package com.ralbenia.get.quantum.store.replication.internal;

import com.ralbenia.get.quantum.store.replication.TransformedData;

public class TransformedDataImpl implements TransformedData {
	public Object key;
	public Object object;
	
	public TransformedDataImpl(Object key,Object object)
	{
		this.key=key;
		this.object=object;
	}
	public TransformedDataImpl()
	{
		
	}
	
	@Override
	public Object getKey()
	{
		return key;
	}
	
	@Override
	public Object getObject()
	{
		return object;
	}
}
