/*
 * Derives the purchase_price field as the option premium divided by the contract multiplier. The
 * premium is read from the fee data for this deal and transaction, and the multiplier from the
 * payer leg of the OTC option. Missing inputs default to 1. The quotient is made positive, turned
 * into a string and passed through the paper decimal formatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class PurchasePriceTransformer extends AbstractPaperTransformer
{
	public PurchasePriceTransformer(Object service)
	{
		super(service);		
	}
	
	public void setTransformedFieldValue()
	{
		  String Deal = getDAOValueByKey("Transaction", "Deal");
		  String TransactionID = getDAOValueByKey("Transaction", "TransactionID");
		  // The ComputeFeeData lookup needs a composite key, which the reference service builds
		  // from the deal and transaction IDs.
		  String key = referenceService.createKey(Deal, TransactionID);
		  String OptionPremiumFeeAmount = getDAOValueByKey("ComputeFeeData", key, "OptionPremiumAmount1"); 

		  String transactionID = getDAOValueByKey("Transaction","TransactionID");
		  // The multiplier sits on the payer leg's OTCOption row, which is located by deal,
		  // transaction and that table name rather than by the fee key.
		  key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
		  String multiplierQty = getDAOValueByKey("OTCOption", key, "MultiplierContractQty");
			       
		  // A missing premium becomes "1", so the price falls back to 1 divided by the multiplier.
		  if (OptionPremiumFeeAmount == null || OptionPremiumFeeAmount.equals("")) {
			OptionPremiumFeeAmount = "1";
		  }
			        
		  // A missing multiplier becomes "1", so the price is the premium itself.
		  if (multiplierQty == null || multiplierQty.equals("")) {
			multiplierQty = "1";
		  }
		    
		  // need to remove "," all value's OptionPremiumFeeAmount, then get the price value
		  OptionPremiumFeeAmount = OptionPremiumFeeAmount.replace(",", "");
		  
		  // Grouping commas must already be gone, or parseDouble fails. Math.abs drops the sign:
		  // "-1,250.00" with multiplier "100" becomes -1250.0 / 100, giving 12.5.
		  Double price = Math.abs(Double.parseDouble(OptionPremiumFeeAmount) / Double.parseDouble(multiplierQty));

		  String purchasePrice = String.valueOf(price);  // convert a double to string

		  // String.valueOf(12.5) gives "12.5" before the paper formatter reshapes it.
		  purchasePrice = PaperDecimalFormatter.getPaperFormattedDecimal(purchasePrice);
		  		  		  
		  this.transformedField.setFieldName("purchase_price");
		  this.transformedField.setFieldValue(purchasePrice);
	}
}
