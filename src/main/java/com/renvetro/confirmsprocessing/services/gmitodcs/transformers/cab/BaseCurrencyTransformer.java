package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * Maps the row's BaseCurrency column onto the base currency field with no checks or conversion.
 */
public class BaseCurrencyTransformer extends AbstractGMITransformer{
		
	private static final String GMI_COLUMN_NAME = "BaseCurrency";
	
	public BaseCurrencyTransformer(AbstractTransformationService service, AbstractDataObject dataObject, int rowIndex, boolean bColumnToRow) throws GMIToDCSException {
		super(service, dataObject, rowIndex, bColumnToRow);
	}

	/**
	 * Queuing the object only when column-to-row conversion is on keeps the other mode from adding
	 * objects.
	 */
	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		//retrieving the data object name of the reference service
		String strGmiDataObjectName = referenceService.getDataObjectName();
		//retrieving the BaseCurrency value of this row
		String strBaseCurrency = this.getDAOValueByRowAndKey(strGmiDataObjectName, rowIndex, GMI_COLUMN_NAME);
		
		if (dataObject == null){ // falls back to the service's data object
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		
		// The currency string is stored exactly as read, so a null or empty value goes straight
		// through.
		dataObject.setValue(ClearingAccountBalanceComponents.BASE_CURRENCY, strBaseCurrency);
			
		//adding the DataObject to the DataObjects to be processed
		if(isConvertColumnToRow())
			referenceService.addDataObject(dataObject);
	}
	
}
