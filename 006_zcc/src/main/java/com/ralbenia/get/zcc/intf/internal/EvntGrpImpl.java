package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.EventType;
import com.ralbenia.get.zcc.intf.EvntGrp;

import java.util.BitSet;
import java.util.Calendar;

public final class EvntGrpImpl extends RepeatingGroupImpl implements EvntGrp {

   public EvntGrpImpl() {
      super();
      super.bitSet = new BitSet(4);
   }

   public EvntGrpImpl(EventType eventType) {
      super();
      super.bitSet = new BitSet(4);

      setEventType(eventType);
   }

   public EvntGrpImpl(EventType eventType, String originalValue) {
      super();
      super.bitSet = new BitSet(4);

      setEventType(eventType, originalValue);
   }

   // FIX tags: EventType, EventDate, EventPx, EventText
   protected static final int definedTags[] =
      { 865, 866, 867, 868 };

   protected EventType eventType;
   protected static final transient short EVENTTYPE = 0;
   protected Calendar eventDate;
   protected static final transient short EVENTDATE = 1;
   protected double eventPx;
   protected static final transient short EVENTPX = 2;
   protected String eventText;
   protected static final transient short EVENTTEXT = 3;

   public final EventType getEventType() {
      return eventType;
   }

   public final boolean setEventType(EventType eventType) {
      if (eventType == null)
         return false;

      if (eventType == EventType.UNKNOWN_ENUM)
         return false;

      setBit(EVENTTYPE, true);

      if (this.eventType == EventType.UNKNOWN_ENUM)
         assertEnum(865);

      this.eventType = eventType;
      return true;
   }

   public final boolean setEventType(EventType eventType, String originalValue) {
      if (eventType == null)
         return false;

      if (eventType == EventType.UNKNOWN_ENUM) {
         if (originalValue == null)
            return false;

         eventType = EventType.getEventType(originalValue);
         if (eventType == EventType.UNKNOWN_ENUM) {
            setInvalidTag(865, originalValue);
            this.eventType = eventType;
            setBit(EVENTTYPE, true);
            return true;
         }
      }

      setBit(EVENTTYPE, true);

      if (this.eventType == EventType.UNKNOWN_ENUM)
         assertEnum(865);

      this.eventType = eventType;
      return true;
   }


   public final Calendar getEventDate() {
      return eventDate;
   }

   public final void setEventDate(Calendar eventDate) {
      if (eventDate == null)
         setBit(EVENTDATE, false);
      else
         setBit(EVENTDATE, true);

      this.eventDate = eventDate;
   }

   public final double getEventPx() {
      return eventPx;
   }

   public final void setEventPx(double eventPx) {
      setBit(EVENTPX, true);

      this.eventPx = eventPx;
   }

   public final String getEventText() {
      return eventText;
   }

   public final void setEventText(String eventText) {
      if (eventText == null)
         setBit(EVENTTEXT, false);
      else
         setBit(EVENTTEXT, true);

      this.eventText = eventText;
   }



   public final int[] getDefinedTags() throws ParseException {
      return definedTags;
   }


   public final String getTag(int fieldID, int index, int decimalPlaces)
      throws UnsupportedOperationException, ParseException {
      String originalValue = null;

      switch (fieldID) {
         case 865:
         {
            getEventType();
            originalValue = (eventType == null) ? null : (eventType == EventType.UNKNOWN_ENUM) ? (String) invalidTags
                  .get(new Integer(fieldID))
                  : eventType.value();
            break;
         }
         case 866:
         {
            Calendar calendar = getEventDate();
            if (calendar != null)
               originalValue = intfUtil.formatCalendarDateOnly(calendar);
            break;
         }
         case 867:
            if (isSet(fieldID))
               originalValue = intfUtil.formatDouble(getEventPx(),
                  decimalPlaces);
            break;
         case 868:
            originalValue = getEventText();
            break;
         default:
            throw new UnsupportedOperationException(
               "cannot perform getTag on customtags for repeatinggroup");
      }
      return originalValue;
   }

   public final void setTag(int fieldID, String originalValue)
      throws UnsupportedOperationException, ParseException {
      if (originalValue == null)
         return;

      switch (fieldID) {
         case 865:
            setEventType(EventType.getEventType(originalValue),
               originalValue);
            break;
         case 866:
            setEventDate(intfUtil.getLocalCalendar(originalValue));
            break;
         case 867:
            setEventPx(Double.parseDouble(originalValue));
            break;
         case 868:
            setEventText(originalValue);
            break;
         default:
            throw new UnsupportedOperationException(
               "Cannot set custom tag in repeating group");
      }
   }



   public final boolean isSet(int fieldID) {
      boolean isSet = false;

      switch (fieldID) {
         case 865:
            isSet = bitSet.get(EVENTTYPE);
            break;
         case 866:
            isSet = bitSet.get(EVENTDATE);
            break;
         case 867:
            isSet = bitSet.get(EVENTPX);
            break;
         case 868:
            isSet = bitSet.get(EVENTTEXT);
            break;
      }
      return isSet;
   }

   // Unset a specific FIX tag.
   protected final void unsetTagSupport(int fieldID) throws ParseException {

      switch (fieldID) {
         case 865: // read only
            break;
         case 866:
            bitSet.set(EVENTDATE, false);
            eventDate = null;
            break;
         case 867:
            bitSet.set(EVENTPX, false);
            eventPx = 0;
            break;
         case 868:
            bitSet.set(EVENTTEXT, false);
            eventText = null;
            break;
      }
   }


   // Outputs the message elements that have been set as a string in the format
   // $tag = $value SOH
   @Override
   public final String toFixString(int decimalPlaces) {
      StringBuilder fixString = new StringBuilder(256);

      for (int j = bitSet.nextSetBit(0); j >= 0; j = bitSet.nextSetBit(j + 1)) {
         switch (j) {
            case EVENTTYPE:
               fixString.append("865=").append(getEventType().value(this)).append(
                  '\u0001');
               break;
            case EVENTDATE:
               fixString.append("866=").append(
                  intfUtil.formatCalendarDateOnly(getEventDate())).append(
                  '\u0001');
               break;
            case EVENTPX:
               fixString.append("867=").append(
                  intfUtil.formatDouble(getEventPx(), decimalPlaces)).append(
                  '\u0001');
               break;
            case EVENTTEXT:
               fixString.append("868=").append(getEventText()).append('\u0001');
               break;
         }
      }
      return fixString.toString();
   }

   // Outputs the message elements that have been set as a string in the format
   // $tag = $value separator
   @Override
   public final String toString(String separator, int decimalPlaces) {
      StringBuilder stringBuffer = new StringBuilder(256);

      for (int j = bitSet.nextSetBit(0); j >= 0; j = bitSet.nextSetBit(j + 1)) {
         switch (j) {
            case EVENTTYPE:
               stringBuffer.append("EventType=").append(
                  getEventType().toString(this)).append(separator);
               break;
            case EVENTDATE:
               stringBuffer.append("EventDate=").append(
                  intfUtil.formatCalendarDateOnly(getEventDate())).append(
                  separator);
               break;
            case EVENTPX:
               stringBuffer.append("EventPx=").append(
                  intfUtil.formatDouble(getEventPx(), decimalPlaces)).append(
                  separator);
               break;
            case EVENTTEXT:
               stringBuffer.append("EventText=").append(getEventText()).append(
                  separator);
               break;
         }
      }
      return stringBuffer.toString();
   }


   @Override
   public final Object clone() {
      EvntGrpImpl cloneable = null;

      try {
         cloneable = (EvntGrpImpl) super.clone();
         cloneable.bitSet = (BitSet) bitSet.clone();
         if (invalidTags != null

            )
            cloneable.invalidTags = cloneInvalidTags();
         for (int j = bitSet.nextSetBit(0); j >= 0; j = bitSet
               .nextSetBit(j + 1)) {
            switch (j) {
               // Only mutable field types need a deep clone
               case EVENTDATE:
                  cloneable.eventDate = (Calendar) eventDate.clone();
                  break;
            }
         }
      } catch (CloneNotSupportedException cnse) {
         throw new InternalError();
      }
      return cloneable;
   }

   public final int[] getSetFields() {
      int i = 0;
      int[] set = new int[bitSet.cardinality()];
      for (int j = bitSet.nextSetBit(0); j >= 0; j = bitSet.nextSetBit(j + 1)) {
         switch (j)
         {
            case EVENTTYPE:
               set[i++] = 865;
               break;
            case EVENTDATE:
               set[i++] = 866;
               break;
            case EVENTPX:
               set[i++] = 867;
               break;
            case EVENTTEXT:
               set[i++] = 868;
               break;
         }
      }
      return set;
   }

}
