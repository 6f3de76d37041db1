/*
 * A Serializable class whose only member is a fixed serialVersionUID.
 */
package com.ralbenia.get.prodapi.util;

import java.io.Serializable;

public class TableDataMappingUtil implements Serializable {
	private static final long serialVersionUID = -7137113003072661703L;
}
