/*
 * Parses the row's AsOfDate as an Integer and writes it to the AsOfDate component. The source and
 * target names are the same. It falls back to the service data object when none is passed, and
 * registers the object with the reference service in column-to-row mode.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * GMI AsOfDate mapping Oasys AsOfDate.
 * 
 * 
 */
public class AsOfDateTransformer extends AbstractGMITransformer {

	private static final String GMI_COLUMN_NAME = "AsOfDate";
	private static final String OASYS_COLUMN_NAME = "AsOfDate";

	public AsOfDateTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObj, int row,
			boolean bConvertColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObj, row, bConvertColumnToRow);
	}

	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		Integer value = null;
		String dataObjectName = referenceService.getDataObjectName();
		String strValue = getDAOValueByRowAndKey(dataObjectName, rowIndex, GMI_COLUMN_NAME);
		// The text must be a plain decimal integer within int range. Otherwise
		// NumberFormatException is thrown and the data object is left as it was.
		value = Integer.valueOf(strValue);
		if (null == dataObject) {
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		dataObject.setValue(dataObject.getComponentByName(OASYS_COLUMN_NAME), value);

		if (isConvertColumnToRow()) {
			// Adds the object only when the transformer was built in column-to-row mode.
			referenceService.addDataObject(dataObject);
		}
	}

}
