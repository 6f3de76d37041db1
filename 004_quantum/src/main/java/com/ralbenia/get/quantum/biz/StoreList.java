/*
 * Holds the store bean names passed at construction and hands back that same list, not a copy.
 */
package com.ralbenia.get.quantum.biz;

import com.ralbenia.get.quantum.store.StoreBean;

import java.util.List;

public class StoreList {

	private List<String> storeBeanNames;

	private List<StoreBean> storeBeans;

	public StoreList(List<String> storeBeanNames) {
		this.storeBeanNames = storeBeanNames;
	}
	

	public List<String> getStoreNameList() {

		return this.storeBeanNames;
	}


}
