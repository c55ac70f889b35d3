/*
 * Sets QUANTITY on a security activity object from one source row, taking the bqty column unless
 * it is zero and the sqty column otherwise. The row is read by index from the table named by
 * referenceService, and the target is the object passed in or the one from getServiceDataObj. In
 * column-to-row mode the filled object goes to referenceService.addDataObject.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.SecurityActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * Transforms Quantity from GMI to DCS for Security Activity
 */
public class QuantityTransformer extends AbstractGMITransformer {

	private static final String GMI_COLUMN_NAME_1 = "bqty";
	private static final String GMI_COLUMN_NAME_2 = "sqty";

	public QuantityTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObject, int index,
			boolean bColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObject, index, bColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject serviceDataObj, int index) {

			String tableName = referenceService.getDataObjectName();
			Double quantity1 = Double.valueOf(getDAOValueByRowAndKey(tableName, index, GMI_COLUMN_NAME_1));
			// Both columns are parsed before either is chosen, so sqty must be numeric even when
			// bqty alone decides the result; a bad value throws.
			Double quantity2 = Double.valueOf(getDAOValueByRowAndKey(tableName, index, GMI_COLUMN_NAME_2));
			Double quantity = quantity1;
			
			// Example: bqty 0 and sqty 40 give 40; bqty 15 and sqty 40 give 15.
			if(quantity.doubleValue() == 0.0)
			{
				quantity = quantity2;
			}
			
			if (serviceDataObj == null){
				serviceDataObj = (AbstractDataObject) getServiceDataObj();
			}
			serviceDataObj.setValue(SecurityActivityComponents.QUANTITY, quantity);
			
			if (isConvertColumnToRow()){
				referenceService.addDataObject(serviceDataObj);				
			}
	}
	

}
