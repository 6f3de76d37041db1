/*
 * Queries one product by fii through ProductAPI and prints its tax-code and type fields, its dated
 * date, and, for each tax row, every charge with its start date, end date and country. The same
 * query is then run a second time and the tax details are printed again, so the two outputs can be
 * compared for the repeated lookup. Configuration comes from a map of environment, client, region
 * and two local file paths, and the API is closed in a finally block whenever getInstance
 * succeeded.
 */
package com.ralbenia.get.prodapi.test;

import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CPACSTest
{

    public static void main(String[] args)
    {
        Map<String, String> configMap = new HashMap<String, String>();
        configMap.put("ENV", "QA");
        configMap.put("ClientName", "CPACS");
        configMap.put("Region", "APAC");
        configMap.put("ConfigPath", "C:\\Documents and Settings\\testuser\\Desktop\\config\\cpacs_config\\DataAPIConfig_QA.xml");
        configMap.put("TransportPath", "C:\\Documents and Settings\\testuser\\EQDEPOT2\\RISK\\CONCORDANCE\\productAPIj\\BRANCHES\\release_201401_4.0_J0\\config\\Transport_APAC.xml");
        ProductAPI api = null;
        try
        {
            // The instance is created from the map and initialised before the first query is made.
            api = ProductAPI.getInstance(configMap);
            api.init();
            // The query carries only a fii, and getProductInfo returns the product matching it.
            PrdctQuery query = new PrdctQuery();
            query.setFii(50001314);
            ProductInfo productInfo = api.getProductInfo(query);
            System.out.println(productInfo.getProduct_IsTaxCode());
            System.out.println(productInfo.getProduct_IntlSubType());
            System.out.println(productInfo.getProduct_IntlType());
            System.out.println(productInfo.getProduct_InstrumentType());
            System.out.println("DatedDate:"+productInfo.getCBProduct_DatedDate()); 
            System.out.println(productInfo.getProduct_IsTaxCode());
            // The row and iterator variables are declared once and reassigned on each pass of the
            // loops below.
            HashMap m_taxFields = null;
            ArrayList taxes = productInfo.getTaxRows();
            Iterator iter = null;
            // getTaxRows returns a raw ArrayList, and each element is cast to HashMap, so a row of
            // any other type would throw ClassCastException here.
            for (int i = 0; i< taxes.size(); i++) {
                m_taxFields = (HashMap) taxes.get(i);
                // getProductTaxes takes the row and returns an iterator over Map.Entry objects
                // whose keys are cast to String and used as charge names.
                iter = productInfo.getProductTaxes(m_taxFields);
                while (iter.hasNext()) {
                  Map.Entry charges = (Map.Entry) iter.next();
                  String charge = (String) charges.getKey();
                  if (charges != null ) {
                      System.out.println(charge);
                  }
                  System.out.println("\n                ProductTax_StartDate: ");
                  // Each date and country getter takes the charge name and the same row and is
                  // called twice, once to test for null and once to print; a null value prints
                  // only the label.
                  if (productInfo.getProductTax_TaxStartDate(charge, m_taxFields) != null) {
                    System.out.println(productInfo.getProductTax_TaxStartDate(charge, m_taxFields));
                  }
                  System.out.println("\n                ProductTax_EndDate: ");
                  if (productInfo.getProductTax_TaxEndDate(charge, m_taxFields) != null) {
                    System.out.println(productInfo.getProductTax_TaxEndDate(charge, m_taxFields));
                  }
                  System.out.println("\n                ProductTax_Country: ");
                  if (productInfo.getProductTax_TaxCountry(charge, m_taxFields) != null) {
                    System.out.println(productInfo.getProductTax_TaxCountry(charge, m_taxFields));
                  }
                }
              }
            System.out.println("--------------------------------------------------");
		System.out.println("--------------------From L1------------------------------");
            
            // The same query again, now expected to be served from the L1 cache
            query.setFii(50001314);
            // A second ProductInfo is fetched for the same fii so that its tax output can be set
            // beside the first.
            ProductInfo productInfo1 = api.getProductInfo(query);
            
            System.out.println(productInfo1.getProduct_IsTaxCode());
           
            HashMap m_taxFields1 = null;
            ArrayList taxes1 = productInfo1.getTaxRows();
            Iterator iter1 = null;
            // Same walk over tax rows and charges as above, applied to the second result.
            for (int i = 0; i< taxes1.size(); i++) {
                m_taxFields1 = (HashMap) taxes1.get(i);
                iter1 = productInfo1.getProductTaxes(m_taxFields1);
                while (iter1.hasNext()) {
                  Map.Entry charges = (Map.Entry) iter1.next();
                  String charge = (String) charges.getKey();
                  if (charges != null ) {
                      System.out.println(charge );
                  }
                  System.out.println("\n                ProductTax_StartDate: ");
                  if (productInfo1.getProductTax_TaxStartDate(charge, m_taxFields1) != null) {
                    System.out.println(productInfo1.getProductTax_TaxStartDate(charge, m_taxFields1));
                  }
                  System.out.println("\n                ProductTax_EndDate: ");
                  if (productInfo1.getProductTax_TaxEndDate(charge, m_taxFields1) != null) {
                    System.out.println(productInfo1.getProductTax_TaxEndDate(charge, m_taxFields1));
                  }
                  System.out.println("\n                ProductTax_Country: ");
                  if (productInfo1.getProductTax_TaxCountry(charge, m_taxFields1) != null) {
                    System.out.println(productInfo1.getProductTax_TaxCountry(charge, m_taxFields1));
                
                  }
                }
              }
            
        }
        catch (Exception e)
        {
            // Every exception, checked or not, is caught and printed here, so main returns
            // normally.
            e.printStackTrace();            
        }
	finally
        {
            // api is null only if getInstance threw, in which case there is nothing to close.
            if (api != null)
            {
                api.close();
            }
}  

    }
}
