/*
 * Shared string and numeric values for trade enrichment: product and sub-product labels, party and
 * novation role names, FpML element and scheme identifiers, workflow template names, message types
 * and actions, keys for continuation attributes, and rounding settings for amounts. Fields of an
 * interface are implicitly public, static and final, so callers either read them by name or
 * inherit them by implementing the interface. None of the values can be reassigned. The two
 * MathContext objects are built once, when the interface is initialised.
 */
package com.renvetro.sdr.constants;

import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Enrichment service constants.
 *
 */
public interface EnrichmentServiceConstants {

	/**
	 * Several labels here contain spaces ("Interest Rate", "Cross Currency", "Fixed Float"), while
	 * ISDATaxonomyConstant uses spaceless forms ("InterestRate", "CrossCurrency", "FixedFloat").
	 * String.equals between the two sets therefore returns false, so compare a value only against
	 * the set it came from.
	 */
	public String INTREST_RATE = "Interest Rate";
	public String CREDIT = "Credit";
	public String IR_SWAP = "IRSwap";
	public String FRA = "FRA";
	public String CAP_FLOOR = "CapFloor";
	public String CROSS_CURRENCY = "Cross Currency";
	public String OPTION = "Option";
	public String EXOTIC = "Exotic";
	public String SINLE_NAME = "SingleName";
	public String INDEX = "Index";
	public String INDEX_TRANCHE = "IndexTranche";
	public String TOTAL_RETURN_SWAP = "TotalReturnSwap";
	public String SWAPTIONS = "Swaptions";
	public String FIXED_FLOAT = "Fixed Float";
	public String FIXED_FIXED = "Fixed Fixed";
	public String BASIS = "Basis";
	public String INFLATION = "Inflation";
	public String OIS = "OIS";
	public String DEBT_OPTION = "Debt Option";
	public String SWAPTION = "Swaption";
	public String ITRAXX = "iTraxx";
	public String ABX = "ABX";
	public String CBMX = "CBMX";
	public String IOS = "IOS";
	public String MBX = "MBX";
	
	/**
	 * REMAINING_PARTY holds the same text as NOVATION_EVENT_RR further down, so both constants
	 * match the same input.
	 */
	public String TRANSFEROR = "Transferor";
	public String TRANSFREE = "Transfree";
	public String REMAINING_PARTY = "RemainingParty";
	
	/**
	 * These lower-case party labels are a different set from the single-letter F, S and T codes
	 * further down, and the two sets never compare equal.
	 */
	public String FIRST_PARTY = "party1";
	public String SECOND_PARTY = "party2";
	public String THIRD_PARTY = "party3";
	
	// generic fpml elements
	public String PRIMARY_BUSINESS_CENTERS = "primaryBusinessCenters";
	public String FLOATING_CALCULATION_PERIOD_DATES = "floatingCalcPeriodDates";
	public String FIXED_CALCULATION_PERIOD_DATES = "fixedCalcPeriodDates";
	public String RESET_DATES = "resetDates";
	public String PMT_DATES = "paymentDates";
	public String CASH_SETTLEMENT_PAYMENT_DATE = "CashSettlementPmtDt";
	public String FIXED_INCOME_DATA_OBJECT = "FIXED_INCOME_DATA_OBJECT";
	public String PAYMENT_EVENT_SCHEDULE_COLLECTION = "PAYMENT_EVENT_SCHEDULE_COLLECTION";
	public String CVG_CMS_CONFIRMATION_WORKFLOW = "SDRTradeViewGenerationForCMSConfirmationFlow";
	/**
	 * The two continuation names below differ only by the "Ext" before "Flow", so a test on a
	 * leading part of the string cannot tell them apart; compare the whole string.
	 */
	public String CVG_CONFIRMATION_WORKFLOW = "SDRTradeViewGenerationForConfirmationFlow";

	public String CVG_OBT_PTE_WORKFLOW = "SDRTradeViewGenerationForOasysBookedTradeEventsFlow";

	public String CVG_ALL_CONT_WORKFLOW = "SDRTradeViewGenerationForContinuationFlow";
	public String CVG_ALL_CONT_WORKFLOW_EXT = "SDRTradeViewGenerationForContinuationExtFlow";

	
	public String MESSAGE_TYPE_RT = "RT";
	public String MESSAGE_TYPE_PET = "PET";
	public String MESSAGE_TYPE_CONFIRM = "Confirm";
	/**
	 * MESSAGE_TYPE_RT_PET joins the RT and PET values with a hyphen, so it is its own value and
	 * equals neither of them alone.
	 */
	public String MESSAGE_TYPE_RT_PET = "RT-PET";
	public String MESSAGE_TYPE_SNAPSHOT = "Snapshot";

	// CONTINUATION INFO KEYS
	public String ATTR_NAME_FLOATING_RATE_OPTION = "FLOATING_RATE_OPTION";
	/**
	 * These keys mix upper-case underscore names with the camel-case ContractualTermsSupplement.
	 * String keys compare case-sensitively, so each key must be used with exactly this text.
	 */
	public String ATTR_NAME_CROSS_CURRENCY_SET = "CROSS_CURRENCY_SET";
	public String ATTR_NAME_CONTRACTUAL_TERMS_SUPPLEMENT = "ContractualTermsSupplement";
	public String ATTR_NAME_FEE_USI = "FEE_USI";
	public String ATTR_NAME_PREMIUM_BUSS_DAY_CONV = "PREMIUM_BUSINESS_DAY_CONVENTION";
	public String ATTR_NAME_FIXED_RATE_NOTIONAL_SCHEDULE = "FIXED_RATE_SCHEDULE";
	public String ATTR_NAME_FRO_SPREAD = "FRO_SPREAD";
	public String ATTR_NAME_FRO_PAYER = "FRO_PAYER";
	public String ATTR_NAME_OPTION_FIXED_RATE = "OPTION_FIXED_RATE";
	public String ATTR_NAME_OPTION_FIXED_RATE_CURRENCY = "OPTION_FIXED_RATE_CURRENCY";
	public String ATTR_NAME_BACKLOAD = "BACKLOAD_MSG";
	public String ATTR_NAME_RESETTING_NOTIONAL = "RESETTING_NOTIONAL";

	// DTCC value strings

	public String DTCC_BLOCK_EARLY_TERM = "Early Term.";
	public String DTCC_BLOCK_CANCELLABLE = "Cancellable";
	public String DTCC_EXERCISE_METHOD = "ExerciseMethod";
	public String DTCC_BLOCK_SWAPTION = "SN European Exercise";
	public String VALUATION_BUSINESS_DAY_CONVENTION = "Valuation Business Days Convention";
	public String VALUATION_BUSINESS_DAYS = "Valuation Business Days";
	public String VALUATION_TIME_BUSINESS_DAYS = "Valuation Time Business Days";
	public String CASH_SETTTLEMENT_CURRENCY = "Cash Settlement Currency";
	public String EARLIEST_EXERCISE_TIME = "Earliest Exercise Time";
	public String FRO_EARLIEST_EXERCISE_TIME_BUSINESS_CENTER = "Earliest Exercise Time - Business Center";
	public String EXERCISE_TIME_BUSINESS_DAYS = "Exercise Time Business Days";
	public String FRO_CASH_SETTLMENT_METHOD = "CashSettlementMethod";
	public String DTCC_EXERCISE_DATES_DAYS_FIELD = "Exercise Dates (Days)";
	/**
	 * CC_EARLIEST_EXERCISE_TIME, CC_EARLIEST_EXERCISE_TIME_BUSINESS_CENTER and
	 * CC_CASH_SETTLEMENT_CURRENCY hold exactly the same text as EARLIEST_EXERCISE_TIME,
	 * FRO_EARLIEST_EXERCISE_TIME_BUSINESS_CENTER and CASH_SETTTLEMENT_CURRENCY above. A value
	 * taken from either group therefore matches the other.
	 */
	public String CC_VALUATION_BUSINESS_DAYS = "Exercise Valuation Business Days";
	public String CC_CASH_SETTLEMENT_VALATION_DATE = "Cash Settlement Valuation Date";
	public String CC_EARLIEST_EXERCISE_TIME = "Earliest Exercise Time";
	public String CC_EARLIEST_EXERCISE_TIME_BUSINESS_CENTER = "Earliest Exercise Time - Business Center";
	public String CC_LATEST_EXERCISE_TIME = "Latest Exercise Time";
	public String CC_EXPIRATION_BUSINESS_DAYS = "Expiration Business Days";
	public String CC_CASH_SETTLEMENT_CURRENCY = "Cash Settlement Currency";

	/**
	 * These values are identical to the ISDATaxonomyConstant novation sub-event strings StepIn,
	 * StepOut and RemainingParty.
	 */
	public String NOVATION_EVENT_STEP_IN = "StepIn";
	public String NOVATION_EVENT_STEP_OUT = "StepOut";
	public String NOVATION_EVENT_RR = "RemainingParty";
	
	public String CONFIRMATION_TYPE_ELECTRONICALLY = "Electronic";
	public String CONFIRMATION_TYPE_NON_ELECTRONIC = "NonElectronic";

	// Other Constants
	public String COMMA = ",";

	// JAXB constants
	public String SDR_RK_JAXB_BINDING_PACKAGE = "com.renvetro.sdr.jaxb.fpml.recordkeeping";

	public String SETTLEMENT_TYPE_PHYSICAL = "Physical";
	public String SETTLEMENT_TYPE_CASH = "Cash";
	
	public String MESSAGE_ACTION_TYPE_NEW = "New";
	public String MESSAGE_ACTION_TYPE_MODIFY = "Modify";
	public String MESSAGE_ACTION_TYPE_CANCEL = "Cancel";

	// Mathematical context for Amount calculation
	public MathContext AMOUNT_CONTEXT = new MathContext(3, RoundingMode.HALF_UP);
	/**
	 * A MathContext precision counts significant digits, not decimal places, and HALF_UP rounds a
	 * tie away from zero. For example, 1234.5 rounded with AMOUNT_CONTEXT gives 1.23E+3, and
	 * 12345.678901 rounded with this context gives 12345.67890.
	 */
	public MathContext AMOUNT_CONTEXT_10_DECIMAL = new MathContext(10, RoundingMode.HALF_UP);

	// Scale
	public int SDR_AMOUNT_SCALE = 10;
	/**
	 * Read as BigDecimal scales, these values count digits after the decimal point whatever the
	 * magnitude: 1.5 at scale 10 becomes 1.5000000000. That differs from the ten significant
	 * digits of AMOUNT_CONTEXT_10_DECIMAL. Premium amounts use scale 8.
	 */
	public int SDR_PREMIUM_AMOUNT_SCALE = 8;

    // originatingUSI schemaId related constants
	public String SCHEMAID_ORIGINATING_USI_PREFIX = "http://www.fpml.org/coding-scheme/external/iso17442";
	public String SCHEMAID_ORIGINATING_USI_VALUE = "http://www.fpml.org/coding-scheme/external/unique-transaction-identifier";
	
	public String SCHEMEID_REFERENCE_TRADE_ID = "http://www.dtcc.com/internal_Referenceid";
	/**
	 * The prior-USI namespace is a prefix and value pair, in the same style as the originating-USI
	 * scheme pair above.
	 */
	public String NAMESPACE_PRIOR_USI_PREFIX = "PriorUSINamespace";
	public String NAMESPACE_PRIOR_USI_VALUE = "PriorUSI";

	// party
	public String FIRST_PARTY_PARAMTER = "F";
	public String SECOND_PARTY_PARAMTER = "S";
	public String THIRD_PARTY_PARAMETER = "T";
	
	public String REPORTING_PARTY_WE = "We";
	public String REPORTING_PARTY_CPTY = "Cpty";

	// DTCC value strings
	
	public String STB_INDEXID = "233176";
	/**
	 * STB_INDEXID and STB_INDEXNM are fixed identifier and name strings for one index. They are
	 * kept as text, so leading zeros or spacing would change the value.
	 */
	public String STB_INDEXNM = "ICAP 2s5s Steepner v2";
	
	public String ISIN_SCHEMA_NAMESPACE ="http://www.fpml.org/spec/2002/instrument-id-ISIN";
	public String STB_INDEXID_SCHEMA = "http://www.fpml.org/spec/2003/instrument-id-RED-pair";
	public String STB_INDEXNM_SCHEMA = "http://www.fpml.org/spec/2003/entity-name-RED";
	public String CURRENCY_ISO_SCHEMA = "http://www.fpml.org/ext/iso4217-2001-08-15";
	public String ENTITY_ID_SCHEME = "http://www.fpml.org/spec/2003/entity-id-RED";
    public String ENTITY_TICKER_SCHEME_ID = "http://tradecapture.example/calypso-1-0/ticker";
	public String AMENDMENT_REASON_CANCEL_AND_REBOOK = "CancelnRebook";
	public String EXOTIC_DEFAULT_ENTITY_NAME="Bespoke basket";
	
	/**
	 * INSTRUMENT_SCHEME_ID_RED holds the same text as STB_INDEXNM_SCHEMA, and
	 * INSTRUMENT_SCHEME_ID_ISIN holds the same text as ISIN_SCHEMA_NAMESPACE. Each pair therefore
	 * matches identical input.
	 */
	public String INSTRUMENT_SCHEME_ID_RED = "http://www.fpml.org/spec/2003/entity-name-RED";
	public String INSTRUMENT_SCHEME_ID_ISIN = "http://www.fpml.org/spec/2002/instrument-id-ISIN";
	public String INSTRUMENT_SCHEME_ID_CUSIP = "http://www.fpml.org/spec/2002/instrument-id-CUSIP";
	

	/* SDR Constants */
	public String ERROR_MESSAGE_CONF_TRANS_TERMINATED = "TRANS_ALREADY_TERMINATED";

	public String EXTERNAL_SYSTEM_STRATEGY_ID = "StrategyId";
	
	//Scheme ID
	public String SCHEMEID_OPERATION_FILE ="OpsfileId";
	
	/**
	 * The scheme identifiers here are plain labels without a URI form, unlike the scheme constants
	 * above.
	 */
	public String SCHEMEID_OASYS_DEAL ="Oasys.DealId";
	
	public String SCHEMEID_SWAPS_WIRE = "MarkitWire";

}
