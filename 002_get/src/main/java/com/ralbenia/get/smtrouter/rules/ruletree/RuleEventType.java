package com.ralbenia.get.smtrouter.rules.ruletree;

import com.ralbenia.cpls.intf.MessageTypeConstants;

/**
 * Kind of event a RuleEventObject carries. Each type keeps the FIX MsgType (tag 35) of its message,
 * which is also the key of its controller in the invocable map; market data, which is no FIX
 * message, uses "MD" as ReusableObjectsKey does.
 */
public enum RuleEventType {
	MKTDATA("MD"),
	NEWORD(com.ralbenia.get.zcc.intf.MessageTypeConstants.NEWORDERSINGLE),
	MODORD(com.ralbenia.get.zcc.intf.MessageTypeConstants.ORDERCANCELREPLACEREQUEST),
	CXLORD(com.ralbenia.get.zcc.intf.MessageTypeConstants.ORDERCANCELREQUEST),
	EXECRPT(com.ralbenia.get.zcc.intf.MessageTypeConstants.EXECUTIONREPORT),
	MODCXLREJ(com.ralbenia.get.zcc.intf.MessageTypeConstants.ORDERCANCELREJECT),
	BBQURQ(MessageTypeConstants.CPLSBBQUOTEUPDATEREQUEST),
	BBQURS(MessageTypeConstants.CPLSBBQUOTEUPDATERESPONSE),
	PSQURQ(MessageTypeConstants.CPLSPSQUOTEUPDATEREQUEST),
	PSQURS(MessageTypeConstants.CPLSPSQUOTEUPDATERESPONSE),
	QURS(MessageTypeConstants.CPLSQUOTEUPDATERESPONSE),
	BUSTRAN(com.ralbenia.get.zcc.intf.MessageTypeConstants.BUSINESSTRAN),
	DISTMSG(com.ralbenia.get.zcc.intf.MessageTypeConstants.DISTRIBUTIONMSG);

	private final String messageType;

	RuleEventType(String messageType) {
		this.messageType = messageType;
	}

	public String getMessageType() {
		return messageType;
	}

	/**
	 * The type whose MsgType equals the given tag 35 value, or null for any other value.
	 */
	public static RuleEventType getEnumType(String tag35) {
		for (RuleEventType type : values()) {
			if (type.messageType.equals(tag35)) {
				return type;
			}
		}
		return null;
	}
}
