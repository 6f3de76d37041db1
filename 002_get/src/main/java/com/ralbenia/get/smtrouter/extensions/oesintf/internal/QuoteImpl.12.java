package com.ralbenia.get.smtrouter.extensions.oesintf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.smtrouter.extensions.oesintf.InstrmtLegGrp;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegStipulations;
import com.ralbenia.get.smtrouter.extensions.oesintf.Quote;
import com.ralbenia.get.zcc.intf.NestedParties;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.Stipulations;
import com.ralbenia.get.zcc.intf.UndInstrmtGrp;
import java.util.Map;
import java.util.Set;

/**
 * <h2>Implements behavior outlined in Quote interface</h2>
 */
@SuppressWarnings(value = { "unchecked" })
public final class QuoteImpl extends MessageImpl implements Quote {

    //-------------------------------------
    // Repeating Groups
    //-------------------------------------

    protected InstrmtLegGrp[]         instrmtLegGrp;

    // These arrays have the same names as the locals used in the group cases of toString. Inside
    // those blocks the locals hide the fields.
    protected LegStipulations[]       legStipulations;

    protected NestedParties[]         nestedParties;

    protected Parties[]               parties;

    protected Stipulations[]          stipulations;

    protected UndInstrmtGrp[]         undInstrmtGrp;

    // Appends every field whose bit is set, each followed by the separator
    public final String toString(final String separator) {
        // 256 is only the starting capacity. The builder grows as needed, so long messages or
        // large groups still work, at the cost of extra copies.
        final StringBuilder sb = new StringBuilder(256);

        // Fields are visited in ascending bit order, so output order follows the bit positions and
        // not the order in which fields were set. A field whose bit is clear is left out
        // completely. No "Name=" with an empty value is written for it.
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            // Case labels are positions in bitSet, not tag numbers. For example, BeginString is
            // bit 0, MsgType is bit 2 and Symbol is bit 174. Keep these labels in step with
            // whatever sets the bits, or fields will print under the wrong name or not at all.
            switch (i) {
                case 0:
                    // BeginString and BodyLength sit at bits 0 and 1, so when set they are always
                    // the first fields printed.
                    sb.append("BeginString=").append(getBeginString()).append(separator);
                    break;
                case 1:
                    sb.append("BodyLength=").append(getBodyLength()).append(separator);
                    break;
                case 2:
                    // The value written here is the literal "Quote", not a stored field. Any set
                    // MsgType bit prints the same text.
                    sb.append("MsgType=").append("Quote").append(separator);
                    break;
                case 3:
                    sb.append("SenderCompID=").append(getSenderCompID()).append(separator);
                    break;
                case 4:
                    sb.append("TargetCompID=").append(getTargetCompID()).append(separator);
                    break;
                case 5:
                    sb.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(separator);
                    break;
                case 6:
                    sb.append("DeliverToCompID=").append(getDeliverToCompID()).append(separator);
                    break;
                case 7:
                    sb.append("SenderSubID=").append(getSenderSubID()).append(separator);
                    break;
                case 8:
                    sb.append("SenderLocationID=").append(getSenderLocationID()).append(separator);
                    break;
                case 9:
                    // EncodedText is appended as returned. No length field is written alongside it
                    // here.
                    sb.append("TargetSubID=").append(getTargetSubID()).append(separator);
                    break;
                case 10:
                    sb.append("TargetLocationID=").append(getTargetLocationID()).append(separator);
                    break;
                case 11:
                    sb.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(separator);
                    break;
                case 12:
                    sb.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(separator);
                    break;
                case 13:
                    sb.append("DeliverToSubID=").append(getDeliverToSubID()).append(separator);
                    break;
                case 14:
                    sb.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(separator);
                    break;
                case 15:
                    // Enumerated fields are rendered through toString(this), so the message is
                    // passed to them. Their text comes from that call, not from a plain append of
                    // the object.
                    sb.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(separator);
                    break;
                case 16:
                    sb.append("PossResend=").append(getPossResend().toString(this)).append(separator);
                    break;
                case 17:
                    // Timestamp fields such as SendingTime, OrigSendingTime, TransactTime and
                    // ValidUntilTime use formatCalendar. Settlement, maturity and other day fields
                    // use formatCalendarDateOnly instead. Keep each new field with the formatter
                    // its neighbours of the same kind use.
                    sb.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(separator);
                    break;
                case 18:
                    // QuoteQualifier, QuoteType, QuoteID and QuoteReqID follow one another at bits
                    // 100 to 103. Their output order is fixed by those positions.
                    sb.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime()))
                            .append(separator);
                    break;
                case 19:
                    sb.append("MessageEncoding=").append(getMessageEncoding()).append(separator);
                    break;
                case 21:
                    // Bits 21 to 27 are appended directly rather than through formatCalendar or
                    // formatDouble. They print in their plain string form, not in the formatted
                    // timestamp style used for SendingTime.
                    sb.append("ClientSendTime=").append(getClientSendTime()).append(separator);
                    break;
                case 22:
                    sb.append("ClientReceiveTime=").append(getClientReceiveTime()).append(separator);
                    break;
                case 23:
                    sb.append("QOrderSendTime=").append(getQOrderSendTime()).append(separator);
                    break;
                case 24:
                    sb.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(separator);
                    break;
                case 25:
                    sb.append("QExecSendTime=").append(getQExecSendTime()).append(separator);
                    break;
                case 26:
                    sb.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(separator);
                    break;
                case 27:
                    sb.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(separator);
                    break;
                case 28:
                    // CFICode at bit 128 starts the run of instrument fields that ends with Symbol
                    // at bit 174. Symbol therefore prints after most security attributes, not near
                    // the start.
                    sb.append("MsgSeqNum=").append(getMsgSeqNum()).append(separator);
                    break;

                // Each repeating group block follows the same pattern. A "No...=" count comes
                // first, then the entries inside square brackets, then the separator.
                case 29: {
                    final HopGrp[] hopGrp = getHopGrp();
                    // The group getter must return a non-null array, because its length is read
                    // straight away. An empty array is the only way to say "no entries".
                    final int length = hopGrp.length;

                    // An empty group prints nothing, not even "NoHops=0". A set bit alone
                    // therefore does not guarantee any output for the group.
                    if (length > 0) {
                        sb.append("NoHops=").append(length).append(separator);
                        sb.append("[");

                        for (int index = 0; index < length; index++) {
                            // Every entry must be a RepeatingGroupImpl, or this cast throws
                            // ClassCastException and the whole string is lost. Separator and
                            // precision are passed down so nested fields use the same delimiter
                            // and number formatting as the top level.
                            sb.append(((RepeatingGroupImpl) hopGrp[index]).toString(separator, this.precision));
                            // A comma follows every entry, including the last one. Two entries A
                            // and B therefore render as "NoHops=2", separator, "[A,B,]",
                            // separator. Anything that parses this text must allow the trailing
                            // comma.
                            sb.append(",");
                        }

                        sb.append("]").append(separator);
                    }
                    break;
                }

                // IssueDate and MaturityDate use the date-only formatter. Any time-of-day part
                // held in the calendar does not appear in the output.
                case 60:
                    sb.append("Account=").append(getAccount()).append(separator);
                    break;
                case 61:
                    sb.append("AcctIDSource=").append(getAcctIDSource().toString(this)).append(separator);
                    break;
                case 62:
                    sb.append("AccountType=").append(getAccountType().toString(this)).append(separator);
                    break;
                case 63:
                    // Every double field is formatted with the same this.precision. Changing
                    // precision changes how all prices, sizes, rates and yields print, including
                    // those inside nested groups.
                    sb.append("BidSpotRate=").append(intfUtil.formatDouble(getBidSpotRate(), this.precision)).append(separator);
                    break;
                case 64:
                    sb.append("BidPx=").append(intfUtil.formatDouble(getBidPx(), this.precision)).append(separator);
                    break;
                case 65:
                    sb.append("BidForwardPoints2=").append(intfUtil.formatDouble(getBidForwardPoints2(), this.precision))
                            .append(separator);
                    break;
                case 66:
                    sb.append("BidForwardPoints=").append(intfUtil.formatDouble(getBidForwardPoints(), this.precision))
                            .append(separator);
                    break;
                case 67:
                    sb.append("BidYield=").append(intfUtil.formatDouble(getBidYield(), this.precision)).append(separator);
                    break;
                case 68:
                    sb.append("BidSize=").append(intfUtil.formatDouble(getBidSize(), this.precision)).append(separator);
                    break;
                case 69:
                    sb.append("Commission=").append(intfUtil.formatDouble(getCommission(), this.precision)).append(separator);
                    break;
                case 70:
                    // OrderQty goes through formatDouble with precision, like CashOrderQty and
                    // OrderPercent just before it. All three quantity forms therefore print with
                    // the same number of digits.
                    sb.append("CommType=").append(getCommType().toString(this)).append(separator);
                    break;
                case 71:
                    sb.append("CustOrderCapacity=").append(getCustOrderCapacity()).append(separator);
                    break;
                case 72:
                    sb.append("Currency=").append(getCurrency()).append(separator);
                    break;
                case 73:
                    sb.append("EncodedText=").append(getEncodedText()).append(separator);
                    break;
                case 74:
                    sb.append("ExDestination=").append(getExDestination()).append(separator);
                    break;
                case 75:
                    sb.append("LegOfferPx=").append(intfUtil.formatDouble(getLegOfferPx(), this.precision)).append(separator);
                    break;
                case 76:
                    sb.append("LegBidPx=").append(intfUtil.formatDouble(getLegBidPx(), this.precision)).append(separator);
                    // ExecgBkrMnc, OrderBkrMnc, BasketNumber and MarketCenterID are appended as
                    // returned. None of them goes through a formatter or toString(this).
                    break;
                case 77:
                    sb.append("LegPriceType=").append(getLegPriceType().toString(this)).append(separator);
                    // ContraOrderCapacity and ContraCashMargin use toString(this), the same as
                    // their counterparts OrderCapacity at bit 95 and CashMargin at bit 200.
                    break;
                case 78:
                    sb.append("LegOrderQty=").append(intfUtil.formatDouble(getLegOrderQty(), this.precision)).append(separator);
                    break;
                case 79:
                    sb.append("LegSettlType=").append(getLegSettlType()).append(separator);
                    break;
                case 80:
                    sb.append("LegSettlDate=").append(intfUtil.formatCalendarDateOnly(getLegSettlDate())).append(separator);
                    break;
                case 81:
                    sb.append("LegSwapType=").append(getLegSwapType().toString(this)).append(separator);
                    break;
                case 82:
                    sb.append("MidYield=").append(intfUtil.formatDouble(getMidYield(), this.precision)).append(separator);
                    break;
                case 83:
                    sb.append("MidPx=").append(intfUtil.formatDouble(getMidPx(), this.precision)).append(separator);
                    break;
                case 84:
                    sb.append("MinOfferSize=").append(intfUtil.formatDouble(getMinOfferSize(), this.precision)).append(separator);
                    break;
                case 85:
                    sb.append("MinBidSize=").append(intfUtil.formatDouble(getMinBidSize(), this.precision)).append(separator);
                    break;
                case 86:
                    sb.append("MktBidPx=").append(intfUtil.formatDouble(getMktBidPx(), this.precision)).append(separator);
                    break;
                case 87:
                    sb.append("MktOfferPx=").append(intfUtil.formatDouble(getMktOfferPx(), this.precision)).append(separator);
                    break;
                case 88:
                    sb.append("OfferForwardPoints2=").append(intfUtil.formatDouble(getOfferForwardPoints2(), this.precision))
                            .append(separator);
                    break;
                case 89:
                    sb.append("OfferSpotRate=").append(intfUtil.formatDouble(getOfferSpotRate(), this.precision)).append(separator);
                    break;
                case 90:
                    sb.append("OfferYield=").append(intfUtil.formatDouble(getOfferYield(), this.precision)).append(separator);
                    break;
                case 91:
                    sb.append("OfferSize=").append(intfUtil.formatDouble(getOfferSize(), this.precision)).append(separator);
                    break;
                case 92:
                    sb.append("OfferForwardPoints=").append(intfUtil.formatDouble(getOfferForwardPoints(), this.precision))
                            .append(separator);
                    break;
                case 93:
                    sb.append("OfferPx=").append(intfUtil.formatDouble(getOfferPx(), this.precision)).append(separator);
                    break;
                case 94:
                    sb.append("OrdType=").append(getOrdType().toString(this)).append(separator);
                    break;
                case 95:
                    sb.append("OrderCapacity=").append(getOrderCapacity().toString(this)).append(separator);
                    break;
                case 96:
                    sb.append("OrderQty2=").append(intfUtil.formatDouble(getOrderQty2(), this.precision)).append(separator);
                    break;
                case 97:
                    sb.append("PriceType=").append(getPriceType().toString(this)).append(separator);
                    break;
                case 98:
                    sb.append("QuoteRespID=").append(getQuoteRespID()).append(separator);
                    break;
                case 99:
                    sb.append("QuoteResponseLevel=").append(getQuoteResponseLevel().toString(this)).append(separator);
                    break;

                case 100:
                    sb.append("QuoteQualifier=").append(getQuoteQualifier().toString(this)).append(separator);
                    break;

                case 101:
                    sb.append("QuoteType=").append(getQuoteType().toString(this)).append(separator);
                    break;

                case 102:
                    sb.append("QuoteID=").append(getQuoteID()).append(separator);
                    break;

                case 103:
                    sb.append("QuoteReqID=").append(getQuoteReqID()).append(separator);
                    break;

                case 104:
                    sb.append("SettlDate=").append(intfUtil.formatCalendarDateOnly(getSettlDate())).append(separator);
                    break;
                case 105:
                    sb.append("SettlCurrFxRateCalc=").append(getSettlCurrFxRateCalc()).append(separator);
                    break;
                case 106:
                    sb.append("SettlType=").append(getSettlType().toString(this)).append(separator);
                    break;
                case 107:
                    sb.append("SettlCurrOfferFxRate=").append(intfUtil.formatDouble(getSettlCurrOfferFxRate(), this.precision))
                            .append(separator);
                    break;
                case 108:
                    sb.append("SettlDate2=").append(intfUtil.formatCalendarDateOnly(getSettlDate2())).append(separator);
                    break;
                case 109:
                    sb.append("SettlCurrBidFxRate=").append(intfUtil.formatDouble(getSettlCurrBidFxRate(), this.precision))
                            .append(separator);
                    break;

                case 110:
                    sb.append("Side=").append(getSide().toString(this)).append(separator);
                    break;

                case 111:
                    sb.append("Text=").append(getText()).append(separator);
                    break;

                case 112:
                    sb.append("TradingSessionSubID=").append(getTradingSessionSubID()).append(separator);
                    break;

                case 113:
                    sb.append("TradingSessionID=").append(getTradingSessionID()).append(separator);
                    break;
                case 114:
                    sb.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(separator);
                    break;
                case 115:
                    sb.append("ValidUntilTime=").append(intfUtil.formatCalendar(getValidUntilTime())).append(separator);
                    break;

                case 116: {
                    // This local has the same name as the protected instrmtLegGrp field and hides
                    // it inside this block. The value printed is whatever getInstrmtLegGrp()
                    // returns, not the field directly.
                    final InstrmtLegGrp[] instrmtLegGrp = getInstrmtLegGrp();
                    final int length = instrmtLegGrp.length;

                    if (length > 0) {
                        // The count label is NoLegs, not a name taken from InstrmtLegGrp. The
                        // array length is the only thing that decides the number shown.
                        sb.append("NoLegs=").append(length).append(separator);
                        sb.append("[");

                        for (int index = 0; index < length; index++) {
                            sb.append(((RepeatingGroupImpl) instrmtLegGrp[index]).toString(separator, this.precision));
                            sb.append(",");
                        }

                        sb.append("]").append(separator);
                    }
                    break;
                }

                case 117: {
                    // This local hides the legStipulations field inside this block. The printed
                    // entries come from getLegStipulations().
                    final LegStipulations[] legStipulations = getLegStipulations();
                    final int length = legStipulations.length;

                    if (length > 0) {
                        sb.append("NoLegStipulations=").append(length).append(separator);
                        sb.append("[");

                        for (int index = 0; index < length; index++) {
                            sb.append(((RepeatingGroupImpl) legStipulations[index]).toString(separator, this.precision));
                            sb.append(",");
                        }

                        sb.append("]").append(separator);
                    }
                    break;
                }

                case 118: {
                    // This local hides the nestedParties field inside this block. The printed
                    // entries come from getNestedParties().
                    final NestedParties[] nestedParties = getNestedParties();
                    final int length = nestedParties.length;

                    if (length > 0) {
                        // The label is NoNestedPartyIDs, while the group type is NestedParties.
                        // Use the label as written here when searching logs.
                        sb.append("NoNestedPartyIDs=").append(length).append(separator);
                        sb.append("[");

                        for (int index = 0; index < length; index++) {
                            sb.append(((RepeatingGroupImpl) nestedParties[index]).toString(separator, this.precision));
                            sb.append(",");
                        }

                        sb.append("]").append(separator);
                    }
                    break;
                }

                case 119: {
                    // This local hides the parties field inside this block. The printed entries
                    // come from getParties().
                    final Parties[] parties = getParties();
                    final int length = parties.length;

                    if (length > 0) {
                        // The label is NoPartyIDs, while the group type is Parties.
                        sb.append("NoPartyIDs=").append(length).append(separator);
                        sb.append("[");

                        for (int index = 0; index < length; index++) {
                            sb.append(((RepeatingGroupImpl) parties[index]).toString(separator, this.precision));
                            sb.append(",");
                        }

                        sb.append("]").append(separator);
                    }
                    break;
                }

                case 120: {
                    // This local hides the stipulations field inside this block. The printed
                    // entries come from getStipulations().
                    final Stipulations[] stipulations = getStipulations();
                    final int length = stipulations.length;

                    if (length > 0) {
                        sb.append("NoStipulations=").append(length).append(separator);
                        sb.append("[");

                        for (int index = 0; index < length; index++) {
                            sb.append(((RepeatingGroupImpl) stipulations[index]).toString(separator, this.precision));
                            sb.append(",");
                        }

                        sb.append("]").append(separator);
                    }
                    break;
                }

                case 121: {
                    // This local hides the undInstrmtGrp field inside this block. The printed
                    // entries come from getUndInstrmtGrp().
                    final UndInstrmtGrp[] undInstrmtGrp = getUndInstrmtGrp();
                    final int length = undInstrmtGrp.length;

                    if (length > 0) {
                        // The label is NoUnderlyings, while the group type is UndInstrmtGrp.
                        sb.append("NoUnderlyings=").append(length).append(separator);
                        sb.append("[");

                        for (int index = 0; index < length; index++) {
                            sb.append(((RepeatingGroupImpl) undInstrmtGrp[index]).toString(separator, this.precision));
                            sb.append(",");
                        }

                        sb.append("]").append(separator);
                    }
                    break;
                }

                case 122:
                    sb.append("AgreementDesc=").append(getAgreementDesc()).append(separator);
                    break;
                case 123:
                    sb.append("AgreementID=").append(getAgreementID()).append(separator);
                    break;
                case 124:
                    sb.append("EndDate=").append(intfUtil.formatCalendarDateOnly(getEndDate())).append(separator);
                    break;
                case 125:
                    sb.append("AgreementCurrency=").append(getAgreementCurrency()).append(separator);
                    break;
                case 126:
                    sb.append("AgreementDate=").append(intfUtil.formatCalendarDateOnly(getAgreementDate())).append(separator);
                    break;
                case 127:
                    sb.append("StartDate=").append(intfUtil.formatCalendarDateOnly(getStartDate())).append(separator);
                    break;
                case 128:
                    sb.append("CFICode=").append(getCFICode()).append(separator);
                    break;
                case 129:
                    sb.append("CPProgram=").append(getCPProgram().toString(this)).append(separator);
                    break;
                case 130:
                    sb.append("CPRegType=").append(getCPRegType()).append(separator);
                    break;
                case 131:
                    sb.append("ContractSettlMonth=").append(getContractSettlMonth()).append(separator);
                    break;
                case 132:
                    sb.append("ContractMultiplier=").append(intfUtil.formatDouble(getContractMultiplier(), this.precision)).append(separator);
                    break;
                case 133:
                    sb.append("CouponRate=").append(intfUtil.formatDouble(getCouponRate(), this.precision)).append(separator);
                    break;
                case 134:
                    sb.append("CouponPaymentDate=").append(intfUtil.formatCalendarDateOnly(getCouponPaymentDate())).append(separator);
                    break;
                case 135:
                    sb.append("CountryOfIssue=").append(getCountryOfIssue()).append(separator);
                    break;
                case 136:
                    sb.append("CreditRating=").append(getCreditRating()).append(separator);
                    break;
                case 137:
                    sb.append("DatedDate=").append(intfUtil.formatCalendarDateOnly(getDatedDate())).append(separator);
                    break;
                case 138:
                    sb.append("EncodedSecurityDescLen=").append(getEncodedSecurityDescLen()).append(separator);
                    break;
                case 139:
                    sb.append("EncodedSecurityDesc=").append(getEncodedSecurityDesc()).append(separator);
                    break;
                case 140:
                    sb.append("EncodedIssuerLen=").append(getEncodedIssuerLen()).append(separator);
                    break;
                case 141:
                    sb.append("EncodedIssuer=").append(getEncodedIssuer()).append(separator);
                    break;
                case 142:
                    sb.append("EventType=").append(getEventType().toString(this)).append(separator);
                    break;
                case 143:
                    sb.append("EventText=").append(getEventText()).append(separator);
                    break;
                case 144:
                    sb.append("EventPx=").append(intfUtil.formatDouble(getEventPx(), this.precision)).append(separator);
                    break;
                case 145:
                    sb.append("EventDate=").append(intfUtil.formatCalendarDateOnly(getEventDate())).append(separator);
                    break;
                case 146:
                    sb.append("Factor=").append(intfUtil.formatDouble(getFactor(), this.precision)).append(separator);
                    break;
                case 147:
                    sb.append("InstrRegistry=").append(getInstrRegistry().toString(this)).append(separator);
                    break;
                case 148:
                    sb.append("InterestAccrualDate=").append(intfUtil.formatCalendarDateOnly(getInterestAccrualDate()))
                            .append(separator);
                    break;
                case 149:
                    sb.append("IssueDate=").append(intfUtil.formatCalendarDateOnly(getIssueDate())).append(separator);
                    break;
                case 150:
                    sb.append("Issuer=").append(getIssuer()).append(separator);
                    break;
                case 151:
                    sb.append("LocaleOfIssue=").append(getLocaleOfIssue()).append(separator);
                    break;
                case 152:
                    sb.append("MaturityDate=").append(intfUtil.formatCalendarDateOnly(getMaturityDate())).append(separator);
                    break;
                case 153:
                    sb.append("MaturityMonthYear=").append(getMaturityMonthYear()).append(separator);
                    break;
                case 154:
                    sb.append("NoSecurityAltID=").append(getNoSecurityAltID()).append(separator);
                    break;
                case 155:
                    sb.append("OptAttribute=").append(getOptAttribute()).append(separator);
                    break;
                case 156:
                    sb.append("Pool=").append(getPool()).append(separator);
                    break;
                case 157:
                    sb.append("Product=").append(getProduct().toString(this)).append(separator);
                    break;
                case 158:
                    sb.append("RedemptionDate=").append(intfUtil.formatCalendarDateOnly(getRedemptionDate())).append(separator);
                    break;
                case 159:
                    sb.append("RepoCollateralSecurityType=").append(getRepoCollateralSecurityType().toString(this))
                            .append(separator);
                    break;
                case 160:
                    sb.append("RepurchaseTerm=").append(getRepurchaseTerm()).append(separator);
                    break;
                case 161:
                    sb.append("RepurchaseRate=").append(intfUtil.formatDouble(getRepurchaseRate(), this.precision)).append(separator);
                    break;
                case 162:
                    sb.append("SecurityAltIDSource=").append(getSecurityAltIDSource().toString(this)).append(separator);
                    break;
                case 163:
                    sb.append("SecurityDesc=").append(getSecurityDesc()).append(separator);
                    break;
                case 164:
                    sb.append("SecurityID=").append(getSecurityID()).append(separator);
                    break;
                case 165:
                    sb.append("SecurityType=").append(getSecurityType().toString(this)).append(separator);
                    break;
                case 166:
                    sb.append("SecurityExchange=").append(getSecurityExchange()).append(separator);
                    break;
                case 167:
                    sb.append("SecurityIDSource=").append(getSecurityIDSource().toString(this)).append(separator);
                    break;
                case 168:
                    sb.append("SecuritySubType=").append(getSecuritySubType()).append(separator);
                    break;
                case 169:
                    sb.append("SecurityAltID=").append(getSecurityAltID()).append(separator);
                    break;
                case 170:
                    sb.append("StateOrProvinceOfIssue=").append(getStateOrProvinceOfIssue()).append(separator);
                    break;
                case 171:
                    sb.append("StrikeCurrency=").append(getStrikeCurrency()).append(separator);
                    break;

                case 172:
                    sb.append("StrikePrice=").append(intfUtil.formatDouble(getStrikePrice(), this.precision)).append(separator);
                    break;

                case 173:
                    sb.append("SymbolSfx=").append(getSymbolSfx()).append(separator);
                    break;
                case 174:
                    sb.append("Symbol=").append(getSymbol()).append(separator);
                    break;
                case 175:
                    sb.append("LegBenchmarkCurveName=").append(getLegBenchmarkCurveName().toString(this)).append(separator);
                    break;
                case 176:
                    sb.append("LegBenchmarkCurvePoint=").append(getLegBenchmarkCurvePoint()).append(separator);
                    break;
                case 177:
                    sb.append("LegBenchmarkCurveCurrency=").append(getLegBenchmarkCurveCurrency()).append(separator);
                    break;
                case 178:
                    sb.append("LegBenchmarkPrice=").append(intfUtil.formatDouble(getLegBenchmarkPrice(), this.precision))
                            .append(separator);
                    break;
                case 179:
                    sb.append("LegBenchmarkPriceType=").append(getLegBenchmarkPriceType()).append(separator);
                    break;
                case 180:
                    sb.append("CashOrderQty=").append(intfUtil.formatDouble(getCashOrderQty(), this.precision)).append(separator);
                    break;
                case 181:
                    sb.append("OrderPercent=").append(intfUtil.formatDouble(getOrderPercent(), this.precision)).append(separator);
                    break;
                case 182:
                    sb.append("OrderQty=").append(intfUtil.formatDouble(getOrderQty(), this.precision)).append(separator);
                    break;
                case 183:
                    sb.append("RoundingDirection=").append(getRoundingDirection().toString(this)).append(separator);
                    break;
                case 184:
                    sb.append("RoundingModulus=").append(intfUtil.formatDouble(getRoundingModulus(), this.precision)).append(separator);
                    break;
                case 185:
                    sb.append("BenchmarkCurveCurrency=").append(getBenchmarkCurveCurrency()).append(separator);
                    break;
                case 186:
                    sb.append("BenchmarkCurveName=").append(getBenchmarkCurveName().toString(this)).append(separator);
                    break;
                case 187:
                    sb.append("BenchmarkSecurityID=").append(getBenchmarkSecurityID()).append(separator);
                    break;
                case 188:
                    sb.append("BenchmarkCurvePoint=").append(getBenchmarkCurvePoint()).append(separator);
                    break;
                case 189:
                    sb.append("BenchmarkSecurityIDSource=").append(getBenchmarkSecurityIDSource().toString(this)).append(separator);
                    break;
                case 190:
                    sb.append("BenchmarkPrice=").append(intfUtil.formatDouble(getBenchmarkPrice(), this.precision)).append(separator);
                    break;
                case 191:
                    sb.append("BenchmarkPriceType=").append(getBenchmarkPriceType().toString(this)).append(separator);
                    break;
                case 192:
                    sb.append("Spread=").append(intfUtil.formatDouble(getSpread(), this.precision)).append(separator);
                    break;
                case 193:
                    sb.append("Yield=").append(intfUtil.formatDouble(getYield(), this.precision)).append(separator);
                    break;
                case 194:
                    sb.append("YieldCalcDate=").append(intfUtil.formatCalendarDateOnly(getYieldCalcDate())).append(separator);
                    break;
                case 195:
                    sb.append("YieldRedemptionDate=").append(intfUtil.formatCalendarDateOnly(getYieldRedemptionDate()))
                            .append(separator);
                    break;
                case 196:
                    sb.append("YieldRedemptionPriceType=").append(getYieldRedemptionPriceType().toString(this)).append(separator);
                    break;
                case 197:
                    sb.append("YieldType=").append(getYieldType().toString(this)).append(separator);
                    break;
                case 198:
                    sb.append("YieldRedemptionPrice=").append(intfUtil.formatDouble(getYieldRedemptionPrice(), this.precision))
                            .append(separator);
                    break;
                case 199:
                    sb.append("NetGrossInd=").append(getNetGrossInd().toString(this)).append(separator);
                    break;
                case 200:
                    sb.append("CashMargin=").append(getCashMargin().toString(this)).append(separator);
                    break;
                case 201:
                    sb.append("ExecgBkrMnc=").append(getExecgBkrMnc()).append(separator);
                    break;
                case 202:
                    sb.append("CrossTransactType=").append(getCrossTransactType()).append(separator);
                    break;
                case 203:
                    sb.append("OrderBkrMnc=").append(getOrderBkrMnc()).append(separator);
                    break;
                case 204:
                    sb.append("ContraOrderCapacity=").append(getContraOrderCapacity().toString(this)).append(separator);
                    break;
                case 205:
                    sb.append("ContraCashMargin=").append(getContraCashMargin().toString(this)).append(separator);
                    break;
                case 206:
                    sb.append("BasketNumber=").append(getBasketNumber()).append(separator);
                    break;
                case 207:
                    sb.append("MarketCenterID=").append(getMarketCenterID()).append(separator);
                    break;
                // A set bit with no case of its own is skipped without output or error. This
                // covers bit 20, bits 30 through 59, and anything above 207.
                default:
                    break;
            }
        }

        // Custom entries are written after every bit-indexed field and before CheckSum. When
        // customMap is null this step is skipped, and the result is the same as an empty map.
        if (customMap != null) {
            // The entry set goes through a raw Set cast so it can be iterated as untyped
            // Map.Entry. The class-level unchecked suppression covers this cast. Entries appear in
            // the map's own iteration order.
            for (final Map.Entry entry : (Set<Map.Entry>) (Set) customMap.entrySet()) {
                // Keys and values are written through their string form with '=' between them. A
                // null key or value therefore appears as the text "null".
                sb.append(entry.getKey()).append('=').append(entry.getValue()).append(separator);
            }
        }

        // CheckSum is always written last, whether or not any bit is set. The result therefore
        // always ends with the separator.
        sb.append("CheckSum=").append(getCheckSum()).append(separator);
        return sb.toString();
    }
}
