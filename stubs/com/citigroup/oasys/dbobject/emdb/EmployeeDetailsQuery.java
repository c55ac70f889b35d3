// Stand-in for the maker's framework query of the EmployeeDetails table (not available).
package com.citigroup.oasys.dbobject.emdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class EmployeeDetailsQuery extends DBQuery {

    public EmployeeDetailsQuery() {
        super(EmployeeDetailsDefinition.EMPLOYEE_DETAILS_DEFINITION);
    }
}
