/*
 * Builds a configuration map with config and transport file paths, environment, client name and
 * region, obtains a ProductAPI from it, initialises it, fills the product cache and prints how
 * many products the cache then holds.
 */
package com.ralbenia.get.prodapi.test;

import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductAPINotInitializedException;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class C4LiteTest
{

    public static void main(String[] args)
    {
        Map<String, String> configMap = new HashMap<String, String>();
        configMap.put("ConfigPath", "C:\\Users\\devuser\\Desktop\\c4Lite\\config\\DataAPIConfig.xml");
        configMap.put("TransportPath", "C:\\Users\\devuser\\SVN\\Development\\erdp\\ProductService\\productAPIj\\BRANCHES\\release_201502_4.8_R0\\config\\Transport_NAM.xml");
        configMap.put("ENV", "QA");
        configMap.put("ClientName", "c4");
        configMap.put("Region", "NAM");
        ProductAPI api = null;
        try
        {
            api = ProductAPI.getInstance(configMap);
            // Init runs before populateProductCache, and getAllCachedProducts is read only
            // afterwards, so the count printed is taken after population.
            api.init();           
            System.out.println("Do populateProductCache here");
            api.populateProductCache();
            List<ProductInfo> allCachedProducts = api.getAllCachedProducts();
            System.out.println("number of products cached in L1 are "+allCachedProducts.size());
        }
        catch (ProductAPIException e)
        {
            // Either API exception is printed and main then ends without rethrowing.
            e.printStackTrace();
        }
        catch (ProductAPINotInitializedException e)
        {
            e.printStackTrace();
        }
       
    }

}
