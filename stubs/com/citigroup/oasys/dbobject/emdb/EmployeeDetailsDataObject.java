// Stand-in for the maker's framework data object of the EmployeeDetails table (not available).
package com.citigroup.oasys.dbobject.emdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class EmployeeDetailsDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return EmployeeDetailsDefinition.EMPLOYEE_DETAILS_DEFINITION;
    }
}
