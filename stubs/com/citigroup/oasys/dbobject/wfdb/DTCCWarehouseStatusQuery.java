// Stand-in for the maker's framework query of the DTCCWarehouseStatus table (not available).
package com.citigroup.oasys.dbobject.wfdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class DTCCWarehouseStatusQuery extends DBQuery {

    public DTCCWarehouseStatusQuery() {
        super(DTCCWarehouseStatusDefinition.D_T_C_C_WAREHOUSE_STATUS_DEFINITION);
    }
}
