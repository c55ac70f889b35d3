// Stand-in for the maker's framework query of the SDRMessageDetail table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.dbclient.DBQuery;

public class SDRMessageDetailQuery extends DBQuery {

    public SDRMessageDetailQuery() {
        super(SDRMessageDetailDefinition.S_D_R_MESSAGE_DETAIL_DEFINITION);
    }
}
