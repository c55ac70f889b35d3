// Stand-in for the maker's framework query of the SwiftInCashFlowCorpus table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class SwiftInCashFlowCorpusQuery extends DBQuery {

    public SwiftInCashFlowCorpusQuery() {
        super(SwiftInCashFlowCorpusDefinition.SWIFT_IN_CASH_FLOW_CORPUS_DEFINITION);
    }
}
