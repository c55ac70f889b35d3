/*
 * Copies the "net" column of one source row into the AMOUNT field of a transaction data object,
 * wrapped as OTCMoney. The caller either passes the target object or lets it be taken from the
 * service. In column-to-row mode the filled object is handed back to the service with
 * addDataObject.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.transaction;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountTransactionComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

public class AmountTransformer extends AbstractGMITransformer{
	private static final String GMI_COLUMN_NAME = "net";
	public AmountTransformer(AbstractTransformationService referenceService, AbstractDataObject referenceDAO,
			int rowIndex, boolean bColumnToRow)
			throws GMIToDCSException {
		super(referenceService, referenceDAO, rowIndex, bColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject dataObj, int rowIndex)
	{
		String lv_dataObjName = referenceService.getDataObjectName();
		OTCMoney amount = new OTCMoney(getDAOValueByRowAndKey(lv_dataObjName, rowIndex, GMI_COLUMN_NAME));
		if(dataObj == null)
			dataObj = (AbstractDataObject)getServiceDataObj();
		dataObj.setValue(ClearingAccountTransactionComponents.AMOUNT, amount);
		// This runs after setValue, so the object passed to addDataObject already carries AMOUNT.
		if(isConvertColumnToRow())
			referenceService.addDataObject(dataObj);	
	}
	
	
    
    
    
}
