/*
 * Parses the qty column of one GMI row as a Double and stores it as the QUANTITY of a security
 * position object. In column-to-row mode the object is then added to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityposition;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.SecurityPositionComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class QuantityTransformer extends AbstractGMITransformer {

	/**
	 * the gmi column name
	 */
	private static final String GMI_COLUMN_NAME = "qty";

	public QuantityTransformer(AbstractTransformationService referenceService,
			AbstractDataObject aGMIView, int aRowIndex, boolean bColumnToRow) throws GMIToDCSException {
		super(referenceService, aGMIView, aRowIndex, bColumnToRow);
	}

	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		String gmiDataObjName = referenceService.getDataObjectName();
		// Unlike the haircut and price transformers there is no catch here, so a qty that does not
		// parse throws NumberFormatException out of the method before any target is resolved or
		// written.
		Double value = Double.valueOf(getDAOValueByRowAndKey(gmiDataObjName, rowIndex, GMI_COLUMN_NAME));
		if(dataObject == null) {
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		
		dataObject.setValue(SecurityPositionComponents.QUANTITY, value);

		if (isConvertColumnToRow()) {
			referenceService.addDataObject(dataObject);
		}
	}

}
