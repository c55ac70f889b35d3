// Stand-in for the maker's framework query of the CreditPaperConfirms table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class CreditPaperConfirmsQuery extends DBQuery {

    public CreditPaperConfirmsQuery() {
        super(CreditPaperConfirmsDefinition.CREDIT_PAPER_CONFIRMS_DEFINITION);
    }
}
