// Stand-in for the maker's framework columns of the KeySDRMessageAttributes table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class KeySDRMessageAttributesComponents {

    private static final KeySDRMessageAttributesDefinition DEFINITION = KeySDRMessageAttributesDefinition.KEY_S_D_R_MESSAGE_ATTRIBUTES_DEFINITION;

    public static final AbstractComponent ALLOCATION_STATUS = new AbstractComponent(DEFINITION, "AllocationStatus",
            "", false, false);
    public static final AbstractComponent COLLATERIZATION_TYPE = new AbstractComponent(DEFINITION, "CollaterizationType",
            "", false, false);
    public static final AbstractComponent CORRELATION_ID = new AbstractComponent(DEFINITION, "CorrelationId",
            "", false, false);
    public static final AbstractComponent COUNTER_PARTY = new AbstractComponent(DEFINITION, "CounterParty",
            "", false, false);
    public static final AbstractComponent DERIVED_COLLATERIZATION_TYPE = new AbstractComponent(DEFINITION, "DerivedCollaterizationType",
            "", false, false);
    public static final AbstractComponent DODD_FRANK_ELIGIBLE = new AbstractComponent(DEFINITION, "DoddFrankEligible",
            "", false, false);
    public static final AbstractComponent EVENT_ID = new AbstractComponent(DEFINITION, "EventId",
            "", false, false);
    public static final AbstractComponent EXECUTION_VENUE_TYPE = new AbstractComponent(DEFINITION, "ExecutionVenueType",
            "", false, false);
    public static final AbstractComponent IS_CLEARED = new AbstractComponent(DEFINITION, "IsCleared",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP = new AbstractComponent(DEFINITION, "LastModifiedTimestamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent MARKITWIRE_SINGLE_SIDED = new AbstractComponent(DEFINITION, "MarkitwireSingleSided",
            "", false, false);
    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MessageId",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent NOTIONAL_AMOUNT1 = new AbstractComponent(DEFINITION, "NotionalAmount1",
            "", false, false);
    public static final AbstractComponent NOTIONAL_AMOUNT2 = new AbstractComponent(DEFINITION, "NotionalAmount2",
            "", false, false);
    public static final AbstractComponent ORIGINATING_EVENT = new AbstractComponent(DEFINITION, "OriginatingEvent",
            "", false, false);
    public static final AbstractComponent PARTY1_ID = new AbstractComponent(DEFINITION, "Party1Id",
            "", false, false);
    public static final AbstractComponent PARTY1_ID_PREFIX = new AbstractComponent(DEFINITION, "Party1IdPrefix",
            "", false, false);
    public static final AbstractComponent PARTY2_ID = new AbstractComponent(DEFINITION, "Party2Id",
            "", false, false);
    public static final AbstractComponent PARTY2_ID_PREFIX = new AbstractComponent(DEFINITION, "Party2IdPrefix",
            "", false, false);
    public static final AbstractComponent PORTFOLIO_NAME = new AbstractComponent(DEFINITION, "PortfolioName",
            "", false, false);
    public static final AbstractComponent PRIMARY_ASSET_CLASS = new AbstractComponent(DEFINITION, "PrimaryAssetClass",
            "", false, false);
    public static final AbstractComponent PRODUCT_TYPE = new AbstractComponent(DEFINITION, "ProductType",
            "", false, false);
    public static final AbstractComponent REMAINING_PARTY = new AbstractComponent(DEFINITION, "RemainingParty",
            "", false, false);
    public static final AbstractComponent REPORTING_ELIGIBLE = new AbstractComponent(DEFINITION, "ReportingEligible",
            "", false, false);
    public static final AbstractComponent REPORTING_OBLIGATION = new AbstractComponent(DEFINITION, "ReportingObligation",
            "", false, false);

    public static final AbstractComponent REPORTING_PARTY = new AbstractComponent(DEFINITION, "ReportingParty",
            "", false, false);
    public static final AbstractComponent REPORTING_PURPOSE = new AbstractComponent(DEFINITION, "ReportingPurpose",
            "", false, false);
    public static final AbstractComponent REQUESTED_WITHDRAWAL_ACTION = new AbstractComponent(DEFINITION, "RequestedWithdrawalAction",
            "", false, false);
    public static final AbstractComponent SENT_TO = new AbstractComponent(DEFINITION, "SentTo",
            "", false, false);
    public static final AbstractComponent SEQUENCE_NUMBER = new AbstractComponent(DEFINITION, "SequenceNumber",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent SOURCE_FRONT_OFFICE_SYSTEM = new AbstractComponent(DEFINITION, "SourceFrontOfficeSystem",
            "", false, false);
    public static final AbstractComponent STRATEGY_CODE = new AbstractComponent(DEFINITION, "StrategyCode",
            "", false, false);
    public static final AbstractComponent SUBMITTING_PARTY = new AbstractComponent(DEFINITION, "SubmittingParty",
            "", false, false);
    public static final AbstractComponent TRANSFEREE = new AbstractComponent(DEFINITION, "Transferee",
            "", false, false);
    public static final AbstractComponent TRANSFEROR = new AbstractComponent(DEFINITION, "Transferor",
            "", false, false);
    public static final AbstractComponent TYPE_OF_INTERNAL_TRADE = new AbstractComponent(DEFINITION, "TypeOfInternalTrade",
            "", false, false);
    public static final AbstractComponent TYPE_OF_POST_TRADE_EVENT = new AbstractComponent(DEFINITION, "TypeOfPostTradeEvent",
            "", false, false);

    private KeySDRMessageAttributesComponents() {
    }
}
