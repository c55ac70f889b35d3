// Stand-in for the maker's framework data object of the VarianceVolatilityCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class VarianceVolatilityCorpusDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return VarianceVolatilityCorpusDefinition.VARIANCE_VOLATILITY_CORPUS_DEFINITION;
    }

    public Integer getDEAL() {
        return (Integer) getValue(VarianceVolatilityCorpusComponents.DEAL);
    }

    public Integer getTRANSACTION_I_D() {
        return (Integer) getValue(VarianceVolatilityCorpusComponents.TRANSACTION_I_D);
    }

    public Integer getPRODUCT_CORPUS() {
        return (Integer) getValue(VarianceVolatilityCorpusComponents.PRODUCT_CORPUS);
    }
}
