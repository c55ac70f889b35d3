/*
 * Produces the paper termination date field, choosing both the source record and the output field
 * name from the numeric product class. Swaps and swap options first resolve a transaction ID and a
 * composite key. They then try the computed fee data and fall back to the live or the prior
 * transaction, depending on the confirmation state. Cap, floor, FRA and variance-volatility each
 * read a single stored date. The date found is passed through PaperDateFormatter, and a missing
 * one becomes the literal text null.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * The Class TerminationDateTransformer.
 */
public class TerminationDateTransformer extends AbstractPaperTransformer
{
	
	/**
	 * Instantiates a new termination date transformer.
	 *
	 * @param service the service
	 */
	public TerminationDateTransformer(Object service)
	{
		super(service);
	}
	
	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue() {

		String transactionID = "";
		String TerminationDate = "";
		
		
		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");		
		String deal = getDAOValueByKey("Transaction", "Deal");
		

		int productClass = Integer.parseInt(productClassStr);
		// For swaps and swap options the option transaction ID from the reference service takes
		// precedence; when it is blank, the trade's own TransactionID is used instead.
		if(productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()){
			
			transactionID = referenceService.getOptionTransaction();
			if(transactionID.trim().equals("")){
				transactionID = getDAOValueByKey("Transaction", "TransactionID");
			}
		}
		else{	
			transactionID = getDAOValueByKey("Transaction", "TransactionID");
		}
		// Deal and transaction ID are combined into the key for the ComputeFeeData and Transaction
		// lookups in the swap branch; the other product branches read without it.
		String key = referenceService.createKey(deal, transactionID);			
		if ((productClass == ProductClassEnumeration.SWAP.getValue()) || (productClass == ProductClassEnumeration.SWAP_OPTION.getValue()))
		{
			TerminationDate = getDAOValueByKey("ComputeFeeData", key, "TerminationDate");
			// With no computed date, a FULL_TERM confirmation reads the date from the current
			// Transaction record. Any other state follows OriginationLink to the earlier record
			// held in OldTransaction.
			if (TerminationDate==null || "".equals(TerminationDate)) {
				String strState = getDAOValueByKey("ConfirmationState", "State");
	            if ("FULL_TERM".equals(strState)) {	            	
	            	TerminationDate = getDAOValueByKey("Transaction", key,"TerminationDate");
	            }else{
	            	//for a part_term need to get previous OldTransaction record
	            	String originationLink = getDAOValueByKey("Transaction",
													key, "OriginationLink");
					// The old record is keyed by the same deal plus the originating transaction
					// ID, built the same way as key above.
					String oldKey = referenceService.createKey(deal, originationLink);
					
	            	TerminationDate = getDAOValueByKey("OldTransaction",
	            								oldKey, "TerminationDate");
	            }
			}
		}
		if (productClass == ProductClassEnumeration.CAP.getValue() || productClass == ProductClassEnumeration.FLOOR.getValue() || productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue())
		{
			TerminationDate = getDAOValueByKey("Transaction", "TerminationDate");
		}
		if (productClass == ProductClassEnumeration.VAR_VOL.getValue())
		{
			TerminationDate = getDAOValueByKey("VarianceVolatility", "TerminationDate");
		}
		if(TerminationDate != null && !(TerminationDate.trim().equals("")))
		{
			TerminationDate = PaperDateFormatter.getPaperFormattedDate(TerminationDate);
		}
		else
		{
			// Reached for null or blank lookups and for product classes outside every branch,
			// whose date stays at its initial empty value.
			TerminationDate = "null";
		}
		//Prepare
		if ((productClass == ProductClassEnumeration.SWAP.getValue()) || (productClass == ProductClassEnumeration.SWAP_OPTION.getValue()))
		{
			transformedField.setFieldName("Termination_Date");
		}
		if (productClass == ProductClassEnumeration.CAP.getValue() || productClass == ProductClassEnumeration.FLOOR.getValue()||productClass == ProductClassEnumeration.VAR_VOL.getValue())
		{
			transformedField.setFieldName("TerminationDate");
		}
		if (productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue())
		{
			transformedField.setFieldName("termination_date");

		}

		// Product classes with no matching branch above get no field name from this method, only
		// the value.
		transformedField.setFieldValue(TerminationDate);
	}
	
}
