package com.ralbenia.get.quantum.ddr.samplebo;

import java.io.Serializable;

/**
 * The sample business object that the DDR rules in RuleGenerator and LogicalDestinationTestUtil
 * route on: a symbol, a count and a flag.
 */
public class NewOrder implements Serializable {

    private static final long serialVersionUID = 1L;

    private String symbol;
    private int count;
    private boolean first;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }
}
