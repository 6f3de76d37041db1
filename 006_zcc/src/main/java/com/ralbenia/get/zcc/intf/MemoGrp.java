package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

/**
 * This interface declares methods to access/set the fields of composite "MemoGrp".
 * 
 * <p>
 * <b>MemoGrp Fields: </b> <br>
 * MemoType <br>
 * MemoComments <br>
 * </p>
 * 
 */
public interface MemoGrp extends Cloneable, TagIF {
    /**
     * Returns the value of the field of type <b>MemoType</b> in the repeating group <b>MemoGrp</b>.
     * 
     * @return the value of field type <b>MemoType</b>, null if not present.
     */
    public String getMemoType();

    /**
     * Sets the field of type <b>MemoType</b> in raw byte data.
     * 
     * @param memoType
     *            The value of field <b>MemoType</b>
     */
    public void setMemoType(String memoType);

    /**
     * Returns the value of the field of type <b>MemoComments</b> in the repeating group <b>MemoGrp</b>.
     * 
     * @return the value of field type <b>MemoComments</b>, null if not present (optional field).
     */
    public String getMemoComments();

    /**
     * Sets the field of type <b>MemoComments</b> in raw byte data.
     * 
     * @param memoComments
     *            The value of field <b>MemoComments</b>
     */
    public void setMemoComments(String memoComments);

    /**
     * Returns a new <b>MemoGrp</b> object with all instance variables same as this <b>MemoGrp</b> .
     * 
     * @see java.lang.Object#clone()
     */
    public Object clone();
}
