// Stand-in for the maker's framework columns of the ElectronicProcessing table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ElectronicProcessingComponents {

    private static final ElectronicProcessingDefinition DEFINITION = ElectronicProcessingDefinition.ELECTRONIC_PROCESSING_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent AFFIRM_EQUALS_C_STATE = new AbstractComponent(DEFINITION, "AffirmEqualsCState",
            "", false, false);

    public static final AbstractComponent SUPPRESS_CONFIRMATION = new AbstractComponent(DEFINITION, "SuppressConfirmation",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent MANDATORY_CLEARING_REQUIRED = new AbstractComponent(DEFINITION, "MandatoryClearingRequired",
            "", false, false);
    public static final AbstractComponent CLEARING_STATUS = new AbstractComponent(DEFINITION, "ClearingStatus",
            "", false, false);
    public static final AbstractComponent CLEARING_HOUSE = new AbstractComponent(DEFINITION, "ClearingHouse",
            "", false, false);
    public static final AbstractComponent INTENTION_TO_CLEAR = new AbstractComponent(DEFINITION, "IntentionToClear",
            "", false, false);
    public static final AbstractComponent CLEARING_I_D = new AbstractComponent(DEFINITION, "ClearingID",
            "", false, false);
    public static final AbstractComponent TRADE_ORIGINATION_PLATFORM = new AbstractComponent(DEFINITION, "TradeOriginationPlatform",
            "", false, false);
    public static final AbstractComponent TRADE_ORIGINATION_PLATFORM_I_D = new AbstractComponent(DEFINITION, "TradeOriginationPlatformID",
            "", false, false);


    private ElectronicProcessingComponents() {
    }
}
