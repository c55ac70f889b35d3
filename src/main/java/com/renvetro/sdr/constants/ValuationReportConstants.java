/*
 * Column headers and parameter values for a valuation report, plus names for its workflow template
 * and data object. As an interface extending SDRCommonConstants, it gives implementing classes
 * both these constants and the inherited ones. Every field is public static final and compared as
 * exact text.
 */
package com.renvetro.sdr.constants;

public interface ValuationReportConstants extends SDRCommonConstants
{
	public static final String CACHE_ID_COLUMN_NAME = "CacheID";
	public static final String DEAL_COLUMN_NAME = "Deal";
	public static final String TRANSACTIONID_COLUMN_NAME = "TransactionID";
	public static final String MESSAGETYPE_COLUMN_NAME = "MessageType";
	public static final String ACTION_COLUMN_NAME = "Action";
	public static final String PRIMARY_ASSETCLASS_COLUMN_NAME = "PrimaryAssetClass";
	public static final String SECONDARY_ASSETCLASS_COLUMN_NAME = "SecondaryAssetClass";
	/**
	 * Identifiers are split into paired Prefix and Value columns: the USI, each party, the
	 * submitter LEI and the submitted-for entity.
	 */
	public static final String USI_PREFIX_COLUMN_NAME = "USIPrefix";
	public static final String USI_VALUE_COLUMN_NAME = "USIValue";
	public static final String PARTY_1_PREFIX_COLUMN_NAME = "Party1Prefix";
	public static final String PARTY_1_VALUE_COLUMN_NAME = "Party1Value";
	public static final String PARTY_2_PREFIX_COLUMN_NAME = "Party2Prefix";
	public static final String PARTY_2_VALUE_COLUMN_NAME = "Party2Value";
	public static final String SUBMITTER_LEI_PREFIX_COLUMN_NAME = "SubmitterLEIPrefix";
	public static final String SUBMITTER_LEI_VALUE_COLUMN_NAME = "SubmitterLEI";
	public static final String SUBMITTED_FOR_PREFIX_COLUMN_NAME = "SubmittedForPrefix";
	public static final String SUBMITTED_FOR_VALUE_COLUMN_NAME = "SubmittedForValue";
	public static final String CLEARED_PRODUCT_ID_COLUMN_NAME = "ClearedProductID";
	public static final String VALUATION_DATE_TIME_COLUMN_NAME = "ValuationDateTime";
	public static final String MTM_VALUE_COLUMN_NAME = "MTMValue";
	public static final String MTM_CURRENCY_COLUMN_NAME = "MTMCurrency";
	public static final String MARK_COLUMN_NAME = "Mark";
	public static final String CURRENCY_COLUMN_NAME = "Currency";
	public static final String VALUATION_SOURCE_COLUMN_NAME = "ValuationSource";
	public static final String VALUATION_REF_MODEL_COLUMN_NAME = "ValuationRefModel";
	public static final String COMMENTS_COLUMN_NAME = "Comments";
	public static final String VERSION_COLUMN_NAME = "Version";
	public static final String ADDITIONAL_COMMENTS_COLUMN_NAME = "AdditionalComments";

	public static final String VALUATION_REPORT_WORKFLOW_TEMPLATE_NAME = "ValuationReport";
	/**
	 * These five asset-class values equal the ISDATaxonomyConstant ASSET_CLASS_* strings exactly
	 * (InterestRate, Credit, Equity, ForeignExchange, Commodity), so either set matches the same
	 * input. EX and ALL have no counterpart there.
	 */
	public static final String INTEREST_RATES_ASSET_CLASS_PARAM = "InterestRate";
	public static final String CREDIT_ASSET_CLASS_PARAM = "Credit";
	public static final String EQUITIES_ASSET_CLASS_PARAM = "Equity";
	public static final String FX_ASSET_CLASS_PARAM = "ForeignExchange";
	public static final String COMMODITIES_ASSET_CLASS_PARAM = "Commodity";
	public static final String EXCEPTION_CLASS_PARAM = "EX";
	public static final String ALL_CLASS_PARAM = "ALL";
	public static final String USI_DEAL_WORKFLOW_DATA_OBJECT_NAME = "USIDealDataObject";
	
	public static final String PARTY_ACCOUNT_NUMBER_COLUMN_NAME = "PartyAccountNumber";
	/**
	 * PREFIX_KEY and VALUE_KEY name the same two-part split that the Prefix and Value column pairs
	 * above follow.
	 */
	public static final String PREFIX_KEY = "PREFIX";
	public static final String VALUE_KEY = "VALUE";

}
