/*
 * Holds the settings for one equity data request and turns them into a CDIEquityDataRequest. Trade
 * updates start on ('Y'), limit order and inside updates start off ('N'), and there is no source
 * filter; setters may change these before generateRequest, which builds a new request from the
 * current values on each call.
 */
package com.ralbenia.get.smtrouter.md.colordata;

import com.lava.cdi.ClientObjects.CDIEquityDataRequest;

public class CDIRequestInfo {
    
    private String cdiTicker;
    private char tradeUpdate = 'Y';
    private char LimitOrderUpdates = 'N';
    private char LavaInsideUpdates = 'N';
    // a single space means no source filter
    private String sourceFilter = " ";
    
    public CDIRequestInfo(String cdiTicker) {
        this.cdiTicker = cdiTicker;
    }
    
    public String getCdiTicker() {
        return cdiTicker;
    }
    
    public void setCdiTicker(String cdiTicker) {
        this.cdiTicker = cdiTicker;
    }
    
    public char getLimitOrderUpdates() {
        return LimitOrderUpdates;
    }
    
    public void setLimitOrderUpdates(char limitOrderUpdates) {
        LimitOrderUpdates = limitOrderUpdates;
    }
    
    public String getSourceFilter() {
        return sourceFilter;
    }
    
    public void setSourceFilter(String sourceFilter) {
        this.sourceFilter = sourceFilter;
    }
    
    /**
     * Despite the is- prefix this returns the raw flag character, 'Y' unless changed.
     */
    public char isTradeUpdate() {
        return tradeUpdate;
    }
    
    public void setTradeUpdate(char tradeUpdate) {
        this.tradeUpdate = tradeUpdate;
    }
    
    public char getLavaInsideUpdates() {
        return LavaInsideUpdates;
    }
    
    public void setLavaInsideUpdates(char lavaInsideUpdates) {
        LavaInsideUpdates = lavaInsideUpdates;
    }
    
    /**
     * Symbol and the trade and limit-order flags are always copied. The source filter is set only
     * when it is not the single-space default, and the inside-updates flag only when it is not
     * 'N'. So a request built from defaults leaves both of those fields as the new request object
     * had them.
     */
    public CDIEquityDataRequest generateRequest() {
        CDIEquityDataRequest cdiRequest = new CDIEquityDataRequest();
        cdiRequest.Symbol = cdiTicker;
        cdiRequest.TradeUpdates = tradeUpdate;
        cdiRequest.LimitOrderUpdates = LimitOrderUpdates;
        if (!sourceFilter.equalsIgnoreCase(" ")) {
            cdiRequest.SourceFilter = sourceFilter;
        }
        if (LavaInsideUpdates != 'N') {
            cdiRequest.LavaInsideUpdates = LavaInsideUpdates;
        }
        return cdiRequest;
    }
    
}
