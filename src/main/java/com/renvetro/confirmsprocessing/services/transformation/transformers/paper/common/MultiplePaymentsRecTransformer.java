/*
 * Decides MultiplePayments_REC, which is "YES" only when the receiver leg's payment frequency is
 * anything but "7" and isMultiplePayments accepts the receiver cash flow corpus. The frequency
 * comes from the DAO lookup under the receiver-leg key. The corpus object comes from the deal
 * instance held by FlowMessageStaticData, through the swap transaction's row in the transaction
 * table, taking the long-position corpus with the highest product corpus number. Caught deal,
 * number-format and security exceptions are logged, leave "NO" in place, and the field is still
 * written.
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

public class MultiplePaymentsRecTransformer extends AbstractPaperTransformer {
	private static final Class<MultiplePaymentsRecTransformer> CLASS = MultiplePaymentsRecTransformer.class;
	private static final ICustomLogger logger = CPLLogManager
			.registerClass(CLASS);

	public MultiplePaymentsRecTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		// Starting value, left unchanged when the frequency is "7" or when a caught exception ends
		// the lookup early.
		String multiplePaymentReceive = "NO";
		try {
			String deal = getDAOValueByKey("Transaction", "Deal");

			String swapTransactionId = referenceService.getSwapTransaction();
			TransactionTableDataObject txnObject = null;
			// Keyed by the swap transaction id from the reference service, which is the same id
			// matched against the transaction table below.
			String key = referenceService.getReceiverLegCorpus(deal,
					swapTransactionId);
			/*
			 * Only look at the Multiple Payments bit when the Payment
			 * Frequency of the receiver leg is not "7".
			 */
			String paymentFrequency = "";
			paymentFrequency = getDAOValueByKey("CashFlowCorpus", key,
					"PaymentFrequency");

			// Only the exact text "7" skips the check, so null, blank, "12" or " 7" all go on to
			// load the deal.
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
				// Linear scan that breaks on the first transaction whose id equals the parsed swap
				// id. A non-numeric id throws NumberFormatException, which the handler below
				// catches.
				for(int i =0; i< txnCollection.size() ; i++){
					txnObject = (TransactionTableDataObject)txnCollection.get(i);
					if(txnObject.getTransactionID() == Integer.parseInt(swapTransactionId))
						break;
				}

				CashFlowCorpusDataObject cfcObject = null;
				CashFlowCorpusDataObject receiveCFCObject = null;
				int corpusNo = -1;
				OTCCollection cfcCollection = (OTCCollection) txnObject
					.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
				/**
				 * Take the long position CFC with the highest product corpus
				 */
				for (int i = 0; i < cfcCollection.size(); i++) {
					cfcObject = (CashFlowCorpusDataObject) cfcCollection.get(i);
					if (LongShortEnumeration.LONG.equals(cfcObject
							.getPARTY_POSITION())) {
						// The strict test keeps the earliest long corpus on a tie, so long corpora
						// 1, 4, 2 pick the one numbered 4.
						if (corpusNo < cfcObject.getPRODUCT_CORPUS()) {
							corpusNo = cfcObject.getPRODUCT_CORPUS();
							receiveCFCObject = cfcObject;
						}
					}
				}
				/**
				 * isMultiplePayments lives on the abstract service, so cast
				 * the reference service to it.
				 */
				if (((AbstractTransformationService) referenceService)
						.isMultiplePayments(receiveCFCObject)) {
					// Set only when isMultiplePayments, called through a cast of the reference
					// service to AbstractTransformationService, returns true. Any other service
					// type throws a ClassCastException that is not caught.
					multiplePaymentReceive = "YES";
				}

			} else {
				multiplePaymentReceive = "NO";
			}
		} catch (DealServicesException d) {
			logger.error("Exception in MultiplePaymentsPayTransformer",d);
		} catch (NumberFormatException n) {
			logger.error("Exception in MultiplePaymentsPayTransformer",n);
		} catch (SecurityBreachException s) {
			logger.error("Exception in MultiplePaymentsPayTransformer",s);
		}

		transformedField.setFieldName("MultiplePayments_REC");
		transformedField.setFieldValue(multiplePaymentReceive);

	}

}
