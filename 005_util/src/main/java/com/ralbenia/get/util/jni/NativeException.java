/*
 * Signals a failed native settlement-calendar call, as thrown by NativeUtil and SettlementDtSaver,
 * with an optional message.
 */
package com.ralbenia.get.util.jni;

import com.ralbenia.get.util.exceptions.SettlementException;

import java.io.Serializable;

public class NativeException extends SettlementException  implements Serializable{
	private String m_message;

	public NativeException() {
		super();
	}

    public NativeException(String msg) {
        super(msg);
    }

}
