// Stand-in for the maker's framework data object of the TradeIdentifierCorrelation table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TradeIdentifierCorrelationDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return TradeIdentifierCorrelationDefinition.TRADE_IDENTIFIER_CORRELATION_DEFINITION;
    }
}
