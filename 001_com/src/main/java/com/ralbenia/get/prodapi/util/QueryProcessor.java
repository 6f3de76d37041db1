/*
 * Runs one batch of queries on its own thread and tags everything it reports with _id. Each query
 * goes to the ProductSource when one was given, otherwise to the ProductAPI singleton. Not-found
 * queries and failures are reported to the bundle one by one as they happen. Found products are
 * delivered together in a single call at the end.
 */
package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductAPINotInitializedException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs a list of product queries and reports the results, not-found queries
 * and failures to the result bundle.
 */
public class QueryProcessor implements Runnable
{
	private Logger logger = LoggerFactory.getLogger(QueryProcessor.class);
    private List<PrdctQuery> _pqsList;
    private int _retrievalPolicy;
    private BulkQueryResultBundle _rb;
    private int _id;
    private ProductSource _source;

    /**
     * Where the queries go instead of ProductAPI, such as 003_prodapi's ProductControllerIntf.
     */
    public interface ProductSource
    {
        ProductInfo getProductInfo(PrdctQuery pq, int retrievalPolicy) throws ProductNotFoundException, ProductAPIException;
    }

    /**
     * Leaves _source null, so run sends every query through ProductAPI.
     */
    public QueryProcessor( List<PrdctQuery> pqs, int retrievalPolicy, BulkQueryResultBundle rb, int id )
    {
        _pqsList = pqs;
        _retrievalPolicy = retrievalPolicy;
        _rb = rb;
        _id = id;
    }

    public QueryProcessor( ProductSource source, List<PrdctQuery> pqs, int retrievalPolicy, BulkQueryResultBundle rb, int id )
    {
        this(pqs, retrievalPolicy, rb, id);
        _source = source;
    }

	@Override
	public void run()
	{
		List<ProductInfo> piList = new ArrayList<ProductInfo>();
		for ( PrdctQuery pq : _pqsList )
		{
			try
			{
				// The retrieval policy reaches only a ProductSource; the ProductAPI path does not
				// receive it.
				ProductInfo pi = _source != null ? _source.getProductInfo(pq, _retrievalPolicy) : ProductAPI.getInstance().getProductInfo(pq);
				piList.add(pi);
			}
			catch (ProductNotFoundException fnfe)
			{
				logger.warn("ProductInfo not found for query: " + pq);
				_rb.addToBulkQueryProductNotFoundList(pq, _id);
			}
			catch (ProductAPIException pae)
			{
				logger.warn("ProductAPIException for query: " + pq + "\n" + pae.toString());
				_rb.addToBulkQueryExceptionMap(pq, pae, _id);
			}
			catch (ProductAPINotInitializedException e)
			{
				// An uninitialized API only prints the stack trace, so that query appears in none
				// of the bundle's lists.
				e.printStackTrace();
			}
		}
		// Made once, after every query, even when the list is empty.
		_rb.addToBulkQueryResultList(piList, _id);
	}
}
