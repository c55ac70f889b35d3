/*
 * Derives a security activity's type for one source row from the integer in column bs and whether
 * the net amount equals zero, and stores the label in the ACTIVITY_TYPE field. Values are read by
 * row index from the table named by referenceService. The object passed in is filled, or the one
 * from getServiceDataObj when it is null, and in column-to-row mode that object is then handed to
 * referenceService.addDataObject.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.SecurityActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

/**
 * Transforms Activity Type for Security Activity from GMI to DCS
 */
public class ActivityTypeTransformer extends AbstractGMITransformer {

	private static final String GMI_COLUMN_NAME_1 = "bs";
	private static final String GMI_COLUMN_NAME_2 = "net";

	public ActivityTypeTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObject, int index,
			boolean bColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObject, index, bColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject serviceDataObj, int index) {

			String tableName = referenceService.getDataObjectName();
			// A bs value that is missing or not an integer throws here, before anything is
			// written.
			Integer bs = Integer.valueOf(getDAOValueByRowAndKey(tableName, index, GMI_COLUMN_NAME_1));
			OTCMoney net = new OTCMoney(getDAOValueByRowAndKey(tableName, index, GMI_COLUMN_NAME_2));
			
			String activityType = null;
			// Example: bs 1 and net 0 give DEPOSIT, bs 1 and net 250 give PURCHASE, bs 2 and net 0
			// give WITHDRAWAL, and bs 2 and net 250 give REDEMPTION; any other bs leaves the type
			// null.
			if(bs.intValue() == 1)
			{
				
				if(net.equals(new OTCMoney((double)0)))
					{
						activityType = "DEPOSIT";
					}
				else
				
					{
						activityType = "PURCHASE";
					}
				
			}else if(bs.intValue() == 2)
			{
				if(net.equals(new OTCMoney((double)0)))
				{
					activityType = "WITHDRAWAL";
				}
				else
				{
					activityType = "REDEMPTION";
				}
				
			}

			if (serviceDataObj == null){
				serviceDataObj = (AbstractDataObject) getServiceDataObj();
			}
			serviceDataObj.setValue(SecurityActivityComponents.ACTIVITY_TYPE, activityType);
			
			if (isConvertColumnToRow()){
				referenceService.addDataObject(serviceDataObj);				
			}
	}
	

}
