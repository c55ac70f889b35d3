// Stand-in for the maker's framework query of the ExternalTransactionCorrelation table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ExternalTransactionCorrelationQuery extends DBQuery {

    public ExternalTransactionCorrelationQuery() {
        super(ExternalTransactionCorrelationDefinition.EXTERNAL_TRANSACTION_CORRELATION_DEFINITION);
    }
}
