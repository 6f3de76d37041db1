/*
 * Produces the underlying-index name used for futures on products from a fixed set of Asian
 * countries, and an empty string for every other product. Only derivatives and spreads qualify.
 * Japanese products try three lookups in order: the last two characters of a nine-character QUIK
 * code, then a RIC prefix, then an exact underlying RIC. Products from the other listed countries
 * return their underlying RIC directly. The lookup tables are static maps filled once at class
 * load and only read afterwards.
 */
package com.ralbenia.get.prodapi.util;

import com.renvetro.productapi.info.intf.IDerivativeProduct;
import com.renvetro.productapi.info.intf.IProduct;
import com.renvetro.productapi.info.intf.ISpread;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProdMiscUtils {

    private static Logger logger = LoggerFactory.getLogger(ProdMiscUtils.class);

    private static final String  UNDERLYING_JGB = "JGB";
    private static final String  UNDERLYING_JGBMID = "JGBMID";
    private static final String  UNDERLYING_TOPIX = "TOPIX";
    private static final String  UNDERLYING_TOPIXMINI = "TOPIXMINI";
    private static final String  UNDERLYING_JGBMINI = "JGBMINI";
    private static final String  UNDERLYING_NK300 = "NK300";
    private static final String  UNDERLYING_NK225DIV = "NK225DIV";
    private static final String  UNDERLYING_TOPIXDIV = "TOPIXDIV";
    private static final String  UNDERLYING_TOPIX30DIV = "TOPIX300DIV";
    private static final String  UNDERLYING_NK225 = "NK225";
    private static final String  UNDERLYING_NK225MINI = "NK225MINI";
    private static final String  UNDERLYING_TSEBSI = "TSEBSI";
    private static final String  UNDERLYING_DJIA = "DJIA";
    private static final String  UNDERLYING_TPXELE = "TPXELE";
    private static final String  UNDERLYING_TPXBNK = "TPXBNK";
    private static final String  UNDERLYING_RNP = "RNP";
    private static final String  UNDERLYING_JGBLONG = "JGBLONG";
    private static final String  UNDERLYING_JNV = "JNV";
    private static final String  UNDERLYING_NK400 = "NK400";
    private static final String  UNDERLYING_REIT = "REIT";
    private static final String  UNDERLYING_NIFTY = "NIFTY";
    private static final String  UNDERLYING_IBNKS = "IBNKS";
    private static final String  UNDERLYING_IELEC = "IELEC";

	/**
	 * Country codes whose derivative products get an underlying-index value; any country outside
	 * this set yields an empty result.
	 */
	private static final Set<String> FUN_UND_INDEX_COUNTRYS = new HashSet<String>(){{

        add("JP");
        add("HK");
        add("IN");
        add("TW");
        add("SG");
        add("KR");
    }};

    /**
     * Keyed by the final two characters of a nine-character QUIK code; codes with no entry give ""
     * and move the lookup on to the RIC.
     */
    private static final Map<String, String> UNDERLYING_QUIK_MAP = new HashMap<String, String>() {{
        put("01", UNDERLYING_JGB);
        put("04", UNDERLYING_JGBMID);
        put("05", UNDERLYING_TOPIX);
        put("06", UNDERLYING_TOPIXMINI);
        put("07", UNDERLYING_JGBMINI);
        put("16", UNDERLYING_NK300);
        put("17", UNDERLYING_NK225DIV);
        put("08", UNDERLYING_TOPIXDIV);
        put("64", UNDERLYING_TOPIX30DIV);
        put("18", UNDERLYING_NK225);
        put("19", UNDERLYING_NK225MINI);
        put("30", UNDERLYING_TPXELE);
        put("32", UNDERLYING_TPXBNK);
        put("73", UNDERLYING_DJIA);
        put("76", UNDERLYING_RNP);
        put("02", UNDERLYING_JGBLONG);
        put("15", UNDERLYING_JNV);
        put("22", UNDERLYING_NK400);
        put("69", UNDERLYING_REIT);
        put("63", UNDERLYING_TSEBSI);
        put("74", UNDERLYING_NIFTY);

    }};


    /**
     * Matched only by exact equality with the underlying RIC, so ".N225D" and ".N225" cannot be
     * confused.
     */
    private static final Map<String, String> UNDERLYING_RIC_MAP = new HashMap<String, String>()  {{
        put(".DJI", UNDERLYING_DJIA);
        put(".IBNKS.T", UNDERLYING_IBNKS);
        put(".IELEC.T", UNDERLYING_IELEC);
        put(".JNIV", UNDERLYING_JNV);
        put(".N225", UNDERLYING_NK225);
        put(".N225D", UNDERLYING_NK225DIV);
        put(".N300", UNDERLYING_NK300);
        put(".JRN", UNDERLYING_RNP);
        put(".TOPX", UNDERLYING_TOPIX);
        put(".TOPXCD", UNDERLYING_TOPIX30DIV);
        put(".TOPXD", UNDERLYING_TOPIXDIV);
        put(".NSEI", UNDERLYING_NIFTY);
        put(".JPXNK400", UNDERLYING_NK400);
        put(".TREIT", UNDERLYING_REIT);
        put(".TOPXC", UNDERLYING_TSEBSI);

    }};

    /**
     * Matched by prefix of the product RIC. Every key is three characters except "JN4F", and no
     * three-character key is a prefix of it, so at most one key can match any RIC and HashMap
     * iteration order never changes the result.
     */
    private static final Map<String, String> RIC_MAP = new HashMap<String, String>() {{
        put("JNM", UNDERLYING_NK225MINI);
        put("JTM", UNDERLYING_TOPIXMINI);
        put("JGB", UNDERLYING_JGB);
        put("JMB", UNDERLYING_JGBMID);
        put("JGM", UNDERLYING_JGBMINI);
        put("JTI", UNDERLYING_TOPIX);
        put("JRD", UNDERLYING_TOPIX30DIV);
        put("JNI", UNDERLYING_NK225);
        put("JTI", UNDERLYING_TOPIX);
        put("JDI", UNDERLYING_DJIA);
        put("JBK", UNDERLYING_IBNKS);
        put("JEL", UNDERLYING_IELEC);
        put("JTB", UNDERLYING_JGBLONG);
        put("JNV", UNDERLYING_JNV);
        put("JNF", UNDERLYING_NIFTY);
        put("JND", UNDERLYING_NK225DIV);
        put("JNW", UNDERLYING_NK300);
        put("JN4F", UNDERLYING_NK400);
        put("JRT", UNDERLYING_REIT);
        put("JRN", UNDERLYING_RNP);
        put("JTD", UNDERLYING_TOPIXDIV);
        put("JTC", UNDERLYING_TSEBSI);
    }};

	/**
	 * Both the country test and the derivative-or-spread type test must pass.
	 */
	public static boolean needFeedFUIValue(IProduct qpsPlusProduct) {
		return FUN_UND_INDEX_COUNTRYS.contains(qpsPlusProduct.getCountry())
				&& isDerivative(qpsPlusProduct);
	}


    /**
     * The casts below rely on needFeedFUIValue having confirmed the product is a derivative or
     * spread; spreads supply no QUIK value, so for them the QUIK lookup is skipped.
     */
    public static String getFUT_UND_INDEX(IProduct qpsPlusProduct){
        if(!needFeedFUIValue(qpsPlusProduct)){
            return "";
        }
        String ric = qpsPlusProduct.getRIC();
        String jap = "";
        String marketSectorDescription = qpsPlusProduct.getMarketSectorDescription();
        String underlyingRIC;
        if(marketSectorDescription.equals("SPREAD"))
        {
            underlyingRIC =	((ISpread) qpsPlusProduct).getUNDERLYING_RIC();
        }else {
            underlyingRIC = ((IDerivativeProduct) qpsPlusProduct).getUNDERLYING_RIC();
            jap = ((IDerivativeProduct) qpsPlusProduct).getJAP();
        }
        // Non-Japanese qualifying products bypass all three maps and return the raw underlying
        // RIC.
        return "JP".equals(qpsPlusProduct.getCountry()) ? getFUT_UND_INDEX(jap, ric, underlyingRIC) : underlyingRIC;
    }

	private static boolean isDerivative(IProduct product) {
		return product instanceof IDerivativeProduct || product instanceof ISpread;

	}

    /**
     * Each later lookup runs only when the earlier one produced an empty string, so the QUIK code
     * has priority over the RIC prefix, which has priority over the exact underlying RIC.
     */
    public static String getFUT_UND_INDEX(String quik,String ric,String underlyingRIC){
        String miscAttributeVal = getFUIByQuikUnderlying(quik);
        if(StringUtils.isEmpty(miscAttributeVal)){
            miscAttributeVal = getFUIByRIC(ric);
        }

        if(StringUtils.isEmpty(miscAttributeVal)){
            miscAttributeVal = getFUIByRICUnderlying(underlyingRIC);
        }
        return miscAttributeVal;
    }

    private static String getFUIByQuikUnderlying(String Quik) {

        // For example, a QUIK code "ABCDEFG18" yields the key "18" and maps to "NK225"; a blank
        // code returns "" without a lookup.
        return StringUtils.isNotBlank(Quik) ? getValueByKey(UNDERLYING_QUIK_MAP, getQuikUnderlying(Quik)) : "";
    }

    private static String getFUIByRICUnderlying(String UnderlyingRic) {

        return StringUtils.isNotBlank(UnderlyingRic) ? getValueByKey(UNDERLYING_RIC_MAP, UnderlyingRic) : "";
    }

    private static String getFUIByRIC(String ric){
        return StringUtils.isNotBlank(ric) ? getValueByStartWith(RIC_MAP,ric) : "";
    }
    /**
     * Returns the value for the first key that the RIC starts with, or "" when no key matches.
     */
    private static String getValueByStartWith(Map<String, String> map, String value){
        if(StringUtils.isEmpty(value)){
            return "";
        }
        for(String ricKey : map.keySet()){
            if(value.startsWith(ricKey)){
                return map.get(ricKey);
            }
        }
        return "";
    }

    /**
     * Unknown keys, including the "" produced for malformed QUIK codes, map to "".
     */
    private static String getValueByKey(Map<String, String> map, String value){
        return map.containsKey(value) ? map.get(value) : "";
    }

    // The last two characters of a nine-character QUIK code identify the underlying.
    private static String getQuikUnderlying(String Quik) {

        // Any code not exactly nine characters long yields "", which has no map entry.
        if (StringUtils.isNotBlank(Quik) && Quik.length() == 9) {
            return Quik.substring(7, 9);

        }
        return "";

    }


}
