package com.ralbenia.get.util.exceptions;

import java.io.Serializable;

/**
 * SettlementException.
 */
public class SettlementException extends Exception implements Serializable{
	


	/**
	 * Returned by getMessage in place of the superclass message; null after the no-argument
	 * constructor.
	 */
	private String m_message;
	private int m_errorCode;
	private Throwable t=null;
	/**
	 * Constructor 
	 */
	public SettlementException() {
	}
	

	
	/**
	 * Constructor for a SettlementException 
	 * @param String message;
	 */
	public SettlementException(String message) {
		super(message);
		this.m_message = message;
	}
    
	/**
 	 * SettlementException 
	 * @param String message;
	 * @param Object detail 
 	 */
	public SettlementException(String message, Object detail) {
		super(message);
		// The detail is kept as the message of a new Exception reachable through getThrowable, not
		// as the cause.
		this.t = new Exception(detail.toString());
		this.m_message=message;
	}
	
	/**
 	 * SettlementException 
	 * @param Throwable t
	 * @param Object detail 
	 * @param int errorCode
 	 */
	public SettlementException(Throwable t, Object detail, int errorCode) {
		// This form leaves the superclass message and cause unset.
		this.t=t;
		this.m_message=detail.toString();
		this.m_errorCode=errorCode;
	}
	
	public Throwable getThrowable(){
		return t;
	}
	
	@Override
	public String getMessage() {
		return m_message;
	}

	public int getErrorCode() {
		return m_errorCode;
	}

}
