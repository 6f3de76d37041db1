package com.ralbenia.get.quantum.messaging.transport.mx;

import java.io.Serializable;

import progress.message.jimpl.TextMessage;

/**
 * A TextMessage that is also Serializable.
 */
public class MXTextMessage extends TextMessage implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized forms compatible when this class is recompiled.
     */
    private static final long serialVersionUID = 1;

}
