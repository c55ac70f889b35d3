// Stand-in for the maker's framework columns of the TradeIdentifierCorrelation table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class TradeIdentifierCorrelationComponents {

    private static final TradeIdentifierCorrelationDefinition DEFINITION = TradeIdentifierCorrelationDefinition.TRADE_IDENTIFIER_CORRELATION_DEFINITION;

    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MessageId",
            "", false, false);
    public static final AbstractComponent TRADE_IDENTIFIER_CLASS = new AbstractComponent(DEFINITION, "TradeIdentifierClass",
            "", false, false);
    public static final AbstractComponent TRADE_IDENTIFIER_CLASS_KEY = new AbstractComponent(DEFINITION, "TradeIdentifierClassKey",
            "", false, false);

    private TradeIdentifierCorrelationComponents() {
    }
}
