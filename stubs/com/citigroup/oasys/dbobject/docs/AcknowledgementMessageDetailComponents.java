// Stand-in for the maker's framework columns of the AcknowledgementMessageDetail table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class AcknowledgementMessageDetailComponents {

    private static final AcknowledgementMessageDetailDefinition DEFINITION = AcknowledgementMessageDetailDefinition.ACKNOWLEDGEMENT_MESSAGE_DETAIL_DEFINITION;

    public static final AbstractComponent ACKNOWLEDGEMENT_CLASS = new AbstractComponent(DEFINITION, "AcknowledgementClass",
            "", false, false);
    public static final AbstractComponent ACKNOWLEDGEMENT_CODE = new AbstractComponent(DEFINITION, "AcknowledgementCode",
            "", false, false);
    public static final AbstractComponent ACKNOWLEDGEMENT_DETAIL = new AbstractComponent(DEFINITION, "AcknowledgementDetail",
            "", false, false);
    public static final AbstractComponent ACKNOWLEDGEMENT_GROUP_ID = new AbstractComponent(DEFINITION, "AcknowledgementGroupId",
            "", false, false);
    public static final AbstractComponent ACKNOWLEDGEMENT_MSG_KEY = new AbstractComponent(DEFINITION, "AcknowledgementMsgKey",
            "", false, false);
    public static final AbstractComponent ACKNOWLEDGEMENT_QUALIFIERS = new AbstractComponent(DEFINITION, "AcknowledgementQualifiers",
            "", false, false);
    public static final AbstractComponent EXCEPTION_OWNER = new AbstractComponent(DEFINITION, "ExceptionOwner",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP = new AbstractComponent(DEFINITION, "LastModifiedTimestamp",
            new java.sql.Timestamp(0), false, false);

    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MessageId",
            "", false, false);

    private AcknowledgementMessageDetailComponents() {
    }
}
