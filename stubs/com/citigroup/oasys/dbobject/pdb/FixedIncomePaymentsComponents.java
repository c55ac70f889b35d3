// Stand-in for the maker's framework columns of the FixedIncomePayments table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class FixedIncomePaymentsComponents {

    private static final FixedIncomePaymentsDefinition DEFINITION = FixedIncomePaymentsDefinition.FIXED_INCOME_PAYMENTS_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PRODUCT_CORPUS = new AbstractComponent(DEFINITION, "ProductCorpus",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PAYMENT = new AbstractComponent(DEFINITION, "Payment",
            new com.citigroup.oasys.dbobject.pdb.PaymentDataObject(), false, false);

    public static final AbstractComponent FIXED_INCOME_PAYMENT = new AbstractComponent(DEFINITION, "FixedIncomePayment",
            new com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentDataObject(), false, false);

    private FixedIncomePaymentsComponents() {
    }
}
