// Stand-in for the maker's framework definition of the DealHistoryReference table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DealHistoryReferenceDefinition extends AbstractDataDefinition {

    public static final DealHistoryReferenceDefinition DEAL_HISTORY_REFERENCE_DEFINITION = new DealHistoryReferenceDefinition();

    protected DealHistoryReferenceDefinition() {
        super("ODB", "DealHistoryReference");
    }

    public AbstractDataObject getDataObject() {
        return new DealHistoryReferenceDataObject();
    }
}
