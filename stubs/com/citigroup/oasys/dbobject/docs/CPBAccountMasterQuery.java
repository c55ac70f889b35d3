// Stand-in for the maker's framework query of the CPBAccountMaster table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.dbclient.DBQuery;

public class CPBAccountMasterQuery extends DBQuery {

    public CPBAccountMasterQuery() {
        super(CPBAccountMasterDefinition.C_P_B_ACCOUNT_MASTER_DEFINITION);
    }
}
