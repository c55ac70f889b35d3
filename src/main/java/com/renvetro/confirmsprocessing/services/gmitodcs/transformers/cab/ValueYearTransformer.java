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
 * Takes the year from the row's ProcessDate for the value year field.
 */
public class ValueYearTransformer extends AbstractGMITransformer{

	private static final Class CLASS = ValueYearTransformer.class;
	public static final String GMI_COLUMN_NAME = "ProcessDate";
	
	public ValueYearTransformer(AbstractTransformationService service, AbstractDataObject dataObject, int rowIndex, boolean bColumnToRow) throws GMIToDCSException {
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
			// A null date leaves the year unset while the object is still queued.
			if (strValueDate != null) {
				OTCDate objValueDate = new OTCDate(strValueDate);
				// Unlike the month, the year is stored as getYear returns it, with no offset
				// added.
				Integer iValueYear = objValueDate.getYear();
				//the derived value is put into the data object
				dataObject.setValue(ClearingAccountBalanceComponents.VALUE_YEAR, iValueYear);
			}
			//adding the DataObject to the DataObjects to be processed
			if(isConvertColumnToRow())
				referenceService.addDataObject(dataObject);
		} catch (ParseException e) {
			// A parse failure is only logged, and the object is neither updated nor queued.
			CPLLogManager.error(CLASS, "Unable to parse date: " + strValueDate);
		}
	}
	
}
