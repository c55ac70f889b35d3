/*
 * Sets the MultiplePayments paper field to YES or NO. It starts as NO and stays NO when the cash
 * flow corpus payment frequency parses to FrequencyEnumeration.ONCE. Otherwise it loads the deal
 * for the current flow message, finds the transaction whose ID matches the current TransactionID,
 * and passes that transaction's first cash flow corpus to isMultiplePayments on the reference
 * service. The three caught exception types are logged, and the field is still written with
 * whatever value was reached.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class MultiplePaymentsTransformer extends AbstractPaperTransformer {
	private static final Class<MultiplePaymentsTransformer> CLASS = MultiplePaymentsTransformer.class;
	private static final ICustomLogger logger = CPLLogManager
			.registerClass(CLASS);
	public MultiplePaymentsTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		// This is the default answer. It is also the value written if one of the caught exceptions
		// stops the lookup early.
		String MultiplePaymentPay = "NO";
		
		try {
			
				String Deal = getDAOValueByKey("Transaction", "Deal");
				String currentTransactionID = referenceService.getValue("Transaction", "TransactionID");
				TransactionTableDataObject txnObject = null;
				// A null or blank frequency skips the ONCE test and goes to the full deal lookup.
				// A non-numeric frequency throws NumberFormatException, which is caught below and
				// leaves NO.
				String PaymentFrequency = getDAOValueByKey("CashFlowCorpus", "PaymentFrequency");
				// A single payment frequency never means multiple payments
				if ((PaymentFrequency != null) && !(PaymentFrequency.trim().equals("")) &&
						(FrequencyEnumeration.ONCE.getValue() == Integer.parseInt(PaymentFrequency)) )
					{
					MultiplePaymentPay = "NO";		
					}
				else
				{
				// The deal number must parse as an integer. The deal object comes from the static
				// data held for this flow message.
				DealDataObject dealDataObj = FlowMessageStaticData
				.getInstance().getDealInstanceData(
						referenceService.getFlowMessage(), Integer.parseInt(Deal));
				OTCCollection txnCollection = (OTCCollection) dealDataObj.getValue(DealComponents.TRANSACTION_TABLE);
//				Iterate over current Transaction from Deal
				for (int i=0; i<txnCollection.size();i++){
					txnObject = (TransactionTableDataObject) txnCollection.get(i);
					// IDs are compared as ints, so the current TransactionID string is parsed
					// again on every pass.
					if(txnObject.getTransactionID().intValue()==Integer
					.parseInt(currentTransactionID))
					break; 
				}
					
				CashFlowCorpusDataObject cfcObject = null;
				CashFlowCorpusDataObject payerCFCObject = null;
				int corpusNo = -1;

				// Extract Payment Leg Cash Flow Corpus
					OTCCollection cfcCollection = (OTCCollection) txnObject
						.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
					// Only the first corpus is examined, as the payer leg. A transaction with no
					// corpora keeps NO.
					if (cfcCollection.size() > 0) {
						payerCFCObject = (CashFlowCorpusDataObject) cfcCollection
								.get(0);
						// referenceService must be an AbstractTransformationService at runtime for
						// this cast to succeed.
						if(((AbstractTransformationService) referenceService).isMultiplePayments(payerCFCObject))
							MultiplePaymentPay = "YES";
					}
				}
			}
		catch (DealServicesException e) {
			logger
					.error("Exception in MultiplePaymentsPayTransformer", e);
		} catch (NumberFormatException e) {
			logger
					.error("Exception in MultiplePaymentsPayTransformer", e);
		} catch (SecurityBreachException e) {
			logger
					.error("Exception in MultiplePaymentsPayTransformer",e);
		}

		transformedField.setFieldName("MultiplePayments");
		transformedField.setFieldValue(MultiplePaymentPay);
		
	}
}
