// Stand-in for the maker's framework definition of the SwiftOutCashFlowCorpus table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SwiftOutCashFlowCorpusDefinition extends AbstractDataDefinition {

    public static final SwiftOutCashFlowCorpusDefinition SWIFT_OUT_CASH_FLOW_CORPUS_DEFINITION = new SwiftOutCashFlowCorpusDefinition();

    protected SwiftOutCashFlowCorpusDefinition() {
        super("ECDB", "SwiftOutCashFlowCorpus");
    }

    public AbstractDataObject getDataObject() {
        return new SwiftOutCashFlowCorpusDataObject();
    }
}
