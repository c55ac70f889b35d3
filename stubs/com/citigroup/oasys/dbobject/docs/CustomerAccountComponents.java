// Stand-in for the maker's framework columns of the CustomerAccount table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class CustomerAccountComponents {

    private static final CustomerAccountDefinition DEFINITION = CustomerAccountDefinition.CUSTOMER_ACCOUNT_DEFINITION;

    public static final AbstractComponent ACCOUNT_NUMBER = new AbstractComponent(DEFINITION, "ACCOUNT_NUMBER",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent MNEMONIC = new AbstractComponent(DEFINITION, "MNEMONIC",
            "", false, false);
    public static final AbstractComponent FIRM_LEGAL_ENTITY = new AbstractComponent(DEFINITION, "FIRM_LEGAL_ENTITY",
            "", false, false);
    public static final AbstractComponent MANAGER_GROUP_I_D = new AbstractComponent(DEFINITION, "MANAGER_GROUP_ID",
            "", false, false);
    public static final AbstractComponent LONG_NAME = new AbstractComponent(DEFINITION, "LONG_NAME",
            "", false, false);
    public static final AbstractComponent G_F_C_I_D = new AbstractComponent(DEFINITION, "GFCID",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED = new AbstractComponent(DEFINITION, "LAST_MODIFIED",
            new java.sql.Timestamp(0), false, false);

    private CustomerAccountComponents() {
    }
}
