// Stand-in for the maker's framework query of the SDRAcknowledgementStatus table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.dbclient.DBQuery;

public class SDRAcknowledgementStatusQuery extends DBQuery {

    public SDRAcknowledgementStatusQuery() {
        super(SDRAcknowledgementStatusDefinition.S_D_R_ACKNOWLEDGEMENT_STATUS_DEFINITION);
    }
}
