package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCDate;

import java.text.ParseException;

/**
 * Turns the row's ProcessDate column into an OTCDate for the value date field.
 */
public class ValueDateTransformer extends AbstractGMITransformer{

	private static final Class CLASS = ValueDateTransformer.class;	
	private static final String GMI_COLUMN_NAME = "ProcessDate";
	
	public ValueDateTransformer(AbstractTransformationService service, AbstractDataObject dataObject, int rowIndex, boolean bColumnToRow) throws GMIToDCSException {
		super(service, dataObject, rowIndex, bColumnToRow);
	}

	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		//retrieving the data object name of the reference service
		String strGmiDataObjectName = referenceService.getDataObjectName();
		//retrieving the ProcessDate value of this row
		String strValueDate = this.getDAOValueByRowAndKey(strGmiDataObjectName, rowIndex, GMI_COLUMN_NAME);
		
		if (dataObject == null){ // falls back to the service's data object
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		try{
			// A null date skips the set but still lets the object be queued.
			if (strValueDate != null) {
				OTCDate objValueDate = new OTCDate(strValueDate);	
				//the parsed value is put into the data object
				dataObject.setValue(ClearingAccountBalanceComponents.VALUE_DATE, objValueDate);
			}	
			//adding the DataObject to the DataObjects to be processed
			if(isConvertColumnToRow())
				referenceService.addDataObject(dataObject);
		} catch (ParseException e) {
			// When parsing fails the object is skipped entirely, because queuing happens inside
			// the try block.
			CPLLogManager.error(CLASS, "Unable to parse date: " + strValueDate);
		}
	}
	
}
