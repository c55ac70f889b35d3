// Stand-in for the maker's framework columns of the NoConfirmMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class NoConfirmMessageComponents {

    private static final NoConfirmMessageDefinition DEFINITION = NoConfirmMessageDefinition.NO_CONFIRM_MESSAGE_DEFINITION;

    public static final AbstractComponent MESSAGE_I_D = new AbstractComponent(DEFINITION, "MessageID",
            Integer.valueOf(0), true, true);
    public static final AbstractComponent TICKET_I_D = new AbstractComponent(DEFINITION, "TicketID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent CREATION_TIMESTAMP = new AbstractComponent(DEFINITION, "CreationTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent NOT_SENT_REASON = new AbstractComponent(DEFINITION, "NotSentReason",
            "", false, false);
    public static final AbstractComponent IS_SENT_TO_C_W_M = new AbstractComponent(DEFINITION, "IsSentToCWM",
            "", false, false);
    public static final AbstractComponent SENT_TO_C_W_M_TIMESTAMP = new AbstractComponent(DEFINITION, "SentToCWMTimestamp",
            new java.sql.Timestamp(0), false, false);

    public static final AbstractComponent LINKED_TICKET_I_D = new AbstractComponent(DEFINITION, "LinkedTicketID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent SUPPRESSION_KEY_NAME = new AbstractComponent(DEFINITION, "SuppressionKeyName",
            "", false, false);
    public static final AbstractComponent SUPPRESSION_KEY_VALUE = new AbstractComponent(DEFINITION, "SuppressionKeyValue",
            "", false, false);
    public static final AbstractComponent DEAL_EVENT = new AbstractComponent(DEFINITION, "DealEvent",
            "", false, false);
    public static final AbstractComponent FROM_DATE = new AbstractComponent(DEFINITION, "FromDate",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent TO_DATE = new AbstractComponent(DEFINITION, "ToDate",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent SUPPRESSED_BY = new AbstractComponent(DEFINITION, "SuppressedBy",
            "", false, false);
    public static final AbstractComponent SUPPRESSED_ON = new AbstractComponent(DEFINITION, "SuppressedOn",
            new java.sql.Timestamp(0), false, false);

    private NoConfirmMessageComponents() {
    }
}
