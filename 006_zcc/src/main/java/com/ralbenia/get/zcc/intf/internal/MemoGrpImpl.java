package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.MemoGrp;

import java.util.BitSet;

public final class MemoGrpImpl extends RepeatingGroupImpl implements MemoGrp {

   public MemoGrpImpl() {
      super();
      super.bitSet = new BitSet(2);
   }

   public MemoGrpImpl(String memoType) {
      super();
      super.bitSet = new BitSet(2);

      setMemoType(memoType);
   }

   // FIX tags: MemoType, MemoComments
   protected static final int definedTags[] =
      { -32, 11170 };

   protected String memoType;
   protected static final transient short MEMOTYPE = 0;
   protected String memoComments;
   protected static final transient short MEMOCOMMENTS = 1;

   public final String getMemoType() {
      return memoType;
   }

   public final void setMemoType(String memoType) {
      if (memoType == null)
         return;

      setBit(MEMOTYPE, true);

      this.memoType = memoType;
   }

   public final String getMemoComments() {
      return memoComments;
   }

   public final void setMemoComments(String memoComments) {
      if (memoComments == null)
         setBit(MEMOCOMMENTS, false);
      else
         setBit(MEMOCOMMENTS, true);

      this.memoComments = memoComments;
   }



   public final int[] getDefinedTags() throws ParseException {
      return definedTags;
   }


   public final String getTag(int fieldID, int index, int decimalPlaces)
      throws UnsupportedOperationException, ParseException {
      String originalValue = null;

      switch (fieldID) {
         case -32:
            originalValue = getMemoType();
            break;
         case 11170:
            originalValue = getMemoComments();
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
         case -32:
            setMemoType(originalValue);
            break;
         case 11170:
            setMemoComments(originalValue);
            break;
         default:
            throw new UnsupportedOperationException(
               "Cannot set custom tag in repeating group");
      }
   }



   public final boolean isSet(int fieldID) {
      boolean isSet = false;

      switch (fieldID) {
         case -32:
            isSet = bitSet.get(MEMOTYPE);
            break;
         case 11170:
            isSet = bitSet.get(MEMOCOMMENTS);
            break;
      }
      return isSet;
   }

   // Unset a specific FIX tag.
   protected final void unsetTagSupport(int fieldID) throws ParseException {

      switch (fieldID) {
         case -32: // read only
            break;
         case 11170:
            bitSet.set(MEMOCOMMENTS, false);
            memoComments = null;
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
            case MEMOTYPE:
               fixString.append("-32=").append(getMemoType()).append('\u0001');
               break;
            case MEMOCOMMENTS:
               fixString.append("11170=").append(getMemoComments()).append(
                  '\u0001');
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
            case MEMOTYPE:
               stringBuffer.append("MemoType=").append(getMemoType()).append(
                  separator);
               break;
            case MEMOCOMMENTS:
               stringBuffer.append("MemoComments=")
                  .append(getMemoComments())
                  .append(separator);
               break;
         }
      }
      return stringBuffer.toString();
   }


   @Override
   public final Object clone() {
      MemoGrpImpl cloneable = null;

      try {
         cloneable = (MemoGrpImpl) super.clone();
         cloneable.bitSet = (BitSet) bitSet.clone();
         if (invalidTags != null

            )
            cloneable.invalidTags = cloneInvalidTags();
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
            case MEMOTYPE:
               set[i++] = -32;
               break;
            case MEMOCOMMENTS:
               set[i++] = 11170;
               break;
         }
      }
      return set;
   }

}
