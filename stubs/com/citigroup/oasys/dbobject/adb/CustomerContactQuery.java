// Stand-in for the maker's framework query of the CustomerContact table (not available).
package com.citigroup.oasys.dbobject.adb;

import com.citigroup.oasys.dbclient.DBQuery;

public class CustomerContactQuery extends DBQuery {

    public CustomerContactQuery() {
        super(CustomerContactDefinition.CUSTOMER_CONTACT_DEFINITION);
    }
}
