/*
 * Mutable holder of one security class number with stale, halted and quote-only flags; a new
 * instance reports false for each flag and 0 for the class until the setters run.
 */
package com.ralbenia.get.smtrouter.md.obj;

public class SecurityClassStatusInfo {
	private int securityClass;

	private boolean isStale;

	private boolean isHalted;

	private boolean isQuoteOnly;

	public boolean isHalted() {
		return isHalted;
	}

	public void setHalted(boolean isHalted) {
		this.isHalted = isHalted;
	}

	public boolean isQuoteOnly() {
		return isQuoteOnly;
	}

	public void setQuoteOnly(boolean isQuoteOnly) {
		this.isQuoteOnly = isQuoteOnly;
	}

	public boolean isStale() {
		return isStale;
	}

	public void setStale(boolean isStale) {
		this.isStale = isStale;
	}

	public int getSecurityClass() {
		return securityClass;
	}

	public void setSecurityClass(int securityClass) {
		this.securityClass = securityClass;
	}
}
