/*
 * Describes one changeable resource by name, flagged as a bean or not.
 */
package com.ralbenia.get.quantum.config.server;

public class ResourceDescriptor {
    boolean _is_bean;
    String _rez_name;
    public ResourceDescriptor(String resource_name, boolean is_bean) {
	_rez_name = resource_name;
	_is_bean = is_bean;
    }
    public String getResourceName() {
	return _rez_name;
    }
    /**
     * Autoboxes the primitive flag, so the result is never null.
     */
    public Boolean isBean() {
	return _is_bean;
    }
}
