/*
 * Reads EventNoticeCutoff for the swap transaction chosen by referenceService.getSwapTransaction,
 * keyed together with the deal. It divides the value by 36000 and stores it as notice_cutoff_time.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class NoticeCutOffTime_SW_Transformer extends AbstractPaperTransformer
{
	public NoticeCutOffTime_SW_Transformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()  
	{
		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = referenceService.getSwapTransaction();
		String key = referenceService.createKey(deal, transactionID);
	    String notice_cut_off_time="";    
    
		notice_cut_off_time = getDAOValueByKey("Transaction", key, "EventNoticeCutoff");
		 

		// Unlike NoticeCutOffTimeTransformer, a blank cutoff here becomes the text "[NULL]" rather
		// than "null".
		if (notice_cut_off_time == null || notice_cut_off_time.trim().equals(""))
			notice_cut_off_time = "[NULL]";
		else
		{
			// Integer division truncates, so 90000 gives 2.
			int icut_off_time = Integer.parseInt(notice_cut_off_time) / 36000;
			notice_cut_off_time = String.valueOf(icut_off_time);
		}
		transformedField.setFieldName("notice_cutoff_time");
		transformedField.setFieldValue(notice_cut_off_time);
	}
}
