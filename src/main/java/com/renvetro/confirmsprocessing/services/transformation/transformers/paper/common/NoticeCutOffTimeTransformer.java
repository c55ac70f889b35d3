/*
 * Reads EventNoticeCutoff for the current deal, divides it by 36000 and stores it as
 * notice_cutoff_time. Swaps and swap options read it through getSwapOrOptionEventData. Other
 * product classes read it from the Transaction lookup, keyed by the composite of Deal and
 * TransactionID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class NoticeCutOffTimeTransformer extends AbstractPaperTransformer
{
	public NoticeCutOffTimeTransformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()  
	{
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String TransactionID = "";
		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		String notice_cut_off_time = "";
		// ProductClass must be numeric text, since parseInt runs before either lookup branch and
		// throws NumberFormatException otherwise.
		int productClass = Integer.parseInt(productClassStr);
		String compositeKey=null;

		if ( (productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) )
		{
			notice_cut_off_time = getSwapOrOptionEventData(Deal, "EventNoticeCutoff");
		}
		else
		{
			TransactionID = getDAOValueByKey("Transaction", "TransactionID");
			compositeKey = referenceService.createKey(Deal,TransactionID);
			notice_cut_off_time = getDAOValueByKey("Transaction", compositeKey, "EventNoticeCutoff");
		}

		// A null, empty or blank cutoff becomes the literal text "null" and skips the division.
		if (notice_cut_off_time == null || notice_cut_off_time.trim().equals(""))
			notice_cut_off_time = "null";
		else
		{
			// Integer division truncates, so 720000 gives 20 and 35999 gives 0. The cutoff must
			// parse as an int.
			int icut_off_time = Integer.parseInt(notice_cut_off_time) / 36000;
			notice_cut_off_time = String.valueOf(icut_off_time);
		}
		transformedField.setFieldName("notice_cutoff_time");
		transformedField.setFieldValue(notice_cut_off_time);
	}
}
