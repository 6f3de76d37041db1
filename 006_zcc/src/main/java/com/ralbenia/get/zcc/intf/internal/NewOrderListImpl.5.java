package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.NewOrderList;

import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class NewOrderListImpl extends MessageImpl
  implements NewOrderList {

  protected Calendar lastUpdateTime;
  protected Calendar listCreationTime;
  protected ListOrdGrp[] listOrdGrp;

  @Override
  public final Object clone() {
    assertGetter();
    NewOrderListImpl msg = (NewOrderListImpl) super.clone();
    msg.bitSet = (BitSet) bitSet.clone();
    if (customMap != null) {
      msg.customMap = (Map)((HashMap)customMap).clone();
    }
    if (invalidTags != null) {
      msg.invalidTags = cloneInvalidTags();
    }
    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
      switch(i) {
        case 17:
          msg.sendingTime = (Calendar) sendingTime.clone();
          break;
        case 18:
          msg.origSendingTime = (Calendar) origSendingTime.clone();
          break;
        case 29:
          msg.hopGrp = (HopGrp[]) hopGrp.clone();
          for (int j=0, len=hopGrp.length; j<len; j++) {
            msg.hopGrp[j] = (HopGrp) hopGrp[j].clone();
          }
          break;
        case 65:
          msg.lastUpdateTime = (Calendar) lastUpdateTime.clone();
          break;
        case 81:
          msg.listCreationTime = (Calendar) listCreationTime.clone();
          break;
        case 116:
          msg.listOrdGrp = (ListOrdGrp[]) listOrdGrp.clone();
          for (int j=0, len=listOrdGrp.length; j<len; j++) {
            msg.listOrdGrp[j] = (ListOrdGrp) listOrdGrp[j].clone();
          }
          break;
      }
    }
    return msg;
  }

  /**
   * {@inheritDoc}
   */
  public final String toFixString(boolean computeCheckSum) throws ParseException {
    if (isChanged() || (fixString == null)) {
      isChanged(false);
      StringBuilder body = new StringBuilder(256);
      for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
        switch(i) {
          case 2:
            body.append("35=").append(this.getMsgType()).append('\u0001');
            break;
          case 3:
            body.append("49=").append(this.getSenderCompID()).append('\u0001');
            break;
          case 4:
            body.append("56=").append(this.getTargetCompID()).append('\u0001');
            break;
          case 5:
            body.append("115=").append(this.getOnBehalfOfCompID()).append('\u0001');
            break;
          case 6:
            body.append("128=").append(this.getDeliverToCompID()).append('\u0001');
            break;
          case 7:
            body.append("50=").append(this.getSenderSubID()).append('\u0001');
            break;
          case 8:
            body.append("142=").append(this.getSenderLocationID()).append('\u0001');
            break;
          case 9:
            body.append("57=").append(this.getTargetSubID()).append('\u0001');
            break;
          case 10:
            body.append("143=").append(this.getTargetLocationID()).append('\u0001');
            break;
          case 11:
            body.append("116=").append(this.getOnBehalfOfSubID()).append('\u0001');
            break;
          case 12:
            body.append("144=").append(this.getOnBehalfOfLocationID()).append('\u0001');
            break;
          case 13:
            body.append("129=").append(this.getDeliverToSubID()).append('\u0001');
            break;
          case 14:
            body.append("145=").append(this.getDeliverToLocationID()).append('\u0001');
            break;
          case 15:
            body.append("43=").append(this.getPossDupFlag().value(this)).append('\u0001');
            break;
          case 16:
            body.append("97=").append(this.getPossResend().value(this)).append('\u0001');
            break;
          case 17:
            body.append("52=").append(intfUtil.formatCalendar(this.getSendingTime())).append('\u0001');
            break;
          case 18:
            body.append("122=").append(intfUtil.formatCalendar(this.getOrigSendingTime())).append('\u0001');
            break;
          case 19:
            body.append("347=").append(this.getMessageEncoding()).append('\u0001');
            break;
          case 21:
            body.append("-6=").append(this.getClientSendTime()).append('\u0001');
            break;
          case 22:
            body.append("-7=").append(this.getClientReceiveTime()).append('\u0001');
            break;
          case 23:
            body.append("-8=").append(this.getQOrderSendTime()).append('\u0001');
            break;
          case 24:
            body.append("-9=").append(this.getQOrderReceiveTime()).append('\u0001');
            break;
          case 25:
            body.append("-10=").append(this.getQExecSendTime()).append('\u0001');
            break;
          case 26:
            body.append("-11=").append(this.getQExecReceiveTime()).append('\u0001');
            break;
          case 27:
            body.append("-12=").append(this.getExchangeReceiveTime()).append('\u0001');
            break;
          case 28:
            body.append("34=").append(this.getMsgSeqNum()).append('\u0001');
            break;
          case 29:
            {
              HopGrp[] valHopGrp = this.getHopGrp();
              int len = valHopGrp.length;
              if (len <= 0) {
                break;
              }
              body.append("627=").append(len).append('\u0001');
              for (int j=0; j<len; j++) {
                body.append(((RepeatingGroupImpl) valHopGrp[j]).toFixString(precision));
              }
              break;
            }
          case 60:
            body.append("109=").append(this.getClientID()).append('\u0001');
            break;
          case 61:
            body.append("392=").append(this.getListName()).append('\u0001');
            break;
          case 62:
            body.append("393=").append(this.getTotNoRelatedSym()).append('\u0001');
            break;
          case 63:
            body.append("429=").append(this.getListStatusType().value(this)).append('\u0001');
            break;
          case 64:
            body.append("444=").append(this.getListStatusText()).append('\u0001');
            break;
          case 65:
            body.append("779=").append(intfUtil.formatCalendar(this.getLastUpdateTime())).append('\u0001');
            break;
          case 66:
            body.append("900=").append(intfUtil.formatDouble(this.getTotalNetValue(), precision)).append('\u0001');
            break;
          case 67:
            body.append("-500=").append(this.getSubMessageType()).append('\u0001');
            break;
          case 68:
            body.append("-501=").append(this.getCustEntity()).append('\u0001');
            break;
          case 69:
            body.append("-502=").append(this.getListSource().value(this)).append('\u0001');
            break;
          case 70:
            body.append("-503=").append(this.getFixReportingType().value(this)).append('\u0001');
            break;
          case 71:
            body.append("-504=").append(this.getListState().value(this)).append('\u0001');
            break;
          case 72:
            body.append("-505=").append(this.getRegion()).append('\u0001');
            break;
          case 73:
            body.append("-506=").append(this.getUserGroup()).append('\u0001');
            break;
          case 74:
            body.append("-507=").append(this.getUserPermission()).append('\u0001');
            break;
          case 75:
            body.append("-508=").append(this.getGroupPermission()).append('\u0001');
            break;
          case 76:
            body.append("-509=").append(this.getWorldPermission()).append('\u0001');
            break;
          case 77:
            body.append("-510=").append(this.getListOwner()).append('\u0001');
            break;
          case 78:
            body.append("-511=").append(this.getParentListOwner()).append('\u0001');
            break;
          case 79:
            body.append("-512=").append(this.getParentListID()).append('\u0001');
            break;
          case 80:
            body.append("-513=").append(this.getListType().value(this)).append('\u0001');
            break;
          case 81:
            body.append("-514=").append(intfUtil.formatCalendar(this.getListCreationTime())).append('\u0001');
            break;
          case 82:
            body.append("-515=").append(this.getListBuySell()).append('\u0001');
            break;
          case 83:
            body.append("-516=").append(intfUtil.formatDouble(this.getIndexDivisor(), precision)).append('\u0001');
            break;
          case 84:
            body.append("-517=").append(intfUtil.formatDouble(this.getIndexPrevClose(), precision)).append('\u0001');
            break;
          case 85:
            body.append("-518=").append(this.getIndexMultiplier()).append('\u0001');
            break;
          case 86:
            body.append("-519=").append(this.getIndexWeightType()).append('\u0001');
            break;
          case 87:
            body.append("-520=").append(this.getIndexValidated()).append('\u0001');
            break;
          case 88:
            body.append("10036=").append(this.getSalesPersonID()).append('\u0001');
            break;
          case 89:
            body.append("10038=").append(this.getCreditID()).append('\u0001');
            break;
          case 90:
            body.append("10039=").append(this.getTraderID()).append('\u0001');
            break;
          case 91:
            body.append("10054=").append(this.getFirmID()).append('\u0001');
            break;
          case 92:
            body.append("10083=").append(this.getSrcServer()).append('\u0001');
            break;
          case 93:
            body.append("11068=").append(this.getListTradingAcct()).append('\u0001');
            break;
          case 94:
            body.append("11098=").append(intfUtil.formatDouble(this.getGtMultiplier(), precision)).append('\u0001');
            break;
          case 95:
            body.append("11099=").append(intfUtil.formatDouble(this.getSplitNotional(), precision)).append('\u0001');
            break;
          case 96:
            body.append("100113=").append(intfUtil.formatDouble(this.getSalesCredit(), precision)).append('\u0001');
            break;
          case 97:
            body.append("66=").append(this.getListID()).append('\u0001');
            break;
          case 98:
            body.append("-523=").append(this.getListStatus()).append('\u0001');
            break;
          case 99:
            body.append("390=").append(this.getBidID()).append('\u0001');
            break;
          case 100:
            body.append("391=").append(this.getClientBidID()).append('\u0001');
            break;
          case 101:
            body.append("414=").append(this.getProgRptReqs().value(this)).append('\u0001');
            break;
          case 102:
            body.append("394=").append(this.getBidType().value(this)).append('\u0001');
            break;
          case 103:
            body.append("415=").append(this.getProgPeriodInterval()).append('\u0001');
            break;
          case 104:
            body.append("480=").append(this.getCancellationRights().value(this)).append('\u0001');
            break;
          case 105:
            body.append("481=").append(this.getMoneyLaunderingStatus().value(this)).append('\u0001');
            break;
          case 106:
            body.append("513=").append(this.getRegistID()).append('\u0001');
            break;
          case 107:
            body.append("433=").append(this.getListExecInstType().value(this)).append('\u0001');
            break;
          case 108:
            body.append("69=").append(this.getListExecInst()).append('\u0001');
            break;
          case 109:
            body.append("352=").append(this.getEncodedListExecInstLen()).append('\u0001');
            break;
          case 110:
            body.append("353=").append(this.getEncodedListExecInst()).append('\u0001');
            break;
          case 111:
            body.append("765=").append(intfUtil.formatDouble(this.getAllowableOneSidednessPct(), precision)).append('\u0001');
            break;
          case 112:
            body.append("766=").append(intfUtil.formatDouble(this.getAllowableOneSidednessValue(), precision)).append('\u0001');
            break;
          case 113:
            body.append("767=").append(this.getAllowableOneSidednessCurr()).append('\u0001');
            break;
          case 114:
            body.append("68=").append(this.getTotNoOrders()).append('\u0001');
            break;
          case 115:
            body.append("893=").append(this.getLastFragment().value(this)).append('\u0001');
            break;
          case 116:
            {
              ListOrdGrp[] valListOrdGrp = this.getListOrdGrp();
              int len = valListOrdGrp.length;
              if (len <= 0) {
                break;
              }
              body.append("73=").append(len).append('\u0001');
              for (int j=0; j<len; j++) {
                body.append(((RepeatingGroupImpl) valListOrdGrp[j]).toFixString(precision));
              }
              break;
            }
          case 117:
            body.append("6271=").append(this.getIndex()).append('\u0001');
            break;
          case 118:
            body.append("11067=").append(this.getListAccount()).append('\u0001');
            break;
          case 119:
            body.append("-13=").append(this.getRequestType().value(this)).append('\u0001');
            break;
          case 120:
            body.append("-571=").append(intfUtil.formatBoolean(this.getTradingOrStaging())).append('\u0001');
            break;
          case 121:
            body.append("-572=").append(intfUtil.formatBoolean(this.getListLocked())).append('\u0001');
            break;
          case 122:
            body.append("-573=").append(this.getTotNames()).append('\u0001');
            break;
          case 123:
            body.append("-574=").append(this.getTotRejectedOrders()).append('\u0001');
            break;
          case 124:
            body.append("11064=").append(this.getGenerationType()).append('\u0001');
            break;
          case 125:
            body.append("11065=").append(intfUtil.formatBoolean(this.getRouteToDestination())).append('\u0001');
            break;
          case 126:
            body.append("11066=").append(this.getAccountGroup()).append('\u0001');
            break;
          case 127:
            body.append("11096=").append(this.getNumOfSlices()).append('\u0001');
            break;
          case 128:
            body.append("10299=").append(this.getBasketNumber()).append('\u0001');
            break;
          case 129:
            body.append("11168=").append(this.getListExDestination()).append('\u0001');
            break;
          case 130:
            body.append("11169=").append(this.getListComplianceComment()).append('\u0001');
            break;
        }
      }
      if (customMap != null) {
        for (Map.Entry entry: (Set<Map.Entry>) (Set) customMap.entrySet()) {
          body.append(entry.getKey()).
            append('=').
            append(entry.getValue()).
            append('\u0001');
        }
      }
      this.setBodyLength(body.length());
      this.setBeginString("FIX.4.4");
      StringBuilder header = new StringBuilder(16);
      header.append("8=").append(beginString).append('\u0001');
      header.append("9=").append(bodyLength).append('\u0001');
      header.append(body);
      if (computeCheckSum) {
        this.setCheckSum(intfUtil.generateCheckSum(header.toString()));
      }
      else {
        setCheckSum("000");
      }
      header.append("10=").append(checkSum).append('\u0001');
      fixString = null;
      return header.toString();
    }
    else {
      return fixString;
    }
  }
}
