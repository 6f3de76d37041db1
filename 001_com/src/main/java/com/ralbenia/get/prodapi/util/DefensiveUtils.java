/*
 * Static helpers for null and blank checks and for choosing and classifying IProduct results.
 * PTYPES maps market sector names to type codes, and SECURITY_TYPES and EXCHANGE_TYPES group some
 * of those codes. returnOneProductInfo picks one product from a list. It returns the sole element
 * if there is one; otherwise the first non-null product with an FII or that is a US composite
 * option; otherwise the first that QpsConverter accepts; otherwise it throws. getType prefers the
 * PTYPES mapping over the product's own type code.
 */
package com.ralbenia.get.prodapi.util;

import com.renvetro.productapi.info.intf.IOption;
import com.renvetro.productapi.info.intf.IProduct;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class DefensiveUtils {
	// CORP, PFD and GOVT codes as listed in PTYPES
	public static final Set<Integer> SECURITY_TYPES = new HashSet<Integer>() {{
		add(5);
		add(1);
		add(6);
	}};
	
	public static final Map<String, Integer> PTYPES = new HashMap<String, Integer>() {
		{
			put("EQUITY", 0);
			put("PFD", 1);
			put("OPTION", 2);
			put("FUTURE", 3);
			put("WARRANT", 4);
			put("CORP", 5);
			put("GOVT", 6);
			put("INDEX", 7);
			put("CURRENCY", 8);
			put("BASKET", 9);
			put("SPREAD", 10);
			put("MBS", 11);
			put("CMO", 12);
			put("LOAN", 13);
			put("COMMODITY", 14);
			put("MONEY-MKT", 15);
			put("MUNI", 16);
		}
	}; 
	
	// EQUITY and WARRANT codes as listed in PTYPES
	public static final Set<Integer> EXCHANGE_TYPES = new HashSet<Integer>() {{
		add(0);
		add(4);
	}};
	
	public static final String VAL_Y = "Y";
	public static final int RETURN_VAL_DEF = -1;
	public static final int RETURN_VAL_HIGH = 1;
	public static final int RETURN_VAL_LOW = 2;

	private DefensiveUtils() {
	}

	public static boolean checkStringNullEmpty(String s) {
		// Whitespace-only strings count as empty, because of the trim.
		if (s == null || s.trim().equals(""))
			return true;
		
		return false;
	}

	public static boolean checkStringNullDefaultEmpty(String s) {
		// Also treats the single character "?" as empty. " ? " is not caught, since "?" is
		// compared before trimming.
		if (s == null || s.equals("?") || s.trim().equals(""))
			return true;
		else
			return false;

	}

	public static boolean checkObjectNull(Object o) {
		if (o == null) {
			return true;
		}
		return false;
	}
	
	public static IProduct returnOneProductInfo(List<IProduct> qpsPlusObjects) throws ProductNotFoundException{
		// A one-element list is returned as it stands, without the null or FII checks applied
		// below, so a lone null is returned rather than rejected.
		if (qpsPlusObjects.size() == 1){
			return qpsPlusObjects.get(0);
		}
		
		for (IProduct product : qpsPlusObjects){
			if (product != null && DefensiveUtils.isNeedReturn(product)){
				return product;
			}
		}
		
		// Second pass, reached only when no product passed isNeedReturn. It falls back to anything
		// QpsConverter accepts.
		for (IProduct product : qpsPlusObjects){
			if (product != null && QpsConverter.isNeedConvert(product)){
				return product;
			}
		}
		
		throw new ProductNotFoundException("Cannot get any QPSPlusObject convert to ProductInfo");
	}
	
	/**
	 * The first non-null product decides the type for the whole list. An empty or all-null list
	 * gives -1.
	 */
	public static int getType(List<IProduct> qpsPlusObjects) {
		for (IProduct product : qpsPlusObjects) {
			if (product != null) {
				return getType(product);
			}
		}

		return -1;
	}
	
	public static boolean isNeedReturn(IProduct product) {
		if(isCompositeOption(product)) {
			return true;
		}
		
		return product.getFII() != null;
	}

	/**
	 * Retrieves the type of the product, preferring the market sector description mapping.
	 */
	public static int getType(IProduct product) {
		if (product != null) {
			// For example, a sector description of "CORP" returns 5 even when getType reports
			// another code. An unknown description falls back to getType.
			if (PTYPES.containsKey(product.getMarketSectorDescription())) {
				return PTYPES.get(product.getMarketSectorDescription());
			} else {
				return product.getType();
			}
		}

		return -1;
	}
	
	public static boolean isCompositeOption(IProduct product) {
		if(product instanceof IOption) {
			IOption option = (IOption)product;
			// True only for an option whose country is "US" and whose SMCP equals its non-blank
			// region composite SMCP. Writing "US".equals first makes a null country simply false.
			return "US".equals(option.getCountry()) &&
					StringUtils.isNotBlank(option.getRegionCompositeSMCP()) &&
					option.getSMCP().equals(option.getRegionCompositeSMCP());
		} 
		
		return false;
	}
}
