// Stand-in for the maker's framework columns of the TradeIdentifierCorrelation table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class TradeIdentifierCorrelationComponents {

    private static final TradeIdentifierCorrelationDefinition DEFINITION = TradeIdentifierCorrelationDefinition.TRADE_IDENTIFIER_CORRELATION_DEFINITION;

    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MESSAGE_ID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRADE_IDENTIFIER_CLASS = new AbstractComponent(DEFINITION, "TRADE_IDENTIFIER_CLASS",
            "", true, false);
    public static final AbstractComponent TRADE_IDENTIFIER_CLASS_KEY = new AbstractComponent(DEFINITION, "TRADE_IDENTIFIER_CLASS_KEY",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP = new AbstractComponent(DEFINITION, "LAST_MODIFIED_TIMESTAMP",
            new java.sql.Timestamp(0), false, false);

    private TradeIdentifierCorrelationComponents() {
    }
}
