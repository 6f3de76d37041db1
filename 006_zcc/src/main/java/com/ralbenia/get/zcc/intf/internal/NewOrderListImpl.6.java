package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.NewOrderList;
import java.util.Map;
import java.util.Set;

/**
 * Only a set bit in bitSet puts a field into toString output, so a field holding a value whose bit
 * is clear is left out.
 */
public final class NewOrderListImpl extends MessageImpl implements NewOrderList
{
   /**
    * This array is not read directly in toString. Output for the orders depends on bit 116 and on
    * what getListOrdGrp() returns.
    */
   protected ListOrdGrp[] listOrdGrp;

   /*
    * Writes each set field and each custom entry as name=value, each followed
    * by the given separator, and ends with the checksum.
    */
   public final String toString(String lineSep)
   {
      // 256 is only a starting capacity. The builder grows as needed for long group lists or
      // custom maps.
      StringBuilder buf = new StringBuilder(256);

      // Fields are written in ascending bit order, not tag order. A set bit with no matching case
      // adds nothing; cases are reached only for bits that are set.
      for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1))
      {
         // Each case number is the bit index for one field. Adding a field means adding a case
         // with its index here, or the field stays invisible in this output even when set.
         switch (i)
         {
            case 0:
               // Plain getters are appended straight into the StringBuilder. A null String or
               // object result prints as the text null instead of throwing.
               buf
                     .append("BeginString=").append(getBeginString())
                     .append(lineSep);
               break;
            case 1:
               buf
                     .append("BodyLength=").append(getBodyLength())
                     .append(lineSep);
               break;
            case 2:
               // MsgType writes a fixed text. The bit only decides whether the line appears.
               buf.append("MsgType=").append("NewOrderList")
                     .append(lineSep);
               break;
            case 3:
               buf
                     .append("SenderCompID=").append(getSenderCompID())
                     .append(lineSep);
               break;
            case 4:
               buf
                     .append("TargetCompID=").append(getTargetCompID())
                     .append(lineSep);
               break;
            case 5:
               buf
                     .append("OnBehalfOfCompID=")
                     .append(getOnBehalfOfCompID()).append(lineSep);
               break;
            case 6:
               buf
                     .append("DeliverToCompID=")
                     .append(getDeliverToCompID()).append(lineSep);
               break;
            case 7:
               buf
                     .append("SenderSubID=").append(getSenderSubID())
                     .append(lineSep);
               break;
            case 8:
               buf
                     .append("SenderLocationID=")
                     .append(getSenderLocationID()).append(lineSep);
               break;
            case 9:
               buf
                     .append("TargetSubID=").append(getTargetSubID())
                     .append(lineSep);
               break;
            case 10:
               buf
                     .append("TargetLocationID=")
                     .append(getTargetLocationID()).append(lineSep);
               break;
            case 11:
               buf
                     .append("OnBehalfOfSubID=")
                     .append(getOnBehalfOfSubID()).append(lineSep);
               break;
            case 12:
               buf
                     .append("OnBehalfOfLocationID=")
                     .append(getOnBehalfOfLocationID()).append(lineSep);
               break;
            case 13:
               buf
                     .append("DeliverToSubID=")
                     .append(getDeliverToSubID()).append(lineSep);
               break;
            case 14:
               buf
                     .append("DeliverToLocationID=")
                     .append(getDeliverToLocationID()).append(lineSep);
               break;
            // Values rendered with toString(this) receive this message as the argument. The getter
            // must return non-null while bit 15 is set, or this call throws NullPointerException.
            // The same holds for every other case that calls toString(this).
            case 15:
               buf
                     .append("PossDupFlag=")
                     .append(getPossDupFlag().toString(this))
                     .append(lineSep);
               break;
            case 16:
               buf
                     .append("PossResend=")
                     .append(getPossResend().toString(this))
                     .append(lineSep);
               break;
            case 17:
               buf
                     .append("SendingTime=")
                     .append(intfUtil.formatCalendar(getSendingTime()))
                     .append(lineSep);
               break;
            case 18:
               buf
                     .append("OrigSendingTime=")
                     .append(intfUtil.formatCalendar(getOrigSendingTime()))
                     .append(lineSep);
               break;
            case 19:
               buf
                     .append("MessageEncoding=")
                     .append(getMessageEncoding()).append(lineSep);
               break;
            // No case exists for bit 20, so a set bit 20 adds no line here.
            case 21:
               buf
                     .append("ClientSendTime=")
                     .append(getClientSendTime()).append(lineSep);
               break;
            case 22:
               buf
                     .append("ClientReceiveTime=")
                     .append(getClientReceiveTime()).append(lineSep);
               break;
            case 23:
               buf
                     .append("QOrderSendTime=")
                     .append(getQOrderSendTime()).append(lineSep);
               break;
            case 24:
               buf
                     .append("QOrderReceiveTime=")
                     .append(getQOrderReceiveTime()).append(lineSep);
               break;
            case 25:
               buf
                     .append("QExecSendTime=")
                     .append(getQExecSendTime()).append(lineSep);
               break;
            case 26:
               buf
                     .append("QExecReceiveTime=")
                     .append(getQExecReceiveTime()).append(lineSep);
               break;
            case 27:
               buf
                     .append("ExchangeReceiveTime=")
                     .append(getExchangeReceiveTime()).append(lineSep);
               break;
            case 28:
               buf
                     .append("MsgSeqNum=").append(getMsgSeqNum())
                     .append(lineSep);
               break;
            case 29:
            {
               // Hop groups are printed with the same lineSep and precision as the enclosing
               // message, so nested lines use the same separator.
               HopGrp[] arrayHops = getHopGrp();
               int countHops = arrayHops.length;

               // When bit 29 is set but the array is empty, nothing is written for it, not even
               // NoHops=0. The array itself must not be null, since its length is read above.
               if (countHops > 0)
               {
                  buf.append("NoHops=").append(countHops)
                        .append(lineSep);
                  // The opening bracket follows NoHops and its separator directly, so the first
                  // group starts at the beginning of a line.
                  buf.append("[");

                  for (int idxHops = 0; idxHops < countHops; idxHops++)
                  {
                     // Each element must be a RepeatingGroupImpl or this cast throws
                     // ClassCastException. Every group, including the last, is followed by a
                     // comma, so two groups A and B give "[A,B,]" and then lineSep.
                     buf.append(
                           ((RepeatingGroupImpl) arrayHops[idxHops])
                                 .toString(lineSep, precision))
                           .append(",");
                  }
                  buf.append("]").append(lineSep);
               }
               break;
            }
            // Bits 30 through 59 have no case, so the listing jumps straight from the header block
            // to the list fields.
            case 60:
               buf
                     .append("ClientID=").append(getClientID())
                     .append(lineSep);
               break;
            case 61:
               buf
                     .append("ListName=").append(getListName())
                     .append(lineSep);
               break;
            case 62:
               buf
                     .append("TotNoRelatedSym=")
                     .append(getTotNoRelatedSym()).append(lineSep);
               break;
            case 63:
               buf
                     .append("ListStatusType=")
                     .append(getListStatusType().toString(this))
                     .append(lineSep);
               break;
            case 64:
               buf
                     .append("ListStatusText=")
                     .append(getListStatusText()).append(lineSep);
               break;
            case 65:
               buf
                     .append("LastUpdateTime=")
                     .append(intfUtil.formatCalendar(getLastUpdateTime()))
                     .append(lineSep);
               break;
            case 66:
               buf
                     .append("TotalNetValue=")
                     .append(intfUtil.formatDouble(getTotalNetValue(), precision))
                     .append(lineSep);
               break;
            case 67:
               buf
                     .append("SubMessageType=")
                     .append(getSubMessageType()).append(lineSep);
               break;
            case 68:
               buf
                     .append("CustEntity=").append(getCustEntity())
                     .append(lineSep);
               break;
            case 69:
               buf
                     .append("ListSource=")
                     .append(getListSource().toString(this))
                     .append(lineSep);
               break;
            case 70:
               buf
                     .append("FixReportingType=")
                     .append(getFixReportingType().toString(this))
                     .append(lineSep);
               break;
            case 71:
               buf
                     .append("ListState=")
                     .append(getListState().toString(this))
                     .append(lineSep);
               break;
            case 72:
               buf.append("Region=").append(getRegion())
                     .append(lineSep);
               break;
            case 73:
               buf.append("UserGroup=").append(getUserGroup())
                     .append(lineSep);
               break;
            case 74:
               buf
                     .append("UserPermission=")
                     .append(getUserPermission()).append(lineSep);
               break;
            case 75:
               buf
                     .append("GroupPermission=")
                     .append(getGroupPermission()).append(lineSep);
               break;
            case 76:
               buf
                     .append("WorldPermission=")
                     .append(getWorldPermission()).append(lineSep);
               break;
            case 77:
               buf
                     .append("ListOwner=").append(getListOwner())
                     .append(lineSep);
               break;
            case 78:
               buf
                     .append("ParentListOwner=")
                     .append(getParentListOwner()).append(lineSep);
               break;
            case 79:
               buf
                     .append("ParentListID=")
                     .append(getParentListID()).append(lineSep);
               break;
            case 80:
               buf
                     .append("ListType=")
                     .append(getListType().toString(this))
                     .append(lineSep);
               break;
            case 81:
               buf
                     .append("ListCreationTime=")
                     .append(intfUtil.formatCalendar(getListCreationTime()))
                     .append(lineSep);
               break;
            case 82:
               buf
                     .append("ListBuySell=")
                     .append(getListBuySell()).append(lineSep);
               break;
            case 83:
               buf
                     .append("IndexDivisor=")
                     .append(intfUtil.formatDouble(getIndexDivisor(), precision))
                     .append(lineSep);
               break;
            case 84:
               buf
                     .append("IndexPrevClose=")
                     .append(intfUtil.formatDouble(getIndexPrevClose(), precision))
                     .append(lineSep);
               break;
            case 85:
               buf
                     .append("IndexMultiplier=")
                     .append(getIndexMultiplier()).append(lineSep);
               break;
            case 86:
               buf
                     .append("IndexWeightType=")
                     .append(getIndexWeightType()).append(lineSep);
               break;
            case 87:
               buf
                     .append("IndexValidated=")
                     .append(getIndexValidated()).append(lineSep);
               break;
            case 88:
               buf
                     .append("SalesPersonID=")
                     .append(getSalesPersonID()).append(lineSep);
               break;
            case 89:
               buf.append("CreditID=").append(getCreditID())
                     .append(lineSep);
               break;
            case 90:
               buf.append("TraderID=").append(getTraderID())
                     .append(lineSep);
               break;
            case 91:
               buf.append("FirmID=").append(getFirmID())
                     .append(lineSep);
               break;
            case 92:
               buf.append("SrcServer=").append(getSrcServer())
                     .append(lineSep);
               break;
            case 93:
               buf
                     .append("ListTradingAcct=")
                     .append(getListTradingAcct()).append(lineSep);
               break;
            case 94:
               buf
                     .append("GtMultiplier=")
                     .append(intfUtil.formatDouble(getGtMultiplier(), precision))
                     .append(lineSep);
               break;
            case 95:
               buf
                     .append("SplitNotional=")
                     .append(intfUtil.formatDouble(getSplitNotional(), precision))
                     .append(lineSep);
               break;
            case 96:
               buf
                     .append("SalesCredit=")
                     .append(intfUtil.formatDouble(getSalesCredit(), precision))
                     .append(lineSep);
               break;
            case 97:
               buf.append("ListID=").append(getListID())
                     .append(lineSep);
               break;
            case 98:
               buf
                     .append("ListStatus=").append(getListStatus())
                     .append(lineSep);
               break;
            case 99:
               buf.append("BidID=").append(getBidID())
                     .append(lineSep);
               break;
            case 100:
               buf
                     .append("ClientBidID=").append(getClientBidID())
                     .append(lineSep);
               break;
            case 101:
               buf
                     .append("ProgRptReqs=")
                     .append(getProgRptReqs().toString(this))
                     .append(lineSep);
               break;
            case 102:
               buf
                     .append("BidType=")
                     .append(getBidType().toString(this))
                     .append(lineSep);
               break;
            case 103:
               buf
                     .append("ProgPeriodInterval=")
                     .append(getProgPeriodInterval()).append(lineSep);
               break;
            case 104:
               buf
                     .append("CancellationRights=")
                     .append(getCancellationRights().toString(this))
                     .append(lineSep);
               break;
            case 105:
               buf
                     .append("MoneyLaunderingStatus=")
                     .append(getMoneyLaunderingStatus().toString(this))
                     .append(lineSep);
               break;
            case 106:
               buf.append("RegistID=").append(getRegistID())
                     .append(lineSep);
               break;
            case 107:
               buf
                     .append("ListExecInstType=")
                     .append(getListExecInstType().toString(this))
                     .append(lineSep);
               break;
            case 108:
               buf
                     .append("ListExecInst=").append(getListExecInst())
                     .append(lineSep);
               break;
            case 109:
               buf
                     .append("EncodedListExecInstLen=")
                     .append(getEncodedListExecInstLen()).append(lineSep);
               break;
            case 110:
               buf
                     .append("EncodedListExecInst=")
                     .append(getEncodedListExecInst()).append(lineSep);
               break;
            case 111:
               buf
                     .append("AllowableOneSidednessPct=")
                     .append(
                           intfUtil.formatDouble(getAllowableOneSidednessPct(),
                                 precision)).append(lineSep);
               break;
            case 112:
               buf
                     .append("AllowableOneSidednessValue=")
                     .append(
                           intfUtil.formatDouble(getAllowableOneSidednessValue(),
                                 precision)).append(lineSep);
               break;
            case 113:
               buf
                     .append("AllowableOneSidednessCurr=")
                     .append(getAllowableOneSidednessCurr())
                     .append(lineSep);
               break;
            case 114:
               buf
                     .append("TotNoOrders=")
                     .append(getTotNoOrders()).append(lineSep);
               break;
            case 115:
               buf
                     .append("LastFragment=")
                     .append(getLastFragment().toString(this))
                     .append(lineSep);
               break;
            case 116:
            {
               // The orders are read through getListOrdGrp() rather than the listOrdGrp field.
               ListOrdGrp[] arrayOrders = getListOrdGrp();
               int countOrders = arrayOrders.length;

               // An empty order array writes nothing for bit 116, not even NoOrders=0.
               // getListOrdGrp() must not return null while this bit is set.
               if (countOrders > 0)
               {
                  buf.append("NoOrders=").append(countOrders)
                        .append(lineSep);
                  buf.append("[");

                  for (int idxOrders = 0; idxOrders < countOrders; idxOrders++)
                  {
                     // Same contract as the hop groups: each order must be a RepeatingGroupImpl,
                     // and each entry ends with a comma, so three orders give "[o1,o2,o3,]".
                     buf.append(
                           ((RepeatingGroupImpl) arrayOrders[idxOrders])
                                 .toString(lineSep, precision))
                           .append(",");
                  }
                  // The closing bracket gets its own separator, so the next field starts on a new
                  // line after the group list.
                  buf.append("]").append(lineSep);
               }
               break;
            }
            case 117:
               buf.append("Index=").append(getIndex())
                     .append(lineSep);
               break;
            case 118:
               buf
                     .append("ListAccount=").append(getListAccount())
                     .append(lineSep);
               break;
            case 119:
               buf
                     .append("RequestType=")
                     .append(getRequestType().toString(this))
                     .append(lineSep);
               break;
            case 120:
               buf
                     .append("TradingOrStaging=")
                     .append(getTradingOrStaging()).append(lineSep);
               break;
            case 121:
               buf
                     .append("ListLocked=").append(getListLocked())
                     .append(lineSep);
               break;
            case 122:
               buf.append("TotNames=").append(getTotNames())
                     .append(lineSep);
               break;
            case 123:
               buf
                     .append("TotRejectedOrders=")
                     .append(getTotRejectedOrders()).append(lineSep);
               break;
            case 124:
               buf
                     .append("GenerationType=")
                     .append(getGenerationType()).append(lineSep);
               break;
            case 125:
               buf
                     .append("RouteToDestination=")
                     .append(getRouteToDestination()).append(lineSep);
               break;
            case 126:
               buf
                     .append("AccountGroup=").append(getAccountGroup())
                     .append(lineSep);
               break;
            case 127:
               buf
                     .append("NumOfSlices=").append(getNumOfSlices())
                     .append(lineSep);
               break;
            case 128:
               buf
                     .append("BasketNumber=")
                     .append(getBasketNumber()).append(lineSep);
               break;
            case 129:
               buf
                     .append("ListExDestination=")
                     .append(getListExDestination()).append(lineSep);
               break;
            case 130:
               buf
                     .append("ListComplianceComment=")
                     .append(getListComplianceComment()).append(lineSep);
               break;
         }
      }

      // Custom entries always come after every bit-driven field, in the map's own iteration order.
      // They are skipped entirely when customMap is null, and an empty map adds nothing.
      if (customMap != null)
      {
         // The raw double cast lets the for-each run over untyped entries. Keys and values are
         // appended as objects, so a null key or value prints as null.
         for (Map.Entry entry : (Set<Map.Entry>) (Set) customMap
               .entrySet())
         {
            // Neither key nor value is escaped. A value containing '=' or lineSep cannot be told
            // apart from field boundaries in the result.
            buf.append(entry.getKey()).append('=')
                  .append(entry.getValue()).append(lineSep);
         }
      }

      // CheckSum is written last on every call, whether or not its value was set, and it is not
      // driven by bitSet.
      buf.append("CheckSum=").append(getCheckSum()).append(lineSep);

      return buf.toString();
   }
}
