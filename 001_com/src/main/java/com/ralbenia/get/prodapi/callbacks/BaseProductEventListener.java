/*
 * Receives product data and passes each item to the subclass's doUpdate only when its SMCP is
 * non-empty; list batches are handled one item at a time through the single-item method.
 */
package com.ralbenia.get.prodapi.callbacks;

import com.renvetro.get.common.data.IDataListener;
import com.renvetro.productapi.info.intf.IProduct;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public abstract class BaseProductEventListener implements IDataListener<IProduct> {

	public void changed(IProduct data) {
		if (isNeedUpdate(data))
			doUpdate(data);
	}

	public void changed(List<IProduct> data) {
		for (IProduct item : data) {
			changed(item);
		}
	}

	protected boolean isNeedUpdate(IProduct data) {
		return StringUtils.isNotEmpty(data.getSMCP());
	}

	abstract protected void doUpdate(IProduct data);

}
