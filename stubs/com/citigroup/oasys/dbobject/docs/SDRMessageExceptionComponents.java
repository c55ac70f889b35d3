// Stand-in for the maker's framework columns of the SDRMessageException table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SDRMessageExceptionComponents {

    private static final SDRMessageExceptionDefinition DEFINITION = SDRMessageExceptionDefinition.S_D_R_MESSAGE_EXCEPTION_DEFINITION;

    public static final AbstractComponent EXCEPTION_CLASS = new AbstractComponent(DEFINITION, "ExceptionClass",
            "", false, false);
    public static final AbstractComponent EXCEPTION_CODE = new AbstractComponent(DEFINITION, "ExceptionCode",
            "", false, false);
    public static final AbstractComponent EXCEPTION_DETAIL = new AbstractComponent(DEFINITION, "ExceptionDetail",
            "", false, false);
    public static final AbstractComponent EXCEPTION_OWNER = new AbstractComponent(DEFINITION, "ExceptionOwner",
            "", false, false);
    public static final AbstractComponent FLOW_ID = new AbstractComponent(DEFINITION, "FlowId",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP = new AbstractComponent(DEFINITION, "LastModifiedTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MessageId",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent REPORTING_OBLIGATION = new AbstractComponent(DEFINITION, "ReportingObligation",
            "", false, false);
    public static final AbstractComponent ROUTING_DESTINATION = new AbstractComponent(DEFINITION, "RoutingDestination",
            "", false, false);
    public static final AbstractComponent SEVERITY_LEVEL = new AbstractComponent(DEFINITION, "SeverityLevel",
            "", false, false);

    private SDRMessageExceptionComponents() {
    }
}
