package com.renvetro.get.common.data.utils;

import java.util.Map;

/** Stand-in for the QPS+ DataAPI client's one named lookup with its parameters, as a step of "lookup_sequence". */
public class LookupQuery {

	private final String lookupName;
	private final Map<String, Object> params;

	public LookupQuery(String lookupName, Map<String, Object> params) {
		this.lookupName = lookupName;
		this.params = params;
	}

	public String getLookupName() {
		return lookupName;
	}

	public Map<String, Object> getParams() {
		return params;
	}
}
