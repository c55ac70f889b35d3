/*
 * Builds the StepUpFixRate field as concatenated <step-up> elements that trace how a swap's fixed
 * rate changes across its payment schedules. This happens only when the payer leg's FixedRate is
 * blank. In that case it loads the deal, finds the swap transaction and its FIXED_RATE_SYNTHETIC
 * cash-flow corpus, and gets that corpus's schedules from the reference service. Each rate change
 * closes a row that runs from the previous change's actual period start to the new one.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.PaymentEventScheduleDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.text.SimpleDateFormat;
import java.util.List;

public class StepUpFixedRateTransformer extends AbstractPaperTransformer {

	private static final Class<MultiplePaymentsTransformer> CLASS = MultiplePaymentsTransformer.class;
	private static final ICustomLogger logger = CPLLogManager
			.registerClass(CLASS);

	public StepUpFixedRateTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction",
				"Deal");
		getDAOValueByKey("Transaction", "ProductClass");
		String SwapTransactionID = referenceService.getSwapTransaction();
		String key = referenceService.getPayerLegCorpus(Deal,
				SwapTransactionID);
		TransactionTableDataObject txnObject = null;
		String stepUpFixedRates = "";

		String Rate1 = getDAOValueByKey("CashFlowCorpus", key, "FixedRate");

		try {
			if (Rate1 == null || Rate1.trim().equals("")) {
				// Deal must parse as an int. The deal object is fetched for the flow message the
				// reference service currently holds.
				DealDataObject dealDataObj = FlowMessageStaticData
						.getInstance().getDealInstanceData(
								referenceService.getFlowMessage(),
								Integer.parseInt(Deal));
				OTCCollection txnCollection = (OTCCollection) dealDataObj
						.getValue(DealComponents.TRANSACTION_TABLE);
				// This keeps the transaction whose ID matches the swap transaction. If none
				// matches, txnObject is left as the last element and the value is empty.
				for (int i = 0; i < txnCollection.size(); ++i) {
					txnObject = (TransactionTableDataObject) txnCollection.get(i);
					if (txnObject.getTransactionID().intValue() == Integer.parseInt(SwapTransactionID))
						break;
				}
				CashFlowCorpusDataObject cfcObject = null;
				CashFlowCorpusDataObject payerCFCObject = null;
				int corpusNo = -1;
				OTCCollection cfcCollection = (OTCCollection) txnObject
						.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
				// Like the transaction loop, this stops at the first FIXED_RATE_SYNTHETIC corpus.
				// If there is none, cfcObject is the last corpus scanned, or stays null when the
				// collection is empty.
				for (int i = 0; i < cfcCollection.size(); ++i) {
					cfcObject = (CashFlowCorpusDataObject) cfcCollection.get(i);
					if (ProductClassEnumeration.FIXED_RATE_SYNTHETIC.equals(
							cfcObject.getPRODUCT_CORPUS_CLASS())) {
						break;
					}
				}

				// currentActualStartDate and currentRateStr describe the row still open.
				// nextStartDate is non-empty only between detecting a change and closing its row,
				// and rowcount numbers closed rows from 1.
				String currentActualStartDate = "";
				String nextStartDate = "";
				String rateStr = "";
				String currentRateStr = "";
				int rowcount = 1;
				List<PaymentEventScheduleDataObject> schedules = 
						this.referenceService.getSchedules(cfcObject);
				if(schedules!=null && txnObject.getTransactionID().intValue() == Integer.parseInt(SwapTransactionID)){
					int psSize = schedules.size();
					PaymentEventScheduleDataObject ps 
						= schedules.get(0);
					if(ps.getRate()!=null) currentRateStr = ps.getRate().toString();

					SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
					String currentDate = formatter.format
							(ps.getACTUAL_PERIOD_START().getTime());
					currentActualStartDate
						= PaperDateFormatter.getPaperFormattedDate(currentDate); // yyyyMMdd
					for (int i = 1; i < schedules.size(); ++i) {
						 PaymentEventScheduleDataObject pes 
						 	= schedules.get(i);
						 if(pes.getRate()!=null){
							 rateStr=pes.getRate().toString();
								// Rates are compared as their toString text. Example: rates 2.0,
								// 2.0, 2.5, 3.0 at starts S0 to S3 give row 1 from S0 to S2 at 2.0
								// and row 2 from S2 to S3 at 2.5. No row is written for the 3.0
								// period unless a later schedule has a null rate.
								if(!rateStr.equals(currentRateStr)) {
									currentDate = formatter.format
										(pes.getACTUAL_PERIOD_START().getTime());
									nextStartDate 
										= PaperDateFormatter.getPaperFormattedDate(currentDate); // yyyyMMdd
									stepUpFixedRates = stepUpFixedRates
										+ "<step-up><row>"+rowcount+"</row><startDate>"+currentActualStartDate+"</startDate><endDate>"
										+ nextStartDate+ "</endDate>"
										+ "<rate>"+ currentRateStr +"</rate></step-up>";
									currentActualStartDate = nextStartDate;
									currentRateStr=rateStr;
									nextStartDate="";
									rowcount++;
								}
						 }else{
							stepUpFixedRates = stepUpFixedRates
								+ "<step-up><row>last</row><startDate>"
								+ currentActualStartDate + "</startDate><endDate>"
								+ nextStartDate + "</endDate>" + "<rate>"
								+ currentRateStr + "</rate></step-up>";
						} 
					}// for loop - schedule size
				}//if schedule not null
				transformedField.setFieldName("StepUpFixRate");
				transformedField.setFieldValue(stepUpFixedRates);
			}
		} catch (DealServicesException se) {
			logger.error("Exception in MultiplePaymentsPayTransformer", se);
		} catch (SecurityBreachException e) {
			logger.error("Exception in MultiplePaymentsPayTransformer", e);
		}
	}

}
