/*
 * Writes a fixed identity value into the activity ID field of a futures purchase/sale record,
 * reading nothing from the source row. It registers the record with the reference service when
 * column-to-row conversion is on.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futurespurchasesale;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountFuturesPurchaseSaleComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class IdentityColumnTransformer extends AbstractGMITransformer {

	public IdentityColumnTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj,
			int currentRow, boolean convertColumnToRow) throws GMIToDCSException {
		super(referenceService, serviceDataObj, currentRow, convertColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject valueObj, int index) {
		// The index argument is ignored; only the target record matters, and the base
		// transformer's record is used when it is null.
		if (valueObj == null)
			valueObj = (AbstractDataObject) getServiceDataObj();
		
		// placeholder identity value
		valueObj.setValue(ClearingAccountFuturesPurchaseSaleComponents.ACTIVITY_I_D, -99999); 
			
		if (isConvertColumnToRow())
			referenceService.addDataObject(valueObj);
	}

}
