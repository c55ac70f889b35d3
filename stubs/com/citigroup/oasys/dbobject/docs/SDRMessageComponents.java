// Stand-in for the maker's framework columns of the SDRMessage table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SDRMessageComponents {

    private static final SDRMessageDefinition DEFINITION = SDRMessageDefinition.S_D_R_MESSAGE_DEFINITION;

    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MESSAGE_ID",
            Integer.valueOf(0), true, true);
    public static final AbstractComponent MESSAGE_CONTENT = new AbstractComponent(DEFINITION, "MESSAGE_CONTENT",
            new byte[0], false, false);
    public static final AbstractComponent REMOTE_MESSAGE_ID = new AbstractComponent(DEFINITION, "REMOTE_MESSAGE_ID",
            "", false, false);
    public static final AbstractComponent FORMAT = new AbstractComponent(DEFINITION, "FORMAT",
            "", false, false);
    public static final AbstractComponent DELIMITER = new AbstractComponent(DEFINITION, "DELIMITER",
            "", false, false);
    public static final AbstractComponent SOURCE = new AbstractComponent(DEFINITION, "SOURCE",
            "", false, false);
    public static final AbstractComponent DESTINATION = new AbstractComponent(DEFINITION, "DESTINATION",
            "", false, false);
    public static final AbstractComponent APPLICATION_NAME = new AbstractComponent(DEFINITION, "APPLICATION_NAME",
            "", false, false);
    public static final AbstractComponent MESSAGE_ENTERED_BY = new AbstractComponent(DEFINITION, "MESSAGE_ENTERED_BY",
            "", false, false);
    public static final AbstractComponent MESSAGE_ENTRY_TIMESTAMP = new AbstractComponent(DEFINITION, "MESSAGE_ENTRY_TIMESTAMP",
            new java.sql.Timestamp(0), false, false);

    private SDRMessageComponents() {
    }
}
