package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;

/**
Trading Session Status.
@see MessageFactory#getMessage(String message)
*/
 
public interface TradingSessionStatus extends Message {
  /**
   * Get the TradSesReqID field. 
  @exception ParseException an exception occurred parsing the field.
  @see #setTradSesReqID(String)
  @see #isSet(int)
  @see #unsetField(int)
  @return String
  */
  public String getTradSesReqID() throws ParseException;
  
  /**
   * Set the TradSesReqID field. 
  @exception ParseException an exception occurred parsing the field.
  @see #getTradSesReqID()
  @see #isSet(int)
  @see #unsetField(int)
  @param tradSesReqID String
  */
  public void setTradSesReqID(String tradSesReqID) throws ParseException;
  
  /**
   * Get the TradingSessionID field. 
  @exception ParseException an exception occurred parsing the field.
  @see #setTradingSessionID(String)
  @see #isSet(int)
  @see #unsetField(int)
  @return String
  */
  public String getTradingSessionID() throws ParseException;
  
  /**
   * Set the TradingSessionID field. 
  @exception ParseException an exception occurred parsing the field.
  @see #getTradingSessionID()
  @see #isSet(int)
  @see #unsetField(int)
  @param tradingSessionID String
  */
  public void setTradingSessionID(String tradingSessionID) throws ParseException;
  
  /**
   * Get the TradingSessionSubID field. 
  @exception ParseException an exception occurred parsing the field.
  @see #setTradingSessionSubID(String)
  @see #isSet(int)
  @see #unsetField(int)
  @return String
  */
  public String getTradingSessionSubID() throws ParseException;
  
  /**
   * Set the TradingSessionSubID field. 
  @exception ParseException an exception occurred parsing the field.
  @see #getTradingSessionSubID()
  @see #isSet(int)
  @see #unsetField(int)
  @param tradingSessionSubID String
  */
  public void setTradingSessionSubID(String tradingSessionSubID) throws ParseException;
  
  /**
   * Get the TradSesMethod field. To get the String value of Enum refer to :
      <br><b><i>value()</i></b>
      <br><br> See {@link TradSesMethod#value() value()}
      <br><br> USAGE 
      <br><b><i>getTradSesMethod()</i></b>.<b><i>value()</i></b> 
   
  @return TradSesMethod Enum 
  @throws ParseException if exception occurred parsing value of field.
  @see #setTradSesMethod(TradSesMethod)
  @see #setTradSesMethod(TradSesMethod, String)
  @see #isSet(int)
  @see #unsetField(int)
  @see TradSesMethod
  */
  public TradSesMethod getTradSesMethod() throws ParseException;
  
  /**
   * Set the TradSesMethod field. To set the String Value of Enum refer to :
        <br><b><i>value()</i></b>
        <br><br> See {@link TradSesMethod#value() value()}
        <br><br> USAGE 
        <br><b><i>setTradSesMethod(TradSesMethod.someValue())</i></b> 
   
  @throws ParseException if exception occurred parsing value of field.
  @return boolean to indicate if the value set in message successfully.
  @param tradSesMethod TradSesMethod
  @see #setTradSesMethod(TradSesMethod, String)
  @see #getTradSesMethod()
  @see #isSet(int)
  @see #unsetField(int)
  @see TradSesMethod
  */
  public boolean setTradSesMethod(TradSesMethod tradSesMethod) throws ParseException;
  
  /**
   * Set the TradSesMethod field. To set the String Value set to rawString
        <br><b><i>value()</i></b>
        <br><br> See {@link TradSesMethod#value() value()}
        <br><br> USAGE 
        <br><b><i>setTradSesMethod(TradSesMethod)</i></b> 
   
  @throws ParseException if exception occurred parsing value of field.
  @return boolean to indicate if the value set in message successfully.
  @param tradSesMethod TradSesMethod
  @param rawString String to set.
  @see #setTradSesMethod(TradSesMethod)
  @see #getTradSesMethod()
  @see #isSet(int)
  @see #unsetField(int)
  @see TradSesMethod
  */
  public boolean setTradSesMethod(TradSesMethod tradSesMethod, String rawString) throws ParseException;
  
  /**
   * Get the TradSesMode[339] field. To get the String value of Enum refer to :
      <br><b><i>value()</i></b>
      <br><br> See {@link TradSesMode#value() value()}
      <br><br> USAGE 
      <br><b><i>getTradSesMode()</i></b>.<b><i>value()</i></b> 
   
  @return TradSesMode Enum 
  @throws ParseException if exception occurred parsing value of field.
  @see #setTradSesMode(TradSesMode)
  @see #setTradSesMode(TradSesMode, String)
  @see #isSet(int)
  @see #unsetField(int)
  @see TradSesMode
  */
  public TradSesMode getTradSesMode() throws ParseException;
  
  /**
   * Set the TradSesMode[339] field. To set the String Value of Enum refer to :
        <br><b><i>value()</i></b>
        <br><br> See {@link TradSesMode#value() value()}
        <br><br> USAGE 
        <br><b><i>setTradSesMode(TradSesMode.someValue())</i></b> 
   
  @throws ParseException if exception occurred parsing value of field.
  @return boolean to indicate if the value set in message successfully.
  @param tradSesMode TradSesMode
  @see #setTradSesMode(TradSesMode, String)
  @see #getTradSesMode()
  @see #isSet(int)
  @see #unsetField(int)
  @see TradSesMode
  */
  public boolean setTradSesMode(TradSesMode tradSesMode) throws ParseException;
  
  /**
   * Set the TradSesMode[339] field. To set the String Value set to rawString
        <br><b><i>value()</i></b>
        <br><br> See {@link TradSesMode#value() value()}
        <br><br> USAGE 
        <br><b><i>setTradSesMode(TradSesMode)</i></b> 
   
  @throws ParseException if exception occurred parsing value of field.
  @return boolean to indicate if the value set in message successfully.
  @param tradSesMode TradSesMode
  @param rawString String to set.
  @see #setTradSesMode(TradSesMode)
  @see #getTradSesMode()
  @see #isSet(int)
  @see #unsetField(int)
  @see TradSesMode
  */
  public boolean setTradSesMode(TradSesMode tradSesMode, String rawString) throws ParseException;
  
  /**
   * Get the UnsolicitedIndicator[325] field. To get the String value of Enum refer to :
      <br><b><i>value()</i></b>
      <br><br> See {@link UnsolicitedIndicator#value() value()}
      <br><br> USAGE 
      <br><b><i>getUnsolicitedIndicator()</i></b>.<b><i>value()</i></b> 
   
  @return UnsolicitedIndicator Enum 
  @throws ParseException if exception occurred parsing value of field.
  @see #setUnsolicitedIndicator(UnsolicitedIndicator)
  @see #setUnsolicitedIndicator(UnsolicitedIndicator, String)
  @see #isSet(int)
  @see #unsetField(int)
  @see UnsolicitedIndicator
  */
  public UnsolicitedIndicator getUnsolicitedIndicator() throws ParseException;
  
  /**
   * Set the UnsolicitedIndicator[325] field. To set the String Value of Enum refer to :
        <br><b><i>value()</i></b>
        <br><br> See {@link UnsolicitedIndicator#value() value()}
        <br><br> USAGE 
        <br><b><i>setUnsolicitedIndicator(UnsolicitedIndicator.someValue())</i></b> 
   
  @throws ParseException if exception occurred parsing value of field.
  @return boolean to indicate if the value set in message successfully.
  @param unsolicitedIndicator UnsolicitedIndicator
  @see #setUnsolicitedIndicator(UnsolicitedIndicator, String)
  @see #getUnsolicitedIndicator()
  @see #isSet(int)
  @see #unsetField(int)
  @see UnsolicitedIndicator
  */
  public boolean setUnsolicitedIndicator(UnsolicitedIndicator unsolicitedIndicator) throws ParseException;
  
  /**
   * Set the UnsolicitedIndicator[325] field. To set the String Value set to rawString
        <br><b><i>value()</i></b>
        <br><br> See {@link UnsolicitedIndicator#value() value()}
        <br><br> USAGE 
        <br><b><i>setUnsolicitedIndicator(UnsolicitedIndicator)</i></b> 
   
  @throws ParseException if exception occurred parsing value of field.
  @return boolean to indicate if the value set in message successfully.
  @param unsolicitedIndicator UnsolicitedIndicator
  @param rawString String to set.
  @see #setUnsolicitedIndicator(UnsolicitedIndicator)
  @see #getUnsolicitedIndicator()
  @see #isSet(int)
  @see #unsetField(int)
  @see UnsolicitedIndicator
  */
  public boolean setUnsolicitedIndicator(UnsolicitedIndicator unsolicitedIndicator, String rawString) throws ParseException;
  
  /**
   * Get the TradSesStatus[340] field. To get the String value of Enum refer to :
      <br><b><i>value()</i></b>
      <br><br> See {@link TradSesStatus#value() value()}
      <br><br> USAGE 
      <br><b><i>getTradSesStatus()</i></b>.<b><i>value()</i></b> 
   
  @return TradSesStatus Enum 
  @throws ParseException if exception occurred parsing value of field.
  @see #setTradSesStatus(TradSesStatus)
  @see #setTradSesStatus(TradSesStatus, String)
  @see #isSet(int)
  @see #unsetField(int)
  @see TradSesStatus
  */
  public TradSesStatus getTradSesStatus() throws ParseException;
  
  /**
   * Set the TradSesStatus[340] field. To set the String Value of Enum refer to :
        <br><b><i>value()</i></b>
        <br><br> See {@link TradSesStatus#value() value()}
        <br><br> USAGE 
        <br><b><i>setTradSesStatus(TradSesStatus.someValue())</i></b> 
   
  @throws ParseException if exception occurred parsing value of field.
  @return boolean to indicate if the value set in message successfully.
  @param tradSesStatus TradSesStatus
  @see #setTradSesStatus(TradSesStatus, String)
  @see #getTradSesStatus()
  @see #isSet(int)
  @see #unsetField(int)
  @see TradSesStatus
  */
  public boolean setTradSesStatus(TradSesStatus tradSesStatus) throws ParseException;
  
  /**
   * Set the TradSesStatus[340] field. To set the String Value set to rawString
        <br><b><i>value()</i></b>
        <br><br> See {@link TradSesStatus#value() value()}
        <br><br> USAGE 
        <br><b><i>setTradSesStatus(TradSesStatus)</i></b> 
   
  @throws ParseException if exception occurred parsing value of field.
  @return boolean to indicate if the value set in message successfully.
  @param tradSesStatus TradSesStatus
  @param rawString String to set.
  @see #setTradSesStatus(TradSesStatus)
  @see #getTradSesStatus()
  @see #isSet(int)
  @see #unsetField(int)
  @see TradSesStatus
  */
  public boolean setTradSesStatus(TradSesStatus tradSesStatus, String rawString) throws ParseException;
  
  /**
   * Get the TradSesStatusRejReason[567] field. To get the String value of Enum refer to :
      <br><b><i>value()</i></b>
      <br><br> See {@link TradSesStatusRejReason#value() value()}
      <br><br> USAGE 
      <br><b><i>getTradSesStatusRejReason()</i></b>.<b><i>value()</i></b> 
   
  @return TradSesStatusRejReason Enum 
  @throws ParseException if exception occurred parsing value of field.
  @see #setTradSesStatusRejReason(TradSesStatusRejReason)
  @see #setTradSesStatusRejReason(TradSesStatusRejReason, String)
  @see #isSet(int)
  @see #unsetField(int)
  @see TradSesStatusRejReason
  */
  public TradSesStatusRejReason getTradSesStatusRejReason() throws ParseException;
  
  /**
   * Set the TradSesStatusRejReason[567] field. To set the String Value of Enum refer to :
        <br><b><i>value()</i></b>
        <br><br> See {@link TradSesStatusRejReason#value() value()}
        <br><br> USAGE 
        <br><b><i>setTradSesStatusRejReason(TradSesStatusRejReason.someValue())</i></b> 
   
  @throws ParseException if exception occurred parsing value of field.
  @return boolean to indicate if the value set in message successfully.
  @param tradSesStatusRejReason TradSesStatusRejReason
  @see #setTradSesStatusRejReason(TradSesStatusRejReason, String)
  @see #getTradSesStatusRejReason()
  @see #isSet(int)
  @see #unsetField(int)
  @see TradSesStatusRejReason
  */
  public boolean setTradSesStatusRejReason(TradSesStatusRejReason tradSesStatusRejReason) throws ParseException;
  
  /**
   * Set the TradSesStatusRejReason[567] field. To set the String Value set to rawString
        <br><b><i>value()</i></b>
        <br><br> See {@link TradSesStatusRejReason#value() value()}
        <br><br> USAGE 
        <br><b><i>setTradSesStatusRejReason(TradSesStatusRejReason)</i></b> 
   
  @throws ParseException if exception occurred parsing value of field.
  @return boolean to indicate if the value set in message successfully.
  @param tradSesStatusRejReason TradSesStatusRejReason
  @param rawString String to set.
  @see #setTradSesStatusRejReason(TradSesStatusRejReason)
  @see #getTradSesStatusRejReason()
  @see #isSet(int)
  @see #unsetField(int)
  @see TradSesStatusRejReason
  */
  public boolean setTradSesStatusRejReason(TradSesStatusRejReason tradSesStatusRejReason, String rawString) throws ParseException;
  
  /**
   * Get the TradSesStartTime field. 
  @exception ParseException an exception occurred parsing the field.
  @see #setTradSesStartTime(Calendar)
  @see #isSet(int)
  @see #unsetField(int)
  @return Calendar
  */
  public Calendar getTradSesStartTime() throws ParseException;
  
  /**
   * Set the TradSesStartTime field. 
  @exception ParseException an exception occurred parsing the field.
  @see #getTradSesStartTime()
  @see #isSet(int)
  @see #unsetField(int)
  @param calendar Calendar
  */
  public void setTradSesStartTime(Calendar calendar) throws ParseException;
  
  /**
   * Get the TradSesOpenTime field. 
  @exception ParseException an exception occurred parsing the field.
  @see #setTradSesOpenTime(Calendar)
  @see #isSet(int)
  @see #unsetField(int)
  @return Calendar
  */
  public Calendar getTradSesOpenTime() throws ParseException;
  
  /**
   * Set the TradSesOpenTime field. 
  @exception ParseException an exception occurred parsing the field.
  @see #getTradSesOpenTime()
  @see #isSet(int)
  @see #unsetField(int)
  @param calendar Calendar
  */
  public void setTradSesOpenTime(Calendar calendar) throws ParseException;
  
  /**
   * Get the TradSesPreCloseTime field. 
  @exception ParseException an exception occurred parsing the field.
  @see #setTradSesPreCloseTime(Calendar)
  @see #isSet(int)
  @see #unsetField(int)
  @return Calendar
  */
  public Calendar getTradSesPreCloseTime() throws ParseException;
  
  /**
   * Set the TradSesPreCloseTime field. 
  @exception ParseException an exception occurred parsing the field.
  @see #getTradSesPreCloseTime()
  @see #isSet(int)
  @see #unsetField(int)
  @param calendar Calendar
  */
  public void setTradSesPreCloseTime(Calendar calendar) throws ParseException;
  
  /**
   * Get the TradSesCloseTime field. 
  @exception ParseException an exception occurred parsing the field.
  @see #setTradSesCloseTime(Calendar)
  @see #isSet(int)
  @see #unsetField(int)
  @return Calendar
  */
  public Calendar getTradSesCloseTime() throws ParseException;
  
  /**
   * Set the TradSesCloseTime field. 
  @exception ParseException an exception occurred parsing the field.
  @see #getTradSesCloseTime()
  @see #isSet(int)
  @see #unsetField(int)
  @param calendar Calendar
  */
  public void setTradSesCloseTime(Calendar calendar) throws ParseException;
  
  /**
   * Get the TradSesEndTime field. 
  @exception ParseException an exception occurred parsing the field.
  @see #setTradSesEndTime(Calendar)
  @see #isSet(int)
  @see #unsetField(int)
  @return Calendar
  */
  public Calendar getTradSesEndTime() throws ParseException;
  
  /**
   * Set the TradSesEndTime field. 
  @exception ParseException an exception occurred parsing the field.
  @see #getTradSesEndTime()
  @see #isSet(int)
  @see #unsetField(int)
  @param calendar Calendar
  */
  public void setTradSesEndTime(Calendar calendar) throws ParseException;
  
  /**
   * Get the TotalVolumeTraded field. 
  @exception ParseException an exception occurred parsing the field.
  @see #setTotalVolumeTraded(double)
  @see #isSet(int)
  @see #unsetField(int)
  @return double
  */
  public double getTotalVolumeTraded() throws ParseException;
  
  /**
   * Set the TotalVolumeTraded field. 
  @exception ParseException an exception occurred parsing the field.
  @see #getTotalVolumeTraded()
  @see #isSet(int)
  @see #unsetField(int)
  @param volume double
  */
  public void setTotalVolumeTraded(double volume) throws ParseException;
  
  /**
   * Get the Text field. 
  @exception ParseException an exception occurred parsing the field.
  @see #setText(String)
  @see #isSet(int)
  @see #unsetField(int)
  @return String
  */
  public String getText() throws ParseException;
  
  /**
   * Set the Text field. 
  @exception ParseException an exception occurred parsing the field.
  @see #getText()
  @see #isSet(int)
  @see #unsetField(int)
  @param text String
  */
  public void setText(String text) throws ParseException;
  
  /**
   * Get the EncodedTextLen field. 
  @exception ParseException an exception occurred parsing the field.
  @see #setEncodedTextLen(int)
  @see #isSet(int)
  @see #unsetField(int)
  @return int
  */
  public int getEncodedTextLen() throws ParseException;
  
  /**
   * Set the EncodedTextLen field. 
  @exception ParseException an exception occurred parsing the field.
  @see #getEncodedTextLen()
  @see #isSet(int)
  @see #unsetField(int)
  @param len int
  */
  public void setEncodedTextLen(int len) throws ParseException;
  
  /**
   * Get the EncodedText field.
      <br> Refer to {@link #getEncodedTextLen() getEncodedTextLen()}
  @exception ParseException an exception occurred parsing the field.
  @see #setEncodedText(String)
  @see #getEncodedTextLen()
  @see #isSet(int)
  @see #unsetField(int)
   
  @return String
  */
  public String getEncodedText() throws ParseException;
  
  /**
   * Set the EncodedText field.
        <br> Refer to {@link #setEncodedTextLen(int) setEncodedTextLen(int)}
  @exception ParseException an exception occurred parsing the field.
  @see #getEncodedText()
  @see #getEncodedTextLen()
  @see #isSet(int)
  @see #unsetField(int)
   
  @param encData1 String of binary data.
  */
  public void setEncodedText(String encData1) throws ParseException;
}
