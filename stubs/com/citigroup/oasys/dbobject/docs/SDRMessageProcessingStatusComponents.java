// Stand-in for the maker's framework columns of the SDRMessageProcessingStatus table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SDRMessageProcessingStatusComponents {

    private static final SDRMessageProcessingStatusDefinition DEFINITION = SDRMessageProcessingStatusDefinition.S_D_R_MESSAGE_PROCESSING_STATUS_DEFINITION;

    public static final AbstractComponent CFTC_PROCESSING_STATUS = new AbstractComponent(DEFINITION, "CftcProcessingStatus",
            "", false, false);
    public static final AbstractComponent ESMA_PROCESSING_STATUS = new AbstractComponent(DEFINITION, "EsmaProcessingStatus",
            "", false, false);
    public static final AbstractComponent HKMA_PROCESSING_STATUS = new AbstractComponent(DEFINITION, "HkmaProcessingStatus",
            "", false, false);
    public static final AbstractComponent JFSA_PROCESSING_STATUS = new AbstractComponent(DEFINITION, "JfsaProcessingStatus",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_BY = new AbstractComponent(DEFINITION, "LastModifiedBy",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP = new AbstractComponent(DEFINITION, "LastModifiedTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MessageId",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent PROCESSING_STATUS = new AbstractComponent(DEFINITION, "ProcessingStatus",
            "", false, false);

    private SDRMessageProcessingStatusComponents() {
    }
}
