/*
 * Copies the instrument's trade ticker into the output field. A null or blank ticker is replaced
 * by the four-character text "null". The field name is chosen from the confirmation's product
 * string.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class TradeTickerTransformer extends AbstractPaperTransformer  {

	public TradeTickerTransformer(Object service){
		super(service);
	}	
	@Override
    public void setTransformedFieldValue() {
		 String value =  getDAOValueByKey("FinancialInstrument","TradeTicker");
		 if(value ==null || value.trim().equals("")){
			 value =  "null";
		 }
		 String productClassStr = getDAOValueByKey("ConfirmationState","Product");
		 // Only the exact, case-sensitive strings "EQUITY OPTION" and "COMPOUND" get the
		 // upper-case name TRADE_TICKER. Any other product, including a null one, gets
		 // TradeTicker.
		 if("EQUITY OPTION".equals(productClassStr) || "COMPOUND".equals(productClassStr)){
			 transformedField.setFieldName("TRADE_TICKER");
		 }else{
			 transformedField.setFieldName("TradeTicker");
		 }
		 transformedField.setFieldValue(value);         
}
}
