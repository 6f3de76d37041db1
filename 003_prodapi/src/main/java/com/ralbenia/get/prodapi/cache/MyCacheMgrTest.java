/*
 * Stores one product in the factory's product cache under both its primary fii key and an alt-id
 * secondary key. It then reads the product back through each key and prints both results.
 */
package com.ralbenia.get.prodapi.cache;

import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.info.ProductInfo;

public class MyCacheMgrTest {
    public static void main(String[] args) throws ProductAPIException {
        // Which manager class serves this depends on the factory's system properties.
        CacheMgr productCacheMgr = CacheMgrFactory.getInstance().getCacheMgr(CacheMgrFactory.PRODUCT_CACHE_MGR_NAME);
        ProductPrimKey ppk     = new ProductPrimKey(new Integer(12345));
        ProductSecKeyAltID psk = new ProductSecKeyAltID("TCKR","IBM");
        ProductInfo info = new ProductInfo();
        info.setFii(new Integer(12345));
        info.setAltIdId("TCKR","IBM");
        productCacheMgr.addToCache(ppk,info);
        productCacheMgr.addToCache(psk,info);
        ProductInfo info1 = (ProductInfo)productCacheMgr.getFromCache(ppk);
        ProductInfo info2 = (ProductInfo)productCacheMgr.getFromCache(psk);
        System.out.println(info1);
        System.out.println(info2);
    }
    
}
