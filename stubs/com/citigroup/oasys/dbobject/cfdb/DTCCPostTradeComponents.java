// Stand-in for the maker's framework columns of the DTCCPostTrade table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DTCCPostTradeComponents {

    private static final DTCCPostTradeDefinition DEFINITION = DTCCPostTradeDefinition.D_T_C_C_POST_TRADE_DEFINITION;

    public static final AbstractComponent TICKET_I_D = new AbstractComponent(DEFINITION, "TicketID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent POST_TRADE_EFFECTIVE_DATE = new AbstractComponent(DEFINITION, "PostTradeEffectiveDate",
            "", false, false);
    public static final AbstractComponent POST_TRADE_TRANSACTION_DATE = new AbstractComponent(DEFINITION, "PostTradeTransactionDate",
            "", false, false);
    public static final AbstractComponent D_T_C_C_TRANSFEREE_ID = new AbstractComponent(DEFINITION, "DTCCTransfereeId",
            "", false, false);
    public static final AbstractComponent D_T_C_C_TRANSFEROR_ID = new AbstractComponent(DEFINITION, "DTCCTransferorId",
            "", false, false);
    public static final AbstractComponent D_T_C_C_REMAINING_PARTY_ID = new AbstractComponent(DEFINITION, "DTCCRemainingPartyId",
            "", false, false);

    private DTCCPostTradeComponents() {
    }
}
