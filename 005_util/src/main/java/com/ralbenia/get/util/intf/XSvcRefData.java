package com.ralbenia.get.util.intf;

import java.io.Serializable;

public interface XSvcRefData extends Serializable {
	// ref.data the object represent
	public String getRefDataObjectType();

	/**
	 * Redeclared public so holders of the interface type can copy without casting to a concrete
	 * class.
	 */
	public Object clone();
}
