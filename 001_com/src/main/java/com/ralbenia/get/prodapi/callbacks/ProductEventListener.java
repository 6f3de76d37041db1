/*
 * Receiver of product events; ProductEventInfoListener reports updates through onUpdate.
 */
package com.ralbenia.get.prodapi.callbacks;

public interface ProductEventListener {

	public void onInsert(ProductEventInfo info);

	public void onUpdate(ProductEventInfo info);

	public void onDelete(ProductEventInfo info);

}
