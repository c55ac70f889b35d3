// Stand-in for the maker's framework columns of the ExternalTransactionCorrelation table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ExternalTransactionCorrelationComponents {

    private static final ExternalTransactionCorrelationDefinition DEFINITION = ExternalTransactionCorrelationDefinition.EXTERNAL_TRANSACTION_CORRELATION_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent EXTERNAL_SYSTEM = new AbstractComponent(DEFINITION, "ExternalSystem",
            "", false, false);
    public static final AbstractComponent EXTERNAL_TRADE_NUMBER = new AbstractComponent(DEFINITION, "ExternalTradeNumber",
            "", false, false);

    private ExternalTransactionCorrelationComponents() {
    }
}
