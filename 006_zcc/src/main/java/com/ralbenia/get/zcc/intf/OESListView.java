package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.BusinessTran;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Interface describing an order execution system (OES) list view.
 */
public interface OESListView extends TagIF, Serializable, Cloneable, BaseOESListView {
  
    /**
     * Returns the sender comp ID of the list.
     * 
     * @return the sender comp ID of the list.
     */
    public String getSenderCompID() throws ParseException;
    
    /**
     * Receiving-side twin of getSenderCompID. Like every header getter here, it may throw
     * ParseException, which callers must handle.
     */
    public String getTargetCompID() throws ParseException;

    /**
     * Returns the sender sub ID of the list.
     * 
     * @return the sender sub ID of the list.
     */
    public String getSenderSubID() throws ParseException;
    
    /**
     * Receiving-side twin of getSenderSubID, with the same ParseException contract as the sender
     * getter.
     */
    public String getTargetSubID() throws ParseException;

    /**
     * Returns the current list location ID.
     * 
     * @return the current location ID.
     */
    public String getSenderLocationID() throws ParseException;
    
    /**
     * Receiving-side twin of getSenderLocationID. The sender and target location getters are
     * separate, so reading one says nothing about the other.
     */
    public String getTargetLocationID() throws ParseException;

    /**
     * Returns the current list event type, which is identified by an integer value.
     * 
     * @return the current list event type.
     */
    public int getListEventType() throws ParseException;

    
 
    /**
     * Returns the current list event status identified by an integer value.
     * 
     * @return the current list event status.
     */
    public int getListEventStatus() throws ParseException;

    /**
     * Creates and initializes a list distribution message representing this view
     * from the list point of view.
     * 
     * @return a list distribution message.
     */
    public ListDistributionMsg createListDistMsg();

    /**
     * Factory method to create an empty business tran object with the same
     * internals and type as the OESListView implementation.
     */
    public BusinessTran createBusinessTran();

    /**
     * Returns a cloned OESListView object, where all member message, sublist, etc. are
     * cloned as well.
     * 
     * @return a clone of this OESListView.
     * @throws CloneNotSupportedException
     */
    public Object clone() throws CloneNotSupportedException;

    /**
     * List of all orders under list 
     * @return the views of all orders under the list.
     */
    public ArrayList<OESView> getAllOESViews();
}
