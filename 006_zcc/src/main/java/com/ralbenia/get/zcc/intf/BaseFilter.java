/*
 * Declares the read-only order fields a filter exposes, as a TagIF that is also Serializable and
 * Cloneable. It has getters only, and each is declared to throw ParseException.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.io.Serializable;

public interface BaseFilter extends TagIF, Serializable, Cloneable {
  public String getOrderID() throws ParseException;
  public Side getSide() throws ParseException;
  public double getOrderQty() throws ParseException;
  public double getCxlQty() throws ParseException;
  public String getSymbol() throws ParseException;
  public String getAccount() throws ParseException;
  public double getPrice() throws ParseException;
  public String getExDestination() throws ParseException;
  public OrdType getOrdType() throws ParseException;
  public String getListID() throws ParseException;
  public int getOrderStatus() throws ParseException;
  /**
   * Returns an array of OrderType, so one filter can carry several order types, while
   * getOrderStatus above is a plain int.
   */
  public OrderType[] getOrderType() throws ParseException;
}
