// Stand-in for the maker's framework definition of the CPBAccountMaster table (not available).
package com.citigroup.oasys.dbobject.adb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CPBAccountMasterDefinition extends AbstractDataDefinition {

    public static final CPBAccountMasterDefinition C_P_B_ACCOUNT_MASTER_DEFINITION = new CPBAccountMasterDefinition();

    protected CPBAccountMasterDefinition() {
        super("ADB", "CPBAccountMaster");
    }

    public AbstractDataObject getDataObject() {
        return new CPBAccountMasterDataObject();
    }
}
