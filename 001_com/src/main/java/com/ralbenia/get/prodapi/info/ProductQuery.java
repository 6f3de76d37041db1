/*
 * Carries the keys of a product lookup (SMCP, fii, id, type, exchange) plus a historical-lookup
 * flag. A string key that was never set holds "?" and an unset fii holds -1, and toString reports
 * only the keys that differ from those markers.
 */
package com.ralbenia.get.prodapi.info;

public class ProductQuery {
    /**
     * Compared with equals, so a caller that explicitly sets a key to "?" makes it look unset.
     */
    final String QUESTION_MARK = "?";
    private String smcp = QUESTION_MARK;
    private int fii = -1;
    private String id = QUESTION_MARK;
    private String type = QUESTION_MARK;
    private String exchange = QUESTION_MARK;
    private boolean histLookup = false; // true if historical lookup is being
                                        // performed

    public String getSMCP() {
        return smcp;
    }

    public void setSMCP(String val) {
        this.smcp = val;
    }

    public int getFii() {
        return fii;
    }

    public void setFii(int fii) {
        this.fii = fii;
    }

    public String getId() {
        return id;
    }

    public void setId(String val) {
        this.id = val;
    }

    public String getType() {
        return type;
    }

    public void setType(String val) {
        this.type = val;
    }

    /**
     * @return the exchange
     */
    public String getExchange() {
        return exchange;
    }

    /**
     * @param exchange the exchange to set
     */
    public void setExchange(String exchange) {
        this.exchange = exchange;
    }
    
    public void setHistoricalLookup(boolean isHistLookup) {
        histLookup = isHistLookup;
    }
    
    public boolean isHistLookup() {
        return histLookup;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        // Parts are joined with no separator, so SMCP "A" with fii 7 gives "SMCP: Afii: 7". Id and
        // type print only when both are set, and exchange and the historical flag never print.
        if (!QUESTION_MARK.equals(smcp)) {
            buf.append("SMCP: " + smcp);
        }
        if(-1 != fii) {
            buf.append("fii: " + fii);
        }
        if (!QUESTION_MARK.equals(id) && !QUESTION_MARK.equals(type)) {
            buf.append("id: " + id + " type: " + type);
        }
        return buf.toString();
    }

}
