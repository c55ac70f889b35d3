// Stand-in for the maker's framework query of the MCAMaster table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class MCAMasterQuery extends DBQuery {

    public MCAMasterQuery() {
        super(MCAMasterDefinition.M_C_A_MASTER_DEFINITION);
    }
}
