// Stand-in for the maker's framework data object of the SwiftOutCashFlowCorpus table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SwiftOutCashFlowCorpusDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SwiftOutCashFlowCorpusDefinition.SWIFT_OUT_CASH_FLOW_CORPUS_DEFINITION;
    }
}
