// Stand-in for the maker's framework columns of the Payment table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class PaymentComponents {

    private static final PaymentDefinition DEFINITION = PaymentDefinition.PAYMENT_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PRODUCT_CORPUS = new AbstractComponent(DEFINITION, "ProductCorpus",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PERIOD_START = new AbstractComponent(DEFINITION, "PeriodStart",
            new com.citigroup.oasys.util.primitive.OTCDate(), true, false);
    public static final AbstractComponent PERIOD_END = new AbstractComponent(DEFINITION, "PeriodEnd",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent PAYMENT_DATE = new AbstractComponent(DEFINITION, "PaymentDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent NOTIONAL = new AbstractComponent(DEFINITION, "Notional",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent RATE = new AbstractComponent(DEFINITION, "Rate",
            Double.valueOf(0), false, false);

    private PaymentComponents() {
    }
}
