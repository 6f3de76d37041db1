package com.ralbenia.get.quantum.common.internal;

import java.util.StringTokenizer;

/**
 * The radix codec of the Quantum ids. A number is written as an unsigned value in a radix from 2
 * to 62 (digits 0-9, a-z, A-Z), so the text has no sign. The parts of an id are joined by a
 * delimiter of two punctuation characters that also tells the radix, so an id string can be read
 * back without knowing the radix it was written in.
 */
public final class SunnysCodec {

	public static final int DEFAULT_RADIX = 36;

	private static final String DIGITS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
	private static final String MARKS = "_~:!*+$@";

	private SunnysCodec() {
	}

	public static String toString(long value) {
		return toString(value, DEFAULT_RADIX);
	}

	public static String toString(long value, int radix) {
		checkRadix(radix);
		if (value == 0) return "0";
		char[] buf = new char[64];
		int pos = buf.length;
		while (value != 0) {
			int digit = (int) Long.remainderUnsigned(value, radix);
			value = Long.divideUnsigned(value, radix);
			buf[--pos] = DIGITS.charAt(digit);
		}
		return new String(buf, pos, buf.length - pos);
	}

	public static long parseLong(String s, int radix) {
		checkRadix(radix);
		if (s.length() == 0) throw new NumberFormatException("Empty number");
		long value = 0;
		for (int i = 0; i < s.length(); i++) {
			int digit = DIGITS.indexOf(s.charAt(i));
			if (digit < 0 || digit >= radix)
				throw new NumberFormatException("Invalid digit in \"" + s + "\" for radix " + radix);
			value = value * radix + digit;
		}
		return value;
	}

	/**
	 * Returns the delimiter that marks text written in the given radix.
	 */
	public static String encodeDelimiter(int radix) {
		checkRadix(radix);
		int code = radix - 2;
		return "" + MARKS.charAt(code / MARKS.length()) + MARKS.charAt(code % MARKS.length());
	}

	/**
	 * Returns the radix that a delimiter from encodeDelimiter marks.
	 */
	public static int decodeDelimiter(String delimiter) {
		if (delimiter == null || delimiter.length() != 2)
			throw new NumberFormatException("Invalid delimiter \"" + delimiter + "\"");
		int high = MARKS.indexOf(delimiter.charAt(0));
		int low = MARKS.indexOf(delimiter.charAt(1));
		if (high < 0 || low < 0)
			throw new NumberFormatException("Invalid delimiter \"" + delimiter + "\"");
		int radix = high * MARKS.length() + low + 2;
		checkRadix(radix);
		return radix;
	}

	/**
	 * Finds the delimiter in an id string and returns a tokenizer over its parts and the
	 * delimiter, as { StringTokenizer, String }. Both are null if the string has no delimiter.
	 */
	public static Object[] getStringTokenizer(String s) {
		for (int i = 0; i + 1 < s.length(); i++) {
			if (MARKS.indexOf(s.charAt(i)) >= 0) {
				String delimiter = s.substring(i, i + 2);
				return new Object[] { new StringTokenizer(s, delimiter), delimiter };
			}
		}
		return new Object[] { null, null };
	}

	private static void checkRadix(int radix) {
		if (radix < 2 || radix > DIGITS.length())
			throw new NumberFormatException("Radix " + radix + " is not between 2 and " + DIGITS.length());
	}
}
