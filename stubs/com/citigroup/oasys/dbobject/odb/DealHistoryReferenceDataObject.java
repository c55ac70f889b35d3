// Stand-in for the maker's framework data object of the DealHistoryReference table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DealHistoryReferenceDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return DealHistoryReferenceDefinition.DEAL_HISTORY_REFERENCE_DEFINITION;
    }
}
