/*
 * Management interface exposing one read-only attribute, ServerInformation, as a ServerBean.
 */
package com.ralbenia.get.quantum.mgmt;

public interface ServerManagerMBean {
    public ServerBean getServerInformation();
}
