// Stand-in for the maker's framework columns of the TransactionMTM table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class TransactionMTMComponents {

    private static final TransactionMTMDefinition DEFINITION = TransactionMTMDefinition.TRANSACTION_M_T_M_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent AS_OF_TIME_STAMP = new AbstractComponent(DEFINITION, "AsOfTimeStamp",
            "", false, false);
    public static final AbstractComponent AS_OF_TIME_STAMP_TIME_ZONE = new AbstractComponent(DEFINITION, "AsOfTimeStampTimeZone",
            "", false, false);
    public static final AbstractComponent CURRENCY = new AbstractComponent(DEFINITION, "Currency",
            "", false, false);
    public static final AbstractComponent LOCATION = new AbstractComponent(DEFINITION, "Location",
            "", false, false);
    public static final AbstractComponent MARK = new AbstractComponent(DEFINITION, "Mark",
            "", false, false);
    public static final AbstractComponent MARKET_DATA_CLOSE_QUOTE_DATE = new AbstractComponent(DEFINITION, "MarketDataCloseQuoteDate",
            "", false, false);
    public static final AbstractComponent M_T_M_POLICY = new AbstractComponent(DEFINITION, "MTMPolicy",
            "", false, false);
    public static final AbstractComponent VALUE_DATE = new AbstractComponent(DEFINITION, "ValueDate",
            "", false, false);

    private TransactionMTMComponents() {
    }
}
