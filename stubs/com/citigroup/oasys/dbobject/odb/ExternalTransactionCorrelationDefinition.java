// Stand-in for the maker's framework definition of the ExternalTransactionCorrelation table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ExternalTransactionCorrelationDefinition extends AbstractDataDefinition {

    public static final ExternalTransactionCorrelationDefinition EXTERNAL_TRANSACTION_CORRELATION_DEFINITION = new ExternalTransactionCorrelationDefinition();

    protected ExternalTransactionCorrelationDefinition() {
        super("ODB", "ExternalTransactionCorrelation");
    }

    public AbstractDataObject getDataObject() {
        return new ExternalTransactionCorrelationDataObject();
    }
}
