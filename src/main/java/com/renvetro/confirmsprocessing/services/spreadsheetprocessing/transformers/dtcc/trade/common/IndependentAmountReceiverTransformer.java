package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;
import com.citigroup.oasys.util.primitive.MasterRoleEnumeration;

/*
 * IndependentAmountReceiverTransformer inherits AbstractDTCCTransformer and sets IndependentAmount Receiver
 */
public class IndependentAmountReceiverTransformer extends
		AbstractDTCCTransformer {
	
	/*
	 * @param service 
	 * @param calculateOldValue
	 */
	public IndependentAmountReceiverTransformer(Object service,
			boolean calculateOldValue) {
		// Construction performs the transform immediately.
		super(service, calculateOldValue);
	}

	/**
	 * @param dataObjectNamePrefix
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		//gets Originator's Id
		final String originatorID = this.getDAOValueByKey(
				dataObjectNamePrefix + "DTCCParameters", "DTCCCitiId");
		//gets Counter party's Id
		final String counterpartyID = this.getDAOValueByKey(dataObjectNamePrefix
				+ "DTCCParameters", "DTCCCustomerId");
		//fetches IndependentAmountRole and BasicAmountValue from Database
		final String independentAmountRole = this.getDAOValueByKey(dataObjectNamePrefix
				+ "Transaction", "IndependentAmountRole");
		final String basicAmountValue = this.getDAOValueByKey(dataObjectNamePrefix
				+ "Transaction", "BasicAmountValue");
		//Initializing to empty String
		String independentAmountReceiver = "";
	
		// The receiver logic is reversed from the payer's: a COUNTERPARTY role makes the
		// originator the receiver.
		final String compare = MasterRoleEnumeration.COUNTERPARTY.toString();
		 /**In case the BasicAmountValue is empty it stays Zero
		 * 
		 */
		double basicAmount = 0.0 ;
		/* 
		 * Conversion of basic amount value to double value  
		 */
		if(!basicAmountValue.equals("")){
			// A non-numeric value throws NumberFormatException.
			basicAmount = Double.parseDouble(basicAmountValue);
		}

		/* 
		 * In case of the IndependentAmountRole is not empty and BasicAmount is not equal to Zero
		 * 	            -then  IndependentAmountReceiver is set to the originator's or counterparty's id 
		 *                                                             depending on comapre with IndependentAmountRole;
		 */
		if (!independentAmountRole.equals("")
				&& !(basicAmount==0.0)) {
			// Any other non-empty role makes the counterparty the receiver, which keeps payer and
			// receiver on opposite sides.
			if (independentAmountRole.equalsIgnoreCase(compare)) {
				independentAmountReceiver = originatorID;
			} else {
				independentAmountReceiver = counterpartyID;
			}
			//Sets the IndependentAmountReceiver
			this.referenceService.spreadSheetDataObj
					.setValue(
							DTCCSpreadsheetTradeDataComponents.INDEPENDENT_AMNT_RECEIVER,
							independentAmountReceiver);
		}
	}
}
