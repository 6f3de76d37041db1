/*
 * Wraps a resource table as a reference-data object reporting type "ResourceMaster"; clone returns
 * the same object, so every copy shares the one table given at construction.
 */
package com.ralbenia.get.util.config;

import com.ralbenia.get.util.intf.XSvcRefData;

import java.util.Hashtable;

public class ResourceMasterConfigData implements XSvcRefData {
    private static final long serialVersionUID = 999911L;

    Hashtable resData = null;

    public Object clone() {
        return this;
    }

    public ResourceMasterConfigData(Hashtable resData) {
        this.resData = resData;
    }

    public String getRefDataObjectType() {
        return "ResourceMaster";
    }

    public static void main(String[] args) {

    }

    public Hashtable getResourceData() {
        return this.resData;
    }
}
