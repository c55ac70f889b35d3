// Stand-in for the maker's framework definition of the VarianceVolatilityCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class VarianceVolatilityCorpusDefinition extends AbstractDataDefinition {

    public static final VarianceVolatilityCorpusDefinition VARIANCE_VOLATILITY_CORPUS_DEFINITION = new VarianceVolatilityCorpusDefinition();

    protected VarianceVolatilityCorpusDefinition() {
        super("ODB", "VarianceVolatilityCorpus");
    }

    public AbstractDataObject getDataObject() {
        return new VarianceVolatilityCorpusDataObject();
    }
}
