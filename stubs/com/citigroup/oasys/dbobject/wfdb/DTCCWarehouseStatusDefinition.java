// Stand-in for the maker's framework definition of the DTCCWarehouseStatus table (not available).
package com.citigroup.oasys.dbobject.wfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCWarehouseStatusDefinition extends AbstractDataDefinition {

    public static final DTCCWarehouseStatusDefinition D_T_C_C_WAREHOUSE_STATUS_DEFINITION = new DTCCWarehouseStatusDefinition();

    protected DTCCWarehouseStatusDefinition() {
        super("WFDB", "DTCCWarehouseStatus");
    }

    public AbstractDataObject getDataObject() {
        return new DTCCWarehouseStatusDataObject();
    }
}
