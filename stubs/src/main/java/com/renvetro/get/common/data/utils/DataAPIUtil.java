package com.renvetro.get.common.data.utils;

import java.util.Arrays;
import java.util.Map;

/** Stand-in for the QPS+ DataAPI client's helpers. */
public class DataAPIUtil {

	/** Lookup parameters as text for logs, with array values written out. */
	public static String expandParameters(Map<String, Object> params) {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Object> e : params.entrySet()) {
			Object v = e.getValue();
			sb.append(sb.length() > 1 ? ", " : "").append(e.getKey()).append('=')
					.append(v instanceof Object[] ? Arrays.toString((Object[]) v) : String.valueOf(v));
		}
		return sb.append('}').toString();
	}
}
