/*
 * Copies the "ProcessDate" column of the current GMI row into the cash activity's as-of date as an
 * Integer. The object is then added to the reference service when rows are being produced from
 * columns.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.CashActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class AsOfDateTransformer extends AbstractGMITransformer {
	private static final String GMI_COLUMN_NAME = "ProcessDate"; 
	
	public AsOfDateTransformer(AbstractTransformationService referenceService, 
		               AbstractDataObject serviceDataObj, 
		               int currentRow,
		               boolean convertColumnToRow) throws GMIToDCSException
	{
		super(referenceService, serviceDataObj, currentRow, convertColumnToRow);
	}
	
	public void setTransformedFieldValue(AbstractDataObject serviceDataObj, int currentRow) {
		String dataObjectName = referenceService.getDataObjectName();
		// The value is the raw string from the row, and it is not trimmed or reformatted before
		// conversion.
		String value = getDAOValueByRowAndKey(dataObjectName, currentRow, GMI_COLUMN_NAME);
		
		if(serviceDataObj == null){
			serviceDataObj = (AbstractDataObject)getServiceDataObj();
		}
		
		// Integer.valueOf needs a plain decimal integer string. It throws NumberFormatException
		// for null, blank or formatted text such as "2,024", which stops this row.
		serviceDataObj.setValue(CashActivityComponents.AS_OF_DATE, Integer.valueOf(value));
		
		// Registration happens only after the date is set, so an exception above leaves the object
		// unregistered.
		if(isConvertColumnToRow()) {
			referenceService.addDataObject(serviceDataObj);
		}
		
	}
}
