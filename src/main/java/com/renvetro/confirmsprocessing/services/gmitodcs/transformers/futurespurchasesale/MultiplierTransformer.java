/*
 * Parses the "multf" column of a source row as a double and, if that succeeds, stores it in the
 * multiplier field of a futures purchase/sale record. The record is then registered with the
 * reference service when the base converts columns to rows.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futurespurchasesale;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountFuturesPurchaseSaleComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MultiplierTransformer extends AbstractGMITransformer {
	
	private static final String GMI_COLUMN_NAME_1 = "multf";

	public MultiplierTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj,
			int currentRow, boolean convertColumnToRow) throws GMIToDCSException {
		super(referenceService, serviceDataObj, currentRow, convertColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject valueObj, int index) {
		String sDataObjectName = referenceService.getDataObjectName();
		String value1 = getDAOValueByRowAndKey(sDataObjectName, index, MultiplierTransformer.GMI_COLUMN_NAME_1);
		Double dblValue = null;
		
		try {
			// A NumberFormatException from text like "n/a" is swallowed, leaving dblValue null so
			// the multiplier is not set; "50" sets it to 50.0.
			dblValue = Double.valueOf(value1);
		}
		catch (NumberFormatException ex) {
			//Do nothing.
		}
		
		if (valueObj == null)
			valueObj = (AbstractDataObject) getServiceDataObj();
		
		if (dblValue != null)
			valueObj.setValue(ClearingAccountFuturesPurchaseSaleComponents.MULTIPLIER, dblValue); 
	
		if (isConvertColumnToRow())
			referenceService.addDataObject(valueObj);
	}

}
