// Stand-in for the maker's framework query of the MasterAgreement table (not available).
package com.citigroup.oasys.dbobject.msadb;

import com.citigroup.oasys.dbclient.DBQuery;

public class MasterAgreementQuery extends DBQuery {

    public MasterAgreementQuery() {
        super(MasterAgreementDefinition.MASTER_AGREEMENT_DEFINITION);
    }
}
