// Stand-in for the maker's framework columns of the SDRAcknowledgementStatus table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SDRAcknowledgementStatusComponents {

    private static final SDRAcknowledgementStatusDefinition DEFINITION = SDRAcknowledgementStatusDefinition.S_D_R_ACKNOWLEDGEMENT_STATUS_DEFINITION;

    public static final AbstractComponent ACKNOWLEDGEMENT_GROUP_ID = new AbstractComponent(DEFINITION, "ACKNOWLEDGEMENT_GROUP_ID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PROCESSING_STATUS = new AbstractComponent(DEFINITION, "PROCESSING_STATUS",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_BY = new AbstractComponent(DEFINITION, "LAST_MODIFIED_BY",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP = new AbstractComponent(DEFINITION, "LAST_MODIFIED_TIMESTAMP",
            new java.sql.Timestamp(0), false, false);

    private SDRAcknowledgementStatusComponents() {
    }
}
