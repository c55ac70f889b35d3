// Stand-in for the maker's framework definition of the DTCCEnrichedConfirm table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCEnrichedConfirmDefinition extends AbstractDataDefinition {

    public static final DTCCEnrichedConfirmDefinition D_T_C_C_ENRICHED_CONFIRM_DEFINITION = new DTCCEnrichedConfirmDefinition();

    protected DTCCEnrichedConfirmDefinition() {
        super("ECDB", "DTCCEnrichedConfirm");
    }

    public AbstractDataObject getDataObject() {
        return new DTCCEnrichedConfirmDataObject();
    }
}
