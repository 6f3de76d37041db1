/*
 * Accumulates messages in insertion order in one list and holds a separately supplied map;
 * getAllMsgObjects returns the live list itself, so later setMsgObject calls show through it.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.zcc.intf.SnapShotResults;

import java.util.ArrayList;
import java.util.HashMap;

public class SnapShotResultsImpl implements SnapShotResults
{
	private ArrayList < Message > msgObjects = null;
	/**
	 * Stays null until setHashMap is called, so getObjectHashMap can return null.
	 */
	private HashMap hashMap = null;
	
	public SnapShotResultsImpl()
	{
		msgObjects = new ArrayList< Message >();
	}
	
	public ArrayList getAllMsgObjects()
	{
		return msgObjects;
	}
	
	public void setMsgObject(Message msgObject)
	{
		msgObjects.add(msgObject);
	}
	
	public void setHashMap(HashMap hMap) 
	{
		this.hashMap = hMap;
	}
	
	
	public HashMap getObjectHashMap() 
	{
		return this.hashMap;
	}
};
