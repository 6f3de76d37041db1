package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

/**
 * Interface that represents a ListStatusRequest FIX message.  Get and set
 * methods are provided for the fields of the message.
 */
public interface ListStatusRequest extends Message {
    
/**
    * Get value for field ListID.
    * @return value for field
    */
    public String getListID() throws ParseException;

/**
    * Set value for field ListID.
    * @param listID new value for field
    */
    public void setListID(String listID) throws ParseException;

/**
    * Get value for field Text.
    * @return value for field
    */
    public String getText() throws ParseException;

/**
    * Set value for field Text.
    * @param text new value for field
    */
    public void setText(String text) throws ParseException;

/**
    * Get value for field EncodedTextLen.
    * @return value for field
    */
    public int getEncodedTextLen() throws ParseException;

/**
    * Set value for field EncodedTextLen.
    * @param encodedTextLen new value for field
    */
    public void setEncodedTextLen(int encodedTextLen) throws ParseException;

/**
    * Get value for field EncodedText.
    * @return value for field
    */
    public String getEncodedText() throws ParseException;

/**
    * Set value for field EncodedText.
    * @param encodedText new value for field
    */
    public void setEncodedText(String encodedText) throws ParseException;
}
