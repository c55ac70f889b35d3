// Stand-in for the maker's framework columns of the EmployeeDetails table (not available).
package com.citigroup.oasys.dbobject.emdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class EmployeeDetailsComponents {

    private static final EmployeeDetailsDefinition DEFINITION = EmployeeDetailsDefinition.EMPLOYEE_DETAILS_DEFINITION;

    public static final AbstractComponent S_O_E_I_D = new AbstractComponent(DEFINITION, "SOEID",
            "", true, false);

    private EmployeeDetailsComponents() {
    }
}
