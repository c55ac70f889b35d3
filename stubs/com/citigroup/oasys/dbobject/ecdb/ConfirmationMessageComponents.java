// Stand-in for the maker's framework columns of the ConfirmationMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ConfirmationMessageComponents {

    private static final ConfirmationMessageDefinition DEFINITION = ConfirmationMessageDefinition.CONFIRMATION_MESSAGE_DEFINITION;

    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MessageId",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent DOCUMENT_ID = new AbstractComponent(DEFINITION, "DocumentId",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent DOC_CONTENT = new AbstractComponent(DEFINITION, "DocContent",
            "", false, false);
    public static final AbstractComponent REGENERATION_FLAG = new AbstractComponent(DEFINITION, "RegenerationFlag",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent TICKET_ID = new AbstractComponent(DEFINITION, "TicketId",
            "", false, false);
    public static final AbstractComponent TYPE_OF_MESSAGE = new AbstractComponent(DEFINITION, "TypeOfMessage",
            "", false, false);
    public static final AbstractComponent USER_ID = new AbstractComponent(DEFINITION, "UserId",
            "", false, false);
    public static final AbstractComponent S_T_P_ELIGIBLE = new AbstractComponent(DEFINITION, "STPEligible",
            "", false, false);
    public static final AbstractComponent OBJECT_ID = new AbstractComponent(DEFINITION, "ObjectId",
            "", false, false);
    public static final AbstractComponent TYPE_OF_REGENERATION = new AbstractComponent(DEFINITION, "TypeOfRegeneration",
            "", false, false);
    public static final AbstractComponent CREATION_TIME_STAMP = new AbstractComponent(DEFINITION, "CreationTimeStamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent CREATION_T_Z = new AbstractComponent(DEFINITION, "CreationTZ",
            "", false, false);

    private ConfirmationMessageComponents() {
    }
}
