/*
 * Sets ACTIVITY_I_D on a transaction data object to the constant -99999 without reading any source
 * column, so rowIndex is ignored.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.transaction;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountTransactionComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class IdentityColumnTransformer extends AbstractGMITransformer{
	public IdentityColumnTransformer(AbstractTransformationService referenceService, AbstractDataObject referenceDAO,
			int rowIndex, boolean bColumnToRow)
			throws GMIToDCSException {
		super(referenceService, referenceDAO, rowIndex, bColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject dataObj, int rowIndex)
	{
		// With no caller object, the service's data object receives the value.
		if(dataObj == null)
			dataObj = (AbstractDataObject)getServiceDataObj();
		//fixed marker value for the identity column
		dataObj.setValue(ClearingAccountTransactionComponents.ACTIVITY_I_D, -99999);
		// As in the other transaction transformers, the object is added to the service only in
		// column-to-row mode, after the value is set.
		if(isConvertColumnToRow())
			referenceService.addDataObject(dataObj);	
	}
	
	
    
    
    
}
