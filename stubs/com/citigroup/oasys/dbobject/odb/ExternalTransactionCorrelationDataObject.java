// Stand-in for the maker's framework data object of the ExternalTransactionCorrelation table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ExternalTransactionCorrelationDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ExternalTransactionCorrelationDefinition.EXTERNAL_TRANSACTION_CORRELATION_DEFINITION;
    }

    public Integer getTRANSACTION_I_D() {
        return (Integer) getValue(ExternalTransactionCorrelationComponents.TRANSACTION_I_D);
    }
}
