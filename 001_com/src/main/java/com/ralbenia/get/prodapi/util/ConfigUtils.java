/*
 * Builds the product API config map from system properties. ClientName, ENV and Region are
 * required. QPS_LOCALCACHE defaults to "Y", and ConfigPath and TransportPath are added only when
 * set. The map is returned unmodifiable, so callers cannot change it.
 */
package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.exception.ProductAPIException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class ConfigUtils {

	public final static  Map<String, String> createMapFromSysPropery()
			throws ProductAPIException {
		String clientName = System
				.getProperty("com.ralbenia.get.prodapi.config.clientname");
		String env = System.getProperty("com.ralbenia.get.prodapi.config.env");
		String region = System
				.getProperty("com.ralbenia.get.prodapi.config.region");
		// isEmpty treats both null and "" as missing, but a whitespace-only value passes. If any
		// one of the three is missing, the method fails before building anything.
		if (StringUtils.isEmpty(clientName) || StringUtils.isEmpty(env) || StringUtils.isEmpty(region)) {
			throw new ProductAPIException(
					"One of the Config's parameters (ClientName,env,Region) is null Or Empty! ");
		}

		Map<String, String> configMap = new HashMap<String, String>();

		String configPath = System
				.getProperty("com.ralbenia.get.prodapi.config.configpath");
		String transportPath = System
				.getProperty("com.ralbenia.get.prodapi.config.transportpath");
		// Defaults to "Y" when the property is absent. Any value that is present, even an empty
		// one, is passed through unchanged.
		String localCache = System
				.getProperty("com.ralbenia.get.prodapi.config.localcache", "Y");

		configMap = new HashMap<String, String>();
		configMap.put("ENV", env);
		configMap.put("ClientName", clientName);
		configMap.put("Region", region);
		configMap.put("QPS_LOCALCACHE", localCache);

		// Optional entries are left out entirely rather than stored as empty, so a reader can use
		// containsKey to tell whether they were configured.
		if (StringUtils.isNotEmpty(configPath))
			configMap.put("ConfigPath", configPath);

		if (StringUtils.isNotEmpty(transportPath))
			configMap.put("TransportPath", transportPath);

		return Collections.unmodifiableMap(configMap);
	}
}
