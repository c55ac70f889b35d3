// Stand-in for the maker's framework columns of the SecurityAgreement table (not available).
package com.citigroup.oasys.dbobject.msadb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SecurityAgreementComponents {

    private static final SecurityAgreementDefinition DEFINITION = SecurityAgreementDefinition.SECURITY_AGREEMENT_DEFINITION;

    public static final AbstractComponent SECURITY_AGREEMENT_STATUS = new AbstractComponent(DEFINITION, "SecurityAgreementStatus",
            com.citigroup.oasys.util.primitive.DocumentationStatusEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent TYPE = new AbstractComponent(DEFINITION, "Type",
            com.citigroup.oasys.util.primitive.SecurityAgreementEnumeration.UNDEFINED, false, false);

    public static final AbstractComponent TYPE_OF_ACCOUNT = new AbstractComponent(DEFINITION, "TypeOfAccount",
            "", false, false);
    public static final AbstractComponent USEBILLING_FEE_AS_COLLATERAL = new AbstractComponent(DEFINITION, "UsebillingFeeAsCollateral",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent USE_COUPON_AS_COLLATERAL = new AbstractComponent(DEFINITION, "UseCouponAsCollateral",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent USE_FEE_AS_COLLATERAL = new AbstractComponent(DEFINITION, "UseFeeAsCollateral",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent USE_PAI_AS_COLLATERAL = new AbstractComponent(DEFINITION, "UsePaiAsCollateral",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent SHELF = new AbstractComponent(DEFINITION, "Shelf",
            "", false, false);
    public static final AbstractComponent MNEMONIC = new AbstractComponent(DEFINITION, "Mnemonic",
            "", false, false);
    public static final AbstractComponent EXTENSION = new AbstractComponent(DEFINITION, "Extension",
            "", false, false);

    private SecurityAgreementComponents() {
    }
}
