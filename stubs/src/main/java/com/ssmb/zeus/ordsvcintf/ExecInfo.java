package com.ssmb.zeus.ordsvcintf;

import java.util.Date;

/**
 * Stand-in for an execution record of the Zeus order service: the fields the router fills in.
 * Text fields that were never set read "?", as in the order service.
 */
public class ExecInfo implements IZeusInfo {
	private int actionType;
	private String agyPrinF = "?";
	private double avgPrice;
	private String branchCodeSeqID = "?";
	private String broker = "?";
	private String buySellCode = "?";
	private String cancelExtExecID = "?";
	private String clientRefID = "?";
	private String contraBkrActMnc = "?";
	private String crossID = "?";
	private String destination = "?";
	private String dispExecID = "?";
	private String dispOrderID = "?";
	private String exchange = "?";
	private String exeComments = "?";
	private int exeType;
	private Date execExchTime;
	private String execOptionalField = "?";
	private double execPrice;
	private double execQty;
	private Date execTime;
	private String execgBkrMnc = "?";
	private String executedBy = "?";
	private double executedQty;
	private String extExecID = "?";
	private String lastActivityUserID = "?";
	private String liqProvFlg = "?";
	private String orderDate = "?";
	private char possDup;
	private double remainingQty;
	private String reserveSize = "?";
	private int responseType;
	private String rptIndicator = "?";
	private String securityMnc = "?";
	private int srcSystemID;
	private int syncNum;

	public void setActionType(int actionType) {
		this.actionType = actionType;
	}

	public void setAgyPrinF(String agyPrinF) {
		this.agyPrinF = agyPrinF;
	}

	public void setAvgPrice(double avgPrice) {
		this.avgPrice = avgPrice;
	}

	public void setBranchCodeSeqID(String branchCodeSeqID) {
		this.branchCodeSeqID = branchCodeSeqID;
	}

	public void setBroker(String broker) {
		this.broker = broker;
	}

	public void setBuySellCode(String buySellCode) {
		this.buySellCode = buySellCode;
	}

	public void setCancelExtExecID(String cancelExtExecID) {
		this.cancelExtExecID = cancelExtExecID;
	}

	public void setClientRefID(String clientRefID) {
		this.clientRefID = clientRefID;
	}

	public void setContraBkrActMnc(String contraBkrActMnc) {
		this.contraBkrActMnc = contraBkrActMnc;
	}

	public void setCrossID(String crossID) {
		this.crossID = crossID;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public void setDispExecID(String dispExecID) {
		this.dispExecID = dispExecID;
	}

	public void setDispOrderID(String dispOrderID) {
		this.dispOrderID = dispOrderID;
	}

	public void setExchange(String exchange) {
		this.exchange = exchange;
	}

	public void setExeComments(String exeComments) {
		this.exeComments = exeComments;
	}

	public void setExeType(int exeType) {
		this.exeType = exeType;
	}

	public void setExecExchTime(Date execExchTime) {
		this.execExchTime = execExchTime;
	}

	public void setExecOptionalField(String execOptionalField) {
		this.execOptionalField = execOptionalField;
	}

	public void setExecPrice(double execPrice) {
		this.execPrice = execPrice;
	}

	public void setExecQty(double execQty) {
		this.execQty = execQty;
	}

	public void setExecTime(Date execTime) {
		this.execTime = execTime;
	}

	public void setExecgBkrMnc(String execgBkrMnc) {
		this.execgBkrMnc = execgBkrMnc;
	}

	public void setExecutedBy(String executedBy) {
		this.executedBy = executedBy;
	}

	public void setExecutedQty(double executedQty) {
		this.executedQty = executedQty;
	}

	public void setExtExecID(String extExecID) {
		this.extExecID = extExecID;
	}

	public void setLastActivityUserID(String lastActivityUserID) {
		this.lastActivityUserID = lastActivityUserID;
	}

	public void setLiqProvFlg(String liqProvFlg) {
		this.liqProvFlg = liqProvFlg;
	}

	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}

	public void setPossDup(char possDup) {
		this.possDup = possDup;
	}

	public void setRemainingQty(double remainingQty) {
		this.remainingQty = remainingQty;
	}

	public void setReserveSize(String reserveSize) {
		this.reserveSize = reserveSize;
	}

	public void setResponseType(int responseType) {
		this.responseType = responseType;
	}

	public void setRptIndicator(String rptIndicator) {
		this.rptIndicator = rptIndicator;
	}

	public void setSecurityMnc(String securityMnc) {
		this.securityMnc = securityMnc;
	}

	public void setSrcSystemID(int srcSystemID) {
		this.srcSystemID = srcSystemID;
	}

	public void setSyncNum(int syncNum) {
		this.syncNum = syncNum;
	}

	public String getExeComments() {
		return exeComments;
	}

	public String getExecOptionalField() {
		return execOptionalField;
	}

	public int getSrcSystemID() {
		return srcSystemID;
	}
}
