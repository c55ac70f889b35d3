/*
 * Resolves the cash activity's clearing house by looking up the row's "symbl" value in the
 * "ClearingHouseSymbolMapping" map. It writes the result only when the lookup finds one, and adds
 * the object to the reference service when rows are being produced from columns.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.CashActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ClearingHouseTransformer extends AbstractGMITransformer {
	private static final String GMI_COLUMN_NAME = "symbl"; 
	
	public ClearingHouseTransformer(AbstractTransformationService referenceService, 
		               AbstractDataObject serviceDataObj, 
		               int currentRow,
		               boolean convertColumnToRow) throws GMIToDCSException
	{
		super(referenceService, serviceDataObj, currentRow, convertColumnToRow);
	}
	
	public void setTransformedFieldValue(AbstractDataObject serviceDataObj, int currentRow) {
		String dataObjectName = referenceService.getDataObjectName();
		// This symbol is the lookup key, and it may be null when the column is absent.
		String key = getDAOValueByRowAndKey(dataObjectName, currentRow, GMI_COLUMN_NAME);
		
		if(serviceDataObj == null){
			serviceDataObj = (AbstractDataObject)getServiceDataObj();
		}
		
		// The result is the mapped clearing house name, or null when the symbol has no entry.
		String clearingHouse = getMapValueByKey("ClearingHouseSymbolMapping", key);
		// On a failed lookup CLEARING_HOUSE is left as it was, not overwritten with null, so an
		// earlier value survives.
		if(clearingHouse!=null) {
			serviceDataObj.setValue(CashActivityComponents.CLEARING_HOUSE, clearingHouse);
		}
		
		// The object is registered whether or not a clearing house was found.
		if(isConvertColumnToRow()) {
			referenceService.addDataObject(serviceDataObj);
		}
		
	}
}
