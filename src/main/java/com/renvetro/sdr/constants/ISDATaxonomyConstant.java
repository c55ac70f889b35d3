/*
 * Values of an asset-class and product taxonomy: asset classes, base products grouped by class,
 * sub-products, event types with their sub-events, and kinds of FX sub-product. Every member is an
 * implicitly public static final String of the interface, read by name or inherited by
 * implementing classes. Values are compared as exact text, so spelling and case matter.
 */
package com.renvetro.sdr.constants;

public interface ISDATaxonomyConstant {

	public String ASSET_CLASS_INTEREST_RATE = "InterestRate";
	public String ASSET_CLASS_CREDIT = "Credit";
	public String ASSET_CLASS_EQUITY = "Equity";
	public String ASSET_CLASS_COMMODITY = "Commodity";
	public String ASSET_CLASS_FX = "ForeignExchange";

	public String EXOTIC = "Exotic";

	// ir
	public String BASE_PRODUCT_IR_SWAP = "IRSwap";
	public String BASE_PRODUCT_FRA = "FRA";
	public String BASE_PRODUCT_CAP_FLOOR = "CapFloor";
	public String BASE_PRODUCT_CROSS_CURRENCY = "CrossCurrency";
	public String BASE_PRODUCT_OPTION = "Option";
	/**
	 * BASE_PRODUCT_SINLE_NAME holds the same "SingleName" text as TYPE_OF_SUB_PRODUCT_SINGLE_NAME
	 * at the end of this interface.
	 */
	public String BASE_PRODUCT_SINLE_NAME = "SingleName";
	public String BASE_PRODUCT_INDEX = "Index";
	public String BASE_PRODUCT_INDEX_TRANCHE = "IndexTranche";
	public String BASE_PRODUCT_TOTAL_RETURN_SWAP = "TotalReturnSwap";
	public String BASE_PRODUCT_SWAPTIONS = "Swaptions";
	
	// equity
	public String BASE_PRODUCT_EQUITY_FORWARD = "Forward";
	/**
	 * BASE_PRODUCT_EQUITY_OPTION equals BASE_PRODUCT_OPTION, and BASE_PRODUCT_FX_FORWARD equals
	 * BASE_PRODUCT_EQUITY_FORWARD. A base-product string alone therefore cannot identify its asset
	 * class and must be read together with an ASSET_CLASS_* value.
	 */
	public String BASE_PRODUCT_EQUITY_OPTION = "Option";
	public String BASE_PRODUCT_EQUITY_SWAP = "Swap";
	public String BASE_PRODUCT_EQUITY_PORTFOLIOSWAP = "PortfolioSwap";
	public String BASE_PRODUCT_EQUITY_CONTRACTFORDIFFERENCE = "ContractForDifference";
	
	// fx
	public String BASE_PRODUCT_FX_VANILLA_OPTION="VanillaOption";
	public String BASE_PRODUCT_FX_COMPLEX_EXOTIC="ComplexExotic";
	public String BASE_PRODUCT_FX_SIMPLE_EXOTIC="SimpleExotic";
	public String BASE_PRODUCT_FX_FORWARD="Forward";
	public String BASE_PRODUCT_FX_SPOT="Spot";
	public String BASE_PRODUCT_FX_NDO="NDO";
	public String BASE_PRODUCT_FX_NDF="NDF";
	
	/**
	 * INTERNAL_SUB_PRODUCT_FX_FLEX is upper case with spaces, unlike the other FX labels, so it
	 * matches only that exact text.
	 */
	public String INTERNAL_SUB_PRODUCT_FX_FLEX = "FX FLEX FORWARD";
	public String SUB_PRODUCT_FX_BARRIER = "Barrier";
	public String INTERNAL_SUB_PRODUCT_FX_DIGITAL = "Digital";

	// equity sub-products
	public String SUB_PRODUCT_EQUITY_PRICERETURNBASICPERFORMANCE = "PriceReturnBasicPerformance";
	public String SUB_PRODUCT_EQUITY_PARAMETERRETURNDIVIDEND = "ParameterReturnDividend";
	public String SUB_PRODUCT_EQUITY_PARAMETERRETURNVARIANCE = "ParameterReturnVariance";
	public String SUB_PRODUCT_EQUITY_PARAMETERRETURNVOLATILITY = "ParameterReturnVolatility";
	public String SUB_PRODUCT_EQUITY_OTHER = "Other";
	
	// ir sub-products
	public String SUB_PRODUCT_FIXED_FLOAT = "FixedFloat";
	public String SUB_PRODUCT_FIXED_FIXED = "FixedFixed";
	public String SUB_PRODUCT_BASIS = "Basis";
	public String SUB_PRODUCT_INFLATION = "Inflation";
	public String SUB_PRODUCT_OIS = "OIS";
	public String SUB_PRODUCT_DEBT_OPTION = "DebtOption";
	public String SUB_PRODUCT_SWAPTION = "Swaption";
	
	/**
	 * ITRAXX, ABX, CBMX, IOS and MBX here hold the same text as the constants of the same names in
	 * EnrichmentServiceConstants.
	 */
	public String SUB_PRODUCT_ITRAXX = "iTraxx";
	public String SUB_PRODUCT_ABX = "ABX";
	public String SUB_PRODUCT_ABS = "ABS";
	public String SUB_PRODUCT_CBMX = "CBMX";
	public String SUB_PRODUCT_IOS = "IOS";
	public String SUB_PRODUCT_MBX = "MBX";
	public String SUB_PRODUCT_PO = "PO";
	public String SUB_PRODUCT_PRIMEX = "PrimeX";
	public String SUB_PRODUCT_TRX = "TRX";
	public String SUB_PRODUCT_MUNI = "Muni";
	public String SUB_PRODUCT_CDX = "CDX";
	public String SUB_PRODUCT_SOVEREIGN = "Sovereign";
	public String SUB_PRODUCT_CORPORATE = "Corporate";
	public String SUB_PRODUCT_STRUCTURED_CDS = "StructuredCDS";
	public String SUB_PRODUCT_RECOVERY_CDS = "RecoveryCDS";
	public String SUB_PRODUCT_LOANS = "Loans";
	public String SUB_PRODUCT_LCDX = "LCDX";
	
	// event types
	public String TRADE_EVENT = "Trade";
	public String AMENDMENT_EVENT = "Amendment";
	public String INCREASE_EVENT = "Increase";
	public String NOVATION_EVENT = "Novation";
	public String TERMINATION_EVENT = "Termination";
	public String OPTION_EXERCISE_EVENT = "OptionExercise";
	public String OPTION_EXPIRY_EVENT = "OptionExpiry";
	public String BACKLOAD_EVENT = "Backload";
	
	// sub events
	public String SUB_EVENT_PARTIAL_TERMINATION = "Partial";
	public String SUB_EVENT_FULL_TERMINATION = "Full";
	/**
	 * The novation sub-event values equal the NOVATION_EVENT_* strings in
	 * EnrichmentServiceConstants.
	 */
	public String SUB_EVENT_STEP_IN_NOVATION = "StepIn";
	public String SUB_EVENT_STEP_OUT_NOVATION = "StepOut";
	public String SUB_EVENT_RP_NOVATION = "RemainingParty";
	
	
	// type of sub product for FX ISDA
	public String TYPE_OF_SUB_PRODUCT_BASKET="Basket";
	public String TYPE_OF_SUB_PRODUCT_SINGLE_NAME="SingleName";
	public String TYPE_OF_SUB_PRODUCT_SINGLE_INDEX="SingleIndex";
}
