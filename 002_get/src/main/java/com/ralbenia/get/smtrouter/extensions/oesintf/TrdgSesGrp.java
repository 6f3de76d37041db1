package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.TagIF;

/**
 *  Trading Session
 */
public interface TrdgSesGrp extends Cloneable, TagIF
{
  /**
   * Get the TradingSessionID field.
   * @see #setTradingSessionID(String val)
   * @see #isSet(int c)
   * @see #unsetField(int c)
   * @return String
   */
  public String getTradingSessionID();

  /**
   * Set the TradingSessionID field.
   * @see #getTradingSessionID()
   * @see #isSet(int c)
   * @see #unsetField(int c)
   * @param val String
   */
  public void setTradingSessionID(String val);

  /**
   * Get the TradingSessionSubID field.
   * @see #setTradingSessionSubID(String val)
   * @see #isSet(int c)
   * @see #unsetField(int c)
   * @return String
   */
  public String getTradingSessionSubID();

  /**
   * Set the TradingSessionSubID field.
   * @see #getTradingSessionSubID()
   * @see #isSet(int c)
   * @see #unsetField(int c)
   * @param val String
   */
  public void setTradingSessionSubID(String val);

  /**
   * standard Object clone method for TrdgSesGrp
   * @return clone of the TrdgSesGrp Repeating Group.
   */
   public Object clone();
}
