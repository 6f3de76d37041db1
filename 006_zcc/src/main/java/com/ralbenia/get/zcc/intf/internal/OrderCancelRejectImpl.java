package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.CxlRejResponseTo;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrderCancelReject;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.WorkingIndicator;

import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

public final class OrderCancelRejectImpl extends EquityCashInfoImpl implements OrderCancelReject {

	private static final long serialVersionUID = 350905354L;

	protected static final int[] definedTags = new int[] { 8, 9, 35, 49, 56, 115, 128, 50, 142, 57, 143, 116, 144, 129, 145, 43, 97, 52, 122, 347,
			-6, -7, -8, -9, -10, -11, -12, 34, 627, 42, -1, -2, 37, -34, 100, 284, 421, 10083, 10088, 10089, 100232, 198, 526, 11, 548, 583, 41, 39,
			636, 586, 66, 1, 660, 581, 229, 10005, 75, 60, -17, 434, 102, 58, 354, 355, 55, 65, 10073, -19, -27, -28, -29, 377, 132, 10045, -31, 133, 134,
			135, 387, 11163, 11302, 11056, 10 };

	protected Calendar origTime;
	protected final static transient short ORIGTIME = 60;

	protected String exClOrdID;
	protected final static transient short EXCLORDID = 61;

	protected String exOrigClOrdID;
	protected final static transient short EXORIGCLORDID = 62;

	protected String orderID;
	protected final static transient short ORDERID = 63;

	protected String exchOrdID;
	protected final static transient short EXCHORDID = 64;

	protected String exDestination;
	protected final static transient short EXDESTINATION = 65;

	protected String deskID;
	protected final static transient short DESKID = 66;

	protected String country;
	protected final static transient short COUNTRY = 67;

	protected String srcServer;
	protected final static transient short SRCSERVER = 68;

	protected int validateResult;
	protected final static transient short VALIDATERESULT = 69;

	protected String validateRejReason;
	protected final static transient short VALIDATEREJREASON = 70;

	protected String aggUnitID;
	protected final static transient short AGGUNITID = 71;

	protected String secondaryOrderID;
	protected final static transient short SECONDARYORDERID = 72;

	protected String secondaryClOrdID;
	protected final static transient short SECONDARYCLORDID = 73;

	protected String clOrdID;
	protected final static transient short CLORDID = 74;

	protected String crossID;
	protected final static transient short CROSSID = 75;

	protected String clOrdLinkID;
	protected final static transient short CLORDLINKID = 76;

	protected String origClOrdID;
	protected final static transient short ORIGCLORDID = 77;

	protected OrdStatus ordStatus;
	protected final static transient short ORDSTATUS = 78;

	protected WorkingIndicator workingIndicator;
	protected final static transient short WORKINGINDICATOR = 79;

	protected Calendar origOrdModTime;
	protected final static transient short ORIGORDMODTIME = 80;

	protected String listID;
	protected final static transient short LISTID = 81;

	protected String account;
	protected final static transient short ACCOUNT = 82;

	protected AcctIDSource acctIDSource;
	protected final static transient short ACCTIDSOURCE = 83;

	protected AccountType accountType;
	protected final static transient short ACCOUNTTYPE = 84;

	protected Calendar tradeOriginationDate;
	protected final static transient short TRADEORIGINATIONDATE = 85;

	protected int srcSystemID;
	protected final static transient short SRCSYSTEMID = 86;

	protected Calendar tradeDate;
	protected final static transient short TRADEDATE = 87;

	protected Calendar transactTime;
	protected final static transient short TRANSACTTIME = 88;

	protected String lastActivityUserID;
	protected final static transient short LASTACTIVITYUSERID = 89;

	protected CxlRejResponseTo cxlRejResponseTo;
	protected final static transient short CXLREJRESPONSETO = 90;

	protected int cxlRejReason;
	protected final static transient short CXLREJREASON = 91;

	protected String text;
	protected final static transient short TEXT = 92;

	protected int encodedTextLen;
	protected final static transient short ENCODEDTEXTLEN = 93;

	protected String encodedText;
	protected final static transient short ENCODEDTEXT = 94;

	protected String symbol;
	protected final static transient short SYMBOL = 95;

	protected String symbolSfx;
	protected final static transient short SYMBOLSFX = 96;

	protected String complianceComment;
	protected final static transient short COMPLIANCECOMMENT = 97;

	protected LinkedList<OrderType> orderType;
	protected final static transient short ORDERTYPE = 98;

	protected String rule92Comment;
	protected final static transient short RULE92COMMENT = 99;

	protected String salesTraderComments;
	protected final static transient short SALESTRADERCOMMENTS = 100;

	protected String traderComments;
	protected final static transient short TRADERCOMMENTS = 101;

	protected SolicitedFlag solicitedFlag;
	protected final static transient short SOLICITEDFLAG = 102;

	protected double bidPx;
	protected final static transient short BIDPX = 103;

	protected String softDollarF;
	protected final static transient short SOFTDOLLARF = 104;

	protected double totalDolVol;
	protected final static transient short TOTALDOLVOL = 105;

	protected double offerPx;
	protected final static transient short OFFERPX = 106;

	protected double bidSize;
	protected final static transient short BIDSIZE = 107;

	protected double offerSize;
	protected final static transient short OFFERSIZE = 108;

	protected double totalVolumeTraded;
	protected final static transient short TOTALVOLUMETRADED = 109;

	protected String mktType;
	protected final static transient short MKTTYPE = 110;

	protected String assetClass;
	protected final static transient short ASSETCLASS = 111;

	protected String reportToClient;
	protected final static transient short REPORTTOCLIENT = 112;

	public final Calendar getOrigTime() throws ParseException {
		assertGetter();
		return origTime;
	}

	public final void setOrigTime(Calendar t) throws ParseException {
		assertSetter();
		if (t == null) {
			setBit(60, false);
		} else {
			setBit(60, true);
		}
		origTime = t;
	}

	public final String getExClOrdID() throws ParseException {
		assertGetter();
		return exClOrdID;
	}

	public final void setExClOrdID(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(61, false);
		} else {
			setBit(61, true);
		}
		exClOrdID = s;
	}

	public final String getExOrigClOrdID() throws ParseException {
		assertGetter();
		return exOrigClOrdID;
	}

	public final void setExOrigClOrdID(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(62, false);
		} else {
			setBit(62, true);
		}
		exOrigClOrdID = s;
	}

	public final String getOrderID() throws ParseException {
		assertGetter();
		return orderID;
	}

	public final void setOrderID(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(63, false);
		} else {
			setBit(63, true);
		}
		orderID = s;
	}

	public final String getExchOrdID() throws ParseException {
		assertGetter();
		return exchOrdID;
	}

	public final void setExchOrdID(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(64, false);
		} else {
			setBit(64, true);
		}
		exchOrdID = s;
	}

	public final String getExDestination() throws ParseException {
		assertGetter();
		return exDestination;
	}

	public final void setExDestination(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(65, false);
		} else {
			setBit(65, true);
		}
		exDestination = s;
	}

	public final String getDeskID() throws ParseException {
		assertGetter();
		return deskID;
	}

	public final void setDeskID(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(66, false);
		} else {
			setBit(66, true);
		}
		deskID = s;
	}

	public final String getCountry() throws ParseException {
		assertGetter();
		return country;
	}

	public final void setCountry(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(67, false);
		} else {
			setBit(67, true);
		}
		country = s;
	}

	public final String getSrcServer() throws ParseException {
		assertGetter();
		return srcServer;
	}

	public final void setSrcServer(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(68, false);
		} else {
			setBit(68, true);
		}
		srcServer = s;
	}

	public final int getValidateResult() throws ParseException {
		assertGetter();
		return validateResult;
	}

	public final void setValidateResult(int i) throws ParseException {
		assertSetter();
		setBit(69, true);
		validateResult = i;
	}

	public final String getValidateRejReason() throws ParseException {
		assertGetter();
		return validateRejReason;
	}

	public final void setValidateRejReason(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(70, false);
		} else {
			setBit(70, true);
		}
		validateRejReason = s;
	}

	public final String getAggUnitID() throws ParseException {
		assertGetter();
		return aggUnitID;
	}

	public final void setAggUnitID(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(71, false);
		} else {
			setBit(71, true);
		}
		aggUnitID = s;
	}

	public final String getSecondaryOrderID() throws ParseException {
		assertGetter();
		return secondaryOrderID;
	}

	public final void setSecondaryOrderID(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(72, false);
		} else {
			setBit(72, true);
		}
		secondaryOrderID = s;
	}

	public final String getSecondaryClOrdID() throws ParseException {
		assertGetter();
		return secondaryClOrdID;
	}

	public final void setSecondaryClOrdID(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(73, false);
		} else {
			setBit(73, true);
		}
		secondaryClOrdID = s;
	}

	public final String getClOrdID() throws ParseException {
		assertGetter();
		return clOrdID;
	}

	public final void setClOrdID(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(74, false);
		} else {
			setBit(74, true);
		}
		clOrdID = s;
	}

	public final String getCrossID() throws ParseException {
		assertGetter();
		return crossID;
	}

	public final void setCrossID(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(75, false);
		} else {
			setBit(75, true);
		}
		crossID = s;
	}

	public final String getClOrdLinkID() throws ParseException {
		assertGetter();
		return clOrdLinkID;
	}

	public final void setClOrdLinkID(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(76, false);
		} else {
			setBit(76, true);
		}
		clOrdLinkID = s;
	}

	public final String getOrigClOrdID() throws ParseException {
		assertGetter();
		return origClOrdID;
	}

	public final void setOrigClOrdID(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(77, false);
		} else {
			setBit(77, true);
		}
		origClOrdID = s;
	}

	public final OrdStatus getOrdStatus() throws ParseException {
		assertGetter();
		return ordStatus;
	}

	public final boolean setOrdStatus(OrdStatus x) throws ParseException {
		assertSetter();
		if (x == null) {
			setBit(78, false);
		} else if (x == OrdStatus.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(78, true);
		}

		if (ordStatus == OrdStatus.UNKNOWN_ENUM)
			assertEnum(39);
		ordStatus = x;
		return true;
	}

	public final boolean setOrdStatus(OrdStatus x, String v) throws ParseException {
		assertSetter();
		if (x == null) {
			setBit(78, false);
		} else if (x == OrdStatus.UNKNOWN_ENUM) {
			if (v == null) {
				return false;
			} else {
				x = OrdStatus.getOrdStatus(v);
				if (x == OrdStatus.UNKNOWN_ENUM) {
					setInvalidTag(39, v);
					ordStatus = x;
					setBit(78, true);
					return true;
				}
			}
			setBit(78, true);
		} else {
			setBit(78, true);
		}

		if (ordStatus == OrdStatus.UNKNOWN_ENUM)
			assertEnum(39);
		ordStatus = x;
		return true;
	}

	public final WorkingIndicator getWorkingIndicator() throws ParseException {
		assertGetter();
		return workingIndicator;
	}

	public final boolean setWorkingIndicator(WorkingIndicator x) throws ParseException {
		assertSetter();
		if (x == null) {
			setBit(79, false);
		} else if (x == WorkingIndicator.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(79, true);
		}

		if (workingIndicator == WorkingIndicator.UNKNOWN_ENUM)
			assertEnum(636);
		workingIndicator = x;
		return true;
	}

	public final boolean setWorkingIndicator(WorkingIndicator x, String v) throws ParseException {
		assertSetter();
		if (x == null) {
			setBit(79, false);
		} else if (x == WorkingIndicator.UNKNOWN_ENUM) {
			if (v == null) {
				return false;
			} else {
				x = WorkingIndicator.getWorkingIndicator(v);
				if (x == WorkingIndicator.UNKNOWN_ENUM) {
					setInvalidTag(636, v);
					workingIndicator = x;
					setBit(79, true);
					return true;
				}
			}
			setBit(79, true);
		} else {
			setBit(79, true);
		}

		if (workingIndicator == WorkingIndicator.UNKNOWN_ENUM)
			assertEnum(636);
		workingIndicator = x;
		return true;
	}

	public final Calendar getOrigOrdModTime() throws ParseException {
		assertGetter();
		return origOrdModTime;
	}

	public final void setOrigOrdModTime(Calendar t) throws ParseException {
		assertSetter();
		if (t == null) {
			setBit(80, false);
		} else {
			setBit(80, true);
		}
		origOrdModTime = t;
	}

	public final String getListID() throws ParseException {
		assertGetter();
		return listID;
	}

	public final void setListID(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(81, false);
		} else {
			setBit(81, true);
		}
		listID = s;
	}

	public final String getAccount() throws ParseException {
		assertGetter();
		return account;
	}

	public final void setAccount(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(82, false);
		} else {
			setBit(82, true);
		}
		account = s;
	}

	public final AcctIDSource getAcctIDSource() throws ParseException {
		assertGetter();
		return acctIDSource;
	}

	public final boolean setAcctIDSource(AcctIDSource x) throws ParseException {
		assertSetter();
		if (x == null) {
			setBit(83, false);
		} else if (x == AcctIDSource.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(83, true);
		}

		if (acctIDSource == AcctIDSource.UNKNOWN_ENUM)
			assertEnum(660);
		acctIDSource = x;
		return true;
	}

	public final boolean setAcctIDSource(AcctIDSource x, String v) throws ParseException {
		assertSetter();
		if (x == null) {
			setBit(83, false);
		} else if (x == AcctIDSource.UNKNOWN_ENUM) {
			if (v == null) {
				return false;
			} else {
				x = AcctIDSource.getAcctIDSource(v);
				if (x == AcctIDSource.UNKNOWN_ENUM) {
					setInvalidTag(660, v);
					acctIDSource = x;
					setBit(83, true);
					return true;
				}
			}
			setBit(83, true);
		} else {
			setBit(83, true);
		}

		if (acctIDSource == AcctIDSource.UNKNOWN_ENUM)
			assertEnum(660);
		acctIDSource = x;
		return true;
	}

	public final AccountType getAccountType() throws ParseException {
		assertGetter();
		return accountType;
	}

	public final boolean setAccountType(AccountType x) throws ParseException {
		assertSetter();
		if (x == null) {
			setBit(84, false);
		} else if (x == AccountType.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(84, true);
		}

		if (accountType == AccountType.UNKNOWN_ENUM)
			assertEnum(581);
		accountType = x;
		return true;
	}

	public final boolean setAccountType(AccountType x, String v) throws ParseException {
		assertSetter();
		if (x == null) {
			setBit(84, false);
		} else if (x == AccountType.UNKNOWN_ENUM) {
			if (v == null) {
				return false;
			} else {
				x = AccountType.getAccountType(v);
				if (x == AccountType.UNKNOWN_ENUM) {
					setInvalidTag(581, v);
					accountType = x;
					setBit(84, true);
					return true;
				}
			}
			setBit(84, true);
		} else {
			setBit(84, true);
		}

		if (accountType == AccountType.UNKNOWN_ENUM)
			assertEnum(581);
		accountType = x;
		return true;
	}

	public final Calendar getTradeOriginationDate() throws ParseException {
		assertGetter();
		return tradeOriginationDate;
	}

	public final void setTradeOriginationDate(Calendar t) throws ParseException {
		assertSetter();
		if (t == null) {
			setBit(85, false);
		} else {
			setBit(85, true);
		}
		tradeOriginationDate = t;
	}

	public final int getSrcSystemID() throws ParseException {
		assertGetter();
		return srcSystemID;
	}

	public final void setSrcSystemID(int i) throws ParseException {
		assertSetter();
		setBit(86, true);
		srcSystemID = i;
	}

	public final Calendar getTradeDate() throws ParseException {
		assertGetter();
		return tradeDate;
	}

	public final void setTradeDate(Calendar t) throws ParseException {
		assertSetter();
		if (t == null) {
			setBit(87, false);
		} else {
			setBit(87, true);
		}
		tradeDate = t;
	}

	public final Calendar getTransactTime() throws ParseException {
		assertGetter();
		return transactTime;
	}

	public final void setTransactTime(Calendar t) throws ParseException {
		assertSetter();
		if (t == null) {
			setBit(88, false);
		} else {
			setBit(88, true);
		}
		transactTime = t;
	}

	public final String getLastActivityUserID() throws ParseException {
		assertGetter();
		return lastActivityUserID;
	}

	public final void setLastActivityUserID(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(89, false);
		} else {
			setBit(89, true);
		}
		lastActivityUserID = s;
	}

	public final CxlRejResponseTo getCxlRejResponseTo() throws ParseException {
		assertGetter();
		return cxlRejResponseTo;
	}

	public final boolean setCxlRejResponseTo(CxlRejResponseTo x) throws ParseException {
		assertSetter();
		if (x == null) {
			setBit(90, false);
		} else if (x == CxlRejResponseTo.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(90, true);
		}

		if (cxlRejResponseTo == CxlRejResponseTo.UNKNOWN_ENUM)
			assertEnum(434);
		cxlRejResponseTo = x;
		return true;
	}

	public final boolean setCxlRejResponseTo(CxlRejResponseTo x, String v) throws ParseException {
		assertSetter();
		if (x == null) {
			setBit(90, false);
		} else if (x == CxlRejResponseTo.UNKNOWN_ENUM) {
			if (v == null) {
				return false;
			} else {
				x = CxlRejResponseTo.getCxlRejResponseTo(v);
				if (x == CxlRejResponseTo.UNKNOWN_ENUM) {
					setInvalidTag(434, v);
					cxlRejResponseTo = x;
					setBit(90, true);
					return true;
				}
			}
			setBit(90, true);
		} else {
			setBit(90, true);
		}

		if (cxlRejResponseTo == CxlRejResponseTo.UNKNOWN_ENUM)
			assertEnum(434);
		cxlRejResponseTo = x;
		return true;
	}

	public final int getCxlRejReason() throws ParseException {
		assertGetter();
		return cxlRejReason;
	}

	public final void setCxlRejReason(int i) throws ParseException {
		assertSetter();
		setBit(91, true);
		cxlRejReason = i;
	}

	public final String getText() throws ParseException {
		assertGetter();
		return text;
	}

	public final void setText(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(92, false);
		} else {
			setBit(92, true);
		}
		text = s;
	}

	public final int getEncodedTextLen() throws ParseException {
		assertGetter();
		return encodedTextLen;
	}

	public final void setEncodedTextLen(int i) throws ParseException {
		assertSetter();
		setBit(93, true);
		encodedTextLen = i;
	}

	public final String getEncodedText() throws ParseException {
		assertGetter();
		return encodedText;
	}

	public final void setEncodedText(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(94, false);
		} else {
			setBit(94, true);
		}
		encodedText = s;
	}

	public final String getSymbol() throws ParseException {
		assertGetter();
		return symbol;
	}

	public final void setSymbol(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(95, false);
		} else {
			setBit(95, true);
		}
		symbol = s;
	}

	public final String getSymbolSfx() throws ParseException {
		assertGetter();
		return symbolSfx;
	}

	public final void setSymbolSfx(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(96, false);
		} else {
			setBit(96, true);
		}
		symbolSfx = s;
	}

	public final String getComplianceComment() throws ParseException {
		assertGetter();
		return complianceComment;
	}

	public final void setComplianceComment(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(97, false);
		} else {
			setBit(97, true);
		}
		complianceComment = s;
	}

	protected final String formatOrderType(LinkedList<OrderType> xList) {
		int size = xList.size();
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < size; i++) {
			if (i > 0)
				b.append(' ');
			OrderType x = xList.get(i);
			b.append(x == OrderType.UNKNOWN_ENUM ?
			// possible invalid value, find the original value
					getMultiValueTag(-19, i) : x.value());
		}
		return b.toString();
	}

	public final OrderType[] getOrderType() throws ParseException {
		assertGetter();
		return orderType == null ? null : orderType.toArray(new OrderType[orderType.size()]);
	}

	public final LinkedList<OrderType> getOrderTypeList() throws ParseException {
		assertGetter();
		return orderType;
	}

	public final void setOrderTypeList(LinkedList<OrderType> l) throws ParseException {
		setOrderType(l, null);
	}

	public final boolean setOrderType(OrderType... xA) throws ParseException {
		assertSetter();
		boolean result = true;
		if (xA != null && xA.length > 0) {
			LinkedList<OrderType> l = null;
			for (OrderType x : xA) {
				if (x == OrderType.UNKNOWN_ENUM) {
					result = false;
				} else {
					if (l == null) {
						l = new LinkedList<OrderType>();
						setBit(98, true);
					}
					l.add(x);
				}
			}
			if (l != null && l.size() > 0) {
				orderType = l;
				assertEnum(-19);
			}
		} else {
			setBit(98, false);
			orderType = null;
			assertEnum(-19);
		}
		return result;
	}

	public final boolean setOrderType(LinkedList<OrderType> xList, LinkedList<String> vList) throws ParseException {
		assertSetter();
		boolean result = true;
		LinkedList<OrderType> l = null;
		int size, vListSize = -1;
		boolean gotSetter = false;
		if (xList == null || (size = xList.size()) <= 0) {
			setBit(98, false);
			orderType = null;
			assertEnum(-19);
			return result;
		}
		if (vList != null)
			vListSize = vList.size();
		for (int i = 0; i < size; i++) {
			OrderType x = xList.get(i);
			if (x == OrderType.UNKNOWN_ENUM) {
				if (vListSize > i) {
					String v = vList.get(i);
					x = OrderType.getOrderType(v);
					if (x == OrderType.UNKNOWN_ENUM) {
						if (!gotSetter) {
							gotSetter = true;
							assertEnum(-19);
						}
						setInvalidTag(-19, v, i);
					}
				} else {
					result = false;
					continue;
				}
			}
			if (l == null) {
				l = new LinkedList<OrderType>();
				setBit(98, true);
				if (!gotSetter) {
					gotSetter = true;
					assertEnum(-19);
				}
			}
			l.add(x);
		}
		if (l != null && l.size() > 0) {
			orderType = l;
		}
		return result;
	}

	public final boolean addOrderType(OrderType x, String v) throws ParseException {
		assertSetter();
		if (x == null) {
			return false;
		} else if (x == OrderType.UNKNOWN_ENUM) {
			if (v == null) {
				return false;
			} else {
				if (orderType == null) {
					orderType = new LinkedList<OrderType>();
				}
				x = OrderType.getOrderType(v);
				orderType.add(x);

				setBit(98, true);

				if (x == OrderType.UNKNOWN_ENUM) {
					setInvalidTag(-19, v, orderType.size() - 1);
					return true;
				}
			}
		} else {
			if (orderType == null) {
				orderType = new LinkedList<OrderType>();
			}
			orderType.add(x);

			setBit(98, true);
		}
		return true;
	}

	public final boolean removeOrderType(OrderType x, String v) throws ParseException {
		assertSetter();
		if (x == null || orderType == null) {
			return false;
		} else if (x == OrderType.UNKNOWN_ENUM) {
			if (v == null) {
				return false;
			} else {
				for (int i = 0; i < orderType.size(); i++) {
					if (orderType.get(i) == OrderType.UNKNOWN_ENUM && v.equals(getMultiValueTag(-19, i))) {
						setBit(98, true);
						orderType.remove(i);
						assertMVEnum(-19, i);
						return true;
					}
				}
			}
		} else {
			if (orderType.remove(x)) {
				setBit(98, true);
				return true;
			}
		}
		return false;
	}

	protected final void setOrderType(String v) {
		int i = 0, b = 0;
		int len = v.length();
		i = v.indexOf(' ');
		orderType = new LinkedList<OrderType>();
		assertEnum(-19);
		while (i >= 0) {
			String temp = v.substring(b, i);
			OrderType x = OrderType.getOrderType(temp);
			if (x == OrderType.UNKNOWN_ENUM) {
				setInvalidTag(-19, temp, orderType.size());
			}
			orderType.add(x);

			b = i + 1;
			if (b >= len)
				break;
			i = v.indexOf(' ', b);
		}
		String temp = v.substring(b, len);
		OrderType x = OrderType.getOrderType(temp);
		if (x == OrderType.UNKNOWN_ENUM) {
			setInvalidTag(-19, temp, orderType.size());
		}
		orderType.add(x);

	}

	protected final String orderTypeToString() {
		LinkedList<OrderType> l = getOrderTypeList();
		StringBuilder b = new StringBuilder("[");
		for (int i = 0; i < l.size(); i++) {
			if (i > 0) {
				b.append(", ");
			}
			b.append(l.get(i).toString(this, i));
		}
		b.append("]");
		return b.toString();
	}

	public final String getRule92Comment() throws ParseException {
		assertGetter();
		return rule92Comment;
	}

	public final void setRule92Comment(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(99, false);
		} else {
			setBit(99, true);
		}
		rule92Comment = s;
	}

	public final String getSalesTraderComments() throws ParseException {
		assertGetter();
		return salesTraderComments;
	}

	public final void setSalesTraderComments(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(100, false);
		} else {
			setBit(100, true);
		}
		salesTraderComments = s;
	}

	public final String getTraderComments() throws ParseException {
		assertGetter();
		return traderComments;
	}

	public final void setTraderComments(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(101, false);
		} else {
			setBit(101, true);
		}
		traderComments = s;
	}

	public final SolicitedFlag getSolicitedFlag() throws ParseException {
		assertGetter();
		return solicitedFlag;
	}

	public final boolean setSolicitedFlag(SolicitedFlag x) throws ParseException {
		assertSetter();
		if (x == null) {
			setBit(102, false);
		} else if (x == SolicitedFlag.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(102, true);
		}

		if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
			assertEnum(377);
		solicitedFlag = x;
		return true;
	}

	public final boolean setSolicitedFlag(SolicitedFlag x, String v) throws ParseException {
		assertSetter();
		if (x == null) {
			setBit(102, false);
		} else if (x == SolicitedFlag.UNKNOWN_ENUM) {
			if (v == null) {
				return false;
			} else {
				x = SolicitedFlag.getSolicitedFlag(v);
				if (x == SolicitedFlag.UNKNOWN_ENUM) {
					setInvalidTag(377, v);
					solicitedFlag = x;
					setBit(102, true);
					return true;
				}
			}
			setBit(102, true);
		} else {
			setBit(102, true);
		}

		if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
			assertEnum(377);
		solicitedFlag = x;
		return true;
	}

	public final double getBidPx() throws ParseException {
		assertGetter();
		return bidPx;
	}

	public final void setBidPx(double d) throws ParseException {
		assertSetter();
		setBit(103, true);
		bidPx = d;
	}

	public final String getSoftDollarF() throws ParseException {
		assertGetter();
		return softDollarF;
	}

	public final void setSoftDollarF(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(104, false);
		} else {
			setBit(104, true);
		}
		softDollarF = s;
	}

	public final double getTotalDolVol() throws ParseException {
		assertGetter();
		return totalDolVol;
	}

	public final void setTotalDolVol(double d) throws ParseException {
		assertSetter();
		setBit(105, true);
		totalDolVol = d;
	}

	public final double getOfferPx() throws ParseException {
		assertGetter();
		return offerPx;
	}

	public final void setOfferPx(double d) throws ParseException {
		assertSetter();
		setBit(106, true);
		offerPx = d;
	}

	public final double getBidSize() throws ParseException {
		assertGetter();
		return bidSize;
	}

	public final void setBidSize(double d) throws ParseException {
		assertSetter();
		setBit(107, true);
		bidSize = d;
	}

	public final double getOfferSize() throws ParseException {
		assertGetter();
		return offerSize;
	}

	public final void setOfferSize(double d) throws ParseException {
		assertSetter();
		setBit(108, true);
		offerSize = d;
	}

	public final double getTotalVolumeTraded() throws ParseException {
		assertGetter();
		return totalVolumeTraded;
	}

	public final void setTotalVolumeTraded(double d) throws ParseException {
		assertSetter();
		setBit(109, true);
		totalVolumeTraded = d;
	}

	public final String getMktType() throws ParseException {
		assertGetter();
		return mktType;
	}

	public final void setMktType(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(110, false);
		} else {
			setBit(110, true);
		}
		mktType = s;
	}

	public final String getAssetClass() throws ParseException {
		assertGetter();
		return assetClass;
	}

	public final void setAssetClass(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(111, false);
		} else {
			setBit(111, true);
		}
		assetClass = s;
	}

	public final String getReportToClient() throws ParseException {
		assertGetter();
		return reportToClient;
	}

	public final void setReportToClient(String s) throws ParseException {
		assertSetter();
		if (s == null) {
			setBit(112, false);
		} else {
			setBit(112, true);
		}
		reportToClient = s;
	}

	public final int[] getDefinedTags() throws ParseException {
		return definedTags;
	}

	public OrderCancelRejectImpl() throws ParseException {
		bitSet = new BitSet(113);
		setMsgType("9");
	}

	public OrderCancelRejectImpl(int precision) throws ParseException {
		super(precision);
		bitSet = new BitSet(113);
		setMsgType("9");
	}

	public OrderCancelRejectImpl(String fixString) throws ParseException {
		bitSet = new BitSet(113);
		this.fixString = fixString;
		needInit(true);
	}

	public OrderCancelRejectImpl(String fixString, int precision) throws ParseException {
		super(precision);
		bitSet = new BitSet(113);
		this.fixString = fixString;
		needInit(true);
	}

	public final String getTag(int tag, int index, int precision) throws UnsupportedOperationException, ParseException {
		String val = null;
		switch (tag) {
		case 8:
			val = getBeginString();
			break;
		case 9:
			val = isSet(tag) ? Integer.toString(getBodyLength()) : null;
			break;
		case 35:
			val = getMsgType();
			break;
		case 49:
			val = getSenderCompID();
			break;
		case 56:
			val = getTargetCompID();
			break;
		case 115:
			val = getOnBehalfOfCompID();
			break;
		case 128:
			val = getDeliverToCompID();
			break;
		case 50:
			val = getSenderSubID();
			break;
		case 142:
			val = getSenderLocationID();
			break;
		case 57:
			val = getTargetSubID();
			break;
		case 143:
			val = getTargetLocationID();
			break;
		case 116:
			val = getOnBehalfOfSubID();
			break;
		case 144:
			val = getOnBehalfOfLocationID();
			break;
		case 129:
			val = getDeliverToSubID();
			break;
		case 145:
			val = getDeliverToLocationID();
			break;
		case 43:
			getPossDupFlag();
			val = possDupFlag == null ? null
					: (possDupFlag == PossDupFlag.UNKNOWN_ENUM ? (String) invalidTags.get(tag) : possDupFlag
							.value());
			break;
		case 97:
			getPossResend();
			val = possResend == null ? null
					: (possResend == PossResend.UNKNOWN_ENUM ? (String) invalidTags.get(tag) : possResend
							.value());
			break;
		case 52:
			Calendar t = getSendingTime();
			val = t == null ? null : intfUtil.formatCalendar(t);
			break;
		case 122:
			t = getOrigSendingTime();
			val = t == null ? null : intfUtil.formatCalendar(t);
			break;
		case 347:
			val = getMessageEncoding();
			break;
		case 10:
			val = getCheckSum();
			break;
		case -6:
			val = isSet(tag) ? Long.toString(getClientSendTime()) : null;
			break;
		case -7:
			val = isSet(tag) ? Long.toString(getClientReceiveTime()) : null;
			break;
		case -8:
			val = isSet(tag) ? Long.toString(getQOrderSendTime()) : null;
			break;
		case -9:
			val = isSet(tag) ? Long.toString(getQOrderReceiveTime()) : null;
			break;
		case -10:
			val = isSet(tag) ? Long.toString(getQExecSendTime()) : null;
			break;
		case -11:
			val = isSet(tag) ? Long.toString(getQExecReceiveTime()) : null;
			break;
		case -12:
			val = isSet(tag) ? Long.toString(getExchangeReceiveTime()) : null;
			break;
		case 34:
			val = isSet(tag) ? Integer.toString(getMsgSeqNum()) : null;
			break;
		case 627:
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
		case 42:
			t = getOrigTime();
			val = t == null ? null : intfUtil.formatCalendar(t);
			break;
		case -1:
			val = getExClOrdID();
			break;
		case -2:
			val = getExOrigClOrdID();
			break;
		case 37:
			val = getOrderID();
			break;
		case -34:
			val = getExchOrdID();
			break;
		case 100:
			val = getExDestination();
			break;
		case 284:
			val = getDeskID();
			break;
		case 421:
			val = getCountry();
			break;
		case 10083:
			val = getSrcServer();
			break;
		case 10088:
			val = isSet(tag) ? Integer.toString(getValidateResult()) : null;
			break;
		case 10089:
			val = getValidateRejReason();
			break;
		case 100232:
			val = getAggUnitID();
			break;
		case 198:
			val = getSecondaryOrderID();
			break;
		case 526:
			val = getSecondaryClOrdID();
			break;
		case 11:
			val = getClOrdID();
			break;
		case 548:
			val = getCrossID();
			break;
		case 583:
			val = getClOrdLinkID();
			break;
		case 41:
			val = getOrigClOrdID();
			break;
		case 39:
			getOrdStatus();
			val = ordStatus == null ? null
					: (ordStatus == OrdStatus.UNKNOWN_ENUM ? (String) invalidTags.get(tag) : ordStatus.value());
			break;
		case 636:
			getWorkingIndicator();
			val = workingIndicator == null ? null
					: (workingIndicator == WorkingIndicator.UNKNOWN_ENUM ? (String) invalidTags.get(tag)
							: workingIndicator.value());
			break;
		case 586:
			t = getOrigOrdModTime();
			val = t == null ? null : intfUtil.formatCalendar(t);
			break;
		case 66:
			val = getListID();
			break;
		case 1:
			val = getAccount();
			break;
		case 660:
			getAcctIDSource();
			val = acctIDSource == null ? null
					: (acctIDSource == AcctIDSource.UNKNOWN_ENUM ? (String) invalidTags.get(tag) : acctIDSource
							.value());
			break;
		case 581:
			getAccountType();
			val = accountType == null ? null
					: (accountType == AccountType.UNKNOWN_ENUM ? (String) invalidTags.get(tag) : accountType
							.value());
			break;
		case 229:
			t = getTradeOriginationDate();
			val = t == null ? null : intfUtil.formatCalendarDateOnly(t);
			break;
		case 10005:
			val = isSet(tag) ? Integer.toString(getSrcSystemID()) : null;
			break;
		case 75:
			t = getTradeDate();
			val = t == null ? null : intfUtil.formatCalendarDateOnly(t);
			break;
		case 60:
			t = getTransactTime();
			val = t == null ? null : intfUtil.formatCalendar(t);
			break;
		case -17:
			val = getLastActivityUserID();
			break;
		case 434:
			getCxlRejResponseTo();
			val = cxlRejResponseTo == null ? null : (cxlRejResponseTo == CxlRejResponseTo.UNKNOWN_ENUM ? (String) invalidTags
					.get(tag) : cxlRejResponseTo.value());
			break;
		case 102:
			val = isSet(tag) ? Integer.toString(getCxlRejReason()) : null;
			break;
		case 58:
			val = getText();
			break;
		case 354:
			val = isSet(tag) ? Integer.toString(getEncodedTextLen()) : null;
			break;
		case 355:
			val = getEncodedText();
			break;
		case 55:
			val = getSymbol();
			break;
		case 65:
			val = getSymbolSfx();
			break;
		case 10073:
			val = getComplianceComment();
			break;
		case -19:
			getOrderTypeList();
			if (orderType == null) {
				val = null;
			} else if (index < 0) {
				val = formatOrderType(orderType);
			} else if (index < orderType.size()) {
				OrderType orderTypeV = orderType.get(index);
				if (orderTypeV == OrderType.UNKNOWN_ENUM) {
					HashMap invalidValues = (HashMap) invalidTags.get(tag);
					val = invalidValues == null ? null : (String) invalidValues.get(Integer.valueOf(index));
				} else {
					val = orderTypeV.value();
				}
			} else {
				val = null;
			}
			break;
		case -27:
			val = getRule92Comment();
			break;
		case -28:
			val = getSalesTraderComments();
			break;
		case -29:
			val = getTraderComments();
			break;
		case 377:
			getSolicitedFlag();
			val = solicitedFlag == null ? null
					: (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM ? (String) invalidTags.get(tag)
							: solicitedFlag.value());
			break;
		case 132:
			val = isSet(tag) ? intfUtil.formatDouble(getBidPx(), precision) : null;
			break;
		case 10045:
			val = getSoftDollarF();
			break;
		case -31:
			val = isSet(tag) ? intfUtil.formatDouble(getTotalDolVol(), precision) : null;
			break;
		case 133:
			val = isSet(tag) ? intfUtil.formatDouble(getOfferPx(), precision) : null;
			break;
		case 134:
			val = isSet(tag) ? intfUtil.formatDouble(getBidSize(), precision) : null;
			break;
		case 135:
			val = isSet(tag) ? intfUtil.formatDouble(getOfferSize(), precision) : null;
			break;
		case 387:
			val = isSet(tag) ? intfUtil.formatDouble(getTotalVolumeTraded(), precision) : null;
			break;
		case 11163:
			val = getMktType();
			break;
		case 11302:
			val = getAssetClass();
			break;
		case 11056:
			val = getReportToClient();
			break;
		default:
			assertGetter();
			val = (customMap == null) ? null : customMap.get(tag);
			break;
		}
		return val;
	}

	public final void setTag(int tag, String val) throws UnsupportedOperationException, ParseException {
		if (val == null)
			return;
		switch (tag) {
		case 8:
			throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
		case 9:
			throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
		case 10:
			throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
		case 35:
			throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
		case 49:
			setSenderCompID(val);
			break;
		case 56:
			setTargetCompID(val);
			break;
		case 115:
			setOnBehalfOfCompID(val);
			break;
		case 128:
			setDeliverToCompID(val);
			break;
		case 50:
			setSenderSubID(val);
			break;
		case 142:
			setSenderLocationID(val);
			break;
		case 57:
			setTargetSubID(val);
			break;
		case 143:
			setTargetLocationID(val);
			break;
		case 116:
			setOnBehalfOfSubID(val);
			break;
		case 144:
			setOnBehalfOfLocationID(val);
			break;
		case 129:
			setDeliverToSubID(val);
			break;
		case 145:
			setDeliverToLocationID(val);
			break;
		case 43:
			PossDupFlag xpossDupFlag = PossDupFlag.getPossDupFlag(val);
			setPossDupFlag(xpossDupFlag, val);
			break;
		case 97:
			PossResend xpossResend = PossResend.getPossResend(val);
			setPossResend(xpossResend, val);
			break;
		case 52:
			setSendingTime(intfUtil.getUTCCalendar(val));
			break;
		case 122:
			setOrigSendingTime(intfUtil.getUTCCalendar(val));
			break;
		case 347:
			setMessageEncoding(val);
			break;
		case -6:
			setClientSendTime(Long.parseLong(val));
			break;
		case -7:
			setClientReceiveTime(Long.parseLong(val));
			break;
		case -8:
			setQOrderSendTime(Long.parseLong(val));
			break;
		case -9:
			setQOrderReceiveTime(Long.parseLong(val));
			break;
		case -10:
			setQExecSendTime(Long.parseLong(val));
			break;
		case -11:
			setQExecReceiveTime(Long.parseLong(val));
			break;
		case -12:
			setExchangeReceiveTime(Long.parseLong(val));
			break;
		case 34:
			setMsgSeqNum(Integer.parseInt(val));
			break;
		case 627:
			throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
		case 42:
			setOrigTime(intfUtil.getUTCCalendar(val));
			break;
		case -1:
			setExClOrdID(val);
			break;
		case -2:
			setExOrigClOrdID(val);
			break;
		case 37:
			setOrderID(val);
			break;
		case -34:
			setExchOrdID(val);
			break;
		case 100:
			setExDestination(val);
			break;
		case 284:
			setDeskID(val);
			break;
		case 421:
			setCountry(val);
			break;
		case 10083:
			setSrcServer(val);
			break;
		case 10088:
			setValidateResult(Integer.parseInt(val));
			break;
		case 10089:
			setValidateRejReason(val);
			break;
		case 100232:
			setAggUnitID(val);
			break;
		case 198:
			setSecondaryOrderID(val);
			break;
		case 526:
			setSecondaryClOrdID(val);
			break;
		case 11:
			setClOrdID(val);
			break;
		case 548:
			setCrossID(val);
			break;
		case 583:
			setClOrdLinkID(val);
			break;
		case 41:
			setOrigClOrdID(val);
			break;
		case 39:
			OrdStatus xordStatus = OrdStatus.getOrdStatus(val);
			setOrdStatus(xordStatus, val);
			break;
		case 636:
			WorkingIndicator xworkingIndicator = WorkingIndicator.getWorkingIndicator(val);
			setWorkingIndicator(xworkingIndicator, val);
			break;
		case 586:
			setOrigOrdModTime(intfUtil.getUTCCalendar(val));
			break;
		case 66:
			setListID(val);
			break;
		case 1:
			setAccount(val);
			break;
		case 660:
			AcctIDSource xacctIDSource = AcctIDSource.getAcctIDSource(val);
			setAcctIDSource(xacctIDSource, val);
			break;
		case 581:
			AccountType xaccountType = AccountType.getAccountType(val);
			setAccountType(xaccountType, val);
			break;
		case 229:
			setTradeOriginationDate(intfUtil.getLocalCalendar(val));
			break;
		case 10005:
			setSrcSystemID(Integer.parseInt(val));
			break;
		case 75:
			setTradeDate(intfUtil.getLocalCalendar(val));
			break;
		case 60:
			setTransactTime(intfUtil.getUTCCalendar(val));
			break;
		case -17:
			setLastActivityUserID(val);
			break;
		case 434:
			CxlRejResponseTo xcxlRejResponseTo = CxlRejResponseTo.getCxlRejResponseTo(val);
			setCxlRejResponseTo(xcxlRejResponseTo, val);
			break;
		case 102:
			setCxlRejReason(Integer.parseInt(val));
			break;
		case 58:
			setText(val);
			break;
		case 354:
			setEncodedTextLen(Integer.parseInt(val));
			break;
		case 355:
			setEncodedText(val);
			break;
		case 55:
			setSymbol(val);
			break;
		case 65:
			setSymbolSfx(val);
			break;
		case 10073:
			setComplianceComment(val);
			break;
		case -19:
			assertSetter();
			setOrderType(val);
			setBit(98, true);
			break;
		case -27:
			setRule92Comment(val);
			break;
		case -28:
			setSalesTraderComments(val);
			break;
		case -29:
			setTraderComments(val);
			break;
		case 377:
			SolicitedFlag xsolicitedFlag = SolicitedFlag.getSolicitedFlag(val);
			setSolicitedFlag(xsolicitedFlag, val);
			break;
		case 132:
			setBidPx(Double.parseDouble(val));
			break;
		case 10045:
			setSoftDollarF(val);
			break;
		case -31:
			setTotalDolVol(Double.parseDouble(val));
			break;
		case 133:
			setOfferPx(Double.parseDouble(val));
			break;
		case 134:
			setBidSize(Double.parseDouble(val));
			break;
		case 135:
			setOfferSize(Double.parseDouble(val));
			break;
		case 387:
			setTotalVolumeTraded(Double.parseDouble(val));
			break;
		case 11163:
			setMktType(val);
			break;
		case 11302:
			setAssetClass(val);
			break;
		case 11056:
			setReportToClient(val);
			break;
		default:
			assertSetter();
			if (customMap == null) {
				customMap = new HashMap<Integer, String>();
			}
			customMap.put(tag, val);
			isChanged(true);
			break;
		}
	}

	public final boolean isSet(int tag) throws ParseException {
		assertGetter();
		boolean result = false;
		switch (tag) {
		case 8:
			result = bitSet.get(0);
			break;
		case 9:
			result = bitSet.get(1);
			break;
		case 35:
			result = bitSet.get(2);
			break;
		case 49:
			result = bitSet.get(3);
			break;
		case 56:
			result = bitSet.get(4);
			break;
		case 115:
			result = bitSet.get(5);
			break;
		case 128:
			result = bitSet.get(6);
			break;
		case 50:
			result = bitSet.get(7);
			break;
		case 142:
			result = bitSet.get(8);
			break;
		case 57:
			result = bitSet.get(9);
			break;
		case 143:
			result = bitSet.get(10);
			break;
		case 116:
			result = bitSet.get(11);
			break;
		case 144:
			result = bitSet.get(12);
			break;
		case 129:
			result = bitSet.get(13);
			break;
		case 145:
			result = bitSet.get(14);
			break;
		case 43:
			result = bitSet.get(15);
			break;
		case 97:
			result = bitSet.get(16);
			break;
		case 52:
			result = bitSet.get(17);
			break;
		case 122:
			result = bitSet.get(18);
			break;
		case 347:
			result = bitSet.get(19);
			break;
		case 10:
			result = bitSet.get(20);
			break;
		case -6:
			result = bitSet.get(21);
			break;
		case -7:
			result = bitSet.get(22);
			break;
		case -8:
			result = bitSet.get(23);
			break;
		case -9:
			result = bitSet.get(24);
			break;
		case -10:
			result = bitSet.get(25);
			break;
		case -11:
			result = bitSet.get(26);
			break;
		case -12:
			result = bitSet.get(27);
			break;
		case 34:
			result = bitSet.get(28);
			break;
		case 627:
			result = bitSet.get(29);
			break;
		case 42:
			result = bitSet.get(60);
			break;
		case -1:
			result = bitSet.get(61);
			break;
		case -2:
			result = bitSet.get(62);
			break;
		case 37:
			result = bitSet.get(63);
			break;
		case -34:
			result = bitSet.get(64);
			break;
		case 100:
			result = bitSet.get(65);
			break;
		case 284:
			result = bitSet.get(66);
			break;
		case 421:
			result = bitSet.get(67);
			break;
		case 10083:
			result = bitSet.get(68);
			break;
		case 10088:
			result = bitSet.get(69);
			break;
		case 10089:
			result = bitSet.get(70);
			break;
		case 100232:
			result = bitSet.get(71);
			break;
		case 198:
			result = bitSet.get(72);
			break;
		case 526:
			result = bitSet.get(73);
			break;
		case 11:
			result = bitSet.get(74);
			break;
		case 548:
			result = bitSet.get(75);
			break;
		case 583:
			result = bitSet.get(76);
			break;
		case 41:
			result = bitSet.get(77);
			break;
		case 39:
			result = bitSet.get(78);
			break;
		case 636:
			result = bitSet.get(79);
			break;
		case 586:
			result = bitSet.get(80);
			break;
		case 66:
			result = bitSet.get(81);
			break;
		case 1:
			result = bitSet.get(82);
			break;
		case 660:
			result = bitSet.get(83);
			break;
		case 581:
			result = bitSet.get(84);
			break;
		case 229:
			result = bitSet.get(85);
			break;
		case 10005:
			result = bitSet.get(86);
			break;
		case 75:
			result = bitSet.get(87);
			break;
		case 60:
			result = bitSet.get(88);
			break;
		case -17:
			result = bitSet.get(89);
			break;
		case 434:
			result = bitSet.get(90);
			break;
		case 102:
			result = bitSet.get(91);
			break;
		case 58:
			result = bitSet.get(92);
			break;
		case 354:
			result = bitSet.get(93);
			break;
		case 355:
			result = bitSet.get(94);
			break;
		case 55:
			result = bitSet.get(95);
			break;
		case 65:
			result = bitSet.get(96);
			break;
		case 10073:
			result = bitSet.get(97);
			break;
		case -19:
			result = bitSet.get(98);
			break;
		case -27:
			result = bitSet.get(99);
			break;
		case -28:
			result = bitSet.get(100);
			break;
		case -29:
			result = bitSet.get(101);
			break;
		case 377:
			result = bitSet.get(102);
			break;
		case 132:
			result = bitSet.get(103);
			break;
		case 10045:
			result = bitSet.get(104);
			break;
		case -31:
			result = bitSet.get(105);
			break;
		case 133:
			result = bitSet.get(106);
			break;
		case 134:
			result = bitSet.get(107);
			break;
		case 135:
			result = bitSet.get(108);
			break;
		case 387:
			result = bitSet.get(109);
			break;
		case 11163:
			result = bitSet.get(110);
			break;
		case 11302:
			result = bitSet.get(111);
			break;
		case 11056:
			result = bitSet.get(112);
			break;
		default:
			if (customMap != null) {
				result = customMap.containsKey(tag);
			}
			break;
		}
		return result;
	}

	public final int[] getSetFields() throws ParseException {
		assertGetter();
		int[] result = new int[bitSet.cardinality() + (customMap == null ? 0 : customMap.size())];
		int i = 0;
		for (int ind = bitSet.nextSetBit(0); ind >= 0; ind = bitSet.nextSetBit(ind + 1)) {
			switch (ind) {
			case 0:
				result[i++] = 8;
				break;
			case 1:
				result[i++] = 9;
				break;
			case 2:
				result[i++] = 35;
				break;
			case 3:
				result[i++] = 49;
				break;
			case 4:
				result[i++] = 56;
				break;
			case 5:
				result[i++] = 115;
				break;
			case 6:
				result[i++] = 128;
				break;
			case 7:
				result[i++] = 50;
				break;
			case 8:
				result[i++] = 142;
				break;
			case 9:
				result[i++] = 57;
				break;
			case 10:
				result[i++] = 143;
				break;
			case 11:
				result[i++] = 116;
				break;
			case 12:
				result[i++] = 144;
				break;
			case 13:
				result[i++] = 129;
				break;
			case 14:
				result[i++] = 145;
				break;
			case 15:
				result[i++] = 43;
				break;
			case 16:
				result[i++] = 97;
				break;
			case 17:
				result[i++] = 52;
				break;
			case 18:
				result[i++] = 122;
				break;
			case 19:
				result[i++] = 347;
				break;
			case 20:
				result[i++] = 10;
				break;
			case 21:
				result[i++] = -6;
				break;
			case 22:
				result[i++] = -7;
				break;
			case 23:
				result[i++] = -8;
				break;
			case 24:
				result[i++] = -9;
				break;
			case 25:
				result[i++] = -10;
				break;
			case 26:
				result[i++] = -11;
				break;
			case 27:
				result[i++] = -12;
				break;
			case 28:
				result[i++] = 34;
				break;
			case 29:
				result[i++] = 627;
				break;
			case 60:
				result[i++] = 42;
				break;
			case 61:
				result[i++] = -1;
				break;
			case 62:
				result[i++] = -2;
				break;
			case 63:
				result[i++] = 37;
				break;
			case 64:
				result[i++] = -34;
				break;
			case 65:
				result[i++] = 100;
				break;
			case 66:
				result[i++] = 284;
				break;
			case 67:
				result[i++] = 421;
				break;
			case 68:
				result[i++] = 10083;
				break;
			case 69:
				result[i++] = 10088;
				break;
			case 70:
				result[i++] = 10089;
				break;
			case 71:
				result[i++] = 100232;
				break;
			case 72:
				result[i++] = 198;
				break;
			case 73:
				result[i++] = 526;
				break;
			case 74:
				result[i++] = 11;
				break;
			case 75:
				result[i++] = 548;
				break;
			case 76:
				result[i++] = 583;
				break;
			case 77:
				result[i++] = 41;
				break;
			case 78:
				result[i++] = 39;
				break;
			case 79:
				result[i++] = 636;
				break;
			case 80:
				result[i++] = 586;
				break;
			case 81:
				result[i++] = 66;
				break;
			case 82:
				result[i++] = 1;
				break;
			case 83:
				result[i++] = 660;
				break;
			case 84:
				result[i++] = 581;
				break;
			case 85:
				result[i++] = 229;
				break;
			case 86:
				result[i++] = 10005;
				break;
			case 87:
				result[i++] = 75;
				break;
			case 88:
				result[i++] = 60;
				break;
			case 89:
				result[i++] = -17;
				break;
			case 90:
				result[i++] = 434;
				break;
			case 91:
				result[i++] = 102;
				break;
			case 92:
				result[i++] = 58;
				break;
			case 93:
				result[i++] = 354;
				break;
			case 94:
				result[i++] = 355;
				break;
			case 95:
				result[i++] = 55;
				break;
			case 96:
				result[i++] = 65;
				break;
			case 97:
				result[i++] = 10073;
				break;
			case 98:
				result[i++] = -19;
				break;
			case 99:
				result[i++] = -27;
				break;
			case 100:
				result[i++] = -28;
				break;
			case 101:
				result[i++] = -29;
				break;
			case 102:
				result[i++] = 377;
				break;
			case 103:
				result[i++] = 132;
				break;
			case 104:
				result[i++] = 10045;
				break;
			case 105:
				result[i++] = -31;
				break;
			case 106:
				result[i++] = 133;
				break;
			case 107:
				result[i++] = 134;
				break;
			case 108:
				result[i++] = 135;
				break;
			case 109:
				result[i++] = 387;
				break;
			case 110:
				result[i++] = 11163;
				break;
			case 111:
				result[i++] = 11302;
				break;
			case 112:
				result[i++] = 11056;
				break;
			}
		}
		if (customMap != null) {
			Iterator<Integer> it = customMap.keySet().iterator();
			while (it.hasNext()) {
				result[i++] = it.next().intValue();
			}
		}
		return result;
	}

	protected final void unsetTagSupport(int tag) throws ParseException {
		switch (tag) {
		case 8:
			break;
		case 9:
			break;
		case 35:
			break;
		case 49:
			bitSet.set(3, false);
			senderCompID = null;
			break;
		case 56:
			bitSet.set(4, false);
			targetCompID = null;
			break;
		case 115:
			bitSet.set(5, false);
			onBehalfOfCompID = null;
			break;
		case 128:
			bitSet.set(6, false);
			deliverToCompID = null;
			break;
		case 50:
			bitSet.set(7, false);
			senderSubID = null;
			break;
		case 142:
			bitSet.set(8, false);
			senderLocationID = null;
			break;
		case 57:
			bitSet.set(9, false);
			targetSubID = null;
			break;
		case 143:
			bitSet.set(10, false);
			targetLocationID = null;
			break;
		case 116:
			bitSet.set(11, false);
			onBehalfOfSubID = null;
			break;
		case 144:
			bitSet.set(12, false);
			onBehalfOfLocationID = null;
			break;
		case 129:
			bitSet.set(13, false);
			deliverToSubID = null;
			break;
		case 145:
			bitSet.set(14, false);
			deliverToLocationID = null;
			break;
		case 43:
			bitSet.set(15, false);
			possDupFlag = null;
			assertEnum(43);
			break;
		case 97:
			bitSet.set(16, false);
			possResend = null;
			assertEnum(97);
			break;
		case 52:
			bitSet.set(17, false);
			sendingTime = null;
			break;
		case 122:
			bitSet.set(18, false);
			origSendingTime = null;
			break;
		case 347:
			bitSet.set(19, false);
			messageEncoding = null;
			break;
		case 10:
			break;
		case -6:
			bitSet.set(21, false);
			clientSendTime = 0l;
			break;
		case -7:
			bitSet.set(22, false);
			clientReceiveTime = 0l;
			break;
		case -8:
			bitSet.set(23, false);
			qOrderSendTime = 0l;
			break;
		case -9:
			bitSet.set(24, false);
			qOrderReceiveTime = 0l;
			break;
		case -10:
			bitSet.set(25, false);
			qExecSendTime = 0l;
			break;
		case -11:
			bitSet.set(26, false);
			qExecReceiveTime = 0l;
			break;
		case -12:
			bitSet.set(27, false);
			exchangeReceiveTime = 0l;
			break;
		case 34:
			bitSet.set(28, false);
			msgSeqNum = 0;
			break;
		case 627:
			bitSet.set(29, false);
			hopGrp = null;
			break;
		case 42:
			bitSet.set(60, false);
			origTime = null;
			break;
		case -1:
			bitSet.set(61, false);
			exClOrdID = null;
			break;
		case -2:
			bitSet.set(62, false);
			exOrigClOrdID = null;
			break;
		case 37:
			bitSet.set(63, false);
			orderID = null;
			break;
		case -34:
			bitSet.set(64, false);
			exchOrdID = null;
			break;
		case 100:
			bitSet.set(65, false);
			exDestination = null;
			break;
		case 284:
			bitSet.set(66, false);
			deskID = null;
			break;
		case 421:
			bitSet.set(67, false);
			country = null;
			break;
		case 10083:
			bitSet.set(68, false);
			srcServer = null;
			break;
		case 10088:
			bitSet.set(69, false);
			validateResult = 0;
			break;
		case 10089:
			bitSet.set(70, false);
			validateRejReason = null;
			break;
		case 100232:
			bitSet.set(71, false);
			aggUnitID = null;
			break;
		case 198:
			bitSet.set(72, false);
			secondaryOrderID = null;
			break;
		case 526:
			bitSet.set(73, false);
			secondaryClOrdID = null;
			break;
		case 11:
			bitSet.set(74, false);
			clOrdID = null;
			break;
		case 548:
			bitSet.set(75, false);
			crossID = null;
			break;
		case 583:
			bitSet.set(76, false);
			clOrdLinkID = null;
			break;
		case 41:
			bitSet.set(77, false);
			origClOrdID = null;
			break;
		case 39:
			bitSet.set(78, false);
			ordStatus = null;
			assertEnum(39);
			break;
		case 636:
			bitSet.set(79, false);
			workingIndicator = null;
			assertEnum(636);
			break;
		case 586:
			bitSet.set(80, false);
			origOrdModTime = null;
			break;
		case 66:
			bitSet.set(81, false);
			listID = null;
			break;
		case 1:
			bitSet.set(82, false);
			account = null;
			break;
		case 660:
			bitSet.set(83, false);
			acctIDSource = null;
			assertEnum(660);
			break;
		case 581:
			bitSet.set(84, false);
			accountType = null;
			assertEnum(581);
			break;
		case 229:
			bitSet.set(85, false);
			tradeOriginationDate = null;
			break;
		case 10005:
			bitSet.set(86, false);
			srcSystemID = 0;
			break;
		case 75:
			bitSet.set(87, false);
			tradeDate = null;
			break;
		case 60:
			bitSet.set(88, false);
			transactTime = null;
			break;
		case -17:
			bitSet.set(89, false);
			lastActivityUserID = null;
			break;
		case 434:
			bitSet.set(90, false);
			cxlRejResponseTo = null;
			assertEnum(434);
			break;
		case 102:
			bitSet.set(91, false);
			cxlRejReason = 0;
			break;
		case 58:
			bitSet.set(92, false);
			text = null;
			break;
		case 354:
			bitSet.set(93, false);
			encodedTextLen = 0;
			break;
		case 355:
			bitSet.set(94, false);
			encodedText = null;
			break;
		case 55:
			bitSet.set(95, false);
			symbol = null;
			break;
		case 65:
			bitSet.set(96, false);
			symbolSfx = null;
			break;
		case 10073:
			bitSet.set(97, false);
			complianceComment = null;
			break;
		case -19:
			bitSet.set(98, false);
			orderType = null;
			assertEnum(-19);
			break;
		case -27:
			bitSet.set(99, false);
			rule92Comment = null;
			break;
		case -28:
			bitSet.set(100, false);
			salesTraderComments = null;
			break;
		case -29:
			bitSet.set(101, false);
			traderComments = null;
			break;
		case 377:
			bitSet.set(102, false);
			solicitedFlag = null;
			assertEnum(377);
			break;
		case 132:
			bitSet.set(103, false);
			bidPx = 0.0;
			break;
		case 10045:
			bitSet.set(104, false);
			softDollarF = null;
			break;
		case -31:
			bitSet.set(105, false);
			totalDolVol = 0.0;
			break;
		case 133:
			bitSet.set(106, false);
			offerPx = 0.0;
			break;
		case 134:
			bitSet.set(107, false);
			bidSize = 0.0;
			break;
		case 135:
			bitSet.set(108, false);
			offerSize = 0.0;
			break;
		case 387:
			bitSet.set(109, false);
			totalVolumeTraded = 0.0;
			break;
		case 11163:
			bitSet.set(110, false);
			mktType = null;
			break;
		case 11302:
			bitSet.set(111, false);
			assetClass = null;
			break;
		case 11056:
			bitSet.set(112, false);
			reportToClient = null;
			break;
		default:
			if (customMap != null) {
				customMap.remove(tag);
			}
			break;
		}
	}

	public final Object clone() {
		assertGetter();
		OrderCancelRejectImpl x = (OrderCancelRejectImpl) super.clone();
		x.bitSet = (BitSet) bitSet.clone();
		if (customMap != null)
			x.customMap = (Map<Integer, String>) ((HashMap) customMap).clone();
		if (invalidTags != null)
			x.invalidTags = cloneInvalidTags();
		for (int ind = bitSet.nextSetBit(0); ind >= 0; ind = bitSet.nextSetBit(ind + 1)) {
			switch (ind) {
			case 29:
				x.hopGrp = hopGrp.clone();
				int size = hopGrp.length;
				for (int i = 0; i < size; i++) {
					x.hopGrp[i] = (HopGrp) hopGrp[i].clone();
				}
				break;
			case 17:
				x.sendingTime = (Calendar) sendingTime.clone();
				break;
			case 18:
				x.origSendingTime = (Calendar) origSendingTime.clone();
				break;
			case 60:
				x.origTime = (Calendar) origTime.clone();
				break;
			case 80:
				x.origOrdModTime = (Calendar) origOrdModTime.clone();
				break;
			case 85:
				x.tradeOriginationDate = (Calendar) tradeOriginationDate.clone();
				break;
			case 87:
				x.tradeDate = (Calendar) tradeDate.clone();
				break;
			case 88:
				x.transactTime = (Calendar) transactTime.clone();
				break;
			case 98:
				x.orderType = new LinkedList<OrderType>(orderType);
				break;
			}
		}
		return x;
	}

	public final String toFixString(boolean computeCheckSum) throws ParseException {
		if (!isChanged() && fixString != null) {
			return fixString;
		}

		isChanged(false);

		StringBuilder bodyBuf = new StringBuilder(256);
		for (int ind = bitSet.nextSetBit(0); ind >= 0; ind = bitSet.nextSetBit(ind + 1)) {
			switch (ind) {
			case 2:
				bodyBuf.append("35=").append(getMsgType()).append('\u0001');
				break;
			case 3:
				bodyBuf.append("49=").append(getSenderCompID()).append('\u0001');
				break;
			case 4:
				bodyBuf.append("56=").append(getTargetCompID()).append('\u0001');
				break;
			case 5:
				bodyBuf.append("115=").append(getOnBehalfOfCompID()).append('\u0001');
				break;
			case 6:
				bodyBuf.append("128=").append(getDeliverToCompID()).append('\u0001');
				break;
			case 7:
				bodyBuf.append("50=").append(getSenderSubID()).append('\u0001');
				break;
			case 8:
				bodyBuf.append("142=").append(getSenderLocationID()).append('\u0001');
				break;
			case 9:
				bodyBuf.append("57=").append(getTargetSubID()).append('\u0001');
				break;
			case 10:
				bodyBuf.append("143=").append(getTargetLocationID()).append('\u0001');
				break;
			case 11:
				bodyBuf.append("116=").append(getOnBehalfOfSubID()).append('\u0001');
				break;
			case 12:
				bodyBuf.append("144=").append(getOnBehalfOfLocationID()).append('\u0001');
				break;
			case 13:
				bodyBuf.append("129=").append(getDeliverToSubID()).append('\u0001');
				break;
			case 14:
				bodyBuf.append("145=").append(getDeliverToLocationID()).append('\u0001');
				break;
			case 15:
				bodyBuf.append("43=").append(getPossDupFlag().value(this)).append('\u0001');
				break;
			case 16:
				bodyBuf.append("97=").append(getPossResend().value(this)).append('\u0001');
				break;
			case 17:
				bodyBuf.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append('\u0001');
				break;
			case 18:
				bodyBuf.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append('\u0001');
				break;
			case 19:
				bodyBuf.append("347=").append(getMessageEncoding()).append('\u0001');
				break;
			case 21:
				bodyBuf.append("-6=").append(getClientSendTime()).append('\u0001');
				break;
			case 22:
				bodyBuf.append("-7=").append(getClientReceiveTime()).append('\u0001');
				break;
			case 23:
				bodyBuf.append("-8=").append(getQOrderSendTime()).append('\u0001');
				break;
			case 24:
				bodyBuf.append("-9=").append(getQOrderReceiveTime()).append('\u0001');
				break;
			case 25:
				bodyBuf.append("-10=").append(getQExecSendTime()).append('\u0001');
				break;
			case 26:
				bodyBuf.append("-11=").append(getQExecReceiveTime()).append('\u0001');
				break;
			case 27:
				bodyBuf.append("-12=").append(getExchangeReceiveTime()).append('\u0001');
				break;
			case 28:
				bodyBuf.append("34=").append(getMsgSeqNum()).append('\u0001');
				break;
			case 29:
				HopGrp hopGrpA[] = getHopGrp();
				int sizehopGrp = hopGrpA.length;
				if (sizehopGrp > 0) {
					bodyBuf.append("627=").append(sizehopGrp).append('\u0001');
					for (int i = 0; i < sizehopGrp; i++) {
						bodyBuf.append(((RepeatingGroupImpl) hopGrpA[i]).toFixString(precision));
					}
				}
				break;
			case 60:
				bodyBuf.append("42=").append(intfUtil.formatCalendar(getOrigTime())).append('\u0001');
				break;
			case 61:
				bodyBuf.append("-1=").append(getExClOrdID()).append('\u0001');
				break;
			case 62:
				bodyBuf.append("-2=").append(getExOrigClOrdID()).append('\u0001');
				break;
			case 63:
				bodyBuf.append("37=").append(getOrderID()).append('\u0001');
				break;
			case 64:
				bodyBuf.append("-34=").append(getExchOrdID()).append('\u0001');
				break;
			case 65:
				bodyBuf.append("100=").append(getExDestination()).append('\u0001');
				break;
			case 66:
				bodyBuf.append("284=").append(getDeskID()).append('\u0001');
				break;
			case 67:
				bodyBuf.append("421=").append(getCountry()).append('\u0001');
				break;
			case 68:
				bodyBuf.append("10083=").append(getSrcServer()).append('\u0001');
				break;
			case 69:
				bodyBuf.append("10088=").append(getValidateResult()).append('\u0001');
				break;
			case 70:
				bodyBuf.append("10089=").append(getValidateRejReason()).append('\u0001');
				break;
			case 71:
				bodyBuf.append("100232=").append(getAggUnitID()).append('\u0001');
				break;
			case 72:
				bodyBuf.append("198=").append(getSecondaryOrderID()).append('\u0001');
				break;
			case 73:
				bodyBuf.append("526=").append(getSecondaryClOrdID()).append('\u0001');
				break;
			case 74:
				bodyBuf.append("11=").append(getClOrdID()).append('\u0001');
				break;
			case 75:
				bodyBuf.append("548=").append(getCrossID()).append('\u0001');
				break;
			case 76:
				bodyBuf.append("583=").append(getClOrdLinkID()).append('\u0001');
				break;
			case 77:
				bodyBuf.append("41=").append(getOrigClOrdID()).append('\u0001');
				break;
			case 78:
				bodyBuf.append("39=").append(getOrdStatus().value(this)).append('\u0001');
				break;
			case 79:
				bodyBuf.append("636=").append(getWorkingIndicator().value(this)).append('\u0001');
				break;
			case 80:
				bodyBuf.append("586=").append(intfUtil.formatCalendar(getOrigOrdModTime())).append('\u0001');
				break;
			case 81:
				bodyBuf.append("66=").append(getListID()).append('\u0001');
				break;
			case 82:
				bodyBuf.append("1=").append(getAccount()).append('\u0001');
				break;
			case 83:
				bodyBuf.append("660=").append(getAcctIDSource().value(this)).append('\u0001');
				break;
			case 84:
				bodyBuf.append("581=").append(getAccountType().value(this)).append('\u0001');
				break;
			case 85:
				bodyBuf.append("229=").append(intfUtil.formatCalendarDateOnly(getTradeOriginationDate())).append('\u0001');
				break;
			case 86:
				bodyBuf.append("10005=").append(getSrcSystemID()).append('\u0001');
				break;
			case 87:
				bodyBuf.append("75=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append('\u0001');
				break;
			case 88:
				bodyBuf.append("60=").append(intfUtil.formatCalendar(getTransactTime())).append('\u0001');
				break;
			case 89:
				bodyBuf.append("-17=").append(getLastActivityUserID()).append('\u0001');
				break;
			case 90:
				bodyBuf.append("434=").append(getCxlRejResponseTo().value(this)).append('\u0001');
				break;
			case 91:
				bodyBuf.append("102=").append(getCxlRejReason()).append('\u0001');
				break;
			case 92:
				bodyBuf.append("58=").append(getText()).append('\u0001');
				break;
			case 93:
				bodyBuf.append("354=").append(getEncodedTextLen()).append('\u0001');
				break;
			case 94:
				bodyBuf.append("355=").append(getEncodedText()).append('\u0001');
				break;
			case 95:
				bodyBuf.append("55=").append(getSymbol()).append('\u0001');
				break;
			case 96:
				bodyBuf.append("65=").append(getSymbolSfx()).append('\u0001');
				break;
			case 97:
				bodyBuf.append("10073=").append(getComplianceComment()).append('\u0001');
				break;
			case 98:
				bodyBuf.append("-19=").append(formatOrderType(getOrderTypeList())).append('\u0001');
				break;
			case 99:
				bodyBuf.append("-27=").append(getRule92Comment()).append('\u0001');
				break;
			case 100:
				bodyBuf.append("-28=").append(getSalesTraderComments()).append('\u0001');
				break;
			case 101:
				bodyBuf.append("-29=").append(getTraderComments()).append('\u0001');
				break;
			case 102:
				bodyBuf.append("377=").append(getSolicitedFlag().value(this)).append('\u0001');
				break;
			case 103:
				bodyBuf.append("132=").append(intfUtil.formatDouble(getBidPx(), precision)).append('\u0001');
				break;
			case 104:
				bodyBuf.append("10045=").append(getSoftDollarF()).append('\u0001');
				break;
			case 105:
				bodyBuf.append("-31=").append(intfUtil.formatDouble(getTotalDolVol(), precision)).append('\u0001');
				break;
			case 106:
				bodyBuf.append("133=").append(intfUtil.formatDouble(getOfferPx(), precision)).append('\u0001');
				break;
			case 107:
				bodyBuf.append("134=").append(intfUtil.formatDouble(getBidSize(), precision)).append('\u0001');
				break;
			case 108:
				bodyBuf.append("135=").append(intfUtil.formatDouble(getOfferSize(), precision)).append('\u0001');
				break;
			case 109:
				bodyBuf.append("387=").append(intfUtil.formatDouble(getTotalVolumeTraded(), precision)).append('\u0001');
				break;
			case 110:
				bodyBuf.append("11163=").append(getMktType()).append('\u0001');
				break;
			case 111:
				bodyBuf.append("11302=").append(getAssetClass()).append('\u0001');
				break;
			case 112:
				bodyBuf.append("11056=").append(getReportToClient()).append('\u0001');
				break;
			}
		}
		if (customMap != null) {
			Iterator<Map.Entry<Integer, String>> it = customMap.entrySet().iterator();
			Map.Entry<Integer, String> entry;
			while (it.hasNext()) {
				entry = it.next();
				bodyBuf.append(entry.getKey()).append('=').append(entry.getValue()).append('\u0001');
			}
		}

		setBodyLength(bodyBuf.length());
		setBeginString("FIX.4.4");

		StringBuilder buf = new StringBuilder(16);
		buf.append("8=").append(beginString).append('\u0001');
		buf.append("9=").append(bodyLength).append('\u0001');
		buf.append(bodyBuf);

		if (computeCheckSum) {
			setCheckSum(intfUtil.generateCheckSum(buf.toString()));
		} else {
			setCheckSum("000");
		}
		buf.append("10=").append(checkSum).append('\u0001');
		fixString = null;
		return buf.toString();
	}

	public final String toString(String delimiter) {
		StringBuilder buf = new StringBuilder(256);
		for (int ind = bitSet.nextSetBit(0); ind >= 0; ind = bitSet.nextSetBit(ind + 1)) {
			switch (ind) {
			case 0:
				buf.append("BeginString=").append(getBeginString()).append(delimiter);
				break;
			case 1:
				buf.append("BodyLength=").append(getBodyLength()).append(delimiter);
				break;
			case 2:
				buf.append("MsgType=").append("OrderCancelReject").append(delimiter);
				break;
			case 3:
				buf.append("SenderCompID=").append(getSenderCompID()).append(delimiter);
				break;
			case 4:
				buf.append("TargetCompID=").append(getTargetCompID()).append(delimiter);
				break;
			case 5:
				buf.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(delimiter);
				break;
			case 6:
				buf.append("DeliverToCompID=").append(getDeliverToCompID()).append(delimiter);
				break;
			case 7:
				buf.append("SenderSubID=").append(getSenderSubID()).append(delimiter);
				break;
			case 8:
				buf.append("SenderLocationID=").append(getSenderLocationID()).append(delimiter);
				break;
			case 9:
				buf.append("TargetSubID=").append(getTargetSubID()).append(delimiter);
				break;
			case 10:
				buf.append("TargetLocationID=").append(getTargetLocationID()).append(delimiter);
				break;
			case 11:
				buf.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(delimiter);
				break;
			case 12:
				buf.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(delimiter);
				break;
			case 13:
				buf.append("DeliverToSubID=").append(getDeliverToSubID()).append(delimiter);
				break;
			case 14:
				buf.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(delimiter);
				break;
			case 15:
				buf.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(delimiter);
				break;
			case 16:
				buf.append("PossResend=").append(getPossResend().toString(this)).append(delimiter);
				break;
			case 17:
				buf.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(delimiter);
				break;
			case 18:
				buf.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(delimiter);
				break;
			case 19:
				buf.append("MessageEncoding=").append(getMessageEncoding()).append(delimiter);
				break;
			case 21:
				buf.append("ClientSendTime=").append(getClientSendTime()).append(delimiter);
				break;
			case 22:
				buf.append("ClientReceiveTime=").append(getClientReceiveTime()).append(delimiter);
				break;
			case 23:
				buf.append("QOrderSendTime=").append(getQOrderSendTime()).append(delimiter);
				break;
			case 24:
				buf.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(delimiter);
				break;
			case 25:
				buf.append("QExecSendTime=").append(getQExecSendTime()).append(delimiter);
				break;
			case 26:
				buf.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(delimiter);
				break;
			case 27:
				buf.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(delimiter);
				break;
			case 28:
				buf.append("MsgSeqNum=").append(getMsgSeqNum()).append(delimiter);
				break;
			case 29:
				HopGrp hopGrpA[];
				hopGrpA = getHopGrp();
				int sizehopGrp = hopGrpA.length;
				if (sizehopGrp > 0) {
					buf.append("NoHops=").append(sizehopGrp).append(delimiter);
					buf.append("[");
					for (int i = 0; i < sizehopGrp; i++) {
						buf.append(((RepeatingGroupImpl) hopGrpA[i]).toString(delimiter, precision));
						buf.append(",");
					}
					buf.append("]").append(delimiter);
				}
				break;
			case 60:
				buf.append("OrigTime=").append(intfUtil.formatCalendar(getOrigTime())).append(delimiter);
				break;
			case 61:
				buf.append("ExClOrdID=").append(getExClOrdID()).append(delimiter);
				break;
			case 62:
				buf.append("ExOrigClOrdID=").append(getExOrigClOrdID()).append(delimiter);
				break;
			case 63:
				buf.append("OrderID=").append(getOrderID()).append(delimiter);
				break;
			case 64:
				buf.append("ExchOrdID=").append(getExchOrdID()).append(delimiter);
				break;
			case 65:
				buf.append("ExDestination=").append(getExDestination()).append(delimiter);
				break;
			case 66:
				buf.append("DeskID=").append(getDeskID()).append(delimiter);
				break;
			case 67:
				buf.append("Country=").append(getCountry()).append(delimiter);
				break;
			case 68:
				buf.append("SrcServer=").append(getSrcServer()).append(delimiter);
				break;
			case 69:
				buf.append("ValidateResult=").append(getValidateResult()).append(delimiter);
				break;
			case 70:
				buf.append("ValidateRejReason=").append(getValidateRejReason()).append(delimiter);
				break;
			case 71:
				buf.append("AggUnitID=").append(getAggUnitID()).append(delimiter);
				break;
			case 72:
				buf.append("SecondaryOrderID=").append(getSecondaryOrderID()).append(delimiter);
				break;
			case 73:
				buf.append("SecondaryClOrdID=").append(getSecondaryClOrdID()).append(delimiter);
				break;
			case 74:
				buf.append("ClOrdID=").append(getClOrdID()).append(delimiter);
				break;
			case 75:
				buf.append("CrossID=").append(getCrossID()).append(delimiter);
				break;
			case 76:
				buf.append("ClOrdLinkID=").append(getClOrdLinkID()).append(delimiter);
				break;
			case 77:
				buf.append("OrigClOrdID=").append(getOrigClOrdID()).append(delimiter);
				break;
			case 78:
				buf.append("OrdStatus=").append(getOrdStatus().toString(this)).append(delimiter);
				break;
			case 79:
				buf.append("WorkingIndicator=").append(getWorkingIndicator().toString(this)).append(delimiter);
				break;
			case 80:
				buf.append("OrigOrdModTime=").append(intfUtil.formatCalendar(getOrigOrdModTime())).append(delimiter);
				break;
			case 81:
				buf.append("ListID=").append(getListID()).append(delimiter);
				break;
			case 82:
				buf.append("Account=").append(getAccount()).append(delimiter);
				break;
			case 83:
				buf.append("AcctIDSource=").append(getAcctIDSource().toString(this)).append(delimiter);
				break;
			case 84:
				buf.append("AccountType=").append(getAccountType().toString(this)).append(delimiter);
				break;
			case 85:
				buf.append("TradeOriginationDate=").append(intfUtil.formatCalendarDateOnly(getTradeOriginationDate())).append(delimiter);
				break;
			case 86:
				buf.append("SrcSystemID=").append(getSrcSystemID()).append(delimiter);
				break;
			case 87:
				buf.append("TradeDate=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append(delimiter);
				break;
			case 88:
				buf.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(delimiter);
				break;
			case 89:
				buf.append("LastActivityUserID=").append(getLastActivityUserID()).append(delimiter);
				break;
			case 90:
				buf.append("CxlRejResponseTo=").append(getCxlRejResponseTo().toString(this)).append(delimiter);
				break;
			case 91:
				buf.append("CxlRejReason=").append(getCxlRejReason()).append(delimiter);
				break;
			case 92:
				buf.append("Text=").append(getText()).append(delimiter);
				break;
			case 93:
				buf.append("EncodedTextLen=").append(getEncodedTextLen()).append(delimiter);
				break;
			case 94:
				buf.append("EncodedText=").append(getEncodedText()).append(delimiter);
				break;
			case 95:
				buf.append("Symbol=").append(getSymbol()).append(delimiter);
				break;
			case 96:
				buf.append("SymbolSfx=").append(getSymbolSfx()).append(delimiter);
				break;
			case 97:
				buf.append("ComplianceComment=").append(getComplianceComment()).append(delimiter);
				break;
			case 98:
				buf.append("OrderType=").append(orderTypeToString()).append(delimiter);
				break;
			case 99:
				buf.append("Rule92Comment=").append(getRule92Comment()).append(delimiter);
				break;
			case 100:
				buf.append("SalesTraderComments=").append(getSalesTraderComments()).append(delimiter);
				break;
			case 101:
				buf.append("TraderComments=").append(getTraderComments()).append(delimiter);
				break;
			case 102:
				buf.append("SolicitedFlag=").append(getSolicitedFlag().toString(this)).append(delimiter);
				break;
			case 103:
				buf.append("BidPx=").append(intfUtil.formatDouble(getBidPx(), precision)).append(delimiter);
				break;
			case 104:
				buf.append("SoftDollarF=").append(getSoftDollarF()).append(delimiter);
				break;
			case 105:
				buf.append("TotalDolVol=").append(intfUtil.formatDouble(getTotalDolVol(), precision)).append(delimiter);
				break;
			case 106:
				buf.append("OfferPx=").append(intfUtil.formatDouble(getOfferPx(), precision)).append(delimiter);
				break;
			case 107:
				buf.append("BidSize=").append(intfUtil.formatDouble(getBidSize(), precision)).append(delimiter);
				break;
			case 108:
				buf.append("OfferSize=").append(intfUtil.formatDouble(getOfferSize(), precision)).append(delimiter);
				break;
			case 109:
				buf.append("TotalVolumeTraded=").append(intfUtil.formatDouble(getTotalVolumeTraded(), precision)).append(delimiter);
				break;
			case 110:
				buf.append("MktType=").append(getMktType()).append(delimiter);
				break;
			case 111:
				buf.append("AssetClass=").append(getAssetClass()).append(delimiter);
				break;
			case 112:
				buf.append("ReportToClient=").append(getReportToClient()).append(delimiter);
				break;
			}
		}
		if (customMap != null) {
			Iterator<Map.Entry<Integer, String>> it = customMap.entrySet().iterator();
			Map.Entry<Integer, String> entry;
			while (it.hasNext()) {
				entry = it.next();
				buf.append(entry.getKey()).append('=').append(entry.getValue()).append(delimiter);
			}
		}
		buf.append("CheckSum=").append(getCheckSum()).append(delimiter);
		return buf.toString();
	}

	protected final void fromFixString(String fixString) throws ParseException {
		int ind = 0;
		int begin = 0;
		int len = fixString.length();
		int tmpInt = 0;
		int i = 0;
		String bitSetLabel = null;
		String labelVal = null;
		PossDupFlag tmpPossDupFlag = null;
		PossResend tmpPossResend = null;
		OrdStatus tmpOrdStatus = null;
		WorkingIndicator tmpWorkingIndicator = null;
		AcctIDSource tmpAcctIDSource = null;
		AccountType tmpAccountType = null;
		SolicitedFlag tmpSolicitedFlag = null;
		CxlRejResponseTo tmpCxlRejResponseTo = null;
		HopGrpImpl[] hopGrpImpls = null;
		// index of the hop group entry currently being filled
		int hopIndex = 0;
		try {
			ind = fixString.indexOf('\u0001');
			while (ind >= 0) {
				bitSetLabel = fixString.substring(begin, ind);
				i = bitSetLabel.indexOf('=');
				if(i < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
				tmpInt = Integer.parseInt(bitSetLabel.substring(0, i));
				labelVal = bitSetLabel.substring(i + 1, bitSetLabel.length());
				switch (tmpInt) {
				case 8:
					beginString = labelVal;
					setBit(0, true);
					break;
				case 9:
					bodyLength = Integer.parseInt(labelVal);
					setBit(1, true);
					break;
				case 35:
					msgType = labelVal.intern();
					setBit(2, true);
					break;
				case 49:
					senderCompID = labelVal;
					setBit(3, true);
					break;
				case 56:
					targetCompID = labelVal;
					setBit(4, true);
					break;
				case 115:
					onBehalfOfCompID = labelVal;
					setBit(5, true);
					break;
				case 128:
					deliverToCompID = labelVal;
					setBit(6, true);
					break;
				case 50:
					senderSubID = labelVal;
					setBit(7, true);
					break;
				case 142:
					senderLocationID = labelVal;
					setBit(8, true);
					break;
				case 57:
					targetSubID = labelVal;
					setBit(9, true);
					break;
				case 143:
					targetLocationID = labelVal;
					setBit(10, true);
					break;
				case 116:
					onBehalfOfSubID = labelVal;
					setBit(11, true);
					break;
				case 144:
					onBehalfOfLocationID = labelVal;
					setBit(12, true);
					break;
				case 129:
					deliverToSubID = labelVal;
					setBit(13, true);
					break;
				case 145:
					deliverToLocationID = labelVal;
					setBit(14, true);
					break;
				case 43:
					tmpPossDupFlag = PossDupFlag.getPossDupFlag(labelVal);
					possDupFlag = tmpPossDupFlag;
					if (tmpPossDupFlag == PossDupFlag.UNKNOWN_ENUM)
						setInvalidTag(tmpInt, labelVal);
					setBit(15, true);
					break;
				case 97:
					tmpPossResend = PossResend.getPossResend(labelVal);
					possResend = tmpPossResend;
					if (tmpPossResend == PossResend.UNKNOWN_ENUM)
						setInvalidTag(tmpInt, labelVal);
					setBit(16, true);
					break;
				case 52:
					sendingTime = intfUtil.getUTCCalendar(labelVal);
					setBit(17, true);
					break;
				case 122:
					origSendingTime = intfUtil.getUTCCalendar(labelVal);
					setBit(18, true);
					break;
				case 347:
					messageEncoding = labelVal;
					setBit(19, true);
					break;
				case 10:
					checkSum = labelVal;
					setBit(20, true);
					break;
				case -6:
					clientSendTime = Long.parseLong(labelVal);
					setBit(21, true);
					break;
				case -7:
					clientReceiveTime = Long.parseLong(labelVal);
					setBit(22, true);
					break;
				case -8:
					qOrderSendTime = Long.parseLong(labelVal);
					setBit(23, true);
					break;
				case -9:
					qOrderReceiveTime = Long.parseLong(labelVal);
					setBit(24, true);
					break;
				case -10:
					qExecSendTime = Long.parseLong(labelVal);
					setBit(25, true);
					break;
				case -11:
					qExecReceiveTime = Long.parseLong(labelVal);
					setBit(26, true);
					break;
				case -12:
					exchangeReceiveTime = Long.parseLong(labelVal);
					setBit(27, true);
					break;
				case 34:
					msgSeqNum = Integer.parseInt(labelVal);
					setBit(28, true);
					break;
				case 627:
					int sizehopGrp = Integer.parseInt(labelVal);
					// every group entry needs at least one field in the rest of the message
					if (sizehopGrp > len - ind) {
						throw new ParseException(
								"This message does not appear to be correctly formatted. The count tag (627) exceeds the entries present for repeating group hopGrp.");
					}
					if (sizehopGrp > 0) {
						hopGrpImpls = new HopGrpImpl[sizehopGrp];
						for (int j = 0; j < sizehopGrp; j++) {
							hopGrpImpls[j] = new HopGrpImpl();
						}
						hopGrp = hopGrpImpls;
						setBit(29, true);
						new RptGrpRel(tmpInt);
					}
					break;
				case 628:
					if (hopGrpImpls == null || hopGrpImpls[hopIndex] == null) {
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
					}
					// a repeated field starts the next group entry
					if (hopGrpImpls[hopIndex].isSet(tmpInt)) {
						hopIndex = nextHopIndex(hopGrpImpls, hopIndex);
					}
					hopGrpImpls[hopIndex].setHopCompID(labelVal);
					break;
				case 629:
					if (hopGrpImpls == null || hopGrpImpls[hopIndex] == null) {
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
					}
					if (hopGrpImpls[hopIndex].isSet(tmpInt)) {
						hopIndex = nextHopIndex(hopGrpImpls, hopIndex);
					}
					hopGrpImpls[hopIndex].setHopSendingTime(intfUtil.getUTCCalendar(labelVal));
					break;
				case 630:
					if (hopGrpImpls == null || hopGrpImpls[hopIndex] == null) {
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
					}
					if (hopGrpImpls[hopIndex].isSet(tmpInt)) {
						hopIndex = nextHopIndex(hopGrpImpls, hopIndex);
					}
					hopGrpImpls[hopIndex].setHopRefID(Integer.parseInt(labelVal));
					break;
				case 10100:
					if (hopGrpImpls == null || hopGrpImpls[hopIndex] == null) {
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
					}
					if (hopGrpImpls[hopIndex].isSet(tmpInt)) {
						hopIndex = nextHopIndex(hopGrpImpls, hopIndex);
					}
					hopGrpImpls[hopIndex].setHopContext(labelVal);
					break;
				case 42:
					origTime = intfUtil.getUTCCalendar(labelVal);
					setBit(60, true);
					break;
				case -1:
					exClOrdID = labelVal;
					setBit(61, true);
					break;
				case -2:
					exOrigClOrdID = labelVal;
					setBit(62, true);
					break;
				case 37:
					orderID = labelVal;
					setBit(63, true);
					break;
				case -34:
					exchOrdID = labelVal;
					setBit(64, true);
					break;
				case 100:
					exDestination = labelVal;
					setBit(65, true);
					break;
				case 284:
					deskID = labelVal;
					setBit(66, true);
					break;
				case 421:
					country = labelVal;
					setBit(67, true);
					break;
				case 10083:
					srcServer = labelVal;
					setBit(68, true);
					break;
				case 10088:
					validateResult = Integer.parseInt(labelVal);
					setBit(69, true);
					break;
				case 10089:
					validateRejReason = labelVal;
					setBit(70, true);
					break;
				case 100232:
					aggUnitID = labelVal;
					setBit(71, true);
					break;
				case 198:
					secondaryOrderID = labelVal;
					setBit(72, true);
					break;
				case 526:
					secondaryClOrdID = labelVal;
					setBit(73, true);
					break;
				case 11:
					clOrdID = labelVal;
					setBit(74, true);
					break;
				case 548:
					crossID = labelVal;
					setBit(75, true);
					break;
				case 583:
					clOrdLinkID = labelVal;
					setBit(76, true);
					break;
				case 41:
					origClOrdID = labelVal;
					setBit(77, true);
					break;
				case 39:
					tmpOrdStatus = OrdStatus.getOrdStatus(labelVal);
					ordStatus = tmpOrdStatus;
					if (tmpOrdStatus == OrdStatus.UNKNOWN_ENUM)
						setInvalidTag(tmpInt, labelVal);
					setBit(78, true);
					break;
				case 636:
					tmpWorkingIndicator = WorkingIndicator.getWorkingIndicator(labelVal);
					workingIndicator = tmpWorkingIndicator;
					if (tmpWorkingIndicator == WorkingIndicator.UNKNOWN_ENUM)
						setInvalidTag(tmpInt, labelVal);
					setBit(79, true);
					break;
				case 586:
					origOrdModTime = intfUtil.getUTCCalendar(labelVal);
					setBit(80, true);
					break;
				case 66:
					listID = labelVal;
					setBit(81, true);
					break;
				case 1:
					account = labelVal;
					setBit(82, true);
					break;
				case 660:
					tmpAcctIDSource = AcctIDSource.getAcctIDSource(labelVal);
					acctIDSource = tmpAcctIDSource;
					if (tmpAcctIDSource == AcctIDSource.UNKNOWN_ENUM)
						setInvalidTag(tmpInt, labelVal);
					setBit(83, true);
					break;
				case 581:
					tmpAccountType = AccountType.getAccountType(labelVal);
					accountType = tmpAccountType;
					if (tmpAccountType == AccountType.UNKNOWN_ENUM)
						setInvalidTag(tmpInt, labelVal);
					setBit(84, true);
					break;
				case 229:
					tradeOriginationDate = intfUtil.getLocalCalendar(labelVal);
					setBit(85, true);
					break;
				case 10005:
					srcSystemID = Integer.parseInt(labelVal);
					setBit(86, true);
					break;
				case 75:
					tradeDate = intfUtil.getLocalCalendar(labelVal);
					setBit(87, true);
					break;
				case 60:
					transactTime = intfUtil.getUTCCalendar(labelVal);
					setBit(88, true);
					break;
				case -17:
					lastActivityUserID = labelVal;
					setBit(89, true);
					break;
				case 434:
					tmpCxlRejResponseTo = CxlRejResponseTo.getCxlRejResponseTo(labelVal);
					cxlRejResponseTo = tmpCxlRejResponseTo;
					if (tmpCxlRejResponseTo == CxlRejResponseTo.UNKNOWN_ENUM)
						setInvalidTag(tmpInt, labelVal);
					setBit(90, true);
					break;
				case 102:
					cxlRejReason = Integer.parseInt(labelVal);
					setBit(91, true);
					break;
				case 58:
					text = labelVal;
					setBit(92, true);
					break;
				case 354:
					encodedTextLen = Integer.parseInt(labelVal);
					setBit(93, true);
					break;
				case 355:
					encodedText = labelVal;
					setBit(94, true);
					break;
				case 55:
					symbol = labelVal;
					setBit(95, true);
					break;
				case 65:
					symbolSfx = labelVal;
					setBit(96, true);
					break;
				case 10073:
					complianceComment = labelVal;
					setBit(97, true);
					break;
				case -19:
					setOrderType(labelVal);
					setBit(98, true);
					break;
				case -27:
					rule92Comment = labelVal;
					setBit(99, true);
					break;
				case -28:
					salesTraderComments = labelVal;
					setBit(100, true);
					break;
				case -29:
					traderComments = labelVal;
					setBit(101, true);
					break;
				case 377:
					tmpSolicitedFlag = SolicitedFlag.getSolicitedFlag(labelVal);
					solicitedFlag = tmpSolicitedFlag;
					if (tmpSolicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
						setInvalidTag(tmpInt, labelVal);
					setBit(102, true);
					break;
				case 132:
					bidPx = Double.parseDouble(labelVal);
					setBit(103, true);
					break;
				case 10045:
					softDollarF = labelVal;
					setBit(104, true);
					break;
				case -31:
					totalDolVol = Double.parseDouble(labelVal);
					setBit(105, true);
					break;
				case 133:
					offerPx = Double.parseDouble(labelVal);
					setBit(106, true);
					break;
				case 134:
					bidSize = Double.parseDouble(labelVal);
					setBit(107, true);
					break;
				case 135:
					offerSize = Double.parseDouble(labelVal);
					setBit(108, true);
					break;
				case 387:
					totalVolumeTraded = Double.parseDouble(labelVal);
					setBit(109, true);
					break;
				case 11163:
					mktType = labelVal;
					setBit(110, true);
					break;
				case 11302:
					assetClass = labelVal;
					setBit(111, true);
					break;
				case 11056:
					reportToClient = labelVal;
					setBit(112, true);
					break;
				default:
					if (customMap == null) {
						customMap = new HashMap<Integer, String>();
					}
					customMap.put(tmpInt, labelVal);
					break;
				}
				begin = ind + 1;
				if (begin >= len)
					break;
				ind = fixString.indexOf('\u0001', begin);
			}
		} catch (NumberFormatException nfe) {
			throw new ParseException(tmpInt, labelVal, ParseErrorCode.INVALID_DATATYPE, fixString,
					"Invalid datatype: for Tag " + tmpInt + " received value = " + labelVal, nfe);
		} catch (ParseException pe) {
			pe.setTag(tmpInt);
			pe.setFixString(fixString);
			throw pe;
		}
		needInit(false);
		isChanged(false);
	}

	private static int nextHopIndex(HopGrpImpl[] impls, int index) throws ParseException {
		if (index + 1 >= impls.length) {
			throw new ParseException(
					"This message does not appear to be correctly formatted. Repeating group hopGrp has more entries than its count tag (627) states.");
		}
		return index + 1;
	}

	public void compact() {
		fixString = toFixString();
		origTime = null;
		exClOrdID = null;
		exOrigClOrdID = null;
		orderID = null;
		exchOrdID = null;
		exDestination = null;
		deskID = null;
		country = null;
		srcServer = null;
		validateRejReason = null;
		aggUnitID = null;
		secondaryOrderID = null;
		secondaryClOrdID = null;
		clOrdID = null;
		crossID = null;
		clOrdLinkID = null;
		origClOrdID = null;
		ordStatus = null;
		workingIndicator = null;
		origOrdModTime = null;
		listID = null;
		account = null;
		acctIDSource = null;
		accountType = null;
		tradeOriginationDate = null;
		tradeDate = null;
		transactTime = null;
		lastActivityUserID = null;
		cxlRejResponseTo = null;
		text = null;
		encodedText = null;
		symbol = null;
		symbolSfx = null;
		complianceComment = null;
		orderType = null;
		rule92Comment = null;
		salesTraderComments = null;
		traderComments = null;
		solicitedFlag = null;
		softDollarF = null;
		mktType = null;
		assetClass = null;
		reportToClient = null;
		needInit(true);
		isChanged(false);
	}
}
