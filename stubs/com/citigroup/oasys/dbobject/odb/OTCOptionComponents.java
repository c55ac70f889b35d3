// Stand-in for the maker's framework columns of the OTCOption table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class OTCOptionComponents {

    private static final OTCOptionDefinition DEFINITION = OTCOptionDefinition.O_T_C_OPTION_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent NOTIONAL_AMOUNT = new AbstractComponent(DEFINITION, "NotionalAmount",
            Double.valueOf(0), false, false);
    public static final AbstractComponent TERM_AMOUNT = new AbstractComponent(DEFINITION, "TermAmount",
            Double.valueOf(0), false, false);
    public static final AbstractComponent NUMBER_OF_CONTRACTS = new AbstractComponent(DEFINITION, "NumberOfContracts",
            "", false, false);
    public static final AbstractComponent PARTY_POSITION = new AbstractComponent(DEFINITION, "PartyPosition",
            com.citigroup.oasys.util.primitive.LongShortEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent PRODUCT_I_D = new AbstractComponent(DEFINITION, "ProductID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent PRODUCT_CORPUS = new AbstractComponent(DEFINITION, "ProductCorpus",
            Integer.valueOf(0), false, false);

    private OTCOptionComponents() {
    }
}
