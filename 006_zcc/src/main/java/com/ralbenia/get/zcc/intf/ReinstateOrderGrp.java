package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

public interface ReinstateOrderGrp extends Cloneable, TagIF {
    public java.lang.String   getOrderID();

    public void   setOrderID(java.lang.String orderID);

    /**
     * Redeclared public so clone is callable through the interface; Cloneable itself declares no
     * clone.
     */
    public Object clone();

}
