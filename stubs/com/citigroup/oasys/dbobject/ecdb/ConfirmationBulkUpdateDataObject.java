// Stand-in for the maker's framework data object of the ConfirmationBulkUpdate table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ConfirmationBulkUpdateDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ConfirmationBulkUpdateDefinition.CONFIRMATION_BULK_UPDATE_DEFINITION;
    }
}
