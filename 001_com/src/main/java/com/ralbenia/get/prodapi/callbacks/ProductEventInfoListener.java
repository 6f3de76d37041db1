/*
 * Converts each product update that has an SMCP into a ProductInfo and pushes it, wrapped in a
 * ProductEventInfo, to the listener held by CallbacksManager.
 */
package com.ralbenia.get.prodapi.callbacks;

import com.renvetro.productapi.info.intf.IProduct;
import com.ralbenia.get.prodapi.info.ProductInfo;
import com.ralbenia.get.prodapi.util.QpsConverter;

public class ProductEventInfoListener extends BaseProductEventListener {

	@Override
	protected void doUpdate(IProduct data) {
		ProductInfo info = QpsConverter.getProductInfo(data);
		ProductEventInfo eventInfo = new ProductEventInfo();
		// update event type
		eventInfo.setEventType(10);
		eventInfo.setObjectID(info);

		CallbacksManager.getInstance().getprodapiEventListener()
				.onUpdate(eventInfo);

	}

}
