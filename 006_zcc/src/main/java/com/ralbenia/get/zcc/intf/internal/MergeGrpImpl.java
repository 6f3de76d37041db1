package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.MergeGrp;

import java.util.BitSet;

public final class MergeGrpImpl extends RepeatingGroupImpl implements MergeGrp {

   public MergeGrpImpl() {
      super();
      super.bitSet = new BitSet(1);
   }

   public MergeGrpImpl(String mergingOrderID) {
      super();
      super.bitSet = new BitSet(1);

      setMergingOrderID(mergingOrderID);
   }

   // FIX tag: MergingOrderID
   protected static final int definedTags[] =
      { 11314 };

   protected String mergingOrderID;
   protected static final transient short MERGINGORDERID = 0;

   public final String getMergingOrderID() {
      return mergingOrderID;
   }

   public final void setMergingOrderID(String mergingOrderID) {
      if (mergingOrderID == null)
         return;

      setBit(MERGINGORDERID, true);

      this.mergingOrderID = mergingOrderID;
   }



   public final int[] getDefinedTags() throws ParseException {
      return definedTags;
   }


   public final String getTag(int fieldID, int index, int decimalPlaces)
      throws UnsupportedOperationException, ParseException {
      String originalValue = null;

      switch (fieldID) {
         case 11314:
            originalValue = getMergingOrderID();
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
         case 11314:
            setMergingOrderID(originalValue);
            break;
         default:
            throw new UnsupportedOperationException(
               "Cannot set custom tag in repeating group");
      }
   }



   public final boolean isSet(int fieldID) {
      boolean isSet = false;

      switch (fieldID) {
         case 11314:
            isSet = bitSet.get(MERGINGORDERID);
            break;
      }
      return isSet;
   }

   // Unset a specific FIX tag.
   protected final void unsetTagSupport(int fieldID) throws ParseException {

      switch (fieldID) {
         case 11314: // read only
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
            case MERGINGORDERID:
               fixString.append("11314=").append(getMergingOrderID()).append(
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
            case MERGINGORDERID:
               stringBuffer.append("MergingOrderID=").append(
                  getMergingOrderID()).append(separator);
               break;
         }
      }
      return stringBuffer.toString();
   }


   @Override
   public final Object clone() {
      MergeGrpImpl cloneable = null;

      try {
         cloneable = (MergeGrpImpl) super.clone();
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
            case MERGINGORDERID:
               set[i++] = 11314;
               break;
         }
      }
      return set;
   }

}
