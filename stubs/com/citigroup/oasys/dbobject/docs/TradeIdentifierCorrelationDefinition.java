// Stand-in for the maker's framework definition of the TradeIdentifierCorrelation table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TradeIdentifierCorrelationDefinition extends AbstractDataDefinition {

    public static final TradeIdentifierCorrelationDefinition TRADE_IDENTIFIER_CORRELATION_DEFINITION = new TradeIdentifierCorrelationDefinition();

    protected TradeIdentifierCorrelationDefinition() {
        super("DOCS", "TRADE_IDENTIFIER_CORRELATION");
    }

    public AbstractDataObject getDataObject() {
        return new TradeIdentifierCorrelationDataObject();
    }
}
