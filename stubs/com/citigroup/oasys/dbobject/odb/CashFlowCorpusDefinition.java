// Stand-in for the maker's framework definition of the CashFlowCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CashFlowCorpusDefinition extends AbstractDataDefinition {

    public static final CashFlowCorpusDefinition CASH_FLOW_CORPUS_DEFINITION = new CashFlowCorpusDefinition();

    protected CashFlowCorpusDefinition() {
        super("ODB", "CashFlowCorpus");
    }

    public AbstractDataObject getDataObject() {
        return new CashFlowCorpusDataObject();
    }
}
