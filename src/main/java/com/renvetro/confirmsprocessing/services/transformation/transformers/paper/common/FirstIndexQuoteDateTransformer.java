/*
 * Produces the FirstIndexQuoteDate paper field from a generated payment schedule. The
 * transaction's cash flow corpus is fetched through the reference service, and a
 * PaymentResetService turns it into payments. The quote date of the first index observation on the
 * first payment is then printed as text. A missing link in that chain, or any of the caught
 * service exceptions, leaves the field as an empty string and does not stop the transformation.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentsDataObject;
import com.citigroup.oasys.dbobject.pdb.PaymentIndexObservationComponents;
import com.citigroup.oasys.dbobject.pdb.PaymentIndexObservationDataObject;
import com.citigroup.oasys.services.PaymentResetService;
import com.citigroup.oasys.util.exception.AccrualRateIndexAccessSchedulerException;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.MarketDataServicesException;
import com.citigroup.oasys.util.exception.PaymentServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.exception.ValidationException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class FirstIndexQuoteDateTransformer extends AbstractPaperTransformer {	
	 
	/**
	 * The class token is passed to the log manager so that log entries are registered under this
	 * transformer.
	 */
	private final static Class<FirstIndexQuoteDateTransformer> CLASS = FirstIndexQuoteDateTransformer.class;
	private final static ICustomLogger logger = CPLLogManager.registerClass(CLASS);
	
	public FirstIndexQuoteDateTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {

		CashFlowCorpusDataObject cfc = null;
		
		String firstIndexQuoteDate = "";		
		String Deal  = getDAOValueByKey("Transaction","Deal");
		String TransactionID  = getDAOValueByKey("Transaction","TransactionID");
		try {
			// referenceService is cast to AbstractTransformationService to reach
			// getCashFlowCorpus, so this transformer needs a service of that type; any other type
			// raises ClassCastException, which is not caught here.
			cfc = ((AbstractTransformationService)referenceService).getCashFlowCorpus(Deal,TransactionID);
			// A new PaymentResetService is created on each call, and no instance is kept between
			// transformations.
			PaymentResetService ps = new PaymentResetService();
			FixedIncomePaymentsDataObject fip = ps.generatePaymentForPaymentEventSchedule(cfc);
			// Each guard below stops at the first absent piece: no payment object, no first
			// payment, an empty observation list or a null first observation each leave the date
			// as "".
			if(fip!=null && fip.getFirstPayment() != null){
				OTCCollection<PaymentIndexObservationDataObject> indexObservations = fip.getFirstPayment().getPaymentIndexObservations();
				if(indexObservations!=null && indexObservations.size()>0){
					PaymentIndexObservationDataObject paymentindexObs = indexObservations.get(0);
					if(paymentindexObs != null){
						// getValue returns an untyped component, hence the cast to OTCDate for the
						// quote date.
						OTCDate indexObservationDate = (OTCDate) paymentindexObs.getValue(PaymentIndexObservationComponents.INDEX_QUOTE_DATE);
						firstIndexQuoteDate = indexObservationDate.print("MMMMM dd, yyyy");
					}
				}
				
			}
		}
		catch(DealServicesException e) {
			// Each checked exception is logged and swallowed, and control goes on to the field
			// assignment with the date text as it stood before the failure.
			logger.error("Exception in FirstIndexQuoteDateTransformer", e);
		}catch(SecurityBreachException e) {
			logger.error("Exception in FirstIndexQuoteDateTransformer", e);
		}catch(DBConnectionFailedException e) {
			logger.error("Exception in FirstIndexQuoteDateTransformer", e);
		}catch(PaymentServicesException e) {
			logger.error("Exception in FirstIndexQuoteDateTransformer", e);
		}catch(MarketDataServicesException e) {
			logger.error("Exception in FirstIndexQuoteDateTransformer", e);
		}catch(AccrualRateIndexAccessSchedulerException e) {
			logger.error("Exception in FirstIndexQuoteDateTransformer", e);
		}catch(ValidationException e) {
			logger.error("Exception in FirstIndexQuoteDateTransformer", e);
		}
		transformedField.setFieldName("FirstIndexQuoteDate");
		transformedField.setFieldValue(firstIndexQuoteDate);
	}
}
