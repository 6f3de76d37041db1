/*
 * Collects legacy items in insertion order, duplicates included. fillQPSInfo hands one ProductInfo
 * to each item in that order and does nothing when the list is empty.
 */
package com.ralbenia.get.prodapi.info;

import java.util.ArrayList;
import java.util.List;

public class QPSLegacyInfo {
	private List<QPSLegacyInfoItem> legacys = new ArrayList<QPSLegacyInfoItem>();

	public void addLegacyItem(QPSLegacyInfoItem item) {
		legacys.add(item);
	}
	public void fillQPSInfo(ProductInfo productInfo) {
		for ( QPSLegacyInfoItem item : legacys) {
			item.fillQPSInfo(productInfo);
		}
		
	}
}
