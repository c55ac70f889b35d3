// Stand-in for the maker's framework columns of the AcknowledgementMessageDetail table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class AcknowledgementMessageDetailComponents {

    private static final AcknowledgementMessageDetailDefinition DEFINITION = AcknowledgementMessageDetailDefinition.ACKNOWLEDGEMENT_MESSAGE_DETAIL_DEFINITION;

    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MESSAGE_ID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent ACKNOWLEDGEMENT_CLASS = new AbstractComponent(DEFINITION, "ACKNOWLEDGEMENT_CLASS",
            "", false, false);
    public static final AbstractComponent ACKNOWLEDGEMENT_CODE = new AbstractComponent(DEFINITION, "ACKNOWLEDGEMENT_CODE",
            "", false, false);
    public static final AbstractComponent ACKNOWLEDGEMENT_DETAIL = new AbstractComponent(DEFINITION, "ACKNOWLEDGEMENT_DETAIL",
            "", false, false);
    public static final AbstractComponent ACKNOWLEDGEMENT_GROUP_ID = new AbstractComponent(DEFINITION, "ACKNOWLEDGEMENT_GROUP_ID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent ACKNOWLEDGEMENT_MSG_KEY = new AbstractComponent(DEFINITION, "ACKNOWLEDGEMENT_MSG_KEY",
            "", false, false);
    public static final AbstractComponent ACKNOWLEDGEMENT_QUALIFIERS = new AbstractComponent(DEFINITION, "ACKNOWLEDGEMENT_QUALIFIERS",
            "", false, false);
    public static final AbstractComponent EXCEPTION_OWNER = new AbstractComponent(DEFINITION, "EXCEPTION_OWNER",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP = new AbstractComponent(DEFINITION, "LAST_MODIFIED_TIMESTAMP",
            new java.sql.Timestamp(0), false, false);

    private AcknowledgementMessageDetailComponents() {
    }
}
