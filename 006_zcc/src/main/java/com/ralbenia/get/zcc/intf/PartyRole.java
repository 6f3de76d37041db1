package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Constants are ordered as strings, not numbers: "2" follows "19" and "3" follows "29". Ordinal
 * order is therefore not numeric role order.
 */
public enum PartyRole {
	EXECUTINGFIRM("1"),	// Executing Firm
	SETTLEMENTLOCATION("10"),	// Settlement Location
	INITIATINGTRADER("11"),	// Initiating Trader
	EXECUTINGTRADER("12"),	// Executing Trader
	ORDERORIGINATOR("13"),	// Order Originator
	GIVEUPCLEARINGFIRM("14"),	// Give-up Clearing Firm.
	CORRESPONDANTCLEARINGFIRM("15"),	// Correspondant Clearing firm
	EXECUTINGSYSTEM("16"),	// Executing system/venue, e.g.  ecn/alternative trading system representing buy or sell side
	CONTRAFIRM("17"),	// ContraFirm
	CONTRACLEARINGFIRM("18"),	// Contra Clearing Firm
	SPONSORINGFIRM("19"),	// Sponsoring Firm
	BROKEROFCREDIT("2"),	// Broker of Credit (used with ConfirmationTransactionType = 2 and CommissionAmountType <> F or O)
	UNDRCONTRAFIRM("20"),	// Underlying Contra Firm
	CLEARINGORGANIZATION("21"),	// Central Counterparty (e.g. clearing/settlement system/organization)
	EXCHANGE("22"),	// Exchange/Market
	CUSTOMERACCOUNT("24"),	// Customer Account
	CORRESPONDENTCLEARINGORGANIZATION("25"),	// CorrespondentCentralCounterparty
	CORRESPONDENTBROKER("26"),	// CorrespondentBroker
	BUYERSELLERRECEIVERDELIVERER("27"),	// Buyer/seller, receiver/deliverer
	CUSTODIAN("28"),	// Custodian
	INTERMEDIARY("29"),	// Intermediary
	CLIENTID("3"),	// Client ID
	AGENT("30"),	// Agent
	SUBCUSTODIAN("31"),	// Sub-Custodian
	BENEFICIARY("32"),	// Beneficiary
	INTERESTEDPARTY("33"),	// Interested party
	REGULATORYBODY("34"),	// Regulatory body
	LIQUIDITYPROVIDER("35"),	// liquidity provider
	ENTERINGTRADER("36"),	// Entering trader
	CONTRATRADER("37"),	// Contra trader
	POSITIONACCOUNT("38"),	// Position account
	ALLOCENTITY("39"),	// AllocEntity
	CLEARINGFIRM("4"),	// ClearingFirm
	INVESTORID("5"),	// Investor ID
	INTRODUCINGFIRM("6"),	// Introducing Firm
	ENTERINGFIRM("7"),	// EnteringFirm
	LOCATELENDINGFIRM("8"),	// Locate/Lending Firm
	FUNDMANAGER("9"),	// Fund Manager Client ID
	/**
	 * Stored "" maps back here as well. The real code is read from tag 452 through value(TagIF).
	 */
	UNKNOWN_ENUM("");	// for unknown value
	private final String value;
	private static final HashMap<String, PartyRole> values = new HashMap<String, PartyRole>();

	static {
		// Must run in the static block: static fields are unset while the constants above are
		// constructed.
		for (PartyRole v: values())
			values.put(v.value, v); // put this underlying value string in hash table
	}

	PartyRole(String v) {
		value = v;
	}

	/**
	 * Throws rather than returning "", which would not reproduce the incoming role.
	 */
	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 452");
		return value;
	}
	public final String value(TagIF msg) {
		if (this==UNKNOWN_ENUM) return msg.getTag(452);
		return value;
	}
	/**
	 * Exact string match only: "01" or " 1" is not EXECUTINGFIRM and falls to UNKNOWN_ENUM, as
	 * does null.
	 */
	public static final PartyRole getPartyRole(String v) throws ParseException {
		PartyRole ret = values.get(v);
		if (ret==null) ret = UNKNOWN_ENUM;
		return ret;
	}
    /**
     * For unknowns the raw tag 452 text is quoted, e.g. UNKNOWN_PARTYROLE("99").
     */
    public final String toString(TagIF msg) {
        return this == UNKNOWN_ENUM ? "UNKNOWN_PARTYROLE(\"" + value(msg) + "\")" : super.toString();
    }
}
