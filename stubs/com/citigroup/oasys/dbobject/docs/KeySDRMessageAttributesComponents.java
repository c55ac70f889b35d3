// Stand-in for the maker's framework columns of the KeySDRMessageAttributes table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class KeySDRMessageAttributesComponents {

    private static final KeySDRMessageAttributesDefinition DEFINITION = KeySDRMessageAttributesDefinition.KEY_S_D_R_MESSAGE_ATTRIBUTES_DEFINITION;

    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MESSAGE_ID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent ALLOCATION_STATUS = new AbstractComponent(DEFINITION, "ALLOCATION_STATUS",
            "", false, false);
    public static final AbstractComponent COLLATERIZATION_TYPE = new AbstractComponent(DEFINITION, "COLLATERIZATION_TYPE",
            "", false, false);
    public static final AbstractComponent CONFIRMATION_DATE_TIME = new AbstractComponent(DEFINITION, "CONFIRMATION_DATE_TIME",
            "", false, false);
    public static final AbstractComponent CONFIRMATION_METHOD = new AbstractComponent(DEFINITION, "CONFIRMATION_METHOD",
            "", false, false);
    public static final AbstractComponent CORRELATION_ID = new AbstractComponent(DEFINITION, "CORRELATION_ID",
            "", false, false);
    public static final AbstractComponent COUNTER_PARTY = new AbstractComponent(DEFINITION, "COUNTER_PARTY",
            "", false, false);
    public static final AbstractComponent DERIVED_COLLATERIZATION_TYPE = new AbstractComponent(DEFINITION, "DERIVED_COLLATERIZATION_TYPE",
            "", false, false);
    public static final AbstractComponent DODD_FRANK_ELIGIBLE = new AbstractComponent(DEFINITION, "DODD_FRANK_ELIGIBLE",
            "", false, false);
    public static final AbstractComponent EVENT_ID = new AbstractComponent(DEFINITION, "EVENT_ID",
            "", false, false);
    public static final AbstractComponent EXECUTION_DATE_TIME = new AbstractComponent(DEFINITION, "EXECUTION_DATE_TIME",
            "", false, false);
    public static final AbstractComponent EXECUTION_VENUE_TYPE = new AbstractComponent(DEFINITION, "EXECUTION_VENUE_TYPE",
            "", false, false);
    public static final AbstractComponent INTENT_TO_CLEAR = new AbstractComponent(DEFINITION, "INTENT_TO_CLEAR",
            "", false, false);
    public static final AbstractComponent IS_CLEARED = new AbstractComponent(DEFINITION, "IS_CLEARED",
            "", false, false);
    public static final AbstractComponent IS_CORRECTION = new AbstractComponent(DEFINITION, "IS_CORRECTION",
            "", false, false);
    public static final AbstractComponent MARKITWIRE_SINGLE_SIDED = new AbstractComponent(DEFINITION, "MARKITWIRE_SINGLE_SIDED",
            "", false, false);
    public static final AbstractComponent NOTIONAL_AMOUNT1 = new AbstractComponent(DEFINITION, "NOTIONAL_AMOUNT1",
            "", false, false);
    public static final AbstractComponent NOTIONAL_AMOUNT2 = new AbstractComponent(DEFINITION, "NOTIONAL_AMOUNT2",
            "", false, false);
    public static final AbstractComponent NOTIONAL_CURRENCY1 = new AbstractComponent(DEFINITION, "NOTIONAL_CURRENCY1",
            "", false, false);
    public static final AbstractComponent NOTIONAL_CURRENCY2 = new AbstractComponent(DEFINITION, "NOTIONAL_CURRENCY2",
            "", false, false);
    public static final AbstractComponent ORIGINATING_EVENT = new AbstractComponent(DEFINITION, "ORIGINATING_EVENT",
            "", false, false);
    public static final AbstractComponent PARTY1_ID = new AbstractComponent(DEFINITION, "PARTY1_ID",
            "", false, false);
    public static final AbstractComponent PARTY1_ID_PREFIX = new AbstractComponent(DEFINITION, "PARTY1_ID_PREFIX",
            "", false, false);
    public static final AbstractComponent PARTY1_ORGANIZATION_TYPE = new AbstractComponent(DEFINITION, "PARTY1_ORGANIZATION_TYPE",
            "", false, false);
    public static final AbstractComponent PARTY2_ID = new AbstractComponent(DEFINITION, "PARTY2_ID",
            "", false, false);
    public static final AbstractComponent PARTY2_ID_PREFIX = new AbstractComponent(DEFINITION, "PARTY2_ID_PREFIX",
            "", false, false);
    public static final AbstractComponent PARTY2_ORGANIZATION_TYPE = new AbstractComponent(DEFINITION, "PARTY2_ORGANIZATION_TYPE",
            "", false, false);
    public static final AbstractComponent PARTY3_ID = new AbstractComponent(DEFINITION, "PARTY3_ID",
            "", false, false);
    public static final AbstractComponent PARTY3_ID_PREFIX = new AbstractComponent(DEFINITION, "PARTY3_ID_PREFIX",
            "", false, false);
    public static final AbstractComponent PARTY3_ORGANIZATION_TYPE = new AbstractComponent(DEFINITION, "PARTY3_ORGANIZATION_TYPE",
            "", false, false);
    public static final AbstractComponent PORTFOLIO_NAME = new AbstractComponent(DEFINITION, "PORTFOLIO_NAME",
            "", false, false);
    public static final AbstractComponent PRIMARY_ASSET_CLASS = new AbstractComponent(DEFINITION, "PRIMARY_ASSET_CLASS",
            "", false, false);
    public static final AbstractComponent PRODUCT_TYPE = new AbstractComponent(DEFINITION, "PRODUCT_TYPE",
            "", false, false);
    public static final AbstractComponent REMAINING_PARTY = new AbstractComponent(DEFINITION, "REMAINING_PARTY",
            "", false, false);
    public static final AbstractComponent REPORTING_ELIGIBLE = new AbstractComponent(DEFINITION, "REPORTING_ELIGIBLE",
            "", false, false);
    public static final AbstractComponent REPORTING_OBLIGATION = new AbstractComponent(DEFINITION, "REPORTING_OBLIGATION",
            "", false, false);
    public static final AbstractComponent REPORTING_PARTY = new AbstractComponent(DEFINITION, "REPORTING_PARTY",
            "", false, false);
    public static final AbstractComponent REPORTING_PURPOSE = new AbstractComponent(DEFINITION, "REPORTING_PURPOSE",
            "", false, false);
    public static final AbstractComponent REQUESTED_WITHDRAWAL_ACTION = new AbstractComponent(DEFINITION, "REQUESTED_WITHDRAWAL_ACTION",
            "", false, false);
    public static final AbstractComponent SECONDARY_ASSET_CLASS = new AbstractComponent(DEFINITION, "SECONDARY_ASSET_CLASS",
            "", false, false);
    public static final AbstractComponent SENT_TO = new AbstractComponent(DEFINITION, "SENT_TO",
            "", false, false);
    public static final AbstractComponent STRATEGY_CODE = new AbstractComponent(DEFINITION, "STRATEGY_CODE",
            "", false, false);
    public static final AbstractComponent SUBMITTING_PARTY = new AbstractComponent(DEFINITION, "SUBMITTING_PARTY",
            "", false, false);
    public static final AbstractComponent TERMINATION_DATE = new AbstractComponent(DEFINITION, "TERMINATION_DATE",
            "", false, false);
    public static final AbstractComponent TRADE_DATE = new AbstractComponent(DEFINITION, "TRADE_DATE",
            "", false, false);
    public static final AbstractComponent TRANSFEREE = new AbstractComponent(DEFINITION, "TRANSFEREE",
            "", false, false);
    public static final AbstractComponent TRANSFEROR = new AbstractComponent(DEFINITION, "TRANSFEROR",
            "", false, false);
    public static final AbstractComponent TYPE_OF_INTERNAL_TRADE = new AbstractComponent(DEFINITION, "TYPE_OF_INTERNAL_TRADE",
            "", false, false);
    public static final AbstractComponent TYPE_OF_POST_TRADE_EVENT = new AbstractComponent(DEFINITION, "TYPE_OF_POST_TRADE_EVENT",
            "", false, false);
    public static final AbstractComponent SEQUENCE_NUMBER = new AbstractComponent(DEFINITION, "SEQUENCE_NUMBER",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP = new AbstractComponent(DEFINITION, "LAST_MODIFIED_TIMESTAMP",
            new java.sql.Timestamp(0), false, false);

    public static final AbstractComponent SOURCE_FRONT_OFFICE_SYSTEM = new AbstractComponent(DEFINITION, "SOURCE_FRONT_OFFICE_SYSTEM",
            "", false, false);

    private KeySDRMessageAttributesComponents() {
    }
}
