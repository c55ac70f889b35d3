/*
 * Converts the numeric bs code into a BuySellIndicator letter: "1" becomes "B" and "2" becomes
 * "S". Any other code leaves the indicator unset. In column-to-row mode, the data object is added
 * to the reference service whether or not a letter was written.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * GMI bs mapping Oasys BuySellIndicator
 * 
 */
public class BuySellIndicatorTransformer extends AbstractGMITransformer {

	private static final String GMI_COLUMN_NAME = "bs";
	private static final String OASYS_COLUMN_NAME = "BuySellIndicator";

	public BuySellIndicatorTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObj,
			int row, boolean bConvertColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObj, row, bConvertColumnToRow);
	}

	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		String value = null;
		String bs = null;
		String dataObjectName = referenceService.getDataObjectName();
		// bs must be non-null, since equals is called on it below.
		value = getDAOValueByRowAndKey(dataObjectName, rowIndex, GMI_COLUMN_NAME);
		if (null == dataObject) {
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		// Codes are compared as exact strings, so " 1" or "01" match neither branch.
		if (value.equals("1")) {
			bs = "B";
		} else if (value.equals("2")) {
			bs = "S";
		}
		// For unmatched codes, the component keeps whatever it held before.
		if (bs != null) {
			dataObject.setValue(dataObject.getComponentByName(OASYS_COLUMN_NAME), bs);
		}
		// This runs even when no indicator was written.
		if (isConvertColumnToRow()) {
			referenceService.addDataObject(dataObject);
		}
	}

}
