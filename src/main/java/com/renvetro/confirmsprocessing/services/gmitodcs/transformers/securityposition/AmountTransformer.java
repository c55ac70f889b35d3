/*
 * Reads the mkval column of one GMI row and stores it as an OTCMoney in the AMOUNT field of a
 * security position object. The target is the object passed in or, when that is null, the
 * service's data object. In column-to-row mode the filled object is then registered with the
 * reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityposition;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.SecurityPositionComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

public class AmountTransformer extends AbstractGMITransformer {

	/**
	 * the gmi column name
	 */
	private static final String GMI_COLUMN_NAME = "mkval";
	
	
	public AmountTransformer(AbstractTransformationService referenceService,
			AbstractDataObject aGMIView, int aRowIndex, boolean bColumnToRow) throws GMIToDCSException {
		super(referenceService, aGMIView, aRowIndex, bColumnToRow);
	}

	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		String gmiDataObjName = referenceService.getDataObjectName();
		
		OTCMoney value = new OTCMoney(getDAOValueByRowAndKey(gmiDataObjName, rowIndex, GMI_COLUMN_NAME));
		if(dataObject == null) {
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		dataObject.setValue(SecurityPositionComponents.AMOUNT, value);

		// Only in column-to-row mode is the object handed to the reference service; otherwise the
		// caller keeps the object it passed and must pass it on itself.
		if (isConvertColumnToRow()) {
			referenceService.addDataObject(dataObject);
		}
	}

}
