/*
 * Copies the row's ProcessDate into the ActivityDate component as an Integer. The value is written
 * to the passed data object, or to the service data object when the argument is null. In
 * column-to-row mode the object is then added to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * GMI ProcessDate mapping Oasys ActivityDate.
 * 
 * 
 */
public class ActivityDateTransformer extends AbstractGMITransformer {

	private static final String GMI_COLUMN_NAME = "ProcessDate";
	private static final String OASYS_COLUMN_NAME = "ActivityDate";

	public ActivityDateTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObj, int row,
			boolean bConvertColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObj, row, bConvertColumnToRow);
	}

	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		Integer value = null;
		String dataObjectName = referenceService.getDataObjectName();
		String strValue = getDAOValueByRowAndKey(dataObjectName, rowIndex, GMI_COLUMN_NAME);
		// Integer.valueOf accepts only a plain decimal integer within int range. An empty,
		// non-numeric, formatted or out-of-range ProcessDate throws NumberFormatException before
		// anything is written.
		value = Integer.valueOf(strValue);
		// A null argument falls back to the service's data object.
		if (null == dataObject) {
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		dataObject.setValue(dataObject.getComponentByName(OASYS_COLUMN_NAME), value);

		if (isConvertColumnToRow()) {
			referenceService.addDataObject(dataObject);
		}
	}

}
