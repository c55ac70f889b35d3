package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * Always sets the exclude-from-balance-recap flag to "YES", whatever the source row holds.
 */
public class ExcludeFromBalanceRecapTransformer extends AbstractGMITransformer{
		
	private static final String GMI_COLUMN_NAME = "ExcludeFromBalanceRecap";
	
	public ExcludeFromBalanceRecapTransformer(AbstractTransformationService service, AbstractDataObject dataObject, int rowIndex, boolean bColumnToRow) throws GMIToDCSException {
		super(service, dataObject, rowIndex, bColumnToRow);
	}

	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		//retrieving the data object name of the reference service
		String strGmiDataObjectName = referenceService.getDataObjectName();
		//looking up the ExcludeFromBalanceRecap value of this row; the value itself is not used
		this.getDAOValueByRowAndKey(strGmiDataObjectName, rowIndex, GMI_COLUMN_NAME);
		
		if (dataObject == null){ // falls back to the service's data object
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		// default to YES
		dataObject.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");
			
		//adding the DataObject to the DataObjects to be processed
		if(isConvertColumnToRow())
			referenceService.addDataObject(dataObject);
	}
	
}
