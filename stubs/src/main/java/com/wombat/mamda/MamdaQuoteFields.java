package com.wombat.mamda;

import com.wombat.mama.MamaDictionary;

/** Stand-in for the MAMDA Quote field set; the stand-in's messages name their fields. */
public class MamdaQuoteFields {

	public static void setDictionary(MamaDictionary dictionary, String feedName) {
	}
}
