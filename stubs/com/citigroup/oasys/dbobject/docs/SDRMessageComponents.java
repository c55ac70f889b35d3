// Stand-in for the maker's framework columns of the SDRMessage table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SDRMessageComponents {

    private static final SDRMessageDefinition DEFINITION = SDRMessageDefinition.S_D_R_MESSAGE_DEFINITION;

    public static final AbstractComponent APPLICATION_NAME = new AbstractComponent(DEFINITION, "ApplicationName",
            "", false, false);
    public static final AbstractComponent DELIMITER = new AbstractComponent(DEFINITION, "Delimiter",
            "", false, false);
    public static final AbstractComponent DESTINATION = new AbstractComponent(DEFINITION, "Destination",
            "", false, false);
    public static final AbstractComponent FORMAT = new AbstractComponent(DEFINITION, "Format",
            "", false, false);
    public static final AbstractComponent MESSAGE_CONTENT = new AbstractComponent(DEFINITION, "MessageContent",
            "", false, false);
    public static final AbstractComponent MESSAGE_ENTERED_BY = new AbstractComponent(DEFINITION, "MessageEnteredBy",
            "", false, false);
    public static final AbstractComponent MESSAGE_ENTRY_TIMESTAMP = new AbstractComponent(DEFINITION, "MessageEntryTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MessageId",
            Integer.valueOf(0), false, false);

    public static final AbstractComponent REMOTE_MESSAGE_ID = new AbstractComponent(DEFINITION, "RemoteMessageId",
            "", false, false);
    public static final AbstractComponent SOURCE = new AbstractComponent(DEFINITION, "Source",
            "", false, false);

    private SDRMessageComponents() {
    }
}
