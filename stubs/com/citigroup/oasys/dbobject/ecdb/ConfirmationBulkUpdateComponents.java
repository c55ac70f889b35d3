// Stand-in for the maker's framework columns of the ConfirmationBulkUpdate table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ConfirmationBulkUpdateComponents {

    private static final ConfirmationBulkUpdateDefinition DEFINITION = ConfirmationBulkUpdateDefinition.CONFIRMATION_BULK_UPDATE_DEFINITION;

    public static final AbstractComponent BATCH_I_D = new AbstractComponent(DEFINITION, "BatchID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent STATUS = new AbstractComponent(DEFINITION, "Status",
            "", false, false);
    public static final AbstractComponent MODIFIED_BY = new AbstractComponent(DEFINITION, "ModifiedBy",
            "", false, false);
    public static final AbstractComponent MODIFIED_TIMESTAMP = new AbstractComponent(DEFINITION, "ModifiedTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent MESSAGE = new AbstractComponent(DEFINITION, "Message",
            "", false, false);

    private ConfirmationBulkUpdateComponents() {
    }
}
