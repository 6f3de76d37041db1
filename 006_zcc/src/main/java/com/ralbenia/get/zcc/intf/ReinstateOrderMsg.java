package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

/**
 * Field Name: ReinstateOrderGrp
 * <br>
 * Field Type: ReinstateOrderGrp
 */
public interface ReinstateOrderMsg extends Message {

    /**
     * This  method is used to get a array of field ReinstateOrderGrp
     * 
     */
        public ReinstateOrderGrp[] getReinstateOrderGrp() throws ParseException;

    /**
     * This  method is used to set a array of field ReinstateOrderGrp
     * 
     */
        public void setReinstateOrderGrp(ReinstateOrderGrp[] reinstateOrderGrp) throws ParseException;

    /**
     * Unlike the ReinstateOrderGrp array accessors above, this declares no ParseException.
     */
    public void compact();
}
