// Stand-in for the maker's framework columns of the DTCCParameters table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DTCCParametersComponents {

    private static final DTCCParametersDefinition DEFINITION = DTCCParametersDefinition.D_T_C_C_PARAMETERS_DEFINITION;

    public static final AbstractComponent TICKET_I_D = new AbstractComponent(DEFINITION, "TicketID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent D_T_C_C_CITI_ID = new AbstractComponent(DEFINITION, "DTCCCitiId",
            "", false, false);
    public static final AbstractComponent D_T_C_C_CUSTOMER_ID = new AbstractComponent(DEFINITION, "DTCCCustomerId",
            "", false, false);
    public static final AbstractComponent TRADE_EXITS_IN_D_T_C_C_RECON = new AbstractComponent(DEFINITION, "TradeExitsInDTCCRecon",
            "", false, false);
    public static final AbstractComponent CONTRACTUAL_TERMS_DATE = new AbstractComponent(DEFINITION, "ContractualTermsDate",
            "", false, false);
    public static final AbstractComponent MCA_DATE = new AbstractComponent(DEFINITION, "McaDate",
            "", false, false);

    public static final AbstractComponent ASSIGNMENT_THIRD_PARTY = new AbstractComponent(DEFINITION, "AssignmentThirdParty",
            "", false, false);
    public static final AbstractComponent SETTLED_ENTITY_MATRIX_DATE = new AbstractComponent(DEFINITION, "SettledEntityMatrixDate",
            "", false, false);

    private DTCCParametersComponents() {
    }
}
