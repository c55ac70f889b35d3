// Stand-in for the maker's framework definition of the GFCIDAccountMaster table (not available).
package com.citigroup.oasys.dbobject.adb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class GFCIDAccountMasterDefinition extends AbstractDataDefinition {

    public static final GFCIDAccountMasterDefinition G_F_C_I_D_ACCOUNT_MASTER_DEFINITION = new GFCIDAccountMasterDefinition();

    protected GFCIDAccountMasterDefinition() {
        super("ADB", "GFCIDAccountMaster");
    }

    public AbstractDataObject getDataObject() {
        return new GFCIDAccountMasterDataObject();
    }
}
