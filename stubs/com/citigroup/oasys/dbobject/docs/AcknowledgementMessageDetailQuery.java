// Stand-in for the maker's framework query of the AcknowledgementMessageDetail table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.dbclient.DBQuery;

public class AcknowledgementMessageDetailQuery extends DBQuery {

    public AcknowledgementMessageDetailQuery() {
        super(AcknowledgementMessageDetailDefinition.ACKNOWLEDGEMENT_MESSAGE_DETAIL_DEFINITION);
    }
}
