// Stand-in for the maker's framework columns of the SDRMessageDetail table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SDRMessageDetailComponents {

    private static final SDRMessageDetailDefinition DEFINITION = SDRMessageDetailDefinition.S_D_R_MESSAGE_DETAIL_DEFINITION;

    public static final AbstractComponent GTR_MESSAGE_KEY = new AbstractComponent(DEFINITION, "GtrMessageKey",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_BY = new AbstractComponent(DEFINITION, "LastModifiedBy",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP = new AbstractComponent(DEFINITION, "LastModifiedTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent MESSAGE_ACTION = new AbstractComponent(DEFINITION, "MessageAction",
            "", false, false);
    public static final AbstractComponent MESSAGE_CLASS = new AbstractComponent(DEFINITION, "MessageClass",
            "", false, false);
    public static final AbstractComponent MESSAGE_GROUP_ID = new AbstractComponent(DEFINITION, "MessageGroupId",
            "", false, false);
    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MessageId",
            "", false, false);
    public static final AbstractComponent MESSAGE_TYPE = new AbstractComponent(DEFINITION, "MessageType",
            "", false, false);
    public static final AbstractComponent PARENT_MESSAGE_ID = new AbstractComponent(DEFINITION, "ParentMessageId",
            "", false, false);
    public static final AbstractComponent REMOTE_SEQUENCE_NUMBER = new AbstractComponent(DEFINITION, "RemoteSequenceNumber",
            "", false, false);
    public static final AbstractComponent SOURCE_GENERATION_TIMESTAMP = new AbstractComponent(DEFINITION, "SourceGenerationTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent TRANSACTION_TYPE = new AbstractComponent(DEFINITION, "TransactionType",
            "", false, false);

    private SDRMessageDetailComponents() {
    }
}
