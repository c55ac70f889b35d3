/*
 * Copies the "GMISourceTable" column of one source row as a string into G_M_I_SOURCE_TABLE of a
 * transaction data object, using the caller's object or the service's when that is null.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.transaction;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountTransactionComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class GMISourceTableTransformer extends AbstractGMITransformer{
	private static final String GMI_COLUMN_NAME = "GMISourceTable";

	public GMISourceTableTransformer(AbstractTransformationService referenceService, AbstractDataObject referenceDAO,
			int rowIndex, boolean bColumnToRow)
			throws GMIToDCSException {
		super(referenceService, referenceDAO, rowIndex, bColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject dataObj, int rowIndex)
	{
		String lv_dataObjName = referenceService.getDataObjectName();
		// The row is picked by the rowIndex argument, and the data object name is fetched from the
		// service on each call.
		String gmiSrcTable = getDAOValueByRowAndKey(lv_dataObjName, rowIndex, GMI_COLUMN_NAME);
		if(dataObj == null)
			dataObj = (AbstractDataObject)getServiceDataObj();
		dataObj.setValue(ClearingAccountTransactionComponents.G_M_I_SOURCE_TABLE, gmiSrcTable);
		// In column-to-row mode each call hands the filled object to addDataObject; otherwise only
		// the field is set.
		if(isConvertColumnToRow())
			referenceService.addDataObject(dataObj);	
	}
	
	
    
    
    
}
