/*
 * Collects string constants shared across the confirms processing code: trade attribute names,
 * clearing statuses, confirm notes, error and module codes, asset classes, trader and book codes.
 * As interface fields they are implicitly public static final, so implementing or importing
 * classes read them directly.
 */
package com.renvetro.confirmsprocessing.common;

/**
 * @description:This interface will keep all the common constants which are referred across the interfaces
 */
public interface CommonConstants {
	/**
	 * Property constants
	 */
	public static final String Firm = "Firm";
	public static final String TypeOfBarrier = "TypeOfBarrier";
	public static final String TransactionID = "TransactionID";
	public static final String Deal = "Deal";
	public static final String ContractualDividend = "ContractualDividend";
	public static final String TransID = "TransID";
	public static final String ProductType = "ProductType";
	public static final String IssuerCurrency = "IssuerCurrency";
	public static final String ProductSubType = "ProductSubType";
	/**
	 * The value is lower case, unlike most attribute names here, so case-sensitive lookups must
	 * use it exactly as written.
	 */
	public static final String pecc = "pecc";
	public static final String AnnualizationFactor = "AnnualizationFactor";
	public static final String ProductCorpusClass = "ProductCorpusClass";
	public static final String Compounding = "Compounding";
	public static final String DayCount = "DayCount";
	public static final String FloatingRateOption = "FloatingRateOption";
	public static final String EventType = "EventType";
	public static final String ExpiresOn = "ExpiresOn";
	public static final String TypeOfFinalPrice = "TypeOfFinalPrice";
	public static final String SpecialHandling = "SpecialHandling";
	public static final String ParentCounterPartyName ="ParentCounterPartyName";
	public static final String LongName ="LongName";
	public static final String ConfirmCategory = "ConfirmCategory";
	
	/**
	 * Key parameters
	 */
	
	
	public static final String CounterPartyAccountNumber = "AccountNumber";
	
	/**
	 * Clearing Status
	 */
	public static final String CLEARING_STATUS_PENDING = "PENDING";
	/**
	 * PENDING and PENDINGMC, with null, form the not-yet-cleared group named in
	 * ConfirmNote_MANDATORY_PENDING; CLEARED, COMPLETE and C form the cleared group named in
	 * ConfirmNote_MANDATORY_CLEARED.
	 */
	public static final String CLEARING_STATUS_CLEARED = "CLEARED";
	public static final String CLEARING_STATUS_PENDINGMC = "PENDINGMC";
	/**
	 * A one-letter status; an equals check on C matches neither CLEARED nor COMPLETE, so all three
	 * must be tested.
	 */
	public static final String CLEARING_STATUS_C = "C";
	public static final String CLEARING_STATUS_COMPLETE = "COMPLETE";
	
	/**
	 * ConfirmNote for rule based pre-validation
	 *
	 */
	public static final String ConfirmNote_MANDATORY_PENDING = "Suppressed as MandatoryClearingRequired is YES and ClearingStatus is PENDING/PENDINGMC/null. The trade is moved to DTCC Non-Confirmed queue.";
	/**
	 * Counterpart to the pending note: the cleared status group sends the trade to the Executed
	 * queue instead of the DTCC Non-Confirmed queue.
	 */
	public static final String ConfirmNote_MANDATORY_CLEARED = "Suppressed as MandatoryClearingRequired is YES and ClearingStatus is CLEARED/COMPLETE/C. The trade is moved to Executed queue.";
	public static final String ConfirmNote_CONFIRMED_MESSAGE_EXISTS = "Confirmed message for the above trade already exists in the system. The trade is moved to Executed queue.";
	
	/**
	 * Error Message
	 */
	public static final String DEAL_EXISTS_IN_WAREHOUSE = "DealExistsInWarehouse";
	/**
	 * The value contains a space, unlike DEAL_EXISTS_IN_WAREHOUSE, so it reads as message text
	 * rather than a code.
	 */
	public static final String INVALID_MASTER_AGREEMENT_STATUS = "Invalid MasterAgreementStatus";
	/**
	 * Modules code
	 */
	public static final String MODULE_STANDARD_ELIGIBILITY = "StandardEligibility";
	public static final String MODULE_MATRIX_ELIGIBILITY = "MatrixEligibility";
	/**
	 * Electronic Validation
	 */
	public static final String ELECTRONIC_VAIDATION_FAILED_MANDATORY_CLEARING = "FAILED_MANDATORY_CLEARING";
	/**
	 * The value spells out EQUALS while the constant name uses EQ; comparisons see only the value.
	 */
	public static final String ELECTRONIC_VAIDATION_FAILED_A_EQ_C = "FAILED_A_EQUALS_C";
	
	/**
	 * Asset Class 	
	 */
	public static final String COM = "COM";	//	Commodity
	public static final String ORD = "ORD";		//	Credit ,Equity
	public static final String PFD = "PFD";		//	Credit, Equity
	public static final String INDX = "INDX";	//	Credit
	public static final String FIDX = "FIDX";
	public static final String FPFD = "FPFD";
	/**
	 * Trader Acronym
	 */
	public static final String Client = "Client";
	public static final String InterDealer = "InterDealer";
	/**
	 * 
	 * Trading Book
	 */
	public static final String HBK = "HBK";
	public static final String BROOK = "BROOK";
	/**
	 * 
	 * 
	 * Ric
	 */
	public static final String RICCode = "ric";
	public static final String IntlProductType = "IntlProductType";
	public static final String TO = "TO";	// Type Of Option
	/**
	 * Forex
	 */
	public static final String AUD_RBA_OFFICIAL_CASH_RATE = "AUD_RBA_OFFICIAL_CASH_RATE";
	
	public static final String CANCEL = "CANCEL";
	/**
	 * NEW has the same value as DTCCKeyParameters MSG_TYPE_NEW and STATE_NEW, so an equals check
	 * cannot tell which constant produced a string.
	 */
	public static final String NEW = "NEW";
	
	public static final String EquityDashBoardFed15 = "EquityDashBoardFed15";
	
	
	
}
