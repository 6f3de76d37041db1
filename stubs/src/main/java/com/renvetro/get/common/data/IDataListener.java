package com.renvetro.get.common.data;

import java.util.List;

/** Stand-in for the QPS+ DataAPI client's listener of changed records. */
public interface IDataListener<T> {

	void changed(T data);

	void changed(List<T> data);
}
