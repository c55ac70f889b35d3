// Stand-in for the maker's framework data object of the DTCCEnrichedConfirm table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCEnrichedConfirmDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return DTCCEnrichedConfirmDefinition.D_T_C_C_ENRICHED_CONFIRM_DEFINITION;
    }
}
