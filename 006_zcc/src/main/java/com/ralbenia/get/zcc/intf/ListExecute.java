/*
 * Declares the accessors a list-execute message adds to Message: the list identifier, two bid
 * identifiers, a transaction Calendar, and plain and encoded text. All getters and setters declare
 * the checked ParseException; compact() does not.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;

public interface ListExecute
   extends Message
{

   String getListID()
      throws ParseException;

   void setListID(String listID)
      throws ParseException;

   String getClientBidID()
      throws ParseException;

   void setClientBidID(String clientBidID)
      throws ParseException;

   String getBidID()
      throws ParseException;

   void setBidID(String bidID)
      throws ParseException;

   Calendar getTransactTime()
      throws ParseException;

   void setTransactTime(Calendar transactTime)
      throws ParseException;

   String getText()
      throws ParseException;

   void setText(String text)
      throws ParseException;

   /**
    * Encoded length and text are set separately, so a caller must keep the two consistent itself.
    */
   int getEncodedTextLen()
      throws ParseException;

   void setEncodedTextLen(int encodedTextLen)
      throws ParseException;

   String getEncodedText()
      throws ParseException;

   void setEncodedText(String encodedText)
      throws ParseException;

   void compact();
}
