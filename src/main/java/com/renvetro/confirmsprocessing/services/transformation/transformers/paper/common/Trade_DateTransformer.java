/*
 * Writes the formatted transaction trade date, as the swap variant does, but names the field by
 * product class: TradeDate when the class equals ProductClassEnumeration.VAR_VOL, and trade_date
 * otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class Trade_DateTransformer extends AbstractPaperTransformer {
	
	public Trade_DateTransformer(Object service){
		super(service);
	}	
	@Override
	public void setTransformedFieldValue(){
		String productClassStr = getDAOValueByKey("Transaction","ProductClass");
		// ProductClass must be a numeric string. A null or non-numeric value makes
		// Integer.parseInt throw NumberFormatException before any field is set, and nothing here
		// catches it.
		int productClass = Integer.parseInt(productClassStr);
		String trade_date = getDAOValueByKey("Transaction","TradeDate");
		if(trade_date !=null && !(trade_date.equals(""))){
				trade_date = PaperDateFormatter.getPaperFormattedDate(trade_date);
		}else{			
				trade_date = "null";
		}
		// The parsed integer is compared with the enumeration constant's numeric value, so every
		// other class code falls through to the lower-case name.
		if(productClass == ProductClassEnumeration.VAR_VOL.getValue()){
			transformedField.setFieldName("TradeDate");
		}else
		transformedField.setFieldName("trade_date");
		transformedField.setFieldValue(trade_date);
	}	
}
