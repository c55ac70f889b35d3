// Stand-in for the maker's framework query of the FirmAccount table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.dbclient.DBQuery;

public class FirmAccountQuery extends DBQuery {

    public FirmAccountQuery() {
        super(FirmAccountDefinition.FIRM_ACCOUNT_DEFINITION);
    }
}
