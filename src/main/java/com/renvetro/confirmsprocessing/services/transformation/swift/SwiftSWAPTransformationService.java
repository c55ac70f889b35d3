/*
 * Turns one deal's transaction into a single outgoing SWIFT transaction-table record for a swap.
 * enrich loads the deal and transaction from the flow message and resolves both Swift identifiers.
 * It then fills the header fields and walks the transaction's cash flow legs, building one Swift
 * leg record each. The first non-null fixed rate and effective date found on the legs feed the
 * header. The header fields that use them are therefore set only after the loop. Any failure is
 * logged and rethrown as ConfirmEnrichmentException.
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
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCMoney;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Builds the outgoing SWIFT 360 (single currency interest rate swap) confirmation record from a
 * deal's transaction: the same header as the other SWIFT services, and one cash flow corpus
 * record per leg (its party position, principal, fixed rate or floating rate option and spread,
 * day count).
 */
public class SwiftSWAPTransformationService extends SwiftTransformationService {

	/**
	 * Created eagerly when the class loads. With the constructor private, this is the only
	 * instance.
	 */
	private static SwiftSWAPTransformationService instance = new SwiftSWAPTransformationService();

	public static SwiftSWAPTransformationService instance() {
		return instance;
	}

	/**
	 * Private so callers must go through instance().
	 */
	private SwiftSWAPTransformationService() {
		super();
	}

	/**
	 * Static fields initialise in textual order, so LOGGER is still null while the instance above
	 * is constructed. The constructor must not log.
	 */
	private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SwiftSWAPTransformationService.class);

	@Override
	public Collection<AbstractDataObject> enrich(ProcessFlowMessage processFlowMessage) {
		// On success this holds exactly one record. On failure nothing is returned, because the
		// catch rethrows.
		Collection<AbstractDataObject> result = new ArrayList<AbstractDataObject>();
		try {
			DealDataObject deal = getDeal(processFlowMessage);
			TransactionTableDataObject transaction = getTransaction(deal, processFlowMessage);
			// If the transaction has no cash flow corpus and this is null, the for-each below
			// throws a NullPointerException that ends in the catch.
			OTCCollection<?> legs = (OTCCollection<?>) transaction.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);

			SwiftIdentifier partySwiftId = getPartySwiftId(transaction, processFlowMessage);
			// A customer counterparty's Swift ID is found through its mnemonic. Any other
			// counterparty is resolved by getCitiCounterPartySwiftId from the transaction and
			// message.
			SwiftIdentifier counterPartySwiftId = isCounterPartyCustomer(transaction)
					? getCustomerSwiftId(getCustomerMNemonic(transaction))
					: getCitiCounterPartySwiftId(transaction, processFlowMessage);

			SwiftOutTransactionTableDataObject swiftOutDataObject = (SwiftOutTransactionTableDataObject) SwiftOutTransactionTableDefinition.SWIFT_OUT_TRANSACTION_TABLE_DEFINITION
					.getDataObject();
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.APPLICATION_ID, APPLICATION_ID_FIN);
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SERVICE_ID, SERVICE_ID_FIN_GPA);
			// The session and sequence numbers are fixed zero strings of four and six digits.
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SESSION_NUMBER, "0000");
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SEQUENCE_NUMBER, "000000");
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.DIRECTION, DIRECTION_INPUT);
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.PRIORITY, PRIORITY_NORMAL);
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.OPERATION_SCOPE, OPERATION_SCOPE_BILATERAL_CONFIRMATION);
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.MESSAGE_TYPE, this.getMessageType());
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.OPERATION, this.getTradeOperation(processFlowMessage));
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.CITI_SWIFT_ID, partySwiftId.getSwiftId());
			// Both ends use a SwiftIdentifier, but the sender is formatted as a sender terminal
			// address and the counterparty as a receiver one.
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.CITI_LOGICAL_TERMINAL_ADDRESS,
					partySwiftId.formatAsSenderTerminalAddress());
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.COUNTER_PARTY_TERMINAL_ADDRESS,
					counterPartySwiftId.formatAsReceiverTerminalAddress());
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.COUNTER_PARTY_SWIFT_ID, counterPartySwiftId.getSwiftId());
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.DEAL_REFERENCE, this.getTradeReference(transaction));
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.DEAL_REFERENCE_SUPLEMENT,
					this.getTradeReferenceSuplement(processFlowMessage));

			// Both collect the first non-null value seen across the legs and stay null when no leg
			// supplies one.
			Double fixedRate = null;
			OTCDate effectiveDate = null;
			Collection<SwiftOutCashFlowCorpusDataObject> swiftLegs = new ArrayList<SwiftOutCashFlowCorpusDataObject>();
			for (Object item : legs) {
				CashFlowCorpusDataObject leg = (CashFlowCorpusDataObject) item;
				SwiftOutCashFlowCorpusDataObject swiftLeg = new SwiftOutCashFlowCorpusDataObject();
				swiftLeg.setValue(SwiftOutCashFlowCorpusComponents.PARTY_POSITION, getPartyPosition(leg));
				OTCCollection<?> principalModels = (OTCCollection<?>) leg.getValue(CashFlowCorpusComponents.PRINCIPAL_MODEL);
				// A leg with no principal model gets neither principal currency nor principal.
				// When there are several models, only the first is read.
				if (principalModels != null && !principalModels.isEmpty()) {
					PrincipalModelDataObject principalModel = (PrincipalModelDataObject) principalModels.get(0);
					CurrencyEnumeration currency = (CurrencyEnumeration) principalModel.getValue(PrincipalModelComponents.CURRENCY);
					swiftLeg.setValue(SwiftOutCashFlowCorpusComponents.PRINCIPAL_CURRENCY, currency.shortName());
					swiftLeg.setValue(SwiftOutCashFlowCorpusComponents.PRINCIPAL, formatAmountCurrency(currency,
							(OTCMoney) principalModel.getValue(PrincipalModelComponents.INITIAL_PRINCIPAL)));
				}
				// A leg counts as fixed when its rate formula yields no floating rate option.
				// Otherwise it is floating.
				String floatingRateOption = this.getFloatingRateOption(leg.getRATE_FORMULA());
				if (floatingRateOption == null) {
					Double rate = (Double) leg.getValue(CashFlowCorpusComponents.FIXED_RATE);
					// Keeps the first non-null fixed rate. For example, fixed legs with rates
					// null, 0.045 and 0.05 leave fixedRate at 0.045.
					fixedRate = fixedRate == null ? rate : fixedRate;
					swiftLeg.setValue(SwiftOutCashFlowCorpusComponents.FIXED_RATE, formatRate(rate));
				} else {
					// The upper-cased name is used for the mapping lookup, the OTHER fallback text
					// and the designated maturity lookup alike.
					floatingRateOption = floatingRateOption.toUpperCase();
					String translatedFRO = super.matchUsingRegEx("FloatingRateOptionToSwiftMapping", floatingRateOption);
					// An empty mapping result means no match. The leg is then sent as OTHER, with
					// the option's name carried after /FROP/ in the sender-to-receiver
					// information.
					if ("".equals(translatedFRO)) {
						swiftLeg.setValue(SwiftOutCashFlowCorpusComponents.FLOATING_RATE_OPTION, "OTHER");
						swiftLeg.setValue(SwiftOutCashFlowCorpusComponents.SENDER_TO_RECEIVER_INFO, "/FROP/" + floatingRateOption);
					} else {
						swiftLeg.setValue(SwiftOutCashFlowCorpusComponents.FLOATING_RATE_OPTION, translatedFRO);
					}
					swiftLeg.setValue(SwiftOutCashFlowCorpusComponents.DESIGNATED_MATURITY, getDesignatedMaturityDate(floatingRateOption));
				}
				// Set for fixed and floating legs alike. Day counts missing from the static
				// mapping fall back to OTHER.
				swiftLeg.setValue(SwiftOutCashFlowCorpusComponents.FLOATING_RATE_DAY_COUNT, super.transalateUsingStaticMapping(
						"DayCountEnumerationToSwiftMapping", leg.getDAY_COUNT().shortName(), 1, "OTHER"));
				swiftLeg.setValue(SwiftOutCashFlowCorpusComponents.RECEIVING_AGENT, SETTLEMENT_INSTRUCTIONS_SSI);
				// Only the first leg that has an effective date sets the header's effective date.
				if (effectiveDate == null) {
					effectiveDate = (OTCDate) leg.getValue(CashFlowCorpusComponents.EFFECTIVE_DATE);
				}
				swiftLegs.add(swiftLeg);
			}
			// Must come after the loop because it uses fixedRate. A swap with no fixed rate passes
			// 0 instead.
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.COMMON_REFERENCE,
					this.getTradeCommonReference(partySwiftId, fixedRate == null ? Double.valueOf(0) : fixedRate, counterPartySwiftId));
			// Receives the record as filled so far, so moving this earlier would hand it fewer
			// header fields.
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.MESSAGE_REFERENCE_NUMBER,
					this.getUniqueMessageReference(swiftOutDataObject));
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.EFFECTIVE_DATE, formatDateAsYYYYMMDD(effectiveDate));
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.TRADE_DATE, getTradeDate(transaction));
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.TERMINATION_DATE, this.getTerminationDate(transaction));
			// The type of deal is the first leg's party position, or null when there are no legs.
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.TYPE_OF_DEAL,
					legs.isEmpty() ? null : getPartyPosition((CashFlowCorpusDataObject) legs.get(0)));
			CreditSupportDataObject creditSupport = super.getCreditSupport(transaction);
			String agreementType = this.getAgreementType(creditSupport);
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.AGREEMENT_TYPE, agreementType);
			// startsWith is called on agreementType, so a null agreement type throws here and ends
			// in the catch. The ISDA version is set only for ISDA master agreements.
			if (agreementType.startsWith(MASTER_AGREEMENT_ISDA)) {
				swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.I_S_D_A_VERSION, SWIFT_ISDA_VERSION);
			}
			// The leg records are attached last, after every header field.
			swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SWIFT_OUT_CASH_FLOW_CORPUS, swiftLegs);
			result.add(swiftOutDataObject);
		} catch (Throwable e) {
			String message = "SWIFT Transformation error for SWAP Deal " + this.getDealId(processFlowMessage);
			LOGGER.error(message + ". " + e.getMessage(), e);
			throw new ConfirmEnrichmentException(message, e);
		}
		return result;
	}

	@Override
	public String getMessageType() {
		return MESSAGE_TYPE_SWAP;
	}
}
