// Stand-in for the maker's framework definition of the FinancialInstrument table (not available).
package com.citigroup.oasys.dbobject.opdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class FinancialInstrumentDefinition extends AbstractDataDefinition {

    public static final FinancialInstrumentDefinition FINANCIAL_INSTRUMENT_DEFINITION = new FinancialInstrumentDefinition();

    protected FinancialInstrumentDefinition() {
        super("OPDB", "FinancialInstrument");
    }

    public AbstractDataObject getDataObject() {
        return new FinancialInstrumentDataObject();
    }
}
