// Stand-in for the maker's framework columns of the CreditSupport table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class CreditSupportComponents {

    private static final CreditSupportDefinition DEFINITION = CreditSupportDefinition.CREDIT_SUPPORT_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent BASIC_AMOUNT_BASIS = new AbstractComponent(DEFINITION, "BasicAmountBasis",
            "", false, false);
    public static final AbstractComponent BASIC_AMOUNT_CURRENCY = new AbstractComponent(DEFINITION, "BasicAmountCurrency",
            "", false, false);
    public static final AbstractComponent BASIC_AMOUNT_VALUE = new AbstractComponent(DEFINITION, "BasicAmountValue",
            "", false, false);
    public static final AbstractComponent INDEPENDENT_AMOUNT_ROLE = new AbstractComponent(DEFINITION, "IndependentAmountRole",
            "", false, false);

    public static final AbstractComponent MASTER_AGREEMENT_EXTENSION = new AbstractComponent(DEFINITION, "MasterAgreementExtension",
            "", false, false);
    public static final AbstractComponent MASTER_AGREEMENT_MNEMONIC = new AbstractComponent(DEFINITION, "MasterAgreementMnemonic",
            "", false, false);
    public static final AbstractComponent MASTER_AGREEMENT_SHELF = new AbstractComponent(DEFINITION, "MasterAgreementShelf",
            "", false, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);

    public static final AbstractComponent MASTER_AGREEMENT = new AbstractComponent(DEFINITION, "MasterAgreement",
            "", false, false);

    private CreditSupportComponents() {
    }
}
