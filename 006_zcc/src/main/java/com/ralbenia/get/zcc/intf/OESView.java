package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.BusinessTran;

/**
 * Interface describing an order execution system (OES) view.
 */
public interface OESView extends BaseOESView {
    /**
     * Creates and initializes a distribution message representing this 
     * view from the order point of view. This method will populate
     * the DistributionMsg object's token, executions, and last  
     * user_fields from the ExecutionIterator object. 
     * 
     * @return a distribution message.
     */
    public DistributionMsg createDistMsg();
    
    /**
     * Returns the parent order view, typed as OESView so a chain of parents can be walked without
     * casts. This interface does not say what a view without a parent returns, so callers must
     * handle null.
     */
    public OESView getParentView();
 
    /**
     * Factory method to create an empty business tran object with the same
     * internals and type as the OESView implementation.
     */
    public BusinessTran createBusinessTran();

    /**
     * Returns a read-only iterator over the zexec messages pointed to by
     * this ord view.  Any attempt to modify this iterator
     * (setProperty, remove, reset, or set) will result in an exception.
     * 
     * @return A read-only iterator of the list of executions.
     */    
    public ExecutionIterator executionIterator();

    /**
     * Returns a cloned OESView object, where all member message, sublist, etc. are
     * cloned as well.
     * 
     * @return a clone of this OESView.
     * @throws CloneNotSupportedException
     */
    public Object clone() throws CloneNotSupportedException;    

    /**
     * Creates a distribution message.
     * optionally:
     * - copy executions, and last user fields to the dist msg
     * - copy the token and later user_fields.
     * 
     * @param applyContructorOverrides flag indicating whether or not to add executions and last user_fields to the dist msg.
     * @return a dist msg.
     */
    public DistributionMsg createDistMsg(boolean applyContructorOverrides);


}
