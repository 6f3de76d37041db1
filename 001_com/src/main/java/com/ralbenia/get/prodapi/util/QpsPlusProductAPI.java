/*
 * Lazily created singleton that keeps an IDataManager handed over once through init.
 * getProductInfo looks up an IProduct through that manager with a key and parameters taken from
 * the query, and wraps the result in a ProductInfo.
 */
package com.ralbenia.get.prodapi.util;

import com.renvetro.get.common.data.IDataManager;
import com.renvetro.get.common.data.exception.LookupException;
import com.renvetro.productapi.info.intf.IProduct;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class QpsPlusProductAPI {
	private static QpsPlusProductAPI instance = null;

	private boolean initialized = false;

	private IDataManager dm = null;

	public static synchronized QpsPlusProductAPI getInstance() {
		if (instance == null)
			instance = new QpsPlusProductAPI();
		return instance;
	}

	private QpsPlusProductAPI() {
	}

	public boolean isInitialized() {
		return this.initialized;
	}

	/**
	 * Only the first call stores the manager; later calls return at once and keep the original
	 * one.
	 */
	public synchronized void init(IDataManager dm) throws ProductAPIException {
		if (this.initialized)
			return;
		this.dm = dm;
		this.initialized = true;
	}
	
	/**
	 * init must have run first, because dm stays null until then.
	 */
	public ProductInfo getProductInfo(PrdctQuery pQuery) throws LookupException, ProductNotFoundException{
		Map<String,Object> param=new HashMap<String,Object>();
		String lookup_key="";
		// Only the last entry of the lookup map survives the loop. An empty map leaves the key ""
		// and an empty parameter map.
		for(Iterator<Map.Entry<String,Map<String,Object>>> i=pQuery.getLookupMap().entrySet().iterator();i.hasNext();)
		{
			Map.Entry<String,Map<String,Object>> e=i.next();
			lookup_key=e.getKey();
			param=e.getValue();
		}
		IProduct equityproduct=null;
		 equityproduct=dm.lookup(IProduct.class,lookup_key,param);
		return new ProductInfo(equityproduct);
	}
}
