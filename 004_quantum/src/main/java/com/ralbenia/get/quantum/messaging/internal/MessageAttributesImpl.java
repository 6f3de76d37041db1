/*
 * Keeps arbitrary named attributes in a map but externalizes only two of them: an Integer part
 * number and a String delivery ack. A flag word records which of the two are present, and
 * readExternal uses the same bits to decide what follows. Write and read must therefore keep the
 * same field order. Any other attribute, or either of these two holding the wrong type, stays
 * local and is absent after deserialization.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.messaging.MessageAttributes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.HashMap;

public class MessageAttributesImpl implements MessageAttributes {
	private int flags = 0;
	/**
	 * Presence bits for the two serialized attributes, at bits 8 and 9 of the flag word.
	 */
	private int FLAG_PART_NUMBER =  1 << 8;
	private int FLAG_DACK_NUMBER = 1 << 9;
	public static final String ATTRIBUTE_PART_NUMBER= "QNTINTPartNumber";
	public static final String ATTRIBUTE_DELIVERY_ACK= "QNTINTDACK";
	
	private HashMap<String, Object> attributes = new HashMap<String, Object>();

	@Override
	public void setAttribute(String name, Object value) {
		attributes.put(name, value);
	}

	@Override
	public Object getAttribute(String name) {
		return attributes.get(name);
	}

	private static final long serialVersionUID = 8822180499996842886L;

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		// Clears both presence bits first, so a value removed since an earlier write is not still
		// flagged.
		flags &= ~(FLAG_PART_NUMBER | FLAG_DACK_NUMBER);
		Object part_number = attributes.get(ATTRIBUTE_PART_NUMBER);
		if ((part_number != null) && (part_number instanceof Integer)) {
			flags |= FLAG_PART_NUMBER;
		}
		Object delivery_ack = attributes.get(ATTRIBUTE_DELIVERY_ACK);
		if ((delivery_ack != null) && (delivery_ack instanceof String)) {
			flags |= FLAG_DACK_NUMBER;
		}

		// The flag word comes first, then the part number, then the ack, each written only when
		// its bit is set; e.g. a message with only an ack writes 0x200 followed by the UTF string.
		out.writeInt(flags);
		if ((part_number != null) && part_number instanceof Integer) { 
			out.writeInt(((Integer)part_number).intValue());
		}
		if ((delivery_ack != null) && delivery_ack instanceof String) { 
			out.writeUTF((String)delivery_ack);
		}
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Values are put into the existing map without clearing it, so entries already present
		// stay.
		flags = in.readInt();
		if ((flags & FLAG_PART_NUMBER) != 0) {
			attributes.put(ATTRIBUTE_PART_NUMBER,Integer.valueOf( in.readInt()));
		}
		
		if ((flags & FLAG_DACK_NUMBER) != 0) {
			attributes.put(ATTRIBUTE_DELIVERY_ACK, in.readUTF());
		}
	}

	@Override
	public void removeAttribute(String name) {
		attributes.remove(name);
		
	}

	@Override
	public boolean isEmpty() {
		return attributes.size() == 0;
	}

}
