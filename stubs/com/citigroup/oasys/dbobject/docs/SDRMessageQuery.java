// Stand-in for the maker's framework query of the SDRMessage table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.dbclient.DBQuery;

public class SDRMessageQuery extends DBQuery {

    public SDRMessageQuery() {
        super(SDRMessageDefinition.S_D_R_MESSAGE_DEFINITION);
    }
}
