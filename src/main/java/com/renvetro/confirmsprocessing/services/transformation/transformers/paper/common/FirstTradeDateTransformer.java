/*
 * Picks the trade date shown on the paper confirmation and sets it as FirstTradeDate. OTC options
 * use the transaction's ActualTradeDate, and every other product class uses OTradeDate.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class FirstTradeDateTransformer extends AbstractPaperTransformer {
	
	public FirstTradeDateTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String firstTradeDate = "";
		String ProductClass = getDAOValueByKey("Transaction","ProductClass");
		// The enumeration's value is turned into a string so it can be compared with the string
		// value returned by the DAO lookup.
		String OTCOptionproduct = String.valueOf(ProductClassEnumeration.OTC_OPTION.getValue());
		if(ProductClass.equals(OTCOptionproduct))
			firstTradeDate = getDAOValueByKey("Transaction","ActualTradeDate");
		else
			firstTradeDate = getDAOValueByKey("Transaction","OTradeDate");
		// Null and blank values, whitespace-only ones included, become "null"; anything else goes
		// through PaperDateFormatter.
		firstTradeDate = (firstTradeDate==null||firstTradeDate.trim().equals(""))?"null":PaperDateFormatter.getPaperFormattedDate(firstTradeDate);
		transformedField.setFieldName("FirstTradeDate");
		transformedField.setFieldValue(firstTradeDate);
	}
}
