// Stand-in for the maker's framework query of the EligibilityExceptionCode table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class EligibilityExceptionCodeQuery extends DBQuery {

    public EligibilityExceptionCodeQuery() {
        super(EligibilityExceptionCodeDefinition.ELIGIBILITY_EXCEPTION_CODE_DEFINITION);
    }
}
