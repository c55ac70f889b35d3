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
 * cash flow corpus and sets its amortizing schedule as the Exhibit_1 field.
 */
public class AmortizingScheduleExhibit1Transformer extends AbstractPaperTransformer {
	
	/* CONSTRUCTOR */
	public AmortizingScheduleExhibit1Transformer(Object service){
	    super(service);
	  }

	/**
	 * method gets the Notional Step Schedule of the payer leg
	 * and if exists, replaces the Exhibit_1 field.
	 */
	public void setTransformedFieldValue() {
		//variable to hold the entire Notional Schedule
		String Exhibit1 = "";
		// local variables
		TransactionTableDataObject txnObject = null;
		CashFlowCorpusDataObject cfcObject = null;
		CashFlowCorpusDataObject payerCFCObject = null;	
		// The transaction ID is read from Transaction, but the deal is read from
		// ConfirmationEvent.
		String currentTransactionID = referenceService.getValue("Transaction", "TransactionID");
		String deal = referenceService.getValue("ConfirmationEvent", "Deal");
		int corpusNo = 0;
		//for a swaption the schedule is taken from the swap transaction
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
		int productClass = Integer.parseInt(ProductClass);
		if(productClass == ProductClassEnumeration.SWAP_OPTION.getValue()){
			// For a swaption, the ID is replaced by the underlying swap transaction's ID before
			// the search.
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
			// If no ID matches, txnObject is left as the last element of the collection and
			// no schedule is written.
			// An empty collection leaves it null, and the next getValue call then throws.
			if (txnObject.getTransactionID().intValue() == Integer.parseInt(currentTransactionID)) {
				break;
			}
		}
		if (txnObject != null && txnObject.getTransactionID().intValue() != Integer.parseInt(currentTransactionID)) {
			return;
		}
		OTCCollection cfcCollection = (OTCCollection) txnObject.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
		if (productClass == ProductClassEnumeration.SWAP_OPTION.getValue() || productClass == ProductClassEnumeration.SWAP.getValue()) {
			//take the short leg with the highest product corpus
			for (int i = 0; i < cfcCollection.size(); i++) {
				cfcObject = (CashFlowCorpusDataObject) cfcCollection.get(i);
				// Among SHORT legs, the one with the largest product corpus wins. Because corpusNo
				// starts at 0, a corpus of 0 or less is never chosen.
				if (LongShortEnumeration.SHORT.equals(cfcObject.getPARTY_POSITION()) ) {
					if(corpusNo < cfcObject.getPRODUCT_CORPUS())
					{
						corpusNo = cfcObject.getPRODUCT_CORPUS();
						payerCFCObject = cfcObject;
					}
				}
			}
		}
		else{
			// Other product classes use the first cash flow corpus, whatever its position. An
			// empty collection leaves payerCFCObject null.
			if (cfcCollection.size() > 0)
				payerCFCObject = (CashFlowCorpusDataObject) cfcCollection.get(0);
		}		
		Exhibit1 = referenceService.getAmortizingSchedule("EXHIBIT_1",payerCFCObject);
		//if entire Notional schedule is available,add it to the paper formated field
		if(Exhibit1 != null && !Exhibit1.trim().equals("")){
			transformedField.setFieldName("Exhibit_1");
			transformedField.setFieldValue(Exhibit1);		
		}
	}

}
