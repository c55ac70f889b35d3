/*
 * Stamps four fixed values into a clearing account balance data object, the same for every row,
 * because no GMI column is read. A null target falls back to the service's data object. The object
 * is queued on the reference service only when column-to-row conversion is on.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class AggregationStaticDataTransformer extends AbstractGMITransformer{
		
	public AggregationStaticDataTransformer(AbstractTransformationService service, AbstractDataObject dataObject, int rowIndex, boolean bColumnToRow) throws GMIToDCSException {
		super(service, dataObject, rowIndex, bColumnToRow);
	}

	/**
	 * rowIndex is not used here, so every row gets an identical result.
	 */
	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		
		if (dataObject == null){ // falls back to the service's data object
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		
		// These constants are written on each call and overwrite whatever these four fields held
		// before.
		dataObject.setValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "NO");
		dataObject.setValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR, "NO");
		dataObject.setValue(ClearingAccountBalanceComponents.AGGREGATION_SOURCE_SYSTEM, "GMI");
		dataObject.setValue(ClearingAccountBalanceComponents.AGGREGATION_CALCULATOR, "GMI");
			
		//adding the DataObject to the DataObjects to be processed
		if(isConvertColumnToRow())
			referenceService.addDataObject(dataObject);
	}
	
}
