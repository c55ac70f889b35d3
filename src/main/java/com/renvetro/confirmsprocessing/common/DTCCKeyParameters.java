/*
 * Groups string codes for DTCC-related credit processing: product names, business lines, product
 * and sub-product codes, message types, trade states with two-letter abbreviations, agreement
 * types, asset class, reporting party and settlement. Several values repeat across groups. NEW,
 * FULL_TERM, PART_TERM and AMENDMENT appear both as message types and as states, so a bare string
 * does not say which group it came from. Interface fields are implicitly public static final.
 */
package com.renvetro.confirmsprocessing.common;

public interface DTCCKeyParameters {
	
	/** OWEB PRODUCT
	 * 
	 */
	public static final String OWEB_PRODUCT_CREDIT_DEFAULT = "CREDIT DEFAULT";
	/**
	 * CREDIT DEFAULT is a prefix of CREDIT DEFAULT OPTION, so a startsWith test on the shorter
	 * value also matches the option product; use equals to tell them apart.
	 */
	public static final String OWEB_PRODUCT_CREDIT_DEFAULT_OPTION = "CREDIT DEFAULT OPTION";
	/**
	 * Values in this group are upper case with spaces, unlike the camel-case PRODUCT_ values
	 * below, so no value in one group equals a value in the other.
	 */
	public static final String OWEB_PRODUCT_SWAP = "SWAP";
	public static final String OWEB_PRODUCT_SWAPTION = "SWAPTION";
	/**
	 * The value is the short code FRA, not the spelled-out name.
	 */
	public static final String OWEB_PRODUCT_FORWARD_RATE_AGREEMENT = "FRA";
	public static final String OWEB_PRODUCT_CAP = "CAP";
	public static final String OWEB_PRODUCT_FLOOR = "FLOOR";
	public static final String OWEB_PRODUCT_EQUITY_OPTION = "EQUITY OPTION";	
	public static final String OWEB_PRODUCT_EQUITY_SYNTHETIC_SWAP ="EQUITY SYNTHETIC SWAP";
	public static final String OWEB_PRODUCT_EQUITY_TROR_SWAP = "EQUITY TROR SWAP";
	public static final String OWEB_PRODUCT_FIXED_RATE_SYNTHETIC = "FIXED RATE SYNTHETIC";
	public static final String OWEB_PRODUCT_FLOAT_RATE_SYNTHETIC = "FLOAT RATE SYNTHETIC";
	public static final String OWEB_PRODUCT_TOTAL_RATE_OF_RETURN_SWAP = "TOTAL RATE OF RETURN SWAP";
	/**
	 * TOTAL RATE OF RETURN is a prefix of TOTAL RATE OF RETURN SWAP above, the same overlap as the
	 * credit default pair.
	 */
	public static final String OWEB_PRODUCT_TOTAL_RATE_OF_RETURN = "TOTAL RATE OF RETURN";
	public static final String OWEB_PRODUCT_FX_FORWARD = "FX FORWARD";
	
	
	
	/**
	 * BusinessLines
	 */
	public static final String BUSINESS_LINE_CREDIT_DERIVATIVES = "Credit Derivatives";
	public static final String BUSINESS_LINE_EQUITY = "Equity";
	public static final String BUSINESS_LINE_FIXED_INCOME = "Fixed Income";
	
	/**
	 * Product
	 */
	public static final String PRODUCT_CREDIT_DEFAULT_SWAP_SHORT = "CreditDefaultSwapShort";
	public static final String PRODUCT_CREDIT_DEFAULT_SWAP_INDEX = "CreditDefaultSwapIndex";
	/**
	 * The value is CreditDefaultSwapIndexTranche, which includes Swap even though the constant
	 * name drops it.
	 */
	public static final String PRODUCT_CREDIT_DEFAULT_INDEX_TRANCHE = "CreditDefaultSwapIndexTranche";
	public static final String PRODUCT_CREDIT_DEFAULT_SWAP_OPTION = "CreditDefaultSwapOption";
	public static final String PRODUCT_CREDIT_DEFAULT_INDEX_OPTION = "CreditDefaultSwapIndexOption";
	
	
	/**
	 * SubProduct
	 */
	public static final String SUB_PRODUCT_LCDS = "LCDS";
	public static final String SUB_PRODUCT_RMBS = "RMBS";
	public static final String SUB_PRODUCT_ERMBS = "ERMBS";
	public static final String SUB_PRODUCT_ECMBS = "ECMBS";
	public static final String SUB_PRODUCT_STND = "STND";
	/**
	 * CDX is a prefix of CDXEM and CDXOption, so prefix matching on it would also catch those two.
	 */
	public static final String SUB_PRODUCT_CDX = "CDX";
	public static final String SUB_PRODUCT_CDXEM = "CDXEM";
	public static final String SUB_PRODUCT_ABX = "ABX";
	public static final String SUB_PRODUCT_IOS = "IOS";
	public static final String SUB_PRODUCT_PRIMEX = "PRIMEX";
	public static final String SUB_PRODUCT_CMBX = "CMBX";
	/**
	 * CMBS appears inside ECMBS, as RMBS does inside ERMBS, so contains-style checks would not
	 * keep them apart.
	 */
	public static final String SUB_PRODUCT_CMBS = "CMBS";
	public static final String SUB_PRODUCT_LCDX = "LCDX";
	public static final String SUB_PRODUCT_MCDX = "MCDX";
	public static final String SUB_PRODUCT_TRX = "TRX";
	public static final String SUB_PRODUCT_MCDS = "MCDS";
	public static final String SUB_PRODUCT_MBX = "MBX";
	public static final String SUB_PRODUCT_CDS_OPTION = "CDSOption";
	public static final String SUB_PRODUCT_CDX_OPTION = "CDXOption";
	public static final String SUB_PRODUCT_FIXED_RECOVERY_CDS = "FRCDS";
	public static final String SUB_PRODUCT_RECOVERY_LOCK_CDS = "RLCDS";
	public static final String SUB_PRODUCT_POI = "POI";
	/**
	 * Thirteen values start with ITRAXX: this bare one and twelve dotted region forms, three of
	 * them under ITRAXX.SovX., so startsWith ITRAXX catches the whole family.
	 */
	public static final String SUB_PRODUCT_ITRAXX = "ITRAXX";
	public static final String SUB_PRODUCT_ITRAXX_EUR = "ITRAXX.European";
	public static final String SUB_PRODUCT_ITRAXX_KOR = "ITRAXX.Korea";
	public static final String SUB_PRODUCT_ITRAXX_EXJ = "ITRAXX.Ex-Japan";
	public static final String SUB_PRODUCT_ITRAXX_CHINA = "ITRAXX.GreaterChina";
	public static final String SUB_PRODUCT_ITRAXX_ASIA = "ITRAXX.RestOfAsia";
	public static final String SUB_PRODUCT_ITRAXX_AUS = "ITRAXX.Australia";
	public static final String SUB_PRODUCT_ITRAXX_JAP = "ITRAXX.CreditJapan";
	public static final String SUB_PRODUCT_ITRAXX_LEVX = "ITRAXX.LevX";
	public static final String SUB_PRODUCT_ITRAXX_SOVX_WESTERN = "ITRAXX.SovX.Western";
	public static final String SUB_PRODUCT_ITRAXX_SOVX_CEEMEA = "ITRAXX.SovX.CEEMEA";
	public static final String SUB_PRODUCT_ITRAXX_OTHER = "ITRAXX.Other";
	public static final String SUB_PRODUCT_ITRAXX_SOVX_ASIA_PACIFIC = "ITRAXX.SovX.AsiaPacific";
	

	/**
	 * MessageTypes
	 */
	public static final String MSG_TYPE_ASSIGNMENT_REMAINING_PARTY = "ASSIGN_RP";
	/**
	 * FULL_TERM, PART_TERM, NEW and AMENDMENT in this group equal STATE_FULL_TERM,
	 * STATE_PART_TERM, STATE_NEW and STATE_AMENDMENT, while the three ASSIGN_ message types and
	 * FULL_TERM_OUTSIDE match no state value.
	 */
	public static final String MSG_TYPE_ASSIGNMENT_TRANSFEREE = "ASSIGN_EE";
	public static final String MSG_TYPE_ASSIGNMENT_TRANSFEROR = "ASSIGN_OR"; 
	public static final String MSG_TYPE_FULL_TERMINATION = "FULL_TERM";
	public static final String MSG_TYPE_FULL_TERMINATION_OUTSIDE = "FULL_TERM_OUTSIDE";
	public static final String MSG_TYPE_PARTIAL_TERMINATION = "PART_TERM";
	public static final String MSG_TYPE_NEW = "NEW";
	public static final String MSG_TYPE_AMENDMENT = "AMENDMENT";
	
	/**
	 * States
	 */
	
	public static final String STATE_NEW = "NEW";
	/**
	 * With STATE_NEW above, each of the fifteen states has an ABBR_ constant with the same name
	 * suffix holding a two-letter code, e.g. STATE_PART_TERM pairs with PT and STATE_ROLLBACK with
	 * RO.
	 */
	public static final String STATE_PART_TERM = "PART_TERM";
	public static final String STATE_FULL_TERM = "FULL_TERM";
	public static final String STATE_MANUAL_TERM = "MANUAL_TERM";	
	public static final String STATE_ASSIGN_STEP_IN = "ASSIGN_STEP_IN";
	public static final String STATE_ASSIGN_STEP_OUT = "ASSIGN_STEP_OUT";
	public static final String STATE_ASSIGN_RP_3WAY = "ASSIGN_RP_3WAY";
	public static final String STATE_ASSIGN_RP_4WAY = "ASSIGN_RP_4WAY";
	/**
	 * The value is ASSIGN_INTERNAL, spelled differently from the constant name; string comparisons
	 * see only the value.
	 */
	public static final String STATE_ASSIGN_INTENAL = "ASSIGN_INTERNAL";	
	public static final String STATE_PART_ASSIGN_RP_3WAY = "PART_ASSIGN_RP_3WAY";
	public static final String STATE_PARTIAL_ASSIGN_STEP_OUT = "PARTIAL_ASSIGN_STEP_OUT";
	public static final String STATE_MATURED = "MATURED";
	public static final String STATE_ROLLBACK = "ROLLBACK";	
	public static final String STATE_EXERCISED = "EXERCISED";	
	public static final String STATE_AMENDMENT = "AMENDMENT";
	
	/**
	 * Abbreviations for state (Deriv Event Type)
	 */
	public static final String ABBR_NEW = "NW";
	/**
	 * Every abbreviation is two upper-case characters, some with a digit such as A3 and A4, and no
	 * two are equal, so each code maps back to one state.
	 */
	public static final String ABBR_PART_TERM = "PT";
	public static final String ABBR_FULL_TERM = "FT";
	public static final String ABBR_MANUAL_TERM = "MT";
	public static final String ABBR_ASSIGN_STEP_IN = "AI";
	public static final String ABBR_ASSIGN_STEP_OUT = "AO";
	public static final String ABBR_ASSIGN_RP_3WAY = "A3";
	public static final String ABBR_ASSIGN_RP_4WAY = "A4";
	public static final String ABBR_ASSIGN_INTENAL = "AN";
	public static final String ABBR_PART_ASSIGN_RP_3WAY = "PA";
	public static final String ABBR_PARTIAL_ASSIGN_STEP_OUT = "PO";
	public static final String ABBR_MATURED = "MA";
	public static final String ABBR_ROLLBACK = "RO";	
	public static final String ABBR_EXERCISED = "EX";	
	public static final String ABBR_AMENDMENT = "AD";
	
	/**
	 * Agreement Type constants
	 */
	public static final String AGREEMENT_TYPE_MATRIX ="Matrix";
	public static final String AGREEMENT_TYPE_MCA = "MCA";
	/**
	 * This holds Standard, while SUB_PRODUCT_STND holds STND, so the two constants never compare
	 * equal.
	 */
	public static final String AGREEMENT_TYPE_STND ="Standard";
	
	/**
	 * Sub Agreement Type Constants
	 */
	public static final String SUB_AGREEMENT_TYPE_CORPORATE = "CorporateOther";
	public static final String SUB_AGREEMENT_TYPE_EUROPEAN = "European";
	public static final String SUB_AGREEMENT_TYPE_SOVEREIGN = "Sovereign";
	public static final String SUB_AGREEMENT_TYPE_CREDITINDEX = "CreditIndex";
	public static final String SUB_AGREEMENT_TYPE_NORTH_AMERICAN_EUROPEAN_CORPORATE ="NorthAmericanEuropeanCorporate";
	public static final String SUB_AGREEMENT_TYPE_STANDARD_NORTH_AMERICAN_CORPORATE ="StandardNorthAmericanCorporate";
	
	/**
	 * AssetClass
	 */
	public static final String ASSET_CLASS_CREDIT = "Credit";
	
	/**
	 * SDR Reporting Constants
	 */
	public static final String SDR_USI_REPORTING_PARTY = "We";
	
	/**
	 * Settlement
	 */
	public static final String SETTLEMENT_PHYSICAL_SECURED ="Physical (Secured)";
	/**
	 * Physical is a prefix of Physical (Secured) above, so only an equals check separates plain
	 * physical from secured settlement.
	 */
	public static final String SETTLEMENT_PHYSICAL ="Physical";
		

}
