// Stand-in for the maker's framework columns of the CPBAccountMaster table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class CPBAccountMasterComponents {

    private static final CPBAccountMasterDefinition DEFINITION = CPBAccountMasterDefinition.C_P_B_ACCOUNT_MASTER_DEFINITION;

    public static final AbstractComponent GFCID = new AbstractComponent(DEFINITION, "GFCID",
            "", true, false);
    public static final AbstractComponent LEGAL_ENTITY_IDENTIFIER = new AbstractComponent(DEFINITION, "LEGAL_ENTITY_IDENTIFIER",
            "", false, false);
    public static final AbstractComponent CUSTOMER_NAME = new AbstractComponent(DEFINITION, "CUSTOMER_NAME",
            "", false, false);

    private CPBAccountMasterComponents() {
    }
}
