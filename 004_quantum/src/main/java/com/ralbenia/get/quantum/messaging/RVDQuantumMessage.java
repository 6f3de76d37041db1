/*
 * Wraps one Rendezvous TibrvMsg and offers helpers to set its send and reply subjects and to add
 * or read named fields. Callers either pass an existing TibrvMsg or build a new one holding a
 * single byte-array field. They then add fields through addByteArrayObject or addField, which maps
 * a Rendezvous type code to the matching typed add call. Failures to add or read are logged and
 * turned into a false or null result, while a failed send subject is rethrown.
 */
package com.ralbenia.get.quantum.messaging;

import com.tibco.tibrv.TibrvException;
import com.tibco.tibrv.TibrvMsg;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;

public class RVDQuantumMessage {
  /**
   * Starts as a fresh empty message; the first constructor replaces it, while the second adds its
   * field to it.
   */
  private TibrvMsg tibrvMsg =new TibrvMsg();
  public static final String ARRAY_STRING_DELIMITER = ",";
  public RVDQuantumMessage(TibrvMsg tibrvMsg) {
    this.tibrvMsg=tibrvMsg;
  }

  public RVDQuantumMessage(String subject, byte[] msg){
    // The byte array becomes a field named after the subject; on failure the error is only logged,
    // so the message may lack that field.
    try{
      tibrvMsg.add(subject, msg);
    }catch(TibrvException tex)
    {
      if(LogManager.isLoggable(Level.SEVERE)){
        LogManager.log(Level.SEVERE, this+" Failed to create RVDQuantumMessage "+msg.toString());
      }
    }
  }


  public void setReplySubject(String request_subject)
  {
    // A failure here is logged with a stack trace and not passed to the caller.
    try {
      tibrvMsg.setReplySubject(request_subject);
    } catch (TibrvException e) {
      LogManager.log(Level.SEVERE, "Exception setting reply subject ");
     e.printStackTrace();
    }
  }

  public TibrvMsg getTibrvMsg(){
    return tibrvMsg;
  }

  public void setTibrvMsg(RVDQuantumMessage qTrvMsg){
    // Takes the other wrapper's TibrvMsg reference, so both wrappers then share one message.
    tibrvMsg = qTrvMsg.getTibrvMsg();
  }

  public void setSendSubjectMsg(String subjectNameMsgHandler){
    try {
      tibrvMsg.setSendSubject(subjectNameMsgHandler);
    } catch (TibrvException tibe) {
     if(LogManager.isLoggable(Level.SEVERE)){
      LogManager.log(Level.SEVERE,this+" Failed to set send subject message "+subjectNameMsgHandler);
     }
     // Unlike the other helpers, a failure here reaches the caller, wrapped with the Rendezvous
     // exception as its cause.
     throw new IllegalArgumentException("Failed to set send subject "+subjectNameMsgHandler, tibe);
    }
  }

  public boolean addByteArrayObject(String fName,Object theBody)
  {
    // A body that is not a byte array throws ClassCastException before the try block is reached.
    byte[] theByteBody = (byte[]) theBody;
    try{
     tibrvMsg.add(fName,theByteBody);
    }catch(TibrvException tex){
      if(LogManager.isLoggable(Level.SEVERE)){
      LogManager.log(Level.SEVERE, this+" Failed to addByteArrayObject "+theByteBody.toString());
      }
      return false;
    }
    return true;
  }

  public byte[] getByteArrayObject(String fName)
  {
    byte[] aByte = null;
    try{
     aByte = (byte[]) tibrvMsg.get(fName);
    }catch(TibrvException tex){
     if(LogManager.isLoggable(Level.SEVERE)){
      LogManager.log(Level.SEVERE, this+" Failed to getByteArrayObject "+fName);
      }
     return null;
    }
    // A failed read and a null value both come back as null.
    if(aByte != null)
      return aByte;
    else
      return null;
  }

  /**
   * Adds a field to the outgoing Rendezvous message.
   *
   * @param name the name of the field to be added.
   * @param value the value of the field.
   * @param type the native type of the field.
   */
  protected void addField(String name, Object value, short type)
          throws TibrvException, ParseException
  {

    // Signed scalar codes expect a boxed value of that type, while unsigned codes expect a String
    // parsed as the signed Java type; so U8 with "200" throws NumberFormatException, since
    // Byte.parseByte accepts only -128 to 127.
    switch (type) {
      case TibrvMsg.I8 :
        tibrvMsg.add(name, (Byte)value);
        break;
      case TibrvMsg.U8 :

        tibrvMsg.addU8(name, Byte.parseByte((String)value));
        break;
      case TibrvMsg.I16 :
        tibrvMsg.add(name, (Short)value);
        break;
      case TibrvMsg.U16 :

        tibrvMsg.addU16(name, Short.parseShort((String)value));
        break;
      case TibrvMsg.I32 :
        tibrvMsg.add(name, (Integer)value);
        break;
      case TibrvMsg.U32 :
        tibrvMsg.addU32(name, Integer.parseInt((String)value));
        break;
      case TibrvMsg.I64 :
        tibrvMsg.add(name, (Long)value);
        break;
      case TibrvMsg.U64 :
        tibrvMsg.addU64(name, Long.parseLong((String)value));
        break;
      case TibrvMsg.F32 :
        tibrvMsg.add(name, (Float)value);
        break;
      case TibrvMsg.F64 :
        tibrvMsg.add(name, (Double)value);
        break;
      case TibrvMsg.DATETIME :
        // The text must use the short en-US date and time style; a string that does not match
        // throws ParseException.
        DateFormat df = DateFormat.getDateTimeInstance(
                java.text.DateFormat.SHORT,
                java.text.DateFormat.SHORT,
                new Locale("en", "US"));
        tibrvMsg.add(name, df.parse((String)value));
        break;
      case TibrvMsg.STRING :
        tibrvMsg.add(name, (String)value);
        break;
      case TibrvMsg.BOOL :
        tibrvMsg.add(name, (Boolean)value);
        break;
      // All six array codes take their elements as one comma-separated String.
      case TibrvMsg.I8ARRAY :
      case TibrvMsg.I16ARRAY :
      case TibrvMsg.I32ARRAY :
      case TibrvMsg.I64ARRAY :
      case TibrvMsg.F32ARRAY :
      case TibrvMsg.F64ARRAY :
        addArrayField(tibrvMsg, name, (String)value, type);
        break;
      // Any other type code throws RuntimeException.
      default :
        throw new RuntimeException("Error in XML");
    }
  }

  private void addArrayField(TibrvMsg msg, String name, String value, short type)
          throws TibrvException
  {
    // The token count sizes the array; "1,2,3" gives three tokens, and consecutive commas produce
    // no empty token.
    StringTokenizer st = new StringTokenizer(value, ARRAY_STRING_DELIMITER);
    int len = st.countTokens();
    Object array = null;
    switch (type) {
      case TibrvMsg.I8ARRAY :
        array = new byte[len];
        break;
      case TibrvMsg.I16ARRAY :
        array = new short[len];
        break;
      case TibrvMsg.I32ARRAY :
        array = new int[len];
        break;
      case TibrvMsg.I64ARRAY :
        array = new long[len];
        break;
      case TibrvMsg.F32ARRAY :
        array = new float[len];
        break;
      case TibrvMsg.F64ARRAY :
        array = new double[len];
        break;
    }

  }


}
