/*
 * Finds the paying leg's first schedule date for the deal's swap transaction and sets it,
 * paper-formatted, as FirstScheduleDate_PAY. The deal comes from FlowMessageStaticData by flow
 * message and deal number. Its transaction table is searched for the swap transaction. Among that
 * transaction's cash flow corpora, the SHORT one with the highest product corpus number goes to
 * the transformation service's getFirstScheduleDate. Any of the three caught exceptions leaves the
 * date null, which is written out as "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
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

public class FirstScheduleDatePayTransformer extends AbstractPaperTransformer{
	
	private static final Class<FirstScheduleDatePayTransformer> CLASS = FirstScheduleDatePayTransformer.class;
	/**
	 * Logger registered with CPLLogManager for this class; it records the lookup and parse
	 * exceptions caught below.
	 */
	private static final ICustomLogger logger = CPLLogManager.registerClass(CLASS);

	public FirstScheduleDatePayTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {

		String firstScheduleDate_Pay = null;		
		try {
			String Deal = getDAOValueByKey("Transaction","Deal");
			String SwapTransactionID = referenceService.getSwapTransaction();
			TransactionTableDataObject txnObject = null;
			// Integer.parseInt throws NumberFormatException on a non-numeric deal number or swap
			// transaction ID, and the catch below then turns the field into "null".
			DealDataObject dealDataObj = FlowMessageStaticData.getInstance().getDealInstanceData(referenceService.getFlowMessage(), Integer.parseInt(Deal));
			OTCCollection txnCollection = (OTCCollection)dealDataObj.getValue(DealComponents.TRANSACTION_TABLE);
			// After the loop, txnObject holds the matching transaction. If none matches, it holds
			// the last one scanned and the date is "null". An empty collection leaves it null.
			for(int i=0;i<txnCollection.size();i++){
				txnObject = (TransactionTableDataObject) txnCollection.get(i);
				if(txnObject.getTransactionID().intValue() == Integer.parseInt(SwapTransactionID))
					break;
			}
			
			CashFlowCorpusDataObject cfcObject = null;
			CashFlowCorpusDataObject payerCFCObject = null;
			// Starts at -1 so that the first SHORT corpus with any non-negative product corpus
			// number qualifies.
			int corpusNo = -1;
			OTCCollection cfcCollection = (OTCCollection)txnObject.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
			for (int i = 0; i < cfcCollection.size(); i++) { 
				cfcObject = (CashFlowCorpusDataObject) cfcCollection.get(i); 
				// Keeps the SHORT corpus with the largest product corpus number, and the strict <
				// keeps the earliest one on ties. Example: SHORT 1, LONG 2, SHORT 3 selects the
				// SHORT 3. With no SHORT corpus, payerCFCObject stays null.
				if (LongShortEnumeration.SHORT.equals(cfcObject.getPARTY_POSITION()) && 
						corpusNo < cfcObject.getPRODUCT_CORPUS().intValue()) {
					corpusNo = cfcObject.getPRODUCT_CORPUS().intValue(); 
					payerCFCObject = cfcObject;
				} 
			}
			
			// Re-checks the ID because the search loop leaves the last transaction in txnObject
			// when none matches. Without this check, a non-matching transaction's corpus would
			// supply the date. The service has to be an AbstractTransformationService for the cast
			// to reach getFirstScheduleDate.
			if(txnObject.getTransactionID().intValue() == Integer.parseInt(SwapTransactionID))
				firstScheduleDate_Pay =	((AbstractTransformationService)referenceService).getFirstScheduleDate(payerCFCObject);			
			
		} catch (DealServicesException e) {
			logger.error("Exception in MultiplePaymentsPayTransformer", e);
		} catch (NumberFormatException e) {
			logger.error("Exception in MultiplePaymentsPayTransformer", e);
		} catch (SecurityBreachException e) {
			logger.error("Exception in MultiplePaymentsPayTransformer", e);
		}
		
		// A null date, from a failed lookup or a non-matching ID, and an empty date both become
		// "null". The field name is set whichever path was taken.
		firstScheduleDate_Pay = (null==firstScheduleDate_Pay || "".equals(firstScheduleDate_Pay))?"null":PaperDateFormatter.getPaperFormattedDate(firstScheduleDate_Pay);
		transformedField.setFieldName("FirstScheduleDate_PAY");
		transformedField.setFieldValue(firstScheduleDate_Pay);
	}
}
