/*
 * Turns an FX forward deal carried by a process flow message into outgoing SWIFT transaction
 * records, one for each FX forward on the deal's transaction. enrich looks up the deal, the
 * transaction and both SWIFT identifiers once. It then fills a header record and a nested forward
 * detail record for each forward. It adds USI lines when the reporting conditions hold, and a
 * valuation date line when either currency is an NDF currency. Any failure is logged and rethrown
 * as ConfirmEnrichmentException.
 */
package com.renvetro.confirmsprocessing.services.transformation.swift;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.transformation.ConfirmEnrichmentException;
import com.renvetro.confirmsprocessing.services.utils.NDFCurrencyUtil;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.ecdb.SwiftOutFXForwardComponents;
import com.citigroup.oasys.dbobject.ecdb.SwiftOutFXForwardDataObject;
import com.citigroup.oasys.dbobject.ecdb.SwiftOutTransactionTableComponents;
import com.citigroup.oasys.dbobject.ecdb.SwiftOutTransactionTableDataObject;
import com.citigroup.oasys.dbobject.ecdb.SwiftOutTransactionTableDefinition;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;
import com.citigroup.oasys.dbobject.odb.FXForwardDataObject;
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

public class SwiftFXForwardTransformationService extends SwiftTransformationService {

    /**
     * Created eagerly when the class loads; the constructor is private, so instance() is the only
     * way to reach this object.
     */
    private static SwiftFXForwardTransformationService instance = new SwiftFXForwardTransformationService();

    private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SwiftFXForwardTransformationService.class);

    /**
     * Returns the same shared object on every call.
     */
    public static SwiftFXForwardTransformationService instance() {
        return instance;
    }

    @Override
    public Collection<AbstractDataObject> enrich(ProcessFlowMessage processFlowMessage) throws ConfirmEnrichmentException {
        // Stored in the inherited field before any lookup runs; because the service is a
        // singleton, the field keeps the last message after the call returns.
        flowMessage = processFlowMessage;
        Collection<AbstractDataObject> result = new ArrayList<AbstractDataObject>();
        try {
            DealDataObject deal = getDeal(processFlowMessage);
            TransactionTableDataObject transaction = getTransaction(deal, processFlowMessage);
            SwiftIdentifier partySwiftId = getPartySwiftId(transaction, processFlowMessage);
            SwiftIdentifier counterPartySwiftId = null;

            // Stays null for non-customer counterparties, so FUND is written as null on every
            // record in that case.
            String fund = null;

            // For a customer counterparty, the customer mnemonic gives both the SWIFT identifier
            // and the fund; otherwise the identifier comes from the transaction and the flow
            // message.
            if (isCounterPartyCustomer(transaction)) {
                String customerMnemonic = getCustomerMNemonic(transaction);
                counterPartySwiftId = getCustomerSwiftId(customerMnemonic);
                fund = getFundForCustomerMnemonic(customerMnemonic);
            } else {
                counterPartySwiftId = getCitiCounterPartySwiftId(transaction, processFlowMessage);
            }

            @SuppressWarnings("unchecked")
            OTCCollection<FXForwardDataObject> fxForwards = (OTCCollection<FXForwardDataObject>) transaction
                    .getValue(TransactionTableComponents.F_X_FORWARD);

            // Builds one header record per forward, so an empty collection gives an empty result;
            // a null collection throws here and is wrapped by the catch block below.
            for (int fxIndex = 0; fxIndex < fxForwards.size(); fxIndex++) {
                FXForwardDataObject fxForward = fxForwards.get(fxIndex);

                Double fxRate = (Double) fxForward.getValue(FXForwardComponents.F_X_RATE);

                SwiftOutTransactionTableDataObject swiftOutDataObject = (SwiftOutTransactionTableDataObject) SwiftOutTransactionTableDefinition.SWIFT_OUT_TRANSACTION_TABLE_DEFINITION
                        .getDataObject();
                // Fixed header values are the same for every forward; only the party, reference
                // and date fields vary.
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.APPLICATION_ID, "F");
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SERVICE_ID, SERVICE_ID_FIN_GPA);
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SESSION_NUMBER, "0000");
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SEQUENCE_NUMBER, "000000");
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.DIRECTION, "I");
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.PRIORITY, "N");
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.OPERATION_SCOPE, "BILA");
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.MESSAGE_TYPE, getMessageType());
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.OPERATION, getTradeOperation(processFlowMessage));
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.CITI_SWIFT_ID, partySwiftId.getSwiftId());
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.CITI_LOGICAL_TERMINAL_ADDRESS,
                        partySwiftId.formatAsSenderTerminalAddress());
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.COUNTER_PARTY_TERMINAL_ADDRESS,
                        counterPartySwiftId.formatAsReceiverTerminalAddress());
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.COUNTER_PARTY_SWIFT_ID, counterPartySwiftId.getSwiftId());
                // Appends the forward's product corpus to the trade reference, so that forwards on
                // the same transaction can be told apart; a trade reference "T123" with corpus "2"
                // gives "T123-2".
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.DEAL_REFERENCE,
                        getTradeReference(transaction) + "-" + fxForward.getPRODUCT_CORPUS());
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.DEAL_REFERENCE_SUPLEMENT,
                        getTradeReferenceSuplement(processFlowMessage));
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.COMMON_REFERENCE,
                        getTradeCommonReference(partySwiftId, fxRate, counterPartySwiftId));
                // Called after the party and reference fields are set, and passed the partly
                // filled record itself.
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.MESSAGE_REFERENCE_NUMBER,
                        getUniqueMessageReference(swiftOutDataObject));

                // The effective date is the settlement date of this forward, while the trade date
                // comes from the shared transaction.
                OTCDate effectiveDate = (OTCDate) fxForward.getValue(FXForwardComponents.SETTLEMENT_DATE);
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.EFFECTIVE_DATE, formatDateAsYYYYMMDD(effectiveDate));
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.TRADE_DATE, getTradeDate(transaction));
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.FUND, fund);

                // Check eligibility to send USI prefix and USI
                String reportingParty = (String) transaction.getValue(TransactionTableComponents.REPORTING_PARTY);
                String sdrEligible = FlowMessageStaticData.getInstance().getInstanceDataField(processFlowMessage,
                        "ConfirmationState", ConfirmationStateComponents.SDR_ELIGIBLE.getColumnName());

                // Both checks ignore case, and a null reporting party or null SDR flag fails them,
                // so no USI lines are written.
                if ("We".equalsIgnoreCase(reportingParty) && "Y".equalsIgnoreCase(sdrEligible)) {
                    // Retrieve USI Prefix and USI
                    String sUSIPrefix = (String) transaction.getValue(TransactionTableComponents.USI_PREFIX);
                    String sUSI = (String) transaction.getValue(TransactionTableComponents.USI);
                    int    idx = 0;

                    // A prefix longer than 63 characters is cut to 63. A prefix longer than 30 is
                    // written as "/PUSI/" plus characters 0 to 29, then "//" plus the rest, in two
                    // setValue calls on the same field. For example, a 45-character prefix gives
                    // 30 characters, then 15. A 70-character prefix is first cut to 63, giving 30,
                    // then 33.
                    if (sUSIPrefix != null && sUSIPrefix.length() > 0) 
                    {
                    	// idx keeps the length from before the cut, so the split test uses the
                    	// original length.
                    	idx = sUSIPrefix.length();
                    	if (idx > 63)
                    		sUSIPrefix = sUSIPrefix.substring(0,63);
                    	
                    	if (idx > 30) {
                    		swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SENDER_TO_RECEIVER_INFORMATION, "/PUSI/"
                    				+ sUSIPrefix.substring(0, 30));
                    		swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SENDER_TO_RECEIVER_INFORMATION, "//"
                    				+ sUSIPrefix.substring(30));
                    	} else {
                    		swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SENDER_TO_RECEIVER_INFORMATION, "/PUSI/"
                    				+ sUSIPrefix);
                    	}
                    }
                    	
                	// The USI gets the same 63-character cut and 30-character split as the prefix,
                	// with "/USI/" as the first tag; idx is reused for its length.
                	if (sUSI != null && sUSI.length() > 0) 
                	{
                    	idx = sUSI.length();
                    	if (idx > 63)
                    		sUSI = sUSI.substring(0,63);
                    	
                    	if (idx > 30) {
                    		swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SENDER_TO_RECEIVER_INFORMATION, "/USI/"
                    				+ sUSI.substring(0, 30));
                    		swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SENDER_TO_RECEIVER_INFORMATION, "//"
                    				+ sUSI.substring(30));
                    	} else {
                    		swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SENDER_TO_RECEIVER_INFORMATION, "/USI/"
                    				+ sUSI);
                    	}
                	}
                }
                
                // Every forward gets a detail record with ID 1; the forwards are kept apart by
                // their header records, not by this ID.
                SwiftOutFXForwardDataObject swiftOutFXForwardDataObject = new SwiftOutFXForwardDataObject();
                swiftOutFXForwardDataObject.setValue(SwiftOutFXForwardComponents.ID, 1);
                swiftOutFXForwardDataObject.setValue(SwiftOutFXForwardComponents.F_X_RATE, formatRate(fxRate));

                OTCMoney payAmount = (OTCMoney) fxForward.getValue(FXForwardComponents.PAY_AMOUNT);
                CurrencyEnumeration payCurrency = (CurrencyEnumeration) fxForward.getValue(FXForwardComponents.PAY_CURRENCY);

                OTCMoney receiveAmount = (OTCMoney) fxForward.getValue(FXForwardComponents.RECEIVE_AMOUNT);
                CurrencyEnumeration receiveCurrency = (CurrencyEnumeration) fxForward.getValue(FXForwardComponents.RECEIVE_CURRENCY);
                swiftOutFXForwardDataObject.setValue(SwiftOutFXForwardComponents.PAY_AMOUNT,
                        formatAmountCurrency(payCurrency, payAmount));
                // A null pay or receive currency throws here, and the catch block wraps the error.
                swiftOutFXForwardDataObject.setValue(SwiftOutFXForwardComponents.PAY_CURRENCY, payCurrency.shortName());
                swiftOutFXForwardDataObject.setValue(SwiftOutFXForwardComponents.RECEIVED_AMOUNT,
                        formatAmountCurrency(receiveCurrency, receiveAmount));
                swiftOutFXForwardDataObject.setValue(SwiftOutFXForwardComponents.RECEIVED_CURRENCY, receiveCurrency.shortName());

                // The receiving agent is always the literal "SSI".
                swiftOutFXForwardDataObject.setValue(SwiftOutFXForwardComponents.RECEIVING_AGENT, "SSI");
                
                // Add valuation date if either currency is an NDF currency
                
	               CurrencyEnumeration settlementCurrency = null;
	               // The pay currency is checked first, so when both currencies are NDF the
	               // receive currency becomes the settlement currency. When neither is NDF,
	               // settlementCurrency stays null and no valuation date is added.
	               if (NDFCurrencyUtil.isNDFCurrency(payCurrency, this)) 
	               {
	               	settlementCurrency = receiveCurrency;
	               } 
                else if (NDFCurrencyUtil.isNDFCurrency(receiveCurrency, this)) 
	               {
	               	// receive currency is NDF currency so settlement currency is pay currency
	               	settlementCurrency = payCurrency;
                }
	               
	               if (settlementCurrency != null) 
	               {
		            	String valuationDateString = null;
		
		               // A non-blank pay conversion index decides the source: only the pay quote
		               // date is used then, and the receive side is not checked even if that date
		               // is null.
		               String pay_SPC_index = (String) fxForward.getValue(FXForwardComponents.PAY_SD_PMT_CONVERSION_INDEX);
		               if (pay_SPC_index != null && !"".equals(pay_SPC_index.trim())) 
		               {
		               	OTCDate valuationDate = (OTCDate) fxForward.getValue(FXForwardComponents.PAY_SD_F_X_QUOTE_DATE);
		               	if ( valuationDate != null )
		               	{
		               		// The value is "/VALD/" plus the YYYYMMDD date, a CRLF line break,
		               		// "/SETC/" and the settlement currency's short name.
		               		valuationDateString = new StringBuilder().append("/VALD/")
		                               .append(formatDateAsYYYYMMDD(valuationDate))
		                               .append("\r\n").append("/SETC/")
		                               .append(settlementCurrency.shortName())
		                               .toString();
		               	}
		               } 
		               else 
		               {
		                   // No SPC Index for pay so assume valuation date should then be from receive fixing date:
		                   String rec_SPC_index = (String) fxForward.getValue(FXForwardComponents.RCV_SD_PMT_CONVERSION_INDEX);
		                   // Used only when the pay conversion index is null or blank; the receive
		                   // quote date then supplies the valuation date.
		                   if (rec_SPC_index != null && !"".equals(rec_SPC_index.trim())) {
		                       OTCDate valuationDate = (OTCDate) fxForward.getValue(FXForwardComponents.RCV_SD_F_X_QUOTE_DATE);
		                       if ( valuationDate != null )
		                       {
		                    	   valuationDateString = new StringBuilder().append("/VALD/")
		                                  .append(formatDateAsYYYYMMDD(valuationDate))
		                                  .append("\r\n").append("/SETC/")
		                                  .append(settlementCurrency.shortName())
		                                  .toString();
		                       }
		                   }
		               }
	               
		             	// Reached when neither index is set or the chosen quote date is null. The
		             	// exception is thrown inside the try block, so the catch below wraps it
		             	// again, and this NDF message ends up as the cause.
		             	if (valuationDateString == null )
		             	{
	                    throw new ConfirmEnrichmentException(
	                            "Unable to determine Valuation Date for NDF. FX Deal Id is " + getDealId(processFlowMessage));		             		
		             	}	
	
		             	// VALUATION_DATE is set only on NDF deals; for other deals it is never
		             	// set.
		             	swiftOutFXForwardDataObject.setValue(SwiftOutFXForwardComponents.VALUATION_DATE,
		                               valuationDateString);
	               }

                // The detail record is attached to its header before the header is added, so each
                // result entry carries its own forward data.
                swiftOutDataObject.setValue(SwiftOutTransactionTableComponents.SWIFT_OUT_F_X_FORWARD, swiftOutFXForwardDataObject);
                result.add(swiftOutDataObject);
            }

            return result;
        } catch (Throwable e) {
            // The catch takes any Throwable, including errors, logs it with the deal id, and
            // rethrows it as ConfirmEnrichmentException; enrich therefore never returns a partial
            // list.
            String message = "SWIFT Transformation error for FX Deal " + getDealId(processFlowMessage);
            LOGGER.error(message + ". " + e.getMessage(), e);
            throw new ConfirmEnrichmentException(message, e);
        }
    }

    @Override
    public String getMessageType() {
        // Used as the MESSAGE_TYPE value in each header record built by enrich.
        return MESSAGE_TYPE_FX_FORWARD;
    }

    /**
     * Private, so only the static field creates an instance.
     */
    private SwiftFXForwardTransformationService() {
        super();
    }
}
