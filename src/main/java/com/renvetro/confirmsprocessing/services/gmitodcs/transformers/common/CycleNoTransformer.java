/*
 * Sets CycleNo from the flow message's CycleNo parameter instead of from the current row, so every
 * row gets the same cycle number. A blank or absent parameter leaves the component unset. In
 * column-to-row mode the object is still added to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * Flow message parameter CycleNo mapping Oasys CycleNo
 * 
 * 
 */
public class CycleNoTransformer extends AbstractGMITransformer {

	private static final String OASYS_COLUMN_NAME = "CycleNo";

	public CycleNoTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObj, int row,
			boolean bConvertColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObj, row, bConvertColumnToRow);
	}

	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		String value = null;
		// rowIndex is never used, because the value comes from the flow message.
		value = referenceService.getFlowMessage().getParameterValue("CycleNo");
		if (null == dataObject) {
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		// Null and empty strings both skip the write. Whitespace-only or non-numeric text reaches
		// Integer.valueOf and throws NumberFormatException.
		if (!(null == value || "".equals(value))) {
			dataObject.setValue(dataObject.getComponentByName(OASYS_COLUMN_NAME), Integer.valueOf(value));
		}
		// The object is added in column-to-row mode even when CycleNo was not set.
		if (isConvertColumnToRow()) {
			referenceService.addDataObject(dataObject);
		}
	}

}
