package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.zcc.intf.AutoIOIFeaturesGrp;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Field-level copying depends on bitSet: a set bit means the matching field holds a value, and
 * clone() deep-copies only those fields.
 */
public final class OrderCancelReplaceRequestImpl
    extends    EquityCashInfoImpl
    implements OrderCancelReplaceRequest
{
    /**
     * Each bit index must match its case label in clone(). A field whose bit is set must be
     * non-null, or clone() throws NullPointerException.
     */
    protected Calendar transactTime;     // bitSet index 60
    protected Calendar receiveTime;      // bitSet index 74
    protected Calendar crossEndTime;     // bitSet index 93
    protected RuleResultSet[] ruleResultSet;         // bitSet index 101
    protected CrossOrdGrp[] crossOrdGrp;             // bitSet index 103
    protected Calendar origTime;                     // bitSet index 106
    protected Calendar settlDate;                    // bitSet index 136
    protected Calendar tradeDate;                    // bitSet index 141
    protected Calendar timeElected;                  // bitSet index 146
    protected Calendar lastExtendTime;               // bitSet index 147
    protected Calendar expireTime;                   // bitSet index 150
    protected Calendar effectiveTime;                // bitSet index 151
    protected Calendar expireDate;                   // bitSet index 160
    protected TrdgSesGrp[] trdgSesGrp;               // bitSet index 182
    protected Parties[] parties;                     // bitSet index 186
    protected Calendar lastUpdateTime;               // bitSet index 196
    protected Calendar timeToLive;                   // bitSet index 206
    /**
     * Tracked at bitSet index 250, as the case in clone() shows.
     */
    protected Calendar iOISendTime;
    protected MemoGrp[] memoGrp;                     // bitSet index 313
    protected Calendar benchMarkStartTime;           // bitSet index 335
    protected Calendar benchMarkStopTime;            // bitSet index 336
    protected AutoIOIFeaturesGrp[] autoIOIFeaturesGrp; // bitSet index 356
    protected Calendar retentionTime;                // bitSet index 362

    @Override
    public final Object clone()
    {
        assertGetter();

        OrderCancelReplaceRequestImpl c = null;

        // super.clone() gives a shallow copy, so until the fields are replaced below, the copy
        // shares every Calendar, array and map with this object.
        c = (OrderCancelReplaceRequestImpl)super.clone();

        // The copy needs its own bitSet. Otherwise setting or clearing a field on one object would
        // change the presence flags of the other.
        c.bitSet  = (BitSet)bitSet.clone();

        if (customMap != null)
        {
            // This copies the map but not its values. The cast throws ClassCastException if
            // customMap is any other Map type.
            c.customMap = (Map)((HashMap)customMap).clone();
        }

        if (invalidTags != null)
        {
            // When invalidTags is null, the copy keeps the null from super.clone().
            c.invalidTags = cloneInvalidTags();
        }

        // deep-copy every field whose bit is set
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i+1))
        {
            // Bits 17, 18 and 29 cover fields not declared in this class. They are copied here
            // along with this class's own fields.
            switch(i)
            {
                case 17:
                    // Calendar is mutable, so a shared instance would let a time change on the
                    // copy show up in the original.
                    c.sendingTime = (Calendar)sendingTime.clone();
                    break;

                case 18:
                    c.origSendingTime = (Calendar)origSendingTime.clone();
                    break;

                case 29:
                    // Number of elements in the group
                    int hopGrp_N = hopGrp.length;
                    // Array clone copies only references, so each element is cloned in turn. A
                    // null element throws NullPointerException, and an empty group yields an empty
                    // array.
                    c.hopGrp = (HopGrp[]) hopGrp.clone();
                    for (int index=0; index < hopGrp_N; ++index)
                    {
                        c.hopGrp[index] = (HopGrp)hopGrp[index].clone();
                    }
                    break;

                case 60:
                    c.transactTime = (Calendar)transactTime.clone();
                    break;

                case 74:
                    c.receiveTime = (Calendar)receiveTime.clone();
                    break;

                case 93:
                    c.crossEndTime = (Calendar)crossEndTime.clone();
                    break;

                case 101:
                    // Number of elements in the group
                    int ruleResultSet_N = ruleResultSet.length;
                    c.ruleResultSet = (RuleResultSet[]) ruleResultSet.clone();
                    for (int index=0; index < ruleResultSet_N; ++index)
                    {
                        c.ruleResultSet[index] = (RuleResultSet)ruleResultSet[index].clone();
                    }
                    break;

                case 103:
                    // Number of elements in the group
                    int crossOrdGrp_N = crossOrdGrp.length;
                    c.crossOrdGrp = (CrossOrdGrp[]) crossOrdGrp.clone();
                    for (int index=0; index < crossOrdGrp_N; ++index)
                    {
                        c.crossOrdGrp[index] = (CrossOrdGrp)crossOrdGrp[index].clone();
                    }
                    break;

                case 106:
                    c.origTime = (Calendar)origTime.clone();
                    break;

                case 136:
                    c.settlDate = (Calendar)settlDate.clone();
                    break;

                case 141:
                    c.tradeDate = (Calendar)tradeDate.clone();
                    break;

                case 146:
                    c.timeElected = (Calendar)timeElected.clone();
                    break;

                case 147:
                    c.lastExtendTime = (Calendar)lastExtendTime.clone();
                    break;

                case 150:
                    c.expireTime = (Calendar)expireTime.clone();
                    break;

                case 151:
                    c.effectiveTime = (Calendar)effectiveTime.clone();
                    break;

                case 160:
                    c.expireDate = (Calendar)expireDate.clone();
                    break;

                case 182:
                    // Number of elements in the group
                    int trdgSesGrp_N = trdgSesGrp.length;
                    c.trdgSesGrp = (TrdgSesGrp[]) trdgSesGrp.clone();
                    for (int index=0; index < trdgSesGrp_N; ++index)
                    {
                        c.trdgSesGrp[index] = (TrdgSesGrp)trdgSesGrp[index].clone();
                    }
                    break;

                case 186:
                    // Number of elements in the group
                    int parties_N = parties.length;
                    c.parties = (Parties[]) parties.clone();
                    for (int index=0; index < parties_N; ++index)
                    {
                        c.parties[index] = (Parties)parties[index].clone();
                    }
                    break;

                case 196:
                    c.lastUpdateTime = (Calendar)lastUpdateTime.clone();
                    break;

                case 206:
                    c.timeToLive = (Calendar)timeToLive.clone();
                    break;

                case 250:
                    c.iOISendTime = (Calendar)iOISendTime.clone();
                    break;

                case 313:
                    // Number of elements in the group
                    int memoGrp_N = memoGrp.length;
                    c.memoGrp = (MemoGrp[]) memoGrp.clone();
                    for (int index=0; index < memoGrp_N; ++index)
                    {
                        c.memoGrp[index] = (MemoGrp)memoGrp[index].clone();
                    }
                    break;

                case 335:
                    c.benchMarkStartTime = (Calendar)benchMarkStartTime.clone();
                    break;

                case 336:
                    c.benchMarkStopTime = (Calendar)benchMarkStopTime.clone();
                    break;

                case 356:
                    // Number of elements in the group
                    int autoIOIFeaturesGrp_N = autoIOIFeaturesGrp.length;
                    c.autoIOIFeaturesGrp = (AutoIOIFeaturesGrp[]) autoIOIFeaturesGrp.clone();
                    for (int index=0; index < autoIOIFeaturesGrp_N; ++index)
                    {
                        c.autoIOIFeaturesGrp[index] = (AutoIOIFeaturesGrp)autoIOIFeaturesGrp[index].clone();
                    }
                    break;

                case 362:
                    c.retentionTime = (Calendar)retentionTime.clone();
                    break;

                // A set bit with no case keeps the shallow value from super.clone().
                default:
                    break;
            }

        }

        return (Object)c;
    }

}
