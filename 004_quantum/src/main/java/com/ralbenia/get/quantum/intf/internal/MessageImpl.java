package com.ralbenia.get.quantum.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.IntfUtil;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.TagIF;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Abstract base class for the java representation of a FIX message.
 * <p>
 *
 */

public abstract class MessageImpl implements Message {
   /**
    * writeExternal sends only the FIX string, so the fields below reach the stream only through
    * that string.
    */
   private static final long serialVersionUID = 1373257643;

   // IntfUtil reference init
   protected transient IntfUtil intfUtil = IntfUtil.getInstance();

   // precision
   protected transient int precision = -1;

   /**
    * One presence bit per field, indexed by the short constants below (0 to 29). setBit assumes
    * this has been assigned before any setter runs.
    */
   protected transient BitSet bitSet;
   protected transient Map<Integer, String> customMap;
   /**
    * Each value is either the rejected raw value of a tag or, for a multi valued tag, a HashMap
    * from member index to rejected value. It stays null while no tag is invalid, and is set back
    * to null when the last entry is removed.
    */
   protected transient Map<Integer, Object> invalidTags;
   /**
    * Raw FIX text awaiting a lazy parse. readExternal sets it, and assertGetter releases it after
    * parsing; assertSetter keeps it for rollback.
    */
   protected transient String fixString;
   /**
    * needInit marks that fixString has not been parsed yet. isChanged is set by every setter, even
    * one that then rejects its value. isInvalid is kept in step with invalidTags holding entries.
    */
   private transient boolean needInit;
   private transient boolean isChanged;
   private transient boolean isInvalid;

   // Protected Fields

   protected String beginString;
   /**
    * These constants are bit positions in bitSet, not FIX tag numbers. They run contiguously from
    * 0, so a new field takes the next free index.
    */
   protected static final transient short BEGINSTRING = 0;

   protected int bodyLength;
   protected static final transient short BODYLENGTH = 1;

   protected String msgType;
   protected static final transient short MSGTYPE = 2;

   protected String senderCompID;
   protected static final transient short SENDERCOMPID = 3;

   protected String targetCompID;
   protected static final transient short TARGETCOMPID = 4;

   protected String onBehalfOfCompID;
   protected static final transient short ONBEHALFOFCOMPID = 5;

   protected String deliverToCompID;
   protected static final transient short DELIVERTOCOMPID = 6;

   protected String senderSubID;
   protected static final transient short SENDERSUBID = 7;

   protected String senderLocationID;
   protected static final transient short SENDERLOCATIONID = 8;

   protected String targetSubID;
   protected static final transient short TARGETSUBID = 9;

   protected String targetLocationID;
   protected static final transient short TARGETLOCATIONID = 10;

   protected String onBehalfOfSubID;
   protected static final transient short ONBEHALFOFSUBID = 11;

   protected String onBehalfOfLocationID;
   protected static final transient short ONBEHALFOFLOCATIONID = 12;

   protected String deliverToSubID;
   protected static final transient short DELIVERTOSUBID = 13;

   protected String deliverToLocationID;
   protected static final transient short DELIVERTOLOCATIONID = 14;

   // (Tag: 43)
   protected PossDupFlag possDupFlag;
   protected static final transient short POSSDUPFLAG = 15;

   // (Tag: 97)
   protected PossResend possResend;
   protected static final transient short POSSRESEND = 16;

   protected Calendar sendingTime;
   protected static final transient short SENDINGTIME = 17;

   protected Calendar origSendingTime;
   protected static final transient short ORIGSENDINGTIME = 18;

   protected String messageEncoding;
   protected static final transient short MESSAGEENCODING = 19;

   protected String checkSum;
   protected static final transient short CHECKSUM = 20;

   // Internal timestamps and sequence number

   protected long clientSendTime;
   protected static final transient short CLIENTSENDTIME = 21;

   protected long clientReceiveTime;
   protected static final transient short CLIENTRECEIVETIME = 22;

   protected long qOrderSendTime;
   protected static final transient short QORDERSENDTIME = 23;

   protected long qOrderReceiveTime;
   protected static final transient short QORDERRECEIVETIME = 24;

   protected long qExecSendTime;
   protected static final transient short QEXECSENDTIME = 25;

   protected long qExecReceiveTime;
   protected static final transient short QEXECRECEIVETIME = 26;

   protected long exchangeReceiveTime;
   protected static final transient short EXCHANGERECEIVETIME = 27;

   protected int msgSeqNum;
   protected static final transient short MSGSEQNUM = 28;

   // Repeating group validated under tag 627
   protected HopGrp[] hopGrp;
   protected static final transient short NOHOPS = 29;

   // Getters- Setters

   public final String getBeginString() throws ParseException {
      assertGetter();
      return beginString;
   }

   /**
    * assertSetter runs first so a pending lazy parse fills the fields before this value is
    * written; parsing afterwards would overwrite it. A null value clears the presence bit.
    */
   protected final void setBeginString(String beginString) throws ParseException {
      assertSetter();
      if (beginString == null) {
         setBit(BEGINSTRING, false);
      } else {
         setBit(BEGINSTRING, true);
      }
      this.beginString = beginString;
   }

   public final int getBodyLength() throws ParseException {
      assertGetter();
      return bodyLength;
   }

   /**
    * Primitive fields have no null, so this always marks the field present; only unsetTag can
    * clear it.
    */
   protected final void setBodyLength(int bodyLength) throws ParseException {
      assertSetter();
      setBit(BODYLENGTH, true);
      this.bodyLength = bodyLength;
   }

   public final String getMsgType() throws ParseException {
      assertGetter();
      return msgType;
   }

   protected final void setMsgType(String msgType) throws ParseException {
      assertSetter();
      if (msgType == null) {
         setBit(MSGTYPE, false);
      } else {
         setBit(MSGTYPE, true);
      }
      // Interned so equal message types share one String instance.
      this.msgType = (msgType == null) ? null : msgType.intern();
   }

   public final String getSenderCompID() throws ParseException {
      assertGetter();
      return senderCompID;
   }

   public final void setSenderCompID(String senderCompID) throws ParseException {
      assertSetter();
      if (senderCompID == null) {
         setBit(SENDERCOMPID, false);
      } else {
         setBit(SENDERCOMPID, true);
      }
      this.senderCompID = senderCompID;
   }

   public final String getTargetCompID() throws ParseException {
      assertGetter();
      return targetCompID;
   }

   public final void setTargetCompID(String targetCompID) throws ParseException {
      assertSetter();
      if (targetCompID == null) {
         setBit(TARGETCOMPID, false);
      } else {
         setBit(TARGETCOMPID, true);
      }
      this.targetCompID = targetCompID;
   }

   public final String getSenderSubID() throws ParseException {
      assertGetter();
      return senderSubID;
   }

   public final void setSenderSubID(String senderSubID) throws ParseException {
      assertSetter();
      if (senderSubID == null) {
         setBit(SENDERSUBID, false);
      } else {
         setBit(SENDERSUBID, true);
      }
      this.senderSubID = senderSubID;
   }

   public final String getOnBehalfOfCompID() throws ParseException {
      assertGetter();
      return onBehalfOfCompID;
   }

   public final void setOnBehalfOfCompID(String onBehalfOfCompID) throws ParseException {
      assertSetter();
      if (onBehalfOfCompID == null) {
         setBit(ONBEHALFOFCOMPID, false);
      } else {
         setBit(ONBEHALFOFCOMPID, true);
      }
      this.onBehalfOfCompID = onBehalfOfCompID;
   }

   public final String getDeliverToCompID() throws ParseException {
      assertGetter();
      return deliverToCompID;
   }

   public final void setDeliverToCompID(String deliverToCompID) throws ParseException {
      assertSetter();
      if (deliverToCompID == null) {
         setBit(DELIVERTOCOMPID, false);
      } else {
         setBit(DELIVERTOCOMPID, true);
      }
      this.deliverToCompID = deliverToCompID;
   }

   public final String getSenderLocationID() throws ParseException {
      assertGetter();
      return senderLocationID;
   }

   public final void setSenderLocationID(String senderLocationID) throws ParseException {
      assertSetter();
      if (senderLocationID == null) {
         setBit(SENDERLOCATIONID, false);
      } else {
         setBit(SENDERLOCATIONID, true);
      }
      this.senderLocationID = senderLocationID;
   }

   public final String getTargetSubID() throws ParseException {
      assertGetter();
      return targetSubID;
   }

   public final void setTargetSubID(String targetSubID) throws ParseException {
      assertSetter();
      if (targetSubID == null) {
         setBit(TARGETSUBID, false);
      } else {
         setBit(TARGETSUBID, true);
      }
      this.targetSubID = targetSubID;
   }

   public final String getTargetLocationID() throws ParseException {
      assertGetter();
      return targetLocationID;
   }

   public final void setTargetLocationID(String targetLocationID) throws ParseException {
      assertSetter();
      if (targetLocationID == null) {
         setBit(TARGETLOCATIONID, false);
      } else {
         setBit(TARGETLOCATIONID, true);
      }
      this.targetLocationID = targetLocationID;
   }

   public final String getOnBehalfOfSubID() throws ParseException {
      assertGetter();
      return onBehalfOfSubID;
   }

   public final void setOnBehalfOfSubID(String onBehalfOfSubID) throws ParseException {
      assertSetter();
      if (onBehalfOfSubID == null) {
         setBit(ONBEHALFOFSUBID, false);
      } else {
         setBit(ONBEHALFOFSUBID, true);
      }
      this.onBehalfOfSubID = onBehalfOfSubID;
   }

   public final String getOnBehalfOfLocationID() throws ParseException {
      assertGetter();
      return onBehalfOfLocationID;
   }

   public final void setOnBehalfOfLocationID(String onBehalfOfLocationID) throws ParseException {
      assertSetter();
      if (onBehalfOfLocationID == null) {
         setBit(ONBEHALFOFLOCATIONID, false);
      } else {
         setBit(ONBEHALFOFLOCATIONID, true);
      }
      this.onBehalfOfLocationID = onBehalfOfLocationID;
   }

   public final String getDeliverToSubID() throws ParseException {
      assertGetter();
      return deliverToSubID;
   }

   public final void setDeliverToSubID(String deliverToSubID) throws ParseException {
      assertSetter();
      if (deliverToSubID == null) {
         setBit(DELIVERTOSUBID, false);
      } else {
         setBit(DELIVERTOSUBID, true);
      }
      this.deliverToSubID = deliverToSubID;
   }

   public final String getDeliverToLocationID() throws ParseException {
      assertGetter();
      return deliverToLocationID;
   }

   public final void setDeliverToLocationID(String deliverToLocationID) throws ParseException {
      assertSetter();
      if (deliverToLocationID == null) {
         setBit(DELIVERTOLOCATIONID, false);
      } else {
         setBit(DELIVERTOLOCATIONID, true);
      }
      this.deliverToLocationID = deliverToLocationID;
   }

   public final PossDupFlag getPossDupFlag() throws ParseException {
      assertGetter();
      return possDupFlag;
   }

   /**
    * Returns false and changes nothing for UNKNOWN_ENUM, since no raw value is supplied to record.
    * A null argument clears the presence bit and returns true.
    */
   public final boolean setPossDupFlag(PossDupFlag possDupFlag) throws ParseException {
      assertSetter();
      if (possDupFlag == null) {
         setBit(POSSDUPFLAG, false);
      } else if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
         return false;
      } else {
         setBit(POSSDUPFLAG, true);
      }

      // A previously Invalid tag is overwritten with a valid value
      if (this.possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
         assertEnum(43);
      }
      this.possDupFlag = possDupFlag;
      return true;
   }

   /**
    * UNKNOWN_ENUM with a raw value first tries to resolve that value. If it still maps to nothing,
    * the value is kept as invalid tag 43 and the field is marked present holding UNKNOWN_ENUM. A
    * null raw value returns false with nothing changed.
    */
   public final boolean setPossDupFlag(PossDupFlag possDupFlag, String val) throws ParseException {
      assertSetter();
      if (possDupFlag == null) {
         setBit(POSSDUPFLAG, false);
      } else if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
         if (val == null) {
            return false;
         }

         possDupFlag = PossDupFlag.getPossDupFlag(val);

         if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
            // Returns before the check below, so the invalid mark recorded here stays in place.
            setInvalidTag(43, val);
            this.possDupFlag = possDupFlag;
            setBit(POSSDUPFLAG, true);
            return true;
         }
         setBit(POSSDUPFLAG, true);
      } else {
         setBit(POSSDUPFLAG, true);
      }

      // A previously Invalid tag is overwritten with a valid value
      if (this.possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
         assertEnum(43);
      }
      this.possDupFlag = possDupFlag;
      return true;
   }

   public final PossResend getPossResend() throws ParseException {
      assertGetter();
      return possResend;
   }

   /**
    * Same contract as the one-argument setPossDupFlag, for tag 97.
    */
   public final boolean setPossResend(PossResend possResend) throws ParseException {
      assertSetter();
      if (possResend == null) {
         setBit(POSSRESEND, false);
      } else if (possResend == PossResend.UNKNOWN_ENUM) {
         return false;
      } else {
         setBit(POSSRESEND, true);
      }

      // A previously Invalid tag is overwritten with a valid value
      if (this.possResend == PossResend.UNKNOWN_ENUM) {
         assertEnum(97);
      }
      this.possResend = possResend;
      return true;
   }

   /**
    * Same contract as the two-argument setPossDupFlag, for tag 97.
    */
   public final boolean setPossResend(PossResend possResend, String val) throws ParseException {
      assertSetter();
      if (possResend == null) {
         setBit(POSSRESEND, false);
      } else if (possResend == PossResend.UNKNOWN_ENUM) {
         if (val == null) {
            return false;
         }

         possResend = PossResend.getPossResend(val);

         if (possResend == PossResend.UNKNOWN_ENUM) {
            setInvalidTag(97, val);
            this.possResend = possResend;
            setBit(POSSRESEND, true);
            return true;
         }
         setBit(POSSRESEND, true);
      } else {
         setBit(POSSRESEND, true);
      }

      // A previously Invalid tag is overwritten with a valid value
      if (this.possResend == PossResend.UNKNOWN_ENUM) {
         assertEnum(97);
      }
      this.possResend = possResend;
      return true;
   }

   public final Calendar getSendingTime() throws ParseException {
      assertGetter();
      return sendingTime;
   }

   public final void setSendingTime(Calendar sendingTime) throws ParseException {
      assertSetter();
      if (sendingTime == null) {
         setBit(SENDINGTIME, false);
      } else {
         setBit(SENDINGTIME, true);
      }
      this.sendingTime = sendingTime;
   }

   public final Calendar getOrigSendingTime() throws ParseException {
      assertGetter();
      return origSendingTime;
   }

   public final void setOrigSendingTime(Calendar origSendingTime) throws ParseException {
      assertSetter();
      if (origSendingTime == null) {
         setBit(ORIGSENDINGTIME, false);
      } else {
         setBit(ORIGSENDINGTIME, true);
      }
      this.origSendingTime = origSendingTime;
   }

   public final String getMessageEncoding() throws ParseException {
      assertGetter();
      return messageEncoding;
   }

   public final void setMessageEncoding(String messageEncoding) throws ParseException {
      assertSetter();
      if (messageEncoding == null) {
         setBit(MESSAGEENCODING, false);
      } else {
         setBit(MESSAGEENCODING, true);
      }
      this.messageEncoding = messageEncoding;
   }

   public final String getCheckSum() throws ParseException {
      assertGetter();
      return checkSum;
   }

   protected final void setCheckSum(String checkSum) throws ParseException {
      assertSetter();
      if (checkSum == null) {
         setBit(CHECKSUM, false);
      } else {
         setBit(CHECKSUM, true);
      }
      this.checkSum = checkSum;
   }

   public final long getClientSendTime() throws ParseException {
      assertGetter();
      return clientSendTime;
   }

   public final void setClientSendTime(long clientSendTime) throws ParseException {
      assertSetter();
      setBit(CLIENTSENDTIME, true);
      this.clientSendTime = clientSendTime;
   }

   public final long getClientReceiveTime() throws ParseException {
      assertGetter();
      return clientReceiveTime;
   }

   public final void setClientReceiveTime(long clientReceiveTime) throws ParseException {
      assertSetter();
      setBit(CLIENTRECEIVETIME, true);
      this.clientReceiveTime = clientReceiveTime;
   }

   public final long getQOrderSendTime() throws ParseException {
      assertGetter();
      return qOrderSendTime;
   }

   public final void setQOrderSendTime(long qOrSendTime) throws ParseException {
      assertSetter();
      setBit(QORDERSENDTIME, true);
      this.qOrderSendTime = qOrSendTime;
   }

   public final long getQOrderReceiveTime() throws ParseException {
      assertGetter();
      return qOrderReceiveTime;
   }

   public final void setQOrderReceiveTime(long qOrReceiveTime) throws ParseException {
      assertSetter();
      setBit(QORDERRECEIVETIME, true);
      this.qOrderReceiveTime = qOrReceiveTime;
   }

   public final long getQExecSendTime() throws ParseException {
      assertGetter();
      return qExecSendTime;
   }

   public final void setQExecSendTime(long qExSendTime) throws ParseException {
      assertSetter();
      setBit(QEXECSENDTIME, true);
      this.qExecSendTime = qExSendTime;
   }

   public final long getQExecReceiveTime() throws ParseException {
      assertGetter();
      return qExecReceiveTime;
   }

   public final void setQExecReceiveTime(long qExReceiveTime) throws ParseException {
      assertSetter();
      setBit(QEXECRECEIVETIME, true);
      this.qExecReceiveTime = qExReceiveTime;
   }

   public final long getExchangeReceiveTime() throws ParseException {
      assertGetter();
      return exchangeReceiveTime;
   }

   public final void setExchangeReceiveTime(long exReceiveTime) throws ParseException {
      assertSetter();
      setBit(EXCHANGERECEIVETIME, true);
      this.exchangeReceiveTime = exReceiveTime;
   }

   public final int getMsgSeqNum() throws ParseException {
      assertGetter();
      return msgSeqNum;
   }

   public final void setMsgSeqNum(int msgSeqNum) throws ParseException {
      assertSetter();
      setBit(MSGSEQNUM, true);
      this.msgSeqNum = msgSeqNum;
   }

   public final HopGrp[] getHopGrp() throws ParseException {
      assertGetter();
      return hopGrp;
   }

   /**
    * Unlike the other setters, this one is not final. The invalid mark for count tag 627 is
    * recomputed after assignment. It is set if any group reports itself invalid, and cleared
    * otherwise, including for a null array.
    */
   public void setHopGrp(HopGrp[] hopGrp) throws ParseException {
      assertSetter();
      if (hopGrp == null) {
         setBit(NOHOPS, false);
      } else {
         setBit(NOHOPS, true);
      }
      this.hopGrp = hopGrp;
      assertRepeatingGroupEnum(hopGrp, 627);
   }

   // ----------------- CONSTRUCTOR & METHODS BELOW ----------------------

   protected MessageImpl() {
   }

   /**
    * Values outside 0..MAX_PRECISION fall back to DEFAULT_PRECISION. The no-argument constructor
    * leaves precision at -1.
    */
   protected MessageImpl(int precision) {
      setPrecision(precision);
   }

   /**
    * Parses the whole FIX string into the fields. assertGetter and assertSetter call it with the
    * pending fixString.
    */
   protected abstract void fromFixString(String fixString) throws ParseException;

   /**
    * Clears one field by FIX tag number. Both callers run assertSetter first.
    */
   protected abstract void unsetTagSupport(int tag) throws ParseException;

   // Sets the presence bit of the given field.
   protected final void setBit(int fieldID, boolean flag) {
      // BitSet grows as needed, so any non-negative index is accepted.
      bitSet.set(fieldID, flag);
   }

   /**
    * Method implemented to initialize the object, if needed for getters.
    *
    */
   protected final void assertGetter() throws ParseException {
      // The parse runs before any value is returned, and the raw string is released afterwards.
      if (needInit()) {
         fromFixString(fixString);
         fixString = null;
      }
   }

   /**
    * Method implemented to initialize the object, if needed for setters.
    *
    */
   protected final void assertSetter() throws ParseException {
      if (needInit()) {
         fromFixString(fixString);
      }
      // Set after the parse and before the caller checks its argument. A setter that then rejects
      // its value still leaves the message marked changed.
      isChanged(true);
   }

   public void rollback() {
      // Only acts while the raw string is still held. The next access then reparses it, and
      // dynamic and invalid tags added since are dropped.
      if (isChanged() && (fixString != null)) {
         needInit(true);
         isChanged(false);
         if (customMap != null) {
            customMap.clear();
         }
         if (invalidTags != null) {
            invalidTags.clear();
         }
         isInvalid = false;
      }
   }

   /**
    * Shallow copy: bitSet, customMap, invalidTags, hopGrp and the Calendar fields are shared with
    * the original. cloneInvalidTags gives a separate copy of the invalid tags.
    */
   public Object clone( ) {
      Message message = null;
      try {
         message = ( Message )super.clone();
      }
      catch ( CloneNotSupportedException e ) {
         // This should not happen
         throw new InternalError();
      }
      return message;
   }

   // -------------------- Externals ------------------------------------

   /**
    * Read the values from an <code>ObjectInput</code> and initializes the
    * instance.
    *
    * @param in The stream to read data from in order to restore the object
    * @throws IOException if I/O errors occur
    * @throws ClassNotFoundException If the class for an object being
    *            restored cannot be found.
    */
   public final void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
      // Only the string is read here; parsing is deferred until the first getter or setter.
      fixString = (String) in.readObject();
      needInit(true);
   }

   /**
    * Write the string representation of the object to an <code>ObjectOutput</code>
    *
    * @exception IOException Includes any I/O exceptions that may occur.
    */
   public final void writeExternal(ObjectOutput out) throws IOException {
      // Only the FIX string is written. Transient state such as precision and the state flags is
      // not carried across.
      out.writeObject(toFixString());
   }

   // --------------------- Other methods ----------------------------------
   /**
    * <p>Method to get the dynamic tag set of a message. A dynamic tag is
    * a tag that is not part of the normal list of tags defined
    * for this message type.</p>
    *
    *@return integer array,containing list of dynamic tags
    */
   public final int[] getDynamicTags() throws ParseException {
      assertGetter();
      int[] dynamicTags;
      // Returns an empty array, not null, when no dynamic tag has been stored.
      if (customMap == null) {
         dynamicTags = new int[0];
      } else {
         // get the array of tags
         Set<Integer> set = customMap.keySet();
         // The order follows the map's iteration, not tag number order.
         Integer[] dTags = set.toArray(new Integer[set.size()]);

         int len = dTags.length;
         dynamicTags = new int[len];

         // copy the integer object array to an int array.
         for (int i = 0; i < len; i++) {
            dynamicTags[i] = dTags[i];
         }
         dTags = null;
      }
      return dynamicTags;
   }

   /**
    * Returns if the Message is valid, i.e. no tag has been marked invalid.
    *
    * @return true if the messge is valid; otherwise false
    * @throws ParseException if error occurs while parsing
    *
    */
   public final boolean isValid() throws ParseException {
      assertGetter();
      // Reads the flag rather than the map, so it reflects marks from setInvalidTag and their
      // removal by assertEnum, assertMVEnum and assertRepeatingGroupEnum.
      return !isInvalid;
   }


   /**
    * Method to get the list of invalid tags in the message.
    *
    * @return array of int's containing the list of invalid tags, returns a
    * zero size int array if the invalid tag list is empty.
    * @exception ParseException if error occurs while parsing
    *
    */
   public final int[] getInvalidTags() throws ParseException {
      assertGetter();
      int[] iTags;
      if (invalidTags == null) {
         iTags = new int[0];
      } else {
         // get the array of tags
         Integer[] iiTags = invalidTags.keySet().toArray(new Integer[invalidTags.size()]);

         int len = iiTags.length;
         iTags = new int[len];

         // copy the integer object array to an int array.
         for (int i = 0; i < len; i++) {
            iTags[i] = iiTags[i];
         }
         iiTags = null;
      }
      return iTags;
   }

   /**
    * Method to get if a tag is valid in the message.
    *
    * @param tag the tag which has to be validated
    * @return true if the tag is valid; otherwise false
    * @exception ParseException if error occurs while parsing
    *
    */
   public final boolean isValid(int tag) throws ParseException {
      assertGetter();
      if (invalidTags == null) {
         return true;
      }

      return !invalidTags.containsKey(tag);
   }


   /**
    * Marks a tag as invalid and keeps the offending value.
    */
   protected final void setInvalidTag(int tag, Object val) {
      // A second call for the same tag replaces the stored value, including a per-index map from
      // the three-argument overload.
      isInvalid = true;
      if (invalidTags == null) {
         invalidTags = new HashMap<Integer, Object>();
      }
      invalidTags.put(tag, val);
   }

   /**
    * Marks one value of a multi valued tag as invalid. The invalid values
    * of the tag are kept in a map keyed by their index.
    */
   protected final void setInvalidTag(int tag, String val, int index) {
      isInvalid = true;
      HashMap<Integer, String> multiValueList;
      if (invalidTags == null) {
         invalidTags = new HashMap<Integer, Object>();
         multiValueList = new HashMap<Integer, String>();
      } else {
         // Assumes any existing entry for this tag was stored by this overload, so it is a HashMap
         // of indexed values.
         multiValueList = (HashMap)invalidTags.get(tag);
         if (multiValueList == null) {
            multiValueList = new HashMap<Integer, String>();
         }
      }
      multiValueList.put(index,val);
      // Put back every time, because a fresh map may have been created above.
      invalidTags.put(tag, multiValueList);
   }




   /**
    * Creates a String of the Message.
    *  It uses the delimiter "\001" (SOH).
    */
   public final String toString() {
      // SOH (0x01) is the FIX field delimiter.
      return toString("\001");  // default delimiter for string representation is (SOH)
   }

   /**
    * Creates a FIX String of Message.
    *
    * @return String containing the FIX string representation.
    * @throws ParseException if error occurs while parsing
    *
    */
   public final String toFixString() throws ParseException {
      return toFixString(false);
   }

  /**
   * Unset the field value.
   * @param	tag		tag to unset.
   * @exception ParseException in case of error
   */

   public final void unsetTag(int tag) throws ParseException {
      // The lazy parse must happen before the removal, or a later parse would restore the tag.
      assertSetter();
      unsetTagSupport(tag);
   }

   /**
    * This method takes an array of tags, and unsets those tag values.
    *
    * @param tags the tags to unset
    * @exception ParseException
    */
  public final void unsetTag(int [] tags) throws ParseException {
    assertSetter();
    // An empty array still triggers the parse and marks the message changed.
    int noTags = tags.length;
    for (int i = 0; i < noTags; i++) {
       unsetTagSupport(tags[i]);
    }
  }

   /**
    * Removes the invalid mark of one value of a multi valued tag that
    * was stored for "getInvalidTags". The message becomes valid again
    * once no invalid tags remain.
    *
    * @param tag The "tag" parameter represents the stored tag
    * and "index" represents which value of the tag it belongs to.
    */
   protected final void assertMVEnum(int tag,int index) {
      // Nothing is marked invalid, so there is nothing to remove.
      if (!isInvalid) {
         return;
      }

      HashMap<Integer, String> x = (HashMap<Integer, String>) invalidTags.get(tag);
      if (x == null || x.remove(index) == null) {
         return;
      }
      // The caller removed the value at index from its list, so the later values move down one.
      for (Integer i : new TreeSet<Integer>(x.keySet()).tailSet(index)) {
         x.put(i - 1, x.remove(i));
      }
      // The tag stays invalid while any of its indexed values is still marked.
      if (x.size() > 0) { return; }
      invalidTags.remove(tag);
      if (invalidTags.size() > 0) { return; }
      // The map is cleared along with the flag, so getInvalidTags and isValid(tag) take their null
      // paths.
      isInvalid = false;
      invalidTags = null;
   }



   /**
    * Removes the invalid mark of a tag that was stored for
    * "getInvalidTags". The message becomes valid again once no
    * invalid tags remain.
    *
    * @param tag The "tag" parameter represents the stored tag
    */
   protected final void assertEnum(int tag) {
      // Does nothing when no tag is marked or when this tag is not marked.
      if (isInvalid) {
         if (invalidTags.remove(tag) != null) {
            if (invalidTags.size() > 0) { return; }
            isInvalid = false;
            invalidTags = null;
         }
      }
   }

   /**
    * Marks the tag of a repeating group as invalid if any of its groups
    * is invalid; otherwise removes the invalid mark of that tag.
    *
    */
   protected final void assertRepeatingGroupEnum(TagIF [] tagIFs, int tag) {
      if (tagIFs != null) {
         for (TagIF tagIF : tagIFs) {
            if (!tagIF.isValid()) {
               // A space is stored as a placeholder value. The first invalid group ends the scan.
               setInvalidTag(tag, Character.valueOf(' '));
               return;
            }
         }
      }

      // Reached for a null array or when every group is valid. The count tag's mark is removed,
      // and if it was the last one the message becomes valid.
      if (isInvalid) {
         if (invalidTags.remove(tag) != null) {
            if (invalidTags.size() > 0) { return; }
            isInvalid = false;
            invalidTags = null;
         }
      }
   }

  /**
   * Returns string value of the particular tag set.
   * This is equivalent to calling getTag(int tag, int precision)
   * with the precision of this message.
   *
   * @param	   tag		tag ID
   * @return  string value for tag ID set earlier.
   * @exception UnsupportedOperationException
   * @exception  ParseException   in case of error
   */
   public final String getTag(int tag) throws UnsupportedOperationException, ParseException {
      // Index -1 is what the single-value getters pass, unlike getMultiValueTag. The precision
      // passed may be -1 when none was set.
      return getTag(tag, -1, precision);
   }

  /**
   * Returns string value of the particular tag set.
   * If the tag has a java primitive type like (float, decimal etc),
   * the return value has the precision passed in by the caller.
   *
   * @param	   tag		tag ID
   * @param	   precision the number of digits after the decimal point
   * @return  string value for tag ID set earlier.
   * @exception UnsupportedOperationException
   * @exception  ParseException   in case of error
   */
   public final String getTag(int tag, int precision) throws UnsupportedOperationException, ParseException {
       return getTag(tag, -1, precision);
   }

   /**
    * Return the value of a member of multi valued tag set.
    *
    * @param tag integer representation of tag to get value for
    * @param index The "index" parameter represents the index of the member
    *
    * @return The value of member
    */
   public final String getMultiValueTag(int tag, int index) throws UnsupportedOperationException, ParseException {
      return getTag(tag, index, precision);
   }

   /**
    * Returns string value of the particular tag set.
    * If the tag has a java primitive type like (float, decimal etc),
    * the return value has the precision passed in by the caller.
    *
    * @param	tag		    tag ID
    * @param index      The "index" parameter represents the index
    * @param precision  the number of digits after the decimal point
    * @return  string value for tag ID set earlier.
    * @exception UnsupportedOperationException
    * @exception  ParseException   in case of error
    */
   public abstract String getTag(int tag, int index, int precision)
               throws UnsupportedOperationException, ParseException;


   /**
    * Clone the invalidTags Map, including the maps of multi valued tags.
    */
   protected final Map<Integer, Object> cloneInvalidTags() {
      // Precondition: invalidTags is non-null. The outer map and each per-index map are copied;
      // the stored values themselves are shared.
      Map<Integer, Object> cloneHashMap = (Map<Integer, Object>) ((HashMap)invalidTags).clone();
      Iterator<Map.Entry<Integer, Object>> iter = cloneHashMap.entrySet().iterator();
      while (iter.hasNext()) {
         Map.Entry<Integer, Object> entry = iter.next();
         if (entry.getValue() instanceof HashMap) {
            // Replacing the value of an existing key is not a structural change to a HashMap, so
            // the iterator stays valid.
            cloneHashMap.put(entry.getKey(), ((HashMap)entry.getValue()).clone());
         }
      }
      return cloneHashMap;
   }


   // ------------------ State flags and precision -------------------------------------

   protected final boolean needInit() {
      return needInit;
   }

   protected final boolean isChanged() {
      return isChanged;
   }

   protected final void needInit(boolean value) {
      needInit = value;
   }

   protected final void isChanged(boolean value) {
      isChanged = value;
   }

   public void setPrecision(int precision) {
      // Example: setPrecision(-3) stores DEFAULT_PRECISION, never -1. Only unsetPrecision restores
      // -1.
      if ((precision < 0) || (precision > MAX_PRECISION)) {
         this.precision = DEFAULT_PRECISION;
      } else {
         this.precision = precision;
      }
   }
   public void unsetPrecision() {
      // -1 marks that no precision is set, and getTag(int) and getMultiValueTag then pass it on.
      precision = -1;
   }
   public int precision() {
      return precision;
   }
}
