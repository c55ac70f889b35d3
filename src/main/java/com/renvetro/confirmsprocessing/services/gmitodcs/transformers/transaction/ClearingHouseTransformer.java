/*
 * Translates the "ClearingHouse" column of one source row through the ClearingHouseSymbolMapping
 * map. The result is stored as CLEARING_HOUSE on a transaction data object, which in column-to-row
 * mode is then added to the service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.transaction;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountTransactionComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ClearingHouseTransformer extends AbstractGMITransformer{
	private static final String GMI_COLUMN_NAME = "ClearingHouse";

	public ClearingHouseTransformer(AbstractTransformationService referenceService, AbstractDataObject referenceDAO,
			int rowIndex, boolean bColumnToRow)
			throws GMIToDCSException {
		super(referenceService, referenceDAO, rowIndex, bColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject dataObj, int rowIndex)
	{
		String lv_dataObjName = referenceService.getDataObjectName();
		String gmiClearingHouseValue = getDAOValueByRowAndKey(lv_dataObjName, rowIndex, GMI_COLUMN_NAME);
		// Falls back to the service's own object when the caller passes none.
		if(dataObj == null)
			dataObj = (AbstractDataObject)getServiceDataObj();
		String dcsClearingHouseValue = getMapValueByKey("ClearingHouseSymbolMapping", gmiClearingHouseValue);
		// A null lookup result leaves CLEARING_HOUSE unset, yet the object is still added below in
		// column-to-row mode; an empty mapped value becomes "OTC", so a key mapping to "" stores
		// "OTC".
		if(dcsClearingHouseValue != null){
			//GMI may send a blank ClearingHouse; it then defaults to OTC.
			if(dcsClearingHouseValue.equals(""))
				dcsClearingHouseValue = "OTC";
			dataObj.setValue(ClearingAccountTransactionComponents.CLEARING_HOUSE, dcsClearingHouseValue);
		}
			
		if(isConvertColumnToRow())
			referenceService.addDataObject(dataObj);	
	}
	
	
    
    
    
}
