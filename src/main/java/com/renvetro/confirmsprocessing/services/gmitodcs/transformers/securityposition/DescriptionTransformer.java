/*
 * Copies the three GMI description columns sdsc1, sdsc2 and sdsc3 of one row into DESCRIPTION1,
 * DESCRIPTION2 and DESCRIPTION3 of a security position object, in that order. The text passes
 * through with no check, trimming or conversion, so whatever the row lookup returns is written. A
 * null target is replaced by the service's data object, and in column-to-row mode the filled
 * object is added to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityposition;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.SecurityPositionComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DescriptionTransformer extends AbstractGMITransformer {

	/**
	 * the gmi column name
	 */
	private static final String GMI_COLUMN_NAME_1 = "sdsc1";
	private static final String GMI_COLUMN_NAME_2 = "sdsc2";
	private static final String GMI_COLUMN_NAME_3 = "sdsc3";

	public DescriptionTransformer(AbstractTransformationService referenceService,
			AbstractDataObject aGMIView, int aRowIndex, boolean bColumnToRow) throws GMIToDCSException {
		super(referenceService, aGMIView, aRowIndex, bColumnToRow);
	}

	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		String gmiDataObjName = referenceService.getDataObjectName();
		// All three columns are read with the same data object name and row index before the
		// target is resolved, so the three fields always come from the same row.
		String description1 = getDAOValueByRowAndKey(gmiDataObjName, rowIndex, GMI_COLUMN_NAME_1);
		String description2 = getDAOValueByRowAndKey(gmiDataObjName, rowIndex, GMI_COLUMN_NAME_2);
		String description3 = getDAOValueByRowAndKey(gmiDataObjName, rowIndex, GMI_COLUMN_NAME_3);

		if (dataObject == null) {
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		dataObject.setValue(SecurityPositionComponents.DESCRIPTION1,
				description1);

		dataObject
				.setValue(SecurityPositionComponents.DESCRIPTION2, description2);

		dataObject
				.setValue(SecurityPositionComponents.DESCRIPTION3, description3);

		if (isConvertColumnToRow()) {
			referenceService.addDataObject(dataObject);
		}
	}

}
