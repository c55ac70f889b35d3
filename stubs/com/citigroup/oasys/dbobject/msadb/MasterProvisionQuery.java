// Stand-in for the maker's framework query of the MasterProvision table (not available).
package com.citigroup.oasys.dbobject.msadb;

import com.citigroup.oasys.dbclient.DBQuery;

public class MasterProvisionQuery extends DBQuery {

    public MasterProvisionQuery() {
        super(MasterProvisionDefinition.MASTER_PROVISION_DEFINITION);
    }
}
