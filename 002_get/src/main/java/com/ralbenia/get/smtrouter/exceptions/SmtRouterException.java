/*
 * Checked exception carrying a numeric reason code and a reason text alongside the usual message
 * and cause; until set, these hold 550 and an unknown-reason text.
 */
package com.ralbenia.get.smtrouter.exceptions;

public class SmtRouterException extends Exception
{

	int reasonCode = 550;
	String reasonText = "SMRT REJ: Unknown reason.";

	public SmtRouterException()
	{
		super();
	}

	public SmtRouterException(String message)
	{
		super(message);
	}

	public SmtRouterException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public SmtRouterException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * Sets the code and the text but passes nothing to super, so getMessage() returns null for
	 * exceptions built this way.
	 */
	public SmtRouterException(String message, int reasonCode)
	{
		super();
		this.reasonCode = reasonCode;
		this.reasonText = message;
	}

	public int getReasonCode()
	{
		return reasonCode;
	}

	public void setReasonCode(int reasonCode)
	{
		this.reasonCode = reasonCode;
	}

	public String getReasonText()
	{
		return reasonText;
	}

	public void setReasonText(String reasonText)
	{
		this.reasonText = reasonText;
	}

}
