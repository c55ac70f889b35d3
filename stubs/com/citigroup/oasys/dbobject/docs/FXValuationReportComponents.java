// Stand-in for the maker's framework columns of the FXValuationReport table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class FXValuationReportComponents {

    private static final FXValuationReportDefinition DEFINITION = FXValuationReportDefinition.F_X_VALUATION_REPORT_DEFINITION;

    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MESSAGE_ID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent ACTION = new AbstractComponent(DEFINITION, "ACTION",
            "", false, false);
    public static final AbstractComponent ADDITIONAL_COMMENTS = new AbstractComponent(DEFINITION, "ADDITIONAL_COMMENTS",
            "", false, false);
    public static final AbstractComponent CLEARED_PRODUCT_ID = new AbstractComponent(DEFINITION, "CLEARED_PRODUCT_ID",
            "", false, false);
    public static final AbstractComponent COMMENTS = new AbstractComponent(DEFINITION, "COMMENTS",
            "", false, false);
    public static final AbstractComponent DATA_SUBMITTER_LEI_PREFIX = new AbstractComponent(DEFINITION, "DATA_SUBMITTER_LEI_PREFIX",
            "", false, false);
    public static final AbstractComponent DATA_SUBMITTER_LEI_VALUE = new AbstractComponent(DEFINITION, "DATA_SUBMITTER_LEI_VALUE",
            "", false, false);
    public static final AbstractComponent MESSAGE_TYPE = new AbstractComponent(DEFINITION, "MESSAGE_TYPE",
            "", false, false);
    public static final AbstractComponent MTM_CURRENCY = new AbstractComponent(DEFINITION, "MTM_CURRENCY",
            "", false, false);
    public static final AbstractComponent MTM_VALUE = new AbstractComponent(DEFINITION, "MTM_VALUE",
            "", false, false);
    public static final AbstractComponent PRIMARY_ASSET_CLASS = new AbstractComponent(DEFINITION, "PRIMARY_ASSET_CLASS",
            "", false, false);
    public static final AbstractComponent SECONDARY_ASSET_CLASS = new AbstractComponent(DEFINITION, "SECONDARY_ASSET_CLASS",
            "", false, false);
    public static final AbstractComponent SUBMITTED_FOR_PREFIX = new AbstractComponent(DEFINITION, "SUBMITTED_FOR_PREFIX",
            "", false, false);
    public static final AbstractComponent SUBMITTED_FOR_VALUE = new AbstractComponent(DEFINITION, "SUBMITTED_FOR_VALUE",
            "", false, false);
    public static final AbstractComponent TRADE_PARTY_1_PREFIX = new AbstractComponent(DEFINITION, "TRADE_PARTY_1_PREFIX",
            "", false, false);
    public static final AbstractComponent TRADE_PARTY_1_VALUE = new AbstractComponent(DEFINITION, "TRADE_PARTY_1_VALUE",
            "", false, false);
    public static final AbstractComponent TRADE_PARTY_2_PREFIX = new AbstractComponent(DEFINITION, "TRADE_PARTY_2_PREFIX",
            "", false, false);
    public static final AbstractComponent TRADE_PARTY_2_VALUE = new AbstractComponent(DEFINITION, "TRADE_PARTY_2_VALUE",
            "", false, false);
    public static final AbstractComponent USI_PREFIX = new AbstractComponent(DEFINITION, "USI_PREFIX",
            "", false, false);
    public static final AbstractComponent USI_VALUE = new AbstractComponent(DEFINITION, "USI_VALUE",
            "", false, false);
    public static final AbstractComponent VALUATION_DATE_TIME = new AbstractComponent(DEFINITION, "VALUATION_DATE_TIME",
            "", false, false);
    public static final AbstractComponent VALUATION_REF_MODEL = new AbstractComponent(DEFINITION, "VALUATION_REF_MODEL",
            "", false, false);
    public static final AbstractComponent VALUATION_SOURCE = new AbstractComponent(DEFINITION, "VALUATION_SOURCE",
            "", false, false);
    public static final AbstractComponent VERSION = new AbstractComponent(DEFINITION, "VERSION",
            "", false, false);

    private FXValuationReportComponents() {
    }
}
