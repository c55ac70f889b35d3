// Stand-in for the maker's framework columns of the ConfirmationState table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ConfirmationStateComponents {

    private static final ConfirmationStateDefinition DEFINITION = ConfirmationStateDefinition.CONFIRMATION_STATE_DEFINITION;

    public static final AbstractComponent CONFIRM_I_D = new AbstractComponent(DEFINITION, "ConfirmID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), false, false);

    public static final AbstractComponent D_T_C_C_AGREEMENT_TYPE = new AbstractComponent(DEFINITION, "DTCCAgreementType",
            "", false, false);
    public static final AbstractComponent STATE = new AbstractComponent(DEFINITION, "State",
            "", false, false);
    public static final AbstractComponent TYPE_OF_CONFIRM = new AbstractComponent(DEFINITION, "TypeOfConfirm",
            "", false, false);

    private ConfirmationStateComponents() {
    }
}
