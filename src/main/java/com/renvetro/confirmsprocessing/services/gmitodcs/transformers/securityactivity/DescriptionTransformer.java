/*
 * Copies the three description columns sdsc1, sdsc2 and sdsc3 of one source row into DESCRIPTION1,
 * DESCRIPTION2 and DESCRIPTION3 of a security activity object, one to one and in that order.
 * Values are read by row index from the table named by referenceService. The target is the object
 * passed in or, when that is null, the one from getServiceDataObj.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.SecurityActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * Transforms Description from GMI to DCS for Security Activity
 */
public class DescriptionTransformer extends AbstractGMITransformer {

	private static final String GMI_COLUMN_NAME_1 = "sdsc1";
	private static final String GMI_COLUMN_NAME_2 = "sdsc2";
	private static final String GMI_COLUMN_NAME_3 = "sdsc3";

	public DescriptionTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObject, int index,
			boolean bColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObject, index, bColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject serviceDataObj, int index) {

			String tableName = referenceService.getDataObjectName();
			// The strings are taken as returned, with no trimming, joining or null check, so an
			// empty or missing column is written through unchanged.
			String desc1 = getDAOValueByRowAndKey(tableName, index, GMI_COLUMN_NAME_1);
			String desc2 = getDAOValueByRowAndKey(tableName, index, GMI_COLUMN_NAME_2);
			String desc3 = getDAOValueByRowAndKey(tableName, index, GMI_COLUMN_NAME_3);
			
			if (serviceDataObj == null){
				serviceDataObj = (AbstractDataObject) getServiceDataObj();
			}
			serviceDataObj.setValue(SecurityActivityComponents.DESCRIPTION1, desc1);
			serviceDataObj.setValue(SecurityActivityComponents.DESCRIPTION2, desc2);
			serviceDataObj.setValue(SecurityActivityComponents.DESCRIPTION3, desc3);
			
			// The object is added to referenceService only after all three fields are set.
			if (isConvertColumnToRow()){
				referenceService.addDataObject(serviceDataObj);				
			}
	}
	

}
