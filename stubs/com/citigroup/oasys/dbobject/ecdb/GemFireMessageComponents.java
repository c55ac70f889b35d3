// Stand-in for the maker's framework columns of the GemFireMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class GemFireMessageComponents {

    private static final GemFireMessageDefinition DEFINITION = GemFireMessageDefinition.GEM_FIRE_MESSAGE_DEFINITION;

    public static final AbstractComponent MESSAGE_I_D = new AbstractComponent(DEFINITION, "MessageID",
            Integer.valueOf(0), true, true);
    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent TYPE_OF_MESSAGE = new AbstractComponent(DEFINITION, "TypeOfMessage",
            "", false, false);
    public static final AbstractComponent TRADE_STATUS = new AbstractComponent(DEFINITION, "TradeStatus",
            "", false, false);
    public static final AbstractComponent MESSAGE_STATUS = new AbstractComponent(DEFINITION, "MessageStatus",
            "", false, false);
    public static final AbstractComponent ERROR_MESSAGE = new AbstractComponent(DEFINITION, "ErrorMessage",
            "", false, false);
    public static final AbstractComponent ERROR_SOURCE = new AbstractComponent(DEFINITION, "ErrorSource",
            "", false, false);
    public static final AbstractComponent VELOCITY_MESSAGE = new AbstractComponent(DEFINITION, "VelocityMessage",
            "", false, false);
    public static final AbstractComponent FPML_MESSAGE = new AbstractComponent(DEFINITION, "FpmlMessage",
            "", false, false);
    public static final AbstractComponent PARTY_MNEMONIC = new AbstractComponent(DEFINITION, "PartyMnemonic",
            "", false, false);
    public static final AbstractComponent COUNTER_PARTY_MNEMONIC = new AbstractComponent(DEFINITION, "CounterPartyMnemonic",
            "", false, false);
    public static final AbstractComponent LAST_UPDATED = new AbstractComponent(DEFINITION, "LastUpdated",
            new java.sql.Timestamp(0), false, false);

    private GemFireMessageComponents() {
    }
}
