/*
 * Copies DTCCProduct from the prefixed ConfirmationState object, unchanged, into the PRODUCT_TYPE
 * column.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class ProductTypeTransformer extends AbstractDTCCTransformer {
	public ProductTypeTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		// With prefix "Old" the value comes from "OldConfirmationState". The target column is the
		// same for any prefix.
		String prodType = getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCProduct");
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.PRODUCT_TYPE, prodType);
	}

}
