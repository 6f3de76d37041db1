package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.zcc.intf.BidType;
import com.ralbenia.get.zcc.intf.CancellationRights;
import com.ralbenia.get.zcc.intf.FixReportingType;
import com.ralbenia.get.zcc.intf.LastFragment;
import com.ralbenia.get.zcc.intf.ListExecInstType;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.ListSource;
import com.ralbenia.get.zcc.intf.ListState;
import com.ralbenia.get.zcc.intf.ListStatusType;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.MoneyLaunderingStatus;
import com.ralbenia.get.zcc.intf.NewOrderList;
import com.ralbenia.get.zcc.intf.ProgRptReqs;
import com.ralbenia.get.zcc.intf.RequestType;
import java.util.Calendar;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import java.util.HashMap;
import java.util.Iterator;
import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import java.util.BitSet;
import java.util.Map;
import java.util.Set;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.AllocAcctIDSource;
import com.ralbenia.get.zcc.intf.BenchmarkCurveName;
import com.ralbenia.get.zcc.intf.BenchmarkPriceType;
import com.ralbenia.get.zcc.intf.BenchmarkSecurityIDSource;
import com.ralbenia.get.zcc.intf.BookingType;
import com.ralbenia.get.zcc.intf.CPProgram;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ClearingFeeIndicator;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.CoveredOrUncovered;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.DiscretionLimitType;
import com.ralbenia.get.zcc.intf.DiscretionMoveType;
import com.ralbenia.get.zcc.intf.DiscretionOffsetType;
import com.ralbenia.get.zcc.intf.DiscretionRoundDirection;
import com.ralbenia.get.zcc.intf.DiscretionScope;
import com.ralbenia.get.zcc.intf.EventType;
import com.ralbenia.get.zcc.intf.ForexReq;
import com.ralbenia.get.zcc.intf.FundRenewWaiv;
import com.ralbenia.get.zcc.intf.GTBookingInst;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.InstrRegistry;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.PartyIDSource;
import com.ralbenia.get.zcc.intf.PartyRole;
import com.ralbenia.get.zcc.intf.PartySubIDType;
import com.ralbenia.get.zcc.intf.PegLimitType;
import com.ralbenia.get.zcc.intf.PegMoveType;
import com.ralbenia.get.zcc.intf.PegOffsetType;
import com.ralbenia.get.zcc.intf.PegRoundDirection;
import com.ralbenia.get.zcc.intf.PegScope;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.ProcessCode;
import com.ralbenia.get.zcc.intf.Product;
import com.ralbenia.get.zcc.intf.QtyType;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.RepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.RoundingDirection;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlInstMode;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SideValueInd;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.StipulationType;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.UnderlyingInstrRegistry;
import com.ralbenia.get.zcc.intf.UnderlyingRepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.UnderlyingSecurityAltIDSource;
import com.ralbenia.get.zcc.intf.UnderlyingSecurityIDSource;
import com.ralbenia.get.zcc.intf.UnderlyingSymbolSfx;
import com.ralbenia.get.zcc.intf.YieldRedemptionPriceType;
import com.ralbenia.get.zcc.intf.YieldType;

/**
 * Message body for a new order list. Each field has a short constant that is passed to setBit as
 * its presence bit. The string, Calendar and enum setters clear the bit on null and set it
 * otherwise. The numeric setters always set it.
 */
public final class NewOrderListImpl extends MessageImpl implements NewOrderList
{
	private static final long serialVersionUID = 1845710217L;

	// Tags this message type knows; negative values are internal tags
	protected static final int[] definedTags = {8, 9, 35, 49, 56, 115, 128, 50, 142, 57, 143, 116, 144, 129, 145, 43,
			97, 52, 122, 347, -6, -7, -8, -9, -10, -11, -12, 34, 627, 109, 392, 393, 429, 444, 779, 900, -500, -501,
			-502, -503, -504, -505, -506, -507, -508, -509, -510, -511, -512, -513, -514, -515, -516, -517, -518, -519,
			-520, 10036, 10038, 10039, 10054, 10083, 11068, 11098, 11099, 100113, 66, -523, 390, 391, 414, 394, 415,
			480, 481, 513, 433, 69, 352, 353, 765, 766, 767, 68, 893, 73, 6271, 11067, -13, -571, -572, -573, -574,
			11064, 11065, 11066, 11096, 10299, 11168, 11169, 10};

	protected String clientID;
	/**
	 * Presence bit for clientID. The constants run 60 to 130, one per field, and each setter must
	 * use its own field's constant.
	 */
	protected static final transient short CLIENTID = 60;

	protected String listName;
	protected static final transient short LISTNAME = 61;

	protected int totNoRelatedSym;
	protected static final transient short TOTNORELATEDSYM = 62;

	protected ListStatusType listStatusType;
	protected static final transient short LISTSTATUSTYPE = 63;

	protected String listStatusText;
	protected static final transient short LISTSTATUSTEXT = 64;

	protected Calendar lastUpdateTime;
	protected static final transient short LASTUPDATETIME = 65;

	protected double totalNetValue;
	protected static final transient short TOTALNETVALUE = 66;

	protected String subMessageType;
	protected static final transient short SUBMESSAGETYPE = 67;

	protected String custEntity;
	protected static final transient short CUSTENTITY = 68;

	protected ListSource listSource;
	protected static final transient short LISTSOURCE = 69;

	protected FixReportingType fixReportingType;
	protected static final transient short FIXREPORTINGTYPE = 70;

	protected ListState listState;
	protected static final transient short LISTSTATE = 71;

	protected String region;
	protected static final transient short REGION = 72;

	protected String userGroup;
	protected static final transient short USERGROUP = 73;

	protected String userPermission;
	protected static final transient short USERPERMISSION = 74;

	protected String groupPermission;
	protected static final transient short GROUPPERMISSION = 75;

	protected String worldPermission;
	protected static final transient short WORLDPERMISSION = 76;

	protected String listOwner;
	protected static final transient short LISTOWNER = 77;

	protected String parentListOwner;
	protected static final transient short PARENTLISTOWNER = 78;

	protected String parentListID;
	protected static final transient short PARENTLISTID = 79;

	protected ListType listType;
	protected static final transient short LISTTYPE = 80;

	protected Calendar listCreationTime;
	protected static final transient short LISTCREATIONTIME = 81;

	protected String listBuySell;
	protected static final transient short LISTBUYSELL = 82;

	protected double indexDivisor;
	protected static final transient short INDEXDIVISOR = 83;

	protected double indexPrevClose;
	protected static final transient short INDEXPREVCLOSE = 84;

	protected int indexMultiplier;
	protected static final transient short INDEXMULTIPLIER = 85;

	protected int indexWeightType;
	protected static final transient short INDEXWEIGHTTYPE = 86;

	protected String indexValidated;
	protected static final transient short INDEXVALIDATED = 87;

	protected String salesPersonID;
	protected static final transient short SALESPERSONID = 88;

	protected String creditID;
	protected static final transient short CREDITID = 89;

	protected String traderID;
	protected static final transient short TRADERID = 90;

	protected String firmID;
	protected static final transient short FIRMID = 91;

	protected String srcServer;
	protected static final transient short SRCSERVER = 92;

	protected String listTradingAcct;
	protected static final transient short LISTTRADINGACCT = 93;

	protected double gtMultiplier;
	protected static final transient short GTMULTIPLIER = 94;

	protected double splitNotional;
	protected static final transient short SPLITNOTIONAL = 95;

	protected double salesCredit;
	protected static final transient short SALESCREDIT = 96;

	protected String listID;
	protected static final transient short LISTID = 97;

	protected String listStatus;
	protected static final transient short LISTSTATUS = 98;

	protected String bidID;
	protected static final transient short BIDID = 99;

	protected String clientBidID;
	protected static final transient short CLIENTBIDID = 100;

	protected ProgRptReqs progRptReqs;
	protected static final transient short PROGRPTREQS = 101;

	protected BidType bidType;
	protected static final transient short BIDTYPE = 102;

	protected int progPeriodInterval;
	protected static final transient short PROGPERIODINTERVAL = 103;

	protected CancellationRights cancellationRights;
	protected static final transient short CANCELLATIONRIGHTS = 104;

	protected MoneyLaunderingStatus moneyLaunderingStatus;
	protected static final transient short MONEYLAUNDERINGSTATUS = 105;

	protected String registID;
	protected static final transient short REGISTID = 106;

	protected ListExecInstType listExecInstType;
	protected static final transient short LISTEXECINSTTYPE = 107;

	protected String listExecInst;
	protected static final transient short LISTEXECINST = 108;

	protected int encodedListExecInstLen;
	protected static final transient short ENCODEDLISTEXECINSTLEN = 109;

	protected String encodedListExecInst;
	protected static final transient short ENCODEDLISTEXECINST = 110;

	protected double allowableOneSidednessPct;
	protected static final transient short ALLOWABLEONESIDEDNESSPCT = 111;

	protected double allowableOneSidednessValue;
	protected static final transient short ALLOWABLEONESIDEDNESSVALUE = 112;

	protected String allowableOneSidednessCurr;
	protected static final transient short ALLOWABLEONESIDEDNESSCURR = 113;

	protected int totNoOrders;
	protected static final transient short TOTNOORDERS = 114;

	protected LastFragment lastFragment;
	protected static final transient short LASTFRAGMENT = 115;

	protected ListOrdGrp[] listOrdGrp;
	protected static final transient short NOORDERS = 116;

	protected String index;
	protected static final transient short INDEX = 117;

	protected String listAccount;
	protected static final transient short LISTACCOUNT = 118;

	protected RequestType requestType;
	protected static final transient short REQUESTTYPE = 119;

	protected boolean tradingOrStaging;
	protected static final transient short TRADINGORSTAGING = 120;

	protected boolean listLocked;
	protected static final transient short LISTLOCKED = 121;

	protected int totNames;
	protected static final transient short TOTNAMES = 122;

	protected int totRejectedOrders;
	protected static final transient short TOTREJECTEDORDERS = 123;

	protected String generationType;
	protected static final transient short GENERATIONTYPE = 124;

	protected boolean routeToDestination;
	protected static final transient short ROUTETODESTINATION = 125;

	protected String accountGroup;
	protected static final transient short ACCOUNTGROUP = 126;

	protected int numOfSlices;
	protected static final transient short NUMOFSLICES = 127;

	protected long basketNumber;
	protected static final transient short BASKETNUMBER = 128;

	protected String listExDestination;
	protected static final transient short LISTEXDESTINATION = 129;

	protected String listComplianceComment;
	protected static final transient short LISTCOMPLIANCECOMMENT = 130;

	/**
	 * Returns the stored value whether or not its bit is set, so an unset String reads as null.
	 */
	public final String getClientID() throws ParseException
	{
		assertGetter ();

		return clientID;
	}

	/**
	 * Null clears the presence bit. Any non-null value sets it, including an empty string.
	 */
	public final void setClientID(String clientID) throws ParseException
	{
		assertSetter();

		if (clientID == null)
		{
			setBit(CLIENTID, false);
		}
		else
		{
			setBit(CLIENTID, true);

		}

		this.clientID = clientID;
	}

	public final String getListName() throws ParseException
	{
		assertGetter ();

		return listName;
	}

	public final void setListName(String listName) throws ParseException
	{
		assertSetter();

		if (listName == null)
		{
			setBit(LISTNAME, false);
		}
		else
		{
			setBit(LISTNAME, true);

		}

		this.listName = listName;
	}

	/**
	 * An unset int reads as 0, the same as an explicit 0. Only the presence bit tells the two
	 * apart.
	 */
	public final int getTotNoRelatedSym() throws ParseException
	{
		assertGetter ();

		return totNoRelatedSym;
	}

	/**
	 * The bit is set even for 0. No setter here clears it, so once set it stays set.
	 */
	public final void setTotNoRelatedSym(int totNoRelatedSym) throws ParseException
	{
		assertSetter();

		setBit(TOTNORELATEDSYM, true);

		this.totNoRelatedSym = totNoRelatedSym;
	}

	public final ListStatusType getListStatusType() throws ParseException
	{
		assertGetter ();

		return listStatusType;
	}

	/**
	 * Returns false and changes nothing, neither field nor bit, when given UNKNOWN_ENUM. Null
	 * clears the bit and the field.
	 */
	public final boolean setListStatusType(ListStatusType listStatusType) throws ParseException
	{
		assertSetter();

		if (listStatusType == null)
		{
			setBit (LISTSTATUSTYPE, false);
		}
		else
		{
			if (listStatusType == ListStatusType.UNKNOWN_ENUM)
			{
				return false;
			}

			// There is a value
			setBit (LISTSTATUSTYPE, true);
		}

		// This runs only when replacing a stored UNKNOWN_ENUM, which only the two-argument setter
		// can store. It reads the old value, so it must come before the assignment below.
		if (this.listStatusType == ListStatusType.UNKNOWN_ENUM)
			assertEnum (429);

		this.listStatusType = listStatusType;

		return true;
	}

	/**
	 * Accepts a raw wire value alongside UNKNOWN_ENUM so an unrecognised value can still be kept.
	 * A known enum or null behaves exactly as in the one-argument setter.
	 */
	public final boolean setListStatusType(ListStatusType listStatusType, String invalidValue)
	throws ParseException
	{
		assertSetter();

		if (listStatusType == null)
		{
			setBit (LISTSTATUSTYPE, false);
		}
		else
		{
			if (listStatusType == ListStatusType.UNKNOWN_ENUM)
			{
				// With no raw value there is nothing to keep, so the call is refused as in the
				// one-argument setter.
				if (invalidValue == null)
				{
					return false;
				}

				// The raw text may still resolve to a known constant. If it does, it falls through
				// and is stored like any other value.
				listStatusType = ListStatusType.getListStatusType (invalidValue);
				// Still unknown, so the raw text is recorded under tag 429 and the field holds
				// UNKNOWN_ENUM with its bit set. This returns early and skips the assertEnum check
				// below.
				if (listStatusType == ListStatusType.UNKNOWN_ENUM)
				{
					setInvalidTag (429, invalidValue);
					this.listStatusType = listStatusType;
					setBit (LISTSTATUSTYPE, true);
					return true;
				}
			}

			// There is a value
			setBit (LISTSTATUSTYPE, true);
		}

		// Reached only with a resolved value or null. A stored unknown value is checked before it
		// is overwritten.
		if (this.listStatusType == ListStatusType.UNKNOWN_ENUM)
			assertEnum (429);

		this.listStatusType = listStatusType;

		return true;
	}

	public final String getListStatusText() throws ParseException
	{
		assertGetter ();

		return listStatusText;
	}

	public final void setListStatusText(String listStatusText) throws ParseException
	{
		assertSetter();

		if (listStatusText == null)
		{
			setBit(LISTSTATUSTEXT, false);
		}
		else
		{
			setBit(LISTSTATUSTEXT, true);

		}

		this.listStatusText = listStatusText;
	}

	public final Calendar getLastUpdateTime() throws ParseException
	{
		assertGetter ();

		return lastUpdateTime;
	}

	/**
	 * The caller's Calendar reference is stored as is, and the getter returns that same reference.
	 * Later changes to the caller's object show through.
	 */
	public final void setLastUpdateTime(Calendar lastUpdateTime) throws ParseException
	{
		assertSetter();

		if (lastUpdateTime == null)
		{
			setBit(LASTUPDATETIME, false);
		}
		else
		{
			setBit(LASTUPDATETIME, true);

		}

		this.lastUpdateTime = lastUpdateTime;
	}

	public final double getTotalNetValue() throws ParseException
	{
		assertGetter ();

		return totalNetValue;
	}

	/**
	 * Always marks the field present, so 0.0 is sent as a real value.
	 */
	public final void setTotalNetValue(double totalNetValue) throws ParseException
	{
		assertSetter();

		setBit(TOTALNETVALUE, true);

		this.totalNetValue = totalNetValue;
	}

	public final String getSubMessageType() throws ParseException
	{
		assertGetter ();

		return subMessageType;
	}

	public final void setSubMessageType(String subMessageType) throws ParseException
	{
		assertSetter();

		if (subMessageType == null)
		{
			setBit(SUBMESSAGETYPE, false);
		}
		else
		{
			setBit(SUBMESSAGETYPE, true);

		}

		this.subMessageType = subMessageType;
	}

	public final String getCustEntity() throws ParseException
	{
		assertGetter ();

		return custEntity;
	}

	public final void setCustEntity(String custEntity) throws ParseException
	{
		assertSetter();

		if (custEntity == null)
		{
			setBit(CUSTENTITY, false);
		}
		else
		{
			setBit(CUSTENTITY, true);

		}

		this.custEntity = custEntity;
	}

	public final ListSource getListSource() throws ParseException
	{
		assertGetter ();

		return listSource;
	}

	/**
	 * Same rules as setListStatusType(ListStatusType), with tag -502.
	 */
	public final boolean setListSource(ListSource listSource) throws ParseException
	{
		assertSetter();

		if (listSource == null)
		{
			setBit (LISTSOURCE, false);
		}
		else
		{
			if (listSource == ListSource.UNKNOWN_ENUM)
			{
				return false;
			}

			// There is a value
			setBit (LISTSOURCE, true);
		}

		if (this.listSource == ListSource.UNKNOWN_ENUM)
			assertEnum (-502);

		this.listSource = listSource;

		return true;
	}

	/**
	 * The int form of the raw-value setter. A negative invalidValue means no raw value was given,
	 * so the value range is 0 and up.
	 */
	public final boolean setListSource(ListSource listSource, int invalidValue)
	throws ParseException
	{
		assertSetter();

		if (listSource == null)
		{
			setBit (LISTSOURCE, false);
		}
		else
		{
			if (listSource == ListSource.UNKNOWN_ENUM)
			{
				// Negative is the "absent" marker, the int counterpart of the null check in
				// setListStatusType.
				if (invalidValue < 0)
				{
					return false;
				}

				listSource = ListSource.getListSource (invalidValue);
				if (listSource == ListSource.UNKNOWN_ENUM)
				{
					// The raw int is recorded as text under internal tag -502, which is
					// listed in definedTags.
					setInvalidTag (-502, Integer.toString (invalidValue));
					this.listSource = listSource;
					setBit (LISTSOURCE, true);
					return true;
				}
			}

			// There is a value
			setBit (LISTSOURCE, true);
		}

		if (this.listSource == ListSource.UNKNOWN_ENUM)
			assertEnum (-502);

		this.listSource = listSource;

		return true;
	}

	public final FixReportingType getFixReportingType() throws ParseException
	{
		assertGetter ();

		return fixReportingType;
	}

	/**
	 * Same rules as setListStatusType(ListStatusType), with tag -503.
	 */
	public final boolean setFixReportingType(FixReportingType fixReportingType) throws ParseException
	{
		assertSetter();

		if (fixReportingType == null)
		{
			setBit (FIXREPORTINGTYPE, false);
		}
		else
		{
			if (fixReportingType == FixReportingType.UNKNOWN_ENUM)
			{
				return false;
			}

			// There is a value
			setBit (FIXREPORTINGTYPE, true);
		}

		if (this.fixReportingType == FixReportingType.UNKNOWN_ENUM)
			assertEnum (-503);

		this.fixReportingType = fixReportingType;

		return true;
	}

	/**
	 * Same rules as setListSource(ListSource, int), with tag -503. A negative invalidValue returns
	 * false.
	 */
	public final boolean setFixReportingType(FixReportingType fixReportingType, int invalidValue)
	throws ParseException
	{
		assertSetter();

		if (fixReportingType == null)
		{
			setBit (FIXREPORTINGTYPE, false);
		}
		else
		{
			if (fixReportingType == FixReportingType.UNKNOWN_ENUM)
			{
				if (invalidValue < 0)
				{
					return false;
				}

				fixReportingType = FixReportingType.getFixReportingType (invalidValue);
				if (fixReportingType == FixReportingType.UNKNOWN_ENUM)
				{
					setInvalidTag (-503, Integer.toString (invalidValue));
					this.fixReportingType = fixReportingType;
					setBit (FIXREPORTINGTYPE, true);
					return true;
				}
			}

			// There is a value
			setBit (FIXREPORTINGTYPE, true);
		}

		if (this.fixReportingType == FixReportingType.UNKNOWN_ENUM)
			assertEnum (-503);

		this.fixReportingType = fixReportingType;

		return true;
	}

	public final ListState getListState() throws ParseException
	{
		assertGetter ();

		return listState;
	}

	/**
	 * Same rules as setListStatusType(ListStatusType), with tag -504.
	 */
	public final boolean setListState(ListState listState) throws ParseException
	{
		assertSetter();

		if (listState == null)
		{
			setBit (LISTSTATE, false);
		}
		else
		{
			if (listState == ListState.UNKNOWN_ENUM)
			{
				return false;
			}

			// There is a value
			setBit (LISTSTATE, true);
		}

		if (this.listState == ListState.UNKNOWN_ENUM)
			assertEnum (-504);

		this.listState = listState;

		return true;
	}

	/**
	 * Same rules as setListSource(ListSource, int), with tag -504. Example: given UNKNOWN_ENUM and
	 * 7, if getListState(7) has no match, 7 is recorded under -504 and true is returned.
	 */
	public final boolean setListState(ListState listState, int invalidValue)
	throws ParseException
	{
		assertSetter();

		if (listState == null)
		{
			setBit (LISTSTATE, false);
		}
		else
		{
			if (listState == ListState.UNKNOWN_ENUM)
			{
				if (invalidValue < 0)
				{
					return false;
				}

				listState = ListState.getListState (invalidValue);
				if (listState == ListState.UNKNOWN_ENUM)
				{
					setInvalidTag (-504, Integer.toString (invalidValue));
					this.listState = listState;
					setBit (LISTSTATE, true);
					return true;
				}
			}

			// There is a value
			setBit (LISTSTATE, true);
		}

		if (this.listState == ListState.UNKNOWN_ENUM)
			assertEnum (-504);

		this.listState = listState;

		return true;
	}

	public final String getRegion() throws ParseException
	{
		assertGetter ();

		return region;
	}

	public final void setRegion(String region) throws ParseException
	{
		assertSetter();

		if (region == null)
		{
			setBit(REGION, false);
		}
		else
		{
			setBit(REGION, true);

		}

		this.region = region;
	}

	public final String getUserGroup() throws ParseException
	{
		assertGetter ();

		return userGroup;
	}

	public final void setUserGroup(String userGroup) throws ParseException
	{
		assertSetter();

		if (userGroup == null)
		{
			setBit(USERGROUP, false);
		}
		else
		{
			setBit(USERGROUP, true);

		}

		this.userGroup = userGroup;
	}

	public final String getUserPermission() throws ParseException
	{
		assertGetter ();

		return userPermission;
	}

	public final void setUserPermission(String userPermission) throws ParseException
	{
		assertSetter();

		if (userPermission == null)
		{
			setBit(USERPERMISSION, false);
		}
		else
		{
			setBit(USERPERMISSION, true);

		}

		this.userPermission = userPermission;
	}

	public final String getGroupPermission() throws ParseException
	{
		assertGetter ();

		return groupPermission;
	}

	public final void setGroupPermission(String groupPermission) throws ParseException
	{
		assertSetter();

		if (groupPermission == null)
		{
			setBit(GROUPPERMISSION, false);
		}
		else
		{
			setBit(GROUPPERMISSION, true);

		}

		this.groupPermission = groupPermission;
	}

	public final String getWorldPermission() throws ParseException
	{
		assertGetter ();

		return worldPermission;
	}

	public final void setWorldPermission(String worldPermission) throws ParseException
	{
		assertSetter();

		if (worldPermission == null)
		{
			setBit(WORLDPERMISSION, false);
		}
		else
		{
			setBit(WORLDPERMISSION, true);

		}

		this.worldPermission = worldPermission;
	}

	public final String getListOwner() throws ParseException
	{
		assertGetter ();

		return listOwner;
	}

	public final void setListOwner(String listOwner) throws ParseException
	{
		assertSetter();

		if (listOwner == null)
		{
			setBit(LISTOWNER, false);
		}
		else
		{
			setBit(LISTOWNER, true);

		}

		this.listOwner = listOwner;
	}

	public final String getParentListOwner() throws ParseException
	{
		assertGetter ();

		return parentListOwner;
	}

	public final void setParentListOwner(String parentListOwner) throws ParseException
	{
		assertSetter();

		if (parentListOwner == null)
		{
			setBit(PARENTLISTOWNER, false);
		}
		else
		{
			setBit(PARENTLISTOWNER, true);

		}

		this.parentListOwner = parentListOwner;
	}

	public final String getParentListID() throws ParseException
	{
		assertGetter ();

		return parentListID;
	}

	public final void setParentListID(String parentListID) throws ParseException
	{
		assertSetter();

		if (parentListID == null)
		{
			setBit(PARENTLISTID, false);
		}
		else
		{
			setBit(PARENTLISTID, true);

		}

		this.parentListID = parentListID;
	}

	public final ListType getListType() throws ParseException
	{
		assertGetter ();

		return listType;
	}

	/**
	 * Same rules as setListStatusType(ListStatusType), with tag -513.
	 */
	public final boolean setListType(ListType listType) throws ParseException
	{
		assertSetter();

		if (listType == null)
		{
			setBit (LISTTYPE, false);
		}
		else
		{
			if (listType == ListType.UNKNOWN_ENUM)
			{
				return false;
			}

			// There is a value
			setBit (LISTTYPE, true);
		}

		if (this.listType == ListType.UNKNOWN_ENUM)
			assertEnum (-513);

		this.listType = listType;

		return true;
	}

	/**
	 * Same rules as setListSource(ListSource, int), with tag -513.
	 */
	public final boolean setListType(ListType listType, int invalidValue)
	throws ParseException
	{
		assertSetter();

		if (listType == null)
		{
			setBit (LISTTYPE, false);
		}
		else
		{
			if (listType == ListType.UNKNOWN_ENUM)
			{
				if (invalidValue < 0)
				{
					return false;
				}

				listType = ListType.getListType (invalidValue);
				if (listType == ListType.UNKNOWN_ENUM)
				{
					setInvalidTag (-513, Integer.toString (invalidValue));
					this.listType = listType;
					setBit (LISTTYPE, true);
					return true;
				}
			}

			// There is a value
			setBit (LISTTYPE, true);
		}

		if (this.listType == ListType.UNKNOWN_ENUM)
			assertEnum (-513);

		this.listType = listType;

		return true;
	}

	public final Calendar getListCreationTime() throws ParseException
	{
		assertGetter ();

		return listCreationTime;
	}

	/**
	 * Stores the caller's reference, as setLastUpdateTime does. Null clears LISTCREATIONTIME.
	 */
	public final void setListCreationTime(Calendar listCreationTime) throws ParseException
	{
		assertSetter();

		if (listCreationTime == null)
		{
			setBit(LISTCREATIONTIME, false);
		}
		else
		{
			setBit(LISTCREATIONTIME, true);

		}

		this.listCreationTime = listCreationTime;
	}


  public final String getListBuySell() throws ParseException {
    // assertGetter runs before the read, so a getter can throw ParseException instead of returning
    // the field.
    assertGetter();
    return this.listBuySell;
  }

  public final void setListBuySell(String listBuySell) throws ParseException {
    assertSetter();
    // Null marks the field absent rather than storing an empty value. An empty string still counts
    // as present.
    if ((listBuySell == null)) {
      setBit(82, false);
    } else {
      setBit(82, true);
    }
    this.listBuySell = listBuySell;
  }

  public final double getIndexDivisor() throws ParseException {
    assertGetter();
    return this.indexDivisor;
  }

  public final void setIndexDivisor(double indexDivisor) throws ParseException {
    assertSetter();
    // The bit is set even for 0.0, so a zero divisor counts as present rather than absent.
    setBit(83, true);
    this.indexDivisor = indexDivisor;
  }

  public final double getIndexPrevClose() throws ParseException {
    assertGetter();
    return this.indexPrevClose;
  }

  public final void setIndexPrevClose(double indexPrevClose) throws ParseException {
    assertSetter();
    setBit(84, true);
    this.indexPrevClose = indexPrevClose;
  }

  public final int getIndexMultiplier() throws ParseException {
    assertGetter();
    return this.indexMultiplier;
  }

  public final void setIndexMultiplier(int indexMultiplier) throws ParseException {
    assertSetter();
    // The bit is set for any int, including 0 and negative values; no range is checked.
    setBit(85, true);
    this.indexMultiplier = indexMultiplier;
  }

  public final int getIndexWeightType() throws ParseException {
    assertGetter();
    return this.indexWeightType;
  }

  public final void setIndexWeightType(int indexWeightType) throws ParseException {
    assertSetter();
    setBit(86, true);
    this.indexWeightType = indexWeightType;
  }

  public final String getIndexValidated() throws ParseException {
    assertGetter();
    return this.indexValidated;
  }

  public final void setIndexValidated(String indexValidated) throws ParseException {
    assertSetter();
    if ((indexValidated == null)) {
      setBit(87, false);
    } else {
      setBit(87, true);
    }
    this.indexValidated = indexValidated;
  }

  public final String getSalesPersonID() throws ParseException {
    assertGetter();
    return this.salesPersonID;
  }

  public final void setSalesPersonID(String salesPersonID) throws ParseException {
    assertSetter();
    if ((salesPersonID == null)) {
      setBit(88, false);
    } else {
      setBit(88, true);
    }
    this.salesPersonID = salesPersonID;
  }

  public final String getCreditID() throws ParseException {
    assertGetter();
    return this.creditID;
  }

  public final void setCreditID(String creditID) throws ParseException {
    assertSetter();
    if ((creditID == null)) {
      setBit(89, false);
    } else {
      setBit(89, true);
    }
    this.creditID = creditID;
  }

  public final String getTraderID() throws ParseException {
    assertGetter();
    return this.traderID;
  }

  public final void setTraderID(String traderID) throws ParseException {
    assertSetter();
    if ((traderID == null)) {
      setBit(90, false);
    } else {
      setBit(90, true);
    }
    this.traderID = traderID;
  }

  public final String getFirmID() throws ParseException {
    assertGetter();
    return this.firmID;
  }

  public final void setFirmID(String firmID) throws ParseException {
    assertSetter();
    if ((firmID == null)) {
      setBit(91, false);
    } else {
      setBit(91, true);
    }
    this.firmID = firmID;
  }

  public final String getSrcServer() throws ParseException {
    assertGetter();
    return this.srcServer;
  }

  public final void setSrcServer(String srcServer) throws ParseException {
    assertSetter();
    if ((srcServer == null)) {
      setBit(92, false);
    } else {
      setBit(92, true);
    }
    this.srcServer = srcServer;
  }

  public final String getListTradingAcct() throws ParseException {
    assertGetter();
    return this.listTradingAcct;
  }

  public final void setListTradingAcct(String listTradingAcct) throws ParseException {
    assertSetter();
    if ((listTradingAcct == null)) {
      setBit(93, false);
    } else {
      setBit(93, true);
    }
    this.listTradingAcct = listTradingAcct;
  }

  public final double getGtMultiplier() throws ParseException {
    assertGetter();
    return this.gtMultiplier;
  }

  public final void setGtMultiplier(double gtMultiplier) throws ParseException {
    assertSetter();
    setBit(94, true);
    this.gtMultiplier = gtMultiplier;
  }

  public final double getSplitNotional() throws ParseException {
    assertGetter();
    return this.splitNotional;
  }

  public final void setSplitNotional(double splitNotional) throws ParseException {
    assertSetter();
    setBit(95, true);
    this.splitNotional = splitNotional;
  }

  public final double getSalesCredit() throws ParseException {
    assertGetter();
    return this.salesCredit;
  }

  public final void setSalesCredit(double salesCredit) throws ParseException {
    assertSetter();
    setBit(96, true);
    this.salesCredit = salesCredit;
  }

  public final String getListID() throws ParseException {
    assertGetter();
    return this.listID;
  }

  public final void setListID(String listID) throws ParseException {
    assertSetter();
    if ((listID == null)) {
      setBit(97, false);
    } else {
      setBit(97, true);
    }
    this.listID = listID;
  }

  public final String getListStatus() throws ParseException {
    assertGetter();
    return this.listStatus;
  }

  public final void setListStatus(String listStatus) throws ParseException {
    assertSetter();
    if ((listStatus == null)) {
      setBit(98, false);
    } else {
      setBit(98, true);
    }
    this.listStatus = listStatus;
  }

  public final String getBidID() throws ParseException {
    assertGetter();
    return this.bidID;
  }

  public final void setBidID(String bidID) throws ParseException {
    assertSetter();
    if ((bidID == null)) {
      setBit(99, false);
    } else {
      setBit(99, true);
    }
    this.bidID = bidID;
  }

  public final String getClientBidID() throws ParseException {
    assertGetter();
    return this.clientBidID;
  }

  public final void setClientBidID(String clientBidID) throws ParseException {
    assertSetter();
    if ((clientBidID == null)) {
      setBit(100, false);
    } else {
      setBit(100, true);
    }
    this.clientBidID = clientBidID;
  }

  public final ProgRptReqs getProgRptReqs() throws ParseException {
    assertGetter();
    return this.progRptReqs;
  }

  /**
   * Returns false and changes nothing, neither bit nor field, when handed UNKNOWN_ENUM, because
   * this overload has no raw value to record. Null clears bit 101 and stores null. Any other
   * constant sets the bit.
   */
  public final boolean setProgRptReqs(final ProgRptReqs progRptReqs) throws ParseException {
    assertSetter();

    if (progRptReqs == null) {
      setBit(101, false);
    } else if (progRptReqs == ProgRptReqs.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(101, true);
    }

    // assertEnum(414) runs only when the value being replaced is UNKNOWN_ENUM, i.e. one stored by
    // the invalid-tag path. It runs on every path that reaches it, including clearing to null, and
    // only after the presence bit has already been changed.
    if (this.progRptReqs == ProgRptReqs.UNKNOWN_ENUM) {
      assertEnum(414);
    }
    this.progRptReqs = progRptReqs;
    return true;
  }

  /**
   * This overload accepts a raw tag value alongside the enum. unknownTag is consulted only when
   * the enum argument is UNKNOWN_ENUM. For null or a known constant it is ignored and the call
   * behaves like the one-argument overload. It returns false only for UNKNOWN_ENUM with a null
   * unknownTag, and in that case the bit and field are left untouched.
   */
  public final boolean setProgRptReqs(ProgRptReqs progRptReqs, final String unknownTag)
      throws ParseException {
    assertSetter();

    if (progRptReqs == null) {
      setBit(101, false);
    } else if (progRptReqs == ProgRptReqs.UNKNOWN_ENUM) {
      if (unknownTag == null) {
        return false;
      }

      // An unresolvable raw value is kept as an invalid tag
      progRptReqs = ProgRptReqs.getProgRptReqs(unknownTag);
      // The early return stores UNKNOWN_ENUM and sets bit 101 without running the assertEnum check
      // below. So one unresolvable value can replace another without that check, and the
      // replacement is recorded through setInvalidTag for tag 414.
      if (progRptReqs == ProgRptReqs.UNKNOWN_ENUM) {
        setInvalidTag(414, unknownTag);
        this.progRptReqs = progRptReqs;
        setBit(101, true);
        return true;
      }
      // The raw value resolved to a known constant, so from here it is handled exactly like a
      // known enum passed in directly.
      setBit(101, true);
    } else {
      setBit(101, true);
    }

    if (this.progRptReqs == ProgRptReqs.UNKNOWN_ENUM) {
      assertEnum(414);
    }
    this.progRptReqs = progRptReqs;
    return true;
  }

  public final com.ralbenia.get.zcc.intf.BidType getBidType() throws ParseException {
    assertGetter();
    return this.bidType;
  }

  /**
   * Same contract as setProgRptReqs, using bit 102 and tag 394.
   */
  public final boolean setBidType(final com.ralbenia.get.zcc.intf.BidType bidType)
      throws ParseException {
    assertSetter();

    if (bidType == null) {
      setBit(102, false);
    } else if (bidType == com.ralbenia.get.zcc.intf.BidType.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(102, true);
    }

    if (this.bidType == com.ralbenia.get.zcc.intf.BidType.UNKNOWN_ENUM) {
      assertEnum(394);
    }
    this.bidType = bidType;
    return true;
  }

  /**
   * Same contract as the two-argument setProgRptReqs: an unresolvable raw value is recorded under
   * tag 394 and stored as UNKNOWN_ENUM without the assertEnum check.
   */
  public final boolean setBidType(com.ralbenia.get.zcc.intf.BidType bidType,
      final String unknownTag) throws ParseException {
    assertSetter();

    if (bidType == null) {
      setBit(102, false);
    } else if (bidType == com.ralbenia.get.zcc.intf.BidType.UNKNOWN_ENUM) {
      if (unknownTag == null) {
        return false;
      }

      bidType = com.ralbenia.get.zcc.intf.BidType.getBidType(unknownTag);
      if (bidType == com.ralbenia.get.zcc.intf.BidType.UNKNOWN_ENUM) {
        setInvalidTag(394, unknownTag);
        this.bidType = bidType;
        setBit(102, true);
        return true;
      }
      setBit(102, true);
    } else {
      setBit(102, true);
    }

    if (this.bidType == com.ralbenia.get.zcc.intf.BidType.UNKNOWN_ENUM) {
      assertEnum(394);
    }
    this.bidType = bidType;
    return true;
  }

  public final int getProgPeriodInterval() throws ParseException {
    assertGetter();
    return this.progPeriodInterval;
  }

  public final void setProgPeriodInterval(int progPeriodInterval) throws ParseException {
    assertSetter();
    setBit(103, true);
    this.progPeriodInterval = progPeriodInterval;
  }

  public final com.ralbenia.get.zcc.intf.CancellationRights getCancellationRights()
      throws ParseException {
    assertGetter();
    return this.cancellationRights;
  }

  /**
   * Same contract as setProgRptReqs, using bit 104 and tag 480.
   */
  public final boolean setCancellationRights(
      final com.ralbenia.get.zcc.intf.CancellationRights cancellationRights)
      throws ParseException {
    assertSetter();

    if (cancellationRights == null) {
      setBit(104, false);
    } else if (cancellationRights == com.ralbenia.get.zcc.intf.CancellationRights.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(104, true);
    }

    if (this.cancellationRights == com.ralbenia.get.zcc.intf.CancellationRights.UNKNOWN_ENUM) {
      assertEnum(480);
    }
    this.cancellationRights = cancellationRights;
    return true;
  }

  /**
   * Same contract as the two-argument setProgRptReqs, using bit 104 and tag 480.
   */
  public final boolean setCancellationRights(
      com.ralbenia.get.zcc.intf.CancellationRights cancellationRights, final String unknownTag)
      throws ParseException {
    assertSetter();

    if (cancellationRights == null) {
      setBit(104, false);
    } else if (cancellationRights == com.ralbenia.get.zcc.intf.CancellationRights.UNKNOWN_ENUM) {
      if (unknownTag == null) {
        return false;
      }

      cancellationRights =
          com.ralbenia.get.zcc.intf.CancellationRights.getCancellationRights(unknownTag);
      if (cancellationRights == com.ralbenia.get.zcc.intf.CancellationRights.UNKNOWN_ENUM) {
        setInvalidTag(480, unknownTag);
        this.cancellationRights = cancellationRights;
        setBit(104, true);
        return true;
      }
      setBit(104, true);
    } else {
      setBit(104, true);
    }

    if (this.cancellationRights == com.ralbenia.get.zcc.intf.CancellationRights.UNKNOWN_ENUM) {
      assertEnum(480);
    }
    this.cancellationRights = cancellationRights;
    return true;
  }

  public final com.ralbenia.get.zcc.intf.MoneyLaunderingStatus getMoneyLaunderingStatus()
      throws ParseException {
    assertGetter();
    return this.moneyLaunderingStatus;
  }

  /**
   * Same contract as setProgRptReqs, using bit 105 and tag 481.
   */
  public final boolean setMoneyLaunderingStatus(
      final com.ralbenia.get.zcc.intf.MoneyLaunderingStatus moneyLaunderingStatus)
      throws ParseException {
    assertSetter();

    if (moneyLaunderingStatus == null) {
      setBit(105, false);
    } else if (moneyLaunderingStatus
        == com.ralbenia.get.zcc.intf.MoneyLaunderingStatus.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(105, true);
    }

    if (this.moneyLaunderingStatus
        == com.ralbenia.get.zcc.intf.MoneyLaunderingStatus.UNKNOWN_ENUM) {
      assertEnum(481);
    }
    this.moneyLaunderingStatus = moneyLaunderingStatus;
    return true;
  }

  /**
   * Same contract as the two-argument setProgRptReqs, using bit 105 and tag 481.
   */
  public final boolean setMoneyLaunderingStatus(
      com.ralbenia.get.zcc.intf.MoneyLaunderingStatus moneyLaunderingStatus,
      final String unknownTag) throws ParseException {
    assertSetter();

    if (moneyLaunderingStatus == null) {
      setBit(105, false);
    } else if (moneyLaunderingStatus
        == com.ralbenia.get.zcc.intf.MoneyLaunderingStatus.UNKNOWN_ENUM) {
      if (unknownTag == null) {
        return false;
      }

      moneyLaunderingStatus =
          com.ralbenia.get.zcc.intf.MoneyLaunderingStatus.getMoneyLaunderingStatus(unknownTag);
      if (moneyLaunderingStatus
          == com.ralbenia.get.zcc.intf.MoneyLaunderingStatus.UNKNOWN_ENUM) {
        setInvalidTag(481, unknownTag);
        this.moneyLaunderingStatus = moneyLaunderingStatus;
        setBit(105, true);
        return true;
      }
      setBit(105, true);
    } else {
      setBit(105, true);
    }

    if (this.moneyLaunderingStatus
        == com.ralbenia.get.zcc.intf.MoneyLaunderingStatus.UNKNOWN_ENUM) {
      assertEnum(481);
    }
    this.moneyLaunderingStatus = moneyLaunderingStatus;
    return true;
  }

  public final String getRegistID() throws ParseException {
    assertGetter();
    return this.registID;
  }

  public final void setRegistID(String registID) throws ParseException {
    assertSetter();
    if ((registID == null)) {
      setBit(106, false);
    } else {
      setBit(106, true);
    }
    this.registID = registID;
  }

  public final com.ralbenia.get.zcc.intf.ListExecInstType getListExecInstType()
      throws ParseException {
    assertGetter();
    return this.listExecInstType;
  }

  /**
   * Same contract as setProgRptReqs, using bit 107 and tag 433.
   */
  public final boolean setListExecInstType(
      final com.ralbenia.get.zcc.intf.ListExecInstType listExecInstType) throws ParseException {
    assertSetter();

    if (listExecInstType == null) {
      setBit(107, false);
    } else if (listExecInstType == com.ralbenia.get.zcc.intf.ListExecInstType.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(107, true);
    }

    if (this.listExecInstType == com.ralbenia.get.zcc.intf.ListExecInstType.UNKNOWN_ENUM) {
      assertEnum(433);
    }
    this.listExecInstType = listExecInstType;
    return true;
  }

  /**
   * Same contract as the two-argument setProgRptReqs, using bit 107 and tag 433.
   */
  public final boolean setListExecInstType(
      com.ralbenia.get.zcc.intf.ListExecInstType listExecInstType, final String unknownTag)
      throws ParseException {
    assertSetter();

    if (listExecInstType == null) {
      setBit(107, false);
    } else if (listExecInstType == com.ralbenia.get.zcc.intf.ListExecInstType.UNKNOWN_ENUM) {
      if (unknownTag == null) {
        return false;
      }

      listExecInstType =
          com.ralbenia.get.zcc.intf.ListExecInstType.getListExecInstType(unknownTag);
      if (listExecInstType == com.ralbenia.get.zcc.intf.ListExecInstType.UNKNOWN_ENUM) {
        setInvalidTag(433, unknownTag);
        this.listExecInstType = listExecInstType;
        setBit(107, true);
        return true;
      }
      setBit(107, true);
    } else {
      setBit(107, true);
    }

    if (this.listExecInstType == com.ralbenia.get.zcc.intf.ListExecInstType.UNKNOWN_ENUM) {
      assertEnum(433);
    }
    this.listExecInstType = listExecInstType;
    return true;
  }

  public final String getListExecInst() throws ParseException {
    assertGetter();
    return this.listExecInst;
  }

  public final void setListExecInst(String listExecInst) throws ParseException {
    assertSetter();
    if ((listExecInst == null)) {
      setBit(108, false);
    } else {
      setBit(108, true);
    }
    this.listExecInst = listExecInst;
  }

  public final int getEncodedListExecInstLen() throws ParseException {
    assertGetter();
    return this.encodedListExecInstLen;
  }

  public final void setEncodedListExecInstLen(int encodedListExecInstLen) throws ParseException {
    assertSetter();
    setBit(109, true);
    // Stored as given. setEncodedListExecInst does not update this length, so keeping it
    // consistent with the string is up to the caller.
    this.encodedListExecInstLen = encodedListExecInstLen;
  }

  public final String getEncodedListExecInst() throws ParseException {
    assertGetter();
    return this.encodedListExecInst;
  }

  public final void setEncodedListExecInst(String encodedListExecInst) throws ParseException {
    assertSetter();
    if ((encodedListExecInst == null)) {
      setBit(110, false);
    } else {
      setBit(110, true);
    }
    this.encodedListExecInst = encodedListExecInst;
  }

  public final double getAllowableOneSidednessPct() throws ParseException {
    assertGetter();
    return this.allowableOneSidednessPct;
  }

  public final void setAllowableOneSidednessPct(double allowableOneSidednessPct)
      throws ParseException {
    assertSetter();
    setBit(111, true);
    this.allowableOneSidednessPct = allowableOneSidednessPct;
  }

  public final double getAllowableOneSidednessValue() throws ParseException {
    assertGetter();
    return this.allowableOneSidednessValue;
  }

  public final void setAllowableOneSidednessValue(double allowableOneSidednessValue)
      throws ParseException {
    assertSetter();
    setBit(112, true);
    this.allowableOneSidednessValue = allowableOneSidednessValue;
  }

  public final String getAllowableOneSidednessCurr() throws ParseException {
    assertGetter();
    return this.allowableOneSidednessCurr;
  }

  public final void setAllowableOneSidednessCurr(String allowableOneSidednessCurr)
      throws ParseException {
    assertSetter();
    if ((allowableOneSidednessCurr == null)) {
      setBit(113, false);
    } else {
      setBit(113, true);
    }
    this.allowableOneSidednessCurr = allowableOneSidednessCurr;
  }

  public final int getTotNoOrders() throws ParseException {
    assertGetter();
    return this.totNoOrders;
  }

  public final void setTotNoOrders(int totNoOrders) throws ParseException {
    assertSetter();
    setBit(114, true);
    // Stored as given. It is not compared with the length of listOrdGrp, so any agreement between
    // the two is up to the caller.
    this.totNoOrders = totNoOrders;
  }

  public final com.ralbenia.get.zcc.intf.LastFragment getLastFragment() throws ParseException {
    assertGetter();
    return this.lastFragment;
  }

  /**
   * Same contract as setProgRptReqs, using bit 115 and tag 893.
   */
  public final boolean setLastFragment(
      final com.ralbenia.get.zcc.intf.LastFragment lastFragment) throws ParseException {
    assertSetter();

    if (lastFragment == null) {
      setBit(115, false);
    } else if (lastFragment == com.ralbenia.get.zcc.intf.LastFragment.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(115, true);
    }

    if (this.lastFragment == com.ralbenia.get.zcc.intf.LastFragment.UNKNOWN_ENUM) {
      assertEnum(893);
    }
    this.lastFragment = lastFragment;
    return true;
  }

  /**
   * Same contract as the two-argument setProgRptReqs, using bit 115 and tag 893.
   */
  public final boolean setLastFragment(
      com.ralbenia.get.zcc.intf.LastFragment lastFragment, final String unknownTag)
      throws ParseException {
    assertSetter();

    if (lastFragment == null) {
      setBit(115, false);
    } else if (lastFragment == com.ralbenia.get.zcc.intf.LastFragment.UNKNOWN_ENUM) {
      if (unknownTag == null) {
        return false;
      }

      lastFragment = com.ralbenia.get.zcc.intf.LastFragment.getLastFragment(unknownTag);
      if (lastFragment == com.ralbenia.get.zcc.intf.LastFragment.UNKNOWN_ENUM) {
        setInvalidTag(893, unknownTag);
        this.lastFragment = lastFragment;
        setBit(115, true);
        return true;
      }
      setBit(115, true);
    } else {
      setBit(115, true);
    }

    if (this.lastFragment == com.ralbenia.get.zcc.intf.LastFragment.UNKNOWN_ENUM) {
      assertEnum(893);
    }
    this.lastFragment = lastFragment;
    return true;
  }

  /**
   * Returns the stored array itself, or null when none was set.
   */
  public final ListOrdGrp[] getListOrdGrp() throws ParseException {
    assertGetter();
    return this.listOrdGrp;
  }

  /**
   * Unlike the other accessors this setter is not final, so a subclass may override it.
   */
  public void setListOrdGrp(ListOrdGrp[] listOrdGrp) throws ParseException {
    assertSetter();
    if ((listOrdGrp == null)) {
      setBit(116, false);
    } else {
      setBit(116, true);
    }
    // The array reference itself is kept. Later changes to the caller's array or its elements are
    // visible through getListOrdGrp, which returns the same reference.
    this.listOrdGrp = listOrdGrp;

    // The check runs after the array and bit 116 are already stored. If it throws a
    // ParseException, the new array stays in place and the bit stays as set.
    assertRepeatingGroupEnum(listOrdGrp, 73);
  }

  public final String getIndex() throws ParseException {
    assertGetter();
    return this.index;
  }

	public final void setIndex(String index) throws ParseException
	{
		assertSetter();

		if (index == null)
		{
			setBit(INDEX, false);
		}
		else
		{
			setBit(INDEX, true);
		}

		this.index = index;
	}

	public final String getListAccount() throws ParseException
	{
		assertGetter ();

		return listAccount;
	}

	public final void setListAccount(String listAccount) throws ParseException
	{
		assertSetter();

		if (listAccount == null)
		{
			setBit(LISTACCOUNT, false);
		}
		else
		{
			setBit(LISTACCOUNT, true);
		}

		this.listAccount = listAccount;
	}

	public final RequestType getRequestType() throws ParseException
	{
		assertGetter ();

		return requestType;
	}

	public final boolean setRequestType(RequestType requestType) throws ParseException
	{
		assertSetter();

		if (requestType == null)
		{
			setBit (REQUESTTYPE, false);
		}
		else
		{
			if (requestType == RequestType.UNKNOWN_ENUM)
			{
				return false;
			}

			setBit (REQUESTTYPE, true);
		}

		if (this.requestType == RequestType.UNKNOWN_ENUM)
			assertEnum (-13);

		this.requestType = requestType;

		return true;
	}

	public final boolean setRequestType(RequestType requestType, String invalidValue)
	throws ParseException
	{
		assertSetter();

		if (requestType == null)
		{
			setBit (REQUESTTYPE, false);
		}
		else
		{
			if (requestType == RequestType.UNKNOWN_ENUM)
			{
				if (invalidValue == null)
				{
					return false;
				}

				requestType = RequestType.getRequestType (invalidValue);
				if (requestType == RequestType.UNKNOWN_ENUM)
				{
					setInvalidTag (-13, invalidValue);
					this.requestType = requestType;
					setBit (REQUESTTYPE, true);
					return true;
				}
			}

			setBit (REQUESTTYPE, true);
		}

		if (this.requestType == RequestType.UNKNOWN_ENUM)
			assertEnum (-13);

		this.requestType = requestType;

		return true;
	}

	public final boolean getTradingOrStaging() throws ParseException
	{
		assertGetter ();

		return tradingOrStaging;
	}

	public final void setTradingOrStaging(boolean tradingOrStaging) throws ParseException
	{
		assertSetter();

		setBit(TRADINGORSTAGING, true);

		this.tradingOrStaging = tradingOrStaging;
	}

	public final boolean getListLocked() throws ParseException
	{
		assertGetter ();

		return listLocked;
	}

	public final void setListLocked(boolean listLocked) throws ParseException
	{
		assertSetter();

		setBit(LISTLOCKED, true);

		this.listLocked = listLocked;
	}

	public final int getTotNames() throws ParseException
	{
		assertGetter ();

		return totNames;
	}

	public final void setTotNames(int totNames) throws ParseException
	{
		assertSetter();

		setBit(TOTNAMES, true);

		this.totNames = totNames;
	}

	public final int getTotRejectedOrders() throws ParseException
	{
		assertGetter ();

		return totRejectedOrders;
	}

	public final void setTotRejectedOrders(int totRejectedOrders) throws ParseException
	{
		assertSetter();

		setBit(TOTREJECTEDORDERS, true);

		this.totRejectedOrders = totRejectedOrders;
	}

	public final String getGenerationType() throws ParseException
	{
		assertGetter ();

		return generationType;
	}

	public final void setGenerationType(String generationType) throws ParseException
	{
		assertSetter();

		if (generationType == null)
		{
			setBit(GENERATIONTYPE, false);
		}
		else
		{
			setBit(GENERATIONTYPE, true);
		}

		this.generationType = generationType;
	}

	public final boolean getRouteToDestination() throws ParseException
	{
		assertGetter ();

		return routeToDestination;
	}

	public final void setRouteToDestination(boolean routeToDestination) throws ParseException
	{
		assertSetter();

		setBit(ROUTETODESTINATION, true);

		this.routeToDestination = routeToDestination;
	}

	public final String getAccountGroup() throws ParseException
	{
		assertGetter ();

		return accountGroup;
	}

	public final void setAccountGroup(String accountGroup) throws ParseException
	{
		assertSetter();

		if (accountGroup == null)
		{
			setBit(ACCOUNTGROUP, false);
		}
		else
		{
			setBit(ACCOUNTGROUP, true);
		}

		this.accountGroup = accountGroup;
	}

	public final int getNumOfSlices() throws ParseException
	{
		assertGetter ();

		return numOfSlices;
	}

	public final void setNumOfSlices(int numOfSlices) throws ParseException
	{
		assertSetter();

		setBit(NUMOFSLICES, true);

		this.numOfSlices = numOfSlices;
	}

	public final long getBasketNumber() throws ParseException
	{
		assertGetter ();

		return basketNumber;
	}

	public final void setBasketNumber(long basketNumber) throws ParseException
	{
		assertSetter();

		setBit(BASKETNUMBER, true);

		this.basketNumber = basketNumber;
	}

	public final String getListExDestination() throws ParseException
	{
		assertGetter ();

		return listExDestination;
	}

	public final void setListExDestination(String listExDestination) throws ParseException
	{
		assertSetter();

		if (listExDestination == null)
		{
			setBit(LISTEXDESTINATION, false);
		}
		else
		{
			setBit(LISTEXDESTINATION, true);
		}

		this.listExDestination = listExDestination;
	}

	public final String getListComplianceComment() throws ParseException
	{
		assertGetter ();

		return listComplianceComment;
	}

	public final void setListComplianceComment(String listComplianceComment) throws ParseException
	{
		assertSetter();

		if (listComplianceComment == null)
		{
			setBit(LISTCOMPLIANCECOMMENT, false);
		}
		else
		{
			setBit(LISTCOMPLIANCECOMMENT, true);
		}

		this.listComplianceComment = listComplianceComment;
	}
	public final int[] getDefinedTags() throws ParseException
	{
		return definedTags;
	}

	public NewOrderListImpl() throws ParseException
	{
		super.bitSet = new BitSet(131);
		setMsgType("E");
	}

	public NewOrderListImpl(int options) throws ParseException
	{
		super(options);
		super.bitSet = new BitSet(131);
		setMsgType("E");
	}

	public NewOrderListImpl(String fixString) throws ParseException
	{
		super.bitSet = new BitSet(131);
		this.fixString = fixString;
		needInit(true);
	}

	public NewOrderListImpl(String fixString, int options) throws ParseException
	{
		super(options);
		super.bitSet = new BitSet(131);
		this.fixString = fixString;
		needInit(true);
	}
	/**
	 * Returns the text form of a field; repeating groups are not supported here.
	 */
	public final String getTag(int tag, int representationType, int decimalPrecision) throws UnsupportedOperationException, ParseException {
		String retVal=null;
		switch(tag) {
		case 8: //"BeginString" "FIX.X.X" STRING FIELD
			retVal = getBeginString();
			break;
		case 9: //"BodyLength" "3" INT FIELD
			if(isSet(tag)) retVal = Integer.toString(getBodyLength());
			break;
		case 35: //"MsgType" "UZ" STRING FIELD
			retVal = getMsgType();
			break;
		case 49: //"SenderCompID" "1" STRING FIELD
			retVal = getSenderCompID();
			break;
		case 56: //"TargetCompID" "1" STRING FIELD
			retVal = getTargetCompID();
			break;
		case 115: //"OnBehalfOfCompID" "1" STRING FIELD
			retVal = getOnBehalfOfCompID();
			break;
		case 128: //"DeliverToCompID" "1" STRING FIELD
			retVal = getDeliverToCompID();
			break;
		case 50: //"SenderSubID" "1" STRING FIELD
			retVal = getSenderSubID();
			break;
		case 142: //"SenderLocationID" "1" STRING FIELD
			retVal = getSenderLocationID();
			break;
		case 57: //"TargetSubID" "1" STRING FIELD
			retVal = getTargetSubID();
			break;
		case 143: //"TargetLocationID" "1" STRING FIELD
			retVal = getTargetLocationID();
			break;
		case 116: //"OnBehalfOfSubID" "1" STRING FIELD
			retVal = getOnBehalfOfSubID();
			break;
		case 144: //"OnBehalfOfLocationID" "1" STRING FIELD
			retVal = getOnBehalfOfLocationID();
			break;
		case 129: //"DeliverToSubID" "1" STRING FIELD
			retVal = getDeliverToSubID();
			break;
		case 145: //"DeliverToLocationID" "1" STRING FIELD
			retVal = getDeliverToLocationID();
			break;
		case 43: //"PossDupFlag" "1" CHAR FIELD
			PossDupFlag possDupFlagValue = getPossDupFlag();
			if(possDupFlagValue == null) retVal = null;
			else retVal = (possDupFlagValue == PossDupFlag.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : possDupFlagValue.value();
			break;
		case 97: //"PossResend" "1" CHAR FIELD
			PossResend possResendValue = getPossResend();
			if(possResendValue == null) retVal = null;
			else retVal = (possResendValue == PossResend.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : possResendValue.value();
			break;
		case 52: //"SendingTime" "1" STRING FIELD
			Calendar send = getSendingTime();
			retVal = (send!=null)? intfUtil.formatCalendar(send) : null;
			break;
		case 122: //"OrigSendingTime" "1" STRING FIELD
			Calendar origSend = getOrigSendingTime();
			retVal = (origSend!=null)? intfUtil.formatCalendar(origSend) : null;
			break;
		case 347: //"MessageEncoding" "1" STRING FIELD
			retVal = getMessageEncoding();
			break;
		case -6: //"ClientSendTime" "3" LONG FIELD
			if(isSet(tag)) retVal = Long.toString(getClientSendTime());
			break;
		case -7: //"ClientReceiveTime" "3" LONG FIELD
			if(isSet(tag)) retVal = Long.toString(getClientReceiveTime());
			break;
		case -8: //"QOrderSendTime" "3" LONG FIELD
			if(isSet(tag)) retVal = Long.toString(getQOrderSendTime());
			break;
		case -9: //"QOrderReceiveTime" "3" LONG FIELD
			if(isSet(tag)) retVal = Long.toString(getQOrderReceiveTime());
			break;
		case -10: //"QExecSendTime" "3" LONG FIELD
			if(isSet(tag)) retVal = Long.toString(getQExecSendTime());
			break;
		case -11: //"QExecReceiveTime" "3" LONG FIELD
			if(isSet(tag)) retVal = Long.toString(getQExecReceiveTime());
			break;
		case -12: //"ExchangeReceiveTime" "3" LONG FIELD
			if(isSet(tag)) retVal = Long.toString(getExchangeReceiveTime());
			break;
		case 34: //"MsgSeqNum" "1" INT FIELD
			if(isSet(tag)) retVal = Integer.toString(getMsgSeqNum());
			break;
		case 627:
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
		case 109: //"ClientID" "1" STRING FIELD
			retVal = getClientID();
			break;
		case 392: //"ListName" "1" STRING FIELD
			retVal = getListName();
			break;
		case 393: //"TotNoRelatedSym" "1" INT FIELD
			if(isSet(tag)) retVal = Integer.toString(getTotNoRelatedSym());
			break;
		case 429: //"ListStatusType" "1" CHAR FIELD
			ListStatusType listStatusTypeValue = getListStatusType();
			if(listStatusTypeValue == null) retVal = null;
			else retVal = (listStatusTypeValue == ListStatusType.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : listStatusTypeValue.value();
			break;
		case 444: //"ListStatusText" "1" STRING FIELD
			retVal = getListStatusText();
			break;
		case 779: //"LastUpdateTime" "1" STRING FIELD
			Calendar lastUpdate = getLastUpdateTime();
			retVal = (lastUpdate!=null)? intfUtil.formatCalendar(lastUpdate) : null;
			break;
		case 900: //"TotalNetValue" "1" DOUBLE FIELD
			if(isSet(tag)) retVal = intfUtil.formatDouble(getTotalNetValue(), decimalPrecision);
			break;
		case -500: //"SubMessageType" "1" STRING FIELD
			retVal = getSubMessageType();
			break;
		case -501: //"CustEntity" "1" STRING FIELD
			retVal = getCustEntity();
			break;
		case -502: //"ListSource" "1" CHAR FIELD
			ListSource listSourceValue = getListSource();
			if(listSourceValue == null) retVal = null;
			else retVal = (listSourceValue == ListSource.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : Integer.toString(listSourceValue.value());
			break;
		case -503: //"FixReportingType" "1" CHAR FIELD
			FixReportingType fixReportingTypeValue = getFixReportingType();
			if(fixReportingTypeValue == null) retVal = null;
			else retVal = (fixReportingTypeValue == FixReportingType.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : Integer.toString(fixReportingTypeValue.value());
			break;
		case -504: //"ListState" "1" CHAR FIELD
			ListState listStateValue = getListState();
			if(listStateValue == null) retVal = null;
			else retVal = (listStateValue == ListState.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : Integer.toString(listStateValue.value());
			break;
		case -505: //"Region" "1" STRING FIELD
			retVal = getRegion();
			break;
		case -506: //"UserGroup" "1" STRING FIELD
			retVal = getUserGroup();
			break;
		case -507: //"UserPermission" "1" STRING FIELD
			retVal = getUserPermission();
			break;
		case -508: //"GroupPermission" "1" STRING FIELD
			retVal = getGroupPermission();
			break;
		case -509: //"WorldPermission" "1" STRING FIELD
			retVal = getWorldPermission();
			break;
		case -510: //"ListOwner" "1" STRING FIELD
			retVal = getListOwner();
			break;
		case -511: //"ParentListOwner" "1" STRING FIELD
			retVal = getParentListOwner();
			break;
		case -512: //"ParentListID" "1" STRING FIELD
			retVal = getParentListID();
			break;
		case -513: //"ListType" "1" CHAR FIELD
			ListType listTypeValue = getListType();
			if(listTypeValue == null) retVal = null;
			else retVal = (listTypeValue == ListType.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : Integer.toString(listTypeValue.value());
			break;
		case -514: //"ListCreationTime" "1" STRING FIELD
			Calendar creationTime = getListCreationTime();
			retVal = (creationTime!=null)? intfUtil.formatCalendar(creationTime) : null;
			break;
		case -515: //"ListBuySell" "1" STRING FIELD
			retVal = getListBuySell();
			break;
		case -516: //"IndexDivisor" "1" DOUBLE FIELD
			if(isSet(tag)) retVal = intfUtil.formatDouble(getIndexDivisor(), decimalPrecision);
			break;
		case -517: //"IndexPrevClose" "1" DOUBLE FIELD
			if(isSet(tag)) retVal = intfUtil.formatDouble(getIndexPrevClose(), decimalPrecision);
			break;
		case -518: //"IndexMultiplier" "1" INT FIELD
			if(isSet(tag)) retVal = Integer.toString(getIndexMultiplier());
			break;
		case -519: //"IndexWeightType" "1" INT FIELD
			if(isSet(tag)) retVal = Integer.toString(getIndexWeightType());
			break;
		case -520: //"IndexValidated" "1" STRING FIELD
			retVal = getIndexValidated();
			break;
		case 10036: //"SalesPersonID" "1" STRING FIELD
			retVal = getSalesPersonID();
			break;
		case 10038: //"CreditID" "1" STRING FIELD
			retVal = getCreditID();
			break;
		case 10039: //"TraderID" "1" STRING FIELD
			retVal = getTraderID();
			break;
		case 10054: //"FirmID" "1" STRING FIELD
			retVal = getFirmID();
			break;
		case 10083: //"SrcServer" "1" STRING FIELD
			retVal = getSrcServer();
			break;
		case 11068: //"ListTradingAcct" "1" STRING FIELD
			retVal = getListTradingAcct();
			break;
		case 11098:
			if(isSet(tag)) retVal = intfUtil.formatDouble(getGtMultiplier(), decimalPrecision);
			break;
		case 11099:
			if(isSet(tag)) retVal = intfUtil.formatDouble(getSplitNotional(), decimalPrecision);
			break;
		case 100113: //"SalesCredit" "1" DOUBLE FIELD
			if(isSet(tag)) retVal = intfUtil.formatDouble(getSalesCredit(), decimalPrecision);
			break;
		case 66: //"ListID" "1" STRING FIELD
			retVal = getListID();
			break;
		case -523: //"ListStatus" "1" STRING FIELD
			retVal = getListStatus();
			break;
		case 390:
			retVal = getBidID();
			break;
		case 391:
			retVal = getClientBidID();
			break;
		case 414: //"ProgRptReqs" "1" CHAR FIELD
			ProgRptReqs progRptReqsValue = getProgRptReqs();
			if(progRptReqsValue == null) retVal = null;
			else retVal = (progRptReqsValue == ProgRptReqs.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : progRptReqsValue.value();
			break;
		case 394:
			BidType bidTypeValue = getBidType();
			if(bidTypeValue == null) retVal = null;
			else retVal = (bidTypeValue == BidType.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : bidTypeValue.value();
			break;
		case 415:
			if(isSet(tag)) retVal = Integer.toString(getProgPeriodInterval());
			break;
		case 480:
			CancellationRights cancellationRightsValue = getCancellationRights();
			if(cancellationRightsValue == null) retVal = null;
			else retVal = (cancellationRightsValue == CancellationRights.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : cancellationRightsValue.value();
			break;
		case 481:
			MoneyLaunderingStatus moneyLaunderingStatusValue = getMoneyLaunderingStatus();
			if(moneyLaunderingStatusValue == null) retVal = null;
			else retVal = (moneyLaunderingStatusValue == MoneyLaunderingStatus.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : moneyLaunderingStatusValue.value();
			break;
		case 513:
			retVal = getRegistID();
			break;
		case 433:
			ListExecInstType listExecInstTypeValue = getListExecInstType();
			if(listExecInstTypeValue == null) retVal = null;
			else retVal = (listExecInstTypeValue == ListExecInstType.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : listExecInstTypeValue.value();
			break;
		case 69:
			retVal = getListExecInst();
			break;
		case 352: //"EncodedListExecInstLen" "1" INT FIELD
			if(isSet(tag)) retVal = Integer.toString(getEncodedListExecInstLen());
			break;
		case 353: //"EncodedListExecInst" "1" STRING FIELD
			retVal = getEncodedListExecInst();
			break;
		case 765:
			if(isSet(tag)) retVal = intfUtil.formatDouble(getAllowableOneSidednessPct(), decimalPrecision);
			break;
		case 766:
			if(isSet(tag)) retVal = intfUtil.formatDouble(getAllowableOneSidednessValue(), decimalPrecision);
			break;
		case 767:
			retVal = getAllowableOneSidednessCurr();
			break;
		case 68: //"TotNoOrders" "1" INT FIELD
			if(isSet(tag)) retVal = Integer.toString(getTotNoOrders());
			break;
		case 893:
			LastFragment lastFragmentValue = getLastFragment();
			if(lastFragmentValue == null) retVal = null;
			else retVal = (lastFragmentValue == LastFragment.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : lastFragmentValue.value();
			break;
		case 73:
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
		case 6271: //"Index" "1" STRING FIELD
			retVal = getIndex();
			break;
		case 11067: //"ListAccount" "1" STRING FIELD
			retVal = getListAccount();
			break;
		case -13:
			RequestType requestTypeValue = getRequestType();
			if(requestTypeValue == null) retVal = null;
			else retVal = (requestTypeValue == RequestType.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : requestTypeValue.value();
			break;
		case -571: //"tradingOrStaging" "1" BOOLEAN FIELD
			if(isSet(tag)) retVal = intfUtil.formatBoolean(getTradingOrStaging());
			break;
		case -572: //"ListLocked" "1" BOOLEAN FIELD
			if(isSet(tag)) retVal = intfUtil.formatBoolean(getListLocked());
			break;
		case -573: //"TotNames" "1" INT FIELD
			if(isSet(tag)) retVal = Integer.toString(getTotNames());
			break;
		case -574: //"TotRejectedOrders" "1" INT FIELD
			if(isSet(tag)) retVal = Integer.toString(getTotRejectedOrders());
			break;
		case 11064:
			retVal = getGenerationType();
			break;
		case 11065: //"RouteToDestination" "1" BOOLEAN FIELD
			if(isSet(tag)) retVal = intfUtil.formatBoolean(getRouteToDestination());
			break;
		case 11066: //"AccountGroup" "1" STRING FIELD
			retVal = getAccountGroup();
			break;
		case 11096:
			if(isSet(tag)) retVal = Integer.toString(getNumOfSlices());
			break;
		case 10299: //"BasketNumber" "1" LONG FIELD
			if(isSet(tag)) retVal = Long.toString(getBasketNumber());
			break;
		case 11168:
			retVal = getListExDestination();
			break;
		case 11169:
			retVal = getListComplianceComment();
			break;
		case 10: //"CheckSum" "3" STRING FIELD
			retVal = getCheckSum();
			break;
		default:
			assertGetter();
			if(customMap==null) return null; //no custom fields set
			retVal = customMap.get(tag);
			break;
		}
		return retVal;
	}
	

	/**
	 * Sets one field from its text form, keyed by tag. Negative tags are interface-only fields and
	 * positive ones are message tags. A tag not listed below is kept as raw text in the custom
	 * map.
	 */
	public final void setTag( int tag, String fieldValue) 
		throws UnsupportedOperationException, ParseException {	   
		// A null value is ignored, so the field keeps whatever it held and isChanged is not called
		// from here.
		if( fieldValue == null) {
			return;
		}
		// Shared by every case that needs the numeric code both for the enum lookup and as the raw
		// value.
		int intValue = 0;
	   switch (tag) {
		          
			// ---- DELETE ---- //				
			case 8:
				// Tags 8, 9, 10 and 35 are refused here, so they cannot be changed through setTag.
				throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);					
			case 9:
				throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);				
			case 10:
				throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);				
			case 35:
				throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);
			// Tags 73 and 627 head repeating groups, which cannot be set from a single text value.
			case 73:
			case 627:
				throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
				
			// ---- INTF_ONLY ---- //
			case -500:
				// Start of the interface-only fields, all under negative tag numbers.
				setSubMessageType( fieldValue);
				break;
			case -501:
				setCustEntity( fieldValue);
				break;
			case -502:
				// A value that is not a valid int, such as "abc", throws NumberFormatException.
				// That exception is unchecked, so it is not wrapped in ParseException.
				intValue = Integer.parseInt( fieldValue);
				// Both the looked-up enum and the raw int are passed. For "3", the setter receives
				// ListSource.getListSource(3) and 3.
				setListSource(  ListSource.getListSource( intValue) , intValue);
				break;
			case -503:
				intValue = Integer.parseInt( fieldValue);
				setFixReportingType(  FixReportingType.getFixReportingType( intValue) , intValue);
				break;
			case -504:
				intValue = Integer.parseInt( fieldValue);
				setListState(  ListState.getListState( intValue) , intValue);
				break;
			case -505:
				setRegion( fieldValue);
				break;
			case -506:
				setUserGroup( fieldValue);
				break;
			case -507:
				setUserPermission( fieldValue);
				break;
			case -508:
				setGroupPermission( fieldValue);
				break;
			case -509:
				setWorldPermission( fieldValue);
				break;
			case -510:
				setListOwner( fieldValue);
				break;
			case -511:
				setParentListOwner( fieldValue);
				break;
			case -512:
				setParentListID( fieldValue);
				break;
			case -513:
				intValue = Integer.parseInt( fieldValue);
				setListType(  ListType.getListType( intValue) , intValue);
				break;
			case -514:
				// Timestamp text is turned into a calendar by intfUtil rather than parsed here.
				setListCreationTime( intfUtil.getUTCCalendar( fieldValue));
				break;
			case -515:
				setListBuySell( fieldValue);
				break;
			case -516:
				// A malformed decimal throws NumberFormatException from Double.parseDouble.
				setIndexDivisor( Double.parseDouble( fieldValue));
				break;
			case -517:
				setIndexPrevClose( Double.parseDouble( fieldValue));
				break;
			case -518:
				setIndexMultiplier( Integer.parseInt( fieldValue));
				break;
			case -519:
				setIndexWeightType( Integer.parseInt( fieldValue));
				break;
			case -520:
				setIndexValidated( fieldValue);
				break;
			case -523:
				setListStatus( fieldValue);
				break;
			case -571:
				setTradingOrStaging( intfUtil.getBoolean( fieldValue));
				break;
			case -572:
				setListLocked( intfUtil.getBoolean( fieldValue));
				break;
			case -573:
				setTotNames( Integer.parseInt( fieldValue));
				break;
			case -574:
				setTotRejectedOrders( Integer.parseInt( fieldValue));
				break;
			case -6:
				// Client and exchange times are stored as longs, so text outside the long range
				// throws NumberFormatException.
				setClientSendTime( Long.parseLong( fieldValue));
				break;
			case -7:
				setClientReceiveTime( Long.parseLong( fieldValue));
				break;
			case -8:
				setQOrderSendTime( Long.parseLong( fieldValue));
				break;
			case -9:
				setQOrderReceiveTime( Long.parseLong( fieldValue));
				break;
			case -10:
				setQExecSendTime( Long.parseLong( fieldValue));
				break;
			case -11:
				setQExecReceiveTime( Long.parseLong( fieldValue));
				break;
			case -12:
				setExchangeReceiveTime( Long.parseLong( fieldValue));
				break;
			case -13:
				// This enum and the ones that follow are looked up by their string code and passed
				// along with that raw string, instead of being parsed to an int first.
				setRequestType(  RequestType.getRequestType( fieldValue) , fieldValue);
				break;
			case 34:
				setMsgSeqNum( Integer.parseInt( fieldValue));
				break;
			case 43:
				setPossDupFlag(  PossDupFlag.getPossDupFlag( fieldValue) , fieldValue);
				break;
			case 49:
				setSenderCompID( fieldValue);
				break;
			case 50:
				setSenderSubID( fieldValue);
				break;
			case 52:
				setSendingTime( intfUtil.getUTCCalendar( fieldValue));
				break;
			case 56:
				setTargetCompID( fieldValue);
				break;
			case 57:
				setTargetSubID( fieldValue);
				break;
			case 97:
				setPossResend(  PossResend.getPossResend( fieldValue) , fieldValue);
				break;
			case 115:
				setOnBehalfOfCompID( fieldValue);
				break;
			case 116:
				setOnBehalfOfSubID( fieldValue);
				break;
			case 122:
				setOrigSendingTime( intfUtil.getUTCCalendar( fieldValue));
				break;
			case 128:
				setDeliverToCompID( fieldValue);
				break;
			case 129:
				setDeliverToSubID( fieldValue);
				break;
			case 142:
				setSenderLocationID( fieldValue);
				break;
			case 143:
				setTargetLocationID( fieldValue);
				break;
			case 144:
				setOnBehalfOfLocationID( fieldValue);
				break;
			case 145:
				setDeliverToLocationID( fieldValue);
				break;
			case 347:
				setMessageEncoding( fieldValue);
				break;
			case 513:
				setRegistID( fieldValue);
				break;
			case 6271:
				setIndex( fieldValue);
				break;
			case 10036:
				setSalesPersonID( fieldValue);
				break;
			case 10038:
				setCreditID( fieldValue);
				break;
			case 10039:
				setTraderID( fieldValue);
				break;
			case 10054:
				setFirmID( fieldValue);
				break;
				
			case 10083:
				setSrcServer ( fieldValue);
				break;
					
			case 11067:
				setListAccount( fieldValue);
				break;
			case 11068:
				setListTradingAcct( fieldValue);
				break;
			case 11096:
				setNumOfSlices( Integer.parseInt( fieldValue));
				break;
			case 11064:
				setGenerationType( fieldValue);
				break;
			case 11065:
				setRouteToDestination( intfUtil.getBoolean( fieldValue));
				break;
			case 11066:
				setAccountGroup( fieldValue);
				break;
			case 11098:
				setGtMultiplier( Double.parseDouble( fieldValue));
				break;
			case 11099:
				setSplitNotional( Double.parseDouble( fieldValue));
				break;
			case 10299:
				setBasketNumber( Long.parseLong(fieldValue));
				break;  
			case 11168:
				setListExDestination ( fieldValue);
				break;
			case 11169:
				setListComplianceComment( fieldValue);
				break;
				
			// ---- LIST_NEW_ORDER_LIST ---- //			
			case 66:
				setListID( fieldValue);
				break;
			case 100113:
				setSalesCredit( Double.parseDouble( fieldValue));
				break;
			case 68:
				setTotNoOrders( Integer.parseInt( fieldValue));
				break;
			case 69:
				setListExecInst( fieldValue);
				break;
			case 109:
				setClientID( fieldValue);
				break;
			case 352:
				setEncodedListExecInstLen( Integer.parseInt( fieldValue));
				break;
			case 353:
				setEncodedListExecInst( fieldValue);
				break;
			case 390:
				setBidID( fieldValue);
				break;
			case 391:
				setClientBidID( fieldValue);
				break;
			case 392:
				setListName( fieldValue);
				break;
			case 393:
				setTotNoRelatedSym( Integer.parseInt( fieldValue));
				break;
			case 394:
				setBidType(  BidType.getBidType( fieldValue) , fieldValue);
				break;
			case 414:
				setProgRptReqs(  ProgRptReqs.getProgRptReqs( fieldValue) , fieldValue);
				break;
			case 415:
				setProgPeriodInterval( Integer.parseInt( fieldValue));
				break;
			case 429:
				setListStatusType(  ListStatusType.getListStatusType( fieldValue) , fieldValue);
				break;
			case 433:
				setListExecInstType(  ListExecInstType.getListExecInstType( fieldValue) , fieldValue);
				break;
			case 444:
				setListStatusText( fieldValue);
				break;
			case 480:
				setCancellationRights(  CancellationRights.getCancellationRights( fieldValue) , fieldValue);
				break;
			case 481:
				setMoneyLaunderingStatus(  MoneyLaunderingStatus.getMoneyLaunderingStatus( fieldValue) , fieldValue);
				break;
			case 765:
				setAllowableOneSidednessPct( Double.parseDouble( fieldValue));
				break;
			case 766:
				setAllowableOneSidednessValue( Double.parseDouble( fieldValue));
				break;
			case 767:
				setAllowableOneSidednessCurr( fieldValue);
				break;
			case 779:
				setLastUpdateTime( intfUtil.getUTCCalendar( fieldValue));
				break;
			case 893:
				setLastFragment(  LastFragment.getLastFragment( fieldValue) , fieldValue);
				break;
			case 900:
				setTotalNetValue( Double.parseDouble( fieldValue));
				break;
			default:
                // A tag with no dedicated setter is stored verbatim under its tag number. In this
                // method, only this branch calls assertSetter.
                assertSetter();
                // The map is created on first use, so a message with no custom tags never
                // allocates one.
                if (customMap == null) {
                        customMap = new HashMap<Integer, String>();
                }
                // Setting the same custom tag again replaces its earlier value.
                customMap.put(tag, fieldValue);
                // The change flag is raised only after the value is stored.
                isChanged(true);
			break;
		}
	}

	/**
	 * Checks if a tag has been set.
	 *
	 */
	public final boolean isSet( int tag) 
		throws ParseException {
		// Reports whether a tag holds a value. It calls assertGetter before any bit or map lookup.
		assertGetter();
		boolean isSet = false;
		switch (tag) {
		
			// ---- DELETE ---- //
			case 8:
				// Each known tag maps to its own fixed bit. The bit numbers are not in tag order,
				// so a new field needs a bit that no other case uses.
				isSet = bitSet.get(0);
				break;
			case 9:
				isSet = bitSet.get(1);
				break;
			case 10:
				isSet = bitSet.get(20);
				break;
			case 35:
				isSet = bitSet.get(2);
				break;
			case 73:
				// Tags 73 and 627, like 8, 9, 10 and 35, can report as set here even though setTag
				// refuses them.
				isSet = bitSet.get(116);
				break;
			case 627:
				isSet = bitSet.get(29);
				break;
				
			// ---- INTF_ONLY ---- //
			case -500:
				isSet = bitSet.get(67);
				break;
			case -501:
				isSet = bitSet.get(68);
				break;
			case -502:
				isSet = bitSet.get(69);
				break;
			case -503:
				isSet = bitSet.get(70);
				break;
			case -504:
				isSet = bitSet.get(71);
				break;
			case -505:
				isSet = bitSet.get(72);
				break;
			case -506:
				isSet = bitSet.get(73);
				break;
			case -507:
				isSet = bitSet.get(74);
				break;
			case -508:
				isSet = bitSet.get(75);
				break;
			case -509:
				isSet = bitSet.get(76);
				break;
			case -510:
				isSet = bitSet.get(77);
				break;
			case -511:
				isSet = bitSet.get(78);
				break;
			case -512:
				isSet = bitSet.get(79);
				break;
			case -513:
				isSet = bitSet.get(80);
				break;
			case -514:
				isSet = bitSet.get(81);
				break;
			case -515:
				isSet = bitSet.get(82);
				break;
			case -516:
				isSet = bitSet.get(83);
				break;
			case -517:
				isSet = bitSet.get(84);
				break;
			case -518:
				isSet = bitSet.get(85);
				break;
			case -519:
				isSet = bitSet.get(86);
				break;
			case -520:
				isSet = bitSet.get(87);
				break;
			case -523:
				isSet = bitSet.get(98);
				break;
			case -571:
				isSet = bitSet.get(120);
				break;
			case -572:
				isSet = bitSet.get(121);
				break;
			case -573:
				isSet = bitSet.get(122);
				break;
			case -574:
				isSet = bitSet.get(123);
				break;
			case -6:
				isSet = bitSet.get(21);
				break;
			case -7:
				isSet = bitSet.get(22);
				break;
			case -8:
				isSet = bitSet.get(23);
				break;
			case -9:
				isSet = bitSet.get(24);
				break;
			case -10:
				isSet = bitSet.get(25);
				break;
			case -11:
				isSet = bitSet.get(26);
				break;
			case -12:
				isSet = bitSet.get(27);
				break;
			case -13:
				isSet = bitSet.get(119);
				break;
			case 34:
				isSet = bitSet.get(28);
				break;
			case 43:
				isSet = bitSet.get(15);
				break;
			case 49:
				isSet = bitSet.get(3);
				break;
			case 50:
				isSet = bitSet.get(7);
				break;
			case 52:
				isSet = bitSet.get(17);
				break;
			case 56:
				isSet = bitSet.get(4);
				break;
			case 57:
				isSet = bitSet.get(9);
				break;
			case 97:
				isSet = bitSet.get(16);
				break;
			case 115:
				isSet = bitSet.get(5);
				break;
			case 116:
				isSet = bitSet.get(11);
				break;
			case 122:
				isSet = bitSet.get(18);
				break;
			case 128:
				isSet = bitSet.get(6);
				break;
			case 129:
				isSet = bitSet.get(13);
				break;
			case 142:
				isSet = bitSet.get(8);
				break;
			case 143:
				isSet = bitSet.get(10);
				break;
			case 144:
				isSet = bitSet.get(12);
				break;
			case 145:
				isSet = bitSet.get(14);
				break;
			case 347:
				isSet = bitSet.get(19);
				break;
			case 513:
				isSet = bitSet.get(106);
				break;
			case 6271:
				isSet = bitSet.get(117);
				break;
			case 10036:
				isSet = bitSet.get(88);
				break;
			case 10038:
				isSet = bitSet.get(89);
				break;
			case 10039:
				isSet = bitSet.get(90);
				break;
			case 10054:
				isSet = bitSet.get(91);
				break;
			case 10299: 
				isSet = bitSet.get(128);
				break;
				
			case 10083:                                // source server
				isSet = bitSet.get(92);
				break;
				
			case 11067:
				isSet = bitSet.get(118);
				break;
			case 11068:
				isSet = bitSet.get(93);
				break;
			case 11096:
				isSet = bitSet.get(127);
				break;
			case 11064:
				isSet = bitSet.get(124);
				break;
			case 11065:
				isSet = bitSet.get(125);
				break;
			case 11066:
				isSet = bitSet.get(126);
				break;
			case 11098:
				isSet = bitSet.get(94);
				break;
			case 11099:
				isSet = bitSet.get(95);
				break;
			case 11168:
				isSet = bitSet.get(129);
				break;
			case 11169:
				isSet = bitSet.get(130);
				break;
				
			// ---- LIST_NEW_ORDER_LIST ---- //
			case 66:
				isSet = bitSet.get(97);
				break;
			case 100113:
				isSet = bitSet.get(96);
				break;
			case 68:
				isSet = bitSet.get(114);
				break;
			case 69:
				isSet = bitSet.get(108);
				break;
			case 109:
				isSet = bitSet.get(60);
				break;
			case 352:
				isSet = bitSet.get(109);
				break;
			case 353:
				isSet = bitSet.get(110);
				break;
			case 390:
				isSet = bitSet.get(99);
				break;
			case 391:
				isSet = bitSet.get(100);
				break;
			case 392:
				isSet = bitSet.get(61);
				break;
			case 393:
				isSet = bitSet.get(62);
				break;
			case 394:
				isSet = bitSet.get(102);
				break;
			case 414:
				isSet = bitSet.get(101);
				break;
			case 415:
				isSet = bitSet.get(103);
				break;
			case 429:
				isSet = bitSet.get(63);
				break;
			case 433:
				isSet = bitSet.get(107);
				break;
			case 444:
				isSet = bitSet.get(64);
				break;
			case 480:
				isSet = bitSet.get(104);
				break;
			case 481:
				isSet = bitSet.get(105);
				break;
			case 765:
				isSet = bitSet.get(111);
				break;
			case 766:
				isSet = bitSet.get(112);
				break;
			case 767:
				isSet = bitSet.get(113);
				break;
			case 779:
				isSet = bitSet.get(65);
				break;
			case 893:
				isSet = bitSet.get(115);
				break;
			case 900:
				isSet = bitSet.get(66);
				break;
			default:
				// A null map means no custom tag was ever stored, so any unlisted tag is unset.
				if( customMap == null) {
					isSet = false;
				} 
				else {
						// An entry only exists once setTag stored a non-null value, so containsKey
						// matches whether a value is present.
						isSet = customMap.containsKey( tag);
				}				
				break;
		}
		return isSet;
	}

    /**
     * Lists the tags of every field whose bit is set, followed by any custom tags, as one int
     * array.
     */
    public final int[] getSetFields() throws ParseException {
        assertGetter();
        // One slot per set bit plus one per custom entry. For example, 4 set bits and 2 custom
        // tags give a length of 6.
        int[] is = new int[bitSet.cardinality() + (customMap==null ? 0 : customMap.size())];
        int i = 0;
        // Visits set bits in ascending index order. nextSetBit returns -1 after the last set bit,
        // which ends the loop.
        for ( int nextSetBit = bitSet.nextSetBit(0);
              nextSetBit >= 0;
              nextSetBit = bitSet.nextSetBit(nextSetBit+1)
            ) {
            // bit index -> FIX tag
            switch ( nextSetBit ) {
                // Output order follows bit index, not case order or tag number. Bit 20 yields tag
                // 10 only after the tags of bits 0 to 19. Bits 28 and 29 yield 34 and 627 after
                // the negative tags of bits 21 to 27.
                case   0 :          is[i++] =   8; break;
                case   1 :          is[i++] =   9; break;
                case   2 :          is[i++] =  35; break;
                case   3 :          is[i++] =  49; break;
                case   4 :          is[i++] =  56; break;
                case   5 :          is[i++] = 115; break;
                case   6 :          is[i++] = 128; break;
                case   7 :          is[i++] =  50; break;
                case   8 :          is[i++] = 142; break;
                case   9 :          is[i++] =  57; break;
                case  10 :          is[i++] = 143; break;
                case  11 :          is[i++] = 116; break;
                case  12 :          is[i++] = 144; break;
                case  13 :          is[i++] = 129; break;
                case  14 :          is[i++] = 145; break;
                case  15 :          is[i++] =  43; break;
                case  16 :          is[i++] =  97; break;
                case  28 :          is[i++] =  34; break;
                case  17 :          is[i++] =  52; break;
                case  18 :          is[i++] = 122; break;
                case  19 :          is[i++] = 347; break;
                case  29 :          is[i++] = 627; break;
                case  27 :          is[i++] = -12; break;
                case  26 :          is[i++] = -11; break;
                case  25 :          is[i++] = -10; break;
                case  24 :          is[i++] = -9;  break;
                case  23 :          is[i++] = -8;  break;
                case  22 :          is[i++] = -7;  break;
                case  21 :          is[i++] = -6;  break;
                case  20 :          is[i++] =  10; break;
                // Bits 67 to 87 hold tags -500 to -520 with the sign running the other way, so bit
                // 67 is -500 and bit 87 is -520.
                case  87 :          is[i++] = -520; break;
                case  86 :          is[i++] = -519; break;
                case  85 :          is[i++] = -518; break;
                case  84 :          is[i++] = -517; break;
                case  83 :          is[i++] = -516; break;
                case  82 :          is[i++] = -515; break;
                case  81 :          is[i++] = -514; break;
                case  80 :          is[i++] = -513; break;
                case  79 :          is[i++] = -512; break;
                case  78 :          is[i++] = -511; break;
                case  77 :          is[i++] = -510; break;
                case  76 :          is[i++] = -509; break;
                case  75 :          is[i++] = -508; break;
                case  74 :          is[i++] = -507; break;
                case  73 :          is[i++] = -506; break;
                case  72 :          is[i++] = -505; break;
                case  71 :          is[i++] = -504; break;
                case  70 :          is[i++] = -503; break;
                case  69 :          is[i++] = -502; break;
                case  68 :          is[i++] = -501; break;
                case  67 :          is[i++] = -500; break;
                case 119 :          is[i++] =  -13; break;
                case 124 :          is[i++] = 11064; break;
                case 125 :          is[i++] = 11065; break;
                case 126 :          is[i++] = 11066; break;
                case 127 :          is[i++] = 11096; break;
                case 128 :          is[i++] = 10299; break;
                case 129 :          is[i++] = 11168; break;
                case 130 :          is[i++] = 11169; break;
                case  97 :          is[i++] = 66; break;
                case 114 :          is[i++] = 68; break;
                case  98 :          is[i++] = -523; break;
                case  60 :          is[i++] = 109; break;
                case  99 :          is[i++] = 390; break;
                case 100 :          is[i++] = 391; break;
                case  61 :          is[i++] = 392; break;
                case  62 :          is[i++] = 393; break;
                // Bits 101 and 102 map to 414 and 394, so tag 414 is listed before tag 394.
                case 102 :          is[i++] = 394; break;
                case 103 :          is[i++] = 415; break;
                case 101 :          is[i++] = 414; break;
                case  63 :          is[i++] = 429; break;
                case  64 :          is[i++] = 444; break;
                case 104 :          is[i++] = 480; break;
                case 105 :          is[i++] = 481; break;
                case 106 :          is[i++] = 513; break;
                case 107 :          is[i++] = 433; break;
                case 108 :          is[i++] = 69;  break;
                case 111 :          is[i++] = 765; break;
                case 112 :          is[i++] = 766; break;
                case 113 :          is[i++] = 767; break;
                case  66 :          is[i++] =900;  break;
                case  65 :          is[i++] = 779; break;
                case 115 :          is[i++] = 893; break;
                case 116 :          is[i++] = 73;  break;
                case 117 :          is[i++] = 6271;break;
                case 109 :          is[i++] = 352; break;
                case 110 :          is[i++] = 353; break;
                case  88 :          is[i++] = 10036; break;
                case  89 :          is[i++] = 10038; break;
                case  90 :          is[i++] = 10039; break;
                case  91 :          is[i++] = 10054; break;
                case  92 :          is[i++] = 10083; break;
                case  93 :          is[i++] = 11068; break;
                case  94 :          is[i++] = 11098; break;
                case  95 :          is[i++] = 11099; break;
                case  96 :          is[i++] = 100113; break;
                case 118 :          is[i++] = 11067; break;
                // Bits 120 to 123 also run backwards: bit 120 is -571 and bit 123 is -574.
                case 123 :          is[i++] = -574; break;
                case 122 :          is[i++] = -573; break;
                case 121 :          is[i++] = -572; break;
                case 120 :          is[i++] = -571; break;
                // A set bit with no case writes nothing and does not advance i. It was still
                // counted in the array length, so its slot stays 0 at the end of the array.
                default: break;    
            }                    
        }
        // Custom tags follow all bit-backed tags, in the key order of customMap.
        if ( customMap != null ) {
            Iterator iter = customMap.keySet().iterator();
            while ( iter.hasNext() ) {
                // Keys are cast to Integer. A key of any other type throws ClassCastException
                // here.
                is[i++] = ((Integer)iter.next()).intValue();
            }
        }
        return is;
    }

    /**
     * Clears a field by tag. It drops the field's bit in bitSet and resets its value to null, 0 or
     * false. Tags with no case here are treated as custom tags.
     */
    protected final void unsetTagSupport(int tag) throws ParseException {
        switch ( tag ) {
            // Tags 8, 9, 10 and 35 have no clearing step. Their bits and values stay as they were,
            // so getSetFields keeps listing them if set.
            case    8   : break;
            case    9   : break;
            case   10   : break;
            case   34   : bitSet.set(28, false);
                          // Zero is only the reset value; bit 28 is what marks tag 34 as absent.
                          msgSeqNum = 0;
                          break;
            case   35   : break;
            case   43   : bitSet.set(15, false);
                          possDupFlag = null;
                          // assertEnum runs after the bit and the field are already cleared, so if
                          // it throws, the clear has still taken effect.
                          assertEnum(tag);
                          break;
            case   49   : bitSet.set(3, false);
                          senderCompID = null;
                          break;
            case   50   : bitSet.set(7, false);
                          senderSubID = null;
                          break;
            case   52   : bitSet.set(17, false);
                          sendingTime = null;
                          break;
            case   56   : bitSet.set(4, false);
                          targetCompID = null;
                          break;
            case   57   : bitSet.set(9, false);
                          targetSubID = null;
                          break;
            case   69   : bitSet.set(108, false);
                          listExecInst = null;
                          break;
            case   97   : bitSet.set(16, false);
                          possResend = null;
                          assertEnum(tag);
                          break;
            case 115    : bitSet.set(5, false);
                          onBehalfOfCompID = null;
                          break;                                   
            case 116    : bitSet.set(11, false);
                          onBehalfOfSubID = null;
                          break;
            case 122    : bitSet.set(18, false);
                          origSendingTime = null;
                          break;
            case 128    : bitSet.set(6, false);
                          deliverToCompID = null;
                          break;
            case 129    : bitSet.set(13, false);
                          deliverToSubID = null;
                          break;
            case 142    : bitSet.set(8, false);
                          senderLocationID = null;
                          break;
            case 143    : bitSet.set(10, false);
                          targetLocationID = null;
                          break;
            case 144    : bitSet.set(12, false);
                          onBehalfOfLocationID = null;
                          break;
            case 145    : bitSet.set(14, false);
                          deliverToLocationID = null;
                          break;
            case 347    : bitSet.set(19, false);
                          messageEncoding = null;
                          break;
            case 627    : bitSet.set(29, false);
                          hopGrp = null;
                          break;
            case -6     : bitSet.set(21, false);
                          // These time fields are reset to 0. Only bits 21 to 27 tell an unset
                          // time from a stored 0.
                          clientSendTime = 0;
                          break;
            case -7     : bitSet.set(22, false);
                          clientReceiveTime = 0;
                          break;
            case -8     : bitSet.set(23, false);
                          qOrderSendTime = 0;
                          break;
            case -9     : bitSet.set(24, false);
                          qOrderReceiveTime = 0;
                          break;
            case -10    : bitSet.set(25, false);
                          qExecSendTime = 0;
                          break;
            case -11    : bitSet.set(26, false);
                          qExecReceiveTime = 0;
                          break;
            case -12    : bitSet.set(27, false);
                          exchangeReceiveTime = 0;
                          break;
            case -13    : bitSet.set(119, false);
                          requestType = null;
                          assertEnum(tag);
                          break;
                case  109   : bitSet.set(60, false);
                          clientID = null;
                          break;
                case  392   : bitSet.set(61, false);
                          listName = null;
                          break;
                case  393   : bitSet.set(62, false);
                          totNoRelatedSym = 0;
                          break;

                case  429   : bitSet.set(63, false);
                          listStatusType = null;
                          assertEnum(tag);
                          break;
                 case  444  : bitSet.set(64, false);
                 listStatusText = null;
                          break; 
                 case  779  : bitSet.set(65, false);
                          lastUpdateTime = null;
                          break;
                 case  900  : bitSet.set(66, false);
                          // A stored total of 0.0 and a cleared one hold the same value; only bit
                          // 66 separates them.
                          totalNetValue = 0;
                          break;
                 case  68  : bitSet.set(114, false);
                          totNoOrders = 0;
                          break;
                 case  -500  : bitSet.set(67, false);
                          subMessageType = null;
                          break; 
                 case  -501  : bitSet.set(68, false);
                          custEntity = null;
                          break;
                                            
                 case  -502  : bitSet.set(69, false);
                          listSource = null; 
                          assertEnum(tag);                                
                          break;  
                 case -503 : bitSet.set(70, false);
                          fixReportingType = null;
                          assertEnum(tag);                                
                          break;
                 case -504 : bitSet.set(71, false);
                          listState = null;
                          assertEnum(tag);
                          break;
                case   -505   : bitSet.set(72, false);
                          region = null;
                          break;  
                case   -506   : bitSet.set(73, false);
                          userGroup = null;
                          break; 
                case   -507   : bitSet.set(74, false);
                          userPermission = null;
                          break;
                 case   -508   : bitSet.set(75, false);
                          groupPermission = null;
                          break;
                          
                case   -509   : bitSet.set(76, false);
                          worldPermission = null;
                          break;
                case    -510   : bitSet.set(77, false);
                          listOwner = null;
                          break;
                          
                case  -511   : bitSet.set(78, false);
                          parentListOwner = null;
                          break;
                case   -512   : bitSet.set(79, false);
                          parentListID = null;
                          break;  
                          
                case  -513   : bitSet.set(80, false);
                          listType = null;
                          assertEnum(tag);
                          break; 
                 case  -514   : bitSet.set(81, false);
listCreationTime = null;
                          break;      
                case   -515   : bitSet.set(82, false);
                          listBuySell = null;
                          break;
                 case   -516   : bitSet.set(83, false);
                          indexDivisor = 0;
                          break;   
                case   -517   : bitSet.set(84, false);
                          indexPrevClose = 0;
                          break; 
                 case   -518   : bitSet.set(85, false);
                          indexMultiplier = 0;
                          break;
                 case -519: bitSet.set(86, false);
                          indexWeightType = 0;
                          break;
                case   -520  : bitSet.set(87, false);
                          indexValidated = null;
                          break;
                 case 10036   : bitSet.set(88, false);
                          salesPersonID = null;
                          break;
                 case 10038   : bitSet.set(89, false);
                          creditID = null;
                          break;
                 case 10039   : bitSet.set(90, false);
                          traderID = null;
                          break;
                 case 10054   : bitSet.set(91, false);
                          firmID = null;
                          break;
                 case 10083   : bitSet.set(92, false);
                          srcServer = null;
                          break;
                 case 11068   : bitSet.set(93, false);
                          listTradingAcct = null;
                          break;
                 case  11098   : bitSet.set(94, false);
                          gtMultiplier = 0;
                          break;
                  case 11099   : bitSet.set(95, false);
                          splitNotional = 0;
                          break;
                 case 100113   : bitSet.set(96, false);
                          salesCredit = 0;
                          break;
                 case   66   : bitSet.set(97, false);
                          listID = null;
                          break;
                 case  -523  : bitSet.set(98, false);
                          listStatus = null;
                          break;
                 case  390  : bitSet.set(99, false);
                          bidID = null;
                          break;
                          
                 case  391  : bitSet.set(100, false);
                          clientBidID = null;
                          break;
                 case  394  : bitSet.set(102, false);
                          bidType = null;
                          assertEnum(tag);
                          break;
                 case  415  : bitSet.set(103, false);
                          progPeriodInterval = 0;
                          break;
                 case  414  : bitSet.set(101, false);
                          progRptReqs = null;
                          assertEnum(tag);
                          break;
                          
                  case  480  : bitSet.set(104, false);
                          cancellationRights = null;
                          assertEnum(tag);
                          break;
                 case  481  : bitSet.set(105, false);
                          moneyLaunderingStatus = null;
                          assertEnum(tag);
                          break;
                 case  513  : bitSet.set(106, false);
                          registID = null;
                          break;
                 case  433  : bitSet.set(107, false);
                          listExecInstType = null;
                          assertEnum(tag);
                          break;
                 case  -571   : bitSet.set(120, false);
                          // false is also a valid stored value, so bit 120 alone tells a cleared
                          // flag from an explicit false.
                          tradingOrStaging = false;
                          break;

                 case  -572 : bitSet.set(121, false);
                          listLocked = false;
                          break;

                case  -573  : bitSet.set(122, false);
                          totNames = 0;
                          break;

                case -574  : bitSet.set(123, false);
                          totRejectedOrders = 0;
                          break;

                case  11064   : bitSet.set(124, false);
                          generationType = null;
                          break;
                case 10299    : bitSet.set(128, false);
                          basketNumber = 0;
                          break;         
               case  11065      : bitSet.set(125, false);
                          routeToDestination = false;
                          break;
               case  11066        : bitSet.set(126, false);
                          accountGroup = null;
                          break;
              case  11067     : bitSet.set(118, false);
                          listAccount = null;
                          break;      

             case  11096       : bitSet.set(127, false);
                          numOfSlices = 0;
                          break;
              case 11168       : bitSet.set(129, false);
                          listExDestination = null;
                          break;
             case 11169        : bitSet.set(130, false);
                          listComplianceComment = null;
                          break;                                                  
                case  352  : bitSet.set(109, false);
                          // Tags 352 and 353 are cleared one at a time. Clearing the length leaves
                          // the encoded text and its bit in place, and the reverse holds too.
                          encodedListExecInstLen = 0;
                          break;
                 case  353  : bitSet.set(110, false);
                          encodedListExecInst = null;
                          break;
                case   73   : bitSet.set(116, false);
                          // Drops the whole repeating group at once. totNoOrders under tag 68
                          // keeps its value and its bit.
                          listOrdGrp = null;
                          break; 
                case  6271  : bitSet.set(117, false);
                          index = null;
                          break;
                 case   765  : bitSet.set(111, false);
                          allowableOneSidednessPct = 0;
                          break;
                  case   766  : bitSet.set(112, false);
                          allowableOneSidednessValue = 0;
                          break;
                  case   767  : bitSet.set(113, false);
                          allowableOneSidednessCurr = null;
                          break;
                 case  893     : bitSet.set(115, false);
                          lastFragment = null;
                          assertEnum(tag);
                          break;                                     
                // Any tag not handled above is treated as a custom tag.
                default:
                          // customMap may be null when no custom tags were ever stored. In that
                          // case an unknown tag is ignored without error.
                          if ( customMap != null ) {
                              // The tag is boxed so it matches the Integer keys. A tag that is not
                              // in the map leaves the map unchanged.
                              customMap.remove(Integer.valueOf(tag));
                          }
                          break;
        }
    }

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
          msg.hopGrp = hopGrp.clone();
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
          msg.listOrdGrp = listOrdGrp.clone();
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

    protected final void fromFixString(String fixMsg) throws ParseException
    {
        int spare = 0;
        int pos = 0;
        int fixLen = fixMsg.length();
        int spare2 = 0;
        int tag = 0;
        String value = null;
        RptGrpRel grpRel=null;
        // fields are separated by the SOH character
        int delim = fixMsg.indexOf('\u0001');
        HopGrpImpl[] hopGrpImpls = null;
		int hopIdx = 0;
		ListOrdGrpImpl[] listOrdGrpImpls = null;
		int listOrdIdx = 0;
		PartiesImpl[] partiesImpls = null;
		int partiesIdx = 0;
		PtysSubGrpImpl[] ptysSubImpls = null;
		int ptysSubIdx = 0;
		PreAllocGrpImpl[] preAllocImpls = null;
		int preAllocIdx = 0;
		NestedPartiesImpl[] nestedImpls = null;
		int nestedIdx = 0;
		NstdPtysSubGrpImpl[] nstdPtysSubImpls = null;
		int nstdPtysSubIdx = 0;
		TrdgSesGrpImpl[] trdgSesImpls = null;
		int trdgSesIdx = 0;
		EvntGrpImpl[] evntImpls = null;
		int evntIdx = 0;
		UndInstrmtGrpImpl[] undInstrmtImpls = null;
		int undInstrmtIdx = 0;
		UndSecAltIDGrpImpl[] undSecAltIDImpls = null;
		int undSecAltIDIdx = 0;
		UnderlyingStipulationsImpl[] undStipImpls = null;
		int undStipIdx = 0;
		StipulationsImpl[] stipImpls = null;
		int stipIdx = 0;
        try
        {
            while (delim >= 0)
            {
                String field = fixMsg.substring(pos, delim);
                int fieldLen = field.length();
                int eqIdx = field.indexOf('=');
                if(eqIdx < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
                tag = Integer.parseInt(field.substring(0, eqIdx));
                value = field.substring(eqIdx + 1, fieldLen);
                switch (tag)
                {
					case -574:
						totRejectedOrders = Integer.parseInt(value);
						setBit(123, true);
						break;
					case -573:
						totNames = Integer.parseInt(value);
						setBit(122, true);
						break;
					case -572:
						listLocked = intfUtil.getBoolean(value);
						setBit(121, true);
						break;
					case -571:
						tradingOrStaging = intfUtil.getBoolean(value);
						setBit(120, true);
						break;
					case -523:
						listStatus = value;
						setBit(98, true);
						break;
					case -522:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOutstandingShares(Integer.parseInt(value));
						}
						break;
					case -521:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setIndexWeight(Double.parseDouble(value));
						}
						break;
					case -520:
						indexValidated = value;
						setBit(87, true);
						break;
					case -519:
						indexWeightType = Integer.parseInt(value);
						setBit(86, true);
						break;
					case -518:
						indexMultiplier = Integer.parseInt(value);
						setBit(85, true);
						break;
					case -517:
						indexPrevClose = Double.parseDouble(value);
						setBit(84, true);
						break;
					case -516:
						indexDivisor = Double.parseDouble(value);
						setBit(83, true);
						break;
					case -515:
						listBuySell = value;
						setBit(82, true);
						break;
					case -514:
						listCreationTime = intfUtil.getUTCCalendar(value);
						setBit(81, true);
						break;
					case -513:
						listType = ListType.getListType(Integer.parseInt(value));
						if(listType==ListType.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(80, true);
						break;
					case -512:
						parentListID = value;
						setBit(79, true);
						break;
					case -511:
						parentListOwner = value;
						setBit(78, true);
						break;
					case -510:
						listOwner = value;
						setBit(77, true);
						break;
					case -509:
						worldPermission = value;
						setBit(76, true);
						break;
					case -508:
						groupPermission = value;
						setBit(75, true);
						break;
					case -507:
						userPermission = value;
						setBit(74, true);
						break;
					case -506:
						userGroup = value;
						setBit(73, true);
						break;
					case -505:
						region = value;
						setBit(72, true);
						break;
					case -504:
						listState = ListState.getListState(Integer.parseInt(value));
						if(listState==ListState.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(71, true);
						break;
					case -503:
						fixReportingType = FixReportingType.getFixReportingType(Integer.parseInt(value));
						if(fixReportingType==FixReportingType.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(70, true);
						break;
					case -502:
						listSource = ListSource.getListSource(Integer.parseInt(value));
						if(listSource==ListSource.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(69, true);
						break;
					case -501:
						custEntity = value;
						setBit(68, true);
						break;
					case -500:
						subMessageType = value;
						setBit(67, true);
						break;
					case -17:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setLastActivityUserID(value);
						}
						break;
					case -15:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setTradingOptions(value);
						}
						break;
					case -13:
						requestType = RequestType.getRequestType(value);
						if(requestType==RequestType.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(119, true);
						break;
					case -12:
						exchangeReceiveTime = Long.parseLong(value);
						setBit(27, true);
						break;
					case -11:
						qExecReceiveTime = Long.parseLong(value);
						setBit(26, true);
						break;
					case -10:
						qExecSendTime = Long.parseLong(value);
						setBit(25, true);
						break;
					case -9:
						qOrderReceiveTime = Long.parseLong(value);
						setBit(24, true);
						break;
					case -8:
						qOrderSendTime = Long.parseLong(value);
						setBit(23, true);
						break;
					case -7:
						clientReceiveTime = Long.parseLong(value);
						setBit(22, true);
						break;
					case -6:
						clientSendTime = Long.parseLong(value);
						setBit(21, true);
						break;
					case -5:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setParentOrderID(value);
						}
						break;
					case 1:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setAccount(value);
						}
						break;
					case 8:
						beginString = value;
						setBit(0, true);
						break;
					case 9:
						bodyLength = Integer.parseInt(value);
						setBit(1, true);
						break;
					case 10:
						checkSum = value;
						setBit(20, true);
						break;
					case 11:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setClOrdID(value);
						}
						break;
					case 12:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCommission(Double.parseDouble(value));
						}
						break;
					case 13:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCommType(CommType.getCommType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getCommType()==CommType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 15:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCurrency(value);
						}
						break;
					case 18:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setExecInst(value);
							listOrdGrpImpls[listOrdIdx].setBit(24,true);
							if(!listOrdGrpImpls[listOrdIdx].isValid(tag))
								setInvalidTag(73, ' ');
						}
						break;
					case 21:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setHandlInst(HandlInst.getHandlInst(value),value);
							if(listOrdGrpImpls[listOrdIdx].getHandlInst()==HandlInst.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 22:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSecurityIDSource(SecurityIDSource.getSecurityIDSource(value),value);
							if(listOrdGrpImpls[listOrdIdx].getSecurityIDSource()==SecurityIDSource.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 23:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setIOIID(value);
						}
						break;
					case 34:
						msgSeqNum = Integer.parseInt(value);
						setBit(28, true);
						break;
					case 35:
						msgType = value.intern();
						setBit(2, true);
						break;
					case 38:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrderQty(Double.parseDouble(value));
						}
						break;
					case 40:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrdType(OrdType.getOrdType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getOrdType()==OrdType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 41:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrigClOrdID(value);
						}
						break;
					case 43:
						possDupFlag = PossDupFlag.getPossDupFlag(value);
						if(possDupFlag==PossDupFlag.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(15, true);
						break;
					case 44:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPrice(Double.parseDouble(value));
						}
						break;
					case 48:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSecurityID(value);
						}
						break;
					case 49:
						senderCompID = value;
						setBit(3, true);
						break;
					case 50:
						senderSubID = value;
						setBit(7, true);
						break;
					case 52:
						sendingTime = intfUtil.getUTCCalendar(value);
						setBit(17, true);
						break;
					case 54:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSide(Side.getSide(value),value);
							if(listOrdGrpImpls[listOrdIdx].getSide()==Side.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 55:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSymbol(value);
						}
						break;
					case 56:
						targetCompID = value;
						setBit(4, true);
						break;
					case 57:
						targetSubID = value;
						setBit(9, true);
						break;
					case 58:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setText(value);
						}
						break;
					case 59:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setTimeInForce(TimeInForce.getTimeInForce(value),value);
							if(listOrdGrpImpls[listOrdIdx].getTimeInForce()==TimeInForce.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 60:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setTransactTime(intfUtil.getUTCCalendar(value));
						}
						break;
					case 63:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSettlType(SettlType.getSettlType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getSettlType()==SettlType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 64:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSettlDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 65:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSymbolSfx(value);
						}
						break;
					case 66:
						listID = value;
						setBit(97, true);
						break;
					case 67:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setListSeqNo(Integer.parseInt(value));
						}
						break;
					case 68:
						totNoOrders = Integer.parseInt(value);
						setBit(114, true);
						break;
					case 69:
						listExecInst = value;
						setBit(108, true);
						break;
					case 70:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setAllocID(value);
						}
						break;
					case 73:
					{
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							listOrdGrpImpls = new ListOrdGrpImpl[count];
							for(int i = 0; i < count; i++)
								listOrdGrpImpls[i] = new ListOrdGrpImpl();
							listOrdGrp = listOrdGrpImpls;
							setBit(116, true);
							grpRel=new RptGrpRel(tag);
						}
						break;
					}
					case 75:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setTradeDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 77:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPositionEffect(PositionEffect.getPositionEffect(value),value);
							if(listOrdGrpImpls[listOrdIdx].getPositionEffect()==PositionEffect.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 78:
					{
						preAllocIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							preAllocImpls = new PreAllocGrpImpl[count];
							for(int i = 0; i < count; i++)
								preAllocImpls[i] = new PreAllocGrpImpl();
							if (grpRel == null)
								throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
							switch(grpRel.getParent(tag, new int[] {73}))
							{
								case 73:
									listOrdGrpImpls[listOrdIdx].setPreAllocGrp(preAllocImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 79:
						if (preAllocImpls == null || preAllocImpls[preAllocIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (78) is set for repeating group preAllocGrp.");
						else
						{
							if(preAllocImpls[preAllocIdx].isSet(tag))
								preAllocIdx++;
							preAllocImpls[preAllocIdx].setAllocAccount(value);
						}
						break;
					case 80:
						if (preAllocImpls == null || preAllocImpls[preAllocIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (78) is set for repeating group preAllocGrp.");
						else
						{
							if(preAllocImpls[preAllocIdx].isSet(tag))
								preAllocIdx++;
							preAllocImpls[preAllocIdx].setAllocQty(Double.parseDouble(value));
						}
						break;
					case 81:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setProcessCode(ProcessCode.getProcessCode(value),value);
							if(listOrdGrpImpls[listOrdIdx].getProcessCode()==ProcessCode.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 97:
						possResend = PossResend.getPossResend(value);
						if(possResend==PossResend.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(16, true);
						break;
					case 99:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setStopPx(Double.parseDouble(value));
						}
						break;
					case 100:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setExDestination(value);
						}
						break;
					case 106:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setIssuer(value);
						}
						break;
					case 107:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSecurityDesc(value);
						}
						break;
					case 109:
						clientID = value;
						setBit(60, true);
						break;
					case 110:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setMinQty(Double.parseDouble(value));
						}
						break;
					case 111:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setMaxFloor(Double.parseDouble(value));
						}
						break;
					case 114:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setLocateReqd(LocateReqd.getLocateReqd(value),value);
							if(listOrdGrpImpls[listOrdIdx].getLocateReqd()==LocateReqd.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 115:
						onBehalfOfCompID = value;
						setBit(5, true);
						break;
					case 116:
						onBehalfOfSubID = value;
						setBit(11, true);
						break;
					case 117:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setQuoteID(value);
						}
						break;
					case 120:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSettlCurrency(value);
						}
						break;
					case 121:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setForexReq(ForexReq.getForexReq(value),value);
							if(listOrdGrpImpls[listOrdIdx].getForexReq()==ForexReq.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 122:
						origSendingTime = intfUtil.getUTCCalendar(value);
						setBit(18, true);
						break;
					case 126:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setExpireTime(intfUtil.getUTCCalendar(value));
						}
						break;
					case 128:
						deliverToCompID = value;
						setBit(6, true);
						break;
					case 129:
						deliverToSubID = value;
						setBit(13, true);
						break;
					case 132:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBidPx(Double.parseDouble(value));
						}
						break;
					case 134:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBidSize(Double.parseDouble(value));
						}
						break;
					case 140:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPrevClosePx(Double.parseDouble(value));
						}
						break;
					case 142:
						senderLocationID = value;
						setBit(8, true);
						break;
					case 143:
						targetLocationID = value;
						setBit(10, true);
						break;
					case 144:
						onBehalfOfLocationID = value;
						setBit(12, true);
						break;
					case 145:
						deliverToLocationID = value;
						setBit(14, true);
						break;
					case 152:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCashOrderQty(Double.parseDouble(value));
						}
						break;
					case 160:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSettlInstMode(SettlInstMode.getSettlInstMode(value),value);
							if(listOrdGrpImpls[listOrdIdx].getSettlInstMode()==SettlInstMode.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 167:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSecurityType(SecurityType.getSecurityType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getSecurityType()==SecurityType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 168:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setEffectiveTime(intfUtil.getUTCCalendar(value));
						}
						break;
					case 192:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrderQty2(Double.parseDouble(value));
						}
						break;
					case 193:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSettlDate2(intfUtil.getLocalCalendar(value));
						}
						break;
					case 200:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setMaturityMonthYear(value);
						}
						break;
					case 202:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setStrikePrice(Double.parseDouble(value));
						}
						break;
					case 203:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCoveredOrUncovered(CoveredOrUncovered.getCoveredOrUncovered(value),value);
							if(listOrdGrpImpls[listOrdIdx].getCoveredOrUncovered()==CoveredOrUncovered.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 206:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOptAttribute(value);
						}
						break;
					case 207:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSecurityExchange(value);
						}
						break;
					case 210:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setMaxShow(Double.parseDouble(value));
						}
						break;
					case 211:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPegOffsetValue(Double.parseDouble(value));
						}
						break;
					case 218:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSpread(Double.parseDouble(value));
						}
						break;
					case 220:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBenchmarkCurveCurrency(value);
						}
						break;
					case 221:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBenchmarkCurveName(BenchmarkCurveName.getBenchmarkCurveName(value),value);
							if(listOrdGrpImpls[listOrdIdx].getBenchmarkCurveName()==BenchmarkCurveName.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 222:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBenchmarkCurvePoint(value);
						}
						break;
					case 223:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCouponRate(Double.parseDouble(value));
						}
						break;
					case 224:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCouponPaymentDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 225:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setIssueDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 226:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRepurchaseTerm(Integer.parseInt(value));
						}
						break;
					case 227:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRepurchaseRate(Double.parseDouble(value));
						}
						break;
					case 228:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setFactor(Double.parseDouble(value));
						}
						break;
					case 229:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setTradeOriginationDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 231:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setContractMultiplier(Double.parseDouble(value));
						}
						break;
					case 232:
					{
						stipIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							stipImpls = new StipulationsImpl[count];
							for(int i = 0; i < count; i++)
								stipImpls[i] = new StipulationsImpl();
							if (grpRel == null)
								throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
							switch(grpRel.getParent(tag, new int[] {73}))
							{
								case 73:
									listOrdGrpImpls[listOrdIdx].setStipulations(stipImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 233:
						if (stipImpls == null || stipImpls[stipIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (232) is set for repeating group stipulations.");
						else
						{
							if(stipImpls[stipIdx].isSet(tag))
								stipIdx++;
							stipImpls[stipIdx].setStipulationType(StipulationType.getStipulationType(value),value);
							if(stipImpls[stipIdx].getStipulationType()==StipulationType.UNKNOWN_ENUM)
								setInvalidTag(232, ' ');
						}
						break;
					case 234:
						if (stipImpls == null || stipImpls[stipIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (232) is set for repeating group stipulations.");
						else
						{
							if(stipImpls[stipIdx].isSet(tag))
								stipIdx++;
							stipImpls[stipIdx].setStipulationValue(value);
						}
						break;
					case 235:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setYieldType(YieldType.getYieldType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getYieldType()==YieldType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 236:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setYield(Double.parseDouble(value));
						}
						break;
					case 239:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRepoCollateralSecurityType(RepoCollateralSecurityType.getRepoCollateralSecurityType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getRepoCollateralSecurityType()==RepoCollateralSecurityType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 240:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRedemptionDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 241:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingCouponPaymentDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 242:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingIssueDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 243:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingRepoCollateralSecurityType(UnderlyingRepoCollateralSecurityType.getUnderlyingRepoCollateralSecurityType(value),value);
							if(undInstrmtImpls[undInstrmtIdx].getUnderlyingRepoCollateralSecurityType()==UnderlyingRepoCollateralSecurityType.UNKNOWN_ENUM)
								setInvalidTag(711, ' ');
						}
						break;
					case 244:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingRepurchaseTerm(Integer.parseInt(value));
						}
						break;
					case 245:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingRepurchaseRate(Double.parseDouble(value));
						}
						break;
					case 246:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingFactor(Double.parseDouble(value));
						}
						break;
					case 247:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingRedemptionDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 255:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCreditRating(value);
						}
						break;
					case 256:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingCreditRating(value);
						}
						break;
					case 305:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingSecurityIDSource(UnderlyingSecurityIDSource.getUnderlyingSecurityIDSource(value),value);
							if(undInstrmtImpls[undInstrmtIdx].getUnderlyingSecurityIDSource()==UnderlyingSecurityIDSource.UNKNOWN_ENUM)
								setInvalidTag(711, ' ');
						}
						break;
					case 306:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingIssuer(value);
						}
						break;
					case 307:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingSecurityDesc(value);
						}
						break;
					case 308:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingSecurityExchange(value);
						}
						break;
					case 309:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingSecurityID(value);
						}
						break;
					case 310:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingSecurityType(value);
						}
						break;
					case 311:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingSymbol(value);
						}
						break;
					case 312:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingSymbolSfx(UnderlyingSymbolSfx.getUnderlyingSymbolSfx(value),value);
							if(undInstrmtImpls[undInstrmtIdx].getUnderlyingSymbolSfx()==UnderlyingSymbolSfx.UNKNOWN_ENUM)
								setInvalidTag(711, ' ');
						}
						break;
					case 313:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingMaturityMonthYear(value);
						}
						break;
					case 316:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingStrikePrice(Double.parseDouble(value));
						}
						break;
					case 317:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingOptAttribute(value);
						}
						break;
					case 318:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingCurrency(value);
						}
						break;
					case 336:
						if (trdgSesImpls == null || trdgSesImpls[trdgSesIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");
						else
						{
							if(trdgSesImpls[trdgSesIdx].isSet(tag))
								trdgSesIdx++;
							trdgSesImpls[trdgSesIdx].setTradingSessionID(value);
						}
						break;
					case 347:
						messageEncoding = value;
						setBit(19, true);
						break;
					case 348:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setEncodedIssuerLen(Integer.parseInt(value));
						}
						break;
					case 349:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setEncodedIssuer(value);
						}
						break;
					case 350:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setEncodedSecurityDescLen(Integer.parseInt(value));
						}
						break;
					case 351:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setEncodedSecurityDesc(value);
						}
						break;
					case 352:
						encodedListExecInstLen = Integer.parseInt(value);
						setBit(109, true);
						break;
					case 353:
						encodedListExecInst = value;
						setBit(110, true);
						break;
					case 354:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setEncodedTextLen(Integer.parseInt(value));
						}
						break;
					case 355:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setEncodedText(value);
						}
						break;
					case 362:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setEncodedUnderlyingIssuerLen(Integer.parseInt(value));
						}
						break;
					case 363:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setEncodedUnderlyingIssuer(value);
						}
						break;
					case 364:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setEncodedUnderlyingSecurityDescLen(Integer.parseInt(value));
						}
						break;
					case 365:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setEncodedUnderlyingSecurityDesc(value);
						}
						break;
					case 376:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setComplianceID(value);
						}
						break;
					case 377:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSolicitedFlag(SolicitedFlag.getSolicitedFlag(value),value);
							if(listOrdGrpImpls[listOrdIdx].getSolicitedFlag()==SolicitedFlag.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 386:
					{
						trdgSesIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							trdgSesImpls = new TrdgSesGrpImpl[count];
							for(int i = 0; i < count; i++)
								trdgSesImpls[i] = new TrdgSesGrpImpl();
							if (grpRel == null)
								throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
							switch(grpRel.getParent(tag, new int[] {73}))
							{
								case 73:
									listOrdGrpImpls[listOrdIdx].setTrdgSesGrp(trdgSesImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 388:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setDiscretionInst(DiscretionInst.getDiscretionInst(value),value);
							if(listOrdGrpImpls[listOrdIdx].getDiscretionInst()==DiscretionInst.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 389:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setDiscretionOffsetValue(Double.parseDouble(value));
						}
						break;
					case 390:
						bidID = value;
						setBit(99, true);
						break;
					case 391:
						clientBidID = value;
						setBit(100, true);
						break;
					case 392:
						listName = value;
						setBit(61, true);
						break;
					case 393:
						totNoRelatedSym = Integer.parseInt(value);
						setBit(62, true);
						break;
					case 394:
						bidType = BidType.getBidType(value);
						if(bidType==BidType.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(102, true);
						break;
					case 401:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSideValueInd(SideValueInd.getSideValueInd(value),value);
							if(listOrdGrpImpls[listOrdIdx].getSideValueInd()==SideValueInd.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 414:
						progRptReqs = ProgRptReqs.getProgRptReqs(value);
						if(progRptReqs==ProgRptReqs.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(101, true);
						break;
					case 415:
						progPeriodInterval = Integer.parseInt(value);
						setBit(103, true);
						break;
					case 423:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPriceType(PriceType.getPriceType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getPriceType()==PriceType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 427:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setGTBookingInst(GTBookingInst.getGTBookingInst(value),value);
							if(listOrdGrpImpls[listOrdIdx].getGTBookingInst()==GTBookingInst.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 429:
						listStatusType = ListStatusType.getListStatusType(value);
						if(listStatusType==ListStatusType.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(63, true);
						break;
					case 432:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setExpireDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 433:
						listExecInstType = ListExecInstType.getListExecInstType(value);
						if(listExecInstType==ListExecInstType.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(107, true);
						break;
					case 435:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingCouponRate(Double.parseDouble(value));
						}
						break;
					case 436:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingContractMultiplier(Double.parseDouble(value));
						}
						break;
					case 444:
						listStatusText = value;
						setBit(64, true);
						break;
					case 447:
						if (partiesImpls == null || partiesImpls[partiesIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
						else
						{
							if(partiesImpls[partiesIdx].isSet(tag))
								partiesIdx++;
							partiesImpls[partiesIdx].setPartyIDSource(PartyIDSource.getPartyIDSource(value),value);
							if(partiesImpls[partiesIdx].getPartyIDSource()==PartyIDSource.UNKNOWN_ENUM)
								setInvalidTag(453, ' ');
						}
						break;
					case 448:
						if (partiesImpls == null || partiesImpls[partiesIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
						else
						{
							if(partiesImpls[partiesIdx].isSet(tag))
								partiesIdx++;
							partiesImpls[partiesIdx].setPartyID(value);
						}
						break;
					case 452:
						if (partiesImpls == null || partiesImpls[partiesIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
						else
						{
							if(partiesImpls[partiesIdx].isSet(tag))
								partiesIdx++;
							partiesImpls[partiesIdx].setPartyRole(PartyRole.getPartyRole(value),value);
							if(partiesImpls[partiesIdx].getPartyRole()==PartyRole.UNKNOWN_ENUM)
								setInvalidTag(453, ' ');
						}
						break;
					case 453:
					{
						partiesIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							partiesImpls = new PartiesImpl[count];
							for(int i = 0; i < count; i++)
								partiesImpls[i] = new PartiesImpl();
							if (grpRel == null)
								throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
							switch(grpRel.getParent(tag, new int[] {73}))
							{
								case 73:
									listOrdGrpImpls[listOrdIdx].setParties(partiesImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 455:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSecurityAltID(value);
						}
						break;
					case 456:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSecurityAltIDSource(SecurityAltIDSource.getSecurityAltIDSource(value),value);
							if(listOrdGrpImpls[listOrdIdx].getSecurityAltIDSource()==SecurityAltIDSource.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 457:
					{
						undSecAltIDIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							undSecAltIDImpls = new UndSecAltIDGrpImpl[count];
							for(int i = 0; i < count; i++)
								undSecAltIDImpls[i] = new UndSecAltIDGrpImpl();
							if (grpRel == null)
								throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
							switch(grpRel.getParent(tag, new int[] {711}))
							{
								case 711:
									undInstrmtImpls[undInstrmtIdx].setUndSecAltIDGrp(undSecAltIDImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 458:
						if (undSecAltIDImpls == null || undSecAltIDImpls[undSecAltIDIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (457) is set for repeating group undSecAltIDGrp.");
						else
						{
							if(undSecAltIDImpls[undSecAltIDIdx].isSet(tag))
								undSecAltIDIdx++;
							undSecAltIDImpls[undSecAltIDIdx].setUnderlyingSecurityAltID(value);
						}
						break;
					case 459:
						if (undSecAltIDImpls == null || undSecAltIDImpls[undSecAltIDIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (457) is set for repeating group undSecAltIDGrp.");
						else
						{
							if(undSecAltIDImpls[undSecAltIDIdx].isSet(tag))
								undSecAltIDIdx++;
							undSecAltIDImpls[undSecAltIDIdx].setUnderlyingSecurityAltIDSource(UnderlyingSecurityAltIDSource.getUnderlyingSecurityAltIDSource(value),value);
							if(undSecAltIDImpls[undSecAltIDIdx].getUnderlyingSecurityAltIDSource()==UnderlyingSecurityAltIDSource.UNKNOWN_ENUM)
								setInvalidTag(457, ' ');
						}
						break;
					case 460:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setProduct(Product.getProduct(value),value);
							if(listOrdGrpImpls[listOrdIdx].getProduct()==Product.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 461:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCFICode(value);
						}
						break;
					case 462:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingProduct(Integer.parseInt(value));
						}
						break;
					case 463:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingCFICode(value);
						}
						break;
					case 467:
						if (preAllocImpls == null || preAllocImpls[preAllocIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (78) is set for repeating group preAllocGrp.");
						else
						{
							if(preAllocImpls[preAllocIdx].isSet(tag))
								preAllocIdx++;
							preAllocImpls[preAllocIdx].setIndividualAllocID(value);
						}
						break;
					case 468:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRoundingDirection(RoundingDirection.getRoundingDirection(value),value);
							if(listOrdGrpImpls[listOrdIdx].getRoundingDirection()==RoundingDirection.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 469:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRoundingModulus(Double.parseDouble(value));
						}
						break;
					case 470:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCountryOfIssue(value);
						}
						break;
					case 471:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setStateOrProvinceOfIssue(value);
						}
						break;
					case 472:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setLocaleOfIssue(value);
						}
						break;
					case 479:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCommCurrency(value);
						}
						break;
					case 480:
						cancellationRights = CancellationRights.getCancellationRights(value);
						if(cancellationRights==CancellationRights.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(104, true);
						break;
					case 481:
						moneyLaunderingStatus = MoneyLaunderingStatus.getMoneyLaunderingStatus(value);
						if(moneyLaunderingStatus==MoneyLaunderingStatus.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(105, true);
						break;
					case 494:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setDesignation(value);
						}
						break;
					case 497:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setFundRenewWaiv(FundRenewWaiv.getFundRenewWaiv(value),value);
							if(listOrdGrpImpls[listOrdIdx].getFundRenewWaiv()==FundRenewWaiv.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 513:
						registID = value;
						setBit(106, true);
						break;
					case 516:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrderPercent(Double.parseDouble(value));
						}
						break;
					case 523:
						if (ptysSubImpls == null || ptysSubImpls[ptysSubIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
						else
						{
							if(ptysSubImpls[ptysSubIdx].isSet(tag))
								ptysSubIdx++;
							ptysSubImpls[ptysSubIdx].setPartySubID(value);
						}
						break;
					case 524:
						if (nestedImpls == null || nestedImpls[nestedIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (539) is set for repeating group nestedParties.");
						else
						{
							if(nestedImpls[nestedIdx].isSet(tag))
								nestedIdx++;
							nestedImpls[nestedIdx].setNestedPartyID(value);
						}
						break;
					case 525:
						if (nestedImpls == null || nestedImpls[nestedIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (539) is set for repeating group nestedParties.");
						else
						{
							if(nestedImpls[nestedIdx].isSet(tag))
								nestedIdx++;
							nestedImpls[nestedIdx].setNestedPartyIDSource(value);
						}
						break;
					case 526:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSecondaryClOrdID(value);
						}
						break;
					case 528:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrderCapacity(OrderCapacity.getOrderCapacity(value),value);
							if(listOrdGrpImpls[listOrdIdx].getOrderCapacity()==OrderCapacity.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 529:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrderRestrictions(value);
							listOrdGrpImpls[listOrdIdx].setBit(66,true);
							if(!listOrdGrpImpls[listOrdIdx].isValid(tag))
								setInvalidTag(73, ' ');
						}
						break;
					case 538:
						if (nestedImpls == null || nestedImpls[nestedIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (539) is set for repeating group nestedParties.");
						else
						{
							if(nestedImpls[nestedIdx].isSet(tag))
								nestedIdx++;
							nestedImpls[nestedIdx].setNestedPartyRole(Integer.parseInt(value));
						}
						break;
					case 539:
					{
						nestedIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							nestedImpls = new NestedPartiesImpl[count];
							for(int i = 0; i < count; i++)
								nestedImpls[i] = new NestedPartiesImpl();
							if (grpRel == null)
								throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (78) is set for repeating group preAllocGrp.");
							switch(grpRel.getParent(tag, new int[] {78}))
							{
								case 78:
									preAllocImpls[preAllocIdx].setNestedParties(nestedImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 541:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setMaturityDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 542:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingMaturityDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 543:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setInstrRegistry(InstrRegistry.getInstrRegistry(value),value);
							if(listOrdGrpImpls[listOrdIdx].getInstrRegistry()==InstrRegistry.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 544:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCashMargin(CashMargin.getCashMargin(value),value);
							if(listOrdGrpImpls[listOrdIdx].getCashMargin()==CashMargin.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 545:
						if (nstdPtysSubImpls == null || nstdPtysSubImpls[nstdPtysSubIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (804) is set for repeating group nstdPtysSubGrp.");
						else
						{
							if(nstdPtysSubImpls[nstdPtysSubIdx].isSet(tag))
								nstdPtysSubIdx++;
							nstdPtysSubImpls[nstdPtysSubIdx].setNestedPartySubID(value);
						}
						break;
					case 561:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRoundLot(Double.parseDouble(value));
						}
						break;
					case 581:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setAccountType(AccountType.getAccountType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getAccountType()==AccountType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 582:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCustOrderCapacity(Integer.parseInt(value));
						}
						break;
					case 583:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setClOrdLinkID(value);
						}
						break;
					case 589:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setDayBookingInst(value);
						}
						break;
					case 590:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBookingUnit(value);
						}
						break;
					case 591:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPreallocMethod(value);
						}
						break;
					case 592:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingCountryOfIssue(value);
						}
						break;
					case 593:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingStateOrProvinceOfIssue(value);
						}
						break;
					case 594:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingLocaleOfIssue(value);
						}
						break;
					case 595:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingInstrRegistry(UnderlyingInstrRegistry.getUnderlyingInstrRegistry(value),value);
							if(undInstrmtImpls[undInstrmtIdx].getUnderlyingInstrRegistry()==UnderlyingInstrRegistry.UNKNOWN_ENUM)
								setInvalidTag(711, ' ');
						}
						break;
					case 625:
						if (trdgSesImpls == null || trdgSesImpls[trdgSesIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");
						else
						{
							if(trdgSesImpls[trdgSesIdx].isSet(tag))
								trdgSesIdx++;
							trdgSesImpls[trdgSesIdx].setTradingSessionSubID(value);
						}
						break;
					case 627:
					{
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							hopGrpImpls = new HopGrpImpl[count];
							for(int i = 0; i < count; i++)
								hopGrpImpls[i] = new HopGrpImpl();
							hopGrp = (HopGrp[]) hopGrpImpls;
							setBit(29, true);
							grpRel=new RptGrpRel(tag);
						}
						break;
					}
					case 628:
						if (hopGrpImpls == null || hopGrpImpls[hopIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
						else
						{
							if(hopGrpImpls[hopIdx].isSet(tag))
								hopIdx++;
							hopGrpImpls[hopIdx].setHopCompID(value);
						}
						break;
					case 629:
						if (hopGrpImpls == null || hopGrpImpls[hopIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
						else
						{
							if(hopGrpImpls[hopIdx].isSet(tag))
								hopIdx++;
							hopGrpImpls[hopIdx].setHopSendingTime(intfUtil.getUTCCalendar(value));
						}
						break;
					case 630:
						if (hopGrpImpls == null || hopGrpImpls[hopIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
						else
						{
							if(hopGrpImpls[hopIdx].isSet(tag))
								hopIdx++;
							hopGrpImpls[hopIdx].setHopRefID(Integer.parseInt(value));
						}
						break;
					case 635:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setClearingFeeIndicator(ClearingFeeIndicator.getClearingFeeIndicator(value),value);
							if(listOrdGrpImpls[listOrdIdx].getClearingFeeIndicator()==ClearingFeeIndicator.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 640:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPrice2(Double.parseDouble(value));
						}
						break;
					case 660:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setAcctIDSource(AcctIDSource.getAcctIDSource(value),value);
							if(listOrdGrpImpls[listOrdIdx].getAcctIDSource()==AcctIDSource.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 661:
						if (preAllocImpls == null || preAllocImpls[preAllocIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (78) is set for repeating group preAllocGrp.");
						else
						{
							if(preAllocImpls[preAllocIdx].isSet(tag))
								preAllocIdx++;
							preAllocImpls[preAllocIdx].setAllocAcctIDSource(AllocAcctIDSource.getAllocAcctIDSource(value),value);
							if(preAllocImpls[preAllocIdx].getAllocAcctIDSource()==AllocAcctIDSource.UNKNOWN_ENUM)
								setInvalidTag(78, ' ');
						}
						break;
					case 662:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBenchmarkPrice(Double.parseDouble(value));
						}
						break;
					case 663:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBenchmarkPriceType(BenchmarkPriceType.getBenchmarkPriceType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getBenchmarkPriceType()==BenchmarkPriceType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 667:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setContractSettlMonth(value);
						}
						break;
					case 691:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPool(value);
						}
						break;
					case 696:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setYieldRedemptionDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 697:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setYieldRedemptionPrice(Double.parseDouble(value));
						}
						break;
					case 698:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setYieldRedemptionPriceType(YieldRedemptionPriceType.getYieldRedemptionPriceType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getYieldRedemptionPriceType()==YieldRedemptionPriceType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 699:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBenchmarkSecurityID(value);
						}
						break;
					case 701:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setYieldCalcDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 711:
					{
						undInstrmtIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							undInstrmtImpls = new UndInstrmtGrpImpl[count];
							for(int i = 0; i < count; i++)
								undInstrmtImpls[i] = new UndInstrmtGrpImpl();
							if (grpRel == null)
								throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
							switch(grpRel.getParent(tag, new int[] {73}))
							{
								case 73:
									listOrdGrpImpls[listOrdIdx].setUndInstrmtGrp(undInstrmtImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 736:
						if (preAllocImpls == null || preAllocImpls[preAllocIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (78) is set for repeating group preAllocGrp.");
						else
						{
							if(preAllocImpls[preAllocIdx].isSet(tag))
								preAllocIdx++;
							preAllocImpls[preAllocIdx].setAllocSettlCurrency(value);
						}
						break;
					case 761:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBenchmarkSecurityIDSource(BenchmarkSecurityIDSource.getBenchmarkSecurityIDSource(value),value);
							if(listOrdGrpImpls[listOrdIdx].getBenchmarkSecurityIDSource()==BenchmarkSecurityIDSource.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 762:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSecuritySubType(value);
						}
						break;
					case 763:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingSecuritySubType(value);
						}
						break;
					case 765:
						allowableOneSidednessPct = Double.parseDouble(value);
						setBit(111, true);
						break;
					case 766:
						allowableOneSidednessValue = Double.parseDouble(value);
						setBit(112, true);
						break;
					case 767:
						allowableOneSidednessCurr = value;
						setBit(113, true);
						break;
					case 775:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBookingType(BookingType.getBookingType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getBookingType()==BookingType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 779:
						lastUpdateTime = intfUtil.getUTCCalendar(value);
						setBit(65, true);
						break;
					case 802:
					{
						ptysSubIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							ptysSubImpls = new PtysSubGrpImpl[count];
							for(int i = 0; i < count; i++)
								ptysSubImpls[i] = new PtysSubGrpImpl();
							if (grpRel == null)
								throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
							switch(grpRel.getParent(tag, new int[] {453}))
							{
								case 453:
									partiesImpls[partiesIdx].setPtysSubGrp(ptysSubImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 803:
						if (ptysSubImpls == null || ptysSubImpls[ptysSubIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
						else
						{
							if(ptysSubImpls[ptysSubIdx].isSet(tag))
								ptysSubIdx++;
							ptysSubImpls[ptysSubIdx].setPartySubIDType(PartySubIDType.getPartySubIDType(value),value);
							if(ptysSubImpls[ptysSubIdx].getPartySubIDType()==PartySubIDType.UNKNOWN_ENUM)
								setInvalidTag(802, ' ');
						}
						break;
					case 804:
					{
						nstdPtysSubIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							nstdPtysSubImpls = new NstdPtysSubGrpImpl[count];
							for(int i = 0; i < count; i++)
								nstdPtysSubImpls[i] = new NstdPtysSubGrpImpl();
							if (grpRel == null)
								throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (539) is set for repeating group nestedParties.");
							switch(grpRel.getParent(tag, new int[] {539}))
							{
								case 539:
									nestedImpls[nestedIdx].setNstdPtysSubGrp(nstdPtysSubImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 805:
						if (nstdPtysSubImpls == null || nstdPtysSubImpls[nstdPtysSubIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (804) is set for repeating group nstdPtysSubGrp.");
						else
						{
							if(nstdPtysSubImpls[nstdPtysSubIdx].isSet(tag))
								nstdPtysSubIdx++;
							nstdPtysSubImpls[nstdPtysSubIdx].setNestedPartySubIDType(Integer.parseInt(value));
						}
						break;
					case 810:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingPx(Double.parseDouble(value));
						}
						break;
					case 835:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPegMoveType(PegMoveType.getPegMoveType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getPegMoveType()==PegMoveType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 836:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPegOffsetType(PegOffsetType.getPegOffsetType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getPegOffsetType()==PegOffsetType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 837:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPegLimitType(PegLimitType.getPegLimitType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getPegLimitType()==PegLimitType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 838:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPegRoundDirection(PegRoundDirection.getPegRoundDirection(value),value);
							if(listOrdGrpImpls[listOrdIdx].getPegRoundDirection()==PegRoundDirection.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 840:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPegScope(PegScope.getPegScope(value),value);
							if(listOrdGrpImpls[listOrdIdx].getPegScope()==PegScope.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 841:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setDiscretionMoveType(DiscretionMoveType.getDiscretionMoveType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getDiscretionMoveType()==DiscretionMoveType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 842:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setDiscretionOffsetType(DiscretionOffsetType.getDiscretionOffsetType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getDiscretionOffsetType()==DiscretionOffsetType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 843:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setDiscretionLimitType(DiscretionLimitType.getDiscretionLimitType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getDiscretionLimitType()==DiscretionLimitType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 844:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setDiscretionRoundDirection(DiscretionRoundDirection.getDiscretionRoundDirection(value),value);
							if(listOrdGrpImpls[listOrdIdx].getDiscretionRoundDirection()==DiscretionRoundDirection.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 846:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setDiscretionScope(DiscretionScope.getDiscretionScope(value),value);
							if(listOrdGrpImpls[listOrdIdx].getDiscretionScope()==DiscretionScope.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 847:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setTargetStrategy(TargetStrategy.getTargetStrategy(value),value);
							if(listOrdGrpImpls[listOrdIdx].getTargetStrategy()==TargetStrategy.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 848:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setTargetStrategyParameters(value);
						}
						break;
					case 849:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setParticipationRate(Double.parseDouble(value));
						}
						break;
					case 854:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setQtyType(QtyType.getQtyType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getQtyType()==QtyType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 864:
					{
						evntIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							evntImpls = new EvntGrpImpl[count];
							for(int i = 0; i < count; i++)
								evntImpls[i] = new EvntGrpImpl();
							if (grpRel == null)
								throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
							switch(grpRel.getParent(tag, new int[] {73}))
							{
								case 73:
									listOrdGrpImpls[listOrdIdx].setEvntGrp(evntImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 865:
						if (evntImpls == null || evntImpls[evntIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (864) is set for repeating group evntGrp.");
						else
						{
							if(evntImpls[evntIdx].isSet(tag))
								evntIdx++;
							evntImpls[evntIdx].setEventType(EventType.getEventType(value),value);
							if(evntImpls[evntIdx].getEventType()==EventType.UNKNOWN_ENUM)
								setInvalidTag(864, ' ');
						}
						break;
					case 866:
						if (evntImpls == null || evntImpls[evntIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (864) is set for repeating group evntGrp.");
						else
						{
							if(evntImpls[evntIdx].isSet(tag))
								evntIdx++;
							evntImpls[evntIdx].setEventDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 867:
						if (evntImpls == null || evntImpls[evntIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (864) is set for repeating group evntGrp.");
						else
						{
							if(evntImpls[evntIdx].isSet(tag))
								evntIdx++;
							evntImpls[evntIdx].setEventPx(Double.parseDouble(value));
						}
						break;
					case 868:
						if (evntImpls == null || evntImpls[evntIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (864) is set for repeating group evntGrp.");
						else
						{
							if(evntImpls[evntIdx].isSet(tag))
								evntIdx++;
							evntImpls[evntIdx].setEventText(value);
						}
						break;
					case 873:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setDatedDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 874:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setInterestAccrualDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 875:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCPProgram(CPProgram.getCPProgram(value),value);
							if(listOrdGrpImpls[listOrdIdx].getCPProgram()==CPProgram.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 876:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCPRegType(value);
						}
						break;
					case 877:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingCPProgram(value);
						}
						break;
					case 878:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingCPRegType(value);
						}
						break;
					case 879:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingQty(Double.parseDouble(value));
						}
						break;
					case 882:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingDirtyPrice(Double.parseDouble(value));
						}
						break;
					case 883:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingEndPrice(Double.parseDouble(value));
						}
						break;
					case 884:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingStartValue(Double.parseDouble(value));
						}
						break;
					case 885:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingCurrentValue(Double.parseDouble(value));
						}
						break;
					case 886:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingEndValue(Double.parseDouble(value));
						}
						break;
					case 887:
					{
						undStipIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							undStipImpls = new UnderlyingStipulationsImpl[count];
							for(int i = 0; i < count; i++)
								undStipImpls[i] = new UnderlyingStipulationsImpl();
							if (grpRel == null)
								throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
							switch(grpRel.getParent(tag, new int[] {711}))
							{
								case 711:
									undInstrmtImpls[undInstrmtIdx].setUnderlyingStipulations(undStipImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 888:
						if (undStipImpls == null || undStipImpls[undStipIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (887) is set for repeating group underlyingStipulations.");
						else
						{
							if(undStipImpls[undStipIdx].isSet(tag))
								undStipIdx++;
							undStipImpls[undStipIdx].setUnderlyingStipType(value);
						}
						break;
					case 889:
						if (undStipImpls == null || undStipImpls[undStipIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (887) is set for repeating group underlyingStipulations.");
						else
						{
							if(undStipImpls[undStipIdx].isSet(tag))
								undStipIdx++;
							undStipImpls[undStipIdx].setUnderlyingStipValue(value);
						}
						break;
					case 893:
						lastFragment = LastFragment.getLastFragment(value);
						if(lastFragment==LastFragment.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(115, true);
						break;
					case 900:
						totalNetValue = Double.parseDouble(value);
						setBit(66, true);
						break;
					case 941:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingStrikeCurrency(value);
						}
						break;
					case 947:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setStrikeCurrency(value);
						}
						break;
					case 6271:
						index = value;
						setBit(117, true);
						break;
					case 10005:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSrcSystemID(Integer.parseInt(value));
						}
						break;
					case 10006:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOptionalFields(value);
						}
						break;
					case 10015:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSubSubDestination(value);
						}
						break;
					case 10030:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setTradingExch(value);
						}
						break;
					case 10031:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setLegalEntity(value);
						}
						break;
					case 10036:
						salesPersonID = value;
						setBit(88, true);
						break;
					case 10037:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setInitiatorID(value);
						}
						break;
					case 10038:
						creditID = value;
						setBit(89, true);
						break;
					case 10039:
						traderID = value;
						setBit(90, true);
						break;
					case 10042:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRule80AF(value);
						}
						break;
					case 10044:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrderComments(value);
						}
						break;
					case 10050:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setTradingAcct(value);
						}
						break;
					case 10054:
						firmID = value;
						setBit(91, true);
						break;
					case 10073:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setComplianceComment(value);
						}
						break;
					case 10075:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							int preConfirm = Integer.parseInt(value);
							listOrdGrpImpls[listOrdIdx].setPreConfirmF(PreConfirmF.getPreConfirmF(preConfirm),preConfirm);
							if(listOrdGrpImpls[listOrdIdx].getPreConfirmF()==PreConfirmF.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 10083:
						srcServer = value;
						setBit(92, true);
						break;
					case 10088:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setValidateResult(Integer.parseInt(value));
						}
						break;
					case 10089:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setValidateRejReason(value);
						}
						break;
					case 10100:
						if (hopGrpImpls == null || hopGrpImpls[hopIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
						else
						{
							if(hopGrpImpls[hopIdx].isSet(tag))
								hopIdx++;
							hopGrpImpls[hopIdx].setHopContext(value);
						}
						break;
					case 10124:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setActionType(ActionType.getActionType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getActionType()==ActionType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 10299:
						basketNumber = Long.parseLong(value);
						setBit(128, true);
						break;
					case 11044:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrdRegNMSExcepCode(OrdRegNMSExcepCode.getOrdRegNMSExcepCode(value),value);
							if(listOrdGrpImpls[listOrdIdx].getOrdRegNMSExcepCode()==OrdRegNMSExcepCode.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 11046:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setMarketCenterID(value);
						}
						break;
					case 11047:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setQuoteConditionIndicator(QuoteConditionIndicator.getQuoteConditionIndicator(value),value);
							if(listOrdGrpImpls[listOrdIdx].getQuoteConditionIndicator()==QuoteConditionIndicator.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 11048:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setQuoteTime(Long.parseLong(value));
						}
						break;
					case 11051:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRegNMSStopType(RegNMSStopType.getRegNMSStopType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getRegNMSStopType()==RegNMSStopType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 11052:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrdLinkType(OrdLinkType.getOrdLinkType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getOrdLinkType()==OrdLinkType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 11053:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrdLinkID(value);
						}
						break;
					case 11054:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrdRegNMSExcepText(value);
						}
						break;
					case 11056:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setReportToClient(value);
						}
						break;
					case 11057:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRegNMSPrints(RegNMSPrints.getRegNMSPrints(value),value);
							if(listOrdGrpImpls[listOrdIdx].getRegNMSPrints()==RegNMSPrints.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 11059:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setMktDataType(MktDataType.getMktDataType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getMktDataType()==MktDataType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 11064:
						generationType = value;
						setBit(124, true);
						break;
					case 11065:
						routeToDestination = intfUtil.getBoolean(value);
						setBit(125, true);
						break;
					case 11066:
						accountGroup = value;
						setBit(126, true);
						break;
					case 11067:
						listAccount = value;
						setBit(118, true);
						break;
					case 11068:
						listTradingAcct = value;
						setBit(93, true);
						break;
					case 11077:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSiblingClOrdID(value);
						}
						break;
					case 11094:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setMarkPrice(Double.parseDouble(value));
						}
						break;
					case 11096:
						numOfSlices = Integer.parseInt(value);
						setBit(127, true);
						break;
					case 11098:
						gtMultiplier = Double.parseDouble(value);
						setBit(94, true);
						break;
					case 11099:
						splitNotional = Double.parseDouble(value);
						setBit(95, true);
						break;
					case 11168:
						listExDestination = value;
						setBit(129, true);
						break;
					case 11169:
						listComplianceComment = value;
						setBit(130, true);
						break;
					case 11181:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRefOrderID(value);
						}
						break;
					case 100113:
						salesCredit = Double.parseDouble(value);
						setBit(96, true);
						break;
					case 100234:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setFii(Integer.parseInt(value));
						}
						break;
					default:
							if (customMap == null)
								customMap = new HashMap<>();
                        	customMap.put(tag, value);
                        	break;
                }
                pos = delim + 1;
                if (pos >= fixLen)
                    break;
                delim = fixMsg.indexOf('\u0001', pos);
            }
        }
        catch (NumberFormatException e)
        {

            throw new ParseException(tag, value, ParseErrorCode.INVALID_DATATYPE, fixMsg,
				  	"Invalid datatype: for Tag " + tag + " received value = " + value, e);

        }
        catch (ParseException e)
        {
            e.setTag(tag);
            e.setFixString(fixMsg);
            throw e;
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            ParseException pe = new ParseException("This message does not appear to be correctly formatted. A repeating group contains more entries than its count tag declares.");
            pe.setTag(tag);
            pe.setFixString(fixMsg);
            throw pe;
        }
        needInit(false);
        isChanged(false);
    }

    private static int groupCount(String value, int fixLen) throws ParseException
    {
        int count = Integer.parseInt(value);
        if (count > fixLen)
            throw new ParseException("This message does not appear to be correctly formatted. The count tag value exceeds the length of the message.");
        return count;
    }

    /**
     * Remove cached field values from the object
     * once the object is translated into FIX string format. 
     */
    public void compact()
    {
        fixString = toFixString();
        clientID = null;
        listName = null;
        listStatusType = null;
        listStatusText = null;
        lastUpdateTime = null;
        subMessageType = null;
        custEntity = null;
        listSource = null;
        fixReportingType = null;
        listState = null;
        region = null;
        userGroup = null;
        userPermission = null;
        groupPermission = null;
        worldPermission = null;
        listOwner = null;
        parentListOwner = null;
        parentListID = null;
        listType = null;
        listCreationTime = null;
        listBuySell = null;
        indexValidated = null;
        salesPersonID = null;
        creditID = null;
        traderID = null;
        firmID = null;
        srcServer = null;
        listTradingAcct = null;
        listID = null;
        listStatus = null;
        bidID = null;
        clientBidID = null;
        progRptReqs = null;
        bidType = null;
        cancellationRights = null;
        moneyLaunderingStatus = null;
        registID = null;
        listExecInstType = null;
        listExecInst = null;
        encodedListExecInst = null;
        allowableOneSidednessCurr = null;
        lastFragment = null;
        listOrdGrp = null;
        index = null;
        listAccount = null;
        requestType = null;
        generationType = null;
        accountGroup = null;
        listExDestination = null;
        listComplianceComment = null;
        needInit(true);
        isChanged(false);
    }
}
