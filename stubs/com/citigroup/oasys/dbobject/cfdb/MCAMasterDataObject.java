// Stand-in for the maker's framework data object of the MCAMaster table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MCAMasterDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return MCAMasterDefinition.M_C_A_MASTER_DEFINITION;
    }
}
