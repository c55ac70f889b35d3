/*
 * Copies the row's Currency value unchanged, as a String, into the target Currency component. A
 * null argument means the service data object is used instead. In column-to-row mode the object is
 * then added to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * GMI Currency mapping Oasys Currency
 * 
 * 
 */
public class CurrencyTransformer extends AbstractGMITransformer {

	private static final String GMI_COLUMN_NAME = "Currency";
	private static final String OASYS_COLUMN_NAME = "Currency";

	public CurrencyTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObj, int row,
			boolean bConvertColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObj, row, bConvertColumnToRow);
	}

	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		String value = null;
		String dataObjectName = referenceService.getDataObjectName();
		// No trimming, case change or check is applied, so whatever text the row holds is written
		// as is.
		value = getDAOValueByRowAndKey(dataObjectName, rowIndex, GMI_COLUMN_NAME);
		// The service data object stands in when the caller passes null.
		if (null == dataObject) {
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		dataObject.setValue(dataObject.getComponentByName(OASYS_COLUMN_NAME), value);

		// Column-to-row mode passes the object on to the reference service.
		if (isConvertColumnToRow()) {
			referenceService.addDataObject(dataObject);
		}
	}

}
