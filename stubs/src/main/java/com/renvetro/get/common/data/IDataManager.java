package com.renvetro.get.common.data;

import com.renvetro.get.common.data.exception.LookupException;

import java.util.List;
import java.util.Map;

/** Stand-in for the QPS+ DataAPI client's access to records through named lookups. */
public interface IDataManager {

	<T> T lookup(Class<T> type, String lookupName, Map<String, Object> params) throws LookupException;

	<T> List<T> lookupMany(Class<T> type, String lookupName, Map<String, Object> params) throws LookupException;

	<T> List<T> lookupAllCache(Class<T> type);

	<T> void addDataListener(Class<T> type, IDataListener<T> listener);

	void dispose();
}
