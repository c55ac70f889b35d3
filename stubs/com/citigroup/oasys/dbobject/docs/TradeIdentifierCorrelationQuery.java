// Stand-in for the maker's framework query of the TradeIdentifierCorrelation table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.dbclient.DBQuery;

public class TradeIdentifierCorrelationQuery extends DBQuery {

    public TradeIdentifierCorrelationQuery() {
        super(TradeIdentifierCorrelationDefinition.TRADE_IDENTIFIER_CORRELATION_DEFINITION);
    }
}
