// Stand-in for the maker's framework columns of the Fee table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class FeeComponents {

    private static final FeeDefinition DEFINITION = FeeDefinition.FEE_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent NUMBER = new AbstractComponent(DEFINITION, "Number",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent EVENT_ID = new AbstractComponent(DEFINITION, "EventId",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent TYPE = new AbstractComponent(DEFINITION, "Type",
            com.citigroup.oasys.util.primitive.PaymentEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent CURRENCY = new AbstractComponent(DEFINITION, "Currency",
            com.citigroup.oasys.util.primitive.CurrencyEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent PAYMENT_DATE = new AbstractComponent(DEFINITION, "PaymentDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);

    public static final AbstractComponent AMOUNT = new AbstractComponent(DEFINITION, "Amount",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);

    public static final AbstractComponent PRICE_PER_UNIT = new AbstractComponent(DEFINITION, "PricePerUnit",
            Double.valueOf(0), false, false);

    private FeeComponents() {
    }
}
