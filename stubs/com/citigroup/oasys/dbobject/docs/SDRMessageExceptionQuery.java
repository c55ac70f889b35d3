// Stand-in for the maker's framework query of the SDRMessageException table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.dbclient.DBQuery;

public class SDRMessageExceptionQuery extends DBQuery {

    public SDRMessageExceptionQuery() {
        super(SDRMessageExceptionDefinition.S_D_R_MESSAGE_EXCEPTION_DEFINITION);
    }
}
