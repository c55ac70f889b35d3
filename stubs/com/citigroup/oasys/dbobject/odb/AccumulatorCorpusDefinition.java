// Stand-in for the maker's framework definition of the AccumulatorCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class AccumulatorCorpusDefinition extends AbstractDataDefinition {

    public static final AccumulatorCorpusDefinition ACCUMULATOR_CORPUS_DEFINITION = new AccumulatorCorpusDefinition();

    protected AccumulatorCorpusDefinition() {
        super("ODB", "AccumulatorCorpus");
    }

    public AbstractDataObject getDataObject() {
        return new AccumulatorCorpusDataObject();
    }
}
