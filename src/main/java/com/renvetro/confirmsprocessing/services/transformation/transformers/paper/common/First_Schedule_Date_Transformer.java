/*
 * Finds the first schedule date of the current transaction's first cash flow corpus and sets it,
 * paper-formatted, as FirstScheduleDate. The deal comes from FlowMessageStaticData by flow message
 * and deal number. Its transaction table is searched for the ID read from the Transaction record,
 * not for the swap transaction. No party position filter is applied: the corpus at index 0 goes to
 * the transformation service's getFirstScheduleDate. Caught lookup and parse failures leave the
 * date empty, which is written as "null".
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
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class First_Schedule_Date_Transformer extends AbstractPaperTransformer{

	private static final Class<First_Schedule_Date_Transformer> CLASS = First_Schedule_Date_Transformer.class;
	/**
	 * Logger registered with CPLLogManager for this class; it records the lookup and parse
	 * exceptions caught below.
	 */
	private static final ICustomLogger logger = CPLLogManager.registerClass(CLASS);

	public First_Schedule_Date_Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String first_Schedule_Date = "";
		try {
			String Deal = getDAOValueByKey("Transaction","Deal");
			// Uses the Transaction record's own TransactionID, so the date belongs to the
			// transaction being processed rather than to the swap transaction.
			String currentTransactionID = referenceService.getValue("Transaction", "TransactionID");
			TransactionTableDataObject txnObject = null;
			// Deal is parsed here and currentTransactionID inside the loop, both with
			// Integer.parseInt. Non-numeric text raises a NumberFormatException that is caught
			// below.
			DealDataObject dealDataObj = FlowMessageStaticData.getInstance().getDealInstanceData(referenceService.getFlowMessage(), Integer.parseInt(Deal));
			OTCCollection txnCollection = (OTCCollection)dealDataObj.getValue(DealComponents.TRANSACTION_TABLE);
			// After the loop, txnObject holds the matching transaction. If none matches, it holds
			// the last one scanned and the date stays empty. An empty collection leaves it null.
			for(int i=0;i<txnCollection.size();i++){
				txnObject = (TransactionTableDataObject) txnCollection.get(i);
				if(txnObject.getTransactionID().intValue() == Integer.parseInt(currentTransactionID))
					break;
			}
			
			CashFlowCorpusDataObject cfcObject = null;
			CashFlowCorpusDataObject payerCFCObject = null;
			int corpusNo = -1;
			OTCCollection cfcCollection = (OTCCollection)txnObject.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
			// Both conditions are needed. An empty corpus list has no element 0, and the ID check
			// rejects the last-scanned transaction that the search loop leaves behind when nothing
			// matches.
			if(cfcCollection.size()>0 && txnObject.getTransactionID().intValue() == Integer.parseInt(currentTransactionID)){
				// Index 0 is taken as-is, so which corpus supplies the date depends on the order
				// of the collection.
				payerCFCObject = (CashFlowCorpusDataObject) cfcCollection.get(0);
				first_Schedule_Date = 
					((AbstractTransformationService)referenceService).getFirstScheduleDate(payerCFCObject);
			}
			
		} catch (DealServicesException e) {
			logger.error("Exception in MultiplePaymentsPayTransformer", e);
		} catch (NumberFormatException e) {
			logger.error("Exception in MultiplePaymentsPayTransformer", e);
		} catch (SecurityBreachException e) {
			logger.error("Exception in MultiplePaymentsPayTransformer", e);
		}

		// An empty date maps to "null", the same output a failed lookup gives; other values are
		// formatted by PaperDateFormatter.
		first_Schedule_Date = (null == first_Schedule_Date||"".equals(first_Schedule_Date))?"null":PaperDateFormatter.getPaperFormattedDate(first_Schedule_Date);
		transformedField.setFieldName("FirstScheduleDate");
		transformedField.setFieldValue(first_Schedule_Date);			
	}
}
