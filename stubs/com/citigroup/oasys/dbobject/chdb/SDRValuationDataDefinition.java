// Stand-in for the maker's framework definition of the SDRValuationData table (not available).
package com.citigroup.oasys.dbobject.chdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SDRValuationDataDefinition extends AbstractDataDefinition {

    public static final SDRValuationDataDefinition S_D_R_VALUATION_DATA_DEFINITION = new SDRValuationDataDefinition();

    protected SDRValuationDataDefinition() {
        super("CHDB", "SDRValuationData");
    }

    public AbstractDataObject getDataObject() {
        return new SDRValuationDataDataObject();
    }
}
