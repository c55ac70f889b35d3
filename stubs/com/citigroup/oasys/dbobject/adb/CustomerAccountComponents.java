// Stand-in for the maker's framework columns of the CustomerAccount table (not available).
package com.citigroup.oasys.dbobject.adb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class CustomerAccountComponents {

    private static final CustomerAccountDefinition DEFINITION = CustomerAccountDefinition.CUSTOMER_ACCOUNT_DEFINITION;

    public static final AbstractComponent ACCOUNT_NUMBER = new AbstractComponent(DEFINITION, "AccountNumber",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent MNEMONIC = new AbstractComponent(DEFINITION, "Mnemonic",
            "", false, false);
    public static final AbstractComponent FIRM_LEGAL_ENTITY = new AbstractComponent(DEFINITION, "FirmLegalEntity",
            "", false, false);
    public static final AbstractComponent MANAGER_GROUP_I_D = new AbstractComponent(DEFINITION, "ManagerGroupID",
            "", false, false);
    public static final AbstractComponent LONG_NAME = new AbstractComponent(DEFINITION, "LongName",
            "", false, false);
    public static final AbstractComponent G_F_C_I_D = new AbstractComponent(DEFINITION, "GFCID",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED = new AbstractComponent(DEFINITION, "LastModified",
            new java.sql.Timestamp(0), false, false);

    public static final AbstractComponent LEGAL_ENTITY_IDENTIFIER = new AbstractComponent(DEFINITION, "LegalEntityIdentifier",
            "", false, false);

    private CustomerAccountComponents() {
    }
}
