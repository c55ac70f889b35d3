// Stand-in for the maker's framework data object of the SDRMessageProcessingStatus table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SDRMessageProcessingStatusDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SDRMessageProcessingStatusDefinition.S_D_R_MESSAGE_PROCESSING_STATUS_DEFINITION;
    }
}
