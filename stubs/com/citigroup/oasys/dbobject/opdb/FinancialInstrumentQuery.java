// Stand-in for the maker's framework query of the FinancialInstrument table (not available).
package com.citigroup.oasys.dbobject.opdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class FinancialInstrumentQuery extends DBQuery {

    public FinancialInstrumentQuery() {
        super(FinancialInstrumentDefinition.FINANCIAL_INSTRUMENT_DEFINITION);
    }
}
