// Stand-in for the maker's framework data object of the DTCCWarehouseStatus table (not available).
package com.citigroup.oasys.dbobject.wfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCWarehouseStatusDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return DTCCWarehouseStatusDefinition.D_T_C_C_WAREHOUSE_STATUS_DEFINITION;
    }
}
