// Stand-in for TIBCO Rendezvous (com.tibco.tibrv): a message of named fields with its send and
// reply subjects. The type constants name the field types the callers add.
package com.tibco.tibrv;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;

public class TibrvMsg {

    public static final short BOOL = 1;
    public static final short I8 = 2;
    public static final short U8 = 3;
    public static final short I16 = 4;
    public static final short U16 = 5;
    public static final short I32 = 6;
    public static final short U32 = 7;
    public static final short I64 = 8;
    public static final short U64 = 9;
    public static final short F32 = 10;
    public static final short F64 = 11;
    public static final short STRING = 12;
    public static final short DATETIME = 13;
    public static final short I8ARRAY = 14;
    public static final short I16ARRAY = 15;
    public static final short I32ARRAY = 16;
    public static final short I64ARRAY = 17;
    public static final short F32ARRAY = 18;
    public static final short F64ARRAY = 19;

    private LinkedHashMap<String, Object> fields = new LinkedHashMap<String, Object>();
    private String sendSubject;
    private String replySubject;

    public TibrvMsg() {
    }

    public void add(String name, Object data) throws TibrvException {
        if (name == null) {
            throw new TibrvException("A field needs a name");
        }
        // A second field of the same name replaces the first here, whereas a Rendezvous message
        // keeps both and get returns the first.
        fields.put(name, data);
    }

    public void addU8(String name, byte data) throws TibrvException {
        add(name, data);
    }

    public void addU16(String name, short data) throws TibrvException {
        add(name, data);
    }

    public void addU32(String name, int data) throws TibrvException {
        add(name, data);
    }

    public void addU64(String name, long data) throws TibrvException {
        add(name, data);
    }

    public Object get(String name) throws TibrvException {
        return fields.get(name);
    }

    public String getSendSubject() {
        return sendSubject;
    }

    public void setSendSubject(String subject) throws TibrvException {
        this.sendSubject = subject;
    }

    public String getReplySubject() {
        return replySubject;
    }

    public void setReplySubject(String subject) throws TibrvException {
        this.replySubject = subject;
    }

    public void reset() {
        fields.clear();
        sendSubject = null;
        replySubject = null;
    }

    public String toString() {
        return "{" + sendSubject + " " + fields + "}";
    }

    /**
     * The send subject is not written; fromBytes takes it from the arriving topic, and fields
     * travel by Java serialization, not the Rendezvous wire format.
     */
    byte[] toBytes() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(replySubject);
        out.writeObject(fields);
        out.close();
        return bytes.toByteArray();
    }

    @SuppressWarnings("unchecked")
    static TibrvMsg fromBytes(String sendSubject, byte[] data) throws IOException, ClassNotFoundException {
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
        TibrvMsg msg = new TibrvMsg();
        msg.sendSubject = sendSubject;
        msg.replySubject = (String) in.readObject();
        msg.fields = (LinkedHashMap<String, Object>) in.readObject();
        return msg;
    }
}
