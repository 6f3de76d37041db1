package com.renvetro.get.md.data;

/** Stand-in for the quote listener of the renvetro MD adapter. */
public interface IMDQuoteListener {

	void onQuote(IMDQuote quote);

	void onError(MDError error);
}
