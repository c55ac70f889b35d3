/*
 * Sets the ACTIVITY_I_D field of a security activity object to the fixed value -99999 without
 * reading any source column, so every row gets the same identifier from this transformer.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.SecurityActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * Transforms ActivityId from GMI to DCS for Security activity
 */
public class IdentityColumnTransformer extends AbstractGMITransformer {

	public IdentityColumnTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObject, int index,
		boolean bColumnToRow) throws GMIToDCSException 
	
	{
		super(referenceService, daoObject, index, bColumnToRow);
			
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject serviceDataObj, int index) {

			// A null argument means the object from getServiceDataObj is filled instead.
			if (serviceDataObj == null){
				serviceDataObj = (AbstractDataObject) getServiceDataObj();
			}
			// The index parameter is ignored; the value is the same for every row.
			serviceDataObj.setValue(SecurityActivityComponents.ACTIVITY_I_D, -99999);
			
			//Add the record. It is important to have this for a CONVERT-COLUMN-TO-ROW Transformer
			if (isConvertColumnToRow()){
				// Runs after the identifier is set, so the added object already carries it.
				referenceService.addDataObject(serviceDataObj);				
			}
	}
}
