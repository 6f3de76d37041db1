package com.ssmb.product.ProductAPI;

import com.ssmb.zeus.cscaching.util.CompoundKey;
import com.ssmb.zeus.cscaching.util.QueryInput;

/**
 * Stand-in for the ssmb product service's ProductServiceQueryInput (outside code, not served by
 * any registry): a query on the product cache.
 */
public class ProductServiceQueryInput extends QueryInput {
    private static final long serialVersionUID = 1L;

    public ProductServiceQueryInput(CompoundKey... keys) {
        super(keys);
    }
}
