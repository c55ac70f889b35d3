/*
 * Maps the receiver leg's RateAccessWeekday value through the PeriodEndWeekdayMapping list
 * transform and writes it as RateAccessWeekday_REC. The leg entry is located by the receiver leg
 * corpus key built from the deal and swap transaction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

public class RateAccessWeekDayRecTransformer extends AbstractPaperTransformer {

	public RateAccessWeekDayRecTransformer(Object service) {
        super(service);
    }
    
    @Override
    public void setTransformedFieldValue() {
    	String Deal = getDAOValueByKey("Transaction","Deal");
        String SwapTransactionID = referenceService.getSwapTransaction();
        String key = referenceService.getReceiverLegCorpus(Deal,SwapTransactionID);
        String RateAccessWeekDay = "";
        
        String RateAccessWeekDayRec = getDAOValueByKey("CashFlowCorpus",key,"RateAccessWeekday");
        // The raw stored value goes straight to the mapping, with no enumeration index step as in
        // the ordinality transformers. Null or blank input yields the string "null".
        if (RateAccessWeekDayRec != null && !RateAccessWeekDayRec.trim().equals("")) {
            RateAccessWeekDay = Utility.getInstance().getTransformedListByKeys("PeriodEndWeekdayMapping",RateAccessWeekDayRec,"#",false); 
        } else { //Field Not Available
        	RateAccessWeekDay = "null";
        }
        
        this.transformedField.setFieldName("RateAccessWeekday_REC");
        this.transformedField.setFieldValue(RateAccessWeekDay);

    }
}
