/*
 * Maps two columns of a source row onto a futures purchase/sale record: "tpric" is parsed as a
 * double for PRICE and "prtpr" is kept as text for PRINT_PRICE. The two are independent, so a bad
 * "tpric" still lets PRINT_PRICE be written. After both, the record is added to the reference
 * service when column-to-row conversion is on.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futurespurchasesale;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountFuturesPurchaseSaleComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class PriceTransformer extends AbstractGMITransformer {
	
	private static final String GMI_COLUMN_NAME_1 = "tpric";
	private static final String GMI_COLUMN_NAME_2 = "prtpr";

	public PriceTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj,
			int currentRow, boolean convertColumnToRow) throws GMIToDCSException {
		super(referenceService, serviceDataObj, currentRow, convertColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject valueObj, int index) {
		String sDataObjectName = referenceService.getDataObjectName();
		String value1 = getDAOValueByRowAndKey(sDataObjectName, index, PriceTransformer.GMI_COLUMN_NAME_1);
		String value2 = getDAOValueByRowAndKey(sDataObjectName, index, PriceTransformer.GMI_COLUMN_NAME_2);
		Double dblValue = null;
		
		try {
			dblValue = Double.valueOf(value1);
		}
		catch (NumberFormatException ex) {
			//Do nothing.
		}
		
		if (valueObj == null)
			valueObj = (AbstractDataObject) getServiceDataObj();
		
		if (dblValue != null)
			valueObj.setValue(ClearingAccountFuturesPurchaseSaleComponents.PRICE, dblValue); 
		
		// PRINT_PRICE takes the raw text unparsed, so "12.5" is stored as the string "12.5"; only
		// a null value from the lookup skips it.
		if (value2 != null)
			valueObj.setValue(ClearingAccountFuturesPurchaseSaleComponents.PRINT_PRICE, value2); 
	
		if (isConvertColumnToRow())
			referenceService.addDataObject(valueObj);
	}

}
