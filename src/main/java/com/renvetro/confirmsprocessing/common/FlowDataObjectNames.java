/*
 * Defines string constants, each a fixed name under which one kind of data object is identified.
 * Interface fields are implicitly public static final, and each is a compile-time constant, so its
 * value is copied into every class that reads it; a changed value takes effect there only once
 * those classes are recompiled. Many names come in pairs, an OLD_ constant whose value carries an
 * Old prefix beside a current one (confirmation state, principal model, DTCC parameters, OTC
 * option, transaction, underlying, option schedule), so the two can be held under separate names.
 */
package com.renvetro.confirmsprocessing.common;

public interface FlowDataObjectNames 
{
	String CONFIRMATION_EVENT = "ConfirmationEvent";
	String CONFIRMATION_STATE = "ConfirmationState";
	String OLD_CONFIRMATION_STATE = "OldConfirmationState";	
	String DTCC_ROUTER = "DTCCRouter";
	String TRANSACTION = "Transaction";
	String GUARANTEE = "Guarantee";
	String CASHFLOW_CORPUS = "CashFlowCorpus";
	String CREDIT_DEFAULT = "CreditDefault";
	String PRINCIPAL_MODEL = "PrincipalModel";
	String OLD_PRINCIPAL_MODEL = "OldPrincipalModel";
	String FINANCIAL_INSTRUMENT = "FinancialInstrument";
	String FEE = "Fee";
	String MASTER_AGREEMENT = "MasterAgreement";
	String CUSTOMER_ACCOUNT = "CustomerAccount";
	String FIRM_ACCOUNT = "FirmAccount";
	String DTCC_PARAMETERS = "DTCCParameters";
	String OLD_DTCC_PARAMETERS = "OldDTCCParameters";
	String DTCC_INBOUND_MESSAGE = "DTCCInboundMessage";
	String DTCC_POST_TRADE = "DTCCPostTrade";
	String CUSTOMER = "Customer";
	String PAPER_CONFIRMS_MESSAGE = "PaperConfirmsMessage";
	String SECURITY_AGREEMENT = "SecurityAgreement";
	/**
	 * The value puts the words in another order than the identifier does, CreditPaperConfirms, so
	 * anything matching on the stored text must use the value.
	 */
	String PAPER_CREDIT_CONFIRMS = "CreditPaperConfirms";
	String OPERATIONAL_BANK_ACCOUNT = "OperationalBankAccount";
	String PAPER_FEEDBACK_DATA = "PaperFeedBackData";
	String DTCC_FEEDBACK_DATA = "DTCCFeedBackData";
	String CONFIRM_SUPPRESSION = "ConfirmSuppression";
	String NO_CONFIRM_DATA = "NoConfirmData";
	String LAST_EVENT_VERIFICATION = "LastEventVerification";
	String PARTIAL_ASSIGNMENT_IDENTIFICATION = "PartialAssignmentIdentification";
	/**
	 * The value, CheckSTPEligible, does not follow the identifier's wording at all.
	 */
	String PAPER_STP_ELIGIBLE = "CheckSTPEligible";
	String TCC_PARAMETERS = "TCCParameters";
	String DTCC_WORKFLOW_UPDATE_TRACKER = "DTCCWorkflowUpdateTracker";	
	String SPREADSHEET_TRADE_DATA_FOR_SS = "SpreadsheetTradeDataForSS";
	String SPREADSHEET_TRADE_DATA_FOR_MQ = "SpreadsheetTradeDataForMQ";
	String CHECK_TRADE_IN_DTCC_RECON = "CheckTradeInDtccRecon";
	/**
	 * Its value, ExtTranCorrelation, is a different string from EXTERNALTRANSACTIONCORRELATION
	 * below, so the two constants name different entries.
	 */
	String EXTERNAL_TRANS_CORREALTION = "ExtTranCorrelation";
	String ELECTRONIC_PROCESSING = "ElectronicProcessing";
	String CREDIT_EVENT_TRACKER = "CreditEventTracker";
	String CREDIT_EVENT_INBOUND_MESSAGE = "DTCCInboundCreditEventMessage";
	/**
	 * Holds the same string as FIOPTION below, so either constant names one entry.
	 */
	String F_I_OPTION = "FIOption";
	String OTCOPTION = "OTCOption";
	String OLD_OTCOPTION = "OldOTCOption";
	String EQUITY_BASKET_COMPONENTS = "EquityBasketComponents";
	String ACCUMULATOR_CORPUS = "AccumulatorCorpus";	
	String ACCUMULATOR_SCHEDULE = "AccumulatorSchedule";
	String TREASURY_OPTION = "TreasuryOption";
	String BRADY_BOND_OPTION = "BradyBondOption";
	/**
	 * ExternalTransactionCorrelation does not equal the ExtTranCorrelation held by
	 * EXTERNAL_TRANS_CORREALTION above.
	 */
	String EXTERNALTRANSACTIONCORRELATION = "ExternalTransactionCorrelation";
	/**
	 * Same string as ELECTRONIC_PROCESSING, so the two constants can be used interchangeably.
	 */
	String ELECTRONICPROCESSING = "ElectronicProcessing";
	String FIOPTION = "FIOption";
	String OASYS_COMPUTE_FIELDS = "OasysComputeFields";
	String COMPUTE_FEE_DATA = "ComputeFeeData";
	String COMPUTE_SITE_CODE = "ComputeSiteCode";
	String FIXED_INCOME_AMORTIZING_SCHEDULES = "FixedIncomeAmortizingSchedules";
	String LINKED_CAP_FLOOR_TRANSACTION  = "LinkedCapFloorTransaction";
	String DEAL_TRANSACTION_EVENT_NOTE= "DealTransactionEventNote";
	String MATCH_PREVIOUS_CURRENT_DATA = "STPMatchPreviousCurrentData";
	String EVENT_REFERENCE = "EventReference";
	String BACKING_ASSET = "BackingAsset";
	String OLD_TRANSACTION = "OldTransaction";
	String COMPUTE_TICKET_DATA = "ComputeTicketData";
	String RATE_LOCK_CORPUS = "RateLockCorpus";
	String INDEX_OPTION = "IndexOption";
	String EQUITY_SWAP_CORPUS_TYPE = "EquitySwapCorpusType";
	String DIVIDEND_MODEL = "DividendModel";

	String EVENT = "Event";
	
	String PRINCIPAL_MODEL_EQUITY = "PrincipalModelEquity";
	
	String PRINCIPAL_MODEL_BOND = "PrincipalModelBond";
	
	String UNDERLYING = "Underlying";
	String OLD_UNDERLYING = "OldUnderlying";
	
	String EQUITY_SWAP = "EquitySwap";
	
	String VARIANCE_VOLATILITY = "VarianceVolatility";
	String FX_FORWARD = "FXForward";
	String DEAL = "Deal";
	
	/**
	 * The value is PartialAssignmentData, not a form of the word link that the identifier uses.
	 */
	String PARTIAL_ASSIGNMENT_LINK = "PartialAssignmentData";
	
	String OPTION_SCHEDULE = "OptionSchedule";
	
	String OLD_OPTION_SCHEDULE = "OldOptionSchedule";
}
