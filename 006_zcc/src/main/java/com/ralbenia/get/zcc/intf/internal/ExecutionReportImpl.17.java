package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import com.ralbenia.get.zcc.intf.UndSecAltIDGrp;
import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public final class ExecutionReportImpl extends EquityCashInfoImpl implements ExecutionReport {

   /*******************************************************************************/
   /* Data Members                                                                */
   /*******************************************************************************/

   protected Calendar tradeDate;
   protected Calendar transactTime;
   protected Calendar origTransactTime;
   protected Calendar orderCreationTime;
   protected RuleResultSet[] ruleResultSet;
   protected Calendar expireDate;
   protected Calendar lastUpdateTime;
   protected TrdgSesGrp[] trdgSesGrp;
   protected Parties[] parties;
   protected UndSecAltIDGrp[] undSecAltIDGrp;
   protected Calendar acceptedTimeStamp;
   protected Calendar timeElected;
   protected Calendar iOISendTime;
   protected MemoGrp[] memoGrp;
   protected Calendar benchMarkStartTime;
   protected Calendar benchMarkStopTime;
   protected Calendar settlDate;

   /**
    * Returns a copy whose Calendar and group fields are separate objects only where the field's
    * bit in bitSet is set. Fields without a set bit still share the reference copied by
    * super.clone().
    */
   public final Object clone() {
      assertGetter();
      final ExecutionReportImpl clone = (ExecutionReportImpl)super.clone();
      // super.clone() copies the bitSet reference, so without this step setting a field on the
      // clone would also mark it present on the original.
      clone.bitSet      = (BitSet)bitSet.clone();
      if (this.customMap != null) {
         // HashMap.clone() is shallow: the map itself is new, but its keys and values are shared
         // with the original. The cast requires customMap to be a HashMap.
         clone.customMap = (Map)((HashMap)this.customMap).clone();
      }
      if (this.invalidTags != null) {
         clone.invalidTags = this.cloneInvalidTags();
      }  
      // deep-copy only the fields whose bits are set
      for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i+1)) {
         // A set bit means its field is non-null, and for arrays that every element is non-null
         // too. Otherwise clone() throws a NullPointerException. Bits with no case here are
         // skipped.
         switch (i) {
            case 29:
               int ln = hopGrp.length;
               // Cloning the array alone would leave both copies pointing at the same HopGrp
               // objects. Each element is therefore cloned as well.
               clone.hopGrp = (HopGrp[])hopGrp.clone();
               for(int x=0; x<ln; x++) {
                  clone.hopGrp[x] = (HopGrp)hopGrp[x].clone();
               }
               break;
            case 85:
               clone.tradeDate = (Calendar)tradeDate.clone();
               break;
            case 105:
               clone.orderCreationTime = (Calendar)orderCreationTime.clone();
               break;
            case 110:
               ln = ruleResultSet.length;
               clone.ruleResultSet = (RuleResultSet[])ruleResultSet.clone();
               for(int x=0; x<ln; x++) {
                  clone.ruleResultSet[x] = (RuleResultSet)ruleResultSet[x].clone();
               }
               break;
            case 131:
               clone.transactTime = (Calendar)transactTime.clone();
               break;
            case 144:
               clone.expireDate = (Calendar)expireDate.clone();
               break;
            case 150:
               clone.lastUpdateTime = (Calendar)lastUpdateTime.clone();
               break;
            case 176:
               ln = trdgSesGrp.length;
               clone.trdgSesGrp = (TrdgSesGrp[])trdgSesGrp.clone();
               for(int x=0; x<ln; x++) {
                  clone.trdgSesGrp[x] = (TrdgSesGrp)trdgSesGrp[x].clone();
               }
               break;
            case 181:
               ln = parties.length;
               clone.parties = (Parties[])parties.clone();
               for(int x=0; x<ln; x++) {
                  clone.parties[x] = (Parties)parties[x].clone();
               }
               break;
            case 182:
               ln = undSecAltIDGrp.length;
               clone.undSecAltIDGrp = (UndSecAltIDGrp[])undSecAltIDGrp.clone();
               for(int x=0; x<ln; x++) {
                  clone.undSecAltIDGrp[x] = (UndSecAltIDGrp)undSecAltIDGrp[x].clone();
               }
               break;
            case 207:
               clone.acceptedTimeStamp = (Calendar)acceptedTimeStamp.clone();
               break;
            case 225:
               clone.timeElected = (Calendar)timeElected.clone();
               break;
            case 235:
               clone.iOISendTime = (Calendar)iOISendTime.clone();
               break;
            case 266:
               ln = memoGrp.length;
               clone.memoGrp = (MemoGrp[])memoGrp.clone();
               for(int x=0; x<ln; x++) {
                  clone.memoGrp[x] = (MemoGrp)memoGrp[x].clone();
               }
               break;
            case 329:
               clone.benchMarkStartTime = (Calendar)benchMarkStartTime.clone();
               break;
            case 330:
               clone.benchMarkStopTime = (Calendar)benchMarkStopTime.clone();
               break;
            case 339:
               clone.settlDate = (Calendar)settlDate.clone();
               break;
            case 358:
               clone.origTransactTime = (Calendar)origTransactTime.clone();
               break;
            // Bits 17 and 18 cover sendingTime and origSendingTime. These fields are not declared
            // in this class.
            case 17:
               clone.sendingTime = (Calendar)sendingTime.clone();
               break;
            case 18:
               clone.origSendingTime = (Calendar)origSendingTime.clone();
               break;
         }
      }
      return clone;
   }
}
