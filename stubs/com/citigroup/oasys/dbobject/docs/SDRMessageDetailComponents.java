// Stand-in for the maker's framework columns of the SDRMessageDetail table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SDRMessageDetailComponents {

    private static final SDRMessageDetailDefinition DEFINITION = SDRMessageDetailDefinition.S_D_R_MESSAGE_DETAIL_DEFINITION;

    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MESSAGE_ID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent MESSAGE_CLASS = new AbstractComponent(DEFINITION, "MESSAGE_CLASS",
            "", false, false);
    public static final AbstractComponent PARENT_MESSAGE_ID = new AbstractComponent(DEFINITION, "PARENT_MESSAGE_ID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent GTR_MESSAGE_KEY = new AbstractComponent(DEFINITION, "GTR_MESSAGE_KEY",
            "", false, false);
    public static final AbstractComponent MESSAGE_GROUP_ID = new AbstractComponent(DEFINITION, "MESSAGE_GROUP_ID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent REMOTE_SEQUENCE_NUMBER = new AbstractComponent(DEFINITION, "REMOTE_SEQUENCE_NUMBER",
            "", false, false);
    public static final AbstractComponent MESSAGE_TYPE = new AbstractComponent(DEFINITION, "MESSAGE_TYPE",
            "", false, false);
    public static final AbstractComponent MESSAGE_VIEW = new AbstractComponent(DEFINITION, "MESSAGE_VIEW",
            "", false, false);
    public static final AbstractComponent MESSAGE_ACTION = new AbstractComponent(DEFINITION, "MESSAGE_ACTION",
            "", false, false);
    public static final AbstractComponent TRANSACTION_TYPE = new AbstractComponent(DEFINITION, "TRANSACTION_TYPE",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_BY = new AbstractComponent(DEFINITION, "LAST_MODIFIED_BY",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP = new AbstractComponent(DEFINITION, "LAST_MODIFIED_TIMESTAMP",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent SOURCE_GENERATION_TIMESTAMP = new AbstractComponent(DEFINITION, "SOURCE_GENERATION_TIMESTAMP",
            new java.sql.Timestamp(0), false, false);

    private SDRMessageDetailComponents() {
    }
}
