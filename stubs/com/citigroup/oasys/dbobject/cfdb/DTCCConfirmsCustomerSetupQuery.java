// Stand-in for the maker's framework query of the DTCCConfirmsCustomerSetup table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class DTCCConfirmsCustomerSetupQuery extends DBQuery {

    public DTCCConfirmsCustomerSetupQuery() {
        super(DTCCConfirmsCustomerSetupDefinition.D_T_C_C_CONFIRMS_CUSTOMER_SETUP_DEFINITION);
    }
}
