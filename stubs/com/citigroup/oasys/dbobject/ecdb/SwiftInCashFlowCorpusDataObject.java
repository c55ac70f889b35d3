// Stand-in for the maker's framework data object of the SwiftInCashFlowCorpus table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SwiftInCashFlowCorpusDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SwiftInCashFlowCorpusDefinition.SWIFT_IN_CASH_FLOW_CORPUS_DEFINITION;
    }
}
