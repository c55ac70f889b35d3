/*
 * Builds upfront_fee_amount_1 from the first upfront amount stored under a deal-and-transaction
 * key. For swap and swap option product classes, the option transaction from referenceService
 * replaces the transaction's own ID, with a fallback to that ID when it is blank. createKey
 * combines the deal with the chosen ID to look up ComputeFeeData.UPFrontAmount1. That amount is
 * paper-formatted, or set to "null" when it is missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperAmountFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class Upfront_fee_amount_1Transformer	extends AbstractPaperTransformer 
{

	public Upfront_fee_amount_1Transformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue() 
	{
		String ProductClass	= this.getDAOValueByKey("Transaction", "ProductClass");
		String Deal			= this.getDAOValueByKey("Transaction", "Deal");
		String	TransactionID = this.getDAOValueByKey("Transaction", "TransactionID");
		// ProductClass must be a decimal integer, since parseInt throws NumberFormatException
		// otherwise.
		int productClass = Integer.parseInt(ProductClass);
		if (productClass == ProductClassEnumeration.SWAP.getValue()
			|| productClass   == ProductClassEnumeration.SWAP_OPTION.getValue()) {
			TransactionID = referenceService.getOptionTransaction();
		// A blank option transaction makes the code reread the transaction's own ID, so the key is
		// never built from whitespace.
		if(TransactionID.trim().equals(""))	{
			TransactionID = this.getDAOValueByKey("Transaction", "TransactionID");
			}					
		}			
			
			// This runs for every product class. Non-swap classes keep the TransactionID read at
			// the start.
			String key = referenceService.createKey(Deal, TransactionID);
			String Fee = getDAOValueByKey("ComputeFeeData", key, "UPFrontAmount1");
			if (Fee!= null && !Fee.equals("")){
				// Unlike the UpfrontFeeAmount transformer, no DTCC formatting step comes before
				// the paper formatter here.
				Fee	= PaperAmountFormatter.getPaperFormattedAmount(Fee);
			}else {
				Fee = "null";
			}

			this.transformedField.setFieldName("upfront_fee_amount_1");
			this.transformedField.setFieldValue(Fee);
		
	}
}
