/*
 * Fills two price fields of a futures position record from one source row: "close" is parsed as a
 * double into PRICE and "prtcp" is copied as text into PRINT_PRICE. Each field is set only when
 * its input is usable, so one can be set without the other. The record goes to the reference
 * service when column-to-row conversion is on.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresposition;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountFuturesPositionComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class PriceTransformer extends AbstractGMITransformer {
	
	private static final String GMI_COLUMN_NAME_1 = "close";
	private static final String GMI_COLUMN_NAME_2 = "prtcp";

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
			// Text that is not a number, such as "abc", throws NumberFormatException, which is
			// swallowed and leaves dblValue null so PRICE is skipped; "101.25" sets PRICE to
			// 101.25.
			dblValue = Double.valueOf(value1);
		}
		catch (NumberFormatException ex) {
			//Do nothing.
		}
		
		if (valueObj == null)
			valueObj = (AbstractDataObject) getServiceDataObj();
		
		if (dblValue != null)
			valueObj.setValue(ClearingAccountFuturesPositionComponents.PRICE, dblValue); 
		
		if (value2 != null)
			valueObj.setValue(ClearingAccountFuturesPositionComponents.PRINT_PRICE, value2); 
	
		if (isConvertColumnToRow())
			referenceService.addDataObject(valueObj);
	}

}
