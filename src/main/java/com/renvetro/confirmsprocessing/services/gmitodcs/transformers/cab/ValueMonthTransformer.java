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
 * Takes the month from the row's ProcessDate and stores it counting from 1 to 12.
 */
public class ValueMonthTransformer extends AbstractGMITransformer{

	private static final Class CLASS = ValueMonthTransformer.class;
	public static final String GMI_COLUMN_NAME = "ProcessDate";
	
	public ValueMonthTransformer(AbstractTransformationService service, AbstractDataObject dataObject, int rowIndex, boolean bColumnToRow) throws GMIToDCSException {
		super(service, dataObject, rowIndex, bColumnToRow);
	}

	/**
	 * ProcessDate is parsed here, as it is in the value date and value year transformers.
	 */
	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		//retrieving the data object name of the reference service
		String strGmiDataObjectName = referenceService.getDataObjectName();
		//retrieving the ProcessDate value of this row
		String strValueDate = this.getDAOValueByRowAndKey(strGmiDataObjectName, rowIndex, GMI_COLUMN_NAME);
		
		if (dataObject == null){ // falls back to the service's data object
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		try{
			if (strValueDate != null) {
				// The parse happens before the month is read, so a ParseException skips both the
				// set and the queuing.
				OTCDate objValueDate = new OTCDate(strValueDate);
				// Months are modeled starting 0 in OTCDate, must add 1 to account for that
				Integer iValueMonth = objValueDate.getMonth() + 1;
				//the derived value is put into the data object
				dataObject.setValue(ClearingAccountBalanceComponents.VALUE_MONTH, iValueMonth);
			}
			//adding the DataObject to the DataObjects to be processed
			if(isConvertColumnToRow())
				referenceService.addDataObject(dataObject);
		} catch (ParseException e) {
			// The error is only logged, so the row's object is silently left out when
			// column-to-row conversion is on.
			CPLLogManager.error(CLASS, "Unable to parse date: " + strValueDate);
		}
	}
	
}
