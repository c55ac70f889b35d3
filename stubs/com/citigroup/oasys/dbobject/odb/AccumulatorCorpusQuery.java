// Stand-in for the maker's framework query of the AccumulatorCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class AccumulatorCorpusQuery extends DBQuery {

    public AccumulatorCorpusQuery() {
        super(AccumulatorCorpusDefinition.ACCUMULATOR_CORPUS_DEFINITION);
    }
}
