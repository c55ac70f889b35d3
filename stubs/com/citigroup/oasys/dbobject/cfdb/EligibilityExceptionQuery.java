// Stand-in for the maker's framework query of the EligibilityException table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class EligibilityExceptionQuery extends DBQuery {

    public EligibilityExceptionQuery() {
        super(EligibilityExceptionDefinition.ELIGIBILITY_EXCEPTION_DEFINITION);
    }
}
