package com.wombat.mamda;

import com.wombat.mama.MamaDictionary;

/** Stand-in for the MAMDA Trade field set; the stand-in's messages name their fields. */
public class MamdaTradeFields {

	public static void setDictionary(MamaDictionary dictionary, String feedName) {
	}
}
