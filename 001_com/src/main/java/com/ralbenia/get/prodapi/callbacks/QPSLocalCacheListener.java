/*
 * Refreshes cached ProductInfo entries keyed by SMCP when product updates arrive, rebuilding each
 * entry from the new data.
 */
package com.ralbenia.get.prodapi.callbacks;

import com.renvetro.productapi.info.intf.IProduct;
import com.ralbenia.get.prodapi.info.ProductInfo;
import com.ralbenia.get.prodapi.util.CacheManager;
import com.ralbenia.get.prodapi.util.QpsConverter;

public class QPSLocalCacheListener extends BaseProductEventListener {

	@Override
	protected void doUpdate(IProduct data) {
		ProductInfo info = CacheManager.getInstance().get(data.getSMCP(), ProductInfo.class);

		// not in cache no need to update
		if (info == null)
			return;

		// The cached value only proves the key is present and is replaced whole, so no new keys
		// appear.
		info = QpsConverter.getProductInfo(data);
		CacheManager.getInstance().put(data.getSMCP(), info);
	}

}
