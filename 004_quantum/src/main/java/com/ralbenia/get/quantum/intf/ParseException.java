/*
 * Unchecked exception for message parse failures that can carry the tag number, its raw value, a
 * ParseErrorCode and the whole FIX string. Constructors with those details first delegate to a
 * RuntimeException constructor for the message and cause, then copy the fields. Setters let a
 * handler fill in or change any field after construction.
 */
package com.ralbenia.get.quantum.intf;

public class ParseException extends RuntimeException {
	
	
	/**
	 * Stays 0 when a constructor without a tag is used, so getTag() returns 0 unless a tag was
	 * given or set.
	 */
	private int tag;
	private String value;
	private ParseErrorCode errorCode;
	private String fixString;
	public ParseException() {
		super();
	}

	public ParseException(String errorMessage) {
		super(errorMessage);
	}

	public ParseException(String errorMessage,Throwable cause) {
		super(errorMessage,cause);
	}

	public ParseException(Throwable cause) {
		super(cause);
	}
	public ParseException(int tag, String value, ParseErrorCode errorCode, String fixString, String errorMessage) {
		this(errorMessage);
		this.tag=tag;
		this.value=value;
		this.errorCode=errorCode;
		this.fixString=fixString;
	}
	public ParseException(int tag, String value, ParseErrorCode errorCode, String errorMessage) {
		this(errorMessage);
		this.tag=tag;
		this.value=value;
		this.errorCode=errorCode;
	}
	public ParseException(int tag, String value, ParseErrorCode errorCode, String fixString, String errorMessage,Throwable cause) {
		this(errorMessage,cause);
		this.tag=tag;
		this.value=value;
		this.errorCode=errorCode;
		this.fixString=fixString;
	}
	/**
	 * With no message text, RuntimeException(Throwable) takes cause.toString() as this exception's
	 * message when the cause is non-null.
	 */
	public ParseException(int tag, String value, ParseErrorCode errorCode, String fixString, Throwable cause) {
		this(cause);
		this.tag=tag;
		this.value=value;
		this.errorCode=errorCode;
		this.fixString=fixString;
	}
	public ParseException(String value, ParseErrorCode errorCode, String errorMessage,Throwable cause) {
		this(errorMessage,cause);
		this.value=value;
		this.errorCode=errorCode;
	}
	public void setTag(int tag) {
		this.tag=tag;
	}
	
	public int getTag() {
		return tag;
	}
	
	public void setErrorCode(ParseErrorCode errorCode) {
		this.errorCode=errorCode;
	}
	
	public ParseErrorCode getErrorCode() {
		return errorCode;
	}
	
	public void setValue(String value) {
		this.value=value;
	}
	
	public String getValue() {
		return this.value;
	}
	
	public void setFixString(String fixString) {
		this.fixString=fixString;
	}
	
	public String getFixString() {
		return this.fixString;
	}
}
