package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.zcc.intf.AutoIOIFeaturesGrp;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public final class NewOrderSingleImpl extends EquityCashInfoImpl implements NewOrderSingle {
   protected Calendar transactTime;
   protected Calendar receiveTime;
   protected Calendar crossEndTime;
   protected Calendar orderCreationTime;
   protected RuleResultSet[] ruleResultSet;
   protected CrossOrdGrp[] crossOrdGrp;
   protected Calendar origTime;
   protected Calendar settlDate;
   protected Calendar tradeDate;
   protected Calendar timeElected;
   protected Calendar lastExtendTime;
   protected Calendar expireTime;
   protected Calendar effectiveTime;
   protected Calendar expireDate;
   protected Calendar maturityDate;
   protected TrdgSesGrp[] trdgSesGrp;
   protected Parties[] parties;
   protected Calendar lastUpdateTime;
   protected Calendar timeToLive;
   protected Calendar iOISendTime;
   protected MemoGrp[] memoGrp;
   protected Calendar benchMarkStartTime;
   protected Calendar benchMarkStopTime;
   protected AutoIOIFeaturesGrp[] autoIOIFeaturesGrp;
   protected Calendar retentionTime;

   // Deep-copies every mutable field whose bit is set in bitSet.
   @Override
   public final Object clone() {
      this.assertGetter();
      // super.clone() gives a shallow copy, so every field below starts out shared with this
      // object. Any field not replaced afterwards, including one whose bit is clear, stays shared.
      NewOrderSingleImpl nos = (NewOrderSingleImpl)super.clone();
      // The copy gets its own BitSet so that setting or clearing bits on one object does not
      // change the other. The loop below still reads this.bitSet.
      nos.bitSet = (BitSet)this.bitSet.clone();
      if(this.customMap != null) {
         // This requires customMap to be a HashMap, or the cast throws ClassCastException.
         // HashMap.clone() is shallow, so the keys and values stay shared between both maps.
         nos.customMap = (Map)((HashMap)this.customMap).clone();
      }

      if(this.invalidTags != null) {
         nos.invalidTags = this.cloneInvalidTags();
      }

      int length;
      // This visits set bits in ascending order until nextSetBit returns -1. Each set bit requires
      // its field, and every element of an array field, to be non-null, or the clone throws
      // NullPointerException. For example, bits {60, 193} copy only transactTime and parties. Bits
      // with no case, such as 5, are skipped.
      for(int i = this.bitSet.nextSetBit(0); i >= 0; i = this.bitSet.nextSetBit(i + 1)) {
         switch(i) {
         case 17:
            nos.sendingTime = (Calendar)this.sendingTime.clone();
            break;
         case 18:
            nos.origSendingTime = (Calendar)this.origSendingTime.clone();
            break;
         case 29:
            // Cloning the array alone would leave both arrays pointing at the same HopGrp objects.
            // The loop below replaces each element with its own clone. An empty array yields a new
            // empty array. The other group arrays follow the same two steps.
            nos.hopGrp = (HopGrp[])((HopGrp[])this.hopGrp.clone());
            length = this.hopGrp.length;

            for(int j = 0; j < length; ++j) {
               nos.hopGrp[j] = (HopGrp)this.hopGrp[j].clone();
            }
            break;
         case 60:
            nos.transactTime = (Calendar)this.transactTime.clone();
            break;
         case 72:
            nos.receiveTime = (Calendar)this.receiveTime.clone();
            break;
         case 90:
            nos.crossEndTime = (Calendar)this.crossEndTime.clone();
            break;
         case 93:
            nos.orderCreationTime = (Calendar)this.orderCreationTime.clone();
            break;
         case 99:
            nos.ruleResultSet = (RuleResultSet[])((RuleResultSet[])this.ruleResultSet.clone());
            length = this.ruleResultSet.length;

            for(int j = 0; j < length; ++j) {
               nos.ruleResultSet[j] = (RuleResultSet)this.ruleResultSet[j].clone();
            }
            break;
         case 101:
            nos.crossOrdGrp = (CrossOrdGrp[])((CrossOrdGrp[])this.crossOrdGrp.clone());
            length = this.crossOrdGrp.length;

            for(int j = 0; j < length; ++j) {
               nos.crossOrdGrp[j] = (CrossOrdGrp)this.crossOrdGrp[j].clone();
            }
            break;
         case 104:
            nos.origTime = (Calendar)this.origTime.clone();
            break;
         case 136:
            nos.settlDate = (Calendar)this.settlDate.clone();
            break;
         case 145:
            nos.tradeDate = (Calendar)this.tradeDate.clone();
            break;
         case 150:
            nos.timeElected = (Calendar)this.timeElected.clone();
            break;
         case 151:
            nos.lastExtendTime = (Calendar)this.lastExtendTime.clone();
            break;
         case 154:
            nos.expireTime = (Calendar)this.expireTime.clone();
            break;
         case 155:
            nos.effectiveTime = (Calendar)this.effectiveTime.clone();
            break;
         case 165:
            nos.expireDate = (Calendar)this.expireDate.clone();
            break;
         case 167:
            nos.maturityDate = (Calendar)this.maturityDate.clone();
            break;
         case 191:
            nos.trdgSesGrp = (TrdgSesGrp[])((TrdgSesGrp[])this.trdgSesGrp.clone());
            length = this.trdgSesGrp.length;

            for(int j = 0; j < length; ++j) {
               nos.trdgSesGrp[j] = (TrdgSesGrp)this.trdgSesGrp[j].clone();
            }
            break;
         case 193:
            nos.parties = (Parties[])((Parties[])this.parties.clone());
            length = this.parties.length;

            for(int j = 0; j < length; ++j) {
               nos.parties[j] = (Parties)this.parties[j].clone();
            }
            break;
         case 204:
            nos.lastUpdateTime = (Calendar)this.lastUpdateTime.clone();
            break;
         case 215:
            nos.timeToLive = (Calendar)this.timeToLive.clone();
            break;
         case 260:
            nos.iOISendTime = (Calendar)this.iOISendTime.clone();
            break;
         case 316:
            nos.memoGrp = (MemoGrp[])((MemoGrp[])this.memoGrp.clone());
            length = this.memoGrp.length;

            for(int j = 0; j < length; ++j) {
               nos.memoGrp[j] = (MemoGrp)this.memoGrp[j].clone();
            }
            break;
         case 339:
            nos.benchMarkStartTime = (Calendar)this.benchMarkStartTime.clone();
            break;
         case 340:
            nos.benchMarkStopTime = (Calendar)this.benchMarkStopTime.clone();
            break;
         case 360:
            nos.autoIOIFeaturesGrp = (AutoIOIFeaturesGrp[])((AutoIOIFeaturesGrp[])this.autoIOIFeaturesGrp.clone());
            length = this.autoIOIFeaturesGrp.length;

            for(int j = 0; j < length; ++j) {
               nos.autoIOIFeaturesGrp[j] = (AutoIOIFeaturesGrp)this.autoIOIFeaturesGrp[j].clone();
            }
            break;
         case 368:
            // This is the last case, so the missing break does not fall through into anything.
            nos.retentionTime = (Calendar)this.retentionTime.clone();
         }
      }

      return nos;
   }
}
