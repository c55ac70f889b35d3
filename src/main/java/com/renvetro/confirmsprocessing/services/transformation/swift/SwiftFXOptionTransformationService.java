/*
 * Turns one FX option deal from the flow message into a single outgoing SWIFT transaction row with
 * a nested FX option detail row. The shared singleton's enrich method reads the deal, its product,
 * its transaction, the option-premium fee and the OTC option through parent-class helpers. It then
 * resolves the sending and receiving SWIFT identifiers, fills the header row, fills the option row
 * and attaches the option row to the header. It stores the incoming message in the inherited
 * flowMessage field before any lookup, so every call replaces that shared state. Any failure is
 * logged and rethrown as a ConfirmEnrichmentException naming the deal.
 */
package com.renvetro.confirmsprocessing.services.transformation.swift;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.transformation.ConfirmEnrichmentException;
import com.citigroup.oasys.dbobject.ecdb.SwiftOutFXOptionComponents;
import com.citigroup.oasys.dbobject.ecdb.SwiftOutFXOptionDataObject;
import com.citigroup.oasys.dbobject.ecdb.SwiftOutTransactionTableComponents;
import com.citigroup.oasys.dbobject.ecdb.SwiftOutTransactionTableDataObject;
import com.citigroup.oasys.dbobject.ecdb.SwiftOutTransactionTableDefinition;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.dbobject.odb.OTCOptionDataObject;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.ExerciseRuleEnumeration;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;
import com.citigroup.oasys.util.primitive.PutCallEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.ArrayList;
import java.util.Collection;

public class SwiftFXOptionTransformationService extends SwiftTransformationService
{
    /**
     * Created eagerly when the class loads, and the constructor is private, so every caller of
     * instance() gets this same object.
     */
    private static SwiftFXOptionTransformationService instance = new SwiftFXOptionTransformationService();
    private final static ICustomLogger LOGGER = CPLLogManager.registerClass(SwiftFXOptionTransformationService.class); 

    public static SwiftFXOptionTransformationService instance()
    {
        return instance;
    }

    private SwiftFXOptionTransformationService()
    {
    }

    @Override
    public Collection<AbstractDataObject> enrich(ProcessFlowMessage processFlowMessage) throws ConfirmEnrichmentException
    {
        // Written first, before the helper lookups run; because the object is a singleton, each
        // call overwrites the message left by the previous one.
        flowMessage = processFlowMessage;
        Collection<AbstractDataObject> result = new ArrayList<AbstractDataObject>();

        try
        {
            DealDataObject deal = getDeal(processFlowMessage);
            ProductDataObject product = getProduct(deal);

            TransactionTableDataObject transaction = getTransaction(deal, processFlowMessage);
            FeeDataObject fee = getFee(transaction, PaymentEnumeration.OPTION_PREMIUM);
            OTCOptionDataObject otcOption = getOTCOption(transaction);

            SwiftIdentifier partySwiftId = getPartySwiftId(transaction, processFlowMessage);
            // A customer counterparty is resolved through its mnemonic, and any other counterparty
            // through the transaction and message; both branches assign it before the header code
            // reads it.
            SwiftIdentifier counterPartySwiftId = null;
            if (isCounterPartyCustomer(transaction))
            {
                String customerMnemonic = getCustomerMNemonic(transaction);
                counterPartySwiftId = getCustomerSwiftId(customerMnemonic);
            }
            else
            {
                counterPartySwiftId = getCitiCounterPartySwiftId(transaction, processFlowMessage);
            }

            SwiftOutTransactionTableDataObject swiftOutDataObject = 
                (SwiftOutTransactionTableDataObject)SwiftOutTransactionTableDefinition.SWIFT_OUT_TRANSACTION_TABLE_DEFINITION.getDataObject();
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.APPLICATION_ID, "F");
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SERVICE_ID, SERVICE_ID_FIN_GPA);
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SESSION_NUMBER, "0000");
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SEQUENCE_NUMBER, "000000");
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.DIRECTION, "I");
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.PRIORITY, "N");
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.OPERATION_SCOPE, "BILA");
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.MESSAGE_TYPE, getMessageType());
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.OPERATION, getTradeOperation305(processFlowMessage));
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.CITI_SWIFT_ID, partySwiftId.getSwiftId());
            // One identifier yields two forms: the raw id, and a terminal address carrying the
            // sender role letter, while the counterparty gets the receiver form.
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.CITI_LOGICAL_TERMINAL_ADDRESS, partySwiftId.formatAsSenderTerminalAddress());
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.COUNTER_PARTY_TERMINAL_ADDRESS, counterPartySwiftId.formatAsReceiverTerminalAddress());
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.COUNTER_PARTY_SWIFT_ID, counterPartySwiftId.getSwiftId());
            // Trade reference and product corpus are joined by a dash, so TR1 and C9 give TR1-C9.
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.DEAL_REFERENCE, getTradeReference(transaction) + "-" + otcOption.getPRODUCT_CORPUS());
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.DEAL_REFERENCE_SUPLEMENT, getTradeReferenceSuplement(processFlowMessage));
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.COMMON_REFERENCE, getTradeCommonReference(partySwiftId, product.getSTRIKE(), counterPartySwiftId));
            // Set after the other header fields and passed the header itself, so the reference
            // helper sees the values filled in above.
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.MESSAGE_REFERENCE_NUMBER, getUniqueMessageReference(swiftOutDataObject));
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.TRADE_DATE, getTradeDate(transaction, "yyMMdd"));
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.TERMINATION_DATE, getTerminationDate(transaction, "yyMMdd"));

            SwiftOutFXOptionDataObject swiftOutFXOptionDataObject = new SwiftOutFXOptionDataObject();

            // The single option row gets ID 1, since each deal yields exactly one row.
            swiftOutFXOptionDataObject.setValue(SwiftOutFXOptionComponents.ID, 1);
            swiftOutFXOptionDataObject.setValue(SwiftOutFXOptionComponents.TYPE_OF_OPTION, product.getTYPE_OF_OPTION().shortName());
            swiftOutFXOptionDataObject.setValue(SwiftOutFXOptionComponents.STRIKE, formatRate(product.getSTRIKE()));

            ExerciseRuleEnumeration exerciseRule = product.getEXERCISE_RULE();
            // A short name containing AMERICAN maps to A, and only the exact name EUROPEAN maps to
            // E; any other rule leaves OPTION_STYLE unset.
            if (exerciseRule.shortName().contains("AMERICAN"))
            {
                swiftOutFXOptionDataObject.setValue(SwiftOutFXOptionComponents.OPTION_STYLE, "A");
            }
            else if (exerciseRule.shortName().equals("EUROPEAN"))
            {
                swiftOutFXOptionDataObject.setValue(SwiftOutFXOptionComponents.OPTION_STYLE, "E");
            }
            // Only a SHORT position becomes SELL; every other value becomes BUY.
            swiftOutFXOptionDataObject.setValue(SwiftOutFXOptionComponents.PARTY_POSITION, otcOption.getPARTY_POSITION().equals(LongShortEnumeration.SHORT) ? "SELL" : "BUY");
            swiftOutFXOptionDataObject.setValue(SwiftOutFXOptionComponents.SETTLEMENT_METHOD, "PRINCIPAL");

            CurrencyEnumeration strikeCurrency = product.getSTRIKE_CURRENCY();
            CurrencyEnumeration termCurrency = product.getTERM_CURRENCY();
            CurrencyEnumeration feeCurrency = fee.getCURRENCY();

			// Amounts are formatted per currency; the premium uses the absolute fee amount because
			// its sign is carried separately by the R:/P: prefix below.
			String strikeCurrencyAmount = formatAmountCurrency(strikeCurrency, otcOption.getNOTIONAL_AMOUNT());
			String termCurrencyAmount = formatAmountCurrency(termCurrency, otcOption.getTERM_AMOUNT());
			String premiumPrice = formatAmountCurrency(feeCurrency, fee.getAMOUNT().abs());

			// define payment direction
			String premiumPaymentSign = "R:";
			// By default the premium is received (R:) and the sending party's SWIFT id is the
			// institution; a negative fee flips this to paid (P:) with the counterparty's id. For
			// example, a fee of -500 gives P: followed by the formatted 500.
			String financialInstitution = partySwiftId.getSwiftId();
			if (fee.getAMOUNT().isNegative())
			{
				premiumPaymentSign = "P:";
				financialInstitution = counterPartySwiftId.getSwiftId();
			}

			// A call takes the strike currency and notional amount as underlying and the term
			// currency and term amount as counter, while a put swaps them. Each amount is prefixed
			// with its currency code, and the premium payment reads sign, payment date as yyMMdd,
			// currency code, then amount. A type that is neither call nor put leaves these four
			// fields unset.
			if (product.getTYPE_OF_OPTION().equals(PutCallEnumeration.CALL))
			{
				swiftOutFXOptionDataObject.setValue(SwiftOutFXOptionComponents.UNDERLYING_CURRENCY, strikeCurrency.shortName());
				swiftOutFXOptionDataObject.setValue(SwiftOutFXOptionComponents.UNDERLYING_CURRENCY_AMOUNT, strikeCurrency.shortName() + strikeCurrencyAmount);
				swiftOutFXOptionDataObject.setValue(SwiftOutFXOptionComponents.COUNTER_CURRENCY_AMOUNT, termCurrency.shortName() + termCurrencyAmount);
				swiftOutFXOptionDataObject.setValue(SwiftOutFXOptionComponents.PREMIUM_PAYMENT, premiumPaymentSign + formatDate(fee.getPAYMENT_DATE(), "yyMMdd") + feeCurrency.shortName() + premiumPrice);
			}
			else if (product.getTYPE_OF_OPTION().equals(PutCallEnumeration.PUT))
			{
				swiftOutFXOptionDataObject.setValue(SwiftOutFXOptionComponents.UNDERLYING_CURRENCY, termCurrency.shortName());
				swiftOutFXOptionDataObject.setValue(SwiftOutFXOptionComponents.UNDERLYING_CURRENCY_AMOUNT, termCurrency.shortName() + termCurrencyAmount);
				swiftOutFXOptionDataObject.setValue(SwiftOutFXOptionComponents.COUNTER_CURRENCY_AMOUNT, strikeCurrency.shortName() + strikeCurrencyAmount);
				swiftOutFXOptionDataObject.setValue(SwiftOutFXOptionComponents.PREMIUM_PAYMENT, premiumPaymentSign + formatDate(fee.getPAYMENT_DATE(), "yyMMdd") + feeCurrency.shortName() + premiumPrice);
			}
			// Set for every option type, unlike the premium payment, as the fee currency code
			// followed by the unsigned amount.
			swiftOutFXOptionDataObject.setValue(SwiftOutFXOptionComponents.PREMIUM_PRICE, feeCurrency.shortName() + premiumPrice);
			
			String expirationTime = getExpirationTime(product.getEXPIRATION_TIME());
			String expirationTZ = getExpirationTZ(product.getEXPIRATION_TIME_T_Z());

			// Expiry time and time zone are joined by a slash.
			swiftOutFXOptionDataObject.setValue(SwiftOutFXOptionComponents.EXPIRY_DETAILS, expirationTime + "/" + expirationTZ);
			swiftOutFXOptionDataObject.setValue(SwiftOutFXOptionComponents.FINANCIAL_INSTITUTION, financialInstitution);
			swiftOutFXOptionDataObject.setValue(SwiftOutFXOptionComponents.FINAL_SETTLEMENT_DATE, formatDate(product.getPAYMENT_DATE(), "yyMMdd"));

            // The option row is nested inside the header, so the returned list holds just the one
            // header object.
            swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SWIFT_OUT_F_X_OPTION, swiftOutFXOptionDataObject);

            result.add(swiftOutDataObject);
        }
        catch (Throwable e)
        {
            // Catching Throwable wraps every failure, including a NullPointerException from any
            // missing lookup result, in the checked exception; the original is kept as the cause,
            // and its text is added only to the log line.
            String message = "SWIFT Transformation error for FX Option Deal " + getDealId(processFlowMessage);
        	LOGGER.error(message + ". "+e.getMessage(), e);
        	throw new ConfirmEnrichmentException(message, e);
        }
        return result;
    }

    @Override
    public String getMessageType()
    {
        return MESSAGE_TYPE_FX_OPTION;
    }
}
