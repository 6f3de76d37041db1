/*
 * Gathers message strings in the order setMsgObject adds them and returns them as one list;
 * getObjectHashMap returns null.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.zcc.intf.SnapShotResults;

import java.util.ArrayList;
import java.util.HashMap;

public class MktDataSnapShotResultsImpl implements SnapShotResults {

    private ArrayList<String> msgObjects = null;

    public MktDataSnapShotResultsImpl() {
		super();
		msgObjects = new ArrayList<String>();
	}

	/**
	 * Hands back the internal list itself, so callers see later additions and their changes reach
	 * this object.
	 */
	@Override
	public ArrayList getAllMsgObjects() {
		return msgObjects;
	}

	public void setMsgObject(String msgObject) {
		msgObjects.add(msgObject);
	}

	@Override
	public HashMap getObjectHashMap() {
		return null;
	}

}
