// Stand-in for the maker's framework columns of the ConfirmationEvent table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ConfirmationEventComponents {

    private static final ConfirmationEventDefinition DEFINITION = ConfirmationEventDefinition.CONFIRMATION_EVENT_DEFINITION;

    public static final AbstractComponent TICKET_I_D = new AbstractComponent(DEFINITION, "TicketID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent ORIGINAL_TICKET_I_D = new AbstractComponent(DEFINITION, "OriginalTicketID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent STATE_NUMBER = new AbstractComponent(DEFINITION, "StateNumber",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent STATE_VERSION_NUMBER = new AbstractComponent(DEFINITION, "StateVersionNumber",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent SIBLING_TICKET_I_D = new AbstractComponent(DEFINITION, "SiblingTicketID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent D_T_C_C_SUBMISSION_STATUS = new AbstractComponent(DEFINITION, "DTCCSubmissionStatus",
            "", false, false);
    public static final AbstractComponent S_T_P_ELIGIBLE_FLAG = new AbstractComponent(DEFINITION, "STPEligibleFlag",
            com.citigroup.oasys.util.primitive.STPEnumeration.UNDEFINED, false, false);

    private ConfirmationEventComponents() {
    }
}
