/*
 * Single-method contract that answers yes or no for one object against an OrderFilter.
 */
package com.ralbenia.get.zcc.intf;

public interface WhereClause {

    boolean isOrderNeeded(OrderFilter filter, Object sourceObject);

}
