/*
 * Parses the pcnt column of one GMI row as a Double and stores it as the HAIRCUT_PERCENTAGE of a
 * security position object. Text that does not parse, for example "n/a", is swallowed and leaves
 * the field unset, while "12.5" is stored as 12.5. The object is still resolved and, in
 * column-to-row mode, added to the reference service even when no percentage was set.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityposition;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.SecurityPositionComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class HaircutPercentageTransformer extends AbstractGMITransformer {

	/**
	 * the gmi column name
	 */
	private static final String GMI_COLUMN_NAME = "pcnt";

	public HaircutPercentageTransformer(AbstractTransformationService referenceService,
			AbstractDataObject aGMIView, int aRowIndex, boolean bColumnToRow) throws GMIToDCSException {
		super(referenceService, aGMIView, aRowIndex, bColumnToRow);
	}

	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		String gmiDataObjName = referenceService.getDataObjectName();
		String value = getDAOValueByRowAndKey(gmiDataObjName, rowIndex, GMI_COLUMN_NAME);
		Double haircutPercentage = null; 
		try {
			haircutPercentage = Double.valueOf(value);
		} catch(NumberFormatException e) {
		}
		if(dataObject == null) {
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		// Skipping the write on a parse failure leaves whatever the object already held for this
		// field untouched.
		if(haircutPercentage != null) {
			dataObject.setValue(SecurityPositionComponents.HAIRCUT_PERCENTAGE, haircutPercentage);
		}

		if (isConvertColumnToRow()) {
			referenceService.addDataObject(dataObject);
		}
	}

}
