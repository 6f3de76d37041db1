/*
 * Keeps a stack of node names as one string joined by " | ", so the whole path can be printed at
 * any moment. prevLength marks where the newest node starts. pop cuts off that node and moves the
 * marker back one node. A node that itself contains " | " is split apart on the next pop.
 */
package com.ralbenia.get.smtrouter.util;

public class RuleFootPrintBuilder {
	private StringBuilder footPrint;
	private int prevLength;
	private static String delimiter = " | ";
	private static char[] delimiterC = delimiter.toCharArray();

	public RuleFootPrintBuilder() {
		prevLength = 0;
		footPrint = new StringBuilder();
	}

	public void push(String node) {
		if (footPrint.length() > 0) {
			footPrint.append(delimiterC);
		}
		prevLength = footPrint.length();
		footPrint.append(node);
	}

	public String pop() {
		String retval;
		if (footPrint.length() > 0) {
			retval = footPrint.substring(prevLength);
			footPrint.setLength(Math.max(0, prevLength - delimiter.length()));
			// For example, after pushing "a" and "b" the text is "a | b" with prevLength 4. pop
			// returns "b" and cuts the text to length 1, leaving "a". lastIndexOf then finds no
			// delimiter, so prevLength becomes 0.
			prevLength = footPrint.lastIndexOf(delimiter) < 0 ? 0 : footPrint.lastIndexOf(delimiter) + delimiter.length();
		} else
			retval = null;

		return retval;
	}

	public String getLastNode() {
		String retval = null;

		if (footPrint.length() > prevLength)
			retval = footPrint.substring(prevLength);

		return retval;
	}

	public int getLength() {
		return footPrint.length();
	}

	@Override
	public String toString() {
		return footPrint.toString();
	}
}
