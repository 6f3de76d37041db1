package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.messaging.MessagingException;

public class TypeConverter {

	static public boolean toBoolean(Object o) throws MessagingException {
		boolean b = false;
		if (o == null) {
			return b;
		}

		if (o instanceof Boolean) {
			b = ((Boolean) o).booleanValue();
		} else if (o instanceof String) {
			// Boolean.valueOf never fails: only "true" in any letter case gives true, so "yes"
			// gives false.
			b = Boolean.valueOf((String) o).booleanValue();
		} else {
			throw new MessagingException(
					"Message Format Exception. Cannot convert " + o
							+ "to a boolean value");
		}

		return b;
	}

	static public byte toByte(Object o) throws MessagingException {

		byte b = 0;
		if (o == null) {
			throw new NumberFormatException(
					"Cannot convert the supplied object " + o + " to a byte value");
		} else if (o instanceof Byte) {
			b = ((Byte) o).byteValue();
		} else if (o instanceof String) {
			// Out-of-range text such as "300" throws NumberFormatException from Byte.valueOf.
			b = Byte.valueOf((String) o).byteValue();
		} else {
			throw new MessagingException(
					"Cannot convert the supplied object " + o + " to a byte value");
		}

		return b;

	}

	public static short toShort(Object o) throws MessagingException {
		short s = 0;
		if (o == null) {
			throw new NumberFormatException("Object is null");
		} else {
			// Integer and wider types are rejected even when the value would fit in a short.
			if (o instanceof Byte || o instanceof Short) {
				s = ((Number) o).shortValue();
			} else if (o instanceof String) {
				s = Short.valueOf((String) o).shortValue();
			} else {
				throw new MessagingException("Cannot convert " + o
						+ " to a short value");
			}
		}
		return s;
	}

	public static char toChar(Object o) throws MessagingException {
		if (o == null) {
			throw new NullPointerException("Object is null");
		}
		// Relies on casts: a Character is unwrapped, and a String is accepted only with exactly
		// one character, so "ab" and "" raise MessagingException.
		try {
			Character c = (Character) o;
			return c.charValue();
		} catch (ClassCastException cce1) {
			try {
				String s = (String) o;
				if (s.length() == 1) {
					return s.charAt(0);
				}
			} catch (ClassCastException cce2) {
				; /*we throw the right exception further*/
			}

			throw new MessagingException("Cannot convert " + o
					+ " to a char value");
		}
	}
	
	public static int toInt(Object o) throws MessagingException {
        int i = 0;
        if (o == null) {
             throw new NumberFormatException("Object is null");
        } else {
             if (o instanceof Integer || o instanceof Short || o instanceof Byte) {
            	 i = ((Number) o).intValue();
             } else if (o instanceof String) {
            	 // Text such as "12.5" throws NumberFormatException from Integer.parseInt; a Long
            	 // is rejected by type.
            	 i = Integer.parseInt((String) o);
             } else {
                    throw new MessagingException(
                              "Cannot convert " + o + " to a int value");
             }
        }
        return i;
	}
		    
	public static long toLong(Object o) throws MessagingException {
	        long l = 0;
	        if (o == null) {
	             throw new NumberFormatException("Object is null");
	        } else {
	             if (o instanceof Long || o instanceof Integer ||
	                      o instanceof Short || o instanceof Byte) {
	                  l = ((Number)o).longValue();
	             } else if (o instanceof String) {
	                  l = Long.parseLong((String)o);
	             } else {
	                  throw new MessagingException(
	                           "Cannot convert " + o + " to a long value");
	             }
	        }

	        return l;
	}

	public static float toFloat(Object o) throws MessagingException {
        float f = 0;
        if (o == null) {
             throw new NullPointerException("Object is null");
        } else {
             // Only Float is accepted as a number; a Double is rejected rather than narrowed.
             if (o instanceof Float) {
            	 f = ((Number) o).floatValue();
             } else if (o instanceof String) {
            	 f = Float.valueOf((String) o).floatValue();
             } else {
                    throw new MessagingException(
                              "Cannot convert " + o + " to a float value");
             }
        }
        return f;
	}
	
	public static double toDouble(Object o) throws MessagingException {
		double d = 0.0;
		if (o == null) {
			throw new NullPointerException("Object is null");
		} else {
			// Float widens to double; integer wrappers are rejected.
			if (o instanceof Double || o instanceof Float) {
				d = ((Number) o).doubleValue();
			} else if (o instanceof String) {
				d = Double.valueOf((String) o).doubleValue();
			} else {
				throw new MessagingException("Cannot convert " + o
						+ " to a double value");
			}
		}
		return d;
	}

	public static String toString(Object o) throws MessagingException {

		if (o == null) {
			return null;
		}

		// Byte arrays are refused; any other object yields its toString, so Integer 5 gives "5".
		if (o instanceof byte[]){
			throw new MessagingException("Cannot convert " + o
					+ " to a string value");
		}
		return (o == null ? null : o.toString());
	}
	
	public static byte[] toByteArray(Object o) throws MessagingException {

		if (o == null) {
			return null;
		}

		try {
			// The cast decides: any non-byte[] value throws ClassCastException, which becomes
			// MessagingException.
			return (byte[]) o;
		} catch (ClassCastException cce) {
			throw new MessagingException("Cannot convert " + o
					+ " to a byte array");
		}
	}

}
