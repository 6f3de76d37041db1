package com.ssmb.product.ProductAPI;

import com.ssmb.zeus.cscaching.realtime.CacheMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ssmb product service's ProductServiceMultipleRemoveMessage (outside code, not
 * served by any registry): several remove messages sent as one.
 */
public class ProductServiceMultipleRemoveMessage extends CacheMessage {
    private static final long serialVersionUID = 1L;

    private final ArrayList<ProductServiceRemoveMessage> multRemoveMessages;

    public ProductServiceMultipleRemoveMessage(List<ProductServiceRemoveMessage> messages) {
        this.multRemoveMessages = new ArrayList<ProductServiceRemoveMessage>(messages);
    }

    public List<ProductServiceRemoveMessage> getMultRemoveMessages() {
        return multRemoveMessages;
    }
}
