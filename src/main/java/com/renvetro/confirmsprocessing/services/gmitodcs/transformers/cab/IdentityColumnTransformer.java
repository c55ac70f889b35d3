/*
 * Writes one fixed aggregation id, -99999, into a clearing account balance data object for every
 * row, without reading any GMI column. A null target falls back to the service's data object, and
 * the object is queued on the reference service only in column-to-row mode.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class IdentityColumnTransformer extends AbstractGMITransformer{
		
	public IdentityColumnTransformer(AbstractTransformationService service, AbstractDataObject dataObject, int rowIndex, boolean bColumnToRow) throws GMIToDCSException {
		super(service, dataObject, rowIndex, bColumnToRow);
	}

	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		if (dataObject == null){ // falls back to the service's data object
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		
		// The same constant is set on every call regardless of rowIndex, overwriting any earlier
		// id.
		dataObject.setValue(ClearingAccountBalanceComponents.AGGREGATION_I_D, -99999);
			
		//adding the DataObject to the DataObjects to be processed
		if(isConvertColumnToRow())
			referenceService.addDataObject(dataObject);
	}
	
}
