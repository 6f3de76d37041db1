package com.ssmb.product.ProductAPI;

import com.ssmb.zeus.cscaching.realtime.CacheMessage;
import com.ssmb.zeus.cscaching.util.QueryInput;

/**
 * Stand-in for the ssmb product service's ProductServiceRemoveMessage (outside code, not served by
 * any registry): tells subscribers that the products matching a query are stale.
 */
public class ProductServiceRemoveMessage extends CacheMessage {
    private static final long serialVersionUID = 1L;

    private final QueryInput staleQueryInput;

    public ProductServiceRemoveMessage(QueryInput staleQueryInput) {
        this.staleQueryInput = staleQueryInput;
    }

    public QueryInput getStaleQueryInput() {
        return staleQueryInput;
    }
}
