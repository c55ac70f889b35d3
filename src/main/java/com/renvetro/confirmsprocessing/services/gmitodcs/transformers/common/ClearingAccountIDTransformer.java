/*
 * Copies ClearingAccountID from the row into the same-named target component, converted from text
 * to Integer. A null data object argument is replaced by the service data object. In column-to-row
 * mode the object is then added to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * GMI ClearingAccountID mapping Oasys ClearingAccountID
 * 
 */
public class ClearingAccountIDTransformer extends AbstractGMITransformer {

	private static final String GMI_COLUMN_NAME = "ClearingAccountID";
	private static final String OASYS_COLUMN_NAME = "ClearingAccountID";

	public ClearingAccountIDTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObj,
			int row, boolean bConvertColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObj, row, bConvertColumnToRow);
	}

	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		Integer value = null;
		String dataObjectName = referenceService.getDataObjectName();
		String strValue = getDAOValueByRowAndKey(dataObjectName, rowIndex, GMI_COLUMN_NAME);
		// Values outside int range, or with non-digit characters, throw NumberFormatException. For
		// example, "0042" parses to 42, dropping the leading zeros.
		value = Integer.valueOf(strValue);
		if (null == dataObject) {
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		dataObject.setValue(dataObject.getComponentByName(OASYS_COLUMN_NAME), value);

		// The object is passed on to the reference service only in column-to-row mode.
		if (isConvertColumnToRow()) {
			referenceService.addDataObject(dataObject);
		}
	}

}
