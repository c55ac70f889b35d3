// Stand-in for the maker's framework columns of the FirmAccount table (not available).
package com.citigroup.oasys.dbobject.adb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class FirmAccountComponents {

    private static final FirmAccountDefinition DEFINITION = FirmAccountDefinition.FIRM_ACCOUNT_DEFINITION;

    public static final AbstractComponent ACCOUNT_NUMBER = new AbstractComponent(DEFINITION, "AccountNumber",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent MNEMONIC = new AbstractComponent(DEFINITION, "Mnemonic",
            "", false, false);
    public static final AbstractComponent FIRM = new AbstractComponent(DEFINITION, "Firm",
            "", false, false);
    public static final AbstractComponent G_F_C_I_D = new AbstractComponent(DEFINITION, "GFCID",
            "", false, false);
    public static final AbstractComponent STRATEGY = new AbstractComponent(DEFINITION, "Strategy",
            "", false, false);
    public static final AbstractComponent LONG_NAME = new AbstractComponent(DEFINITION, "LongName",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED = new AbstractComponent(DEFINITION, "LastModified",
            new java.sql.Timestamp(0), false, false);

    private FirmAccountComponents() {
    }
}
