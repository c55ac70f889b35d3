// Stand-in for the maker's framework columns of the DTCCConfirmsCustomerSetup table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DTCCConfirmsCustomerSetupComponents {

    private static final DTCCConfirmsCustomerSetupDefinition DEFINITION = DTCCConfirmsCustomerSetupDefinition.D_T_C_C_CONFIRMS_CUSTOMER_SETUP_DEFINITION;

    public static final AbstractComponent D_T_C_C_CUSTOMER_I_D = new AbstractComponent(DEFINITION, "DTCCCustomerID",
            "", false, false);
    public static final AbstractComponent D_T_C_C_PRODUCT = new AbstractComponent(DEFINITION, "DTCCProduct",
            "", false, false);
    public static final AbstractComponent D_T_C_C_SUB_PRODUCT = new AbstractComponent(DEFINITION, "DTCCSubProduct",
            "", false, false);
    public static final AbstractComponent D_T_C_C_AGREEMENT_TYPE = new AbstractComponent(DEFINITION, "DTCCAgreementType",
            "", false, false);
    public static final AbstractComponent D_T_C_C_SUB_AGREEMENT_TYPE = new AbstractComponent(DEFINITION, "DTCCSubAgreementType",
            "", false, false);
    public static final AbstractComponent LEGAL_ENTITY = new AbstractComponent(DEFINITION, "LegalEntity",
            "", false, false);

    private DTCCConfirmsCustomerSetupComponents() {
    }
}
