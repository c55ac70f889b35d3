// Stand-in for the maker's framework columns of the SDRMessageProcessingStatus table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SDRMessageProcessingStatusComponents {

    private static final SDRMessageProcessingStatusDefinition DEFINITION = SDRMessageProcessingStatusDefinition.S_D_R_MESSAGE_PROCESSING_STATUS_DEFINITION;

    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MESSAGE_ID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PROCESSING_STATUS = new AbstractComponent(DEFINITION, "PROCESSING_STATUS",
            "", false, false);
    public static final AbstractComponent CFTC_PROCESSING_STATUS = new AbstractComponent(DEFINITION, "CFTC_PROCESSING_STATUS",
            "", false, false);
    public static final AbstractComponent ESMA_PROCESSING_STATUS = new AbstractComponent(DEFINITION, "ESMA_PROCESSING_STATUS",
            "", false, false);
    public static final AbstractComponent HKMA_PROCESSING_STATUS = new AbstractComponent(DEFINITION, "HKMA_PROCESSING_STATUS",
            "", false, false);
    public static final AbstractComponent JFSA_PROCESSING_STATUS = new AbstractComponent(DEFINITION, "JFSA_PROCESSING_STATUS",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_BY = new AbstractComponent(DEFINITION, "LAST_MODIFIED_BY",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP = new AbstractComponent(DEFINITION, "LAST_MODIFIED_TIMESTAMP",
            new java.sql.Timestamp(0), false, false);

    private SDRMessageProcessingStatusComponents() {
    }
}
