/*
 * Builds one outgoing SWIFT FRA confirmation record from the deal carried by a process flow
 * message. enrich loads the deal and its transaction, takes the first cash flow corpus and its
 * first principal model, and resolves the sending and receiving SWIFT identifiers. It fills a
 * transaction-level object with fixed header values, references, dates and agreement data, then
 * nests a cash flow object holding the FRA terms. Floating rate option, day count and calendar
 * codes are translated through named mappings from inherited helpers; a code with no mapping falls
 * back to a generic or raw value plus a prefixed free-text note. Every failure is logged and
 * rethrown as ConfirmEnrichmentException.
 */
package com.renvetro.confirmsprocessing.services.transformation.swift;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.transformation.ConfirmEnrichmentException;
import com.citigroup.oasys.dbobject.ecdb.SwiftOutCashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.ecdb.SwiftOutCashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.ecdb.SwiftOutTransactionTableComponents;
import com.citigroup.oasys.dbobject.ecdb.SwiftOutTransactionTableDataObject;
import com.citigroup.oasys.dbobject.ecdb.SwiftOutTransactionTableDefinition;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.CreditSupportDataObject;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.dbobject.odb.PrincipalModelDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCMoney;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class SwiftFRATransformationService extends SwiftTransformationService {

	/**
	 * Created eagerly when the class loads; because the constructor is private, instance() is the
	 * only way to get an object, so all callers share this one.
	 */
	private static SwiftFRATransformationService instance = new SwiftFRATransformationService();

	public static SwiftFRATransformationService instance() {
		return instance;
	}

	private SwiftFRATransformationService() {
		super();
	}

	private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SwiftFRATransformationService.class);

	/**
	 * Returns a collection holding exactly one SWIFT-out transaction object; there is no partial
	 * result, because any throwable ends in ConfirmEnrichmentException instead.
	 */
	@Override
	public Collection<AbstractDataObject> enrich(ProcessFlowMessage processFlowMessage) {
		Collection<AbstractDataObject> result = new ArrayList<AbstractDataObject>();
		try {

			DealDataObject deal = getDeal(processFlowMessage);
			TransactionTableDataObject transaction = getTransaction(deal, processFlowMessage);
			// Only the first cash flow corpus of the transaction is used for every FRA field
			// below.
			OTCCollection<?> cashflowCorpusCollection = (OTCCollection<?>) transaction
					.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
			CashFlowCorpusDataObject cashFlowCorpus = (CashFlowCorpusDataObject) cashflowCorpusCollection.get(0);

			// Get CITI swift sender swift ID
			SwiftIdentifier partySwiftId = getPartySwiftId(transaction, processFlowMessage);
			// Get counterparty swift id, customer or internal Citi counterparty
			SwiftIdentifier counterPartySwiftId = null;
			// Customers are resolved through their mnemonic; otherwise the receiver is an internal
			// counterparty resolved from the transaction and the message.
			if (isCounterPartyCustomer(transaction)) {
				String customerMnemonic = getCustomerMNemonic(transaction);
				counterPartySwiftId = getCustomerSwiftId(customerMnemonic);
			} else {
				counterPartySwiftId = getCitiCounterPartySwiftId(transaction, processFlowMessage);
			}

			// This fixed rate feeds both the common reference and the FIXED_RATE field of the
			// nested cash flow object.
			Double fxRate = (Double) cashFlowCorpus.getValue(CashFlowCorpusComponents.FIXED_RATE);
			// A fresh data object from the table definition; all transaction-level fields below
			// are written into it.
			SwiftOutTransactionTableDataObject swiftOutDataObject = (SwiftOutTransactionTableDataObject) SwiftOutTransactionTableDefinition.SWIFT_OUT_TRANSACTION_TABLE_DEFINITION
					.getDataObject();

			// setting all SWIFT-specific fields - they are defaulted as static,
			// hardcoded values for all SWIFT messages
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.APPLICATION_ID, "F");
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SERVICE_ID, SERVICE_ID_FIN_GPA);
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SESSION_NUMBER, "0000");
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SEQUENCE_NUMBER, "000000");
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.DIRECTION, "I");
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.PRIORITY, "N");
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.OPERATION_SCOPE, "BILA");
			// getMessageType is overridden below to return the FRA type, so the inherited helpers
			// see an FRA message.
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.MESSAGE_TYPE, this.getMessageType());
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.OPERATION,
					this.getTradeOperation(processFlowMessage));
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.CITI_SWIFT_ID,
					partySwiftId.getSwiftId());
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.CITI_LOGICAL_TERMINAL_ADDRESS,
					partySwiftId.formatAsSenderTerminalAddress());
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.COUNTER_PARTY_TERMINAL_ADDRESS,
					counterPartySwiftId.formatAsReceiverTerminalAddress());
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.COUNTER_PARTY_SWIFT_ID,
					counterPartySwiftId.getSwiftId());
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.DEAL_REFERENCE,
					this.getTradeReference(transaction));
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.DEAL_REFERENCE_SUPLEMENT,
					this.getTradeReferenceSuplement(processFlowMessage));
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.COMMON_REFERENCE,
					this.getTradeCommonReference(partySwiftId,fxRate,counterPartySwiftId));
            // getUniqueMessageReference receives the object as filled so far, so this call has to
            // stay after the header, party and reference fields are set.
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.MESSAGE_REFERENCE_NUMBER,
                    this.getUniqueMessageReference(swiftOutDataObject));
            
			// Set the Effective date
			OTCDate effectiveDate = (OTCDate) cashFlowCorpus.getValue(CashFlowCorpusComponents.EFFECTIVE_DATE);
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.EFFECTIVE_DATE,
					formatDateAsYYYYMMDD(effectiveDate));
			// Set the Trade date
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.TRADE_DATE,
					getTradeDate(transaction));
			// Set the Maturity/Termination Date
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.TERMINATION_DATE, this.getTerminationDate(transaction));

			// Set the party position
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.TYPE_OF_DEAL,
					getPartyPosition(cashFlowCorpus));
			// Agreement:
			CreditSupportDataObject creditSupport = super.getCreditSupport(transaction);
			String agreementType = this.getAgreementType(creditSupport);
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.AGREEMENT_TYPE, agreementType);
			// The ISDA version is written only when the agreement type starts with "ISDA"; other
			// agreement types leave it unset.
			if (agreementType.startsWith("ISDA")) {
				swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.I_S_D_A_VERSION, SWIFT_ISDA_VERSION);
			}

			// set the FRA specific fields
			SwiftOutCashFlowCorpusDataObject swiftOutCashFlowCorpus = new SwiftOutCashFlowCorpusDataObject();
			swiftOutCashFlowCorpus.setValue(SwiftOutCashFlowCorpusComponents.PARTY_POSITION,
					getPartyPosition(cashFlowCorpus));

			// Only the first principal model is read; its currency supplies both the currency
			// short name and the formatting of the principal amount.
			OTCCollection<?> principalModels = (OTCCollection<?>) cashFlowCorpus
					.getValue(CashFlowCorpusComponents.PRINCIPAL_MODEL);
			// just get the first element From the Principal Model Collection
			PrincipalModelDataObject principalModel = (PrincipalModelDataObject) principalModels.get(0);
			CurrencyEnumeration principalCurrency = (CurrencyEnumeration) principalModel
					.getValue(PrincipalModelComponents.CURRENCY);
			swiftOutCashFlowCorpus.setValue(SwiftOutCashFlowCorpusComponents.PRINCIPAL_CURRENCY,
					principalCurrency.shortName());
			OTCMoney principal = (OTCMoney) principalModel.getValue(PrincipalModelComponents.INITIAL_PRINCIPAL);
			swiftOutCashFlowCorpus.setValue(SwiftOutCashFlowCorpusComponents.PRINCIPAL,
					formatAmountCurrency(principalCurrency, principal));
			swiftOutCashFlowCorpus.setValue(SwiftOutCashFlowCorpusComponents.FIXED_RATE, formatRate(fxRate));
			// The option is upper-cased before the regex match; a null option is passed on
			// unchanged.
			String floatingRateOption = this.getFloatingRateOption(cashFlowCorpus.getRATE_FORMULA());
			if (floatingRateOption != null) {
				floatingRateOption = floatingRateOption.toUpperCase();
			}

			String translatedFRO = super.matchUsingRegEx("FloatingRateOptionToSwiftMapping", floatingRateOption);
			// An empty match means no mapping exists, so the option is sent as OTHER and its raw
			// name goes into the sender-to-receiver note after a /FROP/ prefix.
			if ("".equals(translatedFRO)) {
				swiftOutCashFlowCorpus.setValue(SwiftOutCashFlowCorpusComponents.FLOATING_RATE_OPTION, "OTHER");
				swiftOutCashFlowCorpus.setValue(SwiftOutCashFlowCorpusComponents.SENDER_TO_RECEIVER_INFO,
						"/FROP/" + floatingRateOption);
			} else {
				swiftOutCashFlowCorpus.setValue(SwiftOutCashFlowCorpusComponents.FLOATING_RATE_OPTION,
						translatedFRO);
			}
			// The designated maturity is derived from the upper-cased source option, not from the
			// translated SWIFT code.
			swiftOutCashFlowCorpus.setValue(SwiftOutCashFlowCorpusComponents.DESIGNATED_MATURITY,getDesignatedMaturityDate(floatingRateOption));
			// The day count short name is translated with "OTHER" as the fallback value, and the
			// check below depends on that same literal.
			String floatingRateDayCount = super.transalateUsingStaticMapping("DayCountEnumerationToSwiftMapping", cashFlowCorpus.getDAY_COUNT().shortName(),
					1, "OTHER");
			swiftOutCashFlowCorpus.setValue(SwiftOutCashFlowCorpusComponents.FLOATING_RATE_DAY_COUNT,
					floatingRateDayCount);
			// When the day count has no mapping, its raw short name is sent in the
			// sender-to-receiver note after a /DCTF/ prefix.
			if ("OTHER".equals(floatingRateDayCount)) {
				swiftOutCashFlowCorpus.setValue(SwiftOutCashFlowCorpusComponents.SENDER_TO_RECEIVER_INFO,
						"/DCTF/" + cashFlowCorpus.getDAY_COUNT().shortName());
			}
			// Discounting and the receiving agent are fixed values for every FRA message.
			swiftOutCashFlowCorpus.setValue(SwiftOutCashFlowCorpusComponents.DISCOUNTING, "Y");
			swiftOutCashFlowCorpus.setValue(SwiftOutCashFlowCorpusComponents.RECEIVING_AGENT, "SSI");

			OTCDate terminationDate = (OTCDate) transaction.getValue(TransactionTableComponents.TERMINATION_DATE);
			OTCDate settlementDate = (OTCDate) transaction.getValue(TransactionTableComponents.SETTLEMENT_DATE);
			// The contract period is the day difference between the termination and settlement
			// dates as computed by OTCDate.daysDifference, stored as an Integer.
			int contractPeriodDays = terminationDate.daysDifference(settlementDate);
			swiftOutCashFlowCorpus.setValue(SwiftOutCashFlowCorpusComponents.CONTRACT_PERIOD,
					Integer.valueOf(contractPeriodDays));

			CalendarMask paymentCalendar = (CalendarMask) cashFlowCorpus.getValue(CashFlowCorpusComponents.PAYMENT_CALENDARS);
			OTCCollection<?> calendars = paymentCalendar.getCalendars();
			// The inverted rule maps a calendar short name to its business centres; only the first
			// centre in each list is used.
			HashMap<String, ArrayList<String>> invertedMap = cacheUtility
					.getInvertedMapForOneToOneRule("BusinessCenterToCalendarMapping");
			for (Object obj : calendars) {
				CalendarEnumeration calendar = (CalendarEnumeration) obj;
				// A mapped calendar gives its first business centre; an unmapped calendar sends
				// its raw name and adds a /LOCC/ note to the transaction-level object, not the
				// nested one.
				if (invertedMap.containsKey(calendar.shortName())) {
					swiftOutCashFlowCorpus.setValue(SwiftOutCashFlowCorpusComponents.FINANCIAL_CENTRE,
							invertedMap.get(calendar.shortName()).get(0));
				} else {
					swiftOutCashFlowCorpus.setValue(SwiftOutCashFlowCorpusComponents.FINANCIAL_CENTRE,
							calendar.shortName());
					swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SENDER_TO_RECEIVER_INFORMATION,
							"/LOCC/" + calendar.shortName());
				}
			}

			// The nested cash flow object is attached only now, after its last field has been set.
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SWIFT_OUT_CASH_FLOW_CORPUS,
					swiftOutCashFlowCorpus);
			// Finally add this Swift Object and return

			result.add(swiftOutDataObject);

		} catch (Throwable e) {
			// Any throwable from the steps above, including casts and lookups, is logged with the
			// deal id and rethrown wrapped, so callers handle one exception type.
			String message = "SWIFT Transformation error for FRA Deal " + this.getDealId(processFlowMessage);
			LOGGER.error(message + ". " + e.getMessage(), e);
			throw new ConfirmEnrichmentException(message, e);
		}
		// returned result
		return result;
	}

	@Override
	public String getMessageType() {
		// The FRA constant from the base class selects this service's message type for the header
		// and for the inherited helpers.
		return MESSAGE_TYPE_FRA;
	}
}
