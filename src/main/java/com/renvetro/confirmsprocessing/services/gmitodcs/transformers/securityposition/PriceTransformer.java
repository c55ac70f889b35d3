/*
 * Sets the PRICE of a security position from one of two GMI columns of a row, chosen by its recid
 * column. A row whose recid is "K" takes swac1 and every other row takes prtcp, and the chosen
 * text is parsed as a Double. A value that does not parse leaves PRICE unset, but the object is
 * still resolved and, in column-to-row mode, added to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityposition;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.SecurityPositionComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class PriceTransformer extends AbstractGMITransformer {

	/**
	 * the gmi column name
	 */
	private static final String GMI_COLUMN_NAME = "prtcp";
	private static final String GMI_COLUMN_NAME_2 = "swac1";
	

	public PriceTransformer(AbstractTransformationService referenceService,
			AbstractDataObject aGMIView, int aRowIndex, boolean bColumnToRow) throws GMIToDCSException {
		super(referenceService, aGMIView, aRowIndex, bColumnToRow);
	}

	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		String gmiDataObjName = referenceService.getDataObjectName();
		String recId = getDAOValueByRowAndKey(gmiDataObjName, rowIndex, "recid");
		String value = getDAOValueByRowAndKey(gmiDataObjName, rowIndex, GMI_COLUMN_NAME);
		String value1 = getDAOValueByRowAndKey(gmiDataObjName, rowIndex, GMI_COLUMN_NAME_2);
		Double price = null; 
		try {
			// Example: recid "K" with swac1 "101.25" stores 101.25 whatever prtcp holds, while
			// recid "A" reads prtcp instead.
			if(!recId.equals("K")) {
				price = Double.valueOf(value);
			} else {
				price = Double.valueOf(value1);
			}
		} catch(NumberFormatException e) {
		}
		if(dataObject == null) {
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		if(price != null) {
			dataObject.setValue(SecurityPositionComponents.PRICE, price);
		}

		if (isConvertColumnToRow()) {
			referenceService.addDataObject(dataObject);
		}
	}

}
