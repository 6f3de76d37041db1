/*
 * Classifies Thailand products by market (local, foreign or NVDR) and by product type, and finds
 * the local exchange code of a product's listing in another market. A shared map holds these
 * codes. Its keys are the first eight ISIN characters plus a market target, and its values are
 * local codes. getLocalForeignMapping fills the map in bulk from the Product API's cached
 * products, and a listener registered in the static initializer adds entries one at a time.
 * getLocalCode reads the map and loads it first if it is empty. The instance event handlers
 * rebuild the whole map on every insert, update or delete event.
 */
package com.ralbenia.get.prodapi.util;

import com.renvetro.get.common.data.IDataListener;
import com.renvetro.productapi.info.intf.IEquity;
import com.renvetro.productapi.info.intf.IProduct;
import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.callbacks.ProductEventInfo;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductAPINotInitializedException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.ProductFields;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ThailandProductInfoUtil {

	private static Logger logger = LoggerFactory.getLogger(ThailandProductInfoUtil.class);
	/**
	 * Volatile so that other threads see the map a rebuild assigns. Keys have the form "<ISIN
	 * chars 1-8>_<market target>". For example, ISIN "TH0001010006" with target THFM gives key
	 * "TH000101_THFM".
	 */
	private static volatile Map<String, String> localForeignMapping = new ConcurrentHashMap<String, String>();

	public static String PRODUCT_TYPE_NORMAL = "NORMAL_STOCK";
	public static String PRODUCT_TYPE_PREFERRED = "PREFERRED_STOCK";
	public static String PRODUCT_TYPE_DEBENTURE = "DEBENTURE";
	public static String PRODUCT_TYPE_CONVERTIBLE_DEBENTURE = "CONVERTIBLE_DEBENTURE";
	public static String PRODUCT_TYPE_WARRANT = "WARRANT";
	public static String PRODUCT_TYPE_SHORT_TERM_WARRANT = "SHORT_TERM_WARRANT";
	public static String PRODUCT_TYPE_SHORT_TERM_DEBENTURE = "SHORT_TERM_DEBENTURE";
	public static String PRODUCT_TYPE_SHORT_COVERED_WARRANT = "COVERED_WARRANT";
	public static String PRODUCT_TYPE_TRANSFERABLE_SUBSCRIPTION_RIGHTS = "TRANSFERABLE_SUBSCRIPTION_RIGHTS";
	public static String PRODUCT_TYPE_DR = "DR";
	public static String PRODUCT_TYPE_NVDR = "NVDR";
	public static String PRODUCT_TYPE_DERIVATIVE_WARRANT = "DERIVATIVE_WARRANT";
	public static String PRODUCT_TYPE_THAI_BAHT_CURRENCY = "THAI_BAHT_CURRENCY";
	public static String PRODUCT_TYPE_UNIT_TRUSTS = "UNIT_TRUSTS";

	/**
	 * Two-character codes compared with characters 7-8 of a 12-character ISIN (substring(6, 8)) in
	 * getProductType.
	 */
	static String ISIN_PRODUCT_TYPE_NORMAL = "01";
	static String ISIN_PRODUCT_TYPE_PREFERRED = "02";
	static String ISIN_PRODUCT_TYPE_DEBENTURE = "03";
	static String ISIN_PRODUCT_TYPE_CONVERTIBLE_DEBENTURE = "04";
	static String ISIN_PRODUCT_TYPE_WARRANT = "05";
	static String ISIN_PRODUCT_TYPE_SHORT_TERM_WARRANT = "06";
	static String ISIN_PRODUCT_TYPE_SHORT_TERM_DEBENTURE = "07";
	static String ISIN_PRODUCT_TYPE_SHORT_COVERED_WARRANT = "08";
	static String ISIN_PRODUCT_TYPE_TRANSFERABLE_SUBSCRIPTION_RIGHTS = "10";
	static String ISIN_PRODUCT_TYPE_DR = "12";
	static String ISIN_PRODUCT_TYPE_DERIVATIVE_WARRANT = "AE";
	static String ISIN_PRODUCT_TYPE_THAI_BAHT_CURRENCY = "99";
	
	//Intl sub types treated as unit trusts
	static String INTLSUBTYPE_PRODUCT_TYPE_UNIT_TRUSTS1 = "UIT";
	static String INTLSUBTYPE_PRODUCT_TYPE_UNIT_TRUSTS2 = "ETF";

	/**
	 * Market target values, read from the product's market target detail and used as the key
	 * suffix in the mapping.
	 */
	public static String localShares = "THLM";
	public static String foreignShares = "THFM";

	public static String ALTERNATE_ID_ISIN = "ISIN";
	public static String ALTERNATE_ID_IISN = "IISN";
	public static String ALTERNATE_ID_LOCALCODE = "THXC";
	public static String ALTERNATE_ID_REUT = "REUT";

	public static final String THA_MKT_LOCAL ="LOCAL";
	public static final String THA_MKT_FOREIGN ="FOREIGN";
	public static final String THA_MKT_NVDR ="NVDR";
    public static final String THAILAND_SMC = "TH";
    /**
     * A local code ending "-F" or a REUT ending "f.BK" marks a foreign listing, and a REUT ending
     * "n.BK" marks an NVDR.
     */
    public static final String LOCALCODE_F = "-F";
    public static final String REUT_F = "f.BK";
    public static final String REUT_N = "n.BK";


    static {
        try {
            // Runs on the first use of the class. Live cache updates therefore depend on the
            // Product API being initialised before this class is loaded.
            ProductAPI.getInstance().setProductListener(IProduct.class, new ThailandListener());
        } catch (ProductAPINotInitializedException e) {
            logger.error("Product api is not inited, could not register Thailand listener. " + e.getMessage());
        } catch (ProductAPIException e) {
            logger.error("Product api get exception, could not register Thailand listener. " + e.getMessage());
        }
    }

    /**
     * Registered once when the class is loaded. If the Product API is not initialised yet, the
     * error is only logged and no listener exists, so the map is then filled only by
     * getLocalForeignMapping.
     */
    private static class ThailandListener implements IDataListener<IProduct> {

        @Override
        public void changed(IProduct product) {
            // Only equity products with country "TH" reach the cache update, so other products in
            // a batch are ignored one by one.
            if (product != null && product.getCountry().equals(THAILAND_SMC)) {
                // type 0 is an equity product
                if (DefensiveUtils.getType(product) == 0) {
                    updateLocalForeignCache((IEquity) product);
                }
            }
        }

        public void changed(final List<IProduct> lstProducts) {
            if (lstProducts != null) {
                for (IProduct iProduct : lstProducts) {
                    // Each element goes through the single-product handler, so the same country
                    // and type filters apply to batches.
                    changed(iProduct);
                }
            }
        }
    }
	
	/**
	 * LOCAL is tested first. A THLM market target, or a REUT ending in neither suffix, wins over
	 * the later tests: REUT "ABC.BK" gives LOCAL even with target THFM. FOREIGN and NVDR are
	 * reached only when the REUT ends in "f.BK" or "n.BK".
	 */
	public static String getMarketType (ProductInfo pi) {
        String REUT = pi.getAlternateId_Id(ALTERNATE_ID_REUT);
		if (localShares.equals(pi.getProductDetail_MarketTarget()) ||
                !REUT.endsWith(REUT_F) && !REUT.endsWith(REUT_N)) {
            return THA_MKT_LOCAL;
        }
        if (foreignShares.equals(pi.getProductDetail_MarketTarget()) ||
                REUT.endsWith(REUT_F)) {
            return THA_MKT_FOREIGN;
        }
        if (PRODUCT_TYPE_NVDR.equals(pi.getProduct_IntlSubType()) ||
                REUT.endsWith(REUT_N)) {
            return THA_MKT_NVDR;
        }
        return ProductFields.DEFAULT_String;
	}
	
	/**
	 * Derives the product type: NVDR and unit trusts are recognised by intl sub type (or the REUT suffix for NVDR),
	 * otherwise the two-character security type code taken from positions 7-8 of the ISIN decides.
	 */
	public static String getProductType (ProductInfo pi) {
        String ISIN = "";
        // Falls back to the IISN when the ISIN is the default value or not exactly 12 characters
        // long.
        if (pi.getAlternateId_Id(ALTERNATE_ID_ISIN).equals(ProductFields.DEFAULT_String) || pi.getAlternateId_Id(ALTERNATE_ID_ISIN).length() != 12) {
            ISIN = pi.getAlternateId_Id(ALTERNATE_ID_IISN);
        } else {
            ISIN = pi.getAlternateId_Id(ALTERNATE_ID_ISIN);
        }
        String REUT = pi.getAlternateId_Id(ALTERNATE_ID_REUT);

        String type = ProductFields.DEFAULT_String;
        // If the chosen identifier is not 12 characters, type stays at the default and no ISIN
        // code below matches. For "TH0001010006", substring(6, 8) is "01", which maps to
        // NORMAL_STOCK.
        if (!ProductFields.DEFAULT_String.equals(ISIN) && ISIN.length() == 12) {
            type = ISIN.substring(6, 8);
        }

        String intlSubType = pi.getProduct_IntlSubType();

        // The NVDR and unit trust tests come before the ISIN codes, so they override whatever
        // security type the ISIN carries.
        if (PRODUCT_TYPE_NVDR.equals(intlSubType) || REUT.endsWith(REUT_N))
            return PRODUCT_TYPE_NVDR;


        if (INTLSUBTYPE_PRODUCT_TYPE_UNIT_TRUSTS1.equals(intlSubType) || INTLSUBTYPE_PRODUCT_TYPE_UNIT_TRUSTS2.equals(intlSubType)) {
            return PRODUCT_TYPE_UNIT_TRUSTS;
        }

        if (ISIN_PRODUCT_TYPE_NORMAL.equals(type))
        	return PRODUCT_TYPE_NORMAL;
        if (ISIN_PRODUCT_TYPE_PREFERRED.equals(type))
        	return PRODUCT_TYPE_PREFERRED;
        if (ISIN_PRODUCT_TYPE_DEBENTURE.equals(type))
        	return PRODUCT_TYPE_DEBENTURE;
        if (ISIN_PRODUCT_TYPE_CONVERTIBLE_DEBENTURE.equals(type))
        	return PRODUCT_TYPE_CONVERTIBLE_DEBENTURE;
        if (ISIN_PRODUCT_TYPE_WARRANT.equals(type))
        	return PRODUCT_TYPE_WARRANT;
        if (ISIN_PRODUCT_TYPE_SHORT_TERM_WARRANT.equals(type))
        	return PRODUCT_TYPE_SHORT_TERM_WARRANT;
        if (ISIN_PRODUCT_TYPE_SHORT_TERM_DEBENTURE.equals(type))
        	return PRODUCT_TYPE_SHORT_TERM_DEBENTURE;
        if (ISIN_PRODUCT_TYPE_SHORT_COVERED_WARRANT.equals(type))
        	return PRODUCT_TYPE_SHORT_COVERED_WARRANT;
        if (ISIN_PRODUCT_TYPE_TRANSFERABLE_SUBSCRIPTION_RIGHTS.equals(type))
        	return PRODUCT_TYPE_TRANSFERABLE_SUBSCRIPTION_RIGHTS;
        if (ISIN_PRODUCT_TYPE_DR.equals(type))
        	return PRODUCT_TYPE_DR;
        if (ISIN_PRODUCT_TYPE_DERIVATIVE_WARRANT.equals(type))
        	return PRODUCT_TYPE_DERIVATIVE_WARRANT;
        if (ISIN_PRODUCT_TYPE_THAI_BAHT_CURRENCY.equals(type))
        	return PRODUCT_TYPE_THAI_BAHT_CURRENCY;
        return ProductFields.DEFAULT_String;
	}
	
	/**
	 * Loads while the map is empty or when reload is true; a reload rebuilds the map from the cached products.
	 * The map is shared with the listener, which adds entries directly.
	 */
	public static Map<String, String> getLocalForeignMapping (Boolean reload) throws ProductAPINotInitializedException {
		// A null reload counts as false. An empty map is always reloaded, so the first caller pays
		// for the full scan.
		if (Boolean.TRUE.equals(reload) || localForeignMapping.size() == 0) {
			// Entries go into a fresh map that replaces the shared one only when complete.
			// Concurrent readers therefore see either the old map or the full new one.
			Map<String, String> loaded = new ConcurrentHashMap<String, String>();
			int i = 0;
			
			List<ProductInfo> list = ProductAPI.getInstance().getAllCachedProducts();
			for (ProductInfo p : list) {
                // Only products whose exchange country is "THA" are mapped. Products missing an
                // ISIN, a market target or a local code are skipped next.
                if (!p.getProduct_ExchangeCountry().equals("THA")) {
                    continue;
                }
				String ISIN = p.getAlternateId_Id(ALTERNATE_ID_ISIN);
				String marketTarget = p.getProductDetail_MarketTarget();
				String localCode =p.getAlternateId_Id(ALTERNATE_ID_LOCALCODE);

				if (ProductFields.DEFAULT_String.equals(ISIN) || ProductFields.DEFAULT_String.equals(marketTarget) || ProductFields.DEFAULT_String.equals(localCode)) {
					continue;
				}
				// Products that share a company and security prefix and a market target collide on
				// one key. The product iterated last wins.
				String key = ISIN.substring(0,8) + "_" + marketTarget;

				loaded.put(key, localCode);
				i++;
			}
			// The reference swap discards entries that only the listener added and that are absent
			// from the cached products.
			localForeignMapping = loaded;
			logger.info("Loaded " + i + " mappings for Thailand Local/Foreign exchange ticker");
		}
		return localForeignMapping;
	}

	/**
	 * The event's object ID is only logged. Every insert, update or delete event rebuilds the
	 * whole mapping from the cache.
	 */
	public void onInsert(ProductEventInfo eventInfo) {
		try {
			logger.info("Got JMS message for inserting cache for Fii: " + eventInfo.getObjectID());
			getLocalForeignMapping(true);
		} catch (ProductAPINotInitializedException e) {
			e.printStackTrace();
		}
	}

	public void onUpdate(ProductEventInfo eventInfo) {
		try {
			logger.info("Got JMS message for updating cache for Fii: " + eventInfo.getObjectID());
			getLocalForeignMapping(true);
		} catch (ProductAPINotInitializedException e) {
			e.printStackTrace();
		}
	}

	public void onDelete(ProductEventInfo eventInfo) {
		try {
			logger.info("Got JMS message for deleting cache for Fii: " + eventInfo.getObjectID());
			getLocalForeignMapping(true);
		} catch (ProductAPINotInitializedException e) {
			e.printStackTrace();
		}
	}


	public static String getLocalCode (ProductInfo pi, String localForeignShares) throws ProductAPIException, ProductNotFoundException, ProductAPINotInitializedException {
		// Loads the shared map if it is still empty. The assignment leaves the field pointing at
		// the same map the load returned.
		localForeignMapping = getLocalForeignMapping(false);
        String intlSubType = pi.getProduct_IntlSubType();
        String REUT = pi.getAlternateId_Id(ALTERNATE_ID_REUT);
        // An NVDR always returns its own local code, whatever market was requested.
        if (PRODUCT_TYPE_NVDR.equals(intlSubType) || REUT.endsWith(REUT_N)) {
			logger.info("It is NVDR product for ISIN: " + pi.getAlternateId_Id(ALTERNATE_ID_ISIN) +
					", REUT: " + pi.getAlternateId_Id(ALTERNATE_ID_REUT) + " returning AlternateId: THXC");
            return pi.getAlternateId_Id(ALTERNATE_ID_LOCALCODE);
        }
 		// When the product already trades in the requested market, its own local code is the
 		// answer and the map is not consulted.
 		if (localForeignShares.equals(pi.getProductDetail_MarketTarget())) {
			logger.info("The product matches request: " + pi.getAlternateId_Id(ALTERNATE_ID_ISIN) +
					", REUT: " + pi.getAlternateId_Id(ALTERNATE_ID_REUT) + ", localForeignShares: " + localForeignShares + ", returning AlternateId: THXC");
			return pi.getAlternateId_Id(ALTERNATE_ID_LOCALCODE);
		}

		// Without an ISIN of at least 8 characters the default value is returned; there is no
		// IISN fallback as in getProductType.
		String isin = pi.getAlternateId_Id(ALTERNATE_ID_ISIN);
		if (ProductFields.DEFAULT_String.equals(isin) || isin.length() < 8) {
			return ProductFields.DEFAULT_String;
		}
		String companyCode_securityType = isin.substring(0,8);
		// The key is built the same way as in the bulk load and the listener. For example, ISIN
		// "TH0001010006" and request THFM look up "TH000101_THFM".
		String key = companyCode_securityType + "_" + localForeignShares;

		// Check this product code is found in cache or not.
		if (localForeignMapping.get(key) != null) {
			logger.info("Found in Cache for companyCode_securityType: " + companyCode_securityType + ", localForeignShares: " + localForeignShares);
			// Returns the code stored for the sibling listing, such as the foreign-board code for
			// a product found on the local board.
			return localForeignMapping.get(key) == null ? ProductFields.DEFAULT_String : localForeignMapping.get(key);
		}

		logger.info("Not found in Cache, going to DB for companyCode_securityType: " + companyCode_securityType + ", localForeignShares: " + localForeignShares);

		// On a miss, nothing is cached and the default value is returned, since the product's own
		// local code belongs to the other market.
		return ProductFields.DEFAULT_String;

	}

    /**
     * The listener path reads ISN, ETS and RIC from the equity. These play the roles that ISIN,
     * the local code and REUT play in the bulk load, so its keys line up with the keys
     * getLocalCode looks up.
     */
    private static void updateLocalForeignCache(IEquity equity){
        String ISIN = equity.getISN();
        String localCode = equity.getETS();
        String reut = equity.getRIC();

		if (StringUtils.isEmpty(ISIN) || StringUtils.isEmpty(localCode) || StringUtils.isEmpty(reut)) {
			return;
		}

        // The market target is inferred from suffixes because the equity object is used here
        // without a stored market target.
        String marketTarget = getTHMarketTarget(localCode, reut, equity.getSecurityTypeLevel2());

        // NVDRs get the default market target and are dropped here, so the map holds only THLM and
        // THFM entries from this path.
        if (ProductFields.DEFAULT_String.equals(ISIN) || ProductFields.DEFAULT_String.equals(marketTarget) || ProductFields.DEFAULT_String.equals(localCode)) {
            return;
        }

        // Writes straight into the current shared map, so a lookup in getLocalCode sees the new
        // code without a reload.
        String key = ISIN.substring(0,8) + "_" + marketTarget;
        localForeignMapping.put(key, localCode);
    }

    private static String getTHMarketTarget(String localCode, String reut, String intlSubType) {
        // The foreign test comes first, so a code ending "-F" is foreign even for an NVDR subtype.
        if (localCode.endsWith(LOCALCODE_F) || reut.endsWith(REUT_F)) {
            return foreignShares;
        } else if (!StringUtils.isEmpty(intlSubType) && intlSubType.equals(PRODUCT_TYPE_NVDR) || reut.endsWith(REUT_N)){
            return ProductFields.DEFAULT_String;
        } else
            return localShares;
    }
}
