/*
 * Formats the OriginalTradeDate of the DTCCPostTrade data and writes it under one of two field
 * names, which the transaction's ProductClass decides.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * Class to represent template field OriginalTradeDate.
 */

public class OriginalTradeDateTransformer extends AbstractPaperTransformer {

    public OriginalTradeDateTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    
        String originalTradeDate = getDAOValueByKey("DTCCPostTrade","OriginalTradeDate");
       
        // An empty date is not formatted; it becomes the literal text "null" instead.
        if(!originalTradeDate.equals("")){
            originalTradeDate = PaperDateFormatter.getPaperFormattedDate(originalTradeDate);
        }
        else{
        	originalTradeDate = "null";
        }
           
        String ProductClass = getDAOValueByKey("Transaction","ProductClass");
        // The enumeration constant's numeric value is turned into decimal text so it can be
        // compared with the ProductClass string from the lookup.
        String OTCOptionproduct = String.valueOf(ProductClassEnumeration.OTC_OPTION.getValue());

		// A ProductClass equal to that text selects original_trade_date, and every other class
		// uses OriginalTradeDate, while the value is the same either way.
		if(ProductClass.equals(OTCOptionproduct))
		{
			transformedField.setFieldName("original_trade_date");
		}
		else
		{
			transformedField.setFieldName("OriginalTradeDate");
		}
        transformedField.setFieldValue(originalTradeDate);

    }
}
