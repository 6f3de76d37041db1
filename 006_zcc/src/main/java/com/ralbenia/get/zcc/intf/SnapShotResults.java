/*
 * Extends StoredProcResults with two accessors returning untyped ArrayList and HashMap
 * collections.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.query.internal.StoredProcResults;

import java.util.ArrayList;
import java.util.HashMap;

public interface SnapShotResults extends StoredProcResults {

	public ArrayList getAllMsgObjects();

	public HashMap getObjectHashMap();

}
