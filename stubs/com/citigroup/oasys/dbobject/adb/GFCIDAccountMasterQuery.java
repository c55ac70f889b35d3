// Stand-in for the maker's framework query of the GFCIDAccountMaster table (not available).
package com.citigroup.oasys.dbobject.adb;

import com.citigroup.oasys.dbclient.DBQuery;

public class GFCIDAccountMasterQuery extends DBQuery {

    public GFCIDAccountMasterQuery() {
        super(GFCIDAccountMasterDefinition.G_F_C_I_D_ACCOUNT_MASTER_DEFINITION);
    }
}
