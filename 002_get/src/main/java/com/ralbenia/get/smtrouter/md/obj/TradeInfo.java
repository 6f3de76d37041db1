/*
 * Carries the trade-side values of a ticker: the opening and closing prices, status, tick
 * direction, last sale, previous close and volume, read and written through plain accessors.
 */
package com.ralbenia.get.smtrouter.md.obj;

public class TradeInfo {

    /**
     * Every field except the volume starts at -1 as the value for "not set"; the volume starts at
     * 0.
     */
    private double NOOPrice = -1;
    private double NOCPrice = -1;
    private int tickStatus = -1;// default value which is invalid
    private int tickDirection = -1;
    private double lastSalePrice = -1;
    private double previousClose = -1;
    private long tradeVolume = 0;
     
    public double getNOOPrice() { return NOOPrice;}
    public void setNOOPrice(double open) { NOOPrice = open;}
    
    public double getNOCPrice() { return NOCPrice;}
    public void setNOCPrice(double close) {NOCPrice = close;}
    
    
    public int getTickStatus() { return tickStatus;}
    public void setTickStatus(int tickStatus) {this.tickStatus = tickStatus;}
    
    public int getTickDirection() { return tickDirection;}
    public void setTickDirection(int tickDir) {this.tickDirection = tickDir;}
    
    public double getLastSalePrice() { return lastSalePrice;}
    public void setLastSalePrice(double lastSalePrice) {this.lastSalePrice = lastSalePrice;}
   
    public double getPreviousClose() { return previousClose;}
    public void setPreviousClose(double previousClose) {this.previousClose = previousClose;}
    
    public long getTradeVolume() { return tradeVolume;}
    public void setTradeVolume(long tradeVolume) {this.tradeVolume = tradeVolume;}

     
}
