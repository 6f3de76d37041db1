/*
 * Holds the name and status text for a primary connection and a secondary connection, all stored
 * as given with no checks and null until set.
 */
package com.ralbenia.get.smtrouter.config;

/**
 * This class holds connection status for the orders
 * 
 *
 */
public class ConnectionStatus
{
	private String  PrimaryConName   = null;
	private String  PrimaryConStatus = null;
	private String  SecondaryConName  = null;
	private String  SecondayConStatus = null;
	
	public void setPrimaryConName(String value)
	{
		PrimaryConName = value;
	}
	public void setPrimaryConStatus(String value)
	{
		PrimaryConStatus = value;
	}
	/**
	 * Pairs with getSecondayConName; both use the "Seconday" spelling while the field is
	 * SecondaryConName.
	 */
	public void setSecondayConName(String value)
	{
		SecondaryConName = value;
	}
	public void setSecondayConStatus(String value)
	{
		SecondayConStatus = value;
	}
	public String getPrimaryConName()
	{
		return(PrimaryConName);
	}
	public String getSecondayConName()
	{
		return(SecondaryConName);
	}
	public String getPrimaryConStatus()
	{
		return(PrimaryConStatus);
	}
	public String getSecondayConStatus()
	{
		return(SecondayConStatus);
	}
}
