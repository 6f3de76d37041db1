/*
 * Declares the accessors a list-cancel message adds to Message: a list identifier, three Calendar
 * timestamps, and free text with an encoded-text length and body. Every getter and setter declares
 * the checked ParseException, so callers handle it on reads as well as writes.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;

public interface ListCancelRequest
   extends Message
{

   String getListID()
      throws ParseException;

   void setListID(String listID)
      throws ParseException;

   Calendar getTransactTime()
      throws ParseException;

   void setTransactTime(Calendar transactTime)
      throws ParseException;

   Calendar getTradeOriginationDate()
      throws ParseException;

   void setTradeOriginationDate(Calendar tradeOriginationDate)
      throws ParseException;

   Calendar getTradeDate()
      throws ParseException;

   void setTradeDate(Calendar tradeDate)
      throws ParseException;

   String getText()
      throws ParseException;

   void setText(String text)
      throws ParseException;

   int getEncodedTextLen()
      throws ParseException;

   /**
    * Length and encoded body have independent setters, and nothing here keeps them in step, so a
    * caller must set both.
    */
   void setEncodedTextLen(int encodedTextLen)
      throws ParseException;

   String getEncodedText()
      throws ParseException;

   void setEncodedText(String encodedText)
      throws ParseException;
   void compact();
}
