// Stand-in for the maker's framework columns of the NotionalBrowser table (not available).
package com.citigroup.oasys.dbobject.nbdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class NotionalBrowserComponents {

    private static final NotionalBrowserDefinition DEFINITION = NotionalBrowserDefinition.NOTIONAL_BROWSER_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent NOTIONAL_AMOUNT = new AbstractComponent(DEFINITION, "NotionalAmount",
            "", false, false);
    public static final AbstractComponent NOTIONAL_CURRENCY = new AbstractComponent(DEFINITION, "NotionalCurrency",
            "", false, false);
    public static final AbstractComponent PAY_SIDE_NOTIONAL_AMOUNT = new AbstractComponent(DEFINITION, "PaySideNotionalAmount",
            "", false, false);
    public static final AbstractComponent PAY_SIDE_NOTIONAL_CURRENCY = new AbstractComponent(DEFINITION, "PaySideNotionalCurrency",
            "", false, false);
    public static final AbstractComponent RCV_SIDE_NOTIONAL_AMOUNT = new AbstractComponent(DEFINITION, "RcvSideNotionalAmount",
            "", false, false);
    public static final AbstractComponent RCV_SIDE_NOTIONAL_CURRENCY = new AbstractComponent(DEFINITION, "RcvSideNotionalCurrency",
            "", false, false);

    private NotionalBrowserComponents() {
    }
}
