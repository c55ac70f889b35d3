/*
 * Sets the amount category of every cash activity to the constant "REALIZED". It reads no row
 * data, and adds the object to the reference service when rows are being produced from columns.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.CashActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class AmountCategoryTransformer extends AbstractGMITransformer {
	
	public AmountCategoryTransformer(AbstractTransformationService referenceService, 
		               AbstractDataObject serviceDataObj, 
		               int currentRow,
		               boolean convertColumnToRow) throws GMIToDCSException
	{
		super(referenceService, serviceDataObj, currentRow, convertColumnToRow);
	}
	
	/**
	 * currentRow is ignored, so every row gets the same category.
	 */
	public void setTransformedFieldValue(AbstractDataObject serviceDataObj, int currentRow) {
		// A null argument falls back to the transformer's own service object, so the value is
		// always written to some object.
		if(serviceDataObj == null){
			serviceDataObj = (AbstractDataObject)getServiceDataObj();
		}
		
		serviceDataObj.setValue(CashActivityComponents.AMOUNT_CATEGORY, "REALIZED");
		
		// The same object is registered once per call, so each call with the flag set adds it
		// again.
		if(isConvertColumnToRow()) {
			referenceService.addDataObject(serviceDataObj);
		}
		
	}
}
