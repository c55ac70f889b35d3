// Stand-in for the maker's framework columns of the SDRBulkupload table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SDRBulkuploadComponents {

    private static final SDRBulkuploadDefinition DEFINITION = SDRBulkuploadDefinition.S_D_R_BULKUPLOAD_DEFINITION;

    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MESSAGE_ID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent TABLE_NAME = new AbstractComponent(DEFINITION, "TABLE_NAME",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_BY = new AbstractComponent(DEFINITION, "LAST_MODIFIED_BY",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP = new AbstractComponent(DEFINITION, "LAST_MODIFIED_TIMESTAMP",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);

    private SDRBulkuploadComponents() {
    }
}
