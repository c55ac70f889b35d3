/*
 * Integer reason codes carried by eligibility exceptions, grouped by range: 100 to 126 for
 * not-eligible outcomes, 500 to 513 where more information is needed, 1001 to 1015 for
 * insufficient information, and 2001 and 3000 for errors. The criteria classes pass a not-eligible
 * code as the third argument of NotEligibleException. No value is repeated across groups, so a
 * code alone tells which group it belongs to.
 */
package com.renvetro.sdr.services.eligibility;

public interface EligibilityExceptionCodeConstants {

	// ELIGIBILITY - NOT ELIGIBLE CODES

	// INTERNAL TRADE SUBTYPES
	public static final int  INTER_AFFILIATE_TRADE_NOT_ELIGIBLE 				= 100;
	/**
	 * DoddFrankCriteriaAccount throws 102 for inter-desk trades, 103 for inter-branch trades and
	 * 101 for JFSA inter-company trades.
	 */
	public static final int  INTER_COMPANY_TRADE_NOT_ELIGIBLE 					= 101;
	public static final int  INTER_DESK_TRADE_NOT_ELIGIBLE 						= 102; 
	public static final int  INTER_BRANCH_TRADE_NOT_ELIGIBLE 					= 103;
		
	// REPORTING PARTY DETERMINATION RULES
	public static final int  NON_US_CLIENT_NOT_ELIGIBLE 						= 104; // NON-US PARTY AND COUNTERPARTY
	public static final int  REPORTING_OBLIGATION_NOT_ELIGIBLE 				    = 105;
	public static final int  SEF_TRADE_NOT_ELIGIBLE 							= 106; 
	
	// PRODUCT TAXONOMY
	public static final int  ASSET_CLASS_NOT_ELIGIBLE 							= 107; 
	/**
	 * DoddFrankCriteriaProduct uses 107 for an asset class outside its list of five. It uses 108
	 * both when the taxonomy marks the product ineligible and for a JFSA foreign-exchange forward.
	 */
	public static final int  PRODUCT_NOT_ELIGIBLE 								= 108; 

	// ROUTING RULES
	public static final int  NOT_REPORTING_PARTY_NOT_ELIGIBLE 					= 109; 
	/**
	 * Though listed under routing, 110 is the code DoddFrankCriteriaProduct throws for a base
	 * product of UNKNOWN.
	 */
	public static final int  UNKNOWN_BASE_PRODUCT_NOT_ELIGIBLE                 = 110;

	// MESSAGE ENRICHMENT / VALIDATION RULES
	public static final int  MARKIT_WIRE_TRADE_NOT_ELIGIBLE 					= 111;
	/**
	 * The not-eligible codes run without gaps from 100 to 126, so the next free number in that
	 * range is 127; anything from 500 up would fall into the more-information range.
	 */
	public static final int  MARKIT_WIRE_NON_SINGLE_SIDED_TRADE_NOT_ELIGIBLE 	= 112;
	public static final int  ALLOCATION_BLOCK_TRADE_NOT_ELIGIBLE 				= 113;
	public static final int  ALLOCATION_CHILD_TRADE_NOT_ELIGIBLE 				= 114;
	public static final int  PORTFOLIO_TRADE_NOT_ELIGIBLE 						= 115;
	public static final int  NOVATION_TRADE_NOT_ELIGIBLE 						= 116;
	public static final int  LOW_NOTIONAL_AMOUNT_NOT_ELIGIBLE 					= 117;
	public static final int  AMENDMENT_TRADE_NOT_ELIGIBLE 						= 118;	
	public static final int  TEMPORARY_ACCOUNT_NOT_ELIGIBLE 					= 119;
	public static final int  ALLOCATION_CHILD_TRADE_TERM_NOT_ELIGIBLE 			= 120;
	public static final int  CANCEL_N_REBOOK_TRADE_NOT_ELIGIBLE                = 121;


	// JFSA RULES
	public static final int OPTION_EXERCISE_TRADE_NOT_ELIGIBLE	 				= 122;
	public static final int POST_TRADE_NOT_JFSA_ELIGIBLE						= 123;
	public static final int CONFIRM_MESSAGE_NOT_JFSA_ELIGIBLE					= 124;


    //Matured Trade Rule

    public static final int MATURED_TRADE_NOT_ELIGIBLE = 125;
    
    //HKM_RT rules

    public static final int  HKM_RT_REPORTING_PURPOSE_NOT_ELIGIBLE                 = 126;

	// ELIGIBILITY - MORE INFO NEEDED CODES
	
	public static final int  JFSA_OBLIGATION_FOUND 								= 500;	
	public static final int  PORTFOLIO_COMPRESSION_TRADE_FOUND 					= 501;	
	public static final int  ALLOCATION_CHILD_TRADE_FOUND 						= 502;	
	public static final int  NOVATION_FEE_TRADE_FOUND 							= 503;	
	public static final int  NOVATION_NON_FEE_TRADE_FOUND 						= 504;	
	public static final int  NOVATION_RP_TRADE_FOUND 							= 505;	
	public static final int  INTERCOMPANY_SUBSIDIARY_TRADE_FOUND 				= 506;	
	public static final int  NONUSPARTY_CPTY_TRADE_FOUND 						= 507;	
	public static final int  REFER_SOURCE_SYSTEM_MESSAGE_TYPE_FOUND 			= 508;
	public static final int  PB_VS_CLIENT_TRADE_FOUND 							= 509;
	public static final int  POST_TRADE_FOUND 									= 510;
	public static final int  NEW_TRADE_FOUND 									= 511;
	public static final int  HKMA_OBLIGATION_FOUND 								= 512;	
	public static final int  ESMA_OBLIGATION_FOUND 								= 513;	
			
	// ELIGIBILITY - INSUFFICIENT INFO AVAILABLE CODES
	
	public static final int USI_VALUE_NOT_FOUND 								= 1001;
	public static final int PARTY_ACCOUNT_NOT_FOUND 							= 1002;
	public static final int COUNTER_PARTY_ACCOUNT_NOT_FOUND 					= 1003;
	public static final int ASSET_CLASS_NOT_FOUND 								= 1004;
	public static final int MESSAGE_TYPE_NOT_DERIVED 							= 1005;
	public static final int PRODUCT_TAXONOMY_NOT_FOUND 							= 1006;
	public static final int BASE_PRODUCT_NOT_FOUND 								= 1007;
	public static final int CORRELATION_ID_NOT_FOUND                            = 1008;
	public static final int SEQ_NUMBER_NOT_FOUND                                = 1009;
	public static final int EVENT_ID_NOT_FOUND                                  = 1010;
	public static final int USI_PREFIX_NOT_FOUND                                = 1011;
	public static final int INVALID_PARTY_MNEMONIC                              = 1012;
	public static final int INVALID_COUNTER_PARTY_MNEMONIC                      = 1013;
	public static final int ELIGIBILITY_INFO_NOT_FOUND 							= 1014;
	public static final int INTERNAL_TRADE_ID_NOT_FOUND							= 1015;		
	
	// ERROR CODES
	public static final int FAILED_FPML_SCHEMA_VALIATION			   			= 2001;
	public static final int UNEXPECTED_SYSTEM_ERROR                             = 3000;
	
}
