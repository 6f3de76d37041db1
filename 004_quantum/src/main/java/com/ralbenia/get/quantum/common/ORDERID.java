package com.ralbenia.get.quantum.common;

/**
 * ORDERID is the ID of an order.
 *
 */
public interface ORDERID extends ID {
}
