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
					// Boxed so the raw int can be recorded under internal tag -502, which is
					// listed in definedTags.
					setInvalidTag (-502, Integer.valueOf (invalidValue));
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
					setInvalidTag (-503, Integer.valueOf (invalidValue));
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
					setInvalidTag (-504, Integer.valueOf (invalidValue));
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
					setInvalidTag (-513, Integer.valueOf (invalidValue));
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

}
