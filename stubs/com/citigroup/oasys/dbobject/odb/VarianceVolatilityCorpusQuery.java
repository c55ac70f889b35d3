// Stand-in for the maker's framework query of the VarianceVolatilityCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class VarianceVolatilityCorpusQuery extends DBQuery {

    public VarianceVolatilityCorpusQuery() {
        super(VarianceVolatilityCorpusDefinition.VARIANCE_VOLATILITY_CORPUS_DEFINITION);
    }
}
