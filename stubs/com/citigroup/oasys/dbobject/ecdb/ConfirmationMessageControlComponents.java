// Stand-in for the maker's framework columns of the ConfirmationMessageControl table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ConfirmationMessageControlComponents {

    private static final ConfirmationMessageControlDefinition DEFINITION = ConfirmationMessageControlDefinition.CONFIRMATION_MESSAGE_CONTROL_DEFINITION;

    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MessageId",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent OUTGOING_STATUS = new AbstractComponent(DEFINITION, "OutgoingStatus",
            com.citigroup.oasys.util.primitive.MessageOutgoingEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent MESSAGE_STATUS = new AbstractComponent(DEFINITION, "MessageStatus",
            com.citigroup.oasys.util.primitive.ConfoMessageEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent CREATION_TIME_STAMP = new AbstractComponent(DEFINITION, "CreationTimeStamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent CREATION_T_Z = new AbstractComponent(DEFINITION, "CreationTZ",
            "", false, false);
    public static final AbstractComponent CONFIRMATION_MESSAGE_CONTROL_CONFIRM = new AbstractComponent(DEFINITION, "ConfirmationMessageControlConfirm",
            new com.citigroup.oasys.dbobject.ecdb.ConfirmationMessageDataObject(), false, false);

    private ConfirmationMessageControlComponents() {
    }
}
