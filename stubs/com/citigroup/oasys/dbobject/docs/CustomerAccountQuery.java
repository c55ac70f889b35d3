// Stand-in for the maker's framework query of the CustomerAccount table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.dbclient.DBQuery;

public class CustomerAccountQuery extends DBQuery {

    public CustomerAccountQuery() {
        super(CustomerAccountDefinition.CUSTOMER_ACCOUNT_DEFINITION);
    }
}
