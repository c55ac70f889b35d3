// Stand-in for the maker's framework query of the SwiftOutCashFlowCorpus table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class SwiftOutCashFlowCorpusQuery extends DBQuery {

    public SwiftOutCashFlowCorpusQuery() {
        super(SwiftOutCashFlowCorpusDefinition.SWIFT_OUT_CASH_FLOW_CORPUS_DEFINITION);
    }
}
