// Stand-in for the maker's framework data object of the CPBAccountMaster table (not available).
package com.citigroup.oasys.dbobject.adb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CPBAccountMasterDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return CPBAccountMasterDefinition.C_P_B_ACCOUNT_MASTER_DEFINITION;
    }
}
