/*
 * Translates order-routing enums, flags and field numbers into the codes, integers or byte bitmaps
 * another format expects, one stateless method per value kind. Most methods switch over an enum
 * and keep an initial fallback, such as "?", "", 0 or 1, for any constant they do not list. A null
 * enum argument makes the switch throw NullPointerException. The byte-array methods treat the
 * caller's array as a big-endian two's-complement number, set bits on it and return a newly sized
 * array. setOrderType then copies such a result over the front of a target array.
 */
package com.ralbenia.get.smtrouter.util;

import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.LastCapacity;
import com.ralbenia.get.zcc.intf.LiqProvFlg;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.ReportToExch;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.TimeInForce;

import java.math.BigInteger;

public class EnumMapper {
	 
	public EnumMapper() {
		super();
	}
	
	/**
	 * BUY and ASDEFINED both give "B". Any other constant returns the empty string, not "?".
	 */
	public String getBuySellCode(Side side) {
		String code = "";
		
		switch(side) {
		case BUY: 
		case ASDEFINED:
			code = "B";
			break;
		case BUYMIN: 
			code = "BM";
			break;
		case SELL: 
			code = "S";
			break;
		case SELLPLUS:
			code = "SP";
			break;
		case SELLSHT: 
			code = "SS";
			break;
		case SELLSHTEX: 
			code = "SE";
			break;
		}

		return code;
	}

	/**
	 * The comparison ignores case, so "lava" also becomes "GATE". Names other than the two listed
	 * come back unchanged. A null dest throws on the first equalsIgnoreCase call.
	 */
	public String getLegacyDestination(String dest) {
		String newDest = dest;
		String orig = dest;
		if (orig.equalsIgnoreCase("LAVA"))
			newDest = "GATE";
		if (orig.equalsIgnoreCase("CITISMRT"))
			newDest = "SMRT";
		return newDest;
	}

	/**
	 * The int is cast to a char, so POSSDUP yields 'Y' (89) and ORIGTRANS or any unlisted flag
	 * yields 'N' (78).
	 */
	public char getPossDupeFlag(PossDupFlag flag) {
		int poss = 78;
		switch (flag) {
		case POSSDUP:
			poss = 89;
			break;
		case ORIGTRANS:
			poss = 78;
			break;

		}
		return (char) poss;
	}

	/**
	 * Several constants share a code: XA and X both give "X", and XP and C both give "C". Unlisted
	 * constants give "?".
	 */
	public String getLastCapacity(LastCapacity lc) {
		String lastLiquidity = "?";
		switch (lc) {
		case A:
			lastLiquidity = "A";
			break;
		case XA:
			lastLiquidity = "X";
			break;
		case XP:
			lastLiquidity = "C";
			break;
		case P:
			lastLiquidity = "P";
			break;
		case X:
			lastLiquidity = "X";
			break;
		case C:
			lastLiquidity = "C";
			break;
		case R:
			lastLiquidity = "R";
			break;
		}

		return lastLiquidity;

	}

	/**
	 * Unlisted constants return "" instead of a placeholder.
	 */
	public String getReportIndicator(ReportToExch rte) {
		String ri = "";
		switch (rte) {
		case PARTYSENDINGWILLRPT:
			ri = "N";
			break;
		case PARTYMUSTRPT:
			ri = "Y";
			break;
		case RPTINDF:
			ri = "F";
			break;
		case RPTINDM:
			ri = "M";
			break;
		case RPTINDW:
			ri = "W";
			break;
		case RPTINDO:
			ri = "O";
			break;
		}
		return ri;
	}

	public String getLiqProvFlg(LiqProvFlg flag) {
		String liqProvFlg = "?";
		switch (flag) {
		case ADDLIQUIDITY:
			liqProvFlg = "A";
			break;
		case REMOVELIQUIDITY:
			liqProvFlg = "R";
			break;
		case DURINGCLOSINGCROSSADDLIQUIDITY:
			liqProvFlg = "I";
			break;
		case DURINGCLOSINGCROSSREMOVELIQUIDITY:
			liqProvFlg = "D";
			break;
		case DURINGOPENINGCROSSADDLIQUIDITY:
			liqProvFlg = "S";
			break;
		case DURINGOPENINGCROSSREMOVELIQUIDITY:
			liqProvFlg = "E";
			break;
		case ROUTEDACCESSOR:
			liqProvFlg = "B";
			break;
		case NASDAQCROSSINGNTWKADDLIQUIDITY:
			liqProvFlg = "V";
			break;
		case NASDAQCROSSINGNTWKREMOVELIQUIDITY:
			liqProvFlg = "W";
			break;
		case AFTERHOURCROSSADDLIQUIDITY:
			liqProvFlg = "T";
			break;
		case AFTERHOURCROSSREMOVELIQUIDITY:
			liqProvFlg = "U";
			break;
		}

		return liqProvFlg;

	}

	/**
	 * The initial value and the default branch both give "R", so REGULAR and any unlisted type
	 * produce the same code.
	 */
	public String getSettlementType(SettlType st) {
		String s = "R";
		switch (st) {
		case REGULAR:
			s = "R";
			break;
		case CASH:
			s = "C";
			break;
		case NEXTDAY:
			s = "N";
			break;
		case T2:
			s = "2";
			break;
		case T3:
			s = "3";
			break;
		case T4:
			s = "4";
			break;
		case FUTURE:
			s = "F";
			break;
		case WHENISSUED:
			s = "W";
			break;
		case SELLERSOPTION:
			s = "S";
			break;
		case T5:
			s = "5";
			break;
		default:
			s = "R";
			break;

		}
		return s;

	}

	/**
	 * CONFIRMED and any unlisted value both return 1, so callers cannot tell them apart.
	 */
	public int getPreConfirmFlag(PreConfirmF gcf) {
		int confirmFlag = 1;
		switch (gcf) {
		case PENDING:
			confirmFlag = 2;
			break;
		case CONFIRMED:
			confirmFlag = 1;
			break;
		case ACK:
			confirmFlag = 3;
			break;
		}
		return confirmFlag;
	}

	//
	// Price types are not mapped; always returns an empty string.
	//
	public String getPriceType(PriceType pt) {
		return "";

	}

	//
	// This method converts the zcc.intf.AccountType enumerator to an account
	// type for the ZEUS system
	//
	public String getAccountType(AccountType at) {
		// Each listed constant maps to its own name as text. Any other constant returns "?".
		String acctType = "?";
		switch (at) {
		case AVGP:
			acctType = "AVGP";
			break;
		case BKR:
			acctType = "BKR";
			break;
		case CUST:
			acctType = "CUST";
			break;
		case FACL:
			acctType = "FACL";
			break;
		case FIRM:
			acctType = "FIRM";
			break;
		}
		return acctType;

	}

	//
	// This method converts the zcc.intf.CommType enumerator to a commision Type
	// for the ZEUS system
	//
	public String getCommissionType(CommType ct) {
		// Unlisted commission types return "?".
		String type = "?";
		switch (ct) {
		case PERSHARE:
			type = "R";
			break;
		case PERCENT:
			type = "B";
			break;
		case ABSOLUTE:
			type = "A";
			break;
		case SLIDINGRULE:
			type = "S";
			break;
		case DISCOUNT:
			type = "D";
			break;
		case SALESCREDIT:
			type = "C";
			break;
		case MARKUPDOWN:
			type = "M";
			break;
		}

		return type;

	}

	//
	// This method converts the zcc.intf.ActionType enumerator to a rule 92 id
	// for the ZEUS system: none, cancel or cancel/modify
	//
	public int getActionType(ActionType at) {
		// 0 stands for no rule-92 action and is also returned for every unlisted constant.
		int rule = 0;
		switch (at) {
		case RULE92CXL:
			rule = 1;
			break;
		case RULE92CXLMOD:
			rule = 2;
			break;
		}

		return rule;

	}

	//
	// This method converts the zcc.intf.OrderCapacity enumerator to an
	// Zeus capacity for the ZEUS system
	//
	public String getOrderCapacity(OrderCapacity oc) {
		// PROPRIETARY and PRINCIPAL both map to "F".
		String platformAccount = "?";
		switch (oc) {
		case AGENCY:
			platformAccount = "A";
			break;
		case PROPRIETARY:
			platformAccount = "F";
			break;
		case INDIVIDUAL:
			platformAccount = "I";
			break;
		case PRINCIPAL:
			platformAccount = "F";
			break;
		case RISKLESSPRINCIPAL:
			platformAccount = "R";
			break;
		case AGENTOTHERMEMBER:
			platformAccount = "W";
			break;
		}
		return platformAccount;

	}

	/**
	 * bi holds the caller's bytes as a two's-complement number, and the bit indexes count from the
	 * least significant bit of the last byte. For example, types {0x00} with LIMITONCLOSE sets
	 * bits 2 and 5, giving 36, and returns {0x24}. The result is minimal-length, so setting bit 35
	 * on a one-byte input returns five bytes. An empty types array makes the BigInteger
	 * constructor throw NumberFormatException. If the first byte has its high bit set, the number
	 * is negative, and the returned array keeps that sign.
	 */
	public byte[] getOrderType(OrdType orderType, byte[] types) {
		byte[] csvOrderTypes = new byte[] { (byte) 0x80, (byte) 0x00,
				(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
				(byte) 0x00 };

		BigInteger bi = new BigInteger(types);

		// Some constants set the same bit, for example LIMIT, PREVIOUSLYQUOTED and FOREXSWAP all
		// set bit 2. Unlisted constants return the input value re-encoded unchanged.
		switch (orderType) {
		case MARKETONCLOSE:
			bi = bi.setBit(1).setBit(5);
			break;
		case LIMITONCLOSE:
			bi = bi.setBit(2).setBit(5);
			break;
		case MARKET:
			bi = bi.setBit(1);
			break;
		case LIMIT:
			bi = bi.setBit(2);
			break;
		case STOPLIMIT:
			bi = bi.setBit(35);
			break;
		case ONCLOSE:
			bi = bi.setBit(5);
			break;
		case FOREXMARKET:
			bi = bi.setBit(0);
			break;
		case PREVIOUSLYQUOTED:
			bi = bi.setBit(2);
			break;
		case PREVIOUSLYINDICATED:
			bi = bi.setBit(0);
			break;
		case FOREXLIMIT:
			bi = bi.setBit(1);
			break;
		case FOREXSWAP:
			bi = bi.setBit(2);
			break;
		case FOREXPREVIOUSLYQUOTED:
			bi = bi.setBit(0);
			break;
		case FUNARI:
			bi = bi.setBit(0);
			break;
		case MARKETIFTOUCHED:
			bi = bi.setBit(1);
			break;
		case MARKETWITHLEFTOVERLIMIT:
			bi = bi.setBit(2);
			break;
		case PREVIOUSFUNDVALUATIONPOINT:
			bi = bi.setBit(0);
			break;
		case NEXTFUNDVALUATIONPOINT:
			bi = bi.setBit(2);
			break;
		case PEGGED:
			bi = bi.setBit(15);
			break;
		case WITHORWITHOUT:
			bi = bi.setBit(83);
			break;
		case ONBASIS:
			bi = bi.setBit(84);
			break;
		case STOP:
			bi = bi.setBit(34);
			break;
		case TOBS:
			bi = bi.setBit(36);
			break;
		case SOC:
			bi = bi.setBit(37);
			break;

		}
		return bi.toByteArray();

	}

	//
	// Simple Method to Get the ECN Order Type id for an order type
	//
	public int getECNOrderType(OrdType orderType) {
		// The three discretion variants (LVDISCRETION, ARDISCRETION, BRDISCRETION) all map to 13.
		// Unlisted types give 0.
		int orderTypeId = 0;
		switch (orderType) {
		case LVDISCRETION:
			orderTypeId = 13;
			break;
		case LVMARKETTRIGGER:
			orderTypeId = 18;
			break;
		case LVPROBE:
			orderTypeId = 14;
			break;
		case LVSWEEP:
			orderTypeId = 10;
			break;
		case LVSWEEPPOST:
			orderTypeId = 11;
			break;
		case LVMKTPOST:
			orderTypeId = 17;
			break;
		case ARDISCRETION:
			orderTypeId = 13;
			break;
		case BRUTONLY:
			orderTypeId = 19;
			break;
		case BRCROSS:
			orderTypeId = 20;
			break;
		case BRDISCRETION:
			orderTypeId = 13;
			break;
		case BRSAC:
			orderTypeId = 21;
			break;
		case INSTRATEGY:
			orderTypeId = 22;
			break;
		case LVSWEEPPOSTHIDDEN:
			orderTypeId = 12;
			break;
		case LVPROBEPOST:
			orderTypeId = 23;
			break;
		case LVNMSINTPOST:
			orderTypeId = 24;
			break;
		case LVNMSPEG:
			orderTypeId = 25;
			break;
		}

		return orderTypeId;

	}

	/**
	 * This works the same way as getOrderType: it sets one bit on the caller's bytes, read as a
	 * number. For example, {0x00} with PROGRAM sets bit 10, giving 1024, and returns {0x04, 0x00}.
	 * Unlisted constants leave the value unchanged.
	 */
	public byte[] getOrderTypes(byte[] orderTypes, OrderType ot) {
		BigInteger orderTypeInfo = new BigInteger(orderTypes);
		switch (ot) {
		case IFMM:
			orderTypeInfo = orderTypeInfo.setBit(19);
			break;
		case CROSS:
			orderTypeInfo = orderTypeInfo.setBit(29);
			break;
		case RP:
			orderTypeInfo = orderTypeInfo.setBit(25);
			break;
		case RPMM:
			orderTypeInfo = orderTypeInfo.setBit(20);
			break;
		case IF:
			orderTypeInfo = orderTypeInfo.setBit(23);
			break;
		case PROGRAM:
			orderTypeInfo = orderTypeInfo.setBit(10);
			break;
		case REP:
			orderTypeInfo = orderTypeInfo.setBit(30);
			break;
		case REPSOURCE:
			orderTypeInfo = orderTypeInfo.setBit(31);
			break;
		case MERGE:
			orderTypeInfo = orderTypeInfo.setBit(28);
			break;
		case AGG:
			orderTypeInfo = orderTypeInfo.setBit(22);
			break;
		}

		return orderTypeInfo.toByteArray();

	}

	/**
	 * If bytes is longer than orderType, the loop throws ArrayIndexOutOfBoundsException. A shorter
	 * bytes array is placed at the front, not aligned to the end, and the remaining bytes of
	 * orderType keep their old values.
	 */
	public byte[] setOrderType(byte[] orderType, byte[] bytes) {
		// copy the given bytes over the start of the order type array
		for (int i = 0; i < bytes.length; i++)
			orderType[i] = bytes[i];

		// The caller's array is modified in place and returned as the same reference.
		return orderType;
	}

	//
	// This method converts the zcc.intf.TimeInForce enumerator to
	// the Zeus time in force field
	//
	public int getTimeInForce(TimeInForce tif) {
		// DAY and every unlisted value both give 0.
		int inForce = 0;
		switch (tif) {
		case DAY:
			inForce = 0;
			break;
		case GOODTILLCANCEL:
			inForce = 21;
			break;
		case ATTHEOPENING:
			inForce = 14;
			break;
		case IMMEDIATEORCANCEL:
			inForce = 11;
			break;
		case FILLORKILL:
			inForce = 12;
			break;
		case GOODTILLCROSSING:
			inForce = 27;
			break;
		case GOODTILLDATE:
			inForce = 31;
			break;
		case ATTHECLOSE:
			inForce = 15;
			break;
		}

		return inForce;

	}

	public String getDiscretionsInst(DiscretionInst d) {
		// Each listed instruction maps to a single digit from "0" to "6". Unlisted ones give "?".
		String action = "?";
		switch (d) {
		case RELDISPPX:
			action = "0";
			break;
		case RELMKTPX:
			action = "1";
			break;
		case RELPRIMPX:
			action = "2";
			break;
		case RELLOCPRIMPX:
			action = "3";
			break;
		case RELMIDPX:
			action = "4";
			break;
		case RELLSTPX:
			action = "5";
			break;
		case RELVWAP:
			action = "6";
			break;
		}

		return action;

	}

	public int getExecInst(ExecInst ei) {
		// Several instructions share a code: CALLFIRST and CALL both give 29, and CUSTDISPINST and
		// STINGYSTRAT both give 94. Unlisted instructions give 0.
		int action = 0;
		switch (ei) {
		case NOTHELD:
			action = 1;
			break;
		case WORK:
			action = 2;
			break;
		case GOALONG:
			action = 3;
			break;
		case OVERDAY:
			action = 4;
			break;
		case HELD:
			action = 5;
			break;
		case PARTNOTINIT:
			action = 6;
			break;
		case STRICTSCALE:
			action = 7;
			break;
		case TRYTOSCALE:
			action = 8;
			break;
		case STAYBID:
			action = 9;
			break;
		case NOCROSS:
			action = 16;
			break;
		case OKCROSS:
			action = 17;
			break;
		case CALLFIRST:
			action = 29;
			break;
		case DNI:
			action = 25;
			break;
		case DNR:
			action = 26;
			break;
		case AON:
			action = 13;
			break;
		case CUSTDISPINST:
		case STINGYSTRAT:
			action = 94;
			break;
		case STAYOFFER:
			action = 10;
			break;
		case OKPRINCROSS:
			action = 18;
			break;
		case ONACLEANUP:
			action = 20;
			break;
		case UNDERCMPRULES:
			action = 22;
			break;
		case BEAGGRESSIVE:
			action = 23;
			break;
		case DISCRETION:
			action = 24;
			break;
		case BEATVWAP:
			action = 28;
			break;
		case BETTER:
			action = 30;
			break;
		case CALL:
			action = 29;
			break;
		case AGENCYONLY:
			action = 34;
			break;
		case MOCONLASTTRADE:
			action = 35;
			break;
		case MMAWAY:
			action = 39;
			break;
		case AVGVAL:
			action = 43;
			break;
		case ATMARKET:
			action = 47;
			break;
		case IMMDEDIATE:
			action = 48;
			break;
		case PRICESTBABILIZATION:
			action = 51;
			break;
		case STRIGHTMRKORD:
			action = 54;
			break;
		case INDICATIONOFINTREST:
			action = 55;
			break;
		case FACILIATION:
			action = 56;
			break;
		case SELLOUT:
			action = 57;
			break;
		case BUYBACK:
			action = 58;
			break;
		case MARKETORD:
			action = 59;
			break;
		case STOCKFUTUREHEDGE:
			action = 65;
			break;
		case RISKPRINC:
			action = 68;
			break;
		case NOAUTOMERGE:
			action = 69;
			break;
		case PROGTRAD:
			action = 75;
			break;
		case CLOSEPRICE:
			action = 76;
			break;
		case CROSS:
			action = 78;
			break;
		case AGGRESSIVE:
			action = 80;
			break;
		case DONOTCROSSPRINCIPAL:
			action = 81;
			break;

		}
		return action;

	}

	/**
	 * The method returns the numeric char code of the first character, so "Y" gives 89 and "AB"
	 * gives 65. An empty string gives -1. A null argument throws NullPointerException.
	 */
	public int getSoftDolFlag(String softDolFlag) {
		int flag = -1;
		if (softDolFlag.length() > 0)
			flag = softDolFlag.charAt(0);
		return flag;
	}

	/**
	 * Unlisted values give "?".
	 */
	public String getSolicitedFlag(SolicitedFlag f) {
		String flag = "?";
		switch (f) {
		case YES:
			flag = "Y";
			break;
		case NO:
			flag = "N";
			break;
		}
		return flag;
	}

	/**
	 * Each listed indicator maps to its own name. Anything else gives "?".
	 */
	public String getOatsIndicator(OATSIndicator flag) {
		String oatsFlag = "?";
		switch (flag) {
		case OATY:
			oatsFlag = "OATY";
			break;
		case OATN:
			oatsFlag = "OATN";
			break;
		}
		return oatsFlag;
	}

	/**
	 * Unlisted values give "?".
	 */
	public String getLocateReqd(LocateReqd lr) {
		String flag = "?";
		switch (lr) {
		case BROKERLOCATES:
			flag = "Y";
			break;
		case BROKERNOTLOCATE:
			flag = "N";
			break;
		}
		return flag;
	}

	/**
	 * The return type is Object because mapped numbers come back as boxed Integers, while unmapped
	 * numbers get the String "?". Callers must check the type before using the result. For
	 * example, 54 yields Integer 0 and 55 yields Integer 4. The mapping is many-to-one: about
	 * twenty inputs, among them -15, 211 and 9211, all give 23.
	 */
	public Object getZeusField(int natticaField) {
		Object zeusField = "?";
		switch (natticaField) {
		case -30:
			zeusField = 809;
			break;
		case -17:
			zeusField = 532;
			break;
		case -15:
			zeusField = 23;
			break;
		case -5:
			zeusField = 24;
			break;
		case 1:
			zeusField = 6;
			break;
		case 11:
			zeusField = 14;
			break;
		case 12:
			zeusField = 135;
			break;
		case 13:
			zeusField = 134;
			break;
		case 18:
			zeusField = 9;
			break;
		case 19:
			zeusField = 518;
			break;
		case 29:
			zeusField = 509;
			break;
		case 30:
			zeusField = 529;
			break;
		case 31:
			zeusField = 503;
			break;
		case 32:
			zeusField = 502;
			break;
		case 37:
			zeusField = 19;
			break;
		case 38:
			zeusField = 2;
			break;
		case 40:
			zeusField = 11;
			break;
		case 41:
			zeusField = 15;
			break;
		case 44:
			zeusField = 5;
			break;
		case 54:
			zeusField = 0;
			break;
		case 55:
			zeusField = 4;
			break;
		case 60:
			zeusField = 508;
			break;
		case 63:
			zeusField = 105;
			break;
		case 64:
			zeusField = 106;
			break;
		case 66:
			zeusField = 401;
			break;
		case 75:
			zeusField = 120;
			break;
		case 84:
			zeusField = 16;
			break;
		case 100:
			zeusField = 10;
			break;
		case 113:
			zeusField = 525;
			break;
		case 114:
			zeusField = 164;
			break;
		case 126:
			zeusField = 101;
			break;
		case 151:
			zeusField = 805;
			break;
		case 168:
			zeusField = 129;
			break;
		case 207:
			zeusField = 113;
			break;
		case 210:
			zeusField = 1;
			break;
		case 211:
			zeusField = 23;
			break;
		case 217:
			zeusField = 123;
			break;
		case 336:
			zeusField = 165;
			break;
		case 375:
			zeusField = 510;
			break;
		case 377:
			zeusField = 123;
			break;
		case 388:
			zeusField = 23;
			break;
		case 389:
			zeusField = 23;
			break;
		case 423:
			zeusField = 124;
			break;
		case 426:
			zeusField = 804;
			break;
		case 455:
			zeusField = 115;
			break;
		case 528:
			zeusField = 159;
			break;
		case 779:
			zeusField = 531;
			break;
		case 845:
			zeusField = 7;
			break;
		case 9211:
			zeusField = 23;
			break;
		case 9212:
			zeusField = 23;
			break;
		case 9214:
			zeusField = 23;
			break;
		case 9231:
			zeusField = 23;
			break;
		case 9233:
			zeusField = 164;
			break;
		case 9234:
			zeusField = 23;
			break;
		case 9376:
			zeusField = 23;
			break;
		case 9730:
			zeusField = 543;
			break;
		case 9854:
			zeusField = 23;
			break;
		case 9870:
			zeusField = 543;
			break;
		case 10002:
			zeusField = 3;
			break;
		case 10003:
			zeusField = 20;
			break;
		case 10004:
			zeusField = 21;
			break;
		case 10005:
			zeusField = 17;
			break;
		case 10006:
			zeusField = 123;
			break;
		case 10015:
			zeusField = 131;
			break;
		case 10026:
			zeusField = 543;
			break;
		case 10029:
			zeusField = 136;
			break;
		case 10030:
			zeusField = 127;
			break;
		case 10031:
			zeusField = 104;
			break;
		case 10034:
			zeusField = 119;
			break;
		case 10036:
			zeusField = 109;
			break;
		case 10037:
			zeusField = 110;
			break;
		case 10038:
			zeusField = 117;
			break;
		case 10039:
			zeusField = 118;
			break;
		case 10041:
			zeusField = 133;
			break;
		case 10042:
			zeusField = 139;
			break;
		case 10044:
			zeusField = 142;
			break;
		case 10051:
			zeusField = 150;
			break;
		case 10055:
			zeusField = 161;
			break;
		case 10056:
			zeusField = 162;
			break;
		case 10057:
			zeusField = 511;
			break;
		case 10073:
			zeusField = 164;
			break;
		case 10074:
			zeusField = 165;
			break;
		case 10076:
			zeusField = 513;
			break;
		case 10080:
			zeusField = 155;
			break;
		case 10092:
			zeusField = 18;
			break;
		case 10093:
			zeusField = 506;
			break;
		case 11023:
			zeusField = 165;
			break;
		case 11025:
			zeusField = 23;
			break;
		case 11031:
			zeusField = 164;
			break;
		case 100273:
			zeusField = 23;
			break;

		}
		return zeusField;

	}

}
