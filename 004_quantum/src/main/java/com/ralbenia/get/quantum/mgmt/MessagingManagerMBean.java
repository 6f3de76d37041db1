/*
 * Management interface that lists initiators and acceptors and gives the details of either one, by
 * name, as CompositeData.
 */
package com.ralbenia.get.quantum.mgmt;

import javax.management.openmbean.CompositeData;

public interface MessagingManagerMBean {
	CompositeData getInitiatorInfoList();
	CompositeData getAcceptorInfoList();
	CompositeData getInitiatorInfo(String name);
	CompositeData getAcceptorInfo(String name);
}
