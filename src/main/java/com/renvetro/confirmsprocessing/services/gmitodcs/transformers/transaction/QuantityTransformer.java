/*
 * Parses the "qty" column of one source row to a Double and stores it as QUANTITY on a transaction
 * data object. The object comes from the caller or the service, and it is added back to the
 * service in column-to-row mode.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.transaction;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountTransactionComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class QuantityTransformer extends AbstractGMITransformer{
	private static final String GMI_COLUMN_NAME = "qty";

	public QuantityTransformer(AbstractTransformationService referenceService, AbstractDataObject referenceDAO,
			int rowIndex, boolean bColumnToRow)
			throws GMIToDCSException {
		super(referenceService, referenceDAO, rowIndex, bColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject dataObj, int rowIndex)
	{
		String lv_dataObjName = referenceService.getDataObjectName();
		String gmiQuantityVal = getDAOValueByRowAndKey(lv_dataObjName, rowIndex, GMI_COLUMN_NAME);
		// Unlike the price parse, nothing is caught here: a null value throws NullPointerException
		// and text like "10x" throws NumberFormatException before dataObj is touched, while "250"
		// gives 250.0.
		Double quantity = Double.valueOf(gmiQuantityVal);
		if(dataObj == null)
			dataObj = (AbstractDataObject)getServiceDataObj();
		dataObj.setValue(ClearingAccountTransactionComponents.QUANTITY, quantity);
		if(isConvertColumnToRow())
			referenceService.addDataObject(dataObj);	
	}
	
	
    
    
    
	
}
