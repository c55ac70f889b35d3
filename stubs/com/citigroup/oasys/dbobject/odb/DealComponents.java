// Stand-in for the maker's framework columns of the Deal table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DealComponents {

    private static final DealDefinition DEFINITION = DealDefinition.DEAL_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_TABLE = new AbstractComponent(DEFINITION, "TransactionTable",
            new com.citigroup.oasys.dbobject.odb.TransactionTableDataObject(), false, false);
    public static final AbstractComponent PRODUCT = new AbstractComponent(DEFINITION, "Product",
            new com.citigroup.oasys.dbobject.odb.ProductDataObject(), false, false);

    public static final AbstractComponent TYPE = new AbstractComponent(DEFINITION, "Type",
            com.citigroup.oasys.util.primitive.DealEnumeration.UNDEFINED, false, false);

    public static final AbstractComponent DEAL_NOTE = new AbstractComponent(DEFINITION, "DealNote",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED = new AbstractComponent(DEFINITION, "LastModified",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_TIME_ZONE = new AbstractComponent(DEFINITION, "LastModifiedTimeZone",
            "", false, false);
    public static final AbstractComponent TRAN_TRADE_ACTIVITY = new AbstractComponent(DEFINITION, "TranTradeActivity",
            new com.citigroup.oasys.dbobject.odb.TranTradeActivityDataObject(), false, false);

    private DealComponents() {
    }
}
