/*
 * Maps the payer leg's RateAccessWeekday value through the PeriodEndWeekdayMapping list transform
 * and writes it as RateAccessWeekday_PAY. The leg entry is located by the payer leg corpus key
 * built from the deal and swap transaction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

public class RateAccessWeekDayPayTransformer extends AbstractPaperTransformer {
	
	public RateAccessWeekDayPayTransformer(Object service) {
        super(service);
    }
    
    @Override
    public void setTransformedFieldValue() {
        String Deal = getDAOValueByKey("Transaction","Deal");
        String SwapTransactionID = referenceService.getSwapTransaction();
        String key = referenceService.getPayerLegCorpus(Deal,SwapTransactionID);
        String RateAccessWeekDayPay = getDAOValueByKey("CashFlowCorpus",key,"RateAccessWeekday");
        String RateAccessWeekDay = "";
        
        // The raw stored value goes straight to the mapping, with no enumeration index step as in
        // the ordinality transformers. Null or blank input yields the string "null".
        if (RateAccessWeekDayPay != null && !RateAccessWeekDayPay.trim().equals("")) {            
            RateAccessWeekDay = Utility.getInstance().getTransformedListByKeys("PeriodEndWeekdayMapping",RateAccessWeekDayPay,"#",false);  
        } else { //Field Not Available
        	RateAccessWeekDay = "null";
        }
        
        this.transformedField.setFieldName("RateAccessWeekday_PAY");
        this.transformedField.setFieldValue(RateAccessWeekDay);

    }

}
