// Stand-in for the maker's framework columns of the EligibilityExceptionCode table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class EligibilityExceptionCodeComponents {

    private static final EligibilityExceptionCodeDefinition DEFINITION = EligibilityExceptionCodeDefinition.ELIGIBILITY_EXCEPTION_CODE_DEFINITION;

    public static final AbstractComponent EXCEPTION_CODE = new AbstractComponent(DEFINITION, "ExceptionCode",
            "", true, false);
    public static final AbstractComponent CRITERIA_NAME = new AbstractComponent(DEFINITION, "CriteriaName",
            "", false, false);
    public static final AbstractComponent FAILURE_DESCRIPTION = new AbstractComponent(DEFINITION, "FailureDescription",
            "", false, false);
    public static final AbstractComponent ROUTING_DESTINATION = new AbstractComponent(DEFINITION, "RoutingDestination",
            "", false, false);

    private EligibilityExceptionCodeComponents() {
    }
}
