package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.Rounding;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;
import com.citigroup.oasys.util.primitive.ValueBasisEnumeration;

/**
 * IndependentAmountPayerPercentTransformer inherits AbstractDTCCTransformer and sets IndependentAmountPayerPercent 
 */
public class IndependentAmountPayerPercentTransformer extends AbstractDTCCTransformer{

	/**
	 * @param service
	 * @param calculateOldValue 
	 */
	public IndependentAmountPayerPercentTransformer(Object service, boolean calculateOldValue) {
		// Construction performs the transform immediately.
		super(service,calculateOldValue);
	}

	/* 
	 * @param dataObjectNamePrefix
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		//Fetch basicAmountValue and basicAmountBasis from database
		final String basicAmountValue = this.getDAOValueByKey(dataObjectNamePrefix
				+ "Transaction", "BasicAmountValue");
		final String basicAmountBasis = this.getDAOValueByKey(dataObjectNamePrefix
				+ "Transaction", "BasicAmountBasis");
		final String compare = ValueBasisEnumeration.PERCENTAGE_OF_NOTIONAL.toString();
		double basicAmount = 0.0 ;
		// Convert basicAmountValue into double and store in basicAmount 
		if(!basicAmountValue.equals("")){
			// A non-empty value that is not numeric throws NumberFormatException; empty is treated
			// as zero.
			basicAmount = Double.parseDouble(basicAmountValue);
		}
		/* 
		 * In case of the basicAmountBasis is equal to the compare and basicAmount is not equal zero  
		 * 	-then  IndependentAmountPayerPercent is set to the rounded basicAmount;
		 */
		if (basicAmountBasis.equalsIgnoreCase(compare)
				&& !(basicAmount==0.0)) {
			// The value is rounded to 5 decimal places, so 2.1234567 becomes 2.12346.
			final String basicAmountRoundedValue = Rounding.round(basicAmount,5);
			//sets the IndependentAmountPayerPercent using the business service
			this.referenceService.spreadSheetDataObj
					.setValue(
							DTCCSpreadsheetTradeDataComponents.INDEPENDENT_AMNT_PAYMENT_PERCENT,
							basicAmountRoundedValue);
		}
	}

}
