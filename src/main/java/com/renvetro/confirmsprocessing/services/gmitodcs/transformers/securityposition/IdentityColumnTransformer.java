/*
 * Sets the SECURITY_POSITION_I_D field of a security position object to the fixed value -99999 and
 * reads no GMI column. As in the other transformers here, a null target falls back to the
 * service's data object, and column-to-row mode adds the object to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityposition;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.SecurityPositionComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class IdentityColumnTransformer extends AbstractGMITransformer {

	public IdentityColumnTransformer(AbstractTransformationService referenceService,
			AbstractDataObject aGMIView, int aRowIndex, boolean bColumnToRow) throws GMIToDCSException {
		super(referenceService, aGMIView, aRowIndex, bColumnToRow);
	}

	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		if(dataObject == null) {
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		// placeholder value for the identity column
		dataObject.setValue(SecurityPositionComponents.SECURITY_POSITION_I_D, -99999);

		// Registration happens after the id is set, so the object the service receives already
		// carries it.
		if (isConvertColumnToRow()) {
			referenceService.addDataObject(dataObject);
		}
	}

}
