// Stand-in for the maker's framework columns of the SwiftOutFXForward table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SwiftOutFXForwardComponents {

    private static final SwiftOutFXForwardDefinition DEFINITION = SwiftOutFXForwardDefinition.SWIFT_OUT_F_X_FORWARD_DEFINITION;

    public static final AbstractComponent F_X_RATE = new AbstractComponent(DEFINITION, "FXRate",
            "", false, false);
    public static final AbstractComponent ID = new AbstractComponent(DEFINITION, "Id",
            "", false, false);
    public static final AbstractComponent PAY_AMOUNT = new AbstractComponent(DEFINITION, "PayAmount",
            "", false, false);
    public static final AbstractComponent PAY_CURRENCY = new AbstractComponent(DEFINITION, "PayCurrency",
            "", false, false);
    public static final AbstractComponent RECEIVED_AMOUNT = new AbstractComponent(DEFINITION, "ReceivedAmount",
            "", false, false);
    public static final AbstractComponent RECEIVED_CURRENCY = new AbstractComponent(DEFINITION, "ReceivedCurrency",
            "", false, false);
    public static final AbstractComponent RECEIVING_AGENT = new AbstractComponent(DEFINITION, "ReceivingAgent",
            "", false, false);
    public static final AbstractComponent VALUATION_DATE = new AbstractComponent(DEFINITION, "ValuationDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);

    private SwiftOutFXForwardComponents() {
    }
}
