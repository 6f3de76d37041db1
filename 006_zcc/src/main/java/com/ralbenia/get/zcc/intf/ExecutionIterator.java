package com.ralbenia.get.zcc.intf;

import java.util.Calendar;

/** 
 * ExecutionIterator is the interface class to iterate over order executions,
 * reporting data regarding each execution such as quantity and price.
 */
public interface ExecutionIterator {

	/**
	 * First element of the iterator
	 */
	public void first();
		
	/**
	 * Next element of the iterator
	 */
	public void next();
	
	/**
	 * At end of the iterator
	 * @return boolean true if there are no more items in this iterator
	 */
	public boolean isDone();
	
	/**
	 * Obtain the ZExecID from the iterator  
	 * @return ZExecID 
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public String getZExecID() throws com.ralbenia.get.quantum.intf.ParseException;
	
	/**
	 * Obtain the ActReport from the iterator  
	 * @return ActReport 
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public ActReport getActReport() throws com.ralbenia.get.quantum.intf.ParseException;
	
	/**
	 * Obtain the CitiCrossType from the iterator
	 * @return CitiCrossType
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public CitiCrossType getCitiCrossType() throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Obtain the CitiCrossAcct from the iterator
	 * @return CitiCrossAcct
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public String getCitiCrossAcct() throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Obtain the ContraBroker from the iterator
	 * @return ContraBroker
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public String getContraBroker() throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Obtain the CrossID from the iterator
	 * @return CrossID
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public String getCrossID() throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Obtain the ExecComments from the iterator
	 * @return ExecComments
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public String getExecComments() throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Obtain the ExecID from the iterator
	 * @return ExecID
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public String getExecID() throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Obtain the ExecOptionalField from the iterator
	 * @return ExecOptionalField
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public String getExecOptionalField() throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Obtain the ExecRefID from the iterator
	 * @return ExecRefID
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public String getExecRefID() throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Obtain the ExecgBkrMnc from the iterator
	 * @return ExecgBkrMnc
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public String getExecgBkrMnc() throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Obtain the ZExecType from the iterator
	 * @return int execution type 
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public int getZExecType() throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Obtain the ExecutedBy from the iterator
	 * @return ExecutedBy
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public String getExecutedBy() throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Obtain the ExpectedValue from the iterator
	 * @return ExpectedValue
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public String getExpectedValue() throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Obtain the LastCapacity from the iterator
	 * @return LastCapacity
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public LastCapacity getLastCapacity() throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Obtain the LastMkt from the iterator
	 * @return String last market
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public String getLastMkt() throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Obtain the LastPx from the iterator
	 * @return double last price
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public double getLastPx() throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Obtain the LastQty from the iterator
	 * @return double last quantity
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public double getLastQty() throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Obtain the LiqProvFlg from the iterator
	 * @return LiqProvFlg the liquidity prov flg
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public LiqProvFlg getLiqProvFlg() throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Obtain the ReserveSize from the iterator
	 * @return long reserve size
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public long getReserveSize() throws com.ralbenia.get.quantum.intf.ParseException;
	/**
	 * Obtain the TradeThruFlag from the iterator
	 * @return String trade thru flag
	 * @exception ParseException exception if the data is not
	 * found on the backend. 	 */
	public String getTradeThruFlag() throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Obtain the ReportToExch from the iterator
	 * @return ReportToExch type
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public ReportToExch getReportToExch() throws com.ralbenia.get.quantum.intf.ParseException;
	/**
	 * Obtain the RisklessInd from the iterator
	 * @return riskless indicator value
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public String getRisklessInd() throws com.ralbenia.get.quantum.intf.ParseException;
		/**
	 * Obtain the TransactTime from the iterator
	 * @return Calendar date/time of the execution
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public Calendar getTransactTime() throws com.ralbenia.get.quantum.intf.ParseException;
	
	/**
	 * Obtain the LiquidityFlag from the iterator
	 * @return liquidity flag from the execution
	 * @exception ParseException exception if the data is not
	 * found on the backend.
	 */
	public String getLiquidityFlag() throws com.ralbenia.get.quantum.intf.ParseException;

}
