package com.ssmb.zeus.cscaching.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the ssmb cache service's QueryInput (outside code, not served by any registry):
 * the keys of a cache query.
 */
public class QueryInput implements Serializable {
    private static final long serialVersionUID = 1L;

    private final List<CompoundKey> keys;

    public QueryInput(CompoundKey... keys) {
        this.keys = new ArrayList<CompoundKey>(Arrays.asList(keys));
    }

    public Iterator getKeys() {
        return keys.iterator();
    }
}
