/*
 * Market data built from an existing Tick through the MarketDataImpl tick constructor, with
 * nothing added.
 */
package com.ralbenia.get.smtrouter.md.obj.impl;

import com.ralbenia.get.smtrouter.md.obj.Tick;

public class RMDSMarketDataImpl
  extends MarketDataImpl
{
  private static final long serialVersionUID = -2649401512240292555L;
  
  public RMDSMarketDataImpl(Tick tick)
  {
    super(tick);
  }
}
