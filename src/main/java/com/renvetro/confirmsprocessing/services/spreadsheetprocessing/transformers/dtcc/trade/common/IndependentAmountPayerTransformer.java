package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;
import com.citigroup.oasys.util.primitive.MasterRoleEnumeration;

/**
 * IndependentAmountPayerTransformer inherits AbstractDTCCTransformer and sets IndependentAmountPayer
 */
public class IndependentAmountPayerTransformer extends
		AbstractDTCCTransformer {

	/**
	 * @param service
	 * @param calculateOldValue
	 */
	public IndependentAmountPayerTransformer(final Object service,
			final boolean calculateOldValue) {
		// Construction performs the transform immediately.
		super(service, calculateOldValue);
	}

	/*
	 * @Overridden Method to set Transformed Field of Value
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
		//gets IndependentAmountRole
		final String independentAmountRole = this.getDAOValueByKey(dataObjectNamePrefix
				+ "Transaction", "IndependentAmountRole");
		//gets BasicAmountValue
		final String basicAmountValue = this.getDAOValueByKey(dataObjectNamePrefix
				+ "Transaction", "BasicAmountValue");
		String independentAmountPayer = "";
		final String compare = MasterRoleEnumeration.PARTY.toString();
		double basicAmount = 0.0 ;
		/* 
		 * Conversion of basic amount value to double value  
		 */
		if(!basicAmountValue.equals("")){
			// A non-numeric value throws NumberFormatException; an empty value stays 0.0 and so
			// the field is not set.
			basicAmount = Double.parseDouble(basicAmountValue);
		}
		
		/* 
		 * In case of the IndependentAmountRole is not empty and BasicAmount is not equal to Zero
		 * 	   -then it sets IndependentAmountPayer either to Originator's id or Customer's Id 
		 *                                                         depending on comapre with IndependentAmountRole -ignoring case for the same;
		 */
		if (!independentAmountRole.equals("")
				&& !(basicAmount==0.0)) {
			// When the role is PARTY, the originator pays; any other non-empty role makes the
			// counterparty pay.
			if (independentAmountRole.equalsIgnoreCase(compare)) {
				independentAmountPayer = originatorID;
			} else {
				independentAmountPayer = counterpartyID;
			}
			//sets Independent Amount Payer using business service
			this.referenceService.spreadSheetDataObj
					.setValue(
							DTCCSpreadsheetTradeDataComponents.INDEPENDENT_AMNT_PAYER,
							independentAmountPayer);
		}
	}
}
