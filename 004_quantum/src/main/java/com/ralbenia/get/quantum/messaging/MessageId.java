package com.ralbenia.get.quantum.messaging;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.common.internal.QASIDImpl;
import com.ralbenia.get.quantum.store.VersionNotSupportException;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * This is the base Message Identifier class for all messages that are created
 * by QuantumJ.
 */
public class MessageId implements Comparable, Correlation, Externalizable {
    /**
     * Serial Version id
     */
    public static final long serialVersionUID = 120470874502746303L;
    /**
     * The session from which the message was sent
     *
     * @serial
     */
    private QASID sessionId;
    /**
     * The sequence number of the message. Together with the session Id it
     * identifies the message
     *
     * @serial
     */
    private long sequenceNumber;

    /**
     * Runtime Id of the provider of the message
     */
    private Object providerId;

    /**
     * Id of the request response handler that created this id
     */
    private QASID requestResponseHandlerId;

    private static final int VERSION1 = 1;
    private static final int VERSION2 = 2;

    /**
     * current serialized version for this class
     */
    private static final int VERSION = VERSION2;
    //flags
    private static final int _VERSIONMASK = 0xFF;
    private static final int _HASPROVIDERID = 0x100; // hasProviderId    
    private static final int _HASREQRESPHANDLERID = 0x200; // hasRequestResponseHandlerId

    /**
     * Sets the session Id and the sequence number
     *
     * @param sessionIdentifier
     * @param sequenceNumber
     */
    private MessageId(QASID sessionIdentifier, long sequenceNumber) {
        sessionId = sessionIdentifier;
        this.sequenceNumber = sequenceNumber;
    }

    public MessageId(QASID sessionIdentifier, long sequenceNumber, QASID requestResponseHandlerIdentifier) {
        this(sessionIdentifier, sequenceNumber);
        requestResponseHandlerId = requestResponseHandlerIdentifier;
    }

    public QASID getSessionId() {
        return sessionId;
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }

    public QASID getRequestResponseHandlerId() {
        return requestResponseHandlerId;
    }

    /**
     * To set the provider Id
     *
     * @param id
     */
    public void setProviderId(Object id) {
        providerId = id;
    }

    /**
     * Get the provider Id
     */
    public Object getProviderId() {
        return providerId;
    }

    /**
     * return the time when this id was created
     */
    public long getCreationTime() {
        return sessionId.getLongTime();
    }

    /**
     * This returns the name of the QuantumApplicaiton that has creatsd this
     * message The Session Id will have the information about the creating
     * application.
     *
     * @return - String The Name of the Quantum Application
     */
    public String getModuleName() {
        return sessionId.getQuantumModuleName();
    }

    /**
     * Returns a string representation of the objects
     */
    public String toString() {
        return ("[SessionId=" + sessionId + "]" + "[Seq Number=" + sequenceNumber + "]"
                + "[ReqRespHandler=" + requestResponseHandlerId + "[ProviderId=" + providerId + "]");
    }

    /**
     * Compare to other messages for sorting, first by session Id and then by
     * sequence number.
     */
    public int compareTo(Object o) {
        //compare the session ids
        if (this.sessionId.compareTo(((MessageId) o).sessionId) < 0) {
            return -1;
        }
        if (this.sessionId.compareTo(((MessageId) o).sessionId) > 0) {
            return 1;
        }
        //compare the sequence numbers
        final long oSeqNum = ((MessageId) o).sequenceNumber;
        if (this.sequenceNumber == oSeqNum) {
            return 0;
        }
        if (this.sequenceNumber < oSeqNum) {
            return -1;
        } else {
            return 1;
        }
    }

    /**
     * Compares equality of the object
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MessageId id = (MessageId) o;
        if (this.sequenceNumber != id.sequenceNumber) {
            return false;
        }
        if (requestResponseHandlerId == null ? id.requestResponseHandlerId != null
                : !requestResponseHandlerId.equals(id.requestResponseHandlerId)) {
            return false;
        }
        if (!sessionId.equals(id.sessionId)) {
            return false;
        }
        return true;
    }

    /**
     * generate the hash code
     */
    public int hashCode() {
        return sessionId.hashCode();
    }

    /**
     * required for externalizable
     */
    public MessageId() {
    }
    /// SERIALIZABLE support

    /**
     * Returns peer version of serialized data. Peer version determines outgoing
     * wire format. VERSION is used as default.
     *
     * @return peer version
     */
    private int getPeerVersion() {
        return VERSION;
    }

    /**
     * @serialData
     * &lt;int,&gt; flags &lt;QASID,&gt; sessionId &lt;long,&gt; seccuenceNumber
     * [ &lt;Object,&gt; providerId ] &lt;QASID,&gt; [ requestResponseHandlerId
     * ]
     */
    public void writeExternal(ObjectOutput out)
            throws IOException {

        // write flags
        int flags;
        int peerVersion = getPeerVersion();

        // Entity is written in the peer format

        flags = peerVersion;
        if (providerId != null) {
            flags |= _HASPROVIDERID;
        }
        if (requestResponseHandlerId != null) {
            flags |= _HASREQRESPHANDLERID;
        }
        out.writeInt(flags);

        // write fields
        sessionId.writeExternal(out);
        out.writeLong(sequenceNumber);
        if (providerId != null) {
            out.writeObject(providerId);
        }
        if (peerVersion > VERSION1) {
            if (requestResponseHandlerId != null) {
                requestResponseHandlerId.writeExternal(out);
            }
        }
    }

    public void readExternal(ObjectInput in)
            throws IOException, ClassNotFoundException {

        int flags;
        int version;

        // read flags
        flags = in.readInt();

        // check compatibility
        version = flags & _VERSIONMASK;
        if (version > VERSION || version < VERSION1) {
            throw new VersionNotSupportException(" Version  = "
                    + version + " not supported. Supported versions MIN = "
                    + VERSION1 + " MAX = " + VERSION);
        }

        // read fields
        sessionId = new QASIDImpl();
        sessionId.readExternal(in);
        sequenceNumber = in.readLong();
        if ((flags & _HASPROVIDERID) != 0) {
            providerId = in.readObject();
        }
        if ((flags & _HASREQRESPHANDLERID) != 0) {
            requestResponseHandlerId = new QASIDImpl();
            requestResponseHandlerId.readExternal(in);
        }
    }
}
