// Stand-in for the maker's framework definition of the ConfirmationBulkUpdate table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ConfirmationBulkUpdateDefinition extends AbstractDataDefinition {

    public static final ConfirmationBulkUpdateDefinition CONFIRMATION_BULK_UPDATE_DEFINITION = new ConfirmationBulkUpdateDefinition();

    protected ConfirmationBulkUpdateDefinition() {
        super("ECDB", "ConfirmationBulkUpdate");
    }

    public AbstractDataObject getDataObject() {
        return new ConfirmationBulkUpdateDataObject();
    }
}
