package com.ralbenia.get.prodapi.util;

class LavaConstants
{
	public static final int LAVA_SECURITY_CLASS_OTC = 0x0001;
	public static final int LAVA_SECURITY_CLASS_BULLETIN_BOARD = 0x0002;
	public static final int LAVA_SECURITY_CLASS_PINKSHEET = 0x0003;
	public static final int LAVA_SECURITY_CLASS_LISTED = 0x0004;
    static final char UNICODE_ZERO = '\u0000';
     static final String PREFERRED = "PREFERRED" ; // preferred
     static final String COMMON = "COMMON" ; // common stock
     static final String WARRANTS = "WARRANTS" ; // warrants
     static final String WHENISSUED = "WHENISSUED" ; // when-issued
     static final String CALLED = "CALLED" ; //called
     static final String RIGHTS = "RIGHTS" ; // rights
     static final String UNITS = "UNITS" ; // units
     static final String WHENDISTRIBUTED = "WHENDISTRIBUTED" ; // when-distributed
}
