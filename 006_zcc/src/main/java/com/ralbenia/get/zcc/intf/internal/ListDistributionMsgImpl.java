package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.FixReportingType;
import com.ralbenia.get.zcc.intf.ListDistributionMsg;
import com.ralbenia.get.zcc.intf.ListSource;
import com.ralbenia.get.zcc.intf.ListState;
import com.ralbenia.get.zcc.intf.ListStatusType;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.ProgRptReqs;

import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ListDistributionMsgImpl extends MessageImpl implements ListDistributionMsg {


	private static final long serialVersionUID = 781730818L;
	
	protected static final int[] definedTags = new int[] {8,9,35,49,56,115,128,50,142,57,143,116,144,129,145,43,97,52,122,347,-6,-7,-8,-9,-10,-11,-12,34,627,66,67,73,109,392,393,429,444,779,900,-500,-501,-502,-503,-504,-505,-506,-507,-508,-509,-510,-511,-512,-513,-514,-515,-516,-517,-518,-519,-520,10036,10038,10039,10054,10083,11068,100113,-523,414,352,353,68,-571,-572,-573,-574,10299,11065,11066,6271,-14,11067,10};

	protected String listID;
	protected final static transient short LISTID = 60;
	/**
	 *
	 * @return String containing a unique identifier for a list of orders. May be correlated with Statistics message.
	 */
	public final String getListID() throws ParseException {
		assertGetter();
		return this.listID;
	}
	/**
	 *
	 * @param listID	String containing a unique identifier for a list of orders. May be correlated with Statistics message.
	 *
	 */
	public final void setListID(String listID) throws ParseException {
		assertSetter();
		if(listID==null) {
			super.setBit(LISTID,false);
		}
		else {
			super.setBit(LISTID,true);
		}	
		this.listID = listID;
	}

	protected int listSeqNo;
	protected final static transient short LISTSEQNO = 61;
	/**
	 *
	 * @return int value, Used in the list prepare or staging scenario to sequence the message.
	 */
	public final int getListSeqNo() throws ParseException {
		assertGetter();
		return this.listSeqNo;
	}
	/**
	 *
	 * @param listSeqNo	int value, Used in the list prepare or staging scenario to sequence the message.
	 *
	 */
	public final void setListSeqNo(int listSeqNo) throws ParseException {
		assertSetter();
		super.setBit(LISTSEQNO,true);	
		this.listSeqNo = listSeqNo;
	}

	protected int noOrders;
	protected final static transient short NOORDERS = 62;
	/**
	 *
	 * @return int value, The number of repeating entries in list distribution message
	 */
	public final int getNoOrders() throws ParseException {
		assertGetter();
		return this.noOrders;
	}
	/**
	 *
	 * @param noOrders	int value, The number of repeating entries in list distribution message
	 *
	 */
	public final void setNoOrders(int noOrders) throws ParseException {
		assertSetter();
		super.setBit(NOORDERS,true);	
		this.noOrders = noOrders;
	}

	protected String clientID;
	protected final static transient short CLIENTID = 63;
	/**
	 *
	 * @return String containing the103 ID of the client
	 */
	public final String getClientID() throws ParseException {
		assertGetter();
		return this.clientID;
	}
	/**
	 *
	 * @param clientID	String containing the103 ID of the client
	 *
	 */
	public final void setClientID(String clientID) throws ParseException {
		assertSetter();
		if(clientID==null) {
			super.setBit(CLIENTID,false);
		}
		else {
			super.setBit(CLIENTID,true);
		}	
		this.clientID = clientID;
	}

	protected String listName;
	protected final static transient short LISTNAME = 64;
	/**
	 *
	 * @return String containing a description that can be used to identify the list to an Order Manager
	 */
	public final String getListName() throws ParseException {
		assertGetter();
		return this.listName;
	}
	/**
	 *
	 * @param listName	String containing a description that can be used to identify the list to an Order Manager
	 *
	 */
	public final void setListName(String listName) throws ParseException {
		assertSetter();
		if(listName==null) {
			super.setBit(LISTNAME,false);
		}
		else {
			super.setBit(LISTNAME,true);
		}	
		this.listName = listName;
	}

	protected int totNoRelatedSym;
	protected final static transient short TOTNORELATEDSYM = 65;
	/**
	 *
	 * @return int value, Total list of orders to receive
	 */
	public final int getTotNoRelatedSym() throws ParseException {
		assertGetter();
		return this.totNoRelatedSym;
	}
	/**
	 *
	 * @param totNoRelatedSym	int value, Total list of orders to receive
	 *
	 */
	public final void setTotNoRelatedSym(int totNoRelatedSym) throws ParseException {
		assertSetter();
		super.setBit(TOTNORELATEDSYM,true);	
		this.totNoRelatedSym = totNoRelatedSym;
	}

	protected ListStatusType listStatusType;
	protected final static transient short LISTSTATUSTYPE = 66;
	/**
	 *
	 * @return ListStatusType enum field indicating whether the message identifies an error, acknowledgement, or termination.
	 */
	public final ListStatusType getListStatusType() throws ParseException {
		assertGetter();
		return this.listStatusType;
	}
	/**
	 *
	 * @param listStatusType	ListStatusType enum field indicating whether the message identifies an error, acknowledgement, or termination.
	 *
	 * @return true unless listStatusType is ListStatusType.UNKNOWN_ENUM
	 */
	public final boolean setListStatusType(ListStatusType listStatusType) throws ParseException {
		assertSetter();
		if(listStatusType==null) {
			super.setBit(LISTSTATUSTYPE,false);
		}
		else if(listStatusType == ListStatusType.UNKNOWN_ENUM) {
			return false;
		}
		else {
			super.setBit(LISTSTATUSTYPE,true);
		}	
		if(this.listStatusType == ListStatusType.UNKNOWN_ENUM) {
			assertEnum(429);
		}
		this.listStatusType = listStatusType;
		return true;
	}

	/**
	 *
	 * @param listStatusType	ListStatusType enum field indicating whether the message identifies an error, acknowledgement, or termination.
	 * @param listStatusTypeString Enum value from original FIX message, used if listStatusType equals ListStatusType.UNKNOWN_ENUM
	 *
	 * @return true if listStatusType is valid, or if listStatusType equals ListStatusType.UNKNOWN_ENUM and the listStatusTypeString is an invalid value
	 */
	public final boolean setListStatusType(ListStatusType listStatusType, String listStatusTypeString) throws ParseException {
		assertSetter();
		if(listStatusType==null) {
			super.setBit(LISTSTATUSTYPE,false);
		}
		else if(listStatusType == ListStatusType.UNKNOWN_ENUM) {
			if(listStatusTypeString==null) return false;
			//parse listStatusTypeString to see if it was a valid enum value.  this would cause the listStatusType to not be UNKNOWN_ENUM
			listStatusType = ListStatusType.getListStatusType(listStatusTypeString);
			if(listStatusType != ListStatusType.UNKNOWN_ENUM) {
				super.setBit(LISTSTATUSTYPE,true);
			}
			else {
				setInvalidTag(429,listStatusTypeString);
				this.listStatusType = listStatusType;
				super.setBit(LISTSTATUSTYPE,true);
				return true;
			}
		}
		else {
			super.setBit(LISTSTATUSTYPE,true);
		}	
		if(this.listStatusType == ListStatusType.UNKNOWN_ENUM) {
			assertEnum(429);
		}
		this.listStatusType = listStatusType;
		return true;
	}

	protected String listStatusText;
	protected final static transient short LISTSTATUSTEXT = 67;
	/**
	 *
	 * @return String representing the message explanation.
	 */
	public final String getListStatusText() throws ParseException {
		assertGetter();
		return this.listStatusText;
	}
	/**
	 *
	 * @param listStatusText	String representing the message explanation.
	 *
	 */
	public final void setListStatusText(String listStatusText) throws ParseException {
		assertSetter();
		if(listStatusText==null) {
			super.setBit(LISTSTATUSTEXT,false);
		}
		else {
			super.setBit(LISTSTATUSTEXT,true);
		}	
		this.listStatusText = listStatusText;
	}

	protected Calendar lastUpdateTime;
	protected final static transient short LASTUPDATETIME = 68;
	/**
	 *
	 * @return Calendar containing The Time of the last order in the list message
	 */
	public final Calendar getLastUpdateTime() throws ParseException {
		assertGetter();
		return this.lastUpdateTime;
	}
	/**
	 *
	 * @param lastUpdateTime	Calendar containing The Time of the last order in the list message
	 *
	 */
	public final void setLastUpdateTime(Calendar lastUpdateTime) throws ParseException {
		assertSetter();
		if(lastUpdateTime==null) {
			super.setBit(LASTUPDATETIME,false);
		}
		else {
			super.setBit(LASTUPDATETIME,true);
		}	
		this.lastUpdateTime = lastUpdateTime;
	}

	protected double totalNetValue;
	protected final static transient short TOTALNETVALUE = 69;
	/**
	 *
	 * @return double value indicating The sum of Volume*Price for the list of orders
	 */
	public final double getTotalNetValue() throws ParseException {
		assertGetter();
		return this.totalNetValue;
	}
	/**
	 *
	 * @param totalNetValue	double value indicating The sum of Volume*Price for the list of orders
	 *
	 */
	public final void setTotalNetValue(double totalNetValue) throws ParseException {
		assertSetter();
		super.setBit(TOTALNETVALUE,true);	
		this.totalNetValue = totalNetValue;
	}

	protected String subMessageType;
	protected final static transient short SUBMESSAGETYPE = 70;
	/**
	 *
	 * @return String field to Denote the message type
	 */
	public final String getSubMessageType() throws ParseException {
		assertGetter();
		return this.subMessageType;
	}
	/**
	 *
	 * @param subMessageType	String field to Denote the message type
	 *
	 */
	public final void setSubMessageType(String subMessageType) throws ParseException {
		assertSetter();
		if(subMessageType==null) {
			super.setBit(SUBMESSAGETYPE,false);
		}
		else {
			super.setBit(SUBMESSAGETYPE,true);
		}	
		this.subMessageType = subMessageType;
	}

	protected String custEntity;
	protected final static transient short CUSTENTITY = 71;
	/**
	 *
	 * @return String unique identification Number for the Entitys
	 */
	public final String getCustEntity() throws ParseException {
		assertGetter();
		return this.custEntity;
	}
	/**
	 *
	 * @param custEntity	String unique identification Number for the Entitys
	 *
	 */
	public final void setCustEntity(String custEntity) throws ParseException {
		assertSetter();
		if(custEntity==null) {
			super.setBit(CUSTENTITY,false);
		}
		else {
			super.setBit(CUSTENTITY,true);
		}	
		this.custEntity = custEntity;
	}

	protected ListSource listSource;
	protected final static transient short LISTSOURCE = 72;
	/**
	 *
	 * @return ListSource enum field from ListSource(72)
	 */
	public final ListSource getListSource() throws ParseException {
		assertGetter();
		return this.listSource;
	}
	/**
	 *
	 * @param listSource	ListSource enum field from ListSource(72)
	 *
	 * @return true unless listSource is ListSource.UNKNOWN_ENUM
	 */
	public final boolean setListSource(ListSource listSource) throws ParseException {
		assertSetter();
		if(listSource==null) {
			super.setBit(LISTSOURCE,false);
		}
		else if(listSource == ListSource.UNKNOWN_ENUM) {
			return false;
		}
		else {
			super.setBit(LISTSOURCE,true);
		}	
		if(this.listSource == ListSource.UNKNOWN_ENUM) {
			assertEnum(-502);
		}
		this.listSource = listSource;
		return true;
	}

	/**
	 *
	 * @param listSource	ListSource enum field from ListSource(72)
	 * @param listSourceString Enum value from original FIX message, used if listSource equals ListSource.UNKNOWN_ENUM
	 *
	 * @return true if listSource is valid, or if listSource equals ListSource.UNKNOWN_ENUM and the listSourceString is an invalid value
	 */
	public final boolean setListSource(ListSource listSource, int listSourceString) throws ParseException {
		assertSetter();
		if(listSource==null) {
			super.setBit(LISTSOURCE,false);
		}
		else if(listSource == ListSource.UNKNOWN_ENUM) {
			if(listSourceString < 0) return false;
			//parse listSourceString to see if it was a valid enum value.  this would cause the listSource to not be UNKNOWN_ENUM
			listSource = ListSource.getListSource(listSourceString);
			if(listSource != ListSource.UNKNOWN_ENUM) {
				super.setBit(LISTSOURCE,true);
			}
			else {
				setInvalidTag(-502,Integer.toString(listSourceString));
				this.listSource = listSource;
				super.setBit(LISTSOURCE,true);
				return true;
			}
		}
		else {
			super.setBit(LISTSOURCE,true);
		}	
		if(this.listSource == ListSource.UNKNOWN_ENUM) {
			assertEnum(-502);
		}
		this.listSource = listSource;
		return true;
	}

	protected FixReportingType fixReportingType;
	protected final static transient short FIXREPORTINGTYPE = 73;
	/**
	 *
	 * @return FixReportingType enum field of type requested
	 */
	public final FixReportingType getFixReportingType() throws ParseException {
		assertGetter();
		return this.fixReportingType;
	}
	/**
	 *
	 * @param fixReportingType	FixReportingType enum field of type requested
	 *
	 * @return true unless fixReportingType is FixReportingType.UNKNOWN_ENUM
	 */
	public final boolean setFixReportingType(FixReportingType fixReportingType) throws ParseException {
		assertSetter();
		if(fixReportingType==null) {
			super.setBit(FIXREPORTINGTYPE,false);
		}
		else if(fixReportingType == FixReportingType.UNKNOWN_ENUM) {
			return false;
		}
		else {
			super.setBit(FIXREPORTINGTYPE,true);
		}	
		if(this.fixReportingType == FixReportingType.UNKNOWN_ENUM) {
			assertEnum(-503);
		}
		this.fixReportingType = fixReportingType;
		return true;
	}

	/**
	 *
	 * @param fixReportingType	FixReportingType enum field of type requested
	 * @param fixReportingTypeString Enum value from original FIX message, used if fixReportingType equals FixReportingType.UNKNOWN_ENUM
	 *
	 * @return true if fixReportingType is valid, or if fixReportingType equals FixReportingType.UNKNOWN_ENUM and the fixReportingTypeString is an invalid value
	 */
	public final boolean setFixReportingType(FixReportingType fixReportingType, int fixReportingTypeString) throws ParseException {
		assertSetter();
		if(fixReportingType==null) {
			super.setBit(FIXREPORTINGTYPE,false);
		}
		else if(fixReportingType == FixReportingType.UNKNOWN_ENUM) {
			if(fixReportingTypeString < 0) return false;
			//parse fixReportingTypeString to see if it was a valid enum value.  this would cause the fixReportingType to not be UNKNOWN_ENUM
			fixReportingType = FixReportingType.getFixReportingType(fixReportingTypeString);
			if(fixReportingType != FixReportingType.UNKNOWN_ENUM) {
				super.setBit(FIXREPORTINGTYPE,true);
			}
			else {
				setInvalidTag(-503,Integer.toString(fixReportingTypeString));
				this.fixReportingType = fixReportingType;
				super.setBit(FIXREPORTINGTYPE,true);
				return true;
			}
		}
		else {
			super.setBit(FIXREPORTINGTYPE,true);
		}	
		if(this.fixReportingType == FixReportingType.UNKNOWN_ENUM) {
			assertEnum(-503);
		}
		this.fixReportingType = fixReportingType;
		return true;
	}

	protected ListState listState;
	protected final static transient short LISTSTATE = 74;
	/**
	 *
	 * @return ListState enum field of type requested
	 */
	public final ListState getListState() throws ParseException {
		assertGetter();
		return this.listState;
	}
	/**
	 *
	 * @param listState	ListState enum field of type requested
	 *
	 * @return true unless listState is ListState.UNKNOWN_ENUM
	 */
	public final boolean setListState(ListState listState) throws ParseException {
		assertSetter();
		if(listState==null) {
			super.setBit(LISTSTATE,false);
		}
		else if(listState == ListState.UNKNOWN_ENUM) {
			return false;
		}
		else {
			super.setBit(LISTSTATE,true);
		}	
		if(this.listState == ListState.UNKNOWN_ENUM) {
			assertEnum(-504);
		}
		this.listState = listState;
		return true;
	}

	/**
	 *
	 * @param listState	ListState enum field of type requested
	 * @param listStateString Enum value from original FIX message, used if listState equals ListState.UNKNOWN_ENUM
	 *
	 * @return true if listState is valid, or if listState equals ListState.UNKNOWN_ENUM and the listStateString is an invalid value
	 */
	public final boolean setListState(ListState listState, int listStateString) throws ParseException {
		assertSetter();
		if(listState==null) {
			super.setBit(LISTSTATE,false);
		}
		else if(listState == ListState.UNKNOWN_ENUM) {
			if(listStateString < 0) return false;
			//parse listStateString to see if it was a valid enum value.  this would cause the listState to not be UNKNOWN_ENUM
			listState = ListState.getListState(listStateString);
			if(listState != ListState.UNKNOWN_ENUM) {
				super.setBit(LISTSTATE,true);
			}
			else {
				setInvalidTag(-504,Integer.toString(listStateString));
				this.listState = listState;
				super.setBit(LISTSTATE,true);
				return true;
			}
		}
		else {
			super.setBit(LISTSTATE,true);
		}	
		if(this.listState == ListState.UNKNOWN_ENUM) {
			assertEnum(-504);
		}
		this.listState = listState;
		return true;
	}

	protected String region;
	protected final static transient short REGION = 75;
	/**
	 *
	 * @return String field to Denote the region
	 */
	public final String getRegion() throws ParseException {
		assertGetter();
		return this.region;
	}
	/**
	 *
	 * @param region	String field to Denote the region
	 *
	 */
	public final void setRegion(String region) throws ParseException {
		assertSetter();
		if(region==null) {
			super.setBit(REGION,false);
		}
		else {
			super.setBit(REGION,true);
		}	
		this.region = region;
	}

	protected String userGroup;
	protected final static transient short USERGROUP = 76;
	/**
	 *
	 * @return String field To denote the group
	 */
	public final String getUserGroup() throws ParseException {
		assertGetter();
		return this.userGroup;
	}
	/**
	 *
	 * @param userGroup	String field To denote the group
	 *
	 */
	public final void setUserGroup(String userGroup) throws ParseException {
		assertSetter();
		if(userGroup==null) {
			super.setBit(USERGROUP,false);
		}
		else {
			super.setBit(USERGROUP,true);
		}	
		this.userGroup = userGroup;
	}

	protected String userPermission;
	protected final static transient short USERPERMISSION = 77;
	/**
	 *
	 * @return String field To denote the permission list
	 */
	public final String getUserPermission() throws ParseException {
		assertGetter();
		return this.userPermission;
	}
	/**
	 *
	 * @param userPermission	String field To denote the permission list
	 *
	 */
	public final void setUserPermission(String userPermission) throws ParseException {
		assertSetter();
		if(userPermission==null) {
			super.setBit(USERPERMISSION,false);
		}
		else {
			super.setBit(USERPERMISSION,true);
		}	
		this.userPermission = userPermission;
	}

	protected String groupPermission;
	protected final static transient short GROUPPERMISSION = 78;
	/**
	 *
	 * @return String field To denote the permission list
	 */
	public final String getGroupPermission() throws ParseException {
		assertGetter();
		return this.groupPermission;
	}
	/**
	 *
	 * @param groupPermission	String field To denote the permission list
	 *
	 */
	public final void setGroupPermission(String groupPermission) throws ParseException {
		assertSetter();
		if(groupPermission==null) {
			super.setBit(GROUPPERMISSION,false);
		}
		else {
			super.setBit(GROUPPERMISSION,true);
		}	
		this.groupPermission = groupPermission;
	}

	protected String worldPermission;
	protected final static transient short WORLDPERMISSION = 79;
	/**
	 *
	 * @return String field To denote the permission list
	 */
	public final String getWorldPermission() throws ParseException {
		assertGetter();
		return this.worldPermission;
	}
	/**
	 *
	 * @param worldPermission	String field To denote the permission list
	 *
	 */
	public final void setWorldPermission(String worldPermission) throws ParseException {
		assertSetter();
		if(worldPermission==null) {
			super.setBit(WORLDPERMISSION,false);
		}
		else {
			super.setBit(WORLDPERMISSION,true);
		}	
		this.worldPermission = worldPermission;
	}

	protected String listOwner;
	protected final static transient short LISTOWNER = 80;
	/**
	 *
	 * @return String field To denote the owner of the list
	 */
	public final String getListOwner() throws ParseException {
		assertGetter();
		return this.listOwner;
	}
	/**
	 *
	 * @param listOwner	String field To denote the owner of the list
	 *
	 */
	public final void setListOwner(String listOwner) throws ParseException {
		assertSetter();
		if(listOwner==null) {
			super.setBit(LISTOWNER,false);
		}
		else {
			super.setBit(LISTOWNER,true);
		}	
		this.listOwner = listOwner;
	}

	protected String parentListOwner;
	protected final static transient short PARENTLISTOWNER = 81;
	/**
	 *
	 * @return String field To denote the owner of the Parent List
	 */
	public final String getParentListOwner() throws ParseException {
		assertGetter();
		return this.parentListOwner;
	}
	/**
	 *
	 * @param parentListOwner	String field To denote the owner of the Parent List
	 *
	 */
	public final void setParentListOwner(String parentListOwner) throws ParseException {
		assertSetter();
		if(parentListOwner==null) {
			super.setBit(PARENTLISTOWNER,false);
		}
		else {
			super.setBit(PARENTLISTOWNER,true);
		}	
		this.parentListOwner = parentListOwner;
	}

	protected String parentListID;
	protected final static transient short PARENTLISTID = 82;
	/**
	 *
	 * @return String field To denote the ID of the Parent List
	 */
	public final String getParentListID() throws ParseException {
		assertGetter();
		return this.parentListID;
	}
	/**
	 *
	 * @param parentListID	String field To denote the ID of the Parent List
	 *
	 */
	public final void setParentListID(String parentListID) throws ParseException {
		assertSetter();
		if(parentListID==null) {
			super.setBit(PARENTLISTID,false);
		}
		else {
			super.setBit(PARENTLISTID,true);
		}	
		this.parentListID = parentListID;
	}

	protected ListType listType;
	protected final static transient short LISTTYPE = 83;
	/**
	 *
	 * @return ListType enum field From ListType(83)
	 */
	public final ListType getListType() throws ParseException {
		assertGetter();
		return this.listType;
	}
	/**
	 *
	 * @param listType	ListType enum field From ListType(83)
	 *
	 * @return true unless listType is ListType.UNKNOWN_ENUM
	 */
	public final boolean setListType(ListType listType) throws ParseException {
		assertSetter();
		if(listType==null) {
			super.setBit(LISTTYPE,false);
		}
		else if(listType == ListType.UNKNOWN_ENUM) {
			return false;
		}
		else {
			super.setBit(LISTTYPE,true);
		}	
		if(this.listType == ListType.UNKNOWN_ENUM) {
			assertEnum(-513);
		}
		this.listType = listType;
		return true;
	}

	/**
	 *
	 * @param listType	ListType enum field From ListType(83)
	 * @param listTypeString Enum value from original FIX message, used if listType equals ListType.UNKNOWN_ENUM
	 *
	 * @return true if listType is valid, or if listType equals ListType.UNKNOWN_ENUM and the listTypeString is an invalid value
	 */
	public final boolean setListType(ListType listType, int listTypeString) throws ParseException {
		assertSetter();
		if(listType==null) {
			super.setBit(LISTTYPE,false);
		}
		else if(listType == ListType.UNKNOWN_ENUM) {
			if(listTypeString < 0) return false;
			//parse listTypeString to see if it was a valid enum value.  this would cause the listType to not be UNKNOWN_ENUM
			listType = ListType.getListType(listTypeString);
			if(listType != ListType.UNKNOWN_ENUM) {
				super.setBit(LISTTYPE,true);
			}
			else {
				setInvalidTag(-513,Integer.toString(listTypeString));
				this.listType = listType;
				super.setBit(LISTTYPE,true);
				return true;
			}
		}
		else {
			super.setBit(LISTTYPE,true);
		}	
		if(this.listType == ListType.UNKNOWN_ENUM) {
			assertEnum(-513);
		}
		this.listType = listType;
		return true;
	}

	protected Calendar listCreationTime;
	protected final static transient short LISTCREATIONTIME = 84;
	/**
	 *
	 * @return Calendar field Time List Created
	 */
	public final Calendar getListCreationTime() throws ParseException {
		assertGetter();
		return this.listCreationTime;
	}
	/**
	 *
	 * @param listCreationTime	Calendar field Time List Created
	 *
	 */
	public final void setListCreationTime(Calendar listCreationTime) throws ParseException {
		assertSetter();
		if(listCreationTime==null) {
			super.setBit(LISTCREATIONTIME,false);
		}
		else {
			super.setBit(LISTCREATIONTIME,true);
		}	
		this.listCreationTime = listCreationTime;
	}

	protected String listBuySell;
	protected final static transient short LISTBUYSELL = 85;
	/**
	 *
	 * @return String field Buy of Sell List?n g=Index Rebalance
	 */
	public final String getListBuySell() throws ParseException {
		assertGetter();
		return this.listBuySell;
	}
	/**
	 *
	 * @param listBuySell	String field Buy of Sell List?n g=Index Rebalance
	 *
	 */
	public final void setListBuySell(String listBuySell) throws ParseException {
		assertSetter();
		if(listBuySell==null) {
			super.setBit(LISTBUYSELL,false);
		}
		else {
			super.setBit(LISTBUYSELL,true);
		}	
		this.listBuySell = listBuySell;
	}

	protected double indexDivisor;
	protected final static transient short INDEXDIVISOR = 86;
	/**
	 *
	 * @return double value indicating Divisor used by client to arrive at notional order size
	 */
	public final double getIndexDivisor() throws ParseException {
		assertGetter();
		return this.indexDivisor;
	}
	/**
	 *
	 * @param indexDivisor	double value indicating Divisor used by client to arrive at notional order size
	 *
	 */
	public final void setIndexDivisor(double indexDivisor) throws ParseException {
		assertSetter();
		super.setBit(INDEXDIVISOR,true);	
		this.indexDivisor = indexDivisor;
	}

	protected double indexPrevClose;
	protected final static transient short INDEXPREVCLOSE = 87;
	/**
	 *
	 * @return double value indicating The identification number representing the rebalance for the index
	 */
	public final double getIndexPrevClose() throws ParseException {
		assertGetter();
		return this.indexPrevClose;
	}
	/**
	 *
	 * @param indexPrevClose	double value indicating The identification number representing the rebalance for the index
	 *
	 */
	public final void setIndexPrevClose(double indexPrevClose) throws ParseException {
		assertSetter();
		super.setBit(INDEXPREVCLOSE,true);	
		this.indexPrevClose = indexPrevClose;
	}

	protected int indexMultiplier;
	protected final static transient short INDEXMULTIPLIER = 88;
	/**
	 *
	 * @return int value indicating The Multiplier used in obtaining the notional of the order. Multiplier represents the units the deliverable is traded in.
	 */
	public final int getIndexMultiplier() throws ParseException {
		assertGetter();
		return this.indexMultiplier;
	}
	/**
	 *
	 * @param indexMultiplier	int value indicating The Multiplier used in obtaining the notional of the order. Multiplier represents the units the deliverable is traded in.
	 *
	 */
	public final void setIndexMultiplier(int indexMultiplier) throws ParseException {
		assertSetter();
		super.setBit(INDEXMULTIPLIER,true);	
		this.indexMultiplier = indexMultiplier;
	}

	protected int indexWeightType;
	protected final static transient short INDEXWEIGHTTYPE = 89;
	/**
	 *
	 * @return int value indicating The ability to determine the index weighing type used, returns integer values to indicate certain values, for Rebalance weight 1: capitalization, 2: equal$ weight, 3: equal share weighted.
	 */
	public final int getIndexWeightType() throws ParseException {
		assertGetter();
		return this.indexWeightType;
	}
	/**
	 *
	 * @param indexWeightType	int value indicating The ability to determine the index weighing type used, returns integer values to indicate certain values, for Rebalance weight 1: capitalization, 2: equal$ weight, 3: equal share weighted.
	 *
	 */
	public final void setIndexWeightType(int indexWeightType) throws ParseException {
		assertSetter();
		super.setBit(INDEXWEIGHTTYPE,true);	
		this.indexWeightType = indexWeightType;
	}

	protected String indexValidated;
	protected final static transient short INDEXVALIDATED = 90;
	/**
	 *
	 * @return String representing the Indicates whether the UX list has been validated against UT. It returns over 32characters.
	 */
	public final String getIndexValidated() throws ParseException {
		assertGetter();
		return this.indexValidated;
	}
	/**
	 *
	 * @param indexValidated	String representing the Indicates whether the UX list has been validated against UT. It returns over 32characters.
	 *
	 */
	public final void setIndexValidated(String indexValidated) throws ParseException {
		assertSetter();
		if(indexValidated==null) {
			super.setBit(INDEXVALIDATED,false);
		}
		else {
			super.setBit(INDEXVALIDATED,true);
		}	
		this.indexValidated = indexValidated;
	}

	protected String salesPersonID;
	protected final static transient short SALESPERSONID = 91;
	/**
	 *
	 * @return String field Name of Sales person
	 */
	public final String getSalesPersonID() throws ParseException {
		assertGetter();
		return this.salesPersonID;
	}
	/**
	 *
	 * @param salesPersonID	String field Name of Sales person
	 *
	 */
	public final void setSalesPersonID(String salesPersonID) throws ParseException {
		assertSetter();
		if(salesPersonID==null) {
			super.setBit(SALESPERSONID,false);
		}
		else {
			super.setBit(SALESPERSONID,true);
		}	
		this.salesPersonID = salesPersonID;
	}

	protected String creditID;
	protected final static transient short CREDITID = 92;
	/**
	 *
	 * @return String field Name of Credit person
	 */
	public final String getCreditID() throws ParseException {
		assertGetter();
		return this.creditID;
	}
	/**
	 *
	 * @param creditID	String field Name of Credit person
	 *
	 */
	public final void setCreditID(String creditID) throws ParseException {
		assertSetter();
		if(creditID==null) {
			super.setBit(CREDITID,false);
		}
		else {
			super.setBit(CREDITID,true);
		}	
		this.creditID = creditID;
	}

	protected String traderID;
	protected final static transient short TRADERID = 93;
	/**
	 *
	 * @return String field Name of Trader
	 */
	public final String getTraderID() throws ParseException {
		assertGetter();
		return this.traderID;
	}
	/**
	 *
	 * @param traderID	String field Name of Trader
	 *
	 */
	public final void setTraderID(String traderID) throws ParseException {
		assertSetter();
		if(traderID==null) {
			super.setBit(TRADERID,false);
		}
		else {
			super.setBit(TRADERID,true);
		}	
		this.traderID = traderID;
	}

	protected String firmID;
	protected final static transient short FIRMID = 94;
	/**
	 *
	 * @return String field Name of Trading Desk
	 */
	public final String getFirmID() throws ParseException {
		assertGetter();
		return this.firmID;
	}
	/**
	 *
	 * @param firmID	String field Name of Trading Desk
	 *
	 */
	public final void setFirmID(String firmID) throws ParseException {
		assertSetter();
		if(firmID==null) {
			super.setBit(FIRMID,false);
		}
		else {
			super.setBit(FIRMID,true);
		}	
		this.firmID = firmID;
	}

	protected String srcServer;
	protected final static transient short SRCSERVER = 95;
	/**
	 *
	 * @return String field ZZ application and Host Name
	 */
	public final String getSrcServer() throws ParseException {
		assertGetter();
		return this.srcServer;
	}
	/**
	 *
	 * @param srcServer	String field ZZ application and Host Name
	 *
	 */
	public final void setSrcServer(String srcServer) throws ParseException {
		assertSetter();
		if(srcServer==null) {
			super.setBit(SRCSERVER,false);
		}
		else {
			super.setBit(SRCSERVER,true);
		}	
		this.srcServer = srcServer;
	}

	protected String listTradingAcct;
	protected final static transient short LISTTRADINGACCT = 96;
	/**
	 *
	 * @return String field Name of Trading Account
	 */
	public final String getListTradingAcct() throws ParseException {
		assertGetter();
		return this.listTradingAcct;
	}
	/**
	 *
	 * @param listTradingAcct	String field Name of Trading Account
	 *
	 */
	public final void setListTradingAcct(String listTradingAcct) throws ParseException {
		assertSetter();
		if(listTradingAcct==null) {
			super.setBit(LISTTRADINGACCT,false);
		}
		else {
			super.setBit(LISTTRADINGACCT,true);
		}	
		this.listTradingAcct = listTradingAcct;
	}

	protected double salesCredit;
	protected final static transient short SALESCREDIT = 97;
	/**
	 *
	 * @return double value Sales Allocation Credit default=$0
	 */
	public final double getSalesCredit() throws ParseException {
		assertGetter();
		return this.salesCredit;
	}
	/**
	 *
	 * @param salesCredit	double value Sales Allocation Credit default=$0
	 *
	 */
	public final void setSalesCredit(double salesCredit) throws ParseException {
		assertSetter();
		super.setBit(SALESCREDIT,true);	
		this.salesCredit = salesCredit;
	}

	protected String listStatus;
	protected final static transient short LISTSTATUS = 98;
	/**
	 *
	 * @return String field List Status
	 */
	public final String getListStatus() throws ParseException {
		assertGetter();
		return this.listStatus;
	}
	/**
	 *
	 * @param listStatus	String field List Status
	 *
	 */
	public final void setListStatus(String listStatus) throws ParseException {
		assertSetter();
		if(listStatus==null) {
			super.setBit(LISTSTATUS,false);
		}
		else {
			super.setBit(LISTSTATUS,true);
		}	
		this.listStatus = listStatus;
	}

	protected ProgRptReqs progRptReqs;
	protected final static transient short PROGRPTREQS = 99;
	/**
	 *
	 * @return ProgRptReqs enum field Defines the time interval Hourly, Daily or Summary
	 */
	public final ProgRptReqs getProgRptReqs() throws ParseException {
		assertGetter();
		return this.progRptReqs;
	}
	/**
	 *
	 * @param progRptReqs	ProgRptReqs enum field Defines the time interval Hourly, Daily or Summary
	 *
	 * @return true unless progRptReqs is ProgRptReqs.UNKNOWN_ENUM
	 */
	public final boolean setProgRptReqs(ProgRptReqs progRptReqs) throws ParseException {
		assertSetter();
		if(progRptReqs==null) {
			super.setBit(PROGRPTREQS,false);
		}
		else if(progRptReqs == ProgRptReqs.UNKNOWN_ENUM) {
			return false;
		}
		else {
			super.setBit(PROGRPTREQS,true);
		}	
		if(this.progRptReqs == ProgRptReqs.UNKNOWN_ENUM) {
			assertEnum(414);
		}
		this.progRptReqs = progRptReqs;
		return true;
	}

	/**
	 *
	 * @param progRptReqs	ProgRptReqs enum field Defines the time interval Hourly, Daily or Summary
	 * @param progRptReqsString Enum value from original FIX message, used if progRptReqs equals ProgRptReqs.UNKNOWN_ENUM
	 *
	 * @return true if progRptReqs is valid, or if progRptReqs equals ProgRptReqs.UNKNOWN_ENUM and the progRptReqsString is an invalid value
	 */
	public final boolean setProgRptReqs(ProgRptReqs progRptReqs, String progRptReqsString) throws ParseException {
		assertSetter();
		if(progRptReqs==null) {
			super.setBit(PROGRPTREQS,false);
		}
		else if(progRptReqs == ProgRptReqs.UNKNOWN_ENUM) {
			if(progRptReqsString==null) return false;
			//parse progRptReqsString to see if it was a valid enum value.  this would cause the progRptReqs to not be UNKNOWN_ENUM
			progRptReqs = ProgRptReqs.getProgRptReqs(progRptReqsString);
			if(progRptReqs != ProgRptReqs.UNKNOWN_ENUM) {
				super.setBit(PROGRPTREQS,true);
			}
			else {
				setInvalidTag(414,progRptReqsString);
				this.progRptReqs = progRptReqs;
				super.setBit(PROGRPTREQS,true);
				return true;
			}
		}
		else {
			super.setBit(PROGRPTREQS,true);
		}	
		if(this.progRptReqs == ProgRptReqs.UNKNOWN_ENUM) {
			assertEnum(414);
		}
		this.progRptReqs = progRptReqs;
		return true;
	}

	protected int encodedListExecInstLen;
	protected final static transient short ENCODEDLISTEXECINSTLEN = 100;
	/**
	 *
	 * @return int value Length field defined in accordance with ST-154Standard
	 */
	public final int getEncodedListExecInstLen() throws ParseException {
		assertGetter();
		return this.encodedListExecInstLen;
	}
	/**
	 *
	 * @param encodedListExecInstLen	int value Length field defined in accordance with ST-154Standard
	 *
	 */
	public final void setEncodedListExecInstLen(int encodedListExecInstLen) throws ParseException {
		assertSetter();
		super.setBit(ENCODEDLISTEXECINSTLEN,true);	
		this.encodedListExecInstLen = encodedListExecInstLen;
	}

	protected String encodedListExecInst;
	protected final static transient short ENCODEDLISTEXECINST = 101;
	/**
	 *
	 * @return String field Value of encoded application message text, which is passes oro from Order message to the execution manager field defined in accordance with ST-154Standard
	 */
	public final String getEncodedListExecInst() throws ParseException {
		assertGetter();
		return this.encodedListExecInst;
	}
	/**
	 *
	 * @param encodedListExecInst	String field Value of encoded application message text, which is passes oro from Order message to the execution manager field defined in accordance with ST-154Standard
	 *
	 */
	public final void setEncodedListExecInst(String encodedListExecInst) throws ParseException {
		assertSetter();
		if(encodedListExecInst==null) {
			super.setBit(ENCODEDLISTEXECINST,false);
		}
		else {
			super.setBit(ENCODEDLISTEXECINST,true);
		}	
		this.encodedListExecInst = encodedListExecInst;
	}

	protected int totNoOrders;
	protected final static transient short TOTNOORDERS = 102;
	/**
	 *
	 * @return int value Used in the list prepare scenario to define the total number of messages sent
	 */
	public final int getTotNoOrders() throws ParseException {
		assertGetter();
		return this.totNoOrders;
	}
	/**
	 *
	 * @param totNoOrders	int value Used in the list prepare scenario to define the total number of messages sent
	 *
	 */
	public final void setTotNoOrders(int totNoOrders) throws ParseException {
		assertSetter();
		super.setBit(TOTNOORDERS,true);	
		this.totNoOrders = totNoOrders;
	}

	protected boolean tradingOrStaging;
	protected final static transient short TRADINGORSTAGING = 103;
	/**
	 *
	 * @return boolean, specifies whether the list is being traded now or staged
	 */
	public final boolean getTradingOrStaging() throws ParseException {
		assertGetter();
		return this.tradingOrStaging;
	}
	/**
	 *
	 * @param tradingOrStaging	boolean, specifies whether the list is being traded now or staged
	 *
	 */
	public final void setTradingOrStaging(boolean tradingOrStaging) throws ParseException {
		assertSetter();
		super.setBit(TRADINGORSTAGING,true);	
		this.tradingOrStaging = tradingOrStaging;
	}

	protected boolean listLocked;
	protected final static transient short LISTLOCKED = 104;
	/**
	 *
	 * @return boolean, specifies whether the list is locked
	 */
	public final boolean getListLocked() throws ParseException {
		assertGetter();
		return this.listLocked;
	}
	/**
	 *
	 * @param listLocked	boolean, specifies whether the list is locked
	 *
	 */
	public final void setListLocked(boolean listLocked) throws ParseException {
		assertSetter();
		super.setBit(LISTLOCKED,true);	
		this.listLocked = listLocked;
	}

	protected int totNames;
	protected final static transient short TOTNAMES = 105;
	/**
	 *
	 * @return int value, specifies the total number of names in a list
	 */
	public final int getTotNames() throws ParseException {
		assertGetter();
		return this.totNames;
	}
	/**
	 *
	 * @param totNames	int value, specifies the total number of names in a list
	 *
	 */
	public final void setTotNames(int totNames) throws ParseException {
		assertSetter();
		super.setBit(TOTNAMES,true);	
		this.totNames = totNames;
	}

	protected int totRejectedOrders;
	protected final static transient short TOTREJECTEDORDERS = 106;
	/**
	 *
	 * @return int value, The total number of rejects that the system has encountered while executing a list
	 */
	public final int getTotRejectedOrders() throws ParseException {
		assertGetter();
		return this.totRejectedOrders;
	}
	/**
	 *
	 * @param totRejectedOrders	int value, The total number of rejects that the system has encountered while executing a list
	 *
	 */
	public final void setTotRejectedOrders(int totRejectedOrders) throws ParseException {
		assertSetter();
		super.setBit(TOTREJECTEDORDERS,true);	
		this.totRejectedOrders = totRejectedOrders;
	}

	protected long basketNumber;
	protected final static transient short BASKETNUMBER = 107;
	/**
	 *
	 * @return long value, Unique number assigned to a basket of orders
	 */
	public final long getBasketNumber() throws ParseException {
		assertGetter();
		return this.basketNumber;
	}
	/**
	 *
	 * @param basketNumber	long value, Unique number assigned to a basket of orders
	 *
	 */
	public final void setBasketNumber(long basketNumber) throws ParseException {
		assertSetter();
		super.setBit(BASKETNUMBER,true);	
		this.basketNumber = basketNumber;
	}

	protected boolean routeToDestination;
	protected final static transient short ROUTETODESTINATION = 108;
	/**
	 *
	 * @return boolean, specifies whether the list is in route to venue
	 */
	public final boolean getRouteToDestination() throws ParseException {
		assertGetter();
		return this.routeToDestination;
	}
	/**
	 *
	 * @param routeToDestination	boolean, specifies whether the list is in route to venue
	 *
	 */
	public final void setRouteToDestination(boolean routeToDestination) throws ParseException {
		assertSetter();
		super.setBit(ROUTETODESTINATION,true);	
		this.routeToDestination = routeToDestination;
	}

	protected String accountGroup;
	protected final static transient short ACCOUNTGROUP = 109;
	/**
	 *
	 * @return String Group name for a preselected Accounts
	 */
	public final String getAccountGroup() throws ParseException {
		assertGetter();
		return this.accountGroup;
	}
	/**
	 *
	 * @param accountGroup	String Group name for a preselected Accounts
	 *
	 */
	public final void setAccountGroup(String accountGroup) throws ParseException {
		assertSetter();
		if(accountGroup==null) {
			super.setBit(ACCOUNTGROUP,false);
		}
		else {
			super.setBit(ACCOUNTGROUP,true);
		}	
		this.accountGroup = accountGroup;
	}

	protected String index;
	protected final static transient short INDEX = 110;
	/**
	 *
	 * @return String value, Field specifies the rebalance list is tied to eg DJIA, BVCV etc.
	 */
	public final String getIndex() throws ParseException {
		assertGetter();
		return this.index;
	}
	/**
	 *
	 * @param index	String value, Field specifies the rebalance list is tied to eg DJIA, BVCV etc.
	 *
	 */
	public final void setIndex(String index) throws ParseException {
		assertSetter();
		if(index==null) {
			super.setBit(INDEX,false);
		}
		else {
			super.setBit(INDEX,true);
		}	
		this.index = index;
	}

	protected int syncNum;
	protected final static transient short SYNCNUM = 111;
	/**
	 *
	 * @return int value, Unique sync number to sequence an increment message
	 */
	public final int getSyncNum() throws ParseException {
		assertGetter();
		return this.syncNum;
	}
	/**
	 *
	 * @param syncNum	int value, Unique sync number to sequence an increment message
	 *
	 */
	public final void setSyncNum(int syncNum) throws ParseException {
		assertSetter();
		super.setBit(SYNCNUM,true);	
		this.syncNum = syncNum;
	}

	protected String listAccount;
	protected final static transient short LISTACCOUNT = 112;
	/**
	 *
	 * @return String field defines the DMA trading Account
	 */
	public final String getListAccount() throws ParseException {
		assertGetter();
		return this.listAccount;
	}
	/**
	 *
	 * @param listAccount	String field defines the DMA trading Account
	 *
	 */
	public final void setListAccount(String listAccount) throws ParseException {
		assertSetter();
		if(listAccount==null) {
			super.setBit(LISTACCOUNT,false);
		}
		else {
			super.setBit(LISTACCOUNT,true);
		}	
		this.listAccount = listAccount;
	}

	public final int[] getDefinedTags() throws ParseException {
		return definedTags;
	}

	/**
	 * ListDistributionMsgImpl Constructor
	 */
	public ListDistributionMsgImpl() throws ParseException {
		super.bitSet = new BitSet(113);
		setMsgType("UZLDO");
	}

	/**
	 * ListDistributionMsgImpl Constructor
	 *
	 * @param options bitwise option value passed to the base message
	 */
	public ListDistributionMsgImpl(int options) throws ParseException {
		super(options);
		super.bitSet = new BitSet(113);
		setMsgType("UZLDO");
	}

	/**
	 * ListDistributionMsgImpl Constructor
	 *
	 * @param fixString the String object handed in that will be parsed containing the field values
	 */
	public ListDistributionMsgImpl(String fixString) throws ParseException {
		super.bitSet = new BitSet(113);
		this.fixString = fixString;
		needInit(true);
	}

	/**
	 * ListDistributionMsgImpl Constructor
	 *
	 * @param fixString the String object handed in that will be parsed containing the field values
	 * @param options bitwise option value passed to the base message
	 */
	public ListDistributionMsgImpl(String fixString, int options) throws ParseException {
		super(options);
		super.bitSet = new BitSet(113);
		this.fixString = fixString;
		needInit(true);
	}

	/**
	 * does not support any repeating group
	 *
	 * @return String respresentation of field value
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
		case 10: //"CheckSum" "3" STRING FIELD
			retVal = getCheckSum();
			break;
		case 34: //"MsgSeqNum" "1" INT FIELD
			if(isSet(tag)) retVal = Integer.toString(getMsgSeqNum());
			break;
		case 35: //"MsgType" "UZ" STRING FIELD
			retVal = getMsgType();
			break;
		case 43: //"PossDupFlag" "1" CHAR FIELD
			PossDupFlag possDupFlagValue = getPossDupFlag();
			if(possDupFlagValue == null) retVal = null;
			else retVal = (possDupFlagValue == PossDupFlag.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : possDupFlagValue.value();
			break;
		case 49: //"SenderCompID" "1" STRING FIELD
			retVal = getSenderCompID();
			break;
		case 50: //"SenderSubID" "1" STRING FIELD
			retVal = getSenderSubID();
			break;
		case 52: //"SendingTime" "1" STRING FIELD
			Calendar send = getSendingTime();
			retVal = (send!=null)? intfUtil.formatCalendar(send) : null;
			break;
		case 56: //"TargetCompID" "1" STRING FIELD
			retVal = getTargetCompID();
			break;
		case 57: //"TargetSubID" "1" STRING FIELD
			retVal = getTargetSubID();
			break;
		case 66: //"ListID" "1" STRING FIELD
			retVal = getListID();
			break;
		case 67: //"ListSeqNo" "1" INT FIELD
			if(isSet(tag)) retVal = Integer.toString(getListSeqNo());
			break;
		case 68: //"TotNoOrders" "1" INT FIELD
			if(isSet(tag)) retVal = Integer.toString(getTotNoOrders());
			break;
		case 73: //"NoOrders" "1" INT FIELD
			if(isSet(tag)) retVal = Integer.toString(getNoOrders());
			break;
		case 97: //"PossResend" "1" CHAR FIELD
			PossResend possResendValue = getPossResend();
			if(possResendValue == null) retVal = null;
			else retVal = (possResendValue == PossResend.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : possResendValue.value();
			break;
		case 109: //"ClientID" "1" STRING FIELD
			retVal = getClientID();
			break;
		case 115: //"OnBehalfOfCompID" "1" STRING FIELD
			retVal = getOnBehalfOfCompID();
			break;
		case 116: //"OnBehalfOfSubID" "1" STRING FIELD
			retVal = getOnBehalfOfSubID();
			break;
		case 122: //"OrigSendingTime" "1" STRING FIELD
			Calendar origSend = getOrigSendingTime();
			retVal = (origSend!=null)? intfUtil.formatCalendar(origSend) : null;
			break;
		case 128: //"DeliverToCompID" "1" STRING FIELD
			retVal = getDeliverToCompID();
			break;
		case 129: //"DeliverToSubID" "1" STRING FIELD
			retVal = getDeliverToSubID();
			break;
		case 142: //"SenderLocationID" "1" STRING FIELD
			retVal = getSenderLocationID();
			break;
		case 143: //"TargetLocationID" "1" STRING FIELD
			retVal = getTargetLocationID();
			break;
		case 144: //"OnBehalfOfLocationID" "1" STRING FIELD
			retVal = getOnBehalfOfLocationID();
			break;
		case 145: //"DeliverToLocationID" "1" STRING FIELD
			retVal = getDeliverToLocationID();
			break;
		case 347: //"MessageEncoding" "1" STRING FIELD
			retVal = getMessageEncoding();
			break;
		case 352: //"EncodedListExecInstLen" "1" INT FIELD
			if(isSet(tag)) retVal = Integer.toString(getEncodedListExecInstLen());
			break;
		case 353: //"EncodedListExecInst" "1" STRING FIELD
			retVal = getEncodedListExecInst();
			break;
		case 392: //"ListName" "1" STRING FIELD
			retVal = getListName();
			break;
		case 393: //"TotNoRelatedSym" "1" INT FIELD
			if(isSet(tag)) retVal = Integer.toString(getTotNoRelatedSym());
			break;
		case 414: //"ProgRptReqs" "1" CHAR FIELD
			ProgRptReqs progRptReqsValue = getProgRptReqs();
			if(progRptReqsValue == null) retVal = null;
			else retVal = (progRptReqsValue == ProgRptReqs.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : progRptReqsValue.value();
			break;
		case 429: //"ListStatusType" "1" CHAR FIELD
			ListStatusType listStatusTypeValue = getListStatusType();
			if(listStatusTypeValue == null) retVal = null;
			else retVal = (listStatusTypeValue == ListStatusType.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : listStatusTypeValue.value();
			break;
		case 444: //"ListStatusText" "1" STRING FIELD
			retVal = getListStatusText();
			break;
		case 627: //"NoHops" "1" INT REPEATING GROUP FIELD
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
		case 779: //"LastUpdateTime" "1" STRING FIELD
			Calendar lastUpdate = getLastUpdateTime();
			retVal = (lastUpdate!=null)? intfUtil.formatCalendar(lastUpdate) : null;
			break;
		case 900: //"TotalNetValue" "1" DOUBLE FIELD
			if(isSet(tag)) retVal = intfUtil.formatDouble(getTotalNetValue(), decimalPrecision);
			break;
		case 6271: //"Index" "1" STRING FIELD
			retVal = getIndex();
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
		case 10299: //"BasketNumber" "1" LONG FIELD
			if(isSet(tag)) retVal = Long.toString(getBasketNumber());
			break;
		case 11065: //"RouteToDestination" "1" BOOLEAN FIELD
			if(isSet(tag)) retVal = intfUtil.formatBoolean(getRouteToDestination());
			break;
		case 11066: //"AccountGroup" "1" STRING FIELD
			retVal = getAccountGroup();
			break;
		case 11067: //"ListAccount" "1" STRING FIELD
			retVal = getListAccount();
			break;
		case 11068: //"ListTradingAcct" "1" STRING FIELD
			retVal = getListTradingAcct();
			break;
		case 100113: //"SalesCredit" "1" DOUBLE FIELD
			if(isSet(tag)) retVal = intfUtil.formatDouble(getSalesCredit(), decimalPrecision);
			break;
		case -523: //"ListStatus" "1" STRING FIELD
			retVal = getListStatus();
			break;
		case -520: //"IndexValidated" "1" STRING FIELD
			retVal = getIndexValidated();
			break;
		case -519: //"IndexWeightType" "1" INT FIELD
			if(isSet(tag)) retVal = Integer.toString(getIndexWeightType());
			break;
		case -518: //"IndexMultiplier" "1" INT FIELD
			if(isSet(tag)) retVal = Integer.toString(getIndexMultiplier());
			break;
		case -517: //"IndexPrevClose" "1" DOUBLE FIELD
			if(isSet(tag)) retVal = intfUtil.formatDouble(getIndexPrevClose(), decimalPrecision);
			break;
		case -516: //"IndexDivisor" "1" DOUBLE FIELD
			if(isSet(tag)) retVal = intfUtil.formatDouble(getIndexDivisor(), decimalPrecision);
			break;
		case -515: //"ListBuySell" "1" STRING FIELD
			retVal = getListBuySell();
			break;
		case -514: //"ListCreationTime" "1" STRING FIELD
			Calendar creationTime = getListCreationTime();
			retVal = (creationTime!=null)? intfUtil.formatCalendar(creationTime) : null;
			break;
		case -513: //"ListType" "1" CHAR FIELD
			ListType listTypeValue = getListType();
			if(listTypeValue == null) retVal = null;
			else retVal = (listTypeValue == ListType.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : Integer.toString(listTypeValue.value());
			break;
		case -512: //"ParentListID" "1" STRING FIELD
			retVal = getParentListID();
			break;
		case -511: //"ParentListOwner" "1" STRING FIELD
			retVal = getParentListOwner();
			break;
		case -510: //"ListOwner" "1" STRING FIELD
			retVal = getListOwner();
			break;
		case -509: //"WorldPermission" "1" STRING FIELD
			retVal = getWorldPermission();
			break;
		case -508: //"GroupPermission" "1" STRING FIELD
			retVal = getGroupPermission();
			break;
		case -507: //"UserPermission" "1" STRING FIELD
			retVal = getUserPermission();
			break;
		case -506: //"UserGroup" "1" STRING FIELD
			retVal = getUserGroup();
			break;
		case -505: //"Region" "1" STRING FIELD
			retVal = getRegion();
			break;
		case -504: //"ListState" "1" CHAR FIELD
			ListState listStateValue = getListState();
			if(listStateValue == null) retVal = null;
			else retVal = (listStateValue == ListState.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : Integer.toString(listStateValue.value());
			break;
		case -503: //"FixReportingType" "1" CHAR FIELD
			FixReportingType fixReportingTypeValue = getFixReportingType();
			if(fixReportingTypeValue == null) retVal = null;
			else retVal = (fixReportingTypeValue == FixReportingType.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : Integer.toString(fixReportingTypeValue.value());
			break;
		case -502: //"ListSource" "1" CHAR FIELD
			ListSource listSourceValue = getListSource();
			if(listSourceValue == null) retVal = null;
			else retVal = (listSourceValue == ListSource.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tag)) : Integer.toString(listSourceValue.value());
			break;
		case -501: //"CustEntity" "1" STRING FIELD
			retVal = getCustEntity();
			break;
		case -500: //"SubMessageType" "1" STRING FIELD
			retVal = getSubMessageType();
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
		case -14: //"SyncNum" "3" INT FIELD
			if(isSet(tag)) retVal = Integer.toString(getSyncNum());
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
	 * does not support MsgType(35),CheckSum(10),BeginString(8),BodyLength(9),and any repeating group
	 */
	public final void setTag(int tag, String value) throws UnsupportedOperationException, ParseException {
		if(value==null) return;
		switch(tag) {
		case 8: //"BeginString" "FIX.X.X" STRING FIELD
			throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);
		case 9: //"BodyLength" "3" INT FIELD
			throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);
		case 10: //"CheckSum" "3" STRING FIELD
			throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);
		case 34: //"MsgSeqNum" "1" INT FIELD
			setMsgSeqNum(Integer.parseInt(value));
			break;
		case 35: //"MsgType" "UZ" STRING FIELD
			throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);
		case 43: //"PossDupFlag" "1" CHAR FIELD
			setPossDupFlag(PossDupFlag.getPossDupFlag(value), value);
			break;
		case 49: //"SenderCompID" "1" STRING FIELD
			setSenderCompID(value);
			break;
		case 50: //"SenderSubID" "1" STRING FIELD
			setSenderSubID(value);
			break;
		case 52: //"SendingTime" "1" STRING FIELD
			setSendingTime(intfUtil.getUTCCalendar(value));
			break;
		case 56: //"TargetCompID" "1" STRING FIELD
			setTargetCompID(value);
			break;
		case 57: //"TargetSubID" "1" STRING FIELD
			setTargetSubID(value);
			break;
		case 66: //"ListID" "1" STRING FIELD
			setListID(value);
			break;
		case 67: //"ListSeqNo" "1" INT FIELD
			setListSeqNo(Integer.parseInt(value));
			break;
		case 68: //"TotNoOrders" "1" INT FIELD
			setTotNoOrders(Integer.parseInt(value));
			break;
		case 73: //"NoOrders" "1" INT FIELD
			setNoOrders(Integer.parseInt(value));
			break;
		case 97: //"PossResend" "1" CHAR FIELD
			setPossResend(PossResend.getPossResend(value), value);
			break;
		case 109: //"ClientID" "1" STRING FIELD
			setClientID(value);
			break;
		case 115: //"OnBehalfOfCompID" "1" STRING FIELD
			setOnBehalfOfCompID(value);
			break;
		case 116: //"OnBehalfOfSubID" "1" STRING FIELD
			setOnBehalfOfSubID(value);
			break;
		case 122: //"OrigSendingTime" "1" STRING FIELD
			setOrigSendingTime(intfUtil.getUTCCalendar(value));
			break;
		case 128: //"DeliverToCompID" "1" STRING FIELD
			setDeliverToCompID(value);
			break;
		case 129: //"DeliverToSubID" "1" STRING FIELD
			setDeliverToSubID(value);
			break;
		case 142: //"SenderLocationID" "1" STRING FIELD
			setSenderLocationID(value);
			break;
		case 143: //"TargetLocationID" "1" STRING FIELD
			setTargetLocationID(value);
			break;
		case 144: //"OnBehalfOfLocationID" "1" STRING FIELD
			setOnBehalfOfLocationID(value);
			break;
		case 145: //"DeliverToLocationID" "1" STRING FIELD
			setDeliverToLocationID(value);
			break;
		case 347: //"MessageEncoding" "1" STRING FIELD
			setMessageEncoding(value);
			break;
		case 352: //"EncodedListExecInstLen" "1" INT FIELD
			setEncodedListExecInstLen(Integer.parseInt(value));
			break;
		case 353: //"EncodedListExecInst" "1" STRING FIELD
			setEncodedListExecInst(value);
			break;
		case 392: //"ListName" "1" STRING FIELD
			setListName(value);
			break;
		case 393: //"TotNoRelatedSym" "1" INT FIELD
			setTotNoRelatedSym(Integer.parseInt(value));
			break;
		case 414: //"ProgRptReqs" "1" CHAR FIELD
			setProgRptReqs(ProgRptReqs.getProgRptReqs(value), value);
			break;
		case 429: //"ListStatusType" "1" CHAR FIELD
			setListStatusType(ListStatusType.getListStatusType(value), value);
			break;
		case 444: //"ListStatusText" "1" STRING FIELD
			setListStatusText(value);
			break;
		case 627: //"NoHops" "1" INT REPEATING GROUP FIELD
			throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
		case 779: //"LastUpdateTime" "1" STRING FIELD
			setLastUpdateTime(intfUtil.getUTCCalendar(value));
			break;
		case 900: //"TotalNetValue" "1" DOUBLE FIELD
			setTotalNetValue(Double.parseDouble(value));
			break;
		case 6271: //"Index" "1" STRING FIELD
			setIndex(value);
			break;
		case 10036: //"SalesPersonID" "1" STRING FIELD
			setSalesPersonID(value);
			break;
		case 10038: //"CreditID" "1" STRING FIELD
			setCreditID(value);
			break;
		case 10039: //"TraderID" "1" STRING FIELD
			setTraderID(value);
			break;
		case 10054: //"FirmID" "1" STRING FIELD
			setFirmID(value);
			break;
		case 10083: //"SrcServer" "1" STRING FIELD
			setSrcServer(value);
			break;
		case 10299: //"BasketNumber" "1" LONG FIELD
			setBasketNumber(Long.parseLong(value));
			break;
		case 11065: //"RouteToDestination" "1" BOOLEAN FIELD
			setRouteToDestination(intfUtil.getBoolean(value));
			break;
		case 11066: //"AccountGroup" "1" STRING FIELD
			setAccountGroup(value);
			break;
		case 11067: //"ListAccount" "1" STRING FIELD
			setListAccount(value);
			break;
		case 11068: //"ListTradingAcct" "1" STRING FIELD
			setListTradingAcct(value);
			break;
		case 100113: //"SalesCredit" "1" DOUBLE FIELD
			setSalesCredit(Double.parseDouble(value));
			break;
		case -523: //"ListStatus" "1" STRING FIELD
			setListStatus(value);
			break;
		case -520: //"IndexValidated" "1" STRING FIELD
			setIndexValidated(value);
			break;
		case -519: //"IndexWeightType" "1" INT FIELD
			setIndexWeightType(Integer.parseInt(value));
			break;
		case -518: //"IndexMultiplier" "1" INT FIELD
			setIndexMultiplier(Integer.parseInt(value));
			break;
		case -517: //"IndexPrevClose" "1" DOUBLE FIELD
			setIndexPrevClose(Double.parseDouble(value));
			break;
		case -516: //"IndexDivisor" "1" DOUBLE FIELD
			setIndexDivisor(Double.parseDouble(value));
			break;
		case -515: //"ListBuySell" "1" STRING FIELD
			setListBuySell(value);
			break;
		case -514: //"ListCreationTime" "1" STRING FIELD
			setListCreationTime(intfUtil.getUTCCalendar(value));
			break;
		case -513: //"ListType" "1" CHAR FIELD
			int listTypeValue = Integer.parseInt(value);
			setListType(ListType.getListType(listTypeValue), listTypeValue);
			break;
		case -512: //"ParentListID" "1" STRING FIELD
			setParentListID(value);
			break;
		case -511: //"ParentListOwner" "1" STRING FIELD
			setParentListOwner(value);
			break;
		case -510: //"ListOwner" "1" STRING FIELD
			setListOwner(value);
			break;
		case -509: //"WorldPermission" "1" STRING FIELD
			setWorldPermission(value);
			break;
		case -508: //"GroupPermission" "1" STRING FIELD
			setGroupPermission(value);
			break;
		case -507: //"UserPermission" "1" STRING FIELD
			setUserPermission(value);
			break;
		case -506: //"UserGroup" "1" STRING FIELD
			setUserGroup(value);
			break;
		case -505: //"Region" "1" STRING FIELD
			setRegion(value);
			break;
		case -504: //"ListState" "1" CHAR FIELD
			int listStateValue = Integer.parseInt(value);
			setListState(ListState.getListState(listStateValue), listStateValue);
			break;
		case -503: //"FixReportingType" "1" CHAR FIELD
			int fixReportingTypeValue = Integer.parseInt(value);
			setFixReportingType(FixReportingType.getFixReportingType(fixReportingTypeValue), fixReportingTypeValue);
			break;
		case -502: //"ListSource" "1" CHAR FIELD
			int listSourceValue = Integer.parseInt(value);
			setListSource(ListSource.getListSource(listSourceValue), listSourceValue);
			break;
		case -501: //"CustEntity" "1" STRING FIELD
			setCustEntity(value);
			break;
		case -500: //"SubMessageType" "1" STRING FIELD
			setSubMessageType(value);
			break;
		case -571: //"tradingOrStaging" "1" BOOLEAN FIELD
			setTradingOrStaging(intfUtil.getBoolean(value));
			break;
		case -572: //"ListLocked" "1" BOOLEAN FIELD
			setListLocked(intfUtil.getBoolean(value));
			break;
		case -573: //"TotNames" "1" INT FIELD
			setTotNames(Integer.parseInt(value));
			break;
		case -574: //"TotRejectedOrders" "1" INT FIELD
			setTotRejectedOrders(Integer.parseInt(value));
			break;
		case -6: //"ClientSendTime" "3" LONG FIELD
			setClientSendTime(Long.parseLong(value));
			break;
		case -7: //"ClientReceiveTime" "3" LONG FIELD
			setClientReceiveTime(Long.parseLong(value));
			break;
		case -8: //"QOrderSendTime" "3" LONG FIELD
			setQOrderSendTime(Long.parseLong(value));
			break;
		case -9: //"QOrderReceiveTime" "3" LONG FIELD
			setQOrderReceiveTime(Long.parseLong(value));
			break;
		case -10: //"QExecSendTime" "3" LONG FIELD
			setQExecSendTime(Long.parseLong(value));
			break;
		case -11: //"QExecReceiveTime" "3" LONG FIELD
			setQExecReceiveTime(Long.parseLong(value));
			break;
		case -12: //"ExchangeReceiveTime" "3" LONG FIELD
			setExchangeReceiveTime(Long.parseLong(value));
			break;
		case -14: //"SyncNum" "3" INT FIELD
			setSyncNum(Integer.parseInt(value));
			break;
		default: //custom tag
			assertSetter();
			if(customMap==null) customMap = new HashMap();
			customMap.put(tag,value);
			isChanged(true);
		}
	}

	public final boolean isSet(int tag) throws ParseException {
		assertGetter();
		boolean retVal = false;
		switch(tag) {
		case 8: //BeginString
			retVal = bitSet.get(0);
			break;
		case 9: //BodyLength
			retVal = bitSet.get(1);
			break;
		case 10: //CheckSum
			retVal = bitSet.get(20);
			break;
		case 34: //MsgSeqNum
			retVal = bitSet.get(28);
			break;
		case 35: //MsgType
			retVal = bitSet.get(2);
			break;
		case 43: //PossDupFlag
			retVal = bitSet.get(15);
			break;
		case 49: //SenderCompID
			retVal = bitSet.get(3);
			break;
		case 50: //SenderSubID
			retVal = bitSet.get(7);
			break;
		case 52: //SendingTime
			retVal = bitSet.get(17);
			break;
		case 56: //TargetCompID
			retVal = bitSet.get(4);
			break;
		case 57: //TargetSubID
			retVal = bitSet.get(9);
			break;
		case 66: //ListID
			retVal = bitSet.get(60);
			break;
		case 67: //ListSeqNo
			retVal = bitSet.get(61);
			break;
		case 68: //TotNoOrders
			retVal = bitSet.get(102);
			break;
		case 73: //NoOrders
			retVal = bitSet.get(62);
			break;
		case 97: //PossResend
			retVal = bitSet.get(16);
			break;
		case 109: //ClientID
			retVal = bitSet.get(63);
			break;
		case 115: //OnBehalfOfCompID
			retVal = bitSet.get(5);
			break;
		case 116: //OnBehalfOfSubID
			retVal = bitSet.get(11);
			break;
		case 122: //OrigSendingTime
			retVal = bitSet.get(18);
			break;
		case 128: //DeliverToCompID
			retVal = bitSet.get(6);
			break;
		case 129: //DeliverToSubID
			retVal = bitSet.get(13);
			break;
		case 142: //SenderLocationID
			retVal = bitSet.get(8);
			break;
		case 143: //TargetLocationID
			retVal = bitSet.get(10);
			break;
		case 144: //OnBehalfOfLocationID
			retVal = bitSet.get(12);
			break;
		case 145: //DeliverToLocationID
			retVal = bitSet.get(14);
			break;
		case 347: //MessageEncoding
			retVal = bitSet.get(19);
			break;
		case 352: //EncodedListExecInstLen
			retVal = bitSet.get(100);
			break;
		case 353: //EncodedListExecInst
			retVal = bitSet.get(101);
			break;
		case 392: //ListName
			retVal = bitSet.get(64);
			break;
		case 393: //TotNoRelatedSym
			retVal = bitSet.get(65);
			break;
		case 414: //ProgRptReqs
			retVal = bitSet.get(99);
			break;
		case 429: //ListStatusType
			retVal = bitSet.get(66);
			break;
		case 444: //ListStatusText
			retVal = bitSet.get(67);
			break;
		case 627: //NoHops
			retVal = bitSet.get(29);
			break;
		case 779: //LastUpdateTime
			retVal = bitSet.get(68);
			break;
		case 900: //TotalNetValue
			retVal = bitSet.get(69);
			break;
		case 6271: //Index
			retVal = bitSet.get(110);
			break;
		case 10036: //SalesPersonID
			retVal = bitSet.get(91);
			break;
		case 10038: //CreditID
			retVal = bitSet.get(92);
			break;
		case 10039: //TraderID
			retVal = bitSet.get(93);
			break;
		case 10054: //FirmID
			retVal = bitSet.get(94);
			break;
		case 10083: //SrcServer
			retVal = bitSet.get(95);
			break;
		case 10299: //BasketNumber
			retVal = bitSet.get(107);
			break;
		case 11065: //RouteToDestination
			retVal = bitSet.get(108);
			break;
		case 11066: //AccountGroup
			retVal = bitSet.get(109);
			break;
		case 11067: //ListAccount
			retVal = bitSet.get(112);
			break;
		case 11068: //ListTradingAcct
			retVal = bitSet.get(96);
			break;
		case 100113: //SalesCredit
			retVal = bitSet.get(97);
			break;
		case -523: //ListStatus
			retVal = bitSet.get(98);
			break;
		case -520: //IndexValidated
			retVal = bitSet.get(90);
			break;
		case -519: //IndexWeightType
			retVal = bitSet.get(89);
			break;
		case -518: //IndexMultiplier
			retVal = bitSet.get(88);
			break;
		case -517: //IndexPrevClose
			retVal = bitSet.get(87);
			break;
		case -516: //IndexDivisor
			retVal = bitSet.get(86);
			break;
		case -515: //ListBuySell
			retVal = bitSet.get(85);
			break;
		case -514: //ListCreationTime
			retVal = bitSet.get(84);
			break;
		case -513: //ListType
			retVal = bitSet.get(83);
			break;
		case -512: //ParentListID
			retVal = bitSet.get(82);
			break;
		case -511: //ParentListOwner
			retVal = bitSet.get(81);
			break;
		case -510: //ListOwner
			retVal = bitSet.get(80);
			break;
		case -509: //WorldPermission
			retVal = bitSet.get(79);
			break;
		case -508: //GroupPermission
			retVal = bitSet.get(78);
			break;
		case -507: //UserPermission
			retVal = bitSet.get(77);
			break;
		case -506: //UserGroup
			retVal = bitSet.get(76);
			break;
		case -505: //Region
			retVal = bitSet.get(75);
			break;
		case -504: //ListState
			retVal = bitSet.get(74);
			break;
		case -503: //FixReportingType
			retVal = bitSet.get(73);
			break;
		case -502: //ListSource
			retVal = bitSet.get(72);
			break;
		case -501: //CustEntity
			retVal = bitSet.get(71);
			break;
		case -500: //SubMessageType
			retVal = bitSet.get(70);
			break;
		case -571: //tradingOrStaging
			retVal = bitSet.get(103);
			break;
		case -572: //ListLocked
			retVal = bitSet.get(104);
			break;
		case -573: //TotNames
			retVal = bitSet.get(105);
			break;
		case -574: //TotRejectedOrders
			retVal = bitSet.get(106);
			break;
		case -6: //ClientSendTime
			retVal = bitSet.get(21);
			break;
		case -7: //ClientReceiveTime
			retVal = bitSet.get(22);
			break;
		case -8: //QOrderSendTime
			retVal = bitSet.get(23);
			break;
		case -9: //QOrderReceiveTime
			retVal = bitSet.get(24);
			break;
		case -10: //QExecSendTime
			retVal = bitSet.get(25);
			break;
		case -11: //QExecReceiveTime
			retVal = bitSet.get(26);
			break;
		case -12: //ExchangeReceiveTime
			retVal = bitSet.get(27);
			break;
		case -14: //SyncNum
			retVal = bitSet.get(111);
			break;
		default: //custom tag
			if(customMap==null) return false; //no custom fields set
			retVal = customMap.containsKey(tag);
			break;
		}
		return retVal;
	}

	/**
	 * @return int array of set fields
	 */
	public final int[] getSetFields() throws ParseException {
		assertGetter();
		int[] fields = new int[bitSet.cardinality()+(customMap==null?0:customMap.size())];
		int count = 0;
		for(int i=bitSet.nextSetBit(0); i >= 0; i=bitSet.nextSetBit(i+1)) {
			switch(i) {
			case 0:
				fields[count++] = 8; //BeginString
				break;
			case 1:
				fields[count++] = 9; //BodyLength
				break;
			case 2:
				fields[count++] = 35; //MsgType
				break;
			case 3:
				fields[count++] = 49; //SenderCompID
				break;
			case 4:
				fields[count++] = 56; //TargetCompID
				break;
			case 5:
				fields[count++] = 115; //OnBehalfOfCompID
				break;
			case 6:
				fields[count++] = 128; //DeliverToCompID
				break;
			case 7:
				fields[count++] = 50; //SenderSubID
				break;
			case 8:
				fields[count++] = 142; //SenderLocationID
				break;
			case 9:
				fields[count++] = 57; //TargetSubID
				break;
			case 10:
				fields[count++] = 143; //TargetLocationID
				break;
			case 11:
				fields[count++] = 116; //OnBehalfOfSubID
				break;
			case 12:
				fields[count++] = 144; //OnBehalfOfLocationID
				break;
			case 13:
				fields[count++] = 129; //DeliverToSubID
				break;
			case 14:
				fields[count++] = 145; //DeliverToLocationID
				break;
			case 15:
				fields[count++] = 43; //PossDupFlag
				break;
			case 16:
				fields[count++] = 97; //PossResend
				break;
			case 17:
				fields[count++] = 52; //SendingTime
				break;
			case 18:
				fields[count++] = 122; //OrigSendingTime
				break;
			case 19:
				fields[count++] = 347; //MessageEncoding
				break;
			case 20:
				fields[count++] = 10; //CheckSum
				break;
			case 21:
				fields[count++] = -6; //ClientSendTime
				break;
			case 22:
				fields[count++] = -7; //ClientReceiveTime
				break;
			case 23:
				fields[count++] = -8; //QOrderSendTime
				break;
			case 24:
				fields[count++] = -9; //QOrderReceiveTime
				break;
			case 25:
				fields[count++] = -10; //QExecSendTime
				break;
			case 26:
				fields[count++] = -11; //QExecReceiveTime
				break;
			case 27:
				fields[count++] = -12; //ExchangeReceiveTime
				break;
			case 28:
				fields[count++] = 34; //MsgSeqNum
				break;
			case 29:
				fields[count++] = 627; //NoHops
				break;
			case 60:
				fields[count++] = 66; //ListID
				break;
			case 61:
				fields[count++] = 67; //ListSeqNo
				break;
			case 62:
				fields[count++] = 73; //NoOrders
				break;
			case 63:
				fields[count++] = 109; //ClientID
				break;
			case 64:
				fields[count++] = 392; //ListName
				break;
			case 65:
				fields[count++] = 393; //TotNoRelatedSym
				break;
			case 66:
				fields[count++] = 429; //ListStatusType
				break;
			case 67:
				fields[count++] = 444; //ListStatusText
				break;
			case 68:
				fields[count++] = 779; //LastUpdateTime
				break;
			case 69:
				fields[count++] = 900; //TotalNetValue
				break;
			case 70:
				fields[count++] = -500; //SubMessageType
				break;
			case 71:
				fields[count++] = -501; //CustEntity
				break;
			case 72:
				fields[count++] = -502; //ListSource
				break;
			case 73:
				fields[count++] = -503; //FixReportingType
				break;
			case 74:
				fields[count++] = -504; //ListState
				break;
			case 75:
				fields[count++] = -505; //Region
				break;
			case 76:
				fields[count++] = -506; //UserGroup
				break;
			case 77:
				fields[count++] = -507; //UserPermission
				break;
			case 78:
				fields[count++] = -508; //GroupPermission
				break;
			case 79:
				fields[count++] = -509; //WorldPermission
				break;
			case 80:
				fields[count++] = -510; //ListOwner
				break;
			case 81:
				fields[count++] = -511; //ParentListOwner
				break;
			case 82:
				fields[count++] = -512; //ParentListID
				break;
			case 83:
				fields[count++] = -513; //ListType
				break;
			case 84:
				fields[count++] = -514; //ListCreationTime
				break;
			case 85:
				fields[count++] = -515; //ListBuySell
				break;
			case 86:
				fields[count++] = -516; //IndexDivisor
				break;
			case 87:
				fields[count++] = -517; //IndexPrevClose
				break;
			case 88:
				fields[count++] = -518; //IndexMultiplier
				break;
			case 89:
				fields[count++] = -519; //IndexWeightType
				break;
			case 90:
				fields[count++] = -520; //IndexValidated
				break;
			case 91:
				fields[count++] = 10036; //SalesPersonID
				break;
			case 92:
				fields[count++] = 10038; //CreditID
				break;
			case 93:
				fields[count++] = 10039; //TraderID
				break;
			case 94:
				fields[count++] = 10054; //FirmID
				break;
			case 95:
				fields[count++] = 10083; //SrcServer
				break;
			case 96:
				fields[count++] = 11068; //ListTradingAcct
				break;
			case 97:
				fields[count++] = 100113; //SalesCredit
				break;
			case 98:
				fields[count++] = -523; //ListStatus
				break;
			case 99:
				fields[count++] = 414; //ProgRptReqs
				break;
			case 100:
				fields[count++] = 352; //EncodedListExecInstLen
				break;
			case 101:
				fields[count++] = 353; //EncodedListExecInst
				break;
			case 102:
				fields[count++] = 68; //TotNoOrders
				break;
			case 103:
				fields[count++] = -571; //tradingOrStaging
				break;
			case 104:
				fields[count++] = -572; //ListLocked
				break;
			case 105:
				fields[count++] = -573; //TotNames
				break;
			case 106:
				fields[count++] = -574; //TotRejectedOrders
				break;
			case 107:
				fields[count++] = 10299; //BasketNumber
				break;
			case 108:
				fields[count++] = 11065; //RouteToDestination
				break;
			case 109:
				fields[count++] = 11066; //AccountGroup
				break;
			case 110:
				fields[count++] = 6271; //Index
				break;
			case 111:
				fields[count++] = -14; //SyncNum
				break;			
			case 112:
				fields[count++] = 11067; //ListAccount
				break;
			}
		}
		if(customMap!=null){
			for(Iterator i = customMap.keySet().iterator(); i.hasNext();) {
				fields[count++] = ((Integer)i.next()).intValue();
			}
		}
		return fields;
	}

	/**
	 * Unsets a field, including custom fields
	 *
	 * @param tag integer value of field to unset
	 */
	protected final void unsetTagSupport(int tag) throws ParseException {
		switch(tag) {
		case 8: //"BeginString" "FIX.X.X" STRING FIELD
			break;
		case 9: //"BodyLength" "3" INT FIELD
			break;
		case 10: //"CheckSum" "3" STRING FIELD
			break;
		case 34: //"MsgSeqNum" "1" INT FIELD
			bitSet.set(28,false);
			msgSeqNum = 0;
			break;
		case 35: //"MsgType" "UZ" STRING FIELD
			break;
		case 43: //"PossDupFlag" "1" CHAR FIELD
			bitSet.set(15,false);
			possDupFlag = null;
			assertEnum(tag);
			break;
		case 49: //"SenderCompID" "1" STRING FIELD
			bitSet.set(3,false);
			senderCompID = null;
			break;
		case 50: //"SenderSubID" "1" STRING FIELD
			bitSet.set(7,false);
			senderSubID = null;
			break;
		case 52: //"SendingTime" "1" STRING FIELD
			bitSet.set(17,false);
			sendingTime = null;
			break;
		case 56: //"TargetCompID" "1" STRING FIELD
			bitSet.set(4,false);
			targetCompID = null;
			break;
		case 57: //"TargetSubID" "1" STRING FIELD
			bitSet.set(9,false);
			targetSubID = null;
			break;
		case 66: //"ListID" "1" STRING FIELD
			bitSet.set(60,false);
			listID = null;
			break;
		case 67: //"ListSeqNo" "1" INT FIELD
			bitSet.set(61,false);
			listSeqNo = 0;
			break;
		case 68: //"TotNoOrders" "1" INT FIELD
			bitSet.set(102,false);
			totNoOrders = 0;
			break;
		case 73: //"NoOrders" "1" INT FIELD
			bitSet.set(62,false);
			noOrders = 0;
			break;
		case 97: //"PossResend" "1" CHAR FIELD
			bitSet.set(16,false);
			possResend = null;
			assertEnum(tag);
			break;
		case 109: //"ClientID" "1" STRING FIELD
			bitSet.set(63,false);
			clientID = null;
			break;
		case 115: //"OnBehalfOfCompID" "1" STRING FIELD
			bitSet.set(5,false);
			onBehalfOfCompID = null;
			break;
		case 116: //"OnBehalfOfSubID" "1" STRING FIELD
			bitSet.set(11,false);
			onBehalfOfSubID = null;
			break;
		case 122: //"OrigSendingTime" "1" STRING FIELD
			bitSet.set(18,false);
			origSendingTime = null;
			break;
		case 128: //"DeliverToCompID" "1" STRING FIELD
			bitSet.set(6,false);
			deliverToCompID = null;
			break;
		case 129: //"DeliverToSubID" "1" STRING FIELD
			bitSet.set(13,false);
			deliverToSubID = null;
			break;
		case 142: //"SenderLocationID" "1" STRING FIELD
			bitSet.set(8,false);
			senderLocationID = null;
			break;
		case 143: //"TargetLocationID" "1" STRING FIELD
			bitSet.set(10,false);
			targetLocationID = null;
			break;
		case 144: //"OnBehalfOfLocationID" "1" STRING FIELD
			bitSet.set(12,false);
			onBehalfOfLocationID = null;
			break;
		case 145: //"DeliverToLocationID" "1" STRING FIELD
			bitSet.set(14,false);
			deliverToLocationID = null;
			break;
		case 347: //"MessageEncoding" "1" STRING FIELD
			bitSet.set(19,false);
			messageEncoding = null;
			break;
		case 352: //"EncodedListExecInstLen" "1" INT FIELD
			bitSet.set(100,false);
			encodedListExecInstLen = 0;
			break;
		case 353: //"EncodedListExecInst" "1" STRING FIELD
			bitSet.set(101,false);
			encodedListExecInst = null;
			break;
		case 392: //"ListName" "1" STRING FIELD
			bitSet.set(64,false);
			listName = null;
			break;
		case 393: //"TotNoRelatedSym" "1" INT FIELD
			bitSet.set(65,false);
			totNoRelatedSym = 0;
			break;
		case 414: //"ProgRptReqs" "1" CHAR FIELD
			bitSet.set(99,false);
			progRptReqs = null;
			assertEnum(tag);
			break;
		case 429: //"ListStatusType" "1" CHAR FIELD
			bitSet.set(66,false);
			listStatusType = null;
			assertEnum(tag);
			break;
		case 444: //"ListStatusText" "1" STRING FIELD
			bitSet.set(67,false);
			listStatusText = null;
			break;
		case 627: //"NoHops" "1" INT REPEATING GROUP FIELD
			bitSet.set(29,false);
			hopGrp = null;
			break;
		case 779: //"LastUpdateTime" "1" STRING FIELD
			bitSet.set(68,false);
			lastUpdateTime = null;
			break;
		case 900: //"TotalNetValue" "1" DOUBLE FIELD
			bitSet.set(69,false);
			totalNetValue = 0.0;
			break;
		case 6271: //"Index" "1" STRING FIELD
			bitSet.set(110,false);
			index = null;
			break;
		case 10036: //"SalesPersonID" "1" STRING FIELD
			bitSet.set(91,false);
			salesPersonID = null;
			break;
		case 10038: //"CreditID" "1" STRING FIELD
			bitSet.set(92,false);
			creditID = null;
			break;
		case 10039: //"TraderID" "1" STRING FIELD
			bitSet.set(93,false);
			traderID = null;
			break;
		case 10054: //"FirmID" "1" STRING FIELD
			bitSet.set(94,false);
			firmID = null;
			break;
		case 10083: //"SrcServer" "1" STRING FIELD
			bitSet.set(95,false);
			srcServer = null;
			break;
		case 10299: //"BasketNumber" "1" LONG FIELD
			bitSet.set(107,false);
			basketNumber = 0;
			break;
		case 11065: //"RouteToDestination" "1" BOOLEAN FIELD
			bitSet.set(108,false);
			routeToDestination = false;
			break;
		case 11066: //"AccountGroup" "1" STRING FIELD
			bitSet.set(109,false);
			accountGroup = null;
			break;
		case 11067: //"ListAccount" "1" STRING FIELD
			bitSet.set(112,false);
			listAccount = null;
			break;
		case 11068: //"ListTradingAcct" "1" STRING FIELD
			bitSet.set(96,false);
			listTradingAcct = null;
			break;
		case 100113: //"SalesCredit" "1" DOUBLE FIELD
			bitSet.set(97,false);
			salesCredit = 0.0;
			break;
		case -523: //"ListStatus" "1" STRING FIELD
			bitSet.set(98,false);
			listStatus = null;
			break;
		case -520: //"IndexValidated" "1" STRING FIELD
			bitSet.set(90,false);
			indexValidated = null;
			break;
		case -519: //"IndexWeightType" "1" INT FIELD
			bitSet.set(89,false);
			indexWeightType = 0;
			break;
		case -518: //"IndexMultiplier" "1" INT FIELD
			bitSet.set(88,false);
			indexMultiplier = 0;
			break;
		case -517: //"IndexPrevClose" "1" DOUBLE FIELD
			bitSet.set(87,false);
			indexPrevClose = 0.0;
			break;
		case -516: //"IndexDivisor" "1" DOUBLE FIELD
			bitSet.set(86,false);
			indexDivisor = 0.0;
			break;
		case -515: //"ListBuySell" "1" STRING FIELD
			bitSet.set(85,false);
			listBuySell = null;
			break;
		case -514: //"ListCreationTime" "1" STRING FIELD
			bitSet.set(84,false);
			listCreationTime = null;
			break;
		case -513: //"ListType" "1" CHAR FIELD
			bitSet.set(83,false);
			listType = null;
			assertEnum(tag);
			break;
		case -512: //"ParentListID" "1" STRING FIELD
			bitSet.set(82,false);
			parentListID = null;
			break;
		case -511: //"ParentListOwner" "1" STRING FIELD
			bitSet.set(81,false);
			parentListOwner = null;
			break;
		case -510: //"ListOwner" "1" STRING FIELD
			bitSet.set(80,false);
			listOwner = null;
			break;
		case -509: //"WorldPermission" "1" STRING FIELD
			bitSet.set(79,false);
			worldPermission = null;
			break;
		case -508: //"GroupPermission" "1" STRING FIELD
			bitSet.set(78,false);
			groupPermission = null;
			break;
		case -507: //"UserPermission" "1" STRING FIELD
			bitSet.set(77,false);
			userPermission = null;
			break;
		case -506: //"UserGroup" "1" STRING FIELD
			bitSet.set(76,false);
			userGroup = null;
			break;
		case -505: //"Region" "1" STRING FIELD
			bitSet.set(75,false);
			region = null;
			break;
		case -504: //"ListState" "1" CHAR FIELD
			bitSet.set(74,false);
			listState = null;
			assertEnum(tag);
			break;
		case -503: //"FixReportingType" "1" CHAR FIELD
			bitSet.set(73,false);
			fixReportingType = null;
			assertEnum(tag);
			break;
		case -502: //"ListSource" "1" CHAR FIELD
			bitSet.set(72,false);
			listSource = null;
			assertEnum(tag);
			break;
		case -501: //"CustEntity" "1" STRING FIELD
			bitSet.set(71,false);
			custEntity = null;
			break;
		case -500: //"SubMessageType" "1" STRING FIELD
			bitSet.set(70,false);
			subMessageType = null;
			break;
		case -571: //"tradingOrStaging" "1" BOOLEAN FIELD
			bitSet.set(103,false);
			tradingOrStaging = false;
			break;
		case -572: //"ListLocked" "1" BOOLEAN FIELD
			bitSet.set(104,false);
			listLocked = false;
			break;
		case -573: //"TotNames" "1" INT FIELD
			bitSet.set(105,false);
			totNames = 0;
			break;
		case -574: //"TotRejectedOrders" "1" INT FIELD
			bitSet.set(106,false);
			totRejectedOrders = 0;
			break;
		case -6: //"ClientSendTime" "3" LONG FIELD
			bitSet.set(21,false);
			clientSendTime = 0;
			break;
		case -7: //"ClientReceiveTime" "3" LONG FIELD
			bitSet.set(22,false);
			clientReceiveTime = 0;
			break;
		case -8: //"QOrderSendTime" "3" LONG FIELD
			bitSet.set(23,false);
			qOrderSendTime = 0;
			break;
		case -9: //"QOrderReceiveTime" "3" LONG FIELD
			bitSet.set(24,false);
			qOrderReceiveTime = 0;
			break;
		case -10: //"QExecSendTime" "3" LONG FIELD
			bitSet.set(25,false);
			qExecSendTime = 0;
			break;
		case -11: //"QExecReceiveTime" "3" LONG FIELD
			bitSet.set(26,false);
			qExecReceiveTime = 0;
			break;
		case -12: //"ExchangeReceiveTime" "3" LONG FIELD
			bitSet.set(27,false);
			exchangeReceiveTime = 0;
			break;
		case -14: //"SyncNum" "3" INT FIELD
			bitSet.set(111,false);
			syncNum = 0;
			break;
		default: //possible custom tag is being removed
			if(customMap==null) break;
			customMap.remove(Integer.valueOf(tag));
		}
	}

	/**
	 * clone method for this message type
	 *
	 * @return Object A copy of this message
	 */
	@Override
	public final Object clone() {
		assertGetter();
		Object impl = null;
		ListDistributionMsgImpl tmp = (ListDistributionMsgImpl)super.clone();
		tmp.bitSet = (BitSet)bitSet.clone();
		if(customMap!=null) tmp.customMap = (Map)((HashMap)customMap).clone();
		if(invalidTags != null) tmp.invalidTags = cloneInvalidTags();
		for(int i=bitSet.nextSetBit(0); i >= 0; i=bitSet.nextSetBit(i+1)) {
			switch(i) {
			case 17: //sendingTime
				tmp.sendingTime = (java.util.Calendar)sendingTime.clone();
				break;
			case 18: //origSendingTime
				tmp.origSendingTime = (java.util.Calendar)origSendingTime.clone();
				break;
			case 29: //hopGrp
				tmp.hopGrp = hopGrp.clone();
				int size = hopGrp.length;
				for(int j=0;j<size;j++){ tmp.hopGrp[j] = (HopGrp)hopGrp[j].clone(); }
				break;
			case 68: //lastUpdateTime
				tmp.lastUpdateTime = (java.util.Calendar)lastUpdateTime.clone();
				break;
			case 84: //listCreationTime
				tmp.listCreationTime = (java.util.Calendar)listCreationTime.clone();
				break;
			}
		}
		return tmp;
	}

	/**
	 *
	 * @param withCheckSum Boolean flag indicating if the checksum should be included in output.  If false, then 000 will be used in place of checksum value.
	 *
	 * @return String FIX Message
	 */
	public final String toFixString(boolean withCheckSum) throws ParseException {
		if(!isChanged() && fixString != null) return fixString;
		isChanged(false);
		StringBuilder body = new StringBuilder(256);
		for(int i=bitSet.nextSetBit(0); i >= 0; i=bitSet.nextSetBit(i+1)) {
			switch(i) {
			case 0: //BeginString
				break;
			case 1: //BodyLength
				break;
			case 2: //MsgType
				body.append("35=").append(getMsgType()).append('\u0001');
				break;
			case 3: //SenderCompID
				body.append("49=").append(getSenderCompID()).append('\u0001');
				break;
			case 4: //TargetCompID
				body.append("56=").append(getTargetCompID()).append('\u0001');
				break;
			case 5: //OnBehalfOfCompID
				body.append("115=").append(getOnBehalfOfCompID()).append('\u0001');
				break;
			case 6: //DeliverToCompID
				body.append("128=").append(getDeliverToCompID()).append('\u0001');
				break;
			case 7: //SenderSubID
				body.append("50=").append(getSenderSubID()).append('\u0001');
				break;
			case 8: //SenderLocationID
				body.append("142=").append(getSenderLocationID()).append('\u0001');
				break;
			case 9: //TargetSubID
				body.append("57=").append(getTargetSubID()).append('\u0001');
				break;
			case 10: //TargetLocationID
				body.append("143=").append(getTargetLocationID()).append('\u0001');
				break;
			case 11: //OnBehalfOfSubID
				body.append("116=").append(getOnBehalfOfSubID()).append('\u0001');
				break;
			case 12: //OnBehalfOfLocationID
				body.append("144=").append(getOnBehalfOfLocationID()).append('\u0001');
				break;
			case 13: //DeliverToSubID
				body.append("129=").append(getDeliverToSubID()).append('\u0001');
				break;
			case 14: //DeliverToLocationID
				body.append("145=").append(getDeliverToLocationID()).append('\u0001');
				break;
			case 15: //PossDupFlag
				body.append("43=").append(getPossDupFlag().value(this)).append('\u0001');
				break;
			case 16: //PossResend
				body.append("97=").append(getPossResend().value(this)).append('\u0001');
				break;
			case 17: //SendingTime
				body.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append('\u0001');
				break;
			case 18: //OrigSendingTime
				body.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append('\u0001');
				break;
			case 19: //MessageEncoding
				body.append("347=").append(getMessageEncoding()).append('\u0001');
				break;
			case 20: //CheckSum
				break;
			case 21: //ClientSendTime
				body.append("-6=").append(getClientSendTime()).append('\u0001');
				break;
			case 22: //ClientReceiveTime
				body.append("-7=").append(getClientReceiveTime()).append('\u0001');
				break;
			case 23: //QOrderSendTime
				body.append("-8=").append(getQOrderSendTime()).append('\u0001');
				break;
			case 24: //QOrderReceiveTime
				body.append("-9=").append(getQOrderReceiveTime()).append('\u0001');
				break;
			case 25: //QExecSendTime
				body.append("-10=").append(getQExecSendTime()).append('\u0001');
				break;
			case 26: //QExecReceiveTime
				body.append("-11=").append(getQExecReceiveTime()).append('\u0001');
				break;
			case 27: //ExchangeReceiveTime
				body.append("-12=").append(getExchangeReceiveTime()).append('\u0001');
				break;
			case 28: //MsgSeqNum
				body.append("34=").append(getMsgSeqNum()).append('\u0001');
				break;
			case 29: //NoHops
				HopGrp[] hopGrp = getHopGrp();
				int gs = hopGrp.length;
				if(gs<=0) break;
				body.append("627=").append(gs).append('\u0001');
				for(int j=0;j<gs;j++) {
					body.append(((RepeatingGroupImpl)hopGrp[j]).toFixString(precision));
				}
				break;
			case 60: //ListID
				body.append("66=").append(getListID()).append('\u0001');
				break;
			case 61: //ListSeqNo
				body.append("67=").append(getListSeqNo()).append('\u0001');
				break;
			case 62: //NoOrders
				body.append("73=").append(getNoOrders()).append('\u0001');
				break;
			case 63: //ClientID
				body.append("109=").append(getClientID()).append('\u0001');
				break;
			case 64: //ListName
				body.append("392=").append(getListName()).append('\u0001');
				break;
			case 65: //TotNoRelatedSym
				body.append("393=").append(getTotNoRelatedSym()).append('\u0001');
				break;
			case 66: //ListStatusType
				body.append("429=").append(getListStatusType().value(this)).append('\u0001');
				break;
			case 67: //ListStatusText
				body.append("444=").append(getListStatusText()).append('\u0001');
				break;
			case 68: //LastUpdateTime
				body.append("779=").append(intfUtil.formatCalendar(getLastUpdateTime())).append('\u0001');
				break;
			case 69: //TotalNetValue
				body.append("900=").append(intfUtil.formatDouble(getTotalNetValue(), precision)).append('\u0001');
				break;
			case 70: //SubMessageType
				body.append("-500=").append(getSubMessageType()).append('\u0001');
				break;
			case 71: //CustEntity
				body.append("-501=").append(getCustEntity()).append('\u0001');
				break;
			case 72: //ListSource
				body.append("-502=").append(getListSource().value(this)).append('\u0001');
				break;
			case 73: //FixReportingType
				body.append("-503=").append(getFixReportingType().value(this)).append('\u0001');
				break;
			case 74: //ListState
				body.append("-504=").append(getListState().value(this)).append('\u0001');
				break;
			case 75: //Region
				body.append("-505=").append(getRegion()).append('\u0001');
				break;
			case 76: //UserGroup
				body.append("-506=").append(getUserGroup()).append('\u0001');
				break;
			case 77: //UserPermission
				body.append("-507=").append(getUserPermission()).append('\u0001');
				break;
			case 78: //GroupPermission
				body.append("-508=").append(getGroupPermission()).append('\u0001');
				break;
			case 79: //WorldPermission
				body.append("-509=").append(getWorldPermission()).append('\u0001');
				break;
			case 80: //ListOwner
				body.append("-510=").append(getListOwner()).append('\u0001');
				break;
			case 81: //ParentListOwner
				body.append("-511=").append(getParentListOwner()).append('\u0001');
				break;
			case 82: //ParentListID
				body.append("-512=").append(getParentListID()).append('\u0001');
				break;
			case 83: //ListType
				body.append("-513=").append(getListType().value(this)).append('\u0001');
				break;
			case 84: //ListCreationTime
				body.append("-514=").append(intfUtil.formatCalendar(getListCreationTime())).append('\u0001');
				break;
			case 85: //ListBuySell
				body.append("-515=").append(getListBuySell()).append('\u0001');
				break;
			case 86: //IndexDivisor
				body.append("-516=").append(intfUtil.formatDouble(getIndexDivisor(), precision)).append('\u0001');
				break;
			case 87: //IndexPrevClose
				body.append("-517=").append(intfUtil.formatDouble(getIndexPrevClose(), precision)).append('\u0001');
				break;
			case 88: //IndexMultiplier
				body.append("-518=").append(getIndexMultiplier()).append('\u0001');
				break;
			case 89: //IndexWeightType
				body.append("-519=").append(getIndexWeightType()).append('\u0001');
				break;
			case 90: //IndexValidated
				body.append("-520=").append(getIndexValidated()).append('\u0001');
				break;
			case 91: //SalesPersonID
				body.append("10036=").append(getSalesPersonID()).append('\u0001');
				break;
			case 92: //CreditID
				body.append("10038=").append(getCreditID()).append('\u0001');
				break;
			case 93: //TraderID
				body.append("10039=").append(getTraderID()).append('\u0001');
				break;
			case 94: //FirmID
				body.append("10054=").append(getFirmID()).append('\u0001');
				break;
			case 95: //SrcServer
				body.append("10083=").append(getSrcServer()).append('\u0001');
				break;
			case 96: //ListTradingAcct
				body.append("11068=").append(getListTradingAcct()).append('\u0001');
				break;
			case 97: //SalesCredit
				body.append("100113=").append(intfUtil.formatDouble(getSalesCredit(), precision)).append('\u0001');
				break;
			case 98: //ListStatus
				body.append("-523=").append(getListStatus()).append('\u0001');
				break;
			case 99: //ProgRptReqs
				body.append("414=").append(getProgRptReqs().value(this)).append('\u0001');
				break;
			case 100: //EncodedListExecInstLen
				body.append("352=").append(getEncodedListExecInstLen()).append('\u0001');
				break;
			case 101: //EncodedListExecInst
				body.append("353=").append(getEncodedListExecInst()).append('\u0001');
				break;
			case 102: //TotNoOrders
				body.append("68=").append(getTotNoOrders()).append('\u0001');
				break;
			case 103: //TradingOrStaging
				body.append("-571=").append(intfUtil.formatBoolean(getTradingOrStaging())).append('\u0001');
				break;
			case 104: //ListLocked
				body.append("-572=").append(intfUtil.formatBoolean(getListLocked())).append('\u0001');
				break;
			case 105: //TotNames
				body.append("-573=").append(getTotNames()).append('\u0001');
				break;
			case 106: //TotRejectedOrders
				body.append("-574=").append(getTotRejectedOrders()).append('\u0001');
				break;
			case 107: //BasketNumber
				body.append("10299=").append(getBasketNumber()).append('\u0001');
				break;
			case 108: //RouteToDestination
				body.append("11065=").append(intfUtil.formatBoolean(getRouteToDestination())).append('\u0001');
				break;
			case 109: //AccountGroup
				body.append("11066=").append(getAccountGroup()).append('\u0001');
				break;
			case 110: //Index
				body.append("6271=").append(getIndex()).append('\u0001');
				break;
			case 111: //SyncNum
				body.append("-14=").append(getSyncNum()).append('\u0001');
				break;				
			case 112: //ListAccount
				body.append("11067=").append(getListAccount()).append('\u0001');
				break;
			}
		}
		if(customMap!=null){
			for(Iterator it = customMap.entrySet().iterator(); it.hasNext();){
				Map.Entry entry = (Map.Entry)it.next();
				body.append(entry.getKey()).append('=').append(entry.getValue()).append('\u0001');
			}
		}
		setBodyLength(body.length());
		setBeginString("FIX.4.4");
		StringBuilder outString = new StringBuilder(16);
		outString.append("8=").append(beginString).append('\u0001');
		outString.append("9=").append(bodyLength).append('\u0001');
		outString.append(body);
		if(withCheckSum) {
			setCheckSum(intfUtil.generateCheckSum(outString.toString()));
		}
		else {
			setCheckSum("000");
		}
		outString.append("10=").append(checkSum).append('\u0001');
		fixString = null;
		return outString.toString();
	}

	/**
	 *
	 * @param delim Delimiter to use in place of SOH character
	 *
	 * @return String Terse string representation of this message
	 */
	public final String toString(String delim) {
		StringBuilder body = new StringBuilder(256);
		for(int i=bitSet.nextSetBit(0); i >= 0; i=bitSet.nextSetBit(i+1)) {
			switch(i) {
			case 0: //BeginString
				body.append("BeginString=").append(getBeginString()).append(delim);
				break;
			case 1: //BodyLength
				body.append("BodyLength=").append(getBodyLength()).append(delim);
				break;
			case 2: //MsgType
				body.append("MsgType=").append("ListDistributionMsg").append(delim);
				break;
			case 3: //SenderCompID
				body.append("SenderCompID=").append(getSenderCompID()).append(delim);
				break;
			case 4: //TargetCompID
				body.append("TargetCompID=").append(getTargetCompID()).append(delim);
				break;
			case 5: //OnBehalfOfCompID
				body.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(delim);
				break;
			case 6: //DeliverToCompID
				body.append("DeliverToCompID=").append(getDeliverToCompID()).append(delim);
				break;
			case 7: //SenderSubID
				body.append("SenderSubID=").append(getSenderSubID()).append(delim);
				break;
			case 8: //SenderLocationID
				body.append("SenderLocationID=").append(getSenderLocationID()).append(delim);
				break;
			case 9: //TargetSubID
				body.append("TargetSubID=").append(getTargetSubID()).append(delim);
				break;
			case 10: //TargetLocationID
				body.append("TargetLocationID=").append(getTargetLocationID()).append(delim);
				break;
			case 11: //OnBehalfOfSubID
				body.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(delim);
				break;
			case 12: //OnBehalfOfLocationID
				body.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(delim);
				break;
			case 13: //DeliverToSubID
				body.append("DeliverToSubID=").append(getDeliverToSubID()).append(delim);
				break;
			case 14: //DeliverToLocationID
				body.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(delim);
				break;
			case 15: //PossDupFlag
				body.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(delim);
				break;
			case 16: //PossResend
				body.append("PossResend=").append(getPossResend().toString(this)).append(delim);
				break;
			case 17: //SendingTime
				body.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(delim);
				break;
			case 18: //OrigSendingTime
				body.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(delim);
				break;
			case 19: //MessageEncoding
				body.append("MessageEncoding=").append(getMessageEncoding()).append(delim);
				break;
			case 20: //CheckSum
				break;
			case 21: //ClientSendTime
				body.append("ClientSendTime=").append(getClientSendTime()).append(delim);
				break;
			case 22: //ClientReceiveTime
				body.append("ClientReceiveTime=").append(getClientReceiveTime()).append(delim);
				break;
			case 23: //QOrderSendTime
				body.append("QOrderSendTime=").append(getQOrderSendTime()).append(delim);
				break;
			case 24: //QOrderReceiveTime
				body.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(delim);
				break;
			case 25: //QExecSendTime
				body.append("QExecSendTime=").append(getQExecSendTime()).append(delim);
				break;
			case 26: //QExecReceiveTime
				body.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(delim);
				break;
			case 27: //ExchangeReceiveTime
				body.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(delim);
				break;
			case 28: //MsgSeqNum
				body.append("MsgSeqNum=").append(getMsgSeqNum()).append(delim);
				break;
			case 29: //NoHops
				HopGrp[] hopGrp = getHopGrp();
				int gs = hopGrp.length;
				if(gs<=0) break;
				body.append("NoHops=").append(gs).append(delim);
				body.append("[");
				for(int j=0;j<gs;j++) {
					body.append(((RepeatingGroupImpl)hopGrp[j]).toString(delim,precision));
					body.append(",");
				}
				body.append("]").append(delim);
				break;
			case 60: //ListID
				body.append("ListID=").append(getListID()).append(delim);
				break;
			case 61: //ListSeqNo
				body.append("ListSeqNo=").append(getListSeqNo()).append(delim);
				break;
			case 62: //NoOrders
				body.append("NoOrders=").append(getNoOrders()).append(delim);
				break;
			case 63: //ClientID
				body.append("ClientID=").append(getClientID()).append(delim);
				break;
			case 64: //ListName
				body.append("ListName=").append(getListName()).append(delim);
				break;
			case 65: //TotNoRelatedSym
				body.append("TotNoRelatedSym=").append(getTotNoRelatedSym()).append(delim);
				break;
			case 66: //ListStatusType
				body.append("ListStatusType=").append(getListStatusType().toString(this)).append(delim);
				break;
			case 67: //ListStatusText
				body.append("ListStatusText=").append(getListStatusText()).append(delim);
				break;
			case 68: //LastUpdateTime
				body.append("LastUpdateTime=").append(intfUtil.formatCalendar(getLastUpdateTime())).append(delim);
				break;
			case 69: //TotalNetValue
				body.append("TotalNetValue=").append(intfUtil.formatDouble(getTotalNetValue(), precision)).append(delim);
				break;
			case 70: //SubMessageType
				body.append("SubMessageType=").append(getSubMessageType()).append(delim);
				break;
			case 71: //CustEntity
				body.append("CustEntity=").append(getCustEntity()).append(delim);
				break;
			case 72: //ListSource
				body.append("ListSource=").append(getListSource().toString(this)).append(delim);
				break;
			case 73: //FixReportingType
				body.append("FixReportingType=").append(getFixReportingType().toString(this)).append(delim);
				break;
			case 74: //ListState
				body.append("ListState=").append(getListState().toString(this)).append(delim);
				break;
			case 75: //Region
				body.append("Region=").append(getRegion()).append(delim);
				break;
			case 76: //UserGroup
				body.append("UserGroup=").append(getUserGroup()).append(delim);
				break;
			case 77: //UserPermission
				body.append("UserPermission=").append(getUserPermission()).append(delim);
				break;
			case 78: //GroupPermission
				body.append("GroupPermission=").append(getGroupPermission()).append(delim);
				break;
			case 79: //WorldPermission
				body.append("WorldPermission=").append(getWorldPermission()).append(delim);
				break;
			case 80: //ListOwner
				body.append("ListOwner=").append(getListOwner()).append(delim);
				break;
			case 81: //ParentListOwner
				body.append("ParentListOwner=").append(getParentListOwner()).append(delim);
				break;
			case 82: //ParentListID
				body.append("ParentListID=").append(getParentListID()).append(delim);
				break;
			case 83: //ListType
				body.append("ListType=").append(getListType().toString(this)).append(delim);
				break;
			case 84: //ListCreationTime
				body.append("ListCreationTime=").append(intfUtil.formatCalendar(getListCreationTime())).append(delim);
				break;
			case 85: //ListBuySell
				body.append("ListBuySell=").append(getListBuySell()).append(delim);
				break;
			case 86: //IndexDivisor
				body.append("IndexDivisor=").append(intfUtil.formatDouble(getIndexDivisor(), precision)).append(delim);
				break;
			case 87: //IndexPrevClose
				body.append("IndexPrevClose=").append(intfUtil.formatDouble(getIndexPrevClose(), precision)).append(delim);
				break;
			case 88: //IndexMultiplier
				body.append("IndexMultiplier=").append(getIndexMultiplier()).append(delim);
				break;
			case 89: //IndexWeightType
				body.append("IndexWeightType=").append(getIndexWeightType()).append(delim);
				break;
			case 90: //IndexValidated
				body.append("IndexValidated=").append(getIndexValidated()).append(delim);
				break;
			case 91: //SalesPersonID
				body.append("SalesPersonID=").append(getSalesPersonID()).append(delim);
				break;
			case 92: //CreditID
				body.append("CreditID=").append(getCreditID()).append(delim);
				break;
			case 93: //TraderID
				body.append("TraderID=").append(getTraderID()).append(delim);
				break;
			case 94: //FirmID
				body.append("FirmID=").append(getFirmID()).append(delim);
				break;
			case 95: //SrcServer
				body.append("SrcServer=").append(getSrcServer()).append(delim);
				break;
			case 96: //ListTradingAcct
				body.append("ListTradingAcct=").append(getListTradingAcct()).append(delim);
				break;
			case 97: //SalesCredit
				body.append("SalesCredit=").append(intfUtil.formatDouble(getSalesCredit(), precision)).append(delim);
				break;
			case 98: //ListStatus
				body.append("ListStatus=").append(getListStatus()).append(delim);
				break;
			case 99: //ProgRptReqs
				body.append("ProgRptReqs=").append(getProgRptReqs().toString(this)).append(delim);
				break;
			case 100: //EncodedListExecInstLen
				body.append("EncodedListExecInstLen=").append(getEncodedListExecInstLen()).append(delim);
				break;
			case 101: //EncodedListExecInst
				body.append("EncodedListExecInst=").append(getEncodedListExecInst()).append(delim);
				break;
			case 102: //TotNoOrders
				body.append("TotNoOrders=").append(getTotNoOrders()).append(delim);
				break;
			case 103: //TradingOrStaging
				body.append("TradingOrStaging=").append(getTradingOrStaging()).append(delim);
				break;
			case 104: //ListLocked
				body.append("ListLocked=").append(getListLocked()).append(delim);
				break;
			case 105: //TotNames
				body.append("TotNames=").append(getTotNames()).append(delim);
				break;
			case 106: //TotRejectedOrders
				body.append("TotRejectedOrders=").append(getTotRejectedOrders()).append(delim);
				break;
			case 107: //BasketNumber
				body.append("BasketNumber=").append(getBasketNumber()).append(delim);
				break;
			case 108: //RouteToDestination
				body.append("RouteToDestination=").append(getRouteToDestination()).append(delim);
				break;
			case 109: //AccountGroup
				body.append("AccountGroup=").append(getAccountGroup()).append(delim);
				break;
			case 110: //Index
				body.append("Index=").append(getIndex()).append(delim);
				break;
			case 111: //SyncNum
				body.append("SyncNum=").append(getSyncNum()).append(delim);
				break;				
			case 112: //ListAccount
				body.append("ListAccount=").append(getListAccount()).append(delim);
				break;
			}
		}
		if(customMap!=null){
			for(Iterator it = customMap.entrySet().iterator(); it.hasNext();){
				Map.Entry entry = (Map.Entry)it.next();
				body.append(entry.getKey()).append('=').append(entry.getValue()).append(delim);
			}
		}
		body.append("CheckSum=").append(getCheckSum()).append(delim);
		return body.toString();
	}

	protected final void fromFixString(String fixString) throws ParseException {
		int tag = 0;
		String val = null;
		int begin=0,end=0,eq=0;
		int txtSize = fixString.length();
		end = fixString.indexOf('\u0001'); //get the first SOH char
		//while there are still fields to process
		HopGrpImpl[] hopGrpArray = null;
		int hopGrpCounter = 0;
		try {
			while(end>=0){
				String tmpStr = fixString.substring(begin,end); //pull of the tag=value sequence
				int tmpStrLen = tmpStr.length();
				eq = tmpStr.indexOf('='); //get the position of the '=' sign from the tag=sequence
				if(eq < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
				tag = Integer.parseInt(tmpStr.substring(0,eq)); //get the actual tag integer without the '='
				val = tmpStr.substring(eq+1, tmpStrLen);
				switch(tag) {
				case 8: //BeginString
					beginString = val;
					setBit(0,true);
					break;
				case 9: //BodyLength
					bodyLength = Integer.parseInt(val);
					setBit(1,true);
					break;
				case 49: //SenderCompID
					senderCompID = val;
					setBit(3,true);
					break;
				case 56: //TargetCompID
					targetCompID = val;
					setBit(4,true);
					break;
				case 115: //OnBehalfOfCompID
					onBehalfOfCompID = val;
					setBit(5,true);
					break;
				case 128: //DeliverToCompID
					deliverToCompID = val;
					setBit(6,true);
					break;
				case 50: //SenderSubID
					senderSubID = val;
					setBit(7,true);
					break;
				case 57: //TargetSubID
					targetSubID = val;
					setBit(9,true);
					break;
				case 116: //OnBehalfOfSubID
					onBehalfOfSubID = val;
					setBit(11,true);
					break;
				case 129: //DeliverToSubID
					deliverToSubID = val;
					setBit(13,true);
					break;
				case 142: //SenderLocationID
					senderLocationID = val;
					setBit(8,true);
					break;
				case 143: //TargetLocationID
					targetLocationID = val;
					setBit(10,true);
					break;
				case 144: //OnBehalfOfLocationID
					onBehalfOfLocationID = val;
					setBit(12,true);
					break;
				case 145: //DeliverToLocationID
					deliverToLocationID = val;
					setBit(14,true);
					break;
				case 52: //SendingTime
					sendingTime = intfUtil.getUTCCalendar(val);
					setBit(17,true);
					break;
				case 122: //OrigSendingTime
					origSendingTime = intfUtil.getUTCCalendar(val);
					setBit(18,true);
					break;
				case 43: //PossDupFlag
					possDupFlag = PossDupFlag.getPossDupFlag(val);
					if(possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
						setInvalidTag(tag,val);
					}
					setBit(15,true);
					break;
				case 97: //PossResend
					possResend = PossResend.getPossResend(val);
					if(possResend == PossResend.UNKNOWN_ENUM) {
						setInvalidTag(tag,val);
					}
					setBit(16,true);
					break;
				case 347: //MessageEncoding
					messageEncoding = val;
					setBit(19,true);
					break;
				case 35: //MsgType
					msgType = val.intern();
					setBit(2,true);
					break;
				case 34: //MsgSeqNum
					msgSeqNum = Integer.parseInt(val);
					setBit(28,true);
					break;
				case 6271: //Index
					index = val;
					setBit(110,true);
					break;
				case 627: //NoHops
					//start new repeating group for this tag
					int repLen1 = Integer.parseInt(val);
					if(repLen1 <= 0) break;
					if(repLen1 > txtSize - end)
						throw new ParseException("This message does not appear to be correctly formatted. The count tag (627) for repeating group hopGrp exceeds the number of fields that can follow it.");
					hopGrpArray = new HopGrpImpl[repLen1];
					for(int i=0;i<hopGrpArray.length;i++){ //instantiate a group for each instance
						hopGrpArray[i] = new HopGrpImpl();
					}
					hopGrp = hopGrpArray;
					setBit(29,true);
					new RptGrpRel(tag);
					break;
				case 628: //HopCompID
					if(hopGrpArray==null || hopGrpArray[hopGrpCounter]==null)
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
					if(hopGrpArray[hopGrpCounter].isSet(tag)) hopGrpCounter++;
					if(hopGrpCounter>=hopGrpArray.length)
						throw new ParseException("This message does not appear to be correctly formatted. The number of entries for repeating group hopGrp exceeds the count tag (627).");
					hopGrpArray[hopGrpCounter].setHopCompID(val);
					break;
				case 629: //HopSendingTime
					if(hopGrpArray==null || hopGrpArray[hopGrpCounter]==null)
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
					if(hopGrpArray[hopGrpCounter].isSet(tag)) hopGrpCounter++;
					if(hopGrpCounter>=hopGrpArray.length)
						throw new ParseException("This message does not appear to be correctly formatted. The number of entries for repeating group hopGrp exceeds the count tag (627).");
					hopGrpArray[hopGrpCounter].setHopSendingTime(intfUtil.getUTCCalendar(val));
					break;
				case 630: //HopRefID
					if(hopGrpArray==null || hopGrpArray[hopGrpCounter]==null)
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
					if(hopGrpArray[hopGrpCounter].isSet(tag)) hopGrpCounter++;
					if(hopGrpCounter>=hopGrpArray.length)
						throw new ParseException("This message does not appear to be correctly formatted. The number of entries for repeating group hopGrp exceeds the count tag (627).");
					hopGrpArray[hopGrpCounter].setHopRefID(Integer.parseInt(val));
					break;
				case 10100: //HopContext
					if(hopGrpArray==null || hopGrpArray[hopGrpCounter]==null)
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
					if(hopGrpArray[hopGrpCounter].isSet(tag)) hopGrpCounter++;
					if(hopGrpCounter>=hopGrpArray.length)
						throw new ParseException("This message does not appear to be correctly formatted. The number of entries for repeating group hopGrp exceeds the count tag (627).");
					hopGrpArray[hopGrpCounter].setHopContext(val);
					break;
				case 66: //ListID
					listID = val;
					setBit(60,true);
					break;
				case 67: //ListSeqNo
					listSeqNo = Integer.parseInt(val);
					setBit(61,true);
					break;
				case 68: //TotNoOrders
					totNoOrders = Integer.parseInt(val);
					setBit(102,true);
					break;
				case 73: //NoOrders
					noOrders = Integer.parseInt(val);
					setBit(62,true);
					break;
				case 109: //ClientID
					clientID = val;
					setBit(63,true);
					break;
				case 392: //ListName
					listName = val;
					setBit(64,true);
					break;
				case 393: //TotNoRelatedSym
					totNoRelatedSym = Integer.parseInt(val);
					setBit(65,true);
					break;
				case 429: //ListStatusType
					listStatusType = ListStatusType.getListStatusType(val);
					if(listStatusType == ListStatusType.UNKNOWN_ENUM) {
						setInvalidTag(tag,val);
					}
					setBit(66,true);
					break;
				case 444: //ListStatusText
					listStatusText = val;
					setBit(67,true);
					break;
				case 779: //LastUpdateTime
					lastUpdateTime = intfUtil.getUTCCalendar(val);
					setBit(68,true);
					break;
				case 900: //TotalNetValue
					totalNetValue = Double.parseDouble(val);
					setBit(69,true);
					break;
				case -500: //SubMessageType
					subMessageType = val;
					setBit(70,true);
					break;
				case -501: //CustEntity
					custEntity = val;
					setBit(71,true);
					break;
				case -502: //ListSource
					listSource = ListSource.getListSource(Integer.parseInt(val));
					if(listSource == ListSource.UNKNOWN_ENUM) {
						setInvalidTag(tag,val);
					}
					setBit(72,true);
					break;
				case -503: //FixReportingType
					fixReportingType = FixReportingType.getFixReportingType(Integer.parseInt(val));
					if(fixReportingType == FixReportingType.UNKNOWN_ENUM) {
						setInvalidTag(tag,val);
					}
					setBit(73,true);
					break;
				case -504: //ListState
					listState = ListState.getListState(Integer.parseInt(val));
					if(listState == ListState.UNKNOWN_ENUM) {
						setInvalidTag(tag,val);
					}
					setBit(74,true);
					break;
				case -505: //Region
					region = val;
					setBit(75,true);
					break;
				case -506: //UserGroup
					userGroup = val;
					setBit(76,true);
					break;
				case -507: //UserPermission
					userPermission = val;
					setBit(77,true);
					break;
				case -508: //GroupPermission
					groupPermission = val;
					setBit(78,true);
					break;
				case -509: //WorldPermission
					worldPermission = val;
					setBit(79,true);
					break;
				case -510: //ListOwner
					listOwner = val;
					setBit(80,true);
					break;
				case -511: //ParentListOwner
					parentListOwner = val;
					setBit(81,true);
					break;
				case -512: //ParentListID
					parentListID = val;
					setBit(82,true);
					break;
				case -513: //ListType
					listType = ListType.getListType(Integer.parseInt(val));
					if(listType == ListType.UNKNOWN_ENUM) {
						setInvalidTag(tag,val);
					}
					setBit(83,true);
					break;
				case -514: //ListCreationTime
					listCreationTime = intfUtil.getUTCCalendar(val);
					setBit(84,true);
					break;
				case -515: //ListBuySell
					listBuySell = val;
					setBit(85,true);
					break;
				case -516: //IndexDivisor
					indexDivisor = Double.parseDouble(val);
					setBit(86,true);
					break;
				case -517: //IndexPrevClose
					indexPrevClose = Double.parseDouble(val);
					setBit(87,true);
					break;
				case -518: //IndexMultiplier
					indexMultiplier = Integer.parseInt(val);
					setBit(88,true);
					break;
				case -519: //IndexWeightType
					indexWeightType = Integer.parseInt(val);
					setBit(89,true);
					break;
				case -520: //IndexValidated
					indexValidated = val;
					setBit(90,true);
					break;
				case 10036: //SalesPersonID
					salesPersonID = val;
					setBit(91,true);
					break;
				case 10038: //CreditID
					creditID = val;
					setBit(92,true);
					break;
				case 10039: //TraderID
					traderID = val;
					setBit(93,true);
					break;
				case 10054: //FirmID
					firmID = val;
					setBit(94,true);
					break;
				case 10083: //SrcServer
					srcServer = val;
					setBit(95,true);
					break;
				case 11068: //ListTradingAcct
					listTradingAcct = val;
					setBit(96,true);
					break;
				case 100113: //SalesCredit
					salesCredit = Double.parseDouble(val);
					setBit(97,true);
					break;
				case -523: //ListStatus
					listStatus = val;
					setBit(98,true);
					break;
				case 414: //ProgRptReqs
					progRptReqs = ProgRptReqs.getProgRptReqs(val);
					if(progRptReqs == ProgRptReqs.UNKNOWN_ENUM) {
						setInvalidTag(tag,val);
					}
					setBit(99,true);
					break;
				case 352: //EncodedListExecInstLen
					encodedListExecInstLen = Integer.parseInt(val);
					setBit(100,true);
					break;
				case 353: //EncodedListExecInst
					encodedListExecInst = val;
					setBit(101,true);
					break;
				case -571: //tradingOrStaging
					tradingOrStaging = intfUtil.getBoolean(val);
					setBit(103,true);
					break;
				case -572: //ListLocked
					listLocked = intfUtil.getBoolean(val);
					setBit(104,true);
					break;
				case -573: //TotNames
					totNames = Integer.parseInt(val);
					setBit(105,true);
					break;
				case -574: //TotRejectedOrders
					totRejectedOrders = Integer.parseInt(val);
					setBit(106,true);
					break;
				case 10299: //BasketNumber
					basketNumber = Long.parseLong(val);
					setBit(107,true);
					break;
				case 11065: //RouteToDestination
					routeToDestination = intfUtil.getBoolean(val);
					setBit(108,true);
					break;
				case 11066: //AccountGroup
					accountGroup = val;
					setBit(109,true);
					break;
				case -6: //ClientSendTime
					clientSendTime = Long.parseLong(val);
					setBit(21,true);
					break;
				case -7: //ClientReceiveTime
					clientReceiveTime = Long.parseLong(val);
					setBit(22,true);
					break;
				case -8: //QOrderSendTime
					qOrderSendTime = Long.parseLong(val);
					setBit(23,true);
					break;
				case -9: //QOrderReceiveTime
					qOrderReceiveTime = Long.parseLong(val);
					setBit(24,true);
					break;
				case -10: //QExecSendTime
					qExecSendTime = Long.parseLong(val);
					setBit(25,true);
					break;
				case -11: //QExecReceiveTime
					qExecReceiveTime = Long.parseLong(val);
					setBit(26,true);
					break;
				case -12: //ExchangeReceiveTime
					exchangeReceiveTime = Long.parseLong(val);
					setBit(27,true);
					break;
				case -14: //SyncNum
					syncNum = Integer.parseInt(val);	
					setBit(111,true);
					break;
				case 11067: //ListAccount
					listAccount = val;
					setBit(112,true);
					break;
				case 10: //CheckSum
					checkSum = val;
					setBit(20,true);
					break;
				default:
					//unknown tags are kept as custom fields
					if(customMap==null) customMap = new HashMap();
					customMap.put(tag,val);
				}
				begin = end+1; //increment beginning index to the next tag
				if(begin>=txtSize) break; //if we are at the end of the string already
				end = fixString.indexOf('\u0001',begin); //find our next tag
			}
		}
		catch(NumberFormatException nfe) {
			throw new ParseException(tag,val,ParseErrorCode.INVALID_DATATYPE,fixString,"Invalid datatype: for Tag "+tag+" received value = "+val,nfe);
		}
		catch(ParseException pe) {
			pe.setTag(tag);
			pe.setFixString(fixString);
			throw pe;
		}
		needInit(false);
		isChanged(false);
	}

	/**
	 * Prebuilds the fix string for this object and sets the parsed object values to null.  The values can
	 * still be parsed again from the stored fix string when needed.
	 *
	 * This will also set isChanged to false!
	 */
	public void compact() {
		fixString = toFixString();
		listID = null;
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
		listStatus = null;
		progRptReqs = null;
		encodedListExecInst = null;
		accountGroup = null;
		index = null;
		listAccount = null;	
		needInit(true);
		isChanged(false);
	}
}
