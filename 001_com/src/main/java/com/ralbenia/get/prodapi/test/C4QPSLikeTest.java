/*
 * Creates a ProductAPI from a map holding only environment, client name and region, initialises it
 * and populates the product cache, printing progress markers around the steps. Both API exception
 * types are printed rather than rethrown, and the finally block closes the API whenever
 * getInstance returned one, even if init or populate failed.
 */
package com.ralbenia.get.prodapi.test;

import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductAPINotInitializedException;

import java.util.HashMap;
import java.util.Map;

public class C4QPSLikeTest
{

    public static void main(String[] args)
    {   

        Map<String, String> configMap = new HashMap<String, String>();
        configMap.put("ENV", "QAPROD");
        configMap.put("ClientName", "C4_QPSLIKE");
        configMap.put("Region", "EMEA");
        ProductAPI api = null;
        try
        {
            api = ProductAPI.getInstance(configMap);
            api.init();
            System.out.println("after init");
            System.out.println("begin populate");
            api.populateProductCache();
        }
        catch (ProductAPIException e)
        {
            e.printStackTrace();
        }
        catch (ProductAPINotInitializedException e)
        {
            e.printStackTrace();
        }
        finally{
            if(api!=null)
            {
                api.close();
            }
        }
    }
}
