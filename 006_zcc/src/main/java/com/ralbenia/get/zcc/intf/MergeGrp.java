package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

/**
 * This interface declares methods to access/set the fields of composite "MergeGrp".
 * 
 * <p>
 * <b>MergeGrp Fields: </b> <br>
 * MergingOrderID <br>
 * </p>
 * 
 */
public interface MergeGrp extends Cloneable, TagIF {
    /**
     * Returns the value of the field of type <b>MergingOrderID</b> in the repeating group <b>MergeGrp</b>.
     * 
     * @return the value of field type <b>MergingOrderID</b>, null if not present (optional field).
     */
    public String getMergingOrderID();

    /**
     * Sets the field of type <b>MergingOrderID</b> in raw byte data.
     * 
     * @param mergingOrderID
     *            The value of field <b>MergingOrderID</b>
     */
    public void setMergingOrderID(String mergingOrderID);

    /**
     * Returns a new <b>MergeGrp</b> object with all instance variables same as this <b>MergeGrp</b> .
     * 
     * @see java.lang.Object#clone()
     */
    public Object clone();
}
