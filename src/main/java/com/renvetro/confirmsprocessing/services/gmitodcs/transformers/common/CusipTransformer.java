/*
 * Copies the row's lowercase cusip column unchanged into the uppercase CUSIP component. Only the
 * names differ; the value stays a String. A null argument is replaced by the service data object,
 * which is then added to the reference service in column-to-row mode.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * GMI cusip mapping Oasys CUSIP
 * 
 * 
 */
public class CusipTransformer extends AbstractGMITransformer {

	private static final String GMI_COLUMN_NAME = "cusip";
	private static final String OASYS_COLUMN_NAME = "CUSIP";

	public CusipTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObj, int row,
			boolean bConvertColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObj, row, bConvertColumnToRow);
	}

	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		String value = null;
		String dataObjectName = referenceService.getDataObjectName();
		// The text is written as read, with no format or length check.
		value = getDAOValueByRowAndKey(dataObjectName, rowIndex, GMI_COLUMN_NAME);
		// A null argument redirects the write to the service data object.
		if (null == dataObject) {
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		dataObject.setValue(dataObject.getComponentByName(OASYS_COLUMN_NAME), value);

		if (isConvertColumnToRow()) {
			referenceService.addDataObject(dataObject);
		}
	}

}
