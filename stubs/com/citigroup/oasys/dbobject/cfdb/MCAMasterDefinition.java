// Stand-in for the maker's framework definition of the MCAMaster table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MCAMasterDefinition extends AbstractDataDefinition {

    public static final MCAMasterDefinition M_C_A_MASTER_DEFINITION = new MCAMasterDefinition();

    protected MCAMasterDefinition() {
        super("CFDB", "MCAMaster");
    }

    public AbstractDataObject getDataObject() {
        return new MCAMasterDataObject();
    }
}
