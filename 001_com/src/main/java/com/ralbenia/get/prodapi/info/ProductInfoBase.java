package com.ralbenia.get.prodapi.info;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Abstract class that forms the base class of all the info files
 * (e.g.,ProductInfo, CBProductInfo, CrCyProductInfo, OptProductInfo).
 */
public abstract class ProductInfoBase implements Serializable, ProductFields {

	/**
	 * The HashMap that contains the ProductField constant as the key and the
	 * value that is being stored with that
	 */
	protected HashMap m_optionalFields = new HashMap();

	/**
	 * The method that retrieves the data field from the Hashmap with the given
	 * ProductField constant if the data is null then the default value is
	 * returned back.
	 * 
	 * @param field
	 *            The ProductField constant
	 * @param def
	 *            The default value that is used
	 * @return The value that is retrieved
	 */
	protected Object getInfoField(int field, Object def) {
		// Any int is boxed here. HashMap matches on equals(), so a fresh Integer finds an entry
		// stored under an Integer constant.
		Object o = m_optionalFields.get(new Integer(field));

		// A key mapped to null and an absent key both yield def, which may itself be null.
		if (o == null) {
			o = def;
		}
		return o;
	}
}
