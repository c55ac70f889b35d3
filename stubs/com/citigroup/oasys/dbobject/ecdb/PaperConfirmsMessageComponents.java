// Stand-in for the maker's framework columns of the PaperConfirmsMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class PaperConfirmsMessageComponents {

    private static final PaperConfirmsMessageDefinition DEFINITION = PaperConfirmsMessageDefinition.PAPER_CONFIRMS_MESSAGE_DEFINITION;

    public static final AbstractComponent MESSAGE_I_D = new AbstractComponent(DEFINITION, "MessageID",
            Integer.valueOf(0), true, true);
    public static final AbstractComponent TICKET_I_D = new AbstractComponent(DEFINITION, "TicketID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent CREATION_TIMESTAMP = new AbstractComponent(DEFINITION, "CreationTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent IS_SENT_TO_C_W_M = new AbstractComponent(DEFINITION, "IsSentToCWM",
            "", false, false);
    public static final AbstractComponent SENT_TO_C_W_M_TIMESTAMP = new AbstractComponent(DEFINITION, "SentToCWMTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent TEMPLATE_CODE = new AbstractComponent(DEFINITION, "TemplateCode",
            "", false, false);
    public static final AbstractComponent PAPER_CONFIRM_REGEN_Y_N = new AbstractComponent(DEFINITION, "PaperConfirmRegenYN",
            "", false, false);
    public static final AbstractComponent PAPER_CONFIRM_REGEN_USER_ID = new AbstractComponent(DEFINITION, "PaperConfirmRegenUserId",
            "", false, false);
    public static final AbstractComponent CONFIRMATION_TEXT = new AbstractComponent(DEFINITION, "ConfirmationText",
            "", false, false);
    public static final AbstractComponent S_T_P_ELIGIBLE = new AbstractComponent(DEFINITION, "STPEligible",
            "", false, false);
    public static final AbstractComponent BATCH_I_D = new AbstractComponent(DEFINITION, "BatchID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent PRODUCT = new AbstractComponent(DEFINITION, "Product",
            "", false, false);
    public static final AbstractComponent PAPER_CONFIRM_REGEN_TIMESTAMP = new AbstractComponent(DEFINITION, "PaperConfirmRegenTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent CONFIRMATION_DOC = new AbstractComponent(DEFINITION, "ConfirmationDoc",
            new byte[0], false, false);

    private PaperConfirmsMessageComponents() {
    }
}
