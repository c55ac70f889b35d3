/*
 * Sets the MATURITY_DATE of a security activity object from one source row, preferring the expdt
 * column and using matdt when expdt is exactly the string "0". The chosen text is parsed into an
 * OTCDate. A parse failure is logged through CPLLogManager and the field is left unset, while the
 * object is still added in column-to-row mode.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityactivity;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.SecurityActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCDate;

import java.text.ParseException;

/**
 * Transforms MaturityDate from GMI to DCS for Security Activity
 */
public class MaturityDateTransformer extends AbstractGMITransformer {

	/**
	 * Class passed to CPLLogManager so that log entries name this transformer.
	 */
	private static final Class CLAZZ = MaturityDateTransformer.class; 
	private static final String GMI_COLUMN_NAME_1 = "expdt";
	private static final String GMI_COLUMN_NAME_2 = "matdt";

	public MaturityDateTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObject, int index,
			boolean bColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObject, index, bColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject serviceDataObj, int index) {

			String tableName = referenceService.getDataObjectName();
			String expDate = getDAOValueByRowAndKey(tableName, index, GMI_COLUMN_NAME_1);
			String matDate = getDAOValueByRowAndKey(tableName, index, GMI_COLUMN_NAME_2);
			
			// Fall back to the maturity date when the expiry date is "0"
			String text = expDate;
			// Only the exact text "0" triggers the fallback. A null expdt is not replaced, so the
			// date stays unset even when matdt has a value.
			if (text != null && text.equals("0")){
				text = matDate;
			}
			
			if (serviceDataObj == null){
				serviceDataObj = (AbstractDataObject) getServiceDataObj();
			}
			
			// A null text leaves MATURITY_DATE untouched rather than writing null into it.
			if(text != null){
				try {
					OTCDate date = new OTCDate(text);		
					serviceDataObj.setValue(SecurityActivityComponents.MATURITY_DATE, date);
				} catch (ParseException e) {
					CPLLogManager.error(CLAZZ, "Invalid Date format for " + text);
				}
			}
			if (isConvertColumnToRow()){
				referenceService.addDataObject(serviceDataObj);				
			}
	}
	

}
