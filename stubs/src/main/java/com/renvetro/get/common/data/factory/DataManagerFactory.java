package com.renvetro.get.common.data.factory;

import com.renvetro.get.common.data.DataManager;
import com.renvetro.get.common.data.IDataManager;

import java.util.Map;

/** Stand-in for the QPS+ DataAPI client's factory: builds the stand-in DataManager from its config map. */
public class DataManagerFactory {

	public static IDataManager createDataManager(Map<String, String> config) {
		return new DataManager(config);
	}
}
