// Stand-in for the maker's framework query of the CashFlowCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class CashFlowCorpusQuery extends DBQuery {

    public CashFlowCorpusQuery() {
        super(CashFlowCorpusDefinition.CASH_FLOW_CORPUS_DEFINITION);
    }
}
