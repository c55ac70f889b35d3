// Stand-in for the maker's framework query of the SecurityAgreement table (not available).
package com.citigroup.oasys.dbobject.msadb;

import com.citigroup.oasys.dbclient.DBQuery;

public class SecurityAgreementQuery extends DBQuery {

    public SecurityAgreementQuery() {
        super(SecurityAgreementDefinition.SECURITY_AGREEMENT_DEFINITION);
    }
}
