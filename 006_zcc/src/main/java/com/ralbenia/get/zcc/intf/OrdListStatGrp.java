package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Component interface to define basic order list status view attributes.
 */
public interface OrdListStatGrp extends Cloneable, TagIF {

    /**
     * Returns the clord id.
     * @return the clord id.
     */
    public String getClOrdID();
    
    
    /**
     * Sets the clord id as plain text; no format is imposed by this interface.
     */
    public void setClOrdID(String param);

    /**
     * Returns the secondary clord ID.
     * @return the secondary clord ID.
     */
    public String getSecondaryClOrdID();
    
    public void setSecondaryClOrdID(String param);

    /**
     * Returns the cumulative quantity.
     * @return the cumulative quantity.
     */
    public double getCumQty();
    
    /**
     * Quantities are doubles, so fractional amounts such as 150.5 are accepted. Cumulative, leaves
     * and cancelled quantities are set independently, and nothing here keeps them consistent.
     */
    public void setCumQty(double param);
    
    /**
     * Returns the order status.
     * @return the order status.
     */
    public OrdStatus getOrdStatus();
    
    /**
     * Unlike the value setters, enum setters return a boolean result.
     */
    public boolean setOrdStatus(OrdStatus param);
    
    /**
     * Overload that takes a String alongside the OrdStatus; implementations must provide both
     * forms.
     */
    public boolean setOrdStatus(OrdStatus param,String paramStringValue);

    
    /**
     * Returns the work order indicator.
     * @return the work order indicator.
     */
    public WorkingIndicator getWorkingIndicator();
    
    public boolean setWorkingIndicator(WorkingIndicator param);
    
    /**
     * Same two-form pattern as setOrdStatus, here for the working indicator.
     */
    public boolean setWorkingIndicator(WorkingIndicator param,String paramStringValue);
    
    /**
     * Returns the leaves quantity.
     * @return the leaves quantity.
     */
    public double getLeavesQty();
    
    public void setLeavesQty(double param);
    
    /**
     * Returns the cancelled quantity.
     * @return the cancelled quantity.
     */
    public double getCxlQty();
    
    public void setCxlQty(double param);
    
    /**
     * Returns the average px.
     * @return the average px.
     */
    public double getAvgPx();
    
    public void setAvgPx(double param);

    /**
     * Returns the order rejection reason.
     * @return the order rejection reason.
     */
    public int getOrdRejReason();
    
    public void setOrdRejReason(int param);


    /**
     * Returns the text.
     * @return the text.
     */
    public String getText();
    
    public void setText(String param);

    /**
     * Returns the encoded text length.
     * @return the encoded text length.
     */
    public int getEncodedTextLen();
    
    /**
     * The length and the encoded text are set by separate calls, and nothing in this interface
     * ties one to the other.
     */
    public void setEncodedTextLen(int param);
    
    /**
     * Returns the encoded text.
     * @return the encoded text.
     */
    public String getEncodedText();
    
    public void setEncodedText(String param);

    /**
     * Returns deep copy of this message.
     */
    public Object clone();
    
}
