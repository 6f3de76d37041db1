/*
 * Declares the fields of a cross order group as getter and setter pairs typed double, int or
 * String, plus the CrossLots enum. clone is redeclared public so a group can be copied through
 * this interface.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

//"Cross order group" interface
public interface CrossOrdGrp extends Cloneable, TagIF {

    public double getCrossMaxPct();

    public void setCrossMaxPct(double value);

    public int getCrossMaxQty();

    public void setCrossMaxQty(int value);

    public String getCrossDiscInstr();

    public void setCrossDiscInstr(String value);

    public double getCrossDiscIncrement();

    public void setCrossDiscIncrement(double value);

    public double getCrossParentResPct();

    public void setCrossParentResPct(double value);

    public String getCrossOversizeLimit();

    public void setCrossOversizeLimit(String value);

    /**
     * Similar fields differ in type: CrossMinQty is double but CrossMaxQty is int, and CrossMinPct
     * is String but CrossMaxPct is double. Check each signature before converting.
     */
    public double getCrossMinQty();

    public void setCrossMinQty(double value);

    public int getCrossableCategory();

    public void setCrossableCategory(int value);

    public int getCrossParentResQty();

    public void setCrossParentResQty(int value);

    public String getCrossPxImpr();

    public void setCrossPxImpr(String value);

    public double getCrossPxImprMinQty();

    public void setCrossPxImprMinQty(double value);

    public double getCrossPxImprMaxQty();

    public void setCrossPxImprMaxQty(double value);

    public String getCrossDiscIncrType();

    public void setCrossDiscIncrType(String value);

    public String getCrossMinPct();

    public void setCrossMinPct(String value);

    /**
     * CrossLots is the only enum field. It is read as a constant and set through two
     * boolean-returning overloads; the second adds an int, the same type as CrossLots.value().
     */
    public CrossLots getCrossLots();

    public boolean setCrossLots(CrossLots receiver);

    public boolean setCrossLots(CrossLots receiver, int value);

    public Object clone();

}
