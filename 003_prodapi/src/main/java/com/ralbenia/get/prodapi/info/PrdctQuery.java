/*
 * Mutable query holding the fields a product can be looked up by, plus a historical-lookup flag.
 * Fields left unset keep the sentinels -1 or "?", and toString uses those sentinels to decide
 * which parts to print.
 */
package com.ralbenia.get.prodapi.info;

public class PrdctQuery {
  private int fii=-1;
  private String id ="?";
  private String type = "?"; 
  private String symbol = "?";   
  private String shortCode = "?";

  private boolean histLookup = false;

  public PrdctQuery()
  {}

  public int getFii() {
    return fii;
  }

  public void setFii(int val) {
    fii = val;
  }

  public String getId() {
    return id;
  }

  public void setId(String val) {
    id = val;
  }

  public String getType() {
    return type;
  }

  public void setType(String val) {
    type = val;
  }

  public String getSymbol() {
    return symbol;
  }

  public void setSymbol(String val) {
    symbol = val;
  }

  public String getShortCode() {
    return shortCode;
  }

  public void setShortCode(String val) {
    shortCode = val;
  }

  /**
   * Overwrites both type, with the fixed value "SMBS", and id, so any type set before is lost.
   */
  public void setOCCCode(String val) {
    setType("SMBS");
    setId(val);
  }
  
  public void setHistoricalLookup(boolean isHistLookup) {
    histLookup = isHistLookup;
  }
  public boolean isHistLookup () {
    return histLookup;
  }
  /**
   * Parts are joined without separators. id and type print only when both are set, and symbol and
   * shortCode likewise. Example: fii 5, id "X", type "?" gives "Fii: 5".
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    if(fii != -1) {
      buf.append("Fii: "+ fii);
    }
    if("?".equals(id) == false && "?".equals(type) == false) {
      buf.append("id: "+ id + " type: "+ type);
    }
    if("?".equals(symbol) == false && "?".equals(shortCode) == false) {
      buf.append("symbol: "+ symbol + " shortCode: "+ shortCode);
    }
    return buf.toString();
  }
}
