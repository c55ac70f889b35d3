// Stand-in for the maker's framework query of the SDRExceptionCode table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.dbclient.DBQuery;

public class SDRExceptionCodeQuery extends DBQuery {

    public SDRExceptionCodeQuery() {
        super(SDRExceptionCodeDefinition.S_D_R_EXCEPTION_CODE_DEFINITION);
    }
}
