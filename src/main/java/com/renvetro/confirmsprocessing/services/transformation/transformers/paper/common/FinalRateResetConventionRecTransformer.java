/*
 * Builds FinalRateResetConvention_REC. The reset convention code stored on the receiver leg's cash
 * flow corpus, found through the deal and the swap transaction, is mapped to its short name
 * through the reset convention enumeration.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ResetConventionEnumeration;

public class FinalRateResetConventionRecTransformer extends AbstractPaperTransformer{

	public FinalRateResetConventionRecTransformer(Object service) {
		super(service);
	}

	public  void setTransformedFieldValue() 
	{
		String finalRateResetConv_Rec;
    	String deal = getDAOValueByKey("Transaction","Deal");
        String transactionID = referenceService.getSwapTransaction();
        String key = referenceService.getReceiverLegCorpus(deal,transactionID);
        finalRateResetConv_Rec = getDAOValueByKey("CashFlowCorpus",key,"FinalRateResetConvention");
        // Only null or exactly empty codes become "null". Anything else, whitespace included, goes
        // to Integer.parseInt, which throws NumberFormatException for non-numeric text.
        if(finalRateResetConv_Rec == null || finalRateResetConv_Rec.equals("")){
        	finalRateResetConv_Rec = "null";
        }else{
    		ResetConventionEnumeration enumRestConv = new ResetConventionEnumeration(ResetConventionEnumeration.UNDEFINED);
        	finalRateResetConv_Rec = (String)enumRestConv.getShortNames().get(Integer.parseInt(finalRateResetConv_Rec));
        	}

        //Setting FieldName to FinalRateResetConvention_REC
        transformedField.setFieldName("FinalRateResetConvention_REC");
        transformedField.setFieldValue(finalRateResetConv_Rec);
        
	}

}
