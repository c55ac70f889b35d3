// Stand-in for the maker's framework data object of the SDRValuationData table (not available).
package com.citigroup.oasys.dbobject.chdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SDRValuationDataDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SDRValuationDataDefinition.S_D_R_VALUATION_DATA_DEFINITION;
    }
}
