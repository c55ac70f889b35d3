// Stand-in for the maker's framework definition of the SDRMessageProcessingStatus table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SDRMessageProcessingStatusDefinition extends AbstractDataDefinition {

    public static final SDRMessageProcessingStatusDefinition S_D_R_MESSAGE_PROCESSING_STATUS_DEFINITION = new SDRMessageProcessingStatusDefinition();

    protected SDRMessageProcessingStatusDefinition() {
        super("DOCS", "SDR_MESSAGE_PROCESSING_STATUS");
    }

    public AbstractDataObject getDataObject() {
        return new SDRMessageProcessingStatusDataObject();
    }
}
