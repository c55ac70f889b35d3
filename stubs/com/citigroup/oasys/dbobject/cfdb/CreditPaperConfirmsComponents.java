// Stand-in for the maker's framework columns of the CreditPaperConfirms table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class CreditPaperConfirmsComponents {

    private static final CreditPaperConfirmsDefinition DEFINITION = CreditPaperConfirmsDefinition.CREDIT_PAPER_CONFIRMS_DEFINITION;

    public static final AbstractComponent TICKET_I_D = new AbstractComponent(DEFINITION, "TicketID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PAPER_MCA_DATE = new AbstractComponent(DEFINITION, "PaperMcaDate",
            "", false, false);
    public static final AbstractComponent LEGACY_D_T_C_C_SUB_PRODUCT = new AbstractComponent(DEFINITION, "LegacyDTCCSubProduct",
            "", false, false);

    private CreditPaperConfirmsComponents() {
    }
}
