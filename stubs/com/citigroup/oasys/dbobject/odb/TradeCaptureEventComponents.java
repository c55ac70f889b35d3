// Stand-in for the maker's framework columns of the TradeCaptureEvent table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class TradeCaptureEventComponents {

    private static final TradeCaptureEventDefinition DEFINITION = TradeCaptureEventDefinition.TRADE_CAPTURE_EVENT_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent EVENT_I_D = new AbstractComponent(DEFINITION, "EventID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent AFFECTED_NOTIONAL = new AbstractComponent(DEFINITION, "AffectedNotional",
            "", false, false);
    public static final AbstractComponent AFFECTED_NOTIONAL_CURRENCY = new AbstractComponent(DEFINITION, "AffectedNotionalCurrency",
            "", false, false);
    public static final AbstractComponent CREATION_TIMESTAMP = new AbstractComponent(DEFINITION, "CreationTimestamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent CREATION_TIMESTAMP_T_Z = new AbstractComponent(DEFINITION, "CreationTimestampTZ",
            "", false, false);
    public static final AbstractComponent EVENT_NUMBER = new AbstractComponent(DEFINITION, "EventNumber",
            "", false, false);
    public static final AbstractComponent EVENT_SUB_CLASSIFICATION = new AbstractComponent(DEFINITION, "EventSubClassification",
            "", false, false);
    public static final AbstractComponent EVENT_VERSION_NUMBER = new AbstractComponent(DEFINITION, "EventVersionNumber",
            "", false, false);
    public static final AbstractComponent FEE_REPORTING_PARTY = new AbstractComponent(DEFINITION, "FeeReportingParty",
            "", false, false);
    public static final AbstractComponent FEE_U_S_I = new AbstractComponent(DEFINITION, "FeeUSI",
            "", false, false);
    public static final AbstractComponent FEE_U_S_I_PREFIX = new AbstractComponent(DEFINITION, "FeeUSIPrefix",
            "", false, false);
    public static final AbstractComponent HISTORY_I_D = new AbstractComponent(DEFINITION, "HistoryID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP = new AbstractComponent(DEFINITION, "LastModifiedTimestamp",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP_T_Z = new AbstractComponent(DEFINITION, "LastModifiedTimestampTZ",
            "", false, false);
    public static final AbstractComponent POST_TRADE_EFFECTIVE_DATE = new AbstractComponent(DEFINITION, "PostTradeEffectiveDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent POST_TRADE_TRANSACTION_DATE = new AbstractComponent(DEFINITION, "PostTradeTransactionDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent TRADE_TIME_ZONE = new AbstractComponent(DEFINITION, "TradeTimeZone",
            "", false, false);
    public static final AbstractComponent TYPE_OF_EVENT = new AbstractComponent(DEFINITION, "TypeOfEvent",
            "", false, false);
    public static final AbstractComponent TYPE_OF_REMAINING_PARTY_MNEMONIC = new AbstractComponent(DEFINITION, "TypeOfRemainingPartyMnemonic",
            "", false, false);
    public static final AbstractComponent TYPE_OF_TRANSFEREE_MNEMONIC = new AbstractComponent(DEFINITION, "TypeOfTransfereeMnemonic",
            "", false, false);
    public static final AbstractComponent TYPE_OF_TRANSFEROR_MNEMONIC = new AbstractComponent(DEFINITION, "TypeOfTransferorMnemonic",
            "", false, false);
    public static final AbstractComponent U_S_I = new AbstractComponent(DEFINITION, "USI",
            "", false, false);

    private TradeCaptureEventComponents() {
    }
}
