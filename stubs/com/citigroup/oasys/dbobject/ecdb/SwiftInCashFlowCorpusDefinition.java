// Stand-in for the maker's framework definition of the SwiftInCashFlowCorpus table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SwiftInCashFlowCorpusDefinition extends AbstractDataDefinition {

    public static final SwiftInCashFlowCorpusDefinition SWIFT_IN_CASH_FLOW_CORPUS_DEFINITION = new SwiftInCashFlowCorpusDefinition();

    protected SwiftInCashFlowCorpusDefinition() {
        super("ECDB", "SwiftInCashFlowCorpus");
    }

    public AbstractDataObject getDataObject() {
        return new SwiftInCashFlowCorpusDataObject();
    }
}
