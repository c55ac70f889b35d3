// Stand-in for the maker's framework data object of the VarianceVolatilityCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class VarianceVolatilityCorpusDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return VarianceVolatilityCorpusDefinition.VARIANCE_VOLATILITY_CORPUS_DEFINITION;
    }
}
