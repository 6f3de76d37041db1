/*
 * Runnable that takes one batch of underlying queries and asks the product controller for the
 * options of each underlying. It reports not-found and failed queries one at a time, and the
 * combined option list once, to a shared BulkQueryResultBundle, tagging each report with this
 * batch's id. OptionsBulkQueryHelper creates one instance per batch and submits it to its thread
 * pool.
 */
package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.api.ProductControllerIntf;
import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Runnable that queries the options of each underlying in its batch
 * and reports the results to the shared result bundle.
 */

public class OptionsQueryProcessor implements Runnable 
{
	private Logger _logger;
	private ProductControllerIntf _productController;
	private List<PrdctQuery> _pqsList;
	private int _retrievalPolicy;
	private BulkQueryResultBundle _rb;
	private int _id;
	
	public OptionsQueryProcessor(ProductControllerIntf tpIF, 
			List<PrdctQuery> pqs, int retrievalPolicy, 
			BulkQueryResultBundle rb, int id)
	{
		_logger = ConfigMgr.getInstance().getLogger();
		
		_productController = tpIF; 
		_pqsList = pqs;
		_retrievalPolicy = retrievalPolicy;
		_rb = rb;
		// Zero-based batch index supplied by OptionsBulkQueryHelper as threadcnt-1.
		_id = id;
	}
	
	public void run()
	{
		List<ProductInfo> piList = new ArrayList<ProductInfo>();
		List<ProductInfo> opList = new ArrayList<ProductInfo>();

		for(PrdctQuery pq : _pqsList)
		{
			try
			{
				opList = _productController.getOptionsByUndId(pq);
				
				// Options from every successful query accumulate here; a failed query adds
				// nothing.
				piList.addAll(opList);
			}
			catch(ProductNotFoundException fnfe)
			{
				_logger.warning("ProductInfo not found for query: " + pq);
				_rb.addToBulkQueryProductNotFoundList(pq, _id);
			}
			catch(ProductAPIException pae)
			{
				_logger.warning("ProductAPIException for query: " + 
						pq + "\n" + pae.toString());
				pae.printStackTrace();
				_rb.addToBulkQueryExceptionMap(pq, pae, _id);
			}
		}
		
		// Reached after the loop even when every query failed, so the bundle then receives an
		// empty list for this id.
		_rb.addToBulkQueryResultList(piList, _id);
	}	
}
