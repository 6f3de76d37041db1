package com.renvetro.get.common.data.factory;

import com.renvetro.get.common.data.IDataManager;

import java.util.Map;

public class DataManagerFactory {

	public static IDataManager createDataManager(Map<String, String> config) {
		return null;
	}
}
