// Stand-in for the maker's framework query of the RateLockCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class RateLockCorpusQuery extends DBQuery {

    public RateLockCorpusQuery() {
        super(RateLockCorpusDefinition.RATE_LOCK_CORPUS_DEFINITION);
    }
}
