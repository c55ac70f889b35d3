package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

import java.math.BigDecimal;

/**
 * Parses the row's CurrConvRate column into a BigDecimal for the FX rate field.
 */
public class FXRateTransformer extends AbstractGMITransformer{
	private static final Class CLASS = FXRateTransformer.class;
	
	private static final String GMI_COLUMN_NAME = "CurrConvRate";	
	
	public FXRateTransformer(AbstractTransformationService service, AbstractDataObject dataObject, int rowIndex, boolean bColumnToRow) throws GMIToDCSException {
		super(service, dataObject, rowIndex, bColumnToRow);
	}

	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		//retrieving the data object name of the reference service
		String strGmiDataObjectName = referenceService.getDataObjectName();
		//retrieving the CurrConvRate value of this row
		String strFXRate = this.getDAOValueByRowAndKey(strGmiDataObjectName, rowIndex, GMI_COLUMN_NAME);
		
		if (dataObject == null){ // falls back to the service's data object
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		try{
			// A null rate leaves the field unset, but the object is still queued.
			if (strFXRate != null) {
				// BigDecimal keeps the decimal text exactly, so "1.2345" stays 1.2345 and does not
				// become a binary double.
				BigDecimal objFXRate = new BigDecimal(strFXRate);
				//the parsed value is put into the data object
				dataObject.setValue(ClearingAccountBalanceComponents.F_X_RATE, objFXRate);
			}

			//adding the DataObject to the DataObjects to be processed
			if(isConvertColumnToRow())
				referenceService.addDataObject(dataObject);
		} catch(NumberFormatException e) {
			// On a bad number the error is only logged; the object is then neither updated nor
			// queued, so that row drops out.
			CPLLogManager.error(CLASS, "Invalid format for value: " + strFXRate);
		}
	}
	
}
