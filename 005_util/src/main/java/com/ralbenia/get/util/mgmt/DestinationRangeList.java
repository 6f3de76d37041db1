/*
 * Matches a message's tag 100 value against a list of destination prefixes and returns the index
 * of the first match, or -1. A "*" first entry matches everything and returns 0.
 */
package com.ralbenia.get.util.mgmt;

import com.ralbenia.get.quantum.biz.Range;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.server.QuantumService;

import java.util.List;

public class DestinationRangeList implements Range {

	private List<String> destinationList;

	public int getSize()
	{
		return destinationList.size();
	}
	public DestinationRangeList(List destinationList)
	{
		System.out.println("======== Creating Destination Range List ===========");
		// Keeps the caller's list itself, so later changes to it show here. The list needs at
		// least one entry, because each match reads entry 0.
		this.destinationList = destinationList;
	}
    public int getMatch(String fixString) { // matches tag 100 against the destination prefixes

		String value = QuantumService.QUANTUMSERVICE.getMessageFactory().getTag(fixString, 100);
        return getRangeMatch(value);
       
    }
    
    public int getMatch(Message msg) { // overload for Message
    	
       	String value = null;
		try {
			value = msg.getTag(100);
		} catch (ParseException e) {
			e.printStackTrace();
			return "*".equals(destinationList.get(0)) ? 0 : -1;
		}
        return getRangeMatch(value);
    }
    
    
    public int getMatch(Object obj) {
        return -1;
    }	
    
	/**
	 * Only the shorter length is compared: value "NY" matches entry "NYSE", "NYSE1" matches "NYS",
	 * and an empty value matches entry 0. A null value throws NullPointerException.
	 */
	int getRangeMatch(String value)
	{
		int listSize = destinationList.size();
		if (destinationList.get(0).equals("*"))
		{
			return 0; // any Sender is allowed
		}
		for (int i=0; i<listSize; i++)
		{
			String strNum = destinationList.get(i);
			
			int len = 0;

	        if (value.length() > strNum.length()) 
	            len = strNum.length();
	        else
	            len = value.length();

	        if(value.substring(0, len).compareTo(strNum.substring(0, len)) == 0) 
	            return i;

		}
		return -1;
		
	}
}
