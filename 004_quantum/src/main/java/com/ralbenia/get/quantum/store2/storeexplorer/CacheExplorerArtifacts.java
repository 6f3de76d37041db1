/*
 * Groups one cache's name, criteria panel, persistable and object view panel; the package-private
 * fields are read directly, as the search panel does.
 */
package com.ralbenia.get.quantum.store2.storeexplorer;

import com.ralbenia.get.quantum.store2.Persistable;

public class CacheExplorerArtifacts {
    String cacheName ;
    AbstractSearchCriteriaPanel criteriaPanel ;
    Persistable persistable ;
    AbstractObjectViewPanel objViewPanel ;
}
