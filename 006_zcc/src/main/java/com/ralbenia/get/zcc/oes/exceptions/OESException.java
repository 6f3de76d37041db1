/*
 * Unchecked exception for OES processing that adds a reason string and an int code to the usual
 * message and cause, plus optional lists the thrower can attach. Constructors without a reason or
 * code leave errorCode at 0 and errorReason null. Each list stays null until its setter is called,
 * so readers must null-check them.
 */
package com.ralbenia.get.zcc.oes.exceptions;

import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.OESView;

import java.util.ArrayList;

public class OESException
    extends RuntimeException {
  private static final long serialVersionUID = -23333L;

  /**
   * Reason code for all kinds of errors.
   */
  private String errorReason;
  /**
   * Code that can be used for internal purpose
   */
  private int errorCode;

  private ArrayList<ListOrdGrp> failedList = null;

  private ArrayList<OESView> successList = null;

  private ArrayList<OESView> rejectList = null;

  private  ArrayList<DistributionMsg> failedTktGrp = null;

  public OESException() {
    super();
  }

  public OESException(String message) {
    super(message);
  }

  public OESException(String message, Throwable throwable) {
    super(message, throwable);
  }

  public OESException(Throwable throwable) {
    super(throwable);
  }

  public OESException(String reason, int errorCode, String message,
          Throwable throwable) {
      // The message and cause go to RuntimeException while the reason is kept separately, so
      // getMessage and getErrorReason can return different strings.
      this(message, throwable);
      this.errorReason = reason;
      this.errorCode = errorCode;
    }

  public OESException(String reason, int errorCode, Throwable throwable) {
    this(throwable);
    this.errorReason = reason;
    this.errorCode = errorCode;
  }

  public static void main(String[] args) {
  }

  public int getErrorCode() {
    return this.errorCode;
  }

  public String getErrorReason() {
    return this.errorReason;
  }

  /**
   * Returns the same value as getCause; no separate field holds the throwable.
   */
  public Throwable getThrowable() {
    return this.getCause();
  }

  public ArrayList<DistributionMsg> getFailedTktGrpList() {
    return failedTktGrp;
  }

  public ArrayList<ListOrdGrp> getFailedList() {
    return failedList;
  }

  public void setFailedList(ArrayList<ListOrdGrp> failedList) {
    this.failedList = failedList;
  }

  public void setFailedTktGrpList( ArrayList<DistributionMsg> ticketGrp) {
    this.failedTktGrp = ticketGrp;
  }

  public ArrayList<OESView> getSuccessList() {
    return successList;
  }

  public void setSuccessList(ArrayList<OESView> successList) {
    this.successList = successList;
  }

  public OESException(String reason, int errorCode) {
    // The reason also becomes the message, so getMessage and getErrorReason return the same
    // string.
    this(reason);
    this.errorReason = reason;
    this.errorCode = errorCode;
  }

  public ArrayList<OESView> getRejectList() {
    return rejectList;
  }

  public void setRejectList(ArrayList<OESView> rejectList) {
    this.rejectList = rejectList;
  }
}
