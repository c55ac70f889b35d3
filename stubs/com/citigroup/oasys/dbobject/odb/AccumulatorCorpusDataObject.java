// Stand-in for the maker's framework data object of the AccumulatorCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class AccumulatorCorpusDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return AccumulatorCorpusDefinition.ACCUMULATOR_CORPUS_DEFINITION;
    }

    public Integer getDEAL() {
        return (Integer) getValue(AccumulatorCorpusComponents.DEAL);
    }

    public Integer getTRANSACTION_I_D() {
        return (Integer) getValue(AccumulatorCorpusComponents.TRANSACTION_I_D);
    }

    public Integer getPRODUCT_CORPUS() {
        return (Integer) getValue(AccumulatorCorpusComponents.PRODUCT_CORPUS);
    }
}
