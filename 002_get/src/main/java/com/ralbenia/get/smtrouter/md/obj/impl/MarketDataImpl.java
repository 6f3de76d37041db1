/*
 * Wraps one market-data update for a symbol around a current Tick, an optional firm Tick and the
 * Tick it replaced, and answers the MarketData queries from them. Constructors fill the fields for
 * one source. setTick moves the old current tick into previousTick, so getPreviousBid and
 * getPreviousAsk can report the quote before it. Most getters return a sentinel (-1, 0, a space or
 * false) when the tick they read is null, while the setters write straight into the current tick,
 * so one must be built or set before they are called. isSourceStale compares the tick's source or
 * arrival time against thresholds read from system properties when the class loads.
 */
package com.ralbenia.get.smtrouter.md.obj.impl;

import com.ralbenia.get.smtrouter.md.obj.MarketData;
import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.md.obj.Tick;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventType;
import com.ralbenia.get.util.date.DateUtil;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.wombat.mamda.MamdaQuoteRecap;

import java.util.Calendar;
import java.util.Date;

public class MarketDataImpl
  extends MarketData
{
  private static final long serialVersionUID = 1L;
  /**
   * Read once at class load. The value is in seconds and may be fractional; a non-numeric value
   * makes parseDouble throw, so class initialization fails.
   */
  protected static double timelinessSecond = Double.parseDouble(System.getProperty("SrcStaleTimeInSeconds", "1"));
  /**
   * Threshold in seconds for symbols whose SymbolInfo security class is 2 or 3. isSourceStale
   * checks it against the arrival time rather than the source time.
   */
  protected static double bbpkTimelinessSecond = Double.parseDouble(System.getProperty("BBPKSrcStaleTimeInSeconds", "1"));
  /**
   * Holds the tick replaced by the most recent setTick call. It stays null until then, unless
   * setPreviousTick is used.
   */
  protected Tick previousTick;
  protected Tick tick;
  /**
   * Filled only by the tickType 7 constructor or the setFirmTick methods. Once it exists,
   * getSymbol reports its ticker instead of the current tick's.
   */
  protected Tick firmTick = null;
  protected String firmTickService = null;
  /**
   * Divisor the full constructor uses to turn raw bid and ask sizes into whole lots.
   */
  protected static double roundLotSize = Double.parseDouble(System.getProperty("cititicker.inside.lotsize","100"));
  protected static double firmRoundLotSize = Double.parseDouble(System.getProperty("cititicker.firm.lotsize","1"));
  protected boolean isMarketDataSrcStale = false;
  protected int tickType = 0;
  protected MamdaQuoteRecap recap;
  private LiqFiLogger logger = LiqFiLogger.getLogger(getClass().getSimpleName());
  protected RuleEventType eventType;
  /**
   * Starts empty and is set to the ticker by each constructor that takes one.
   */
  protected String key = "";
  protected boolean isSnapShot = false;
  protected SymbolInfo si = null;
  protected boolean isLastSaleEvent = false;
  protected boolean isStatusEvent = false;
  
  public MarketDataImpl() {}
  
  /**
   * Builds a quote with unit sizes and tick direction 1, so isUptick is true for it.
   */
  public MarketDataImpl(double bid, double ask, String ticker)
  {
    tick = new Tick();
    tick.setAsk(ask);
    tick.setBid(bid);
    tick.setTicker(ticker);
    tick.setAskSize(1);
    tick.setBidSize(1);
    tick.setTickDirection(1);
    this.tick.setTickType(8);
    key = ticker;
    eventType = RuleEventType.MKTDATA;
  }
  
  /**
   * Tick type 7 fills only firmTick and leaves tick null, so timestamp and snapShot go unused in
   * that branch. Any other type builds a new current tick. Either way the key and event type are
   * set.
   */
  public MarketDataImpl(double bid, double ask, int bidSize, int askSize, int tickType, Date timestamp, String ticker, boolean snapShot)
  {
    if (tickType == 7)
    {
      // The field initializer has just set firmTick to null, so in a new object this branch always
      // creates it.
      if (firmTick == null)
      {
        firmTick = new Tick();
        firmTick.setTickDirection(1);
      }
      firmTick.setBid(bid);
      firmTick.setBidSize(bidSize);
      firmTick.setTicker(ticker);
      firmTick.setAsk(ask);
      firmTick.setAskSize(askSize);
      firmTick.setTickType(9);
      this.tickType = tickType;
    }
    else
    {
      tick = new Tick();
      tick.setTickType(8);
      this.tickType = tickType;
      tick.setTicker(ticker);
      tick.setBid(bid);
      tick.setAsk(ask);
      // Sizes become whole lots by truncation. With the default lot size of 100, 250 shares gives
      // 2.5, stored as 2; fewer than 100 shares gives 0.
      tick.setBidSize(new Double(bidSize / roundLotSize).intValue());
      tick.setAskSize(new Double(askSize / roundLotSize).intValue());
      // Source time drives isSourceStale for most security classes, and a timestamp is required on
      // this path.
      tick.setSrcTime(timestamp.getTime());
      isSnapShot = snapShot;
    }
    key = ticker;
    eventType = RuleEventType.MKTDATA;
  }
  
  /**
   * Keeps the replaced tick so getPreviousBid and getPreviousAsk report the quote before this one.
   * Passing the same tick twice makes previous and current the same object.
   */
  @Override
public void setTick(Tick tick)
  {
    previousTick = this.tick;
    this.tick = tick;
  }
  
  /**
   * Copies prices, sizes and ticker into firmTick field by field rather than keeping the argument,
   * and creates firmTick with direction 1 on first use. The argument's other fields are not
   * copied.
   */
  @Override
public void setFirmTick(Tick tick)
  {
    if (firmTick == null)
    {
      firmTick = new Tick();
      firmTick.setTickDirection(1);
    }
    firmTick.setAsk(tick.getAsk());
    firmTick.setBid(tick.getBid());
    firmTick.setTicker(tick.getTicker());
    firmTick.setAskSize(tick.getAskSize());
    firmTick.setBidSize(tick.getBidSize());
    firmTick.setTickType(9);
  }
  
  /**
   * Same update as the Tick overload, built from separate values. Sizes are stored as given, with
   * no lot conversion.
   */
  @Override
public void setFirmTick(double bid, double ask, int bidSize, int askSize, String ticker)
  {
    if (firmTick == null)
    {
      firmTick = new Tick();
      firmTick.setTickDirection(1);
    }
    firmTick.setBid(bid);
    firmTick.setBidSize(bidSize);
    firmTick.setTicker(ticker);
    firmTick.setAsk(ask);
    firmTick.setAskSize(askSize);
    firmTick.setTickType(9);
  }
  
  /**
   * Keeps the given tick as it is, with no lot conversion, and takes the key from its ticker.
   */
  public MarketDataImpl(Tick tick)
  {
    this.tick = tick;
    key = tick.getTicker();
    eventType = RuleEventType.MKTDATA;
  }
  
  /**
   * Goes through the float's shortest decimal string so the double keeps that decimal value. For
   * example, 0.1f gives 0.1 instead of the 0.10000000149011612 that plain widening would give.
   */
  public double float_to_double(float f)
  {
    return Double.parseDouble(Float.toString(f));
  }
  
  @Override
public Tick getTick()
  {
    return tick;
  }
  
  @Override
public Tick getFirmTick()
  {
    return firmTick;
  }
  
  @Override
public int getTickType()
  {
    return tickType;
  }
  
  @Override
public MamdaQuoteRecap getQuoteRecap()
  {
    return recap;
  }
  
  /**
   * Price getters return -1.0 when there is no current tick, so callers can tell an absent price
   * from a real one.
   */
  @Override
public double getNOOPrice()
  {
    if (tick == null) {
      return -1.0D;
    }
    return tick.getOpen();
  }
  
  /**
   * Writes the same open field as setSession1OpenPrice. It needs a current tick to be set.
   */
  @Override
public void setNOOPrice(double theOpenPrice)
  {
    tick.setOpen(theOpenPrice);
  }
  
  @Override
public double getAsk()
  {
    if (tick == null) {
      return -1.0D;
    }
    return tick.getAsk();
  }
  
  @Override
public double getBid()
  {
    if (tick == null) {
      return -1.0D;
    }
    return tick.getBid();
  }
  
  /**
   * Prefers the firm ticker whenever a firm tick exists, otherwise uses the current tick's. At
   * least one of them must be set.
   */
  @Override
public String getSymbol()
  {
    if (firmTick == null) {
      return tick.getTicker();
    }
    return firmTick.getTicker();
  }
  
  @Override
public void setMarketDataSrcStaleness(boolean isSrcStale)
  {
    isMarketDataSrcStale = isSrcStale;
  }
  
  @Override
public boolean getMarketDataSrcStaleness()
  {
    return isMarketDataSrcStale;
  }
  
  /**
   * Direction code 1 counts as an uptick and 2 (see isDowntick) as a downtick. Any other code, or
   * no tick, is neither.
   */
  @Override
public boolean isUptick()
  {
    if (tick == null) {
      return false;
    }
    if (tick.getTickDirection() == 1) {
      return true;
    }
    return false;
  }
  
  @Override
public boolean isDowntick()
  {
    if (tick == null) {
      return false;
    }
    if (tick.getTickDirection() == 2) {
      return true;
    }
    return false;
  }
  
  /**
   * Volume getters return 0 rather than -1 when the tick is absent.
   */
  @Override
public int getBidVolume()
  {
    if (tick == null) {
      return 0;
    }
    return tick.getBidSize();
  }
  
  @Override
public int getAskVolume()
  {
    if (tick == null) {
      return 0;
    }
    return tick.getAskSize();
  }
  
  @Override
public char getExchangeCode()
  {
    if (tick == null) {
      return ' ';
    }
    return tick.getExchangeCode();
  }
  
  @Override
public int getFirmBidVolume()
  {
    if (firmTick == null) {
      return 0;
    }
    return firmTick.getBidSize();
  }
  
  @Override
public int getFirmAskVolume()
  {
    if (firmTick == null) {
      return 0;
    }
    return firmTick.getAskSize();
  }
  
  @Override
public double getFirmBid()
  {
    if (firmTick == null) {
      return -1.0D;
    }
    return firmTick.getBid();
  }
  
  @Override
public double getFirmAsk()
  {
    if (firmTick == null) {
      return -1.0D;
    }
    return firmTick.getAsk();
  }
  
  /**
   * getNOCPrice and getSession1ClosePrice read the same close field.
   */
  @Override
public double getNOCPrice()
  {
    if (tick == null) {
      return -1.0D;
    }
    return tick.getClose();
  }
  
  @Override
public void setNOCPrice(double price)
  {
    tick.setClose(price);
  }
  
  @Override
public double getPreviousClose()
  {
    if (tick == null) {
      return -1.0D;
    }
    return tick.getPrevClose();
  }
  
  @Override
public void setPreviousClose(double close)
  {
    tick.setPrevClose(close);
  }
  
  @Override
public int getTickDirection()
  {
    if (tick == null) {
      return -1;
    }
    return tick.getTickDirection();
  }
  
  @Override
public void setTickDirection(int i)
  {
    tick.setTickDirection(i);
  }
  
  @Override
public int getStatus()
  {
    if (tick == null) {
      return -1;
    }
    return tick.getStatus();
  }
  
  @Override
public void setStatus(int i)
  {
    tick.setStatus(i);
  }
  
  @Override
public double getLastSale()
  {
    if (tick == null) {
      return -1.0D;
    }
    return tick.getLast();
  }
  
  @Override
public void setLastSale(double lastSale)
  {
    tick.setLast(lastSale);
  }
  
  /**
   * Read from the tick saved by setTick, or -1.0 before any tick has been replaced.
   */
  @Override
public double getPreviousAsk()
  {
    if (previousTick == null) {
      return -1.0D;
    }
    return previousTick.getAsk();
  }
  
  @Override
public double getPreviousBid()
  {
    if (previousTick == null) {
      return -1.0D;
    }
    return previousTick.getBid();
  }
  
  /**
   * Reads getFirmTick().getTicker() directly, so a firm tick must exist. The text ends with an
   * empty QuoteSource entry.
   */
  @Override
public String firmTickToString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("Symbol:");
    sb.append(getFirmTick().getTicker()).append("|");
    sb.append("FirmBid:").append(getFirmBid()).append("|");
    sb.append("FirmBidSize:").append(getFirmBidVolume()).append("|");
    sb.append("FirmAsk:").append(getFirmAsk()).append("|");
    sb.append("FirmAskSize:").append(getFirmAskVolume()).append("|");
    sb.append("QuoteSource:");
    return sb.toString();
  }
  
  /**
   * Builds one pipe-separated line for the current tick. It reads getTick() and the daily price
   * limits directly, so a current tick must exist.
   */
  @Override
public String tickToString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("Symbol:");
    sb.append(getTick().getTicker()).append("|");
    sb.append("Bid:").append(getBid()).append("|");
    sb.append("BidSize:").append(getBidVolume()).append("|");
    sb.append("Ask:").append(getAsk()).append("|");
    sb.append("AskSize:").append(getAskVolume()).append("|");
    sb.append("TickDir:").append(getTickDirection()).append("|");
    sb.append("Status:").append(getStatus()).append("|");
    sb.append("NOOP:").append(getNOOPrice()).append("|");
    sb.append("NOCP:").append(getNOCPrice()).append("|");
    sb.append("NOOP1:").append(getSession2OpenPrice()).append("|");
    sb.append("NOCP2:").append(getSession2ClosePrice()).append("|");
    sb.append("LastSale:").append(getTick().getLast()).append("|");
    sb.append("TradeVolume:").append(getTradeVolume()).append("|");
    sb.append("ArrivedTime:").append(getTime()).append("|");
    sb.append("Excode:").append(getExchangeCode()).append("|");
    sb.append("MaxPriceLimit:").append(getDailyMaxPriceLimit()).append("|");
    sb.append("MinPriceLimit:").append(getDailyMinPriceLimit());
    return sb.toString();
  }
  
  @Override
public long getDailyMaxPriceLimit()
  {
    return tick.getDailyMaxPriceLimit();
  }
  
  @Override
public long getDailyMinPriceLimit()
  {
    return tick.getDailyMinPriceLimit();
  }
  
  /**
   * Falls back to the current clock when there is no tick, so a missing tick looks freshly arrived
   * to callers.
   */
  @Override
public long getMarketDataArrivedTime()
  {
    if (tick == null) {
      return System.currentTimeMillis();
    }
    return tick.getArrivedTime();
  }
  
  @Override
public void setMarketDataArrivedTime(long time)
  {
    tick.setArrivedTime(time);
  }
  
  @Override
public Tick getPreviousTick()
  {
    return previousTick;
  }
  
  @Override
public void setPreviousTick(Tick previousTick)
  {
    this.previousTick = previousTick;
  }
  
  @Override
public void setExchangeCode(char c)
  {
    tick.setExchangeCode(c);
  }
  
  /**
   * Formats the arrival time in the default time zone as hour:minute:second:millisecond, using the
   * Calendar HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND fields with no zero padding. For example,
   * 09:05:03.007 prints as 9:5:3:7.
   */
  private String getTime()
  {
    StringBuilder sb = new StringBuilder();
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(getMarketDataArrivedTime());
    sb.append(cal.get(11)).append(":");
    sb.append(cal.get(12)).append(":");
    sb.append(cal.get(13)).append(":");
    sb.append(cal.get(14));
    return sb.toString();
  }
  
  @Override
public String getSourceTime()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("Symbol:").append(getSymbol()).append("|");
    sb.append("SrcTime:");
    // For tick type 3, or when there is no tick, the result is the SrcTime label with no time
    // after it.
    if ((tickType != 3) && (tick != null))
    {
      Calendar cal = Calendar.getInstance();
      cal.setTimeInMillis(tick.getSrcTime());
      sb.append(cal.get(11)).append(":");
      sb.append(cal.get(12)).append(":");
      sb.append(cal.get(13)).append(":");
      sb.append(cal.get(14));
    }
    return sb.toString();
  }
  
  @Override
public String getKey()
  {
    return key;
  }
  
  @Override
public RuleEventType getRuleEventType()
  {
    return eventType;
  }
  
  public void setEventType(RuleEventType eventType)
  {
    this.eventType = eventType;
  }
  
  public void setKey(String key)
  {
    this.key = key;
  }
  
  @Override
public boolean isSnapShot()
  {
    return isSnapShot;
  }
  
  @Override
public void setSnapShot(boolean isSnapShot)
  {
    this.isSnapShot = isSnapShot;
  }
  
  @Override
public void setTickType(int type)
  {
    tickType = type;
  }
  
  /**
   * Snapshots and objects without a tick are never reported stale. With the default of 1 second, a
   * tick whose source time is 1500 ms old is stale and one 800 ms old is not. The test is strictly
   * greater-than, so exactly 1000 ms counts as fresh. Each stale result is also logged as a
   * warning.
   */
  @Override
public boolean isSourceStale()
  {
    boolean isStale = false;
    if (!isSnapShot() && (tick != null))
    {
      long now = System.currentTimeMillis();
      double secInMillis = timelinessSecond * 1000.0D;
      // With no SymbolInfo, or a security class other than 2 or 3, staleness is judged on the
      // source time. Classes 2 and 3 are judged on the arrival time against the separate
      // threshold.
      if ((null == si) || ((si.getSecurityClass() != 2) && (si.getSecurityClass() != 3)))
      {
        if (now - tick.getSrcTime() > secInMillis)
        {
          logger.warning(getTick().getTicker() + "|Src time > |" + timelinessSecond + " second|" + DateUtil.getTime(new Date(this.tick.getSrcTime())));
          return true;
        }
      }
      else
      {
        double bbpkMills = bbpkTimelinessSecond * 1000.0D;
        if (now - tick.getArrivedTime() > bbpkMills)
        {
          logger.warning(getTick().getTicker() + "|Src time > |" + bbpkTimelinessSecond + " second|" + DateUtil.getTime(new Date(this.tick.getArrivedTime())));
          return true;
        }
      }
      isStale = false;
    }
    return isStale;
  }
  
  @Override
public String getFirmFeedSource()
  {
    return firmTickService;
  }
  
  /**
   * Returns 0 when there is no tick, matching the other volume getters.
   */
  @Override
public long getTradeVolume()
  {
    if (tick == null) {
      return 0L;
    }
    return tick.getVolume();
  }
  
  @Override
public void setTradeVolume(long vol)
  {
    tick.setVolume(vol);
  }
  
  @Override
public SymbolInfo getSymbolInfo()
  {
    return si;
  }
  
  @Override
public void setSymbolInfo(SymbolInfo si)
  {
    this.si = si;
  }
  
  @Override
public boolean isLastSaleEvent()
  {
    return isLastSaleEvent;
  }
  
  @Override
public void setLastSaleEvent(boolean isLastSaleEvent)
  {
    this.isLastSaleEvent = isLastSaleEvent;
  }
  
  @Override
public boolean isStatusEvent()
  {
    return isStatusEvent;
  }
  
  @Override
public void setStatusEvent(boolean isStatusEvent)
  {
    this.isStatusEvent = isStatusEvent;
  }
  
  /**
   * Session 1 open and close share the fields behind getNOOPrice and getNOCPrice, so setting
   * either name changes both. Session 2 has its own fields.
   */
  @Override
public double getSession1ClosePrice()
  {
    if (tick == null) {
      return -1.0D;
    }
    return tick.getClose();
  }
  
  @Override
public double getSession1OpenPrice()
  {
    if (tick == null) {
      return -1.0D;
    }
    return tick.getOpen();
  }
  
  @Override
public double getSession2ClosePrice()
  {
    if (tick == null) {
      return -1.0D;
    }
    return tick.getCloseSession2();
  }
  
  @Override
public double getSession2OpenPrice()
  {
    if (tick == null) {
      return -1.0D;
    }
    return tick.getOpenSession2();
  }
  
  @Override
public void setSession1ClosePrice(double p)
  {
    tick.setClose(p);
  }
  
  @Override
public void setSession1OpenPrice(double p)
  {
    tick.setOpen(p);
  }
  
  @Override
public void setSession2ClosePrice(double p)
  {
    tick.setCloseSession2(p);
  }
  
  @Override
public void setSession2OpenPrice(double p)
  {
    tick.setOpenSession2(p);
  }
  
  /**
   * These pass-throughs read and write the current tick directly, so it must be set before they
   * are called.
   */
  @Override
public char getShortSaleRestricted()
  {
    return tick.getShortSaleRestricted();
  }
  
  @Override
public void setShortSaleRestricted(char isShortSaleRestricted)
  {
    tick.setShortSaleRestricted(isShortSaleRestricted);
  }
  
  @Override
public boolean getIPOSecurity()
  {
    return tick.getIpoSecurity();
  }
  
  @Override
public void setIPOSecurity(boolean isIPOSecurity)
  {
    tick.setIpoSecurity(isIPOSecurity);
  }
  
  @Override
public boolean getPrimaryPrintReceived()
  {
    return tick.getPrimaryPrintReceived();
  }
  
  @Override
public void setPrimaryPrintReceived(boolean printReceived)
  {
    tick.setPrimaryPrintReceived(printReceived);
  }
}
