package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.fpmlprocessing.services.DTCCEnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * the class is used to get the Notional schedule.
 * it is using the "DEAL" and "TransactionTable" objects to find the relevant
 * cash flow corpus and sets its amortizing schedule as the Exhibit_2 field.
 */
public class AmortizingScheduleExhibit2Transformer extends AbstractPaperTransformer {
	
	/* CONSTRUCTOR */
	public AmortizingScheduleExhibit2Transformer(Object service){
	    super(service);
	  }

	/**
	 * method gets the Notional Step Schedule of the long leg
	 * and if exists, replaces the Exhibit_2 field.
	 */
	public void setTransformedFieldValue() {
		//variable to hold the entire Notional Schedule
		String Exhibit2 = "";
		// local variables
		TransactionTableDataObject txnObject = null;
		CashFlowCorpusDataObject cfcObject = null;
		CashFlowCorpusDataObject payerCFCObject = null;	
		String currentTransactionID = referenceService.getValue("Transaction", "TransactionID");
		String deal = referenceService.getValue("ConfirmationEvent", "Deal");
		int corpusNo = 0;
		//for a swaption the schedule is taken from the swap transaction
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
		int productClass = Integer.parseInt(ProductClass);
		if(productClass == ProductClassEnumeration.SWAP_OPTION.getValue()){
			currentTransactionID = referenceService.getSwapTransaction();
		}	
		
		//Create a DTCC enrichment service object to retrieve the deal data object
		DTCCEnrichmentService dtccServiceObj = new DTCCEnrichmentService();
		dtccServiceObj.setFlowMessage(referenceService.getFlowMessage());
		DealDataObject dealDataObj = dtccServiceObj.retrieveDealData(Integer.parseInt(deal));
		//get the transaction table object
		OTCCollection txnCollection = (OTCCollection) dealDataObj.getValue(DealComponents.TRANSACTION_TABLE);
		for (int i = 0; i < txnCollection.size(); i++) {
			txnObject = (TransactionTableDataObject) txnCollection.get(i);
			// When nothing matches, txnObject ends up as the last transaction in the collection
			// and no schedule is written. It is null only if the collection is empty.
			if (txnObject.getTransactionID().intValue() == Integer.parseInt(currentTransactionID)) {
				break;
			}
		}
		if (txnObject != null && txnObject.getTransactionID().intValue() != Integer.parseInt(currentTransactionID)) {
			return;
		}
		OTCCollection cfcCollection = (OTCCollection) txnObject.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
		//take the long leg with the highest product corpus
		for (int i = 0; i < cfcCollection.size(); i++) {
			cfcObject = (CashFlowCorpusDataObject) cfcCollection.get(i);
			if (LongShortEnumeration.LONG.equals(cfcObject.getPARTY_POSITION())) {
				if(corpusNo < cfcObject.getPRODUCT_CORPUS())
				{
					corpusNo = cfcObject.getPRODUCT_CORPUS();
					payerCFCObject = cfcObject;
				}
			}
		}
		Exhibit2 = referenceService.getAmortizingSchedule("EXHIBIT_2", payerCFCObject);
		//if entire Notional schedule is available,add it to the paper formated field
		if(Exhibit2 != null && !Exhibit2.trim().equals("")){
			transformedField.setFieldName("Exhibit_2");
			transformedField.setFieldValue(Exhibit2);		
		}
	}

}
