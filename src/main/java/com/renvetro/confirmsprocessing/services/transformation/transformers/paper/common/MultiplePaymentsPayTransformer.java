/*
 * Decides MultiplePayments_PAY, which is "YES" only when the payer leg's payment frequency is not
 * "7" and the service's isMultiplePayments accepts the payer cash flow corpus. It reads the
 * frequency through the keyed DAO lookup. It then loads the deal instance from
 * FlowMessageStaticData, finds the swap transaction in its transaction table, and picks the
 * short-position corpus with the highest product corpus number. Caught deal, number-format and
 * security exceptions are logged and leave the default "NO", and the field is written afterwards
 * either way.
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
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class MultiplePaymentsPayTransformer extends AbstractPaperTransformer {
	/**
	 * Class token used only to register this transformer's logger.
	 */
	private static final Class<MultiplePaymentsPayTransformer> CLASS = MultiplePaymentsPayTransformer.class;
	private static final ICustomLogger logger = CPLLogManager
			.registerClass(CLASS);

	public MultiplePaymentsPayTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		// Default answer, kept when the frequency is "7" and whenever a caught exception stops the
		// lookup.
		String multiplePaymentPay = "NO";
		try {
			String deal = getDAOValueByKey("Transaction", "Deal");
			// The swap transaction id, not the Transaction row's own id, keys both the leg lookup
			// and the transaction-table match below.
			String swapTransactionId = referenceService.getSwapTransaction();
			TransactionTableDataObject txnObject = null;
			String key = referenceService.getPayerLegCorpus(deal,
					swapTransactionId);
			/*
			 * Only look at the Multiple Payments bit when the Payment
			 * Frequency of the payer leg is not "7".
			 */
			String paymentFrequency = "";
			paymentFrequency = getDAOValueByKey("CashFlowCorpus", key,
					"PaymentFrequency");

			// Together the three tests accept every value except exactly "7", so "3", " 7" or an
			// empty frequency all go on to the corpus check.
			if (paymentFrequency == null || paymentFrequency.trim().equals("")
					|| !"7".equals(paymentFrequency)) {
				/**
				 * Get the Cash Flow Corpus from the deal instance through the
				 * swap transaction, since isMultiplePayments works on a CFC
				 * object.
				 */
					DealDataObject dealDataObj = FlowMessageStaticData.getInstance()
							.getDealInstanceData(referenceService.getFlowMessage(),
							Integer.parseInt(deal));
					OTCCollection txnCollection = (OTCCollection) dealDataObj
						.getValue(DealComponents.TRANSACTION_TABLE);
				// Stops at the first row whose id equals the swap transaction id. A non-numeric id
				// makes parseInt throw NumberFormatException, which is caught and logged.
				for(int i =0; i< txnCollection.size() ; i++){
					txnObject = (TransactionTableDataObject)txnCollection.get(i);
					if(txnObject.getTransactionID() == Integer.parseInt(swapTransactionId))
						break;
				}

				CashFlowCorpusDataObject cfcObject = null;
				CashFlowCorpusDataObject payerCFCObject = null;
				int corpusNo = -1;
				OTCCollection cfcCollection = (OTCCollection) txnObject
					.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
				/**
				 * Take the short position CFC with the highest product corpus
				 */
				for (int i = 0; i < cfcCollection.size(); i++) {
					cfcObject = (CashFlowCorpusDataObject) cfcCollection.get(i);
					if (LongShortEnumeration.SHORT.equals(cfcObject
							.getPARTY_POSITION())) {
						// The comparison is strict and starts from -1, so any non-negative corpus
						// beats the start value and ties keep the earliest: short corpora 2, 5, 5
						// select the first 5.
						if (corpusNo < cfcObject.getPRODUCT_CORPUS()) {
							corpusNo = cfcObject.getPRODUCT_CORPUS();
							payerCFCObject = cfcObject;
						}
					}
				}
				/**
				 * isMultiplePayments lives on the abstract service, so cast
				 * the reference service to it.
				 */
				if (((AbstractTransformationService) referenceService)
						.isMultiplePayments(payerCFCObject)) {
					// Reached only when isMultiplePayments returns true. That method is called
					// through a cast of the reference service to AbstractTransformationService,
					// and any other service type throws a ClassCastException that is not caught.
					multiplePaymentPay = "YES";
				}

			} else {
				multiplePaymentPay = "NO";
			}
		} catch (DealServicesException d) {
			logger.error("Exception in MultiplePaymentsPayTransformer",d);
		} catch (NumberFormatException n) {
			logger.error("Exception in MultiplePaymentsPayTransformer",n);
		} catch (SecurityBreachException s) {
			logger.error("Exception in MultiplePaymentsPayTransformer",s);
		}

		transformedField.setFieldName("MultiplePayments_PAY");
		transformedField.setFieldValue(multiplePaymentPay);

	}

}
