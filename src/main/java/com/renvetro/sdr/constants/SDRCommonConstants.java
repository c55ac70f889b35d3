/*
 * Holds the shared constants of the reporting pipeline: table and data-object names, message
 * types, views, sources, destinations and processing statuses, FpML root element names, and the
 * XPath expressions that pull single fields out of FpML messages. Every field is implicitly
 * public, static and final because it is declared in an interface, so classes either reference it
 * through the interface name or implement the interface to use the bare names. The String and int
 * literals are compile-time constants that the Java compiler copies into each class reading them,
 * so a changed value takes effect only in recompiled classes. The two indicator strings and the
 * day array near the end are set when the interface is initialized instead.
 */
package com.renvetro.sdr.constants;

import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public interface SDRCommonConstants {
	public static final String VALUATION_REPORT_WORKFLOW_DATA_OBJECT_NAME = "ValuationReportDataObject";
	public static final String FX_VALUATION_REPORT_WORKFLOW_DATA_OBJECT_NAME = "FXValuationReportDataObject";
	/**
	 * Column names are matched as exact text. DEAL_COLUMN_NAME holds the same value as SDR_Deal
	 * further down, so either constant yields an equal string.
	 */
	public static final String DEAL_COLUMN_NAME = "Deal";
	public static final String TRANSACTIONID_COLUMN_NAME = "TransactionID";
	public static final String BATCHID_COLUMN_NAME = "BatchID";
	public static final String LASTTICKETID_COLUMN_NAME = "LastTicketID";
	
	
	/*
	 * SDR Table Definitions
	 */
	
	public static final String SDR_BackingAsset = "BackingAsset";
	/**
	 * Where a data object exists, the names come in pairs: the bare value names the table and the
	 * same text with a DataObject suffix names its data object, for example CashFlowCorpus and
	 * CashFlowCorpusDataObject. Tables such as BackingAsset have only the bare name here.
	 */
	public static final String SDR_CashFlowCorpus = "CashFlowCorpus";
	public static final String SDR_CashFlowCorpusDataObject = "CashFlowCorpusDataObject";
	public static final String SDR_RegulatoryReporting = "RegulatoryReporting";
	public static final String SDR_RegulatoryReportingDataObject = "RegulatoryReportingDataObject";
	public static final String SDR_ConfirmationState = "ConfirmationState";
	public static final String SDR_ConfirmationStateDataObject = "ConfirmationStateDataObject";
	public static final String SDR_CreditDefault = "CreditDefault";
	public static final String SDR_CreditSupport = "CreditSupport";
	public static final String SDR_CustomerAccount = "CustomerAccount";
	public static final String SDR_DTCCParameters = "DTCCParameters";
	public static final String SDR_DTCCPostTrade = "DTCCPostTrade";
	public static final String SDR_Deal = "Deal";
	public static final String SDR_ElectronicProcessing = "ElectronicProcessing";
	public static final String SDR_ElectronicProcessingDataObject = "ElectronicProcessingDataObject";
	public static final String SDR_Event = "Event";
	public static final String SDR_EventDataObject = "EventDataObject";
	public static final String SDR_FIOption = "FIOption";
	public static final String SDR_FIOptionDataObject = "FIOptionDataObject";
	public static final String SDR_FXForward = "FXForward";
	public static final String SDR_FXForwardDataObject = "FXForwardDataObject";
	public static final String SDR_Fee = "Fee";
	public static final String SDR_FeeDataObject = "FeeDataObject";
	public static final String SDR_FinancialInstrument = "FinancialInstrument";
	public static final String SDR_FirmAccount = "FirmAccount";
	public static final String SDR_FixedIncomePayment = "FixedIncomePayment";
	public static final String SDR_MasterAgreement = "MasterAgreement";
	public static final String SDR_PrincipalModel = "PrincipalModel";
	public static final String SDR_PrincipalModelDataObject = "PrincipalModelDataObject";
	public static final String SDR_Product = "Product";
	public static final String SDR_ProductDataObject = "ProductDataObject";
	public static final String SDR_SecurityAgreement = "SecurityAgreement";
	public static final String SDR_TradeCaptureEvent = "TradeCaptureEvent";
	public static final String SDR_TradeCaptureEventVersion = "TradeCaptureEventVersion";
	/**
	 * The pairing rule above does not hold for this table. The table value is just Transaction
	 * while the data object is TransactionTableDataObject, so neither name can be built from the
	 * other by adding or removing the suffix.
	 */
	public static final String SDR_TransactionTable = "Transaction";
	public static final String SDR_TransactionTableDataObject = "TransactionTableDataObject";
	public static final String SDR_NotionalBrowser = "NotionalBrowser";
	public static final String SDR_ExternalTransactionCorrelationDataObject = "ExternalTransactionCorrelationDataObject";
	public static final String SDR_ExternalTransactionCorrelation = "ExternalTransactionCorrelation";
	public static final String SDR_RateLockCorpus = "RateLockCorpus";
    public static final String SDR_AutocallCorpus = "AutocallCorpus";
    public static final String SDR_AccumulatorCorpus = "AccumulatorCorpus";
	public static final String SDR_TransactionLifeCycle = "TransactionLifeCycle";
	public static final String SDR_OTCOption = "OTCOption";
	public static final String SDR_VarianceVolatilityCorpus = "VarianceVolatilityCorpus";
	public static final String SDR_Underlying = "Underlying";
	public static final String SDR_PaymentSchedule = "PaymentSchedule";
	public static final String SDR_PaymentEventSchedule = "PaymentEventSchedule";
	

	//For Rules Execution
	public static final String MESSAGE_ID = "MESSAGE_ID";
	
	
	/*
	 * This Section is for SDR_GTR Entities / Enumerators (Referential Data)
	 */
	
	
	//Message Types
	//  (Message Class is determined by confirmation method)
	public static final String SDR_MESSAGE_TYPE_RT_PET = "RT-PET"; //RT-PET = Real-Time and PET = Post-Execution Transaction
	/**
	 * Combined types are the parts joined by hyphens, so RT-PET-Confirm is RT, PET and Confirm.
	 * Comparisons are exact, so a check for RT-PET does not catch RT-PET-Confirm and a check for
	 * PET does not catch either.
	 */
	public static final String SDR_MESSAGE_TYPE_PET_CONFIRM = "PET-Confirm";
	public static final String SDR_MESSAGE_TYPE_RT_PET_CONFIRM = "RT-PET-Confirm";
	public static final String SDR_MESSAGE_TYPE_SNAPSHOT = "Snapshot";
	public static final String SDR_MESSAGE_TYPE_RT = "RT"; //Real-time
	public static final String SDR_MESSAGE_TYPE_PET = "PET"; //Post-Execution Transaction
	//General Confirmation
	public static final String SDR_MESSAGE_TYPE_CONFIRMATION = "Confirm";
	//SDR_MESSAGE_TYPE_DOCUMENT is an in-between message type. When receiving this message type, lib
	//determines actual message type and populates the right sdr-constant
	public static final String SDR_MESSAGE_TYPE_DOCUMENT = "DOCUMENT";
	/**
	 * These are capitalised, while SDR_TRANSACTION_TYPE_WITHDRAWAL below is lowercase withdrawal.
	 * String.equals is case-sensitive, so the two withdrawal constants do not compare equal and
	 * are not interchangeable.
	 */
	public static final String SDR_MESSAGE_TYPE_WITHDRAWAL = "Withdrawal";
	public static final String SDR_MESSAGE_TYPE_RETRACTED = "Retracted";
	//Message Views
	public static final String SDR_MESSAGE_VIEW_CONFIRMATION = "CONFIRMATION";
	public static final String SDR_MESSAGE_VIEW_RECORDKEEPING = "RECORDKEEPING";
	public static final String SDR_MESSAGE_VIEW_TRANSPARENCY = "TRANSPARENCY";
	/**
	 * Holds exactly the same text as SDR_MESSAGE_VIEW_RECORDKEEPING, so a stored view value cannot
	 * show which of the two constants wrote it, and a test against either one matches both.
	 */
	public static final String SDR_MESSAGE_VIEW_RT_PET = "RECORDKEEPING"; //For backward comp
	public static final String SDR_MESSAGE_VIEW_SNAPSHOT = "SNAPSHOT";
	//Transaction Types
	public static final String SDR_TRANSACTION_TYPE_WITHDRAWAL = "withdrawal";
	//Sources
	public static final String SDR_SOURCE_RIO = "RIO";
	/**
	 * The REPORTING_ENGINE source, destination and party-type constants share one value, as do the
	 * RIO and GTR source and destination pairs. A stored value alone therefore does not say
	 * whether it was a source or a destination; only the field it sits in tells that.
	 */
	public static final String SDR_SOURCE_REPORTING_ENGINE = "REPORTING_ENGINE";
	public static final String SDR_SOURCE_GTR = "GTR";
	public static final String SDR_SOURCE_OASYS = "OASYS";
	//Destinations
	public static final String SDR_DESTINATION_RIO = "RIO";
	public static final String SDR_DESTINATION_REPORTING_ENGINE = "REPORTING_ENGINE";
	public static final String SDR_DESTINATION_GTR = "GTR";
	//Applications
	public static final String SDR_APPLICATION_ACKNOWLEDGEMENT_GENERATOR = "ACKNOWLEDGEMENT_GENERATOR";
	/**
	 * The application names are plain uppercase words, and every one of them differs from the
	 * rest, so they can key a map or a status row without two applications colliding.
	 */
	public static final String SDR_APPLICATION_REPORTING_ENGINE_MESSAGE_GENERATOR = "REPORTING_ENGINE_MESSAGE_GENERATOR";
	public static final String SDR_APPLICATION_OASYS_MESSAGE_GENERATOR = "OASYS_MESSAGE_GENERATOR";
	public static final String SDR_APPLICATION_RIO_RECEIVER = "RIO_RECEIVER";
	public static final String SDR_APPLICATION_GTR_RECEIVER = "GTR_RECEIVER";
	public static final String SDR_APPLICATION_GTR_GUI = "GTR_GUI";
	public static final String SDR_APPLICATION_SDR_ELIGIBILITY = "SDR_ELIGIBILITY";
	//Message Formats
	public static final String SDR_MESSAGE_FORMAT_XML = "XML";
	public static final String SDR_MESSAGE_FORMAT_DELIMITED = "DELIMITED";
	//Message Processing Status
	public static final String SDR_MESSAGE_PROCESSING_STATUS_RECEIVED = "RECEIVED"; //Received Within SDR from related application before preprocessing
	public static final String SDR_MESSAGE_PROCESSING_STATUS_GENERATED = "GENERATED"; //Generated Within SDR before post-processing
	public static final String SDR_MESSAGE_PROCESSING_STATUS_CANCELED_BY_USER = "CANCELED_BY_USER"; //Message Sending Cancelled by User
	/**
	 * From here on, a constant's name and its stored text often differ: PRE_PROCESSING_COMPLETE
	 * stores SUCCESS_IN_PREPROCESSING, and FAILED_TO_PRE_PROCESS stores FAILED_IN_PREPROCESSING. A
	 * search over stored statuses has to use the value, not the constant name.
	 */
	public static final String SDR_MESSAGE_PROCESSING_STATUS_PRE_PROCESSING_COMPLETE = "SUCCESS_IN_PREPROCESSING";
	public static final String SDR_MESSAGE_PROCESSING_STATUS_FAILED_TO_PRE_PROCESS = "FAILED_IN_PREPROCESSING";
	/**
	 * Each internal ack/nack stage has one SUCCESS_IN and one FAILED_IN value, and these differ
	 * from the INTERNAL_ACK_NACK_GENERATED process name declared further down.
	 */
	public static final String SDR_MESSAGE_PROCESSING_STATUS_FAILED_IN_INTERNAL_ACK_NACK = "FAILED_IN_INTERNAL_ACK_NACK_PROCESSING";
	public static final String SDR_MESSAGE_PROCESSING_STATUS_SUCCESS_IN_INTERNAL_ACK_NACK = "SUCCESS_IN_INTERNAL_ACK_NACK_PROCESSING";
	public static final String SDR_MESSAGE_PROCESSING_STATUS_DELIVERED = "DELIVERED";
	public static final String SDR_MESSAGE_PROCESSING_STATUS_FAILED_TO_DELIVER = "FAILED_TO_DELIVER";
	public static final String SDR_MESSAGE_PROCESSING_STATUS_SUCCESS_IN_TRANSFORMATION = "SUCCESS_IN_TRANSFORMATION";
	public static final String SDR_MESSAGE_PROCESSING_STATUS_FAILED_IN_TRANSFORMATION = "FAILED_IN_TRANSFORMATION";
	/**
	 * The names say COMPLETED_PROCESS_FEEDBACK and FAILED_TO_PROCESS_FEEDBACK, but the stored
	 * texts are SUCCESS_IN_FEEDBACK_PROCESSING and FAILED_IN_FEEDBACK_PROCESSING, following the
	 * SUCCESS_IN/FAILED_IN pattern of the other stage results.
	 */
	public static final String SDR_MESSAGE_PROCESSING_STATUS_FAILED_TO_PROCESS_FEEDBACK = "FAILED_IN_FEEDBACK_PROCESSING";
	public static final String SDR_MESSAGE_PROCESSING_STATUS_COMPLETED_PROCESS_FEEDBACK = "SUCCESS_IN_FEEDBACK_PROCESSING";
	public static final String SDR_MESSAGE_PROCESSING_STATUS_PICKED_UP_BY_FEEDBACK_PROCESSOR = "PICKED_UP_BY_FEEDBACK_PROCESSOR";
	public static final String SDR_MESSAGE_PROCESSING_STATUS_ACK_GENERATED = "ACKNOWLEDGEMENT_GENERATED";
	/**
	 * The GTR result has three values rather than two. A check that treats anything other than
	 * SUCCESS_IN_GTR as failure will also count WARNING_IN_GTR as failure.
	 */
	public static final String SDR_MESSAGE_PROCESSING_STATUS_SUCCESS_IN_GTR = "SUCCESS_IN_GTR";
	public static final String SDR_MESSAGE_PROCESSING_STATUS_FAILED_IN_GTR = "FAILED_IN_GTR";
	public static final String SDR_MESSAGE_PROCESSING_STATUS_WARNING_IN_GTR = "WARNING_IN_GTR";
	/**
	 * RECEIVED_FROM_UPSTREAM is a different text from RECEIVED, so an exact test for
	 * SDR_MESSAGE_PROCESSING_STATUS_RECEIVED does not match a message marked with this status.
	 */
	public static final String SDR_MESSAGE_PROCESSING_STATUS_RECEIVED_UPSTREAM = "RECEIVED_FROM_UPSTREAM";
	public static final String SDR_MESSAGE_PROCESSING_STATUS_SKIPPED_SDR_DELIVERY = "SKIPPED_SDR_DELIVERY";
	/**
	 * Unlike the other statuses, this value is mixed case, Part46_Generated. A comparison that
	 * upper-cases stored statuses before matching them against these constants would miss it.
	 */
	public static final String SDR_MESSAGE_PROCESSING_STATUS_PART_46_GENERATED = "Part46_Generated";
	public static final String SDR_MESSAGE_PROCESSING_STATUS_FEEDBACK_SENT_TO_UPSTREAM = "FEEDBACK_SENT_TO_UPSTREAM";
	public static final String SDR_MESSAGE_PROCESSING_STATUS_REQ_SUBMITTED_TO_REP_ENGINE = "REQ_SUBMITTED_TO_REP_ENGINE";
	/**
	 * These three are bare words rather than stage results, so they have no SUCCESS/FAILED
	 * counterparts like the statuses above.
	 */
	public static final String SDR_MESSAGE_PROCESSING_STATUS_NA = "NA";
	public static final String SDR_MESSAGE_PROCESSING_STATUS_APPLICABLE = "APPLICABLE";
	public static final String SDR_MESSAGE_PROCESSING_STATUS_WAITING = "WAITING";
	/**
	 * The eligibility check follows the SUCCESS_IN/FAILED_IN pattern. A message found not eligible
	 * gets its own TRANSFORMATION_SKIPPED_NOT_ELIGIBLE value, which is neither a success nor a
	 * failure of transformation.
	 */
	public static final String SDR_MESSAGE_PROCESSING_STATUS_ELIGIBILITY_CHECK_COMPLETE = "SUCCESS_IN_ELIGIBILITY_CHECK";
	public static final String SDR_MESSAGE_PROCESSING_STATUS_FAILED_TO_CHECK_ELIGIBILITY = "FAILED_IN_ELIGIBILITY_CHECK";
	public static final String SDR_MESSAGE_PROCESSING_STATUS_TRANSFORMATION_SKIPPED_NOT_ELIGIBLE = "TRANSFORMATION_SKIPPED_NOT_ELIGIBLE";
	//Party Type
	public static final String SDR_REPORTING_ENGINE = "REPORTING_ENGINE";
	//Acknowledgement Message Class
	public static final String SDR_MESSAGE_CLASS_ACKNOWLEDGEMENT = "ACKNOWLEDGEMENT";
	//Acknowledgement Status
	public static final String SDR_ACKNOWLEDGEMENT_POSITIVE_STATUS = "POSITIVE";
	/**
	 * NEGATIVE_INVALID_XML is a separate value from NEGATIVE. An exact test for NEGATIVE does not
	 * catch it, while a startsWith test on NEGATIVE catches both.
	 */
	public static final String SDR_ACKNOWLEDGEMENT_WARNING_STATUS = "WARNING";
	public static final String SDR_ACKNOWLEDGEMENT_NEGATIVE_STATUS = "NEGATIVE";
	public static final String SDR_ACKNOWLEDGEMENT_NEGATIVE_INVALID_XML = "NEGATIVE_INVALID_XML";
	public static final String RIO_PREPROCESSOR = "RIO_PREPROCESSOR";
	//Feedback Message Class
	public static final String SDR_MESSAGE_CLASS_FEEDBACK = "GTR_FEEDBACK";
	/**
	 * SDR_MESSAGE_CLASS_FEEDBACK holds the same GTR_FEEDBACK text as MESSAGE_CLASS_GTR_FEEDBACK
	 * further down. The CP and WEB variants are distinct values that an exact test for
	 * GTR_FEEDBACK does not match.
	 */
	public static final String SDR_MESSAGE_CLASS_CP_FEEDBACK = "GTR_CP_FEEDBACK";
	public static final String SDR_MESSAGE_CLASS_WEB_FEEDBACK = "GTR_WEB_FEEDBACK";
	//Process Name
	public static final String SDR_FEEDBACK_RECEIVER = "SDR_FEEDBACK_RECEIVER";
	public static final String SDR_FEEDBACK_PROCESSOR = "SDR_FEEDBACK_PROCESSOR";
	/**
	 * The constant names start with INTERNAL_ACK_NACK, but the two process-name values carry an
	 * SDR_ prefix. INTERNAL_ACK_NACK_GENERATED is stored without that prefix.
	 */
	public static final String INTERNAL_ACK_NACK_MSG_GENERATOR = "SDR_INTERNAL_ACK_NACK_GENERATOR";
	public static final String INTERNAL_ACK_NACK_MSG_PROCESSOR = "SDR_INTERNAL_ACK_NACK_PROCESSOR";
	public static final String INTERNAL_ACK_NACK_GENERATED = "INTERNAL_ACK_NACK_GENERATED";
    public static final String SDR_EXCEPTION_PROCESS = "SDR_EXCEPTION";
    public static final String PROGRAM_EXCEPTION = "PROGRAM_EXCEPTION";	
	
    /**
     * Qualified element names rather than paths: they have no leading // and no text() step.
     * Evaluated as XPath they select child elements of the context node, so from the document node
     * they select the root element itself.
     */
    public static final String ROOT = "FpML:nonpublicExecutionReport";	
    public static final String PUBLIC_ROOT = "FpML:publicExecutionReport";
    public static final String RETRACT_ROOT_PUBLIC = "FpML:publicExecutionReportRetracted";
    public static final String RETRACT_ROOT_NONPUBLIC = "FpML:nonpublicExecutionReportRetracted";
	/**
	 * Acknowledgement and exception roots also come in a nonpublic and a public form. The
	 * nonpublic constants have no suffix and the public ones end in _PUBLIC, the reverse of the
	 * retracted pair above, which names both forms explicitly.
	 */
	public static final String ACK_ROOT = "FpML:nonpublicExecutionReportAcknowledgement"; 
	public static final String NACK_ROOT = "FpML:nonpublicExecutionReportException";
	public static final String ACK_ROOT_PUBLIC = "FpML:publicExecutionReportAcknowledgement"; 
	public static final String NACK_ROOT_PUBLIC = "FpML:publicExecutionReportException";	
	
	
	public static final String REMOTE_MESSAGE_ID = "//FpML:header/FpML:messageId/text()";	
	public static final String IS_CORRECTION = "//FpML:isCorrection/text()";	
	/**
	 * Unlike the paths around them, this value and REMOTE_EVENT_ID hold the same text as ROOT, an
	 * element name with no path or text() step. Evaluated from the document node, they select the
	 * report element itself, not a single field.
	 */
	public static final String TRANSACTION_TYPE = "FpML:nonpublicExecutionReport"; //will have to handle this specially....
	public static final String REMOTE_EVENT_ID = "FpML:nonpublicExecutionReport"; //will have to handle this specially....
	public static final String CORRELATION_ID = "//FpML:correlationId/text()";
	
	public static final String SEQUENCE_NUMBER = "//FpML:sequenceNumber/text()";
	public static final String EVENT_ID = "//FpML:eventIdentifier/FpML:eventId/text()";
	public static final String PRIMARY_ASSET_CLASS = "//FpML:primaryAssetClass/text()";
	public static final String SECONDARY_ASSET_CLASS = "//FpML:secondaryAssetClass/text()";
	/**
	 * PRODUCT_TYPE keeps only productId elements whose productIdScheme attribute equals the given
	 * scheme, while PRODUCT_TYPE1 takes any productId. With several productIds under different
	 * schemes, the first picks the scheme-matched one and the second picks whichever comes first
	 * in the document.
	 */
	public static final String PRODUCT_TYPE = "//FpML:productId[@productIdScheme='http://www.dtcc.com/coding-scheme/external/GTR-Product-Id']/text()";
	public static final String PRODUCT_TYPE1 = "//FpML:productId/text()";
	
	public static final String COUNTER_PARTY = "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:relatedParty[FpML:role='Counterparty']/FpML:partyReference/@href"; //Counterparty
	public static final String COUNTER_PARTY1 = "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:relatedParty[FpML:role='CounterParty']/FpML:partyReference/@href"; //CounterParty
	public static final String COUNTER_PARTY2 = "//FpML:tradeHeader/FpML:tradeInformation/FpML:relatedParty[FpML:role='Counterparty']/FpML:partyReference/@href";
	public static final String COUNTER_PARTY3 = "//FpML:tradeHeader/FpML:tradeInformation/FpML:relatedParty[FpML:role='CounterParty']/FpML:partyReference/@href"; //CounterParty
	/**
	 * ORIGINATING_PARTY returns the href of the party whose role is ReportingParty.
	 * REPORTING_PARTY instead returns the reportingRole text of the reporting regime, so the two
	 * give different kinds of value despite their similar names.
	 */
	public static final String ORIGINATING_PARTY = "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:relatedParty[FpML:role='ReportingParty']/FpML:partyReference/@href";
	public static final String ORIGINATING_PARTY1 = "//FpML:tradeHeader/FpML:tradeInformation/FpML:relatedParty[FpML:role='ReportingParty']/FpML:partyReference/@href";
	public static final String REPORTING_PARTY = "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:reportingRegime/FpML:reportingRole/text()";
	public static final String REPORTING_PARTY1 = "//FpML:tradeHeader/FpML:tradeInformation/FpML:reportingRegime/FpML:reportingRole/text()";
	/**
	 * As with the other pairs, the form without a suffix reads partyTradeInformation and the form
	 * ending in 1 reads tradeInformation. A field present in only one layout is found by only one
	 * of the two paths.
	 */
	public static final String EXECUTION_VENUE_TYPE = "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:executionVenueType/text()";
	public static final String EXECUTION_VENUE_TYPE1 = "//FpML:tradeHeader/FpML:tradeInformation/FpML:executionVenueType/text()";
	public static final String INTENT_TO_CLEAR = "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:intentToClear/text()";
	public static final String INTENT_TO_CLEAR1 = "//FpML:tradeHeader/FpML:tradeInformation/FpML:intentToClear/text()";
	
	public static final String ORIGINATING_EVENT = "//FpML:originatingEvent/text()";
	
	/**
	 * These read the supervisoryBody text, the same element that the USI and UTI issuer predicates
	 * below test for ESMA.
	 */
	public static final String REPORTING_OBLIGATION = "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:reportingRegime/FpML:supervisorRegistration/FpML:supervisoryBody/text()";
	public static final String REPORTING_OBLIGATION1 = "//FpML:tradeHeader/FpML:tradeInformation/FpML:reportingRegime/FpML:supervisorRegistration/FpML:supervisoryBody/text()";
	
	public static final String REPORTING_PURPOSE = "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:reportingRegime/FpML:reportingPurpose/text()";
	public static final String REPORTING_PURPOSE1 = "//FpML:tradeHeader/FpML:tradeInformation/FpML:reportingRegime/FpML:reportingPurpose/text()";
	
	/**
	 * The positional predicate is applied per parent: //FpML:party[1] selects each party element
	 * that is the first party child of its parent, not just the first party in the whole document.
	 * Where every party shares one parent, this is the first party. PREFIX returns the
	 * partyIdScheme attribute, ID1 to ID3 filter partyId by scheme, and the unsuffixed ID takes
	 * any partyId.
	 */
	public static final String TRADE_PARTY1_ORGANIZATION_TYPE = "//FpML:party[1]/FpML:organizationType/text()"; //Party 1
    public static final String TRADE_PARTY1_PREFIX = "//FpML:party[1]/FpML:partyId/@partyIdScheme";
    /**
     * ID1 matches the scheme held in PARTY_ID_MNEMONIC_SCHEME, ID2 the literal GFCID and ID3 the
     * literal BASE_NUMBER, the same texts as GFCID_PREFIX_VALUE and BASE_NUMBER_PREFIX_VALUE
     * below. The scheme test is exact, so a partyId under any other scheme text is found only by
     * the unfiltered path.
     */
    public static final String TRADE_PARTY1_ID1 = "//FpML:party[1]/FpML:partyId[@partyIdScheme='http://www.renvetro.com/party_id/MNEMONIC']/text()";
	public static final String TRADE_PARTY1_ID2 = "//FpML:party[1]/FpML:partyId[@partyIdScheme='GFCID']/text()";
	public static final String TRADE_PARTY1_ID3 = "//FpML:party[1]/FpML:partyId[@partyIdScheme='BASE_NUMBER']/text()";
	public static final String TRADE_PARTY1_ID = "//FpML:party[1]/FpML:partyId/text()";
	
    /**
     * Same five paths as for party 1, with index 2 in place of 1.
     */
    public static final String TRADE_PARTY2_ORGANIZATION_TYPE = "//FpML:party[2]/FpML:organizationType/text()"; //Party 2
    public static final String TRADE_PARTY2_PREFIX = "//FpML:party[2]/FpML:partyId/@partyIdScheme";
    public static final String TRADE_PARTY2_ID1 = "//FpML:party[2]/FpML:partyId[@partyIdScheme='http://www.renvetro.com/party_id/MNEMONIC']/text()";
	public static final String TRADE_PARTY2_ID2 = "//FpML:party[2]/FpML:partyId[@partyIdScheme='GFCID']/text()";
	public static final String TRADE_PARTY2_ID3 = "//FpML:party[2]/FpML:partyId[@partyIdScheme='BASE_NUMBER']/text()";
	public static final String TRADE_PARTY2_ID = "//FpML:party[2]/FpML:partyId/text()";
	
	/**
	 * Same five paths again, for the party at index 3.
	 */
	public static final String TRADE_PARTY3_ORGANIZATION_TYPE = "//FpML:party[3]/FpML:organizationType/text()"; //Party 3
    public static final String TRADE_PARTY3_PREFIX = "//FpML:party[3]/FpML:partyId/@partyIdScheme";
    public static final String TRADE_PARTY3_ID1 = "//FpML:party[3]/FpML:partyId[@partyIdScheme='http://www.renvetro.com/party_id/MNEMONIC']/text()";
	public static final String TRADE_PARTY3_ID2 = "//FpML:party[3]/FpML:partyId[@partyIdScheme='GFCID']/text()";
	public static final String TRADE_PARTY3_ID3 = "//FpML:party[3]/FpML:partyId[@partyIdScheme='BASE_NUMBER']/text()";
	public static final String TRADE_PARTY3_ID = "//FpML:party[3]/FpML:partyId/text()";
	
	public static final String ALLOCATION_STATUS = "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:allocationStatus/text()";
	public static final String ALLOCATION_STATUS1 = "//FpML:tradeHeader/FpML:tradeInformation/FpML:allocationStatus/text()";
	
	/**
	 * Read anywhere in the document, so with several portfolioReference elements the string result
	 * is the first portfolioName in document order.
	 */
	public static final String PORTFOLIO_NAME = "//FpML:portfolioReference/FpML:portfolioName/text()";
	
	public static final String SOURCE_FRONT_OFFICE_SYSTEM = "//FpML:header/FpML:sentBy/text()";
	public static final String SEND_TO = "//FpML:header/FpML:sendTo/text()";
	/**
	 * The two requested-action texts declared in this interface are ExpungeRecords and
	 * RetainRecords, at WITHDRAWAL_REQUEST_ACTION_EXPUNGE_RECORDS and
	 * WITHDRAWAL_REQUEST_ACTION_RETAIN_RECORDS.
	 */
	public static final String REQUESTED_WITHDRAWAL_ACTION = "//FpML:withdrawal/FpML:requestedAction/text()";
	public static final String WITHDRAWAL_REASON = "//FpML:withdrawal/FpML:reason/text()";
	
	public static final String CONFIRMATION_DATE_TIME = "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:timestamps/FpML:confirmed/text()";
	public static final String CONFIRMATION_DATE_TIME1 = "//FpML:tradeHeader/FpML:tradeInformation/FpML:timestamps/FpML:confirmed/text()";
	
	public static final String EXECUTION_DATE_TIME = "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:executionDateTime/text()";
	public static final String EXECUTION_DATE_TIME1 = "//FpML:tradeHeader/FpML:tradeInformation/FpML:executionDateTime/text()";
	
	public static final String USI_PREFIX = "//FpML:issuer[(//FpML:supervisoryBody[contains(text(),'ESMA')] and (@issuerIdScheme!='http://www.fpml.org/coding-scheme/external/issuer-identifier' or not(@issuerIdScheme))) or //FpML:supervisoryBody[not(contains(text(),'ESMA'))] or not(//FpML:supervisoryBody)]/text()";
	/**
	 * This one filters only on the cftc issuer scheme and applies no supervisoryBody test, and it
	 * reads tradeIdentifier rather than partyTradeIdentifier.
	 */
	public static final String USI_PREFIX2 = "//FpML:tradeIdentifier/FpML:issuer[@issuerIdScheme='http://www.fpml.org/coding-scheme/external/cftc/issuer-identifier']/text()";
	/**
	 * USI and USI2 apply the same issuer test as USI_PREFIX but return the tradeId of the
	 * enclosing partyTradeIdentifier or tradeIdentifier, so the prefix and the id come from the
	 * same identifier element.
	 */
	public static final String USI = "//FpML:partyTradeIdentifier[FpML:issuer[(//FpML:supervisoryBody[contains(text(),'ESMA')] and (@issuerIdScheme!='http://www.fpml.org/coding-scheme/external/issuer-identifier' or not(@issuerIdScheme))) or //FpML:supervisoryBody[not(contains(text(),'ESMA'))] or not(//FpML:supervisoryBody)]]/FpML:tradeId/text()";
	public static final String USI2 = "//FpML:tradeIdentifier[FpML:issuer[(//FpML:supervisoryBody[contains(text(),'ESMA')] and (@issuerIdScheme!='http://www.fpml.org/coding-scheme/external/issuer-identifier' or not(@issuerIdScheme))) or //FpML:supervisoryBody[not(contains(text(),'ESMA'))] or not(//FpML:supervisoryBody)]]/FpML:tradeId/text()";
	/**
	 * These two only require an issuer child, with no scheme or regulator test. Where a message
	 * carries both kinds of identifier, they return whichever identifier comes first in document
	 * order.
	 */
	public static final String USI3 = "//FpML:partyTradeIdentifier[FpML:issuer]/FpML:tradeId/text()";
	public static final String USI4 = "//FpML:tradeIdentifier[FpML:issuer]/FpML:tradeId/text()";
	
	/**
	 * This qualifies only an issuer whose issuerIdScheme equals the issuer-identifier scheme while
	 * some supervisoryBody in the message contains ESMA. Worked case: with one supervisoryBody
	 * containing ESMA and an issuer carrying that scheme, USI_PREFIX fails all three branches and
	 * UTI_PREFIX matches. If the message also has a supervisoryBody without ESMA, USI_PREFIX's
	 * second branch holds for every issuer, so both paths then match that same issuer.
	 */
	public static final String UTI_PREFIX = "//FpML:issuer[//FpML:supervisoryBody[contains(text(),'ESMA')] and @issuerIdScheme='http://www.fpml.org/coding-scheme/external/issuer-identifier']/text()";
	/**
	 * Like USI_PREFIX2, this filters on the scheme alone with no supervisoryBody test, so it can
	 * match in a message with no ESMA body at all.
	 */
	public static final String UTI_PREFIX2 = "//FpML:tradeIdentifier/FpML:issuer[@issuerIdScheme='http://www.fpml.org/coding-scheme/external/issuer-identifier']/text()";
	public static final String UTI = "//FpML:partyTradeIdentifier[FpML:issuer[//FpML:supervisoryBody[contains(text(),'ESMA')] and @issuerIdScheme='http://www.fpml.org/coding-scheme/external/issuer-identifier']]/FpML:tradeId/text()";
	public static final String UTI2 = "//FpML:tradeIdentifier[FpML:issuer[//FpML:supervisoryBody[contains(text(),'ESMA')] and @issuerIdScheme='http://www.fpml.org/coding-scheme/external/issuer-identifier']]/FpML:tradeId/text()";
	
	/**
	 * The deal id is picked by the exact tradeIdScheme text, and the operations file by linkId
	 * with its own linkIdScheme text. Each comes in a partyTradeIdentifier form and a
	 * tradeIdentifier form.
	 */
	public static final String OASYS_DEAL_ID = "//FpML:partyTradeIdentifier/FpML:tradeId[@tradeIdScheme='Oasys.DealId']/text()";
	public static final String OASYS_DEAL_ID2 = "//FpML:tradeIdentifier/FpML:tradeId[@tradeIdScheme='Oasys.DealId']/text()";
	public static final String OEPRATIONS_FILE = "//FpML:partyTradeIdentifier/FpML:linkId[@linkIdScheme='OpsfileId']/text()";
	public static final String OEPRATIONS_FILE2 = "//FpML:tradeIdentifier/FpML:linkId[@linkIdScheme='OpsfileId']/text()";
	/**
	 * Both read oldTradeIdentifier. The prefix filters on the cftc issuer scheme, and the id
	 * additionally requires the tradeIdScheme to be the unique-transaction-identifier scheme.
	 */
	public static final String PRIOR_USI_PREFIX = "//FpML:oldTradeIdentifier/FpML:issuer[@issuerIdScheme='http://www.fpml.org/coding-scheme/external/cftc/issuer-identifier']/text()";
    public static final String PRIOR_USI = "//FpML:oldTradeIdentifier[FpML:issuer[@issuerIdScheme='http://www.fpml.org/coding-scheme/external/cftc/issuer-identifier']]/FpML:tradeId[@tradeIdScheme='http://www.fpml.org/coding-scheme/external/unique-transaction-identifier']/text()";
	
    /**
     * The id scheme is the same as for PRIOR_USI, so the prior USI and prior UTI paths are told
     * apart solely by the issuer scheme inside the predicate.
     */
    public static final String PRIOR_UTI_PREFIX = "//FpML:oldTradeIdentifier/FpML:issuer[@issuerIdScheme='http://www.fpml.org/coding-scheme/external/issuer-identifier']/text()";
    public static final String PRIOR_UTI = "//FpML:oldTradeIdentifier[FpML:issuer[@issuerIdScheme='http://www.fpml.org/coding-scheme/external/issuer-identifier']]/FpML:tradeId[@tradeIdScheme='http://www.fpml.org/coding-scheme/external/unique-transaction-identifier']/text()";
	
	/**
	 * Block identifiers come from originatingTradeId with no scheme filter on either the issuer or
	 * the id, so any originating identifier matches.
	 */
	public static final String BLOCK_USI_PREFIX = "//FpML:partyTradeIdentifier/FpML:originatingTradeId/FpML:issuer/text()";
	public static final String BLOCK_USI_PREFIX1 = "//FpML:tradeIdentifier/FpML:originatingTradeId/FpML:issuer/text()";
	public static final String BLOCK_USI = "//FpML:partyTradeIdentifier/FpML:originatingTradeId/FpML:tradeId/text()";
	public static final String BLOCK_USI1 = "//FpML:tradeIdentifier/FpML:originatingTradeId/FpML:tradeId/text()";
	
	/**
	 * These are restricted to the tradeHeader of a feeTrade. Only the id paths filter on the
	 * unique-transaction-identifier scheme; the prefix paths take any issuer there.
	 */
	public static final String FEE_USI_PREFIX = "//FpML:feeTrade/FpML:tradeHeader/FpML:partyTradeIdentifier/FpML:issuer/text()";
	public static final String FEE_USI_PREFIX1 = "//FpML:feeTrade/FpML:tradeHeader/FpML:tradeIdentifier/FpML:issuer/text()";
	public static final String FEE_USI = "//FpML:feeTrade/FpML:tradeHeader/FpML:partyTradeIdentifier/FpML:tradeId[@tradeIdScheme='http://www.fpml.org/coding-scheme/external/unique-transaction-identifier']/text()";
	public static final String FEE_USI1 = "//FpML:feeTrade/FpML:tradeHeader/FpML:tradeIdentifier/FpML:tradeId[@tradeIdScheme='http://www.fpml.org/coding-scheme/external/unique-transaction-identifier']/text()";
	
	/**
	 * The three interest-rate notional paths read different parents of initialValue, and the
	 * credit path reads a calculation amount. The currency paths further down mirror the same four
	 * parents, so an amount and its currency come from matching alternatives.
	 */
	public static final String NOTIONAL_AMOUNTS_INTERESTRATE = "//FpML:calculationPeriodAmount/FpML:calculation/FpML:notionalSchedule/FpML:notionalStepSchedule/FpML:initialValue/text()";
	public static final String NOTIONAL_AMOUNTS_INTERESTRATE_2 = "//FpML:calculationPeriodAmount/FpML:knownAmountSchedule/FpML:initialValue/text()";
	public static final String NOTIONAL_AMOUNTS_INTERESTRATE_3 = "//FpML:calculationPeriodAmount/FpML:calculation/FpML:fxLinkedNotionalSchedule/FpML:initialValue/text()";
	public static final String NOTIONAL_AMOUNTS_CREDIT = "//FpML:creditDefaultSwap/FpML:protectionTerms/FpML:calculationAmount/FpML:amount/text()";
	public static final String COLLATERALIZATION_TYPE = "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:collateralizationType/text()";
	public static final String COLLATERALIZATION_TYPE1 = "//FpML:tradeHeader/FpML:tradeInformation/FpML:collateralizationType/text()";
	
	/**
	 * PARTY_ID_ATTRIBUTES matches every party id in the message. Evaluated to a string it yields
	 * only the first id, so all of them are obtained only through a node-set evaluation.
	 */
	public static final String ON_BEHALF_OF_PARTY = "//FpML:onBehalfOf/FpML:partyReference/@href";
	public static final String PARTY_ID_ATTRIBUTES = "//FpML:party/@id";
	
	/**
	 * The two internal reference paths differ only in the tradeIdScheme text they require. Each
	 * text is matched exactly, so a message using either spelling is found only by its own path.
	 */
	public static final String INTERNAL_REFERENCE_ID = "//FpML:partyTradeIdentifier/FpML:tradeId[@tradeIdScheme='http://www.dtcc.com/internal-reference-id']/text()";
	public static final String INTERNAL_REFERENCE_ID_1 = "//FpML:partyTradeIdentifier/FpML:tradeId[@tradeIdScheme='http://www.dtcc.com/internal_Referenceid']/text()";
    
	/**
	 * Each identifier class value is its constant name without the _CLASS suffix, except
	 * OEPRATIONS_FILE_CLASS, which stores OPERATIONS_FILE. Stored tags must therefore be searched
	 * by value.
	 */
	public static final String USI_PREFIX_CLASS = "USI_PREFIX";
	public static final String USI_CLASS = "USI";
	public static final String OASYS_DEAL_ID_CLASS = "OASYS_DEAL_ID";
	public static final String OEPRATIONS_FILE_CLASS = "OPERATIONS_FILE";
	public static final String PRIOR_USI_PREFIX_CLASS = "PRIOR_USI_PREFIX";
	public static final String PRIOR_USI_CLASS = "PRIOR_USI";
	public static final String BLOCK_USI_PREFIX_CLASS = "BLOCK_USI_PREFIX";
	public static final String BLOCK_USI_CLASS = "BLOCK_USI";
	public static final String FEE_USI_PREFIX_CLASS = "FEE_USI_PREFIX";
	public static final String FEE_USI_CLASS = "FEE_USI";
	public static final String SOURCE_TRADE_ID_CLASS = "SOURCE_TRADE_ID";
	public static final String SOURCE_TRADE_ID_PREFIX_CLASS = "SOURCE_TRADE_ID_PREFIX";
	public static final String UNIQUE_INTERNAL_TRADE_ID_CLASS = "UNIQUE_INTERNAL_TRADE_ID";
    public static final String UTI_PREFIX_CLASS = "UTI_PREFIX";
    public static final String UTI_CLASS = "UTI";
    public static final String PRIOR_UTI_PREFIX_CLASS = "PRIOR_UTI_PREFIX";
    public static final String PRIOR_UTI_CLASS = "PRIOR_UTI";
	
	public static final String SOURCE_GENERATION_TIMESTAMP = "//FpML:header/FpML:creationTimestamp/text()";
	
	/**
	 * The three collateral-type words are mixed case, while UNCOLLATERALIZED and COLLATERALIZED
	 * are separate single words. Exact comparisons need these spellings as written.
	 */
	public static final String COLLETERAL_TYPE_FULL = "Fully";
	public static final String COLLETERAL_TYPE_PARTIAL = "Partially";
	public static final String COLLETERAL_TYPE_ONE_WAY = "OneWay";
	public static final String UNCOLLATERALIZED = "Uncollateralized";
	public static final String COLLATERALIZED = "Collateralized";
	
	
	
	/**
	 * The codes run from 1 to 7 with no gaps, so a range check from TRADE to RETRACTED covers
	 * every one. The option exercise and expiry paths below have no code in this list.
	 */
	public static final int TRADE = 1;
	public static final int NOVATION = 2;
	public static final int ADMENDMENT = 3;
	public static final int TERMINATION = 4;
	public static final int INCREASE = 5;
	public static final int WITHDRAWAL = 6;
	public static final int RETRACTED = 7;
	
	/**
	 * These element paths have no text() step. Evaluated as a boolean or node set, each tells
	 * whether that event element appears anywhere in the message. Name tests are exact, so
	 * //FpML:trade does not match feeTrade or tradeHeader elements, but it does match a trade
	 * element at any depth.
	 */
	public static final String TRADE_PATH = "//FpML:trade";
	public static final String NOVATION_PATH = "//FpML:novation";
	public static final String AMENDMENT_PATH = "//FpML:amendment";
	public static final String TERMINATION_PATH = "//FpML:termination";
	public static final String INCREASE_PATH = "//FpML:increase";
	public static final String WITHDRAWAL_PATH = "//FpML:withdrawal";
	public static final String OPTION_EXERCISE_PATH = "//FpML:optionExercise";
	public static final String OPTION_EXPIRY_PATH = "//FpML:optionExpiry"; 
	
	/**
	 * The source trade id comes from versionedTradeId. The PREFIX paths return the tradeIdScheme
	 * attribute of that same tradeId, not an issuer.
	 */
	public static final String SOURCE_TRADE_ID_PATH = "//FpML:partyTradeIdentifier/FpML:versionedTradeId/FpML:tradeId/text()";
	public static final String SOURCE_TRADE_ID_PATH1 = "//FpML:tradeIdentifier/FpML:versionedTradeId/FpML:tradeId/text()";
	public static final String SOURCE_TRADE_ID_PREFIX = "//FpML:partyTradeIdentifier/FpML:versionedTradeId/FpML:tradeId/@tradeIdScheme";
	public static final String SOURCE_TRADE_ID_PREFIX1 = "//FpML:tradeIdentifier/FpML:versionedTradeId/FpML:tradeId/@tradeIdScheme";
	
	/**
	 * The six termination-date paths read unadjustedDate under six different parent elements. Name
	 * tests are exact, so terminationDate here does not match scheduledTerminationDate, and each
	 * parent needs its own path.
	 */
	public static final String TERMINATION_DATE_PATH = "//FpML:terminationDate/FpML:unadjustedDate/text()";
	public static final String TERMINATION_DATE_PATH1 = "//FpML:scheduledTerminationDate/FpML:unadjustedDate/text()";
	public static final String TERMINATION_DATE_PATH2 = "//FpML:adjustedExtendedTerminationDate/FpML:unadjustedDate/text()";
	public static final String TERMINATION_DATE_PATH3 = "//FpML:adjustedTerminationDate/FpML:unadjustedDate/text()";
	public static final String TERMINATION_DATE_PATH4 = "//FpML:adjustedEarlyTerminationDate/FpML:unadjustedDate/text()";
	public static final String TERMINATION_DATE_PATH5 = "//FpML:mandatedEarlyTerminationDate/FpML:unadjustedDate/text()";
	public static final String TRADE_DATE_PATH = "//FpML:tradeHeader/FpML:tradeDate/text()";
	/**
	 * The currency paths mirror the notional amount paths above, parent for parent.
	 */
	public static final String NOTIONAL_AMOUNTS_CURRENCY_INTERESTRATE = "//FpML:calculationPeriodAmount/FpML:calculation/FpML:notionalSchedule/FpML:notionalStepSchedule/FpML:currency/text()";
	public static final String NOTIONAL_AMOUNTS_CURRENCY_INTERESTRATE_2 = "//FpML:calculationPeriodAmount/FpML:knownAmountSchedule/FpML:currency/text()";
	public static final String NOTIONAL_AMOUNTS_CURRENCY_INTERESTRATE_3 = "//FpML:calculationPeriodAmount/FpML:calculation/FpML:fxLinkedNotionalSchedule/FpML:currency/text()";
	public static final String NOTIONAL_AMOUNTS_CURRENCY_CREDIT = "//FpML:creditDefaultSwap/FpML:protectionTerms/FpML:calculationAmount/FpML:currency/text()";
	public static final String CONFIRMATION_METHOD ="//FpML:tradeHeader/FpML:partyTradeInformation/FpML:confirmationMethod/text()";
	public static final String CONFIRMATION_METHOD1 ="//FpML:tradeHeader/FpML:tradeInformation/FpML:confirmationMethod/text()";
	public static final String MARKITWIRE_SINGLE_SIDED = "//FpML:header/*[local-name()='markitwireSingleSided']/text()";
	
	/**
	 * The _EXT paths read extension elements directly under header. PRIMARY_ASSET_CLASS and
	 * PRODUCT_TYPE1 search the whole document, so the two forms can return different values for
	 * one message.
	 */
	public static final String PRIMARY_ASSET_CLASS_EXT = "//FpML:header/*[local-name()='primaryAssetClass']/text()";
	public static final String PRODUCT_TYPE_EXT = "//FpML:header/*[local-name()='productId']/text()";
	public static final String REPORTING_OBLIGATION_EXT = "//FpML:header/*[local-name()='reportingObligation']/text()";
	 /**
	  * This is an XPath. SUBMITTING_PARTY_REPORTING_ROLE_PARAM_NAME at the end is a different
	  * value with a similar name.
	  */
	 public static final String SUBMITTING_PARTY_REPORTING_ROLE="//FpML:header/*[local-name()='submittingPartyReportingRole']/text()";
	 
	 public static final String USI_TRADE_ID_SCHEME = "//FpML:partyTradeIdentifier/FpML:tradeId/@tradeIdScheme";
	 public static final String USI1_TRADE_ID_SCHEME = "//FpML:tradeIdentifier/FpML:tradeId/@tradeIdScheme";	  

	
	 /**
	  * This selects step elements rather than text. Only a node-set evaluation returns every step;
	  * a string evaluation gives the text content of the first step alone.
	  */
	 public static final String NOTIONAL_AMOUNTS_STEP_INTERESTRATE = "//FpML:calculationPeriodAmount/FpML:calculation/FpML:notionalSchedule/FpML:notionalStepSchedule/FpML:step";
	
    /**
     * The event texts are capitalised and so differ from the element names in the paths above,
     * such as trade in TRADE_PATH. EXERCISE_EVENT and EXPIRY_EVENT are the exception: they equal
     * the element local names in OPTION_EXERCISE_PATH and OPTION_EXPIRY_PATH.
     */
    public static final String TRADE_EVENT = "Trade";	
    public static final String AMENDMENT_EVENT = "Amendment";
	public static final String INCREASE_EVENT = "Increase";
	public static final String TERMINATION_EVENT = "Termination";
	public static final String NOVATION_EVENT = "Novation";
	public static final String EXERCISE_EVENT = "optionExercise";
	public static final String EXPIRY_EVENT = "optionExpiry";
	public static final String WITHDRAWAL_EVENT = "Withdrawal";
	public static final String RETRACTED_EVENT = "Retracted";
	public static final String BACKLOAD_EVENT = "Backload";
	public static final String EXIT_EVENT = "Exit";
	public static final String EXIST_MESSAGE_ATTRIBUTE = "EXIST_MESSAGE";
	public static final String HISTORY_TIMESTAMP_ATTRIBUTE = "HistoryTimestamp";
	public static final String PARAM_NAME_INDEPDENT_AMT_TRANSACTION = "INDEPDENT_AMT_TRANSACTION";
	/**
	 * The source, destination and state values equal SDR_SOURCE_OASYS,
	 * SDR_DESTINATION_REPORTING_ENGINE and SDR_MESSAGE_PROCESSING_STATUS_RECEIVED. The application
	 * value OATC matches none of the SDR_APPLICATION_ constants.
	 */
	public static final String REPORTING_VIEW_MESSAGE_SOURCE = "OASYS";
	public static final String REPORTING_VIEW_MESSAGE_DESTINATION = "REPORTING_ENGINE";
	public static final String REPORTING_VIEW_MESSAGE_PROCESSING_STATE = "RECEIVED";
	public static final String REPORTING_VIEW_MESSAGE_APPLICATION = "OATC";
	
	/**
	 * The FX forms are separate texts with an FX prefix, so an exact test for American or European
	 * does not match FXAmerican or FXEuropean.
	 */
	public static final String EXCERCISE_TYPE_AMERICAN = "American";
	public static final String EXCERCISE_TYPE_EUROPEAN = "European";
	public static final String EXCERCISE_TYPE_BERMUDAN = "Bermudan";
	
	public static final String FX_EXCERCISE_TYPE_AMERICAN = "FXAmerican";
	public static final String FX_EXCERCISE_TYPE_EUROPEAN = "FXEuropean";
	
	/**
	 * These event types contain spaces and are mixed case, so they must be compared exactly as
	 * written, spaces included.
	 */
	public static final String EVENT_TYPE_MANDATORY_TERMINATION = "Mandatory Termination";
	public static final String EVENT_TYPE_OPTIONAL_EARLY_TERMINATION = "Right To Terminate";

	/**
	 * Each inter-company kind names both the relationship and the direction of the legal entities.
	 * The confirmed-subsidiaries value is a separate text, not a variant that matches the others.
	 */
	public static final String INTER_DESK_TRADE = "INTER_DESK";
	public static final String INTER_BRANCH_TRADE = "INTER_BRANCH";
	public static final String INTERCOMPANY_SUBSIDIARIES_CORPTOCORP_TRADE = "INTERCOMPANY_SUBSIDIARIES_CORPTOCORP";
	public static final String INTERCOMPANY_SUBSIDIARIES_BANKTOCORP_TRADE = "INTERCOMPANY_SUBSIDIARIES_BANKTOCORP";
	public static final String INTERCOMPANY_AFFILIATES_CORPTOCORP_TRADE = "INTERCOMPANY_AFFILIATES_CORPTOCORP";
	public static final String INTERCOMPANY_AFFILIATES_BANKTOCORP_TRADE = "INTERCOMPANY_AFFILIATES_BANKTOCORP";

	public static final String INTERCOMPANY_SUBSIDIARIES_CONFIRMED_OASYS_TRADE = "INTERCOMPANY_SUBSIDIARIES_CONFIRMED_OASYS";
	
	
	/**
	 * The FX asset class is stored as the full word ForeignExchange, not the FX of the constant
	 * name.
	 */
	public static final String ASSET_CLASS_INTEREST_RATE = "InterestRate";
	public static final String ASSET_CLASS_CREDIT = "Credit";
	public static final String ASSET_CLASS_EQUITY = "Equity";
	public static final String ASSET_CLASS_COMMODITY = "Commodity";
	public static final String ASSET_CLASS_FX = "ForeignExchange";
	/**
	 * Both constants hold the same FROPatternMatch text, so they are interchangeable in any
	 * comparison.
	 */
	public static final String FROPatternMatch = "FROPatternMatch";
	public static final String SDRFROPatternMatch = "FROPatternMatch";
	
	/**
	 * Code-name and map keys whose values differ from their constant names, so lookups must use
	 * the value.
	 */
	public static final String CODE_NAME__CFTC_LEI_MAPPING = "CFTCLegalEntityIdentifier";
	public static final String SDR_FLOATING_RATE_OPTON_DEFAULT = "SDRFloatingRateOptionDefault";
	
	public static final String SDR_FREQUENCY_PERIOD_MAPPING = "SDRFrequencyPeriodMapping";
	public static final String SDR_FREQUENCY_MULTIPLIER_MAPPING = "SDRFrequencyMultiplierMapping";
	public static final String BR_NAME_SDR_NDF_CURRENCIES = "SDRNDFCurrencies"; 
	public static final String BR_AE_PRODUCTID_LIST = "TaxonomyEligibleForInterAffiliateExemption";
	
	//Assignment
	public static final String TRANS_TYPE_ASSIGNMENT = "Assignment";
	
	/*
	 * SDR_FPRML String definitions
	 */
	public static final String SDR_REPORTING_ENGINE_MESSAGE_PROCESSING_FLOW = "SDRReportingEngineMessageProcessing";
	/**
	 * These data-object names follow the DataObject suffix pattern used by the table constants at
	 * the top.
	 */
	public static final String KEY_SDR_MESSAGE_ATTRIBUTES_DATA_OBJECT_NAME = "KeySDRMessageAttributesDataObject";
	public static final String SDR_MESSAGE_DETAIL_DATA_OBJECT_NAME = "SDRMessageDetailDataObject";
	public static final String TRADE_IDENTIFIER_CORRELATION_DATA_OBJECT_NAME = "TradeIdentifierCorrelationDataObject";
	public static final String SDR_MESSAGE_DATA_OBJECT_NAME = "SDRMessageDataObject";
	public static final String SDR_MESSAGE_PROCESSING_STATUS_DATA_OBJECT_NAME = "SDRMessageProcessingStatusDataObject";
	/**
	 * MESSAGE_CLASS_INTERNAL_ACK stores ACKNOWLEDGMENT without the E after G. It differs from
	 * SDR_MESSAGE_CLASS_ACKNOWLEDGEMENT, so the two do not compare equal.
	 */
	public static final String MESSAGE_CLASS_TRADE = "TRADE";
	public static final String MESSAGE_CLASS_WITHDRAW = "WITHDRAW";
	public static final String MESSAGE_CLASS_RETRACT = "RETRACT";
	public static final String MESSAGE_CLASS_GTR_FEEDBACK = "GTR_FEEDBACK";
	public static final String MESSAGE_CLASS_INTERNAL_ACK = "ACKNOWLEDGMENT";
	
	/**
	 * CONTEXT_MESSAGE_ID holds the same MESSAGE_ID text as MESSAGE_ID under Rules Execution, so
	 * entries keyed by either constant land on the same key.
	 */
	public static final String CONTEXT_REPORTING_PURPOSE = "REPORTING_PURPOSE";
	public static final String CONTEXT_MESSAGE_ID = "MESSAGE_ID";
	public static final String CONTEXT_SUBMITTER = "SUBMITTER";
	public static final String CONTEXT_IS_CORRELATION_RETRACT = "IS_CORRELATION_RETRACT";
	
	/**
	 * Every correlation key starts with CORRELATION, so a prefix test on CONTEXT_CORRELATION picks
	 * up the whole group.
	 */
	public static final String CONTEXT_CORRELATION = "CORRELATION";
	public static final String CONTEXT_CORRELATION_USI = "CORRELATION_USI";
	public static final String CONTEXT_CORRELATION_USI_PREFIX = "CORRELATION_USI_PREFIX";
	public static final String CONTEXT_CORRELATION_ID = "CORRELATION_ID";
	public static final String CONTEXT_CORRELATION_TRANSACTION_TYPE = "CORRELATION_TRANSACTION_TYPE";
	public static final String CONTEXT_CORRELATION_REPORTING_PURPOSE = "CORRELATION_REPORTING_PURPOSE";

	public static final String CONTEXT_MESSAGE_GROUP_ID = "MESSAGE_GROUP_ID";
	public static final String CONTEXT_PARENT_MESSAGE_ID = "PARENT_MESSAGE_ID";
	public static final String CONTEXT_MESSAGE_ACTION = "MESSAGE_ACTION";
	public static final String CONTEXT_REQUESTED_ACTION = "REQUESTED_ACTION";
	
	public static final String CONTEXT_CLEARING_EXEMPTION = "CLEARING_EXEMPTION";
	public static final String CONTEXT_CLEARING_EXEMPTION_REF = "CLEARING_EXEMPTION_REF";
	public static final String CONTEXT_EXECUTION_AGENT = "EXECUTION_AGENT";
	
	/**
	 * The exception classes are NEGATIVE_ACKNOWLEGMENT and WARNING_ACKNOWLEGMENT, which differ
	 * from the NEGATIVE and WARNING acknowledgement statuses above. The severity WARNING does
	 * equal SDR_ACKNOWLEDGEMENT_WARNING_STATUS.
	 */
	public static final String SEVERITY_LEVEL_WARNING = "WARNING";
	public static final String SEVERITY_LEVEL_ERROR = "ERROR";
	public static final String EXCEPTION_CLASS_NACK = "NEGATIVE_ACKNOWLEGMENT";
	public static final String EXCEPTION_CLASS_WACK = "WARNING_ACKNOWLEGMENT";
	public static final String EXCEPTION_CODE_NACK = "NACK";
	public static final String EXCEPTION_CLASS_FPML_SCHEMA_VALIDATION = "FPML_SCHEMA_VALIDATION";
	public static final String EXCEPTION_CODE_SCHEMA_FAILURE = "SCHEMA_FAILURE";
	
	public static final String SDR_CLEARING_MNEMONICS_CODE_TYPE = "SDRClearingMnemonics";
	public static final String WITHDRAWAL_REQUEST_ACTION_EXPUNGE_RECORDS = "ExpungeRecords";
	public static final String WITHDRAWAL_REQUEST_ACTION_RETAIN_RECORDS = "RetainRecords";	
	
	public static final String FEEDBACK_ORIGIN_IS_ENGINE = "ENGINE";
	public static final String FEEDBACK_ORIGIN_IS_OTHER = "OTHER";
    
	/**
	 * Exception detail and acknowledgement detail have separate limits, 2499 and 2999. Text cut to
	 * the first limit fits the second, but not the reverse.
	 */
	public static final int EXCEPTION_DETAIL_MAX_LENGTH = 2499;
	public static final int ACK_DETAIL_MAX_LENGTH = 2999;
	
	/**
	 * Each of these keys holds the same text as its own constant name.
	 */
	public static final String SDR_FPML_XSD_PATH = "SDR_FPML_XSD_PATH";
	public static final String SDR_PET_FPML_MAIN = "SDR_PET_FPML_MAIN";
	public static final String SDR_RT_FPML_MAIN = "SDR_RT_FPML_MAIN";
	public static final String SDR_PET_FPML_DTCC_EXT = "SDR_PET_FPML_DTCC_EXT";
	public static final String SDR_RT_FPML_DTCC_EXT = "SDR_RT_FPML_DTCC_EXT";
	public static final String SDR_DISABLE_VALIDATION_FOR_ASSET_CLASSES = "SDR_DISABLE_VALIDATION_FOR_ASSET_CLASSES";
	public static final String SDR_SPLIT_RT_PET_COMBO = "SDR_SPLIT_RT_PET_COMBO";
	
	public static final String CONFIRMATION_METHOD_ELECTRONIC = "Electronic";
	public static final String CONFIRMATION_METHOD_NON_ELECTRONIC = "NonElectronic";

	/**
	 * The Z is quoted, so it is written as a literal letter whatever the formatter's time zone is.
	 * The output carries the UTC marker correctly only when that zone is set to UTC. The second
	 * pattern adds a dot and three millisecond digits after the seconds.
	 */
	public static final String GTR_ACCEPTED_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
	public static final String GTR_ACCEPTED_DATE_FORMAT_MILLISEC = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
	
	public static final String DODD_FRANK = "DoddFrank";
	public static final String TEMP_ACCOUNT_MANAGER_GROUP_ID = "96274";

	/**
	 * SDR_SEARCH_BY_GFCID and SDR_SEARCH_BY_BASE_NUMBER hold the same texts as GFCID_PREFIX_VALUE
	 * and BASE_NUMBER_PREFIX_VALUE below, and as the scheme literals in the party paths.
	 */
	public static final String SDR_DTCC_ID_PREFIX_VALUE = "DTCC";
	public static final String SDR_SEARCH_BY_MNEMONIC = "MNEMONIC";
	public static final String SDR_SEARCH_BY_GFCID = "GFCID";
	public static final String SDR_SEARCH_BY_GFCID_NOT_FOUND = "GFCID_NOT_FOUND";
	public static final String SDR_SEARCH_BY_BASE_NUMBER = "BASE_NUMBER";
	public static final String SDR_SEARCH_BY_MASKED_VALUE = "MASKED_VALUE";
	public static final String SDR_SEARCH_BY_ACCOUNT_NUMBER = "ACCOUNT_NUMBER";
	/**
	 * The party id types pair with the *_PARTY_ID_SCHEME values below by name prefix, for example
	 * LEI_PARTY_ID_TYPE with LEI_PARTY_ID_SCHEME, whose URI refers to the ISO 17442 legal entity
	 * identifier.
	 */
	public static final String LEI_PARTY_ID_TYPE = "LEI";
	public static final String CICI_PARTY_ID_TYPE = "CICI";
	public static final String DTCCID_PARTY_ID_TYPE = "DTCCID";
	public static final String AVID_PARTY_ID_TYPE = "AVID";
	public static final String FREEFORMTEXT_PARTY_ID_TYPE = "FREEFORMTEXT";
    public static final String FREEFORMATTEXT_PARTY_NAME_PARTY_ID_TYPE = "FREEFORMATTEXT_PARTY_NAME";    
	public static final String BASE_NUMBER_PREFIX_VALUE = "BASE_NUMBER";
	public static final String GFCID_PREFIX_VALUE = "GFCID";
	public static final String LEI_PARTY_ID_SCHEME = "http://www.fpml.org/coding-scheme/external/iso17442";
	public static final String CICI_PARTY_ID_SCHEME = "http://www.fpml.org/coding-scheme/external/cftc/interim-compliant-identifier";
	public static final String DTCCID_PARTY_ID_SCHEME = "http://www.dtcc.com/coding-scheme/party-id";
	public static final String AVID_PARTY_ID_SCHEME = "http://www.fpml.org/coding-scheme/external/party-id/AVID";
	public static final String FREEFORMTEXT_PARTY_ID_SCHEME = "http://www.dtcc.com/participant-internal-identifier";
	public static final String FREEFORMATTEXT_PARTY_NAME_PARTY_ID_SCHEME = "http://www.dtcc.com/free-format-text";
	/**
	 * This is the same scheme text that the TRADE_PARTY*_ID1 paths filter on, so a change here
	 * would also have to be made in those three paths.
	 */
	public static final String PARTY_ID_MNEMONIC_SCHEME = "http://www.renvetro.com/party_id/MNEMONIC";
    public static final String DTCC_SCHEMA_EXT = "http://www.dtcc.com/ext";
    public static final String SDR_USE_PARTY_ID_WATERFALL = "SDR_USE_PARTY_ID_WATERFALL";
    
  	/**
  	 * Unlike the rest, these two are not compile-time constants. Each is fetched from
  	 * IndicatorEnumeration's short-name map, keyed by that enumeration value's own value, and cast
  	 * to String when this interface is initialized. An exception in that lookup or cast surfaces
  	 * as ExceptionInInitializerError the first time a class reads either field.
  	 */
  	public static final String NO_STRING_VALUE = (String)IndicatorEnumeration.NO.getShortNames().get(IndicatorEnumeration.NO.getValue());
	public static final String YES_STRING_VALUE = (String)IndicatorEnumeration.YES.getShortNames().get(IndicatorEnumeration.YES.getValue());
    
	public static final String SDR_MAP_ID_SDRFOCurrencyToDTCCCurrency = "SDRFOCurrencyToDTCCCurrency";
	/**
	 * Index 0 is SUN and 6 is SAT. A one-based day number from java.util.Calendar needs one
	 * subtracted first; for example, Calendar.WEDNESDAY is 4, so index 3 gives WED.
	 */
	public static final String[] DaysOfWeek = { "SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT" };
	public static final String REPORTING_OBLIGATION_JFSA = "JFSA";
	
	public static final String STATIC_DATA_DB = "STATIC_DATA_DB";
	public static final String STATIC_DATA_DB_ORACLE = "ORACLE";
	public static final String SKIP_OLD_DB_CALL_PROP = "SKIP_OLD_DB_CALL";
    
	/**
	 * The non-SD/MSP value contains a slash and a hyphen, so it cannot be split or matched as a
	 * plain word.
	 */
	public static final String PARTY_ROLE_SWAP_DELEAR = "SD";
    public static final String PARTY_ROLE_MAJOR_SWAP_PARTICIPANT = "MSP";
    public static final String PARTY_ROLE_NON = "non-SD/MSP";
    public static final String US_PERSON_NON = "NonUSA";
    public static final String US_PERSON_USA = "USA";
    public static final String FINANCIAL_ENTITY_STATUS_YES = "FinancialEntity";
    public static final String FINANCIAL_ENTITY_STATUS_NO = "nonFinancial";
    public static final String SKIP_WITHDRAWAL_QUERY = "SKIP_WITHDRAWAL_QUERY";
    
    public static final String COMPLEX_EXOTIC_CLASS_PARENT = "Parent";
    public static final String COMPLEX_EXOTIC_CLASS_CHILD = "Child";
    /**
     * Each phase key holds the same text as its constant name.
     */
    public static final String ET_RULE_PHASE3 = "ET_RULE_PHASE3";
    public static final String ET_RULE_PHASE2 = "ET_RULE_PHASE2";
    public static final String ET_RULE_PHASE1 = "ET_RULE_PHASE1";
    
    /**
     * The zone values are ZONE followed by a digit from 1 to 4.
     */
    public static final String GFCID_ACCOUNT_JURISDICTION_ZONE_1 = "ZONE1";
	public static final String GFCID_ACCOUNT_JURISDICTION_ZONE_2 = "ZONE2";
	public static final String GFCID_ACCOUNT_JURISDICTION_ZONE_3 = "ZONE3";
	public static final String GFCID_ACCOUNT_JURISDICTION_ZONE_4 = "ZONE4";
	public static final String SUBMITTING_PARTY_REPORTING_ROLE_PARAM_NAME = "SubmittingPartyReportingRole";
	
}
