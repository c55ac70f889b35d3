// Stand-in for the maker's framework columns of the DTCCCustAccLink table (not available).
package com.citigroup.oasys.dbobject.wfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DTCCCustAccLinkComponents {

    private static final DTCCCustAccLinkDefinition DEFINITION = DTCCCustAccLinkDefinition.D_T_C_C_CUST_ACC_LINK_DEFINITION;

    public static final AbstractComponent CUSTOMER_MNEMONIC = new AbstractComponent(DEFINITION, "CustomerMnemonic",
            "", true, false);
    public static final AbstractComponent BUSINESS_LINE = new AbstractComponent(DEFINITION, "BusinessLine",
            "", true, false);
    public static final AbstractComponent D_T_C_C_CUSTOMER_I_D = new AbstractComponent(DEFINITION, "DTCCCustomerID",
            "", false, false);

    private DTCCCustAccLinkComponents() {
    }
}
