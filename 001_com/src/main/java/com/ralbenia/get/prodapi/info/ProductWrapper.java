/*
 * Pairs a region primary product with a QPSLegacyInfo collection. The collection is created with
 * the wrapper and has no setter, so getLegacyInfo never returns null, and addedLegacyInfo appends
 * to it.
 */
package com.ralbenia.get.prodapi.info;

import com.renvetro.productapi.info.intf.IProduct;

public class ProductWrapper {

	/**
	 * @return the legacyInfo
	 */
	public QPSLegacyInfo getLegacyInfo() {
		return legacyInfo;
	}
	private QPSLegacyInfo legacyInfo = new QPSLegacyInfo();
	private IProduct regionPrimaryProduct;
	/**
	 * @return the regionPrimaryProduct
	 */
	public IProduct getRegionPrimaryProduct() {
		return regionPrimaryProduct;
	}
	/**
	 * @param regionPrimaryProduct the regionPrimaryProduct to set
	 */
	public void setRegionPrimaryProduct(IProduct regionPrimaryProduct) {
		this.regionPrimaryProduct = regionPrimaryProduct;
	}
	public void addedLegacyInfo(QPSLegacyInfoItem legacyInfo) {
		this.legacyInfo.addLegacyItem(legacyInfo);
	}
}
