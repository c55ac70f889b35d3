// Stand-in for the maker's framework definition of the EmployeeDetails table (not available).
package com.citigroup.oasys.dbobject.emdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class EmployeeDetailsDefinition extends AbstractDataDefinition {

    public static final EmployeeDetailsDefinition EMPLOYEE_DETAILS_DEFINITION = new EmployeeDetailsDefinition();

    protected EmployeeDetailsDefinition() {
        super("EMDB", "EmployeeDetails");
    }

    public AbstractDataObject getDataObject() {
        return new EmployeeDetailsDataObject();
    }
}
