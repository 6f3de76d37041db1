package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.zcc.intf.AutoIOIFeaturesGrp;
import com.ralbenia.get.zcc.intf.BookingGrp;
import com.ralbenia.get.zcc.intf.ChangedAttribute;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.MergeGrp;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import com.ralbenia.get.zcc.intf.UndSecAltIDGrp;
import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Message type whose mutable fields, Calendar values and repeating-group arrays, are copied field
 * by field in clone, picked by their bit in bitSet.
 */
public final class DistributionMsgImpl  extends EquityCashInfoImpl implements DistributionMsg
{
  /**
   * Each Calendar and group-array field here has its own bit index and case in clone. A new
   * mutable field without a case stays shared between a message and its clone.
   */
  protected Calendar receiveTime;
  protected Calendar crossEndTime;
  protected RuleResultSet[] ruleResultSet;
  protected CrossOrdGrp[] crossOrdGrp;
  protected Calendar effectiveTime;
  protected Calendar timeElected;
  protected Calendar lastExtendTime;
  protected Calendar expireDate;
  protected Calendar maturityDate;
  protected Calendar orderCreationTime;
  protected TrdgSesGrp[] trdgSesGrp;
  protected Parties[] parties;
  protected UndSecAltIDGrp[] undSecAltIDGrp;
  protected Calendar expireTime;
  protected Calendar lastExecTime;
  protected Calendar lastUpdateTime;
  protected Calendar routingTime;
  protected Calendar origTime;
  protected Calendar acceptedTimeStamp;
  protected Calendar settlDate;
  protected Calendar iOISendTime;
  protected Calendar timeToLive;
  protected Calendar tradeDate;
  protected Calendar transactTime;
  protected ChangedAttribute[] changedAttribute;
  protected MemoGrp[] memoGrp;
  protected MergeGrp[] mergeGrp;
  protected Calendar benchMarkStartTime;
  protected Calendar benchMarkStopTime;
  protected BookingGrp[] bookingGrp;
  protected AutoIOIFeaturesGrp[] autoIOIFeaturesGrp;
  protected Calendar retentionTime;

  /**
   * Clones the message. This method will clone arrays, <code>Calendar</code>
   * objects, and the custom and invalid tag maps if they exist.
   */
  @Override
  public final Object clone()
  {
    assertGetter();
    Object message = null;

    // super.clone() copies every field by reference, so until the steps below the clone shares the
    // bit set, the maps, the Calendars and the arrays with this message.
    DistributionMsgImpl zCMsgClone = (DistributionMsgImpl)super.clone();
    // The bit set is copied first so that setting or clearing fields on the clone does not change
    // which fields this message reports as present.
    zCMsgClone.bitSet = (BitSet)bitSet.clone();

    // The cast requires customMap to be a HashMap; its clone is a new map holding the same keys
    // and values.
    if (customMap != null) zCMsgClone.customMap =
        (Map)((HashMap)customMap).clone();
    if (invalidTags != null) zCMsgClone.invalidTags = cloneInvalidTags();

    // now go through each field that needs cloning according to bitset

    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i+1))
    {
      // Only set bits are copied, so a set bit must mean its field is non-null, and every element
      // of a group array must be non-null, or the clone call throws NullPointerException. Fields
      // whose bit is clear keep the reference shared with this message. Set bits with no case are
      // left as super.clone() copied them.
      switch (i)
      {
        // Bits 17, 18 and 29 hold fields declared in superclasses; they are copied here along with
        // this class's own fields.
        case 17: zCMsgClone.sendingTime = (Calendar)sendingTime.clone();
                 break;
        case 18: zCMsgClone.origSendingTime = (Calendar)origSendingTime.clone();
                 break;
        // Cloning the array alone is shallow, so each group is cloned in turn and edits to a group
        // in the clone leave this message's group untouched. An empty array yields an empty copy.
        case 29: zCMsgClone.hopGrp = (HopGrp[]) hopGrp.clone();
                 for (int ii = 0, cnt = hopGrp.length; ii < cnt; ii++)
                   zCMsgClone.hopGrp[ii] = (HopGrp) hopGrp[ii].clone();
                 break;
        case 90: zCMsgClone.receiveTime = (Calendar)receiveTime.clone();
                 break;
        case 101: zCMsgClone.crossEndTime = (Calendar)crossEndTime.clone();
                 break;
        case 111: zCMsgClone.ruleResultSet = (RuleResultSet[]) ruleResultSet.clone();
                 for (int ii = 0, cnt = ruleResultSet.length; ii < cnt; ii++)
                   zCMsgClone.ruleResultSet[ii] = (RuleResultSet) ruleResultSet[ii].clone();
                 break;
        case 113: zCMsgClone.crossOrdGrp = (CrossOrdGrp[]) crossOrdGrp.clone();
                 for (int ii = 0, cnt = crossOrdGrp.length; ii < cnt; ii++)
                   zCMsgClone.crossOrdGrp[ii] = (CrossOrdGrp) crossOrdGrp[ii].clone();
                 break;
        case 145: zCMsgClone.effectiveTime = (Calendar)effectiveTime.clone();
                 break;
        case 147: zCMsgClone.timeElected = (Calendar)timeElected.clone();
                 break;
        case 148: zCMsgClone.lastExtendTime = (Calendar)lastExtendTime.clone();
                 break;
        case 169: zCMsgClone.expireDate = (Calendar)expireDate.clone();
                 break;
        case 172: zCMsgClone.maturityDate = (Calendar)maturityDate.clone();
                 break;
        case 180: zCMsgClone.orderCreationTime = (Calendar)orderCreationTime.clone();
                 break;
        case 206: zCMsgClone.trdgSesGrp = (TrdgSesGrp[]) trdgSesGrp.clone();
                 for (int ii = 0, cnt = trdgSesGrp.length; ii < cnt; ii++)
                   zCMsgClone.trdgSesGrp[ii] = (TrdgSesGrp) trdgSesGrp[ii].clone();
                 break;
        case 209: zCMsgClone.parties = (Parties[]) parties.clone();
                 for (int ii = 0, cnt = parties.length; ii < cnt; ii++)
                   zCMsgClone.parties[ii] = (Parties) parties[ii].clone();
                 break;
        case 210: zCMsgClone.undSecAltIDGrp = (UndSecAltIDGrp[]) undSecAltIDGrp.clone();
                 for (int ii = 0, cnt = undSecAltIDGrp.length; ii < cnt; ii++)
                   zCMsgClone.undSecAltIDGrp[ii] = (UndSecAltIDGrp) undSecAltIDGrp[ii].clone();
                 break;
        case 223: zCMsgClone.expireTime = (Calendar)expireTime.clone();
                 break;
        case 230: zCMsgClone.lastExecTime = (Calendar)lastExecTime.clone();
                 break;
        case 234: zCMsgClone.lastUpdateTime = (Calendar)lastUpdateTime.clone();
                 break;
        case 235: zCMsgClone.routingTime = (Calendar)routingTime.clone();
                 break;
        case 252: zCMsgClone.origTime = (Calendar)origTime.clone();
                 break;
        case 274: zCMsgClone.acceptedTimeStamp = (Calendar)acceptedTimeStamp.clone();
                 break;
        case 298: zCMsgClone.settlDate = (Calendar)settlDate.clone();
                 break;
        case 316: zCMsgClone.iOISendTime = (Calendar)iOISendTime.clone();
                 break;
        case 322: zCMsgClone.timeToLive = (Calendar)timeToLive.clone();
                 break;
        case 325: zCMsgClone.tradeDate = (Calendar)tradeDate.clone();
                 break;
        case 356: zCMsgClone.transactTime = (Calendar)transactTime.clone();
                 break;
        case 374: zCMsgClone.changedAttribute = (ChangedAttribute[]) changedAttribute.clone();
                 for (int ii = 0, cnt = changedAttribute.length; ii < cnt; ii++)
                   zCMsgClone.changedAttribute[ii] = (ChangedAttribute) changedAttribute[ii].clone();
                 break;
        case 378: zCMsgClone.memoGrp = (MemoGrp[]) memoGrp.clone();
                 for (int ii = 0, cnt = memoGrp.length; ii < cnt; ii++)
                   zCMsgClone.memoGrp[ii] = (MemoGrp) memoGrp[ii].clone();
                 break;
        case 379: zCMsgClone.mergeGrp = (MergeGrp[]) mergeGrp.clone();
                 for (int ii = 0, cnt = mergeGrp.length; ii < cnt; ii++)
                   zCMsgClone.mergeGrp[ii] = (MergeGrp) mergeGrp[ii].clone();
                 break;
        case 455: zCMsgClone.benchMarkStartTime = (Calendar)benchMarkStartTime.clone();
                 break;
        case 456: zCMsgClone.benchMarkStopTime = (Calendar)benchMarkStopTime.clone();
                 break;
        case 472: zCMsgClone.bookingGrp = (BookingGrp[]) bookingGrp.clone();
                 for (int ii = 0, cnt = bookingGrp.length; ii < cnt; ii++)
                   zCMsgClone.bookingGrp[ii] = (BookingGrp) bookingGrp[ii].clone();
                 break;
        case 480: zCMsgClone.autoIOIFeaturesGrp = (AutoIOIFeaturesGrp[]) autoIOIFeaturesGrp.clone();
                 for (int ii = 0, cnt = autoIOIFeaturesGrp.length; ii < cnt; ii++)
                   zCMsgClone.autoIOIFeaturesGrp[ii] = (AutoIOIFeaturesGrp) autoIOIFeaturesGrp[ii].clone();
                 break;
        case 501: zCMsgClone.retentionTime = (Calendar)retentionTime.clone();
                 break;
      }
    }

    message = zCMsgClone;
    return message;
  }
}
