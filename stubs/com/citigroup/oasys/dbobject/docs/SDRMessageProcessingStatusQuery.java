// Stand-in for the maker's framework query of the SDRMessageProcessingStatus table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.dbclient.DBQuery;

public class SDRMessageProcessingStatusQuery extends DBQuery {

    public SDRMessageProcessingStatusQuery() {
        super(SDRMessageProcessingStatusDefinition.S_D_R_MESSAGE_PROCESSING_STATUS_DEFINITION);
    }
}
