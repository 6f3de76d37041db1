/*
 * Numeric tag identifiers for message fields. Most are standard FIX header and trailer tag
 * numbers. The negative ones cannot collide with any standard FIX tag, because those are positive.
 */
package com.ralbenia.get.quantum.intf;

public class TagConstants {
	/**
	 * These negative numbers mark the business-transaction type and the message count, which have
	 * no standard FIX tag.
	 */
	public static final int BUSINESSTRANTYPE=-98;
	public static final int NOBUSINESSTRANMESSAGES=-99;
	public static final int RAWDATALENGTH=95;
	public static final int RAWDATA=96;
	public static final int BEGINSTRING=8;
	
	public static final int BODYLENGTH=9;
	public static final int MSGTYPE=35;
	public static final int SENDERCOMPID=49;
	public static final int TARGETCOMPID=56;
	public static final int SENDERSUBID=50;
	public static final int ONBEHALFOFCOMPID=115;
	public static final int DELIVERTOCOMPID=128;

	public static final int SENDERLOCATIONID=142;
	public static final int TARGETSUBID=57;
	public static final int TARGETLOCATIONID=143;
	public static final int ONBEHALFOFSUBID=116;
	public static final int ONBEHALFOFLOCATIONID=144;
	public static final int DELIVERTOSUBID=129;
	public static final int DELIVERTOLOCATIONID=145;
	/**
	 * PossDupFlag and PossResend hard-code 43 and 97 when reading raw text through getTag, so a
	 * change to either value here must be matched in those enums.
	 */
	public static final int POSSDUPFLAG=43;
	public static final int POSSRESEND=97;
	public static final int SENDINGTIME=52;
	public static final int ORIGSENDINGTIME=122;
	public static final int MESSAGEENCODING=347;
	public static final int CHECKSUM=10;
	/**
	 * Seven consecutive negative numbers for the long timing fields declared in Message.
	 */
	public static final int CLIENTSENDTIME=-6;
	public static final int CLIENTRECEIVETIME=-7;
	public static final int QORDERSENDTIME=-8;
	public static final int QORDERRECEIVETIME=-9;
	public static final int QEXECSENDTIME=-10;
	public static final int QEXECRECEIVETIME=-11;
	public static final int EXCHANGERECEIVETIME=-12;

	public static final int MSGSEQNUM=34;
	
	public static final int NOHOPS=627;
	public static final int HOPCOMPID=628;
	public static final int HOPSENDINGTIME=629;
	public static final int HOPREFID=630;
	public static final int HOPCONTEXT=10100;
	
}
