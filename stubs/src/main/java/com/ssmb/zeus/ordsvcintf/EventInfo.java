package com.ssmb.zeus.ordsvcintf;

import java.util.Date;

/**
 * Stand-in for an order event record of the Zeus order service (new, replace, cancel,
 * acknowledgement or reject): the fields the router fills in. Text fields that were never set
 * read "?", as in the order service.
 */
public class EventInfo implements IZeusInfo {
	private Date absoluteTime;
	private int accountID;
	private String accountMnc = "?";
	private String actMncType = "?";
	private String altCmsnType = "?";
	private String altCmsnVal = "?";
	private String avgPriceAcct = "?";
	private double balanceQty;
	private String blkOrdFlag = "?";
	private String boothMnc = "?";
	private String branchSeq = "?";
	private String broker = "?";
	private String buySellCode = "?";
	private String channelName = "?";
	private String clientRefID = "?";
	private String clntTrackingNum = "?";
	private String cmsnType = "?";
	private double cmsnVal;
	private String complianceComment = "?";
	private String complianceResp = "?";
	private String creditID = "?";
	private String custEntryTime = "?";
	private String custOrdID = "?";
	private String customInfo = "?";
	private String cxlClRefID = "?";
	private int deskID;
	private int destStatus;
	private String destination = "?";
	private String discretionInst = "?";
	private double discretionOffsetVal;
	private double discretionPrice;
	private int discretionQF;
	private double discretionQty;
	private String dispOrderID = "?";
	private int eCNOrderType;
	private Date effectiveTime;
	private int eventSrc;
	private int eventStatus;
	private int eventType;
	private Date exeTime;
	private String execPCrcyC = "?";
	private Date expiryTime;
	private String firmID = "?";
	private String initiatorID = "?";
	private String introBrkMnc = "?";
	private Date lastActivityDate;
	private String lastActivityUserID = "?";
	private String legalEntity = "?";
	private String listName = "?";
	private String locateReqd = "?";
	private String messageType = "?";
	private String oEDOptionalField = "?";
	private String oatsIndicator = "?";
	private String optionalField = "?";
	private String orderCapacity = "?";
	private String orderComments = "?";
	private String orderDate = "?";
	private byte[] orderInfoBits = {0};
	private byte[] orderType = {0};
	private String overrideFlag = "?";
	private String parentDispOrderId = "?";
	private double pegoffsetValue;
	private char possDup;
	private int preConfirmFlag;
	private String prevBrCodeSeq = "?";
	private double price;
	private String priceCrcyCd = "?";
	private String priceType = "?";
	private Date receivedTime;
	private String rule80AF = "?";
	private String sMAttributeFlag = "?";
	private String sMBnchdFlag = "?";
	private String sMExecAlgorFlag = "?";
	private String sMIQFlag = "?";
	private String sMRefreshMaountSize = "?";
	private String salesPersonID = "?";
	private String secondarySales = "?";
	private String securityExch = "?";
	private Integer securityID;
	private String securityMnc = "?";
	private String securityRoot = "?";
	private String securitySuffix = "?";
	private Date settlementDate;
	private String settlementType = "?";
	private double showQty;
	private int softDolF;
	private String solicitedF = "?";
	private int specialInstrBits;
	private String srcServer = "?";
	private int srcSystemID;
	private double stopPrice;
	private String subAccount = "?";
	private String subSubDestination = "?";
	private String sysRcvTime = "?";
	private Date tradeDate;
	private String traderID = "?";
	private String tradingAcct = "?";
	private String tradingExch = "?";
	private String tradingOptions = "?";
	private double tradingQty;
	private int tradingQtyQF;
	private String transComments = "?";
	private String transDestination = "?";
	private String transSource = "?";
	private int transStatus;
	private int txnType;
	private String warehouseF = "?";

	public void setAbsoluteTime(Date absoluteTime) {
		this.absoluteTime = absoluteTime;
	}

	public void setAccountID(int accountID) {
		this.accountID = accountID;
	}

	public void setAccountMnc(String accountMnc) {
		this.accountMnc = accountMnc;
	}

	public void setActMncType(String actMncType) {
		this.actMncType = actMncType;
	}

	public void setAltCmsnType(String altCmsnType) {
		this.altCmsnType = altCmsnType;
	}

	public void setAltCmsnVal(String altCmsnVal) {
		this.altCmsnVal = altCmsnVal;
	}

	public void setAvgPriceAcct(String avgPriceAcct) {
		this.avgPriceAcct = avgPriceAcct;
	}

	public void setBalanceQty(double balanceQty) {
		this.balanceQty = balanceQty;
	}

	public void setBlkOrdFlag(String blkOrdFlag) {
		this.blkOrdFlag = blkOrdFlag;
	}

	public void setBoothMnc(String boothMnc) {
		this.boothMnc = boothMnc;
	}

	public void setBranchSeq(String branchSeq) {
		this.branchSeq = branchSeq;
	}

	public void setBroker(String broker) {
		this.broker = broker;
	}

	public void setBuySellCode(String buySellCode) {
		this.buySellCode = buySellCode;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public void setClientRefID(String clientRefID) {
		this.clientRefID = clientRefID;
	}

	public void setClntTrackingNum(String clntTrackingNum) {
		this.clntTrackingNum = clntTrackingNum;
	}

	public void setCmsnType(String cmsnType) {
		this.cmsnType = cmsnType;
	}

	public void setCmsnVal(double cmsnVal) {
		this.cmsnVal = cmsnVal;
	}

	public void setComplianceComment(String complianceComment) {
		this.complianceComment = complianceComment;
	}

	public void setComplianceResp(String complianceResp) {
		this.complianceResp = complianceResp;
	}

	public void setCreditID(String creditID) {
		this.creditID = creditID;
	}

	public void setCustEntryTime(String custEntryTime) {
		this.custEntryTime = custEntryTime;
	}

	public void setCustOrdID(String custOrdID) {
		this.custOrdID = custOrdID;
	}

	public void setCustomInfo(String customInfo) {
		this.customInfo = customInfo;
	}

	public void setCxlClRefID(String cxlClRefID) {
		this.cxlClRefID = cxlClRefID;
	}

	public void setDeskID(int deskID) {
		this.deskID = deskID;
	}

	public void setDestStatus(int destStatus) {
		this.destStatus = destStatus;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public void setDiscretionInst(String discretionInst) {
		this.discretionInst = discretionInst;
	}

	public void setDiscretionOffsetVal(double discretionOffsetVal) {
		this.discretionOffsetVal = discretionOffsetVal;
	}

	public void setDiscretionPrice(double discretionPrice) {
		this.discretionPrice = discretionPrice;
	}

	public void setDiscretionQF(int discretionQF) {
		this.discretionQF = discretionQF;
	}

	public void setDiscretionQty(double discretionQty) {
		this.discretionQty = discretionQty;
	}

	public void setDispOrderID(String dispOrderID) {
		this.dispOrderID = dispOrderID;
	}

	public void setECNOrderType(int eCNOrderType) {
		this.eCNOrderType = eCNOrderType;
	}

	public void setEffectiveTime(Date effectiveTime) {
		this.effectiveTime = effectiveTime;
	}

	public void setEventSrc(int eventSrc) {
		this.eventSrc = eventSrc;
	}

	public void setEventStatus(int eventStatus) {
		this.eventStatus = eventStatus;
	}

	public void setEventType(int eventType) {
		this.eventType = eventType;
	}

	public void setExeTime(Date exeTime) {
		this.exeTime = exeTime;
	}

	public void setExecPCrcyC(String execPCrcyC) {
		this.execPCrcyC = execPCrcyC;
	}

	public void setExpiryTime(Date expiryTime) {
		this.expiryTime = expiryTime;
	}

	public void setFirmID(String firmID) {
		this.firmID = firmID;
	}

	public void setInitiatorID(String initiatorID) {
		this.initiatorID = initiatorID;
	}

	public void setIntroBrkMnc(String introBrkMnc) {
		this.introBrkMnc = introBrkMnc;
	}

	public void setLastActivityDate(Date lastActivityDate) {
		this.lastActivityDate = lastActivityDate;
	}

	public void setLastActivityUserID(String lastActivityUserID) {
		this.lastActivityUserID = lastActivityUserID;
	}

	public void setLegalEntity(String legalEntity) {
		this.legalEntity = legalEntity;
	}

	public void setListName(String listName) {
		this.listName = listName;
	}

	public void setLocateReqd(String locateReqd) {
		this.locateReqd = locateReqd;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public void setOEDOptionalField(String oEDOptionalField) {
		this.oEDOptionalField = oEDOptionalField;
	}

	public void setOatsIndicator(String oatsIndicator) {
		this.oatsIndicator = oatsIndicator;
	}

	public void setOptionalField(String optionalField) {
		this.optionalField = optionalField;
	}

	/** Sets the value as given; the flag is not used here. */
	public void setOptionalField(String optionalField, boolean flag) {
		this.optionalField = optionalField;
	}

	public void setOrderCapacity(String orderCapacity) {
		this.orderCapacity = orderCapacity;
	}

	public void setOrderComments(String orderComments) {
		this.orderComments = orderComments;
	}

	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}

	/** Sets the value as given; the flag is not used here. */
	public void setOrderInfoBits(byte[] orderInfoBits, boolean flag) {
		this.orderInfoBits = orderInfoBits;
	}

	public void setOrderType(byte[] orderType) {
		this.orderType = orderType;
	}

	/** Sets the value as given; the flag is not used here. */
	public void setOrderType(byte[] orderType, boolean flag) {
		this.orderType = orderType;
	}

	public void setOverrideFlag(String overrideFlag) {
		this.overrideFlag = overrideFlag;
	}

	public void setParentDispOrderId(String parentDispOrderId) {
		this.parentDispOrderId = parentDispOrderId;
	}

	public void setPegoffsetValue(double pegoffsetValue) {
		this.pegoffsetValue = pegoffsetValue;
	}

	public void setPossDup(char possDup) {
		this.possDup = possDup;
	}

	public void setPreConfirmFlag(int preConfirmFlag) {
		this.preConfirmFlag = preConfirmFlag;
	}

	public void setPrevBrCodeSeq(String prevBrCodeSeq) {
		this.prevBrCodeSeq = prevBrCodeSeq;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setPriceCrcyCd(String priceCrcyCd) {
		this.priceCrcyCd = priceCrcyCd;
	}

	public void setPriceType(String priceType) {
		this.priceType = priceType;
	}

	public void setReceivedTime(Date receivedTime) {
		this.receivedTime = receivedTime;
	}

	public void setRule80AF(String rule80AF) {
		this.rule80AF = rule80AF;
	}

	public void setSMAttributeFlag(String sMAttributeFlag) {
		this.sMAttributeFlag = sMAttributeFlag;
	}

	public void setSMBnchdFlag(String sMBnchdFlag) {
		this.sMBnchdFlag = sMBnchdFlag;
	}

	public void setSMExecAlgorFlag(String sMExecAlgorFlag) {
		this.sMExecAlgorFlag = sMExecAlgorFlag;
	}

	public void setSMIQFlag(String sMIQFlag) {
		this.sMIQFlag = sMIQFlag;
	}

	public void setSMRefreshMaountSize(String sMRefreshMaountSize) {
		this.sMRefreshMaountSize = sMRefreshMaountSize;
	}

	public void setSalesPersonID(String salesPersonID) {
		this.salesPersonID = salesPersonID;
	}

	public void setSecondarySales(String secondarySales) {
		this.secondarySales = secondarySales;
	}

	public void setSecurityExch(String securityExch) {
		this.securityExch = securityExch;
	}

	public void setSecurityID(Integer securityID) {
		this.securityID = securityID;
	}

	public void setSecurityMnc(String securityMnc) {
		this.securityMnc = securityMnc;
	}

	public void setSecurityRoot(String securityRoot) {
		this.securityRoot = securityRoot;
	}

	public void setSecuritySuffix(String securitySuffix) {
		this.securitySuffix = securitySuffix;
	}

	public void setSettlementDate(Date settlementDate) {
		this.settlementDate = settlementDate;
	}

	public void setSettlementType(String settlementType) {
		this.settlementType = settlementType;
	}

	public void setShowQty(double showQty) {
		this.showQty = showQty;
	}

	public void setSoftDolF(int softDolF) {
		this.softDolF = softDolF;
	}

	public void setSolicitedF(String solicitedF) {
		this.solicitedF = solicitedF;
	}

	public void setSpecialInstrBits(int specialInstrBits) {
		this.specialInstrBits = specialInstrBits;
	}

	public void setSrcServer(String srcServer) {
		this.srcServer = srcServer;
	}

	public void setSrcSystemID(int srcSystemID) {
		this.srcSystemID = srcSystemID;
	}

	public void setStopPrice(double stopPrice) {
		this.stopPrice = stopPrice;
	}

	public void setSubAccount(String subAccount) {
		this.subAccount = subAccount;
	}

	public void setSubSubDestination(String subSubDestination) {
		this.subSubDestination = subSubDestination;
	}

	public void setSysRcvTime(String sysRcvTime) {
		this.sysRcvTime = sysRcvTime;
	}

	public void setTradeDate(Date tradeDate) {
		this.tradeDate = tradeDate;
	}

	public void setTraderID(String traderID) {
		this.traderID = traderID;
	}

	public void setTradingAcct(String tradingAcct) {
		this.tradingAcct = tradingAcct;
	}

	public void setTradingExch(String tradingExch) {
		this.tradingExch = tradingExch;
	}

	/** Sets the value as given; the flag is not used here. */
	public void setTradingOptions(String tradingOptions, boolean flag) {
		this.tradingOptions = tradingOptions;
	}

	public void setTradingQty(double tradingQty) {
		this.tradingQty = tradingQty;
	}

	public void setTradingQtyQF(int tradingQtyQF) {
		this.tradingQtyQF = tradingQtyQF;
	}

	public void setTransComments(String transComments) {
		this.transComments = transComments;
	}

	/** Sets the comments to one tagged entry, "name:value". */
	public void setTransComments(String name, String value) {
		this.transComments = name + ":" + value;
	}

	public void setTransDestination(String transDestination) {
		this.transDestination = transDestination;
	}

	public void setTransSource(String transSource) {
		this.transSource = transSource;
	}

	public void setTransStatus(int transStatus) {
		this.transStatus = transStatus;
	}

	public void setTxnType(int txnType) {
		this.txnType = txnType;
	}

	public void setWarehouseF(String warehouseF) {
		this.warehouseF = warehouseF;
	}

	public String getComplianceComment() {
		return complianceComment;
	}

	public String getCustomInfo() {
		return customInfo;
	}

	public String getOEDOptionalField() {
		return oEDOptionalField;
	}

	public String getOptionalField() {
		return optionalField;
	}

	public String getOrderCapacity() {
		return orderCapacity;
	}

	public byte[] getOrderInfoBits() {
		return orderInfoBits;
	}

	public byte[] getOrderType() {
		return orderType;
	}

	public String getTradingOptions() {
		return tradingOptions;
	}

	public String getTransComments() {
		return transComments;
	}
}
