/*
 * Declares a comparable, Externalizable identifier, so implementations write and read their own
 * state. It exposes its module name, time, generation and counter as strings. It renders fixed or
 * display text, with overloads taking an int or String.
 */
package com.ralbenia.get.quantum.common;

import java.io.Externalizable;

public interface ID extends Externalizable, Comparable
{

	public abstract String getQuantumModuleName();

	public abstract String getTime();

	public abstract String getGeneration();

	public abstract String getCounter();

	public abstract int getNewTimeDifferentiator();

	public abstract long getLongTime();

	public abstract String toFixString();

	public abstract String toFixString(int len);

	public abstract String toFixString(String s);

	public abstract String toDisplayString(String s);

	public abstract String toDisplayString();

	public abstract String toDisplayString(int len);

	public abstract String toVerboseDisplayString();

	public abstract String toVerboseDisplayString(int len);
}
