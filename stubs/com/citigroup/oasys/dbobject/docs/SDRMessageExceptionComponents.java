// Stand-in for the maker's framework columns of the SDRMessageException table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SDRMessageExceptionComponents {

    private static final SDRMessageExceptionDefinition DEFINITION = SDRMessageExceptionDefinition.S_D_R_MESSAGE_EXCEPTION_DEFINITION;

    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MESSAGE_ID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent EXCEPTION_CLASS = new AbstractComponent(DEFINITION, "EXCEPTION_CLASS",
            "", false, false);
    public static final AbstractComponent EXCEPTION_CODE = new AbstractComponent(DEFINITION, "EXCEPTION_CODE",
            "", false, false);
    public static final AbstractComponent EXCEPTION_DETAIL = new AbstractComponent(DEFINITION, "EXCEPTION_DETAIL",
            "", false, false);
    public static final AbstractComponent EXCEPTION_OWNER = new AbstractComponent(DEFINITION, "EXCEPTION_OWNER",
            "", false, false);
    public static final AbstractComponent FLOW_ID = new AbstractComponent(DEFINITION, "FLOW_ID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent REPORTING_OBLIGATION = new AbstractComponent(DEFINITION, "REPORTING_OBLIGATION",
            "", false, false);
    public static final AbstractComponent ROUTING_DESTINATION = new AbstractComponent(DEFINITION, "ROUTING_DESTINATION",
            "", false, false);
    public static final AbstractComponent SEVERITY_LEVEL = new AbstractComponent(DEFINITION, "SEVERITY_LEVEL",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP = new AbstractComponent(DEFINITION, "LAST_MODIFIED_TIMESTAMP",
            new java.sql.Timestamp(0), false, false);

    private SDRMessageExceptionComponents() {
    }
}
