// Stand-in for the maker's framework query of the SDRMessageException table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.dbclient.OracleDBQuery;

public class SDRMessageExceptionQuery extends OracleDBQuery {

    public SDRMessageExceptionQuery() {
        super(SDRMessageExceptionDefinition.S_D_R_MESSAGE_EXCEPTION_DEFINITION);
    }
}
