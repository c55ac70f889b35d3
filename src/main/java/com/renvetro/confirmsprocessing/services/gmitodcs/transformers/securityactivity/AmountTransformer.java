/*
 * Copies the net amount of one source row, wrapped as an OTCMoney, into the AMOUNT field of a
 * security activity object, reading the row by index from the table named by referenceService.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.SecurityActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

/**
 * Transforms Amount from GMI to DCS for Security Activity
 */
public class AmountTransformer extends AbstractGMITransformer {

	private static final String GMI_COLUMN_NAME = "net";

	public AmountTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObject, int index,
			boolean bColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObject, index, bColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject serviceDataObj, int index) {

			String tableName = referenceService.getDataObjectName();
			// No conversion happens here; parsing of the net string is left entirely to the
			// OTCMoney constructor.
			OTCMoney value = new OTCMoney(getDAOValueByRowAndKey(tableName, index, GMI_COLUMN_NAME));
			
			// When the caller passes no object, the one from getServiceDataObj is filled instead.
			if (serviceDataObj == null){
				serviceDataObj = (AbstractDataObject) getServiceDataObj();
			}
			serviceDataObj.setValue(SecurityActivityComponents.AMOUNT, value);
			
			// In column-to-row mode the object is handed to referenceService.addDataObject only
			// after its amount is set.
			if (isConvertColumnToRow()){
				referenceService.addDataObject(serviceDataObj);				
			}
	}
	

}
