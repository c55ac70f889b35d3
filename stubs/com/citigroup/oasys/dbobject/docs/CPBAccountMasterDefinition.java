// Stand-in for the maker's framework definition of the CPBAccountMaster table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CPBAccountMasterDefinition extends AbstractDataDefinition {

    public static final CPBAccountMasterDefinition C_P_B_ACCOUNT_MASTER_DEFINITION = new CPBAccountMasterDefinition();

    protected CPBAccountMasterDefinition() {
        super("DOCS", "CPB_ACCOUNT_MASTER");
    }

    public AbstractDataObject getDataObject() {
        return new CPBAccountMasterDataObject();
    }
}
